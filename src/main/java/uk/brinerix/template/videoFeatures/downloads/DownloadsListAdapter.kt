/*
 * Lists a group's downloaded playlist items through data binding, each row showing title, asset
 * info, licence expiry and download status. A tap on the row passes the item to the item-state
 * observer, and a tap on the status asks to delete that one download. The static companion
 * functions fill a group's header: a title whose long press deletes each of the group's downloads
 * once confirmed, an empty label, and a nested list given a new adapter of this class.
 */
package uk.brinerix.template.videoFeatures.downloads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.data.models.PlaylistData
import uk.brinerix.multiplayerview.data.models.PlaylistItemData
import uk.brinerix.multiplayerview.videoFeaturesViews.adapters.VideoFeaturesAdapter
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager
import uk.brinerix.template.databinding.ListItemDownloadsSingleItemAssetBinding
import uk.brinerix.template.extensions.asset
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter
import java.text.DateFormat
import uk.brinerix.template.videoFeatures.AppVideoFeaturesView

/** The downloaded items of one group (e.g. a season); a tap reports the item to the observer. */
class DownloadsListAdapter(
    private val items: List<PlaylistItemData>,
    private val appVideoFeaturesView: AppVideoFeaturesView?,
    private val itemStateObserver: VideoFeaturesAdapter.ItemStateObserver<PlaylistItemData>?,
    private val itemHeight: Int
) : RecyclerView.Adapter<DownloadsListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemDownloadsSingleItemAssetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated with attachToRoot false because RecyclerView attaches rows itself; passing the
         * parent still gives the root layout params.
         */
        val binding = ListItemDownloadsSingleItemAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * A height of 0 or less keeps the layout's own height; a root without layout params is
         * left untouched.
         */
        if (itemHeight > 0) binding.root.layoutParams?.height = itemHeight
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.playlistItemData = item
        holder.binding.appVideoFeaturesView = appVideoFeaturesView
        holder.binding.assetTitle.text = item.name
        // The listener captures this position's item, so a recycled holder reports the item it was
        // last bound to.
        holder.binding.onClickListener = View.OnClickListener { itemStateObserver?.onItemStateChanged(item) }
        val presenter = BasePresenter.getInstance()
        holder.binding.assetInfo.text = item.asset()?.getFormattedMultipleInfoFields(true)
        // Without a renewLicenseTimestamp the text is set to null; otherwise it reads the
        // "expires" label, a space and the timestamp in the default locale's date format.
        holder.binding.assetExpiration.text = item.videoParams?.videoData?.renewLicenseTimestamp
            ?.let { presenter.loadString("expires") + " " + DateFormat.getDateInstance().format(it) }
        holder.binding.downloadStatusLayout.apply {
            videoParams = item.videoParams
            downloadLayoutStatusHandler = AppVideoFeaturesAdapter.DownloadLayoutStatusConfig({ item })
            // A finished download shows the "downloaded" label, any other state the "download"
            // label.
            downloadStatusIcon.text = presenter.loadString(if (item.isDownloadFinished) "downloaded" else "download")
            // A kept download is deleted from its status, after the delete popup's confirmation.
            onClickListener = View.OnClickListener { v ->
                PopupUtils.displayDownloadDeletePopup(v.context, item.name, PopupUtils.DeletePopupType.SINGLE) { DownloadsManager.deleteDownload(item) }
            }
        }
        // Applies the binding variables at once, so a recycled row never shows the previous item
        // until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun setGroupItemAssetTitle(view: TextView, playlist: PlaylistData<PlaylistItemData>?, appVideoFeaturesView: AppVideoFeaturesView?) {
            // A null playlist leaves the title empty, and its long press then deletes nothing.
            view.text = playlist?.name
            // The group's downloads (a series' episodes) are deleted together from its title's long
            // press, after the collection popup's confirmation.
            view.setOnLongClickListener { v ->
                PopupUtils.displayDownloadDeletePopup(v.context, playlist?.name, PopupUtils.DeletePopupType.COLLECTION) {
                    // Deletes from a snapshot made by toList, so the loop does not rely on the
                    // playlist's list staying unchanged while downloads are removed.
                    playlist?.items?.toList()?.forEach(DownloadsManager::deleteDownload)
                }
                // Returning true consumes the long press.
                true
            }
        }

        @JvmStatic
        fun setGroupItemNoContentLabel(view: TextView, playlist: PlaylistData<PlaylistItemData>?, appVideoFeaturesView: AppVideoFeaturesView?) {
            // Visible when there is no playlist, no item list or an empty one; GONE otherwise, so
            // it takes no space.
            view.visibility = if (playlist?.items.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setGroupItemAssetList(
            view: RecyclerView, playlist: PlaylistData<PlaylistItemData>?, appVideoFeaturesView: AppVideoFeaturesView?,
            itemStateObserver: VideoFeaturesAdapter.ItemStateObserver<PlaylistItemData>?, itemHeight: Int,
            viewPool: RecyclerView.RecycledViewPool?
        ) {
            // A reused list keeps its layout manager; only a list without one gets a vertical
            // LinearLayoutManager.
            if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
            // One shared pool lets the nested lists of several groups reuse each other's rows.
            viewPool?.let { view.setRecycledViewPool(it) }
            // A new adapter on every call; a null playlist gives an empty list.
            view.adapter = DownloadsListAdapter(playlist?.items.orEmpty(), appVideoFeaturesView, itemStateObserver, itemHeight)
        }
    }
}
