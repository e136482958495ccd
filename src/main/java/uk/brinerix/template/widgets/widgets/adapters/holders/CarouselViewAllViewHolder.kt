package uk.brinerix.template.widgets.widgets.adapters.holders

import android.view.View
import android.widget.TextView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.videoFeatures.AppVideoFeaturesRecyclerViewAdapter

/** The "view all" tile of a grid or carousel; a tap goes to the listener of the row that last bound it. */
class CarouselViewAllViewHolder(view: View, var listener: OnCarouselViewAllClickedListener) :
    AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents>(view) {

    init {
        view.setOnClickListener { this.listener.onViewAllClicked() }
    }

    fun getTitle(): TextView = itemView.findViewById(R.id.title)

    interface OnCarouselViewAllClickedListener {
        fun onViewAllClicked()
    }
}
