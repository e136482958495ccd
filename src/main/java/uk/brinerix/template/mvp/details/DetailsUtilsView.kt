/*
 * Declares what details screens expose to shared helpers: queued episodes, asset type, favourite
 * state and video features.
 */
package uk.brinerix.template.mvp.details

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.dto.Contents

interface DetailsUtilsView {

    fun onFullAdapterSet()

    var episodesToPlay: List<Contents>?

    val videoFeaturesView: VideoFeaturesView?

    var assetType: String?

    val isFavourite: Boolean
}
