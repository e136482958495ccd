package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.databinding.ListItemSettingsBinding
import uk.brinerix.template.models.custom.SettingsItem

/** Rows of the settings menu (label and button text); a click reports the item. */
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
        private val label = TextView(binding.root.context).also { (binding.root as ViewGroup).addView(it) }

        fun bind(item: SettingsItem) {
            label.text = listOfNotNull(item.title?.ifEmpty { null } ?: item.label, item.buttonText).joinToString("  ")
            label.contentDescription = item.accessibilityId
            binding.root.setOnClickListener { listener?.onSettingsItemClicked(item) }
        }
    }
}
