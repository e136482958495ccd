package uk.brinerix.template.mvp.player

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the cards of the B and D players' rails. */
class PlayerBItemDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (8 * view.resources.displayMetrics.density).toInt()
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) space else space / 2
        outRect.right = space / 2
    }
}
