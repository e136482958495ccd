// Stand-in for the player library's PlaylistItemData: one downloadable item and its download state.
package uk.brinerix.multiplayerview.data.models

import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams

open class PlaylistItemData(var name: String = "", var videoParams: VideoParams? = null) {
    enum class DownloadState { NOT_QUEUED, QUEUED, DOWNLOADING, PAUSED, FINISHED }

    var downloadState = DownloadState.NOT_QUEUED
    var downloadProgress: Number = 0
    var isUserPaused = false

    val isDownloadNotQueued get() = downloadState == DownloadState.NOT_QUEUED
    val isDownloading get() = downloadState == DownloadState.DOWNLOADING
    val isDownloadPaused get() = downloadState == DownloadState.PAUSED
    val isDownloadInProgress get() = downloadState == DownloadState.QUEUED || isDownloading || isDownloadPaused
    val isDownloadFinished get() = downloadState == DownloadState.FINISHED
}
