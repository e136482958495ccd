/*
 * Lists the player options of one OptionType (subtitle, audio or video) in a RecyclerView and
 * keeps at most one row highlighted. setItems replaces the list through a DiffUtil diff and picks
 * the first highlighted row when the first non-empty list arrives. A click moves the highlight,
 * redraws the old and new rows, and reports the item and option type to the listener. A row's
 * title comes from the auto or disabled string, a language name, or the width followed by "p".
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemPlayerSettingsBinding

class VideoSettingsAdapter(
    private val listener: OnVideoOptionClickedListener,
    private val optionType: OptionType,
    private val disabledString: String,
    private val autoString: String
) : RecyclerView.Adapter<VideoSettingsAdapter.ViewHolder>() {

    private val items = mutableListOf<VideoSettings>()
    /**
     * Holds the adapter position of the highlighted row. RecyclerView.NO_POSITION (-1) means no
     * row is highlighted.
     */
    private var selectedPos = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_player_settings, parent, false
        ) as ListItemPlayerSettingsBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<VideoSettings>?, defaultOption: Int = 0) {
        val newVideoSettings = newItems ?: listOf()
        // The default is applied only when the list goes from empty to non-empty. For example,
        // defaultOption 2 on a first list of four rows highlights the third row. Later updates
        // keep the old index even if the rows have moved.
        if (this.items.isEmpty() && newVideoSettings.isNotEmpty()) {
            selectedPos = defaultOption
        }
        // The diff is computed before items is cleared, because the callbacks read the old rows
        // from it. Rows with equal ids are treated as the same row, and full equality decides
        // whether the row is redrawn.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems?.size ?: 0
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].id == newItems?.get(newItemPosition)?.id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition] == newItems?.get(newItemPosition)
        })
        this.items.clear()
        if (newItems != null) {
            this.items.addAll(newItems)
        }
        // Updates are dispatched after items holds the new rows, so getItemCount already matches
        // the new size.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(val binding: ListItemPlayerSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A click on a row that has no adapter position yet, for example during a layout
                // pass, is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The old row is cleared and redrawn first, so it is drawn as not selected.
                // Clicking the row that is already selected redraws that row twice.
                if (selectedPos > -1) {
                    val temp = selectedPos
                    selectedPos = -1
                    notifyItemChanged(temp)
                }
                selectedPos = bindingAdapterPosition
                notifyItemChanged(selectedPos)
                listener.onClick(items[bindingAdapterPosition], optionType)
            }
        }

        fun bind(format: VideoSettings) {
            if (format.isAuto) {
                binding.title.text = autoString
            } else if (format.isDisable) {
                binding.title.text = disabledString
            } else {
                // An empty language shows the id. A null language falls back to the device
                // language. Otherwise the language is named in itself, so "de" shows "Deutsch".
                val title = if (format.language?.isEmpty() == true) {
                    format.id
                } else {
                    Locale(format.language ?: Locale.getDefault().language).getDisplayLanguage(
                        Locale(
                            format.language ?: Locale.getDefault().language
                        )
                    )
                }

                // Subtitle and audio rows show the language title, and video rows show the width,
                // so a width of 720 shows "720p".
                binding.title.text = when (optionType) {
                    OptionType.SUBTITLE -> title
                    OptionType.AUDIO -> title
                    else -> "${format.width}p"
                }
            }
            // isSelected is set on every bind, so a recycled view loses any highlight it had
            // before.
            binding.root.isSelected = bindingAdapterPosition == selectedPos
        }
    }

    enum class OptionType {
        SUBTITLE, AUDIO, VIDEO
    }

    interface OnVideoOptionClickedListener {
        fun onClick(format: VideoSettings, optionType: OptionType)
    }
}
