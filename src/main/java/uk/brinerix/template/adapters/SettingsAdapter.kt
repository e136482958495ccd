/*
 * Shows settings rows in a RecyclerView. Each row is inflated from its binding, and
 * ViewHolder.bind fills it from the SettingsItem at that position. A click on the row and a click
 * on its button make the same listener call with that item; with a null listener, clicks do
 * nothing.
 */
package uk.brinerix.template.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemSettingsBinding
import uk.brinerix.template.models.custom.SettingsItem

/** Rows of the settings menu: icon (a character of the app's font), label and button text; a click reports the item. */
class SettingsAdapter(private val items: List<SettingsItem>, private val listener: OnSettingsItemClickListener?) :
    RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    interface OnSettingsItemClickListener {
        fun onSettingsItemClicked(settingsItem: SettingsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ListItemSettingsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val context = binding.root.context
            // The typeface is loaded from the assets once per view holder, when the holder is
            // created, not on every bind. Its asset path comes from the font_path_normal string
            // resource.
            binding.iconTv.typeface = Typeface.createFromAsset(context.assets, context.getString(R.string.font_path_normal))
        }

        fun bind(item: SettingsItem) {
            binding.iconTv.text = item.icon
            // The title is used unless it is null or empty, and then the label is shown instead:
            // title "" with label "Help" shows "Help".
            binding.labelTv.text = item.title?.ifEmpty { null } ?: item.label
            binding.labelTv.contentDescription = item.accessibilityId
            binding.buttonBt.text = item.buttonText
            // With null or empty button text, the button is GONE, so it takes no space in the row
            // rather than just being hidden.
            binding.buttonBt.visibility = if (item.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listeners are set again on each bind, so a recycled row reports its current
            // item.
            binding.buttonBt.setOnClickListener { listener?.onSettingsItemClicked(item) }
            binding.root.setOnClickListener { listener?.onSettingsItemClicked(item) }
        }
    }
}
