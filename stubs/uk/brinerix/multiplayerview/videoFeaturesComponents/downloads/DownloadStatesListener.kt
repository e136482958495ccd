// Stand-in for the player library's download listeners: what a download view reports to observers.
package uk.brinerix.multiplayerview.videoFeaturesComponents.downloads

import uk.brinerix.multiplayerview.data.models.PlaylistItemData

interface DownloadStatesListener {
    fun onDownloadProgress(playlistItemData: PlaylistItemData, progress: Number) {}
    fun onDownloadStateChanged(playlistItemData: PlaylistItemData) {}
    fun onDownloadFailed(playlistItemData: PlaylistItemData) {}
}

fun interface NetworkConnectionListener {
    fun onNetworkConnectionChange(isConnected: Boolean?)
}
