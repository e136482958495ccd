/*
 * Defines the callbacks a details presenter uses to push asset data, episode lists, pin and
 * entitlement results, playback streams and account info to the screen, on top of BaseDetailsView.
 */
package uk.brinerix.template.mvp.details

import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AccountEpisodesInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpisodesResponse
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

interface DetailsView : BaseDetailsView {
    fun displayAssetDetails(assetResponse: AssetResponse?)
    /**
     * Carries the pin result together with the episode list, the chosen episode and an optional
     * position, so the screen can go on to that episode once the check returns.
     */
    fun onPinCheckForEpisodes(
        successful: Boolean?,
        message: String?,
        episodes: List<Contents>,
        positionToShow: Int?,
        episode: Contents
    )

    fun onPinCheck(successful: Boolean?, message: String?)

    fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse)

    fun setCurrentEpisode(episodesList: List<Contents>?, currentEpisode: Contents)

    fun updateEpisodeList(data: List<Contents>?, currentEpisode: Contents)

    fun displayEpisodes(episodesResponse: EpisodesResponse, isEntitled: Boolean?, loadLimitedEpisodes: Boolean?)

    /**
     * Supplies further episodes with the URL of the following page.
     */
    fun onMoreEpisodes(newEpisodes: List<Contents>, nextUrl: String?)

    fun displayPlaylistPage(
        widget: BasicWidget,
        content: List<Contents>,
        nextPageUrl: String?
    )

    fun displayNoMoreAssetsForPlaylist(widget: BasicWidget)

    /**
     * Bookmark and pin result are nullable, so the screen must handle playback without either.
     */
    fun displayStream(data: VideoInfoResponse.Data, bookmark: Long?, isPinSuccessful: Boolean?)
    fun updateAccountAssetInfo(accountAssetInfoResponse: AccountAssetInfoResponse?)
    fun updateAccountEpisodesInfo(accountEpisodesInfoResponse: AccountEpisodesInfoResponse)
    fun updateUserRating(assetId: Int?, rating: Int?)
    fun onAssetNotSubscribed(currentEpisode: Contents?)
    var currentEpisode: Contents?
    fun showToastMessage(message: String?)
    fun setCanUpdateFavourite(canUpdateFavourite: Boolean?)
}
