package uk.brinerix.template.mvp.liveplayer.players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.R
import uk.brinerix.template.analytics.FirebaseAnalyticsDataFactory
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.mvp.liveplayer.LivePlayerFragment

/** Live player of layouts B, C and D ("player_layout_b" ...): the channel playing and its layout. */
class PlayerFragment : LivePlayerFragment(), PlayerFirebaseAnalyticsDataView {

    var currentContent: Contents? = null

    override val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData by lazy {
        FirebaseAnalyticsDataFactory.createPlayerFirebaseAnalyticsData(
            FirebaseAnalyticsDataFactory.PlayerType.LIVE, PlayerCurrentContentGetter(this), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = when (arguments?.getString(ARG_LAYOUT_TYPE)) {
            "player_layout_c" -> R.layout.fragment_player_c
            "player_layout_d" -> R.layout.fragment_player_d
            else -> R.layout.fragment_player_b
        }
        return DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, container, false).root
    }

    companion object {
        const val ARG_LAYOUT_TYPE = "ARG_LAYOUT_TYPE"
    }
}
