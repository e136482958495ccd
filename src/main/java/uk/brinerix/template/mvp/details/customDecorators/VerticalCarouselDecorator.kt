package uk.brinerix.template.mvp.details.customDecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gaps of a grid of [columns] columns: [horizontalSpacing] between columns, [verticalSpacing] between rows. */
class VerticalCarouselDecorator(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val columns: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val span = columns.coerceAtLeast(1)
        if (position % span > 0) outRect.left = horizontalSpacing
        if (position >= span) outRect.top = verticalSpacing
    }
}
