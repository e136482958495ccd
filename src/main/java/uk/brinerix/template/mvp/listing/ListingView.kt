/*
 * Declares the callbacks a listing screen gets from its presenter: menu content or an empty state,
 * a PIN popup and its check result, favourite updates, video info, entitlement failure, playlist
 * paging and toast messages. Every method returns nothing, so the implementing view holds all
 * display state.
 */
package uk.brinerix.template.mvp.listing

import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.MenuOptionResponse
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BaseView
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * Interface to communicate with Listing View
 */
interface ListingView : BaseView {

    fun displayNoContent()
    fun displayContent(menuOptionResponseData: MenuOptionResponse.Data?)
    fun displayPinPopup(clickedObject: Contents?, listItems: List<Contents>?)
    fun setCanUpdateFavourite(canUpdateFavourite: Boolean)
    fun updateFavourite(assetId: Int, isFavourite: Boolean)
    fun onPinCheck(successful: Boolean, message: String?, clickedObject: Contents?, listItems: List<Contents>?)
    fun onVideoInfo(videoInfoResponse: VideoInfoResponse?, content: Contents?)

    fun onNotEntitled()

    /**
     * The clicked item travels with its sibling list and a displayParental flag for the
     * implementer to act on.
     */
    fun goToDealWithClick(clickedObject: Contents?, listItems: List<Contents>?,displayParental:Boolean)
    fun displayPlaylistPage(widget: BasicWidget?, content: List<Contents>?, nextPageUrl: String?)
    fun displayPlaylistRefContent(menuOption: Options?)
    fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?)
    fun showToastMessage(message: String?)
}
