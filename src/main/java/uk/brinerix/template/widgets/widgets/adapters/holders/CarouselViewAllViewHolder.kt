package uk.brinerix.template.widgets.widgets.adapters.holders

import android.view.View
import android.widget.TextView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.videoFeatures.AppVideoFeaturesRecyclerViewAdapter

/** The "view all" tile of a grid or carousel. */
class CarouselViewAllViewHolder(view: View, listener: OnCarouselViewAllClickedListener) :
    AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents>(view) {

    init {
        view.setOnClickListener { listener.onViewAllClicked() }
    }

    fun getTitle(): TextView = itemView.findViewById(R.id.title)

    interface OnCarouselViewAllClickedListener {
        fun onViewAllClicked()
    }
}
