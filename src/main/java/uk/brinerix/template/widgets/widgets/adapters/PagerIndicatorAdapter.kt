/*
 * Draws a row of page-indicator dots, one per content item, where only the dot at selectedPosition
 * is marked selected and every dot gets the same stroke and per-state background colours.
 * selectPosition changes the selection and rebinds all rows. The colour fields are read during
 * bind, so changing them takes effect on the next bind.
 */
package uk.brinerix.template.widgets.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.extensions.inflate
import uk.brinerix.template.extensions.setBackgroundNotSelectedStateColor
import uk.brinerix.template.extensions.setBackgroundSelectedStateColor
import uk.brinerix.template.extensions.setStroke

class PagerIndicatorAdapter(
    private val contentSize: Int,
    var selectedPosition: Int,
    var strokeColorRes: Int,
    var selectedColorRes: Int,
    var notSelectedColorRes: Int,
) : RecyclerView.Adapter<PagerIndicatorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return contentSize
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(selectedPosition == position)
    }

    fun selectPosition(position: Int) {
        // Returning early when the position is unchanged avoids a needless full rebind.
        if (position == selectedPosition) return
        selectedPosition = position

        // Both the old and the new selected dot must redraw, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.list_item_recyclerview_indicator)) {

        fun bind(isSelected: Boolean) = with(itemView) {
            // The flag is set on every bind from selectedPosition, so a recycled dot never keeps
            // an old selection.
            this.isSelected = isSelected
            setStroke(strokeColorRes)
            setBackgroundSelectedStateColor(selectedColorRes)
            setBackgroundNotSelectedStateColor(notSelectedColorRes)
        }
    }
}
