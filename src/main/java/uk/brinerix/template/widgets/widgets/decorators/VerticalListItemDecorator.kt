package uk.brinerix.template.widgets.widgets.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing around the items of a vertical list: the first item gets [firstTop], the last [lastBottom]. */
class VerticalListItemDecorator(
    private val firstTop: Int,
    private val lastBottom: Int,
    private val spacing: Int,
    private val start: Int,
    private val end: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(start, if (position == 0) firstTop else spacing, end, if (position == last) lastBottom else 0)
    }
}
