/*
 * Callbacks the VOD player presenter calls on its screen. They cover the video and where to start
 * it, related assets paged by URL, the schedule, PIN and entitlement checks, favourites, and
 * loading and error states.
 */
package uk.brinerix.template.mvp.player

import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.VideoInfo

/** What the VOD player presenter reports to its screen. */
interface PlayerView {
    fun onVideo(videoInfo: VideoInfo?, assetId: String?, startAt: Long)
    fun onRelatedUrl(relatedUrl: String?)
    fun displayVideoError(error: Error?)
    fun displayLoadingVideo(playerContent: PlayerContent?)
    fun displayVideoLoaded()
    fun onSchedule(epgResponse: List<Contents?>?)
    fun onScheduleError()
    fun onPinCheck(successful: Boolean, message: String?, assetResponse: AssetResponse?, playerContent: PlayerContent?)
    /**
     * The only callback that returns a value; the Boolean goes back to the presenter that called
     * it.
     */
    fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse?, assetResponse: AssetResponse?, playerContent: PlayerContent?): Boolean
    fun onError(message: String?)
    fun setTitle(title: String?)
    fun displayRelated(assets: PlaylistAssetsResponse?, nextPageUrl: String?)
    fun displayNoMoreRelated()
    /**
     * updateFavourites carries a whole list, while updateFavourite carries one asset's Int id and
     * its new state.
     */
    fun updateFavourites(favourites: List<AccountInfoResponse.Favourites?>?)
    fun updateFavourite(assetId: Int, isFavourite: Boolean)
    fun displayEpisodeLoading()
    fun displayEpisodeLoaded()
}
