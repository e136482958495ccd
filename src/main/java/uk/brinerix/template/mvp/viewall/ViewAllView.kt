/*
 * Callbacks from ViewAllPresenter, implemented by ViewAllFragment: whole playlist screens,
 * per-widget pages with the next page URL or their end, and the outcomes of an item tap, which are
 * to open it, ask for the parental PIN, or report the PIN check.
 */
package uk.brinerix.template.mvp.viewall

import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.PlaylistResponse
import uk.brinerix.template.mvp.base.BaseView
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/** What the view-all presenter tells its screen. */
interface ViewAllView : BaseView {
    fun displayPlaylist(playlistResponse: PlaylistResponse)
    fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?)
    fun displayPlaylistPage(widget: BasicWidget?, content: List<Contents>, nextPageUrl: String?)
    fun goToDealWithClick(clickedObject: Contents?, listItems: List<Contents>?)
    fun displayPinPopup(clickedObject: Contents?, listItems: List<Contents>?)
    fun onPinCheck(successful: Boolean, message: String?, clickedObject: Contents?, listItems: List<Contents>?)
}
