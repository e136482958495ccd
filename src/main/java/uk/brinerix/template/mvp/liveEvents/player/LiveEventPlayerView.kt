/*
 * Receives the live-event player presenter's results: status text, video info and asset details,
 * alongside BaseView's loading and error callbacks.
 */
package uk.brinerix.template.mvp.liveEvents.player

import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BaseView

/**
 * Interface to communicate with the live event player
 */
interface LiveEventPlayerView : BaseView {
    fun onStatusUpdated(status: String)
    fun onVideoInfo(videoInfo: VideoInfoResponse)
    fun onFetchAssetDetails(assetResponse: AssetResponse)
}
