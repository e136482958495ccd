// Stand-in for the player library's DownloadView: a screen that shows downloads and their state.
package uk.brinerix.multiplayerview.videoFeaturesViews

import android.content.Context
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadStatesListener
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.NetworkConnectionListener

interface DownloadView : VideoFeaturesView {
    val viewContext: Context?
    val isNetworkAvailableToDownloads: Boolean
    val numberOfDownloads: Int
    fun addDownloadStatesObserver(listener: DownloadStatesListener?)
    fun removeDownloadStatesObserver(listener: DownloadStatesListener?)
    fun addNetworkConnectionListener(listener: NetworkConnectionListener?)
    fun removeNetworkConnectionListener(listener: NetworkConnectionListener?)
}
