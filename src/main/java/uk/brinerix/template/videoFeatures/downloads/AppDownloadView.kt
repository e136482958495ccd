/*
 * Connects a screen to the download library. Network state combines connectivity with the
 * Wi-Fi-only setting, observer calls pass straight to DownloadsManager, and failures become a
 * popup whose text is loaded through the presenter. download finds the manager's item for an asset
 * or builds one from its main stream, then opens the download popup, where start and resume both
 * lead into start. start registers a listener for that item before asking the manager to start,
 * and removes it if the manager refuses.
 */
package uk.brinerix.template.videoFeatures.downloads

import android.content.Context
import android.widget.PopupWindow
import uk.brinerix.multiplayerview.data.models.AssetContainer
import uk.brinerix.multiplayerview.data.models.PlaylistItemData
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadStatesListener
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.NetworkConnectionListener
import uk.brinerix.multiplayerview.videoFeaturesViews.DownloadView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.utils.SharedPreferencesUtils

/** A screen's view of the library's downloads: downloads may use the network unless Wi-Fi only is set and this is not Wi-Fi. */
class AppDownloadView(override val viewContext: Context?) : DownloadView {

    /**
     * True only with internet and, when Wi-Fi only is on, a Wi-Fi connection. Mobile data passes
     * with the setting off and fails with it on.
     */
    override val isNetworkAvailableToDownloads: Boolean
        get() = AppUtils.hasInternet() && (!SharedPreferencesUtils.isWifiOnly() || AppUtils.isConnectedToWifi())

    override val numberOfDownloads: Int get() = DownloadsManager.downloads.size

    override fun addDownloadStatesObserver(listener: DownloadStatesListener?) = DownloadsManager.addDownloadStatesObserver(listener)

    override fun removeDownloadStatesObserver(listener: DownloadStatesListener?) = DownloadsManager.removeDownloadStatesObserver(listener)

    // Network changes are not watched: the popup reads the state when it opens.
    override fun addNetworkConnectionListener(listener: NetworkConnectionListener?) {}

    override fun removeNetworkConnectionListener(listener: NetworkConnectionListener?) {}

    fun start(presenter: BasePresenter, item: PlaylistItemData) {
        val context = viewContext ?: return
        // Checked before any listener is added, so a refusal here leaves nothing registered.
        if (!isNetworkAvailableToDownloads) return showError(presenter, context.getString(R.string.wifi_only_error))
        val listener = object : DownloadStatesListener {
            override fun onDownloadStateChanged(playlistItemData: PlaylistItemData) {
                // Matches the item by identity (===), not equality. The listener unregisters
                // itself once that item is no longer downloading.
                if (playlistItemData === item && !item.isDownloadInProgress) DownloadsManager.removeDownloadStatesObserver(this)
            }

            override fun onDownloadFailed(playlistItemData: PlaylistItemData) {
                if (playlistItemData === item) showError(presenter, context.getString(R.string.error_occurred_key))
            }
        }
        // Registered before startDownload, so any state change raised while starting reaches the
        // listener.
        DownloadsManager.addDownloadStatesObserver(listener)
        // A false result is reported as the download limit message, using the presenter's
        // maxAssets rule. The listener is removed first so it does not stay registered.
        if (!DownloadsManager.startDownload(item, presenter.downloadRules.maxAssets)) {
            DownloadsManager.removeDownloadStatesObserver(listener)
            showError(presenter, context.getString(R.string.max_downloads_message))
        }
    }

    private fun showError(presenter: BasePresenter, message: String) {
        val context = viewContext ?: return
        // Declared before the call so the close action can dismiss the popup that the call
        // returns. A tap before the assignment finds null and does nothing.
        var window: PopupWindow? = null
        window = PopupUtils.displayDownloadErrorPopup(context, presenter.loadString(context.getString(R.string.downloads_key)),
            presenter.loadString(message), presenter.loadString(context.getString(R.string.btn_close))) { window?.dismiss() }
    }

    companion object {
        /** The download of [content]: started at once, or its popup when it is already kept. */
        @JvmStatic
        fun download(context: Context, presenter: BasePresenter, content: Contents) {
            // An item the manager already tracks takes precedence, so its current state is shown.
            // Without one, an asset lacking a stream of type "stream" opens no popup.
            val item = DownloadsManager.find(content.id) ?: itemOf(content) ?: return
            val view = AppDownloadView(context)
            PopupUtils.showPopupDownload(view, object : PopupUtils.DownloadPopupCallbacks {
                override fun onStartDownload(playlistItemData: PlaylistItemData) = view.start(presenter, playlistItemData)
                override fun onResumeDownload(playlistItemData: PlaylistItemData) = view.start(presenter, playlistItemData)
                override fun onPopupDismiss() {}
            }, presenter, item)
        }

        /** A new download item for the asset's main stream, carrying the asset itself. */
        private fun itemOf(content: Contents): PlaylistItemData? {
            val stream = content.getStreamFromType("stream") ?: return null
            // Playback parameters start at position 0, and a null name becomes empty text.
            return PlaylistItemData(content.name ?: "", stream.createPlayVideoParams(0L, content, mutableListOf(AssetContainer.createAssetContainer(content))))
        }
    }
}
