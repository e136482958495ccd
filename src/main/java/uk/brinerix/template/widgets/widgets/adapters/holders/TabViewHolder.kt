/*
 * Holds one tab's TextView and reports its clicks with the holder's adapter position.
 */
package uk.brinerix.template.widgets.widgets.adapters.holders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One tab of a tab block. */
class TabViewHolder(val title: TextView, listener: OnTabClickedListener) : RecyclerView.ViewHolder(title) {
    init {
        // Read at click time; it is NO_POSITION, -1, if the item was removed.
        title.setOnClickListener { listener.onTabClicked(bindingAdapterPosition) }
    }

    interface OnTabClickedListener {
        fun onTabClicked(position: Int)
    }
}
