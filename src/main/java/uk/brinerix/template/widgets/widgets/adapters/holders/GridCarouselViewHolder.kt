/*
 * Wraps a list row whose root is a GridCarousel, with a layout type of -1 unless given.
 */
package uk.brinerix.template.widgets.widgets.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.databinding.ListItemPlaylistRvBinding
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

/** A playlist row of a block list, drawn as a [GridCarousel]. */
class GridCarouselViewHolder @JvmOverloads constructor(
    binding: ListItemPlaylistRvBinding,
    viewPool: RecyclerView.RecycledViewPool?,
    val multiItemLayoutType: Int = -1
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Throws ClassCastException if the binding root is not a GridCarousel.
     */
    val gridCarousel: GridCarousel = binding.root as GridCarousel

    init {
        // Set once when the holder is made, so carousels of the same list can share item views.
        viewPool?.let { gridCarousel.setRecycledViewPool(it) }
    }
}
