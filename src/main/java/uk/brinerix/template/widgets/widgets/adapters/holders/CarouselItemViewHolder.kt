/*
 * Gives typed access to the child views of one grid or carousel item by id, looking each up on
 * every call. Its one click listener reads the Int stored on the item view under the
 * grid_carousal_click_tag key and passes it to the current listener; a view without such a tag
 * reports nothing.
 */
package uk.brinerix.template.widgets.widgets.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.videoFeatures.AppVideoFeaturesRecyclerViewAdapter

/** One asset (or menu tile) of a grid or carousel; a tap reports the item's content index to the row that last bound it. */
class CarouselItemViewHolder(
    view: View,
    var listener: OnCarouselItemItemClickedListener,
    private val viewAllPosition: Int
) : AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents>(view) {

    init {
        // this.listener is read at click time, so reassigning the var sends later clicks of a
        // recycled holder to the new row.
        view.setOnClickListener {
            (it.getTag(R.string.grid_carousal_click_tag) as? Int)?.let { index -> this.listener.onItemClicked(index) }
        }
    }

    /**
     * Each getter searches the view tree again, so a caller that uses a view often can keep the
     * result.
     */
    fun getImage(): ImageView = itemView.findViewById(R.id.image)
    fun getMenuContainer(): View = itemView.findViewById(R.id.menu_container)
    fun getItemContainer(): View = itemView.findViewById(R.id.item_container)
    fun getMenuName(): TextView = itemView.findViewById(R.id.menu_name)
    fun getMenuImage(): ImageView = itemView.findViewById(R.id.menu_image)
    fun getImageLoader(): View = itemView.findViewById(R.id.image_loader)
    fun getItemContainerLL(): View = itemView.findViewById(R.id.item_container_ll)
    fun getBadge(): ImageView = itemView.findViewById(R.id.badge)
    fun getMetadataContainer(): View = itemView.findViewById(R.id.metadata_container)
    fun getInsideTitle(): TextView = itemView.findViewById(R.id.inside_title)
    fun getBellowTitle(): TextView = itemView.findViewById(R.id.bellow_title)
    fun getBellowContainer(): View = itemView.findViewById(R.id.bellow_container)
    fun getSubTitle(): TextView = itemView.findViewById(R.id.sub_title)
    fun getBellowSubtitle(): TextView = itemView.findViewById(R.id.bellow_subtitle)
    fun getRating(): TextView = itemView.findViewById(R.id.rating)
    fun getBookmark(): ProgressBar = itemView.findViewById(R.id.bookmark)

    /**
     * Only onItemClicked is called from this holder.
     */
    interface OnCarouselItemItemClickedListener {
        fun onItemClicked(contentIndex: Int)
        fun onSearchItemClicked()
    }
}
