/*
 * Callbacks that EpgPresenter uses to hand guide, playback, entitlement, PIN and favourite results
 * back to the screen.
 */
package uk.brinerix.template.mvp.epg

import se.melravel.tvepg.model.Content
import se.melravel.tvepg.model.ScheduleData

import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BaseView
import uk.brinerix.template.utils.PopupUtils

interface EpgView : BaseView {

    /** The guide's channels with their programmes (EpgPresenter.loadEpg). */
    fun displayEpg(data: EpgResponse.Data?)

    /**
     * isEntitled is true without any network call for free-to-play channels; goToPlayer is the
     * caller's flag, returned unchanged.
     */
    fun onEntitlementsResponse(
        isEntitled: Boolean,
        channel: Content,
        scheduleData: ScheduleData,
        goToPlayer: Boolean
    )

    fun onVideoInfo(videoInfoResponse: VideoInfoResponse, content: Contents?)

    /**
     * message is null on success and holds the error's description on failure.
     */
    fun onPinCheck(
        successful: Boolean,
        message: String?,
        channel: Content?,
        scheduleData: ScheduleData?,
        goToPlayer: Boolean
    )

    fun showEntitlePopup(type: PopupUtils.PopupPlaybackType)

    fun onFavouritesReceived(data: List<Contents>?)

    /**
     * For removals, isFavourite is the inverse of the server's success flag.
     */
    fun updateFavourite(assetId: Long, isFavourite: Boolean, message: String?)
}
