/*
 * Lists avatars as images loaded with Picasso and frames the last one tapped with a background
 * colour. The selected position is kept as an index into items. A tap redraws the old and new
 * positions and passes the tapped avatar to the callback.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemAvatarBinding
import uk.brinerix.template.models.dto.AvatarsResponse

/** The avatars to choose a profile picture from; the chosen one is framed. */
class AvatarAdapter(private val onAvatarSelected: (AvatarsResponse.Avatar) -> Unit) : RecyclerView.Adapter<AvatarAdapter.ViewHolder>() {

    private val items = mutableListOf<AvatarsResponse.Avatar>()
    /**
     * NO_POSITION means nothing is framed until the first tap.
     */
    private var selected = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = holder.binding.avatarIv
        Picasso.get().load(items[position].url).placeholder(R.drawable.placeholder_square).into(image)
        image.setBackgroundColor(ContextCompat.getColor(image.context, if (position == selected) R.color.color_no_17 else R.color.transparent))
    }

    override fun getItemCount(): Int = items.size

    fun setItems(avatars: List<AvatarsResponse.Avatar>) {
        // selected is not reset here, so the frame stays on the same index when a new list
        // arrives.
        items.clear()
        items.addAll(avatars)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemAvatarBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // For example, moving from item 0 to item 2 redraws item 0 without the frame and
                // item 2 with it, then passes items[2] to onAvatarSelected.
                notifyItemChanged(selected)
                selected = bindingAdapterPosition
                notifyItemChanged(selected)
                onAvatarSelected(items[selected])
            }
        }
    }
}
