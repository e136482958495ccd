package uk.brinerix.template.extensions

import uk.brinerix.multiplayerview.data.models.PlaylistItemData
import uk.brinerix.template.models.dto.Contents

/** Whether the downloaded item is an episode, read from the asset stored with its video data. */
fun PlaylistItemData.isEpisode(): Boolean {
    val videoData = videoParams?.videoData ?: return false
    return videoData.assetContainerList.mapNotNull { it.assetObject as? Contents }
        .firstOrNull { it.id == videoData.assetId }?.isEpisode == true
}

/** The asset stored with the item's video data. */
fun PlaylistItemData.asset(): Contents? {
    val videoData = videoParams?.videoData ?: return null
    return videoData.assetContainerList.mapNotNull { it.assetObject as? Contents }.firstOrNull { it.id == videoData.assetId }
}
