/*
 * Seasons adapter for details A that passes every constructor argument straight to SeasonsAdapter
 * and changes only where a tap goes. A tap still moves the selection first, then calls
 * onLoadSeasonAItemClicked with a null smooth scroller. The row text and the long-press menu come
 * from SeasonsAdapter unchanged.
 */
package uk.brinerix.template.adapters

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.mvp.base.BasePresenter

/** The seasons of details A; a tap goes to onLoadSeasonAItemClicked. */
class SeasonsAdapterA(
    playlist: Playlist,
    videoFeaturesView: VideoFeaturesView?,
    accessibilityIDs: DetailsAccessibilityIDs?,
    listener: OnSeasonItemClickListener?,
    presenter: BasePresenter?,
    layout: Layout,
    seasonSelectionType: String,
    expandEpisodeCell: Int,
    selectedPosition: Int,
    underlined: Boolean
) : SeasonsAdapter(playlist, videoFeaturesView, accessibilityIDs, listener, presenter, layout, seasonSelectionType,
    expandEpisodeCell, selectedPosition, underlined) {

    override fun onRowClicked(position: Int, content: Contents) {
        setSelectedItem(position)
        // The listener is nullable, so without one the selection still moves but no callback runs.
        listener?.onLoadSeasonAItemClicked(content, position, null)
    }
}
