// Stand-in for the player module's VideoData (the maker's library, not served by a registry):
// only the members that the app's DTOs and their callers use.
package uk.brinerix.multiplayerview.data.models

import java.util.Date

class VideoData(
    var assetId: Int = 0,
    var videoId: String? = null,
    var url: String? = null,
    var playlistId: String? = null,
    var assetContainerList: List<AssetContainer> = emptyList(),
    var renewLicenseTimestamp: Date? = null,
    /** The video provider's account that the player fetches the video from. */
    var brightcoveAccountData: BrightcoveAccountData? = null
)
