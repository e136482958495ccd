/*
 * Adapts a growable list of PlayerContent into grid or row tiles sized from the screen height and
 * the Layout's rows and aspect ratio. onCreateViewHolder measures the display, stores the tile
 * width and height in adapter fields, and sizes the image and optional description container.
 * ViewHolder.bind reads those fields to request a resized thumbnail, so a row must be created
 * before any bind uses them. Selection is kept both as each item's isSelected flag and as
 * selectedPosition, and every change notifies the affected rows so they rebind with the new state.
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
import uk.brinerix.template.databinding.ListItemPlayerBBinding
import uk.brinerix.template.extensions.getDisplayMetrics
import uk.brinerix.template.extensions.loadImage
import uk.brinerix.template.listeners.OnLoadMoreListener
import uk.brinerix.template.models.appiumAccessibilityIDs.PlayerRelatedAccessibilityIDs
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.widgets.utils.ImageUtils

class PlayerBAdapter(
        private val items: MutableList<PlayerContent>?,
        private val listener: PlayerAAdapter.PlayerItemsClickListener?,
        private val presenter: BasePresenter?,
        private val layout: Layout?,
        private val onLoadMoreListener: OnLoadMoreListener?,
        private val accessibilityIDs: PlayerRelatedAccessibilityIDs?
) : RecyclerView.Adapter<PlayerBAdapter.ViewHolder>(), BasePlayerAdapter {
    /**
     * Width and height are shared by all rows and rewritten on every onCreateViewHolder call, so
     * bind uses the size from the latest measurement.
     */
    private var width: Int = 0
    private var height: Int = 0
    /**
     * Minus one means no row is selected; valid values are indexes into items.
     */
    private var selectedPosition: Int = -1
    private var showAssetDescription = false
    private var mRecyclerView: RecyclerView? = null
    /**
     * Zero selects the vertical description layout at full tile width; any other value scales the
     * horizontal layout's width.
     */
    private var assetDescriptionSize: Double = 0.0
    private var scrollToPosition = 0

    constructor(
            items: MutableList<PlayerContent>?,
            listener: PlayerAAdapter.PlayerItemsClickListener?,
            presenter: BasePresenter?,
            layout: Layout?,
            loadMoreListener: OnLoadMoreListener?,
            showAssetDescription: Boolean,
            assetDescriptionSize: Double,
            accessibilityIDs: PlayerRelatedAccessibilityIDs?
    ) : this(items, listener, presenter, layout, loadMoreListener, accessibilityIDs) {
        // Values the primary constructor has no parameters for; without them descriptions stay
        // hidden and the size stays zero.
        this.showAssetDescription = showAssetDescription
        this.assetDescriptionSize = assetDescriptionSize
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun addItems(newItems: List<PlayerContent>) {
        // The old count is the index of the first appended row, e.g. 10 items plus 5 new ones
        // notifies inserts at 10 through 14.
        val positionStart = itemCount
        items?.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dm = DisplayMetrics()
        (parent.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
            it.getDisplayMetrics(parent.context, dm)
        }

        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so
        // elementVerticalSpacing is taken as pixels, and a missing layout or spacing gives 0.
        val paddingVertical = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                layout?.elementVerticalSpacing?.toFloat() ?: 0.0f,
                dm
        ).toInt()

        layout?.let {
            // Example: a 1920 pixel screen with 3 rows and 20 pixels of spacing gives a height of
            // 620, and a ratio of 1.5 gives a width of 930.
            height = (dm.heightPixels / it.rows).toInt() - paddingVertical
            width = (height * it.assetsFormatRatio).toInt()
        }

        val listItemBinding = ListItemPlayerBBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        if (showAssetDescription) {
            val assetDescriptionContainer =
                    if (assetDescriptionSize == 0.0) {
                        listItemBinding.assetDescriptionVerticalLayoutContainer.verticalLayout
                    } else {
                        listItemBinding.assetDescriptionHorizontalLayoutContainer.horizontalLayout
                    }

            // With width 930, a size of 0.5 makes the horizontal container 465 pixels wide, while
            // a size of 0.0 keeps the vertical container at 930.
            assetDescriptionContainer.layoutParams.width =
                    (width * if (assetDescriptionSize == 0.0) 1.0 else assetDescriptionSize).roundToInt()
            assetDescriptionContainer.layoutParams.height = height

            listItemBinding.image.layoutParams.width = width
            listItemBinding.image.layoutParams.height = height
        } else {
            listItemBinding.image.layoutParams.width = width
            listItemBinding.image.layoutParams.height = height
        }

        val layoutParams = listItemBinding.root.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Half the spacing goes above each row, so the space between two rows works out to
            // half of elementVerticalSpacing.
            layoutParams.topMargin = paddingVertical / 2
        }
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list binds nothing, which matches getItemCount returning 0.
        items?.let { holder.bind(it[position]) }
    }

    override fun getItemCount() = items?.size ?: 0

    /**
     * Runs only when descriptions are shown. It clears the old row's flag and marks the new one,
     * notifying both so each rebind updates contentContainerRl's selected state.
     */
    private fun expandDescriptionContent(position: Int) {
        items ?: return
        if (showAssetDescription) {

            if (selectedPosition != position) {
                val oldPosition = selectedPosition
                val newPosition = position
                if (oldPosition > -1 && items?.size ?: -1 > oldPosition) {
                    items?.get(oldPosition)?.isSelected = false
                    notifyItemChanged(oldPosition)
                }
                if (items?.size ?: -1 > newPosition) {
                    items?.get(newPosition)?.isSelected = true
                    selectedPosition = newPosition
                    notifyItemChanged(newPosition)
                }
            }
        }
    }

    fun select(playerContentPosition: Int) {

        items ?: return

        // The selected row is found by scanning the flags, not by reading selectedPosition, so it
        // is still found when selectedPosition is out of date.
        val playerContentSelectedPosition = items.indexOfFirst { it.isSelected }

        if (playerContentSelectedPosition > -1 && playerContentSelectedPosition < items.size) {
            items[playerContentSelectedPosition].isSelected = false
            selectedPosition = -1
            notifyItemChanged(playerContentSelectedPosition)
        }

        // A position of -1 or one past the end only clears the current selection.
        if (playerContentPosition > -1 && playerContentPosition < items.size) {
            items[playerContentPosition].isSelected = true
            selectedPosition = playerContentPosition
            notifyItemChanged(playerContentPosition)
        }
    }

    /**
     * Each flagged row is notified, so the list redraws correctly even if several items were
     * marked.
     */
    fun clearAllSelection() {
        selectedPosition = -1
        items?.forEachIndexed { index, playerContent ->
            if (playerContent.isSelected) {
                playerContent.isSelected = false
                notifyItemChanged(index)
            }
        }
    }

    fun setScrollPosition(positionToScroll: Int) {
        scrollToPosition = positionToScroll
    }

    inner class ViewHolder(private val binding: ListItemPlayerBBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(content: PlayerContent) {
            // Binding the last item asks for more items
            if (bindingAdapterPosition == (items?.size ?: -1) - 1) {
                onLoadMoreListener?.loadMore()
            }

            // The thumbnail is requested at the shared tile size, with the layout's resize type
            // passed through.
            val resizeImageUrl = ImageUtils.getResizeImageUrl(
                    content.thumbnail,
                    width,
                    height,
                    layout?.imageResizeType
            )
            // Picasso rejects an empty path, so a placeholder is passed instead
            Picasso.get().loadImage(
                    if (resizeImageUrl.isEmpty()) "not empty :P" else resizeImageUrl,
                    binding.image
            )

            // attach values
            binding.playerContent = content
            binding.accessibilityIDs = accessibilityIDs

            binding.root.setOnClickListener {
                // Tapping the row that is already selected does not rebuild the selection, but
                // play is still called on every tap.
                if (showAssetDescription && this@PlayerBAdapter.selectedPosition != bindingAdapterPosition) {
                    expandDescriptionContent(bindingAdapterPosition)
                }
                listener?.play(bindingAdapterPosition, "${content.assetId}")
            }

            // The horizontal container gets its label from the presenter's lookup of the epg_watch
            // string; the vertical one gets it below, only when a live entry is found.
            binding.assetDescriptionHorizontalLayoutContainer.onNowText =
                    presenter?.loadString(binding.root.context.getString(R.string.epg_watch))

            // Only live channels shown with descriptions look for a schedule entry; the first
            // entry flagged live is bound, with its start and end time.
            val scheduling = if (content.isLiveChannel && showAssetDescription) {
                content.scheduling.find { it.isLive }?.also {
                    binding.scheduling = it
                    binding.startEndTime = it.startEndTimeWithHifen
                    binding.onNowText = presenter?.loadString(itemView.context.getString(R.string.epg_watch))
                }
            } else null
            // The description shows only when a live entry was found, so a live channel with no
            // live entry shows just the image.
            binding.showAssetDescription =
                    if (showAssetDescription && scheduling != null) true else false
            binding.assetDirection = assetDescriptionSize
            binding.contentContainerRl.isSelected = content.isSelected
        }
    }
}
