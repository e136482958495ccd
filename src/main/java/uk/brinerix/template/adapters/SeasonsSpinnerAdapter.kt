package uk.brinerix.template.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import uk.brinerix.template.R
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.Contents

/** The seasons of a series in a spinner; the season with [selectedId] starts selected. */
class SeasonsSpinnerAdapter(
    private val seasons: List<Contents>,
    selectedId: Int,
    private val accessibilityIDs: DetailsAccessibilityIDs?
) : BaseAdapter() {

    var selectedPosition: Int = seasons.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)

    override fun getCount() = seasons.size

    override fun getItem(position: Int) = seasons[position]

    override fun getItemId(position: Int) = seasons[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        ((convertView as? TextView) ?: TextView(parent.context).apply {
            setTextColor(ContextCompat.getColor(parent.context, R.color.text_color_primary))
            setPadding(16, 12, 16, 12)
        }).apply {
            text = seasons[position].name
            contentDescription = accessibilityIDs?.seasonsListContainer
        }
}
