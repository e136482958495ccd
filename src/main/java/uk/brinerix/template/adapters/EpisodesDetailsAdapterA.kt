/*
 * Episode list for details A that can cap how many rows are shown. setInitialRows turns the cap on
 * or off, selects the current episode by id and redraws; getItemCount then counts rows only up to
 * that cap.
 */
package uk.brinerix.template.adapters

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.mvp.details.DetailsPresenter

/** Episodes of details A: while limited, only the first [rows] rows (and the current episode) show. */
class EpisodesDetailsAdapterA(
    playlist: Playlist,
    videoFeaturesView: VideoFeaturesView?,
    val accessibilityIDs: DetailsAccessibilityIDs?,
    listener: OnEpisodeItemClickListener?,
    val isEntitled: Boolean?,
    ratio: Float,
    private val rows: Int,
    val presenter: DetailsPresenter?
) : EpisodesAdapter(playlist, videoFeaturesView, listener, "crop", ratio) {

    private var limited = false

    fun setInitialRows(limited: Boolean, currentEpisodeId: Int) {
        this.limited = limited
        selectItemById(currentEpisodeId)
        notifyDataSetChanged()
    }

    /**
     * With rows 3, a selection at index 1 shows 3 rows and one at index 5 shows 6, never more than
     * items.size; rows 0 or less shows every item.
     */
    override fun getItemCount(): Int =
        if (limited && rows > 0) minOf(items.size, maxOf(rows, selectedPosition + 1)) else items.size
}
