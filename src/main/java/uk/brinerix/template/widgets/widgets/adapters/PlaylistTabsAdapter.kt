/*
 * Shows one TextView tab per playlist widget in a RecyclerView, sized from the given height and
 * spacing and colored by the widget's selected flag; clicks reach the listener through
 * TabViewHolder with the tab's position. New contents are stored on each selected widget's
 * playlist.
 */
package uk.brinerix.template.widgets.widgets.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.adapters.holders.TabViewHolder
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserverAdapter

/** The tabs of a tab block: one per playlist widget, the selected one on its own background. */
class PlaylistTabsAdapter(
    private val items: ArrayList<Widgets>?,
    private val listener: TabViewHolder.OnTabClickedListener,
    private val tabsHeight: Int,
    private val tabsSpacing: Int,
    private val selectedBackground: Int,
    private val notSelectedBackground: Int
) : RecyclerView.Adapter<TabViewHolder>(), WidgetObserverAdapter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val title = TextView(parent.context).apply {
            // Width wraps the name; height is tabsHeight when above 0, else wraps; tabsSpacing
            // goes after each tab as its end margin.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                if (tabsHeight > 0) tabsHeight else RecyclerView.LayoutParams.WRAP_CONTENT).apply { marginEnd = tabsSpacing }
        }
        return TabViewHolder(title, listener)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        // items is non-null here, since a null list gives a count of 0.
        val widget = items?.get(position)
        holder.title.text = widget?.playlist?.name
        holder.title.setBackgroundColor(if (widget?.isSelected == true) selectedBackground else notSelectedBackground)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun updateSelectedPlaylist(objects: List<Contents>) {
        // A null list or no selected widget leaves everything as it was.
        items?.filter { it.isSelected }?.forEach { it.playlist?.contents = objects }
    }
}
