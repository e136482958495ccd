/*
 * Gives a spinner one TextView per widget with its playlist name and the text color; drop-down
 * rows are the same views with the item background color. New contents go to every selected
 * widget's playlist, then the spinner redraws.
 */
package uk.brinerix.template.widgets.widgets.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserverAdapter

/** The choices of a spinner block: one playlist name per widget. */
class PlaylistSpinnerAdapter(
    private val context: Context,
    private val items: ArrayList<Widgets>,
    private val textColor: Int,
    private val itemBackgroundColor: Int
) : BaseAdapter(), WidgetObserverAdapter {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Widgets = items[position]

    /**
     * The widget id is used as the row id.
     */
    override fun getItemId(position: Int): Long = items[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        ((convertView as? TextView) ?: TextView(context)).apply {
            text = items[position].playlist?.name
            setTextColor(textColor)
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        getView(position, convertView, parent).apply { setBackgroundColor(itemBackgroundColor) }

    override fun updateSelectedPlaylist(objects: List<Contents>) {
        // With no selected widget nothing is stored, yet the spinner still refreshes.
        items.filter { it.isSelected }.forEach { it.playlist?.contents = objects }
        notifyDataSetChanged()
    }
}
