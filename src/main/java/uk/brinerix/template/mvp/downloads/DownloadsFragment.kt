package uk.brinerix.template.mvp.downloads

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.data.models.PlaylistData
import uk.brinerix.multiplayerview.data.models.PlaylistItemData
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadStatesListener
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager
import uk.brinerix.multiplayerview.videoFeaturesViews.adapters.VideoFeaturesAdapter
import uk.brinerix.template.R
import uk.brinerix.template.databinding.FragmentDownloadsBinding
import uk.brinerix.template.databinding.ListItemDownloadsGroupItemAssetBinding
import uk.brinerix.template.extensions.asset
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.videoFeatures.AppVideoFeaturesView
import uk.brinerix.template.videoFeatures.downloads.AppDownloadView
import java.util.Date

/**
 * The kept downloads in groups (movies, then each series) with their state; a finished one opens its
 * offline details, or once its licence has expired offers to renew it (downloaded again).
 */
class DownloadsFragment : Fragment(), AppVideoFeaturesView, DownloadStatesListener {

    private var binding: FragmentDownloadsBinding? = null
    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }
    private val viewPool = RecyclerView.RecycledViewPool()
    private val itemStateObserver = VideoFeaturesAdapter.ItemStateObserver<PlaylistItemData> { item ->
        val asset = item.asset() ?: return@ItemStateObserver
        if (item.isDownloadFinished && item.videoParams?.videoData?.renewLicenseTimestamp?.before(Date()) == true)
            PopupUtils.displayDownloadDeletePopup(context, item.name, PopupUtils.DeletePopupType.RENEW) { AppDownloadView(context).start(presenter, item) }
        else if (item.isDownloadFinished) startActivity(Intent(context, DetailsOfflineActivity::class.java).putExtra(DetailsOfflineActivity.ARG_ASSET_ID, asset.id))
        else AppDownloadView.download(requireContext(), presenter, asset)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDownloadsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.downloadsRv.layoutManager = LinearLayoutManager(context)
        binding.noDownloadsTv.text = presenter.loadString(getString(R.string.no_content_key))
        DownloadsManager.addDownloadStatesObserver(this)
        show()
        return binding.root
    }

    override fun onDestroyView() {
        DownloadsManager.removeDownloadStatesObserver(this)
        binding = null
        super.onDestroyView()
    }

    override fun onDownloadStateChanged(playlistItemData: PlaylistItemData) = show()

    override fun onDownloadProgress(playlistItemData: PlaylistItemData, progress: Number) {
        binding?.downloadsRv?.adapter?.notifyDataSetChanged()
    }

    private fun show() {
        val binding = binding ?: return
        val groups = DownloadsManager.downloads.groupBy { item ->
            item.asset()?.takeIf { it.isEpisode }?.let { episode ->
                item.videoParams?.videoData?.assetContainerList?.mapNotNull { it.assetObject as? uk.brinerix.template.models.dto.Contents }
                    ?.firstOrNull { it.id.toString() == episode.seriesId }?.name
            } ?: presenter.loadString("movies")
        }.map { (name, items) -> PlaylistData(name, items.toMutableList()) }
        binding.noDownloadsTv.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        binding.downloadsRv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ListItemDownloadsGroupItemAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val group = androidx.databinding.DataBindingUtil.getBinding<ListItemDownloadsGroupItemAssetBinding>(holder.itemView) ?: return
                group.playlistItemData = groups[position]
                group.appVideoFeaturesView = this@DownloadsFragment
                group.itemStateObserver = itemStateObserver
                group.itemHeight = 0
                group.viewPool = viewPool
                group.executePendingBindings()
            }

            override fun getItemCount() = groups.size
        }
    }
}
