// Stand-in for the player module's VideoParams (the maker's library, not served by a registry):
// only the members that the app's DTOs and their callers use.
package uk.brinerix.multiplayerview.data.models.videoParams

import uk.brinerix.multiplayerview.data.models.VideoData

class VideoParams(val videoData: VideoData?, val startPositionMs: Long = 0L)
