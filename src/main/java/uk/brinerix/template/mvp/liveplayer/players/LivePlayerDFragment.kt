package uk.brinerix.template.mvp.liveplayer.players

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.R
import uk.brinerix.template.analytics.FirebaseAnalyticsDataFactory
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.databinding.FragmentLivePlayerDBinding
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.liveplayer.LivePlayerFragment
import uk.brinerix.template.mvp.liveplayer.dialog.LiveChannelListViewModel

/** Live player D: the channel playing, its programme list (redrawn each second while the top bar shows) and channel grid. */
class LivePlayerDFragment : LivePlayerFragment(), PlayerFirebaseAnalyticsDataView {

    var currentContent: Contents? = null
    var binding: FragmentLivePlayerDBinding? = null
    var programAdapter: RecyclerView.Adapter<*>? = null
    var uiHandler: Handler? = null
    var presenter: BasePresenter? = null

    /** Shared with the channel-list dialog shown from this fragment. */
    val channelListViewModel: LiveChannelListViewModel by viewModels(ViewModelFragmentProvider(this))

    private val uiRefreshRunnable = UiRefreshRunnable(this)

    val playerView: MultiPlayerView?
        get() = binding?.root?.findViewById(R.id.player_view)

    override val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData by lazy {
        FirebaseAnalyticsDataFactory.createPlayerFirebaseAnalyticsData(
            FirebaseAnalyticsDataFactory.PlayerType.LIVE, LivePlayerDCurrentContentGetter(this), playerView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter = BasePresenter.getInstance()
        return FragmentLivePlayerDBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onResume() {
        super.onResume()
        uiHandler = Handler(Looper.getMainLooper()).apply { post(uiRefreshRunnable) }
    }

    override fun onPause() {
        uiHandler?.removeCallbacks(uiRefreshRunnable)
        uiHandler = null
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
