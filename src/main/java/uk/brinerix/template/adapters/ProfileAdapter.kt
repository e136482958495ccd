/*
 * Shows user profiles in a list and sends taps to an OnProfileClickedListener. Taps on a dummy
 * profile's add icon go to onAddClicked. A tap on the card opens editing when the adapter is used
 * from My Account, and otherwise selects the profile. The list is replaced only through setItems,
 * which works out the row changes with DiffUtil.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemProfileBinding
import uk.brinerix.template.models.dto.ProfilesResponse.Profile

class ProfileAdapter(private val listener: OnProfileClickedListener, private val span: Int, private val showEditButton: Boolean = false, private val fromMyAccount: Boolean = true) : RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {

    private val items = mutableListOf<Profile>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemProfileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_profile, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], showEditButton)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ListItemProfileBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder and look up items at bindingAdapterPosition when
         * tapped, so they always act on the profile currently shown.
         */
        init {
            binding.editButton.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onEditClicked(items[bindingAdapterPosition])
            }
            binding.addIcon.setOnClickListener {
                listener.onAddClicked()
            }
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (fromMyAccount)
                    listener.onEditClicked(items[bindingAdapterPosition])
                else
                    listener.onProfileSelected(items[bindingAdapterPosition])
            }
        }

        fun bind(profile: Profile, showEditButton: Boolean) {

            binding.profile = profile
            // A dummy profile shows the add icon instead of an avatar. Its edit button is
            // INVISIBLE rather than GONE, so it still takes up space and the cards stay aligned.
            binding.avatar.visibility = if (profile.isDummy) View.GONE else View.VISIBLE
            binding.addIcon.visibility = if (profile.isDummy) View.VISIBLE else View.GONE
            binding.editButton.visibility =
                if (showEditButton) if (profile.isDummy) View.INVISIBLE else View.VISIBLE else View.GONE
        }
    }

    fun setItems(profiles: List<Profile>) {
        // calculateDiff runs these callbacks right away against the old items, so the list must be
        // replaced only after the result exists.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size

            override fun getNewListSize() = profiles.size

            // Rows match when both the id and the dummy flag agree; their contents are compared
            // with equals.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition].id == profiles[newItemPosition].id &&
                        items[oldItemPosition].isDummy == profiles[newItemPosition].isDummy

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition] == profiles[newItemPosition]

        })

        items.clear()
        items.addAll(profiles)

        // Dispatches inserts, removes, moves and changes instead of refreshing the whole list.
        diffResult.dispatchUpdatesTo(this)
    }

    interface OnProfileClickedListener {

        fun onProfileSelected(profile: Profile)

        fun onAddClicked()

        fun onEditClicked(profile: Profile)
    }


}
