/*
 * Runs after the seasons list is set up: it scrolls the seasons adapter to the chosen season,
 * tells the details fragment the adapter is ready, then may hide the list.
 */
package uk.brinerix.template.mvp.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import uk.brinerix.template.adapters.SeasonsAdapterA
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment

// Scrolls to the selected season and hides the list when a single season should not be shown
class SeasonsScrollAction(
    val recyclerView: RecyclerView,
    val finalSelectedSeasonIndex: Int,
    val baseFragment: DetailsBaseFragment<*>?,
    val finalPlaylist:Playlist,
    val assetLayout:AssetLayout?
) : Function0<Unit> {

    override fun invoke() {
        // A null adapter passes this check, but the safe cast then yields null, so the scroll runs
        // only for a SeasonsAdapterA.
        if (recyclerView.adapter == null || recyclerView.adapter is SeasonsAdapterA) {
            (recyclerView.adapter as? SeasonsAdapterA)?.scrollToPosition(
                finalSelectedSeasonIndex
            )
        }
        baseFragment?.onSeasonAdapterSet()

        finalPlaylist.contents?.let { contents ->
            if (contents.size == 1 && assetLayout?.isHideSeasonsIfOne == true)
                // Hidden only when the playlist has exactly one entry and the layout flag is true;
                // a null layout or null contents keep the list visible.
                recyclerView.visibility = View.GONE
        }
    }
}
