package uk.brinerix.template.mvp.details

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Vertical gap of [spacing] px between the full buttons, none above the first. */
class VerticalFullButtonItemDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacing
    }
}
