/*
 * RecyclerView adapter for player A's rail of PlayerContent, with two view types picked from each
 * item's isSelected flag: 1 for the selected layout and 0 for the unselected one.
 * setPlayingPosition stores the playing index, flags only that item as selected and notifies just
 * the old and new rows, so each rebinds with the right layout. Later pages come in through
 * addItems; the data observer then asks the listener for favourites again, and binding the last
 * row asks onLoadMoreListener for the next page.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemPlayerASelectedBinding
import uk.brinerix.template.databinding.ListItemPlayerAUnselectedBinding
import uk.brinerix.template.listeners.OnLoadMoreListener
import uk.brinerix.template.models.appiumAccessibilityIDs.PlayerRelatedAccessibilityIDs
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.mvp.base.BasePresenter

/** Player A's rail: the playing item uses the selected layout, the others the unselected one; each row shows its name and has a favourite control. */
class PlayerAAdapter(
        private val items: MutableList<PlayerContent>?,
        private val layout: Layout?,
        private val listener: PlayerItemsClickListener?,
        private val liveMode: Boolean,
        private val onLoadMoreListener: OnLoadMoreListener?,
        private val presenter: BasePresenter?,
        private val showAssetDescription: Boolean,
        private val assetDescriptionSize: Double,
        private val accessibilityIDs: PlayerRelatedAccessibilityIDs?
) : RecyclerView.Adapter<PlayerAAdapter.ViewHolder>(), BasePlayerAdapter {

    /**
     * play receives the adapter position and the asset id as text; addOrRemoveFavourite receives
     * the item itself and leaves the choice between adding and removing to the host.
     */
    interface PlayerItemsClickListener {
        fun addOrRemoveFavourite(playerContent: PlayerContent)
        fun getFavourites()
        fun play(position: Int, assetId: String)
        fun expand(position: Int)
    }

    /**
     * Starts at the first item already flagged as selected, or -1 when none is flagged or items is
     * null.
     */
    private var playingPosition = items?.indexOfFirst { it.isSelected } ?: -1

    override fun addItems(newItems: List<PlayerContent>) {
        // The start is read before appending, so the notification covers exactly the new rows: 20
        // items plus 10 new ones notify positions 20 to 29.
        val positionStart = itemCount
        items?.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    fun setPlayingPosition(position: Int) {
        val old = playingPosition
        playingPosition = position
        // Every item's flag is rewritten, so a position outside the list clears all of them.
        items?.forEachIndexed { index, item -> item.isSelected = index == position }
        // Rebinding these two rows makes getItemViewType switch each one to the matching layout;
        // an old value of -1 is skipped by the range check.
        if (old in 0 until itemCount) notifyItemChanged(old)
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    fun expand(position: Int) {
        // The selected layout moves to this row only when asset descriptions are shown; otherwise
        // nothing changes.
        if (showAssetDescription) setPlayingPosition(position)
    }

    /**
     * Clears every flag and rebinds only the rows that were flagged; playingPosition keeps its old
     * value.
     */
    fun clearAllSelection() {
        items?.forEachIndexed { index, item ->
            if (item.isSelected) {
                item.isSelected = false
                notifyItemChanged(index)
            }
        }
    }

    init {
        // The rows show which items are the profile's favourites: asked again as rows come.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // This runs for addItems and any other range insert, but not for notifyItemChanged or
            // notifyDataSetChanged.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                listener?.getFavourites()
            }
        })
    }

    /**
     * A missing or null item counts as unselected and gets the unselected layout.
     */
    override fun getItemViewType(position: Int) = if (items?.getOrNull(position)?.isSelected == true) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(if (viewType == 1) ListItemPlayerASelectedBinding.inflate(inflater, parent, false)
                else ListItemPlayerAUnselectedBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let { holder.bind(it[position]) }
    }

    override fun getItemCount() = items?.size ?: 0

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: PlayerContent) {
            // Each bind of the last row asks for the next page again.
            if (bindingAdapterPosition == itemCount - 1) onLoadMoreListener?.loadMore()
            binding.root.contentDescription = content.name
            // The position is read when the click happens, not when the row is bound.
            binding.root.setOnClickListener { listener?.play(bindingAdapterPosition, "${content.assetId}") }
            // Both bindings expose titleTv and favouriteBt, so the pair is taken from whichever
            // type this holder was created with; any other binding type fails the cast.
            val (title, favourite) = (binding as? ListItemPlayerASelectedBinding)?.let { it.titleTv to it.favouriteBt }
                ?: (binding as ListItemPlayerAUnselectedBinding).let { it.titleTv to it.favouriteBt }
            title.text = content.name
            // The row's favourite control shows whether the item is a favourite (a full or an empty heart), and adds or removes it.
            val context = binding.root.context
            favourite.text = context.getString(if (content.isFavourite) R.string.fa_heart else R.string.fa_heart_o) + " " +
                presenter?.loadString(context.getString(R.string.favourite_key))
            favourite.isSelected = content.isFavourite
            favourite.setOnClickListener { listener?.addOrRemoveFavourite(content) }
        }
    }
}
