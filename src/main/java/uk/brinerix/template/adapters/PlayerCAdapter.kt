/*
 * Shows player contents as a horizontal list of fixed-size cards, sized from the screen width, the
 * layout's column count and its spacing. It loads thumbnails, asks for more data when the last
 * card is bound, and reports taps to the play listener. When asset descriptions are enabled, it
 * keeps one card selected using each item's isSelected flag together with selectedPosition. A
 * selected live channel also shows its currently live schedule entry. expandDescriptionContent,
 * select and clearAllSelection change the flags, then notify the changed rows so they rebind.
 */
package uk.brinerix.template.adapters

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemPlayerCBinding
import uk.brinerix.template.extensions.getDisplayMetrics
import uk.brinerix.template.listeners.OnLoadMoreListener
import uk.brinerix.template.models.appiumAccessibilityIDs.PlayerRelatedAccessibilityIDs
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.models.dto.Scheduling
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.widgets.utils.ImageUtils

class PlayerCAdapter(private val items: MutableList<PlayerContent>?,
                     private val listener: PlayerAAdapter.PlayerItemsClickListener?,
                     private val presenter: BasePresenter?,
                     private val layout: Layout?,
                     private val onLoadMoreListener: OnLoadMoreListener?,
                     private val accessibilityIDs: PlayerRelatedAccessibilityIDs?,
) : RecyclerView.Adapter<PlayerCAdapter.ViewHolder>(), BasePlayerAdapter {

    /**
     * Card size in pixels, recomputed in every onCreateViewHolder and also used by bind to request
     * a resized thumbnail.
     */
    private var height: Int = 0
    private var width: Int = 0
    /**
     * Index of the card whose description is expanded, or -1 when none is.
     */
    private var selectedPosition: Int = -1
    private var showAssetDescription = false
    private var assetDescriptionSize = 0.0

    /**
     * Secondary constructor that also turns on the expandable description and sets the value
     * passed to the binding's assetDirection.
     */
    constructor(
        items: MutableList<PlayerContent>?,
        listener: PlayerAAdapter.PlayerItemsClickListener?,
        presenter: BasePresenter?,
        layout: Layout?,
        onLoadMoreListener: OnLoadMoreListener?,
        showAssetDescription: Boolean,
        assetDescriptionSize: Double,
        accessibilityIDs: PlayerRelatedAccessibilityIDs?
    ) : this(items, listener, presenter, layout, onLoadMoreListener, accessibilityIDs) {
        this.showAssetDescription = showAssetDescription
        this.assetDescriptionSize = assetDescriptionSize
    }

    /**
     * The insertion starts at the old count, so with 10 items and 5 new ones, rows 10 to 14 are
     * reported as inserted.
     */
    override fun addItems(newItems: List<PlayerContent>) {
        val startPos = itemCount
        items?.addAll(newItems)
        notifyItemRangeInserted(startPos, newItems.size)
        if (startPos > 0) notifyItemChanged(startPos - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val displayMetrics = DisplayMetrics()
        (parent.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
            it.getDisplayMetrics(parent.context, displayMetrics)
        }
        // Converts the layout's spacing from dp to pixels, so with 8dp at density 2 it becomes
        // 16px; no layout gives 0.
        val elementHorizontalSpacingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            layout?.elementHorizontalSpacing?.toFloat() ?: 0f, displayMetrics
        ).toInt()
        layout?.let{
            // The card is one column's share of the screen minus the spacing: 1080px over 3
            // columns with 16px spacing gives 344, and a ratio of 2 gives a height of 172.
            width = (((displayMetrics.widthPixels/it.columns)-elementHorizontalSpacingPx)).roundToInt()
            height = (width / it.assetsFormatRatio).toInt()
        }
        val binding = ListItemPlayerCBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.image.layoutParams.apply {
            width = this@PlayerCAdapter.width
            height = this@PlayerCAdapter.height
        }
        binding.metadataContainer.layoutParams.apply {
            width = this@PlayerCAdapter.width
        }
        var params = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
        params?.leftMargin = elementHorizontalSpacingPx
        // Because getItemViewType returns the position, viewType is the adapter position here, so
        // only the holder for the last item also gets a right margin.
        if (viewType == (items?.size ?: 0) - 1 && params != null) {
            params.rightMargin = elementHorizontalSpacingPx
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.rightMargin = if (position == (items?.size ?: 0) - 1) it.leftMargin else 0
        }
        holder.bind(items?.get(position))
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Only acts when descriptions are shown and the tapped row differs from the current one. It
     * clears the old row if it is in range, then marks the new row and records it as
     * selectedPosition.
     */
    private fun expandDescriptionContent(newPosition: Int) {
        if (showAssetDescription && selectedPosition != newPosition && items != null) {

            if (items.size > selectedPosition && selectedPosition >= 0) {
                items[selectedPosition].isSelected = false
                notifyItemChanged(selectedPosition)
            }

            if (items.size > newPosition) {
                items[newPosition].isSelected = true
                selectedPosition = newPosition
                notifyItemChanged(newPosition)
            }

        }
    }

    /**
     * Unmarks every selected item and notifies each one, then refreshes the whole list.
     */
    fun clearAllSelection() {
        items?.apply {
            forEachIndexed { i, item ->
                if (item.isSelected) {
                    item.isSelected = false
                    notifyItemChanged(i)
                }
            }
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }

    /**
     * Finds the selected row by its flag rather than by selectedPosition, clears it and sets
     * selectedPosition to -1. The new position is selected only if it lies within the list, so an
     * out-of-range value leaves nothing selected.
     */
    fun select(playerContentPosition: Int) {
        items?.apply {
            val index = indexOfFirst { it.isSelected }
            if (index > -1 && index < items.size) {
                items[index].isSelected = false
                selectedPosition = -1
                notifyItemChanged(index)
            }

            if (playerContentPosition > -1 && playerContentPosition < items.size) {
                items[playerContentPosition].isSelected = true
                selectedPosition = playerContentPosition
                notifyItemChanged(playerContentPosition)
            }
        }
    }

    inner class ViewHolder(private val binding: ListItemPlayerCBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(content: PlayerContent?) {

            // Binding the last row triggers loadMore; the new rows arrive through addItems.
            if (bindingAdapterPosition == (items?.size ?: 0) - 1) {
                onLoadMoreListener?.loadMore()
            }
            val imageUrlWithPermanentToken = ImageUtils.getResizeImageUrl(
                content?.thumbnail,
                width,
                height,
                layout?.imageResizeType
            )

            // Picasso rejects an empty path, so an empty url is replaced by a non-empty one
            val imageUrl =
                if (imageUrlWithPermanentToken != null && imageUrlWithPermanentToken.isEmpty()) "not empty :P" else imageUrlWithPermanentToken

            Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_featured)
                .into(binding.image)

            binding.playerContent = content
            binding.accessibilityIDs = accessibilityIDs
            // Reads bindingAdapterPosition at tap time, so the position reported matches the row's
            // current place in the list.
            binding.root.setOnClickListener {
                if (showAssetDescription && selectedPosition != bindingAdapterPosition)
                    expandDescriptionContent(
                        bindingAdapterPosition
                    )
                listener?.play(bindingAdapterPosition, content?.assetId.toString())
            }

            // A schedule entry is picked only for a selected live channel with descriptions
            // enabled; the first entry flagged live is used.
            val asset: Scheduling? = if (content?.isLiveChannel == true && showAssetDescription && content.isSelected) {
                content.scheduling.find { it.isLive }
            } else null

            binding.assetDescriptionHorizontalLayoutContainer.onNowText = presenter?.loadString(binding.root.context.getString(R.string.epg_watch))

            if (content?.isLiveChannel == true && showAssetDescription && content.isSelected) {
                asset?.let {
                    binding.scheduling =
                        content.scheduling.find { it1 -> it1.isLive }
                    binding.startEndTime = asset.startEndTimeWithHifen
                    binding.onNowText = presenter?.loadString(itemView.context.getString(R.string.epg_watch))
                }
            }

            // The description area is shown only when a live entry was found, even if descriptions
            // are enabled.
            binding.showAssetDescription = showAssetDescription && asset != null
            binding.assetDirection = assetDescriptionSize
            binding.contentContainerRl.isSelected = content?.isSelected ?: false
        }
    }
}
