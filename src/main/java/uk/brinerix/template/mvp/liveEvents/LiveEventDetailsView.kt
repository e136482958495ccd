/*
 * Declares the callbacks a live-event details screen receives: status changes, video info,
 * reminder lookup, add and remove results, user rating and messages.
 */
package uk.brinerix.template.mvp.liveEvents

import uk.brinerix.template.models.custom.LiveEventReminder
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.details.BaseDetailsView

/**
 * Interface to communicate with Live Event View
 */
interface LiveEventDetailsView : BaseDetailsView {
    fun onStatusUpdated(status: String)
    /**
     * Two video infos arrive in one call, one named for the event and one for on-demand playback.
     */
    fun onVideoInfo(eventVideoInfo: VideoInfoResponse?, vodVideoInfo: VideoInfoResponse?)
    fun onReminderFound(reminder: LiveEventReminder, assetData: AssetResponse.Data)
    fun onReminderNotFound(assetData: AssetResponse.Data)
    fun showAssetDetailsFrom(response: AssetResponse?)
    fun onReminderRemoved()
    fun onReminderAdded()
    fun onReminderExistsUpdateButton(reminder: LiveEventReminder)
    fun displayUserRating(userRating: Int)
    fun showToastMessage(message: String)
}
