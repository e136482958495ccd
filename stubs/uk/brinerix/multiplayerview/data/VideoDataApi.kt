// Stand-in for the player library's VideoDataApi: refreshes a download's video data from the app's backend.
package uk.brinerix.multiplayerview.data

import uk.brinerix.multiplayerview.data.models.VideoData

interface VideoDataApi {
    suspend fun fetchVideoDataFromApi(videoData: VideoData): VideoData?
}
