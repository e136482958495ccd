/*
 * View contract for the live player; it adds updates for a single favourite asset and for the full
 * favourites list on top of the live TV view.
 */
package uk.brinerix.template.mvp.liveplayer.players

import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.mvp.livetv.LiveTvView

interface LivePlayerView : LiveTvView {

    fun updateFavourite(assetId: Int, wasSuccessful: Boolean)

    fun updateFavourites(favourites: List<AccountInfoResponse.Favourites>)
}
