/*
 * Sets a row's download views from two inputs: the row's video params and a shared config. The
 * config maps params to the library's playlist item and holds the selection mode and the selected
 * ids. Selection mode hides progress and status and shows the checkbox. Outside selection mode, a
 * download in progress shows the progress layout in place of the status icon.
 */
package uk.brinerix.template.videoFeatures

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import uk.brinerix.multiplayerview.data.models.PlaylistItemData
import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView

/** Binding adapters that draw a row's download state: progress, status icon and selection box. */
object AppVideoFeaturesAdapter {

    /** How a list shows download states: the item of each video, and the selection mode. */
    class DownloadLayoutStatusConfig(
        val itemOf: (VideoParams) -> PlaylistItemData? = { null },
        var isSelectionMode: Boolean = false,
        val selectedVideoIds: MutableSet<String?> = mutableSetOf()
    )

    /**
     * Null params, a null config or a mapping that finds nothing all yield null, which the callers
     * treat as no download state.
     */
    private fun itemOf(videoParams: VideoParams?, config: DownloadLayoutStatusConfig?) =
        videoParams?.let { config?.itemOf?.invoke(it) }

    @JvmStatic
    fun updateProgressbar(view: ProgressBar, videoParams: VideoParams?, config: DownloadLayoutStatusConfig?, videoFeaturesView: VideoFeaturesView?) {
        // Shows 0 when there is no item or no progress value.
        view.progress = itemOf(videoParams, config)?.downloadProgress?.toInt() ?: 0
    }

    @JvmStatic
    fun updateProgressbarLayoutVisibility(view: View, videoParams: VideoParams?, config: DownloadLayoutStatusConfig?, videoFeaturesView: VideoFeaturesView?) {
        val item = itemOf(videoParams, config)
        // Outside selection mode, the progress layout and status icon exclude each other: a
        // download in progress shows the bar, and anything else shows the icon.
        view.visibility = if (config?.isSelectionMode != true && item?.isDownloadInProgress == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun updateStatusIcon(view: TextView, videoParams: VideoParams?, config: DownloadLayoutStatusConfig?, videoFeaturesView: VideoFeaturesView?) {
        val item = itemOf(videoParams, config)
        view.visibility = if (config?.isSelectionMode == true || item?.isDownloadInProgress == true) View.GONE else View.VISIBLE
        // Only a finished download is activated, so a failed item and a never-started one look the
        // same.
        view.isActivated = item?.isDownloadFinished == true
    }

    @JvmStatic
    fun updateDownloadsLayoutVisibility(view: View, videoParams: VideoParams?, config: DownloadLayoutStatusConfig?, videoFeaturesView: VideoFeaturesView?) {
        view.visibility = if (videoParams?.videoData != null) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun updateSelectDownloadableItemCheckbox(view: CheckBox, videoParams: VideoParams?, config: DownloadLayoutStatusConfig?, videoFeaturesView: VideoFeaturesView?) {
        view.visibility = if (config?.isSelectionMode == true) View.VISIBLE else View.GONE
        // Checked when the video id is among the selected ids. A null id matches only if null was
        // added to the set.
        view.isChecked = config?.selectedVideoIds?.contains(videoParams?.videoData?.videoId) == true
    }
}
