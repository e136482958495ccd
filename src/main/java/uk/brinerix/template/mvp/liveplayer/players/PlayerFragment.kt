/*
 * Chooses the live player layout from the ARG_LAYOUT_TYPE argument and inflates it through data
 * binding without keeping the binding. The player view is looked up in the fragment's view on each
 * read, so it is null until onCreateView has returned. Analytics data is built lazily from that
 * view and a content getter.
 */
package uk.brinerix.template.mvp.liveplayer.players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.R
import uk.brinerix.template.analytics.FirebaseAnalyticsDataFactory
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.mvp.liveplayer.LivePlayerFragment

/** Live player of layouts A and F ("player_layout_a", "player_layout_f") and of the default one: the channel playing and its layout. */
class PlayerFragment : LivePlayerFragment(), PlayerFirebaseAnalyticsDataView {

    override val playerView: MultiPlayerView?
        get() = view?.findViewById(R.id.player_view)

    override val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData by lazy {
        FirebaseAnalyticsDataFactory.createPlayerFirebaseAnalyticsData(
            FirebaseAnalyticsDataFactory.PlayerType.LIVE, PlayerCurrentContentGetter(this), playerView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments or any other value fall to the default layout; "player_layout_b", for
        // example, gives fragment_live_player.
        val layout = when (arguments?.getString(ARG_LAYOUT_TYPE)) {
            "player_layout_a" -> R.layout.fragment_live_player_a
            "player_layout_f" -> R.layout.fragment_live_player_f
            else -> R.layout.fragment_live_player
        }
        // The generic binding type accepts any of the three layouts; attachToParent is false, so
        // the root is returned unattached.
        return DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, container, false).root
    }

    companion object {
        const val ARG_LAYOUT_TYPE = "ARG_LAYOUT_TYPE"
    }
}
