/*
 * Lists age ratings as a single-choice radio list. setItems diffs the new list against the current
 * one and then keeps selectedPos in range. selectItem moves the selection by id, updates each
 * rating's selected flag and refreshes the old and new rows. Every created holder is kept, so
 * setClickable can enable or disable all rows at once without rebinding them. A tap selects the
 * row first and then reports the rating to the listener.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemParentalControlBinding
import uk.brinerix.template.models.dto.AgeRating

class ParentalControlAdapter(private val listener: OnParentalControlClickedListener) :
    RecyclerView.Adapter<ParentalControlAdapter.ViewHolder>() {

    /**
     * Holds every holder ever created so updateClickableState can reach all of them. Entries are
     * never removed.
     */
    private var viewHolderList = mutableListOf<ViewHolder>()

    private val items = mutableListOf<AgeRating>()

    private var selectedPos = 0
    private var isClickable = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_parental_control,
                parent,
                false
            )
        )
        viewHolderList.add(viewHolder)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    private fun updateClickableState() {
        viewHolderList.forEach { viewHolder ->
            viewHolder.updateClickableState()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(newItems: List<AgeRating>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (items[oldItemPosition].id == newItems[newItemPosition].id)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (items[oldItemPosition] == newItems[newItemPosition])
            }

        })
        items.clear()
        items.addAll(newItems)
        // Clamps the selection to the new list. For example, selectedPos 4 with three new items
        // becomes 2, and an empty list gives 0.
        if (selectedPos >= items.size) selectedPos = maxOf(items.size - 1, 0)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: ListItemParentalControlBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.radioButton.setOnClickListener(this)
            binding.root.setOnClickListener(this)
        }

        fun bind(position: Int) {
            binding.parentalControlLevel = items[position]
            binding.radioButton.isEnabled = isClickable
            binding.root.isEnabled = isClickable
            binding.radioButton.isChecked = (position == selectedPos)
            binding.root.isSelected = (position == selectedPos)
        }

        fun updateClickableState() {
            binding.radioButton.isEnabled = isClickable
            binding.root.isEnabled = isClickable
        }

        override fun onClick(view: View) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            // The selection is applied before the listener runs, so getSelectedItem already
            // returns the tapped rating inside the callback.
            selectItem(items[position])
            listener.onAgeRatingClicked(items[position])
        }
    }

    fun setClickable(isClickable: Boolean) {
        this.isClickable = isClickable
        updateClickableState()
    }

    fun selectItem(selectedAgeRating: AgeRating) {
        selectItem(selectedAgeRating.id)
    }

    fun selectItem(id: Int) {
        val oldPos = selectedPos
        // Requires a non-empty list because items[selectedPos] is read here. If no rating has the
        // given id, selectedPos stays where it was and the old row is marked selected again.
        items[selectedPos].selected = false

        for (i in items.indices) {
            if (items[i].id == id) {
                selectedPos = i
                break
            }
        }
        items[selectedPos].selected = true
        // Both rows are refreshed so the checked radio button moves. When they are the same row,
        // it is simply rebound.
        notifyItemChanged(oldPos)
        notifyItemChanged(selectedPos)
    }

    fun getSelectedItem(): AgeRating {
        return items[selectedPos]
    }

    interface OnParentalControlClickedListener {
        fun onAgeRatingClicked(ageRating: AgeRating)
    }
}
