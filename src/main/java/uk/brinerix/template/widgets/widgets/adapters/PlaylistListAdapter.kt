/*
 * Turns a list of Widgets into RecyclerView rows. The layout type picks the row kind: "carousel"
 * and "loop_carousel" become a pager, and every other type becomes a grid-carousel holder.
 * onBindViewHolder turns each widget's layout strings into flags and codes and passes them to the
 * row's BasicWidget through a chain of setters that ends in build(). Each grid row's horizontal
 * scroll offset is saved when the row is recycled and restored on the next bind, keyed by adapter
 * position. updateSelectedPlaylist changes the stored widgets in place.
 */
package uk.brinerix.template.widgets.widgets.adapters

import android.content.Context
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemPlaylistPagerBinding
import uk.brinerix.template.databinding.ListItemPlaylistRvBinding
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.adapters.holders.GridCarouselViewHolder
import uk.brinerix.template.widgets.widgets.adapters.holders.PagerViewHolder
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserverAdapter

/**
 * The adapter keeps the caller's list, not a copy, so edits to objects change what later binds
 * show.
 */
@Suppress("UNUSED_VARIABLE")
class PlaylistListAdapter(
    private val objects: ArrayList<Widgets>,
    var videoFeaturesView: VideoFeaturesView,
    private val listener: OnItemClickedListener,
    private val viewAllClickedListener: OnViewAllClickedListener,
    private val onTitleClickedListener: OnTitleClickedListener?,
    private val onLoadMoreListener: OnLoadMoreListener,
    private val marginBetweenPlaylists: Int,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), WidgetObserverAdapter {

    /**
     * The two slider codes are public and double as view types; they are handed to
     * GridCarouselViewHolder as its third argument.
     */
    companion object {
        private const val TYPE_RV = 0
        private const val TYPE_PAGER = 1

        const val SLIDER_4_1 = 2
        const val SLIDER_1_4 = 3


        /**
         * Returns null if any required argument is null. onTitleClickedListener may be null
         * because the constructor accepts it as optional.
         */
        fun createPlaylistListAdapter(
            objects: ArrayList<Widgets>?,
            videoFeaturesView: VideoFeaturesView?,
            listener: OnItemClickedListener?,
            viewAllClickedListener: OnViewAllClickedListener?,
            onTitleClickedListener: OnTitleClickedListener?,
            onLoadMoreListener: OnLoadMoreListener?,
            marginBetweenPlaylists: Int?
        ): PlaylistListAdapter? {
            if (objects == null || videoFeaturesView == null || listener == null ||
                viewAllClickedListener == null || onLoadMoreListener == null || marginBetweenPlaylists == null
            ) {
                return null
            }
            return PlaylistListAdapter(
                objects,
                videoFeaturesView,
                listener,
                viewAllClickedListener,
                onTitleClickedListener,
                onLoadMoreListener,
                marginBetweenPlaylists
            )
        }
    }

    /**
     * Maps adapter position to horizontal scroll offset in pixels; positions never saved read back
     * as 0.
     */
    private val scrollPositions = SparseIntArray()
    /**
     * Shared by the ordinary grid holders so their inner lists can reuse item views; slider
     * holders get no pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The RecyclerView path uses the parent's context and passes no callback.
        return onCreateViewHolder(parent, viewType, parent.context, null)
    }

    /**
     * Overload that also accepts a null parent and a callback which receives the inflated root
     * view and the new holder.
     */
    fun onCreateViewHolder(
        parent: ViewGroup?, viewType: Int, context: Context,
        createViewHolderCallback: CreateViewHolderCallback?,
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(context)

        // Only the binding that matches viewType is inflated, and each branch below reads only
        // that one; reading the other would throw UninitializedPropertyAccessException.
        lateinit var listItemPlaylistPagerBinding: ListItemPlaylistPagerBinding
        lateinit var listItemPlaylistRvBinding: ListItemPlaylistRvBinding

        if (viewType == TYPE_PAGER) {
            listItemPlaylistPagerBinding = ListItemPlaylistPagerBinding.inflate(inflater, parent, false)
        } else {
            listItemPlaylistRvBinding = ListItemPlaylistRvBinding.inflate(inflater, parent, false)
        }


        // Unknown view types fall back to an ordinary grid holder with the shared pool.
        when (viewType) {
            TYPE_RV -> viewHolder = GridCarouselViewHolder(listItemPlaylistRvBinding, viewPool)
            TYPE_PAGER -> {
                viewHolder = PagerViewHolder(listItemPlaylistPagerBinding)
            }
            SLIDER_4_1, SLIDER_1_4 -> viewHolder =
                GridCarouselViewHolder(listItemPlaylistRvBinding, null, viewType)
            else -> viewHolder = GridCarouselViewHolder(listItemPlaylistRvBinding, viewPool)
        }

        if (viewType == TYPE_PAGER) {
            createViewHolderCallback?.onResult(listItemPlaylistPagerBinding.root, viewHolder)
        } else {
            createViewHolderCallback?.onResult(listItemPlaylistRvBinding.root, viewHolder)
        }

        // add margin below each playlist unless it sits in a LinearLayout
        if (viewHolder.itemView.layoutParams != null && viewHolder.itemView.layoutParams !is LinearLayout.LayoutParams) {

            // If the params are some other type, the cast yields null and no margin is set.
            val layoutParams = viewHolder.itemView.layoutParams as? RecyclerView.LayoutParams
            layoutParams?.let {
                // Converts the dp setting to pixels; for example, 8 dp at density 2.0 gives 16 px,
                // and toInt drops any fraction.
                val margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    marginBetweenPlaylists.toFloat(),
                    context.resources.displayMetrics
                ).toInt()

                // Only the bottom margin is set; left, top and right are forced to 0.
                it.setMargins(0, 0, 0, margin)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val item = objects[position]
        val playlist = item.playlist
        val layout = item.layout

        val size = item.playlist?.contents?.size

        val maxElementsOnScreen = layout.numberMaxElements
        val totalSize = item.playlist?.pagination?.totalSize
        // The pagination total wins, then the count of loaded contents, then -1; for example, no
        // total with 12 loaded items gives 12.
        val playlistSize = if (totalSize != null) totalSize else item.playlist?.contents?.size ?: -1


        // view all position codes: 1 first, 2 last, 3 top, -1 none
        var value = when (layout.viewAllPosition) {
            "first" -> 1
            "last" -> 2
            "top" -> 3
            else -> -1
        }

        // The view-all code is kept only when the playlist holds more items than fit on screen;
        // for example, max 4 with 12 items keeps it, and max 4 with 3 items gives -1. "title"
        // always maps to -1 here.
        val position = if (maxElementsOnScreen < playlistSize) value else -1

        val verticesView: BasicWidget = when (viewHolder) {
            is GridCarouselViewHolder -> {
                viewHolder.gridCarousel.apply {

                    setMultiItemLayoutType(viewHolder.multiItemLayoutType)

                    setOnViewAllClickedListener(viewAllClickedListener)
                    // The title listener is set only for the "title" view-all position, and is
                    // cleared otherwise so a reused holder drops an earlier listener.
                    if (layout.viewAllPosition == "title") {
                        setOnTitleClickedListener(onTitleClickedListener)
                    } else {
                        setOnTitleClickedListener(null)
                    }
                    setOnLoadMoreListener(onLoadMoreListener)
                    setTotalItems(playlistSize)
                    setNextPageUrl(item.playlist?.pagination?.url?.next)

                    // Restores the offset saved in onViewRecycled, or 0 when none was saved.
                    setXScrollPosition(scrollPositions.get(viewHolder.bindingAdapterPosition, 0))
                }
            }
            is PagerViewHolder -> viewHolder.pager.apply {
                // A named playlist gets a top margin equal to the vertical element spacing;
                // otherwise the margin is reset to zero because holders are reused.
                if (!playlist?.name.isNullOrEmpty()) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                        0,
                        layout.elementVerticalSpacing,
                        0,
                        0
                    )
                } else {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
                }

                setIndicatorStrokeColorRes(R.color.pager_default_focus_color)
                setIndicatorSelectedColorRes(R.color.pager_default_focus_color)
                setIndicatorNotSelectedColor(R.color.pager_default_not_focus_color)
                // Only "loop_carousel" wraps around; "carousel" also uses a pager but is not
                // infinite.
                setInfinite(layout.layoutType == "loop_carousel")

            }
            else -> {
                // Only the two holder types built by onCreateViewHolder are expected, so anything
                // else fails loudly.
                throw RuntimeException(
                    "there is no type that matches the type " +
                            viewHolder::class.java + ". Make sure you are using types correctly"
                )
            }
        }

        // Each setter returns a nullable value, so a null anywhere in the chain skips the
        // remaining setters and build(). Orientation is 1 for "horizontal" and 2 otherwise. The
        // playlist title shows when showPlaylistTitle is non-zero. Bookmark, asset title and
        // rating show unless their setting is "none", and metadata goes below unless the setting
        // is "inside".
        verticesView.setVideoFeaturesView(videoFeaturesView)?.apply {
            setItems(item)?.apply {
                setScrollOrientation(if (item.layout.orientation == "horizontal") 1 else 2)?.apply {
                    setHorizontalMargin(layout.elementHorizontalSpacing)?.apply {
                        setVerticalMargin(layout.elementVerticalSpacing)?.apply {
                            setViewAllPosition(position)?.apply {
                                setColumns(layout.columns)?.apply {
                                    setRows(layout.rows)?.apply {
                                        setId(playlist?.id.toString())?.apply {
                                            setRatio(layout.assetsFormatRatio)?.apply {
                                                setTitle(playlist?.let { playlist.name })?.apply {
                                                    setDisplayTitle(
                                                        layout.showPlaylistTitle != 0
                                                    )?.apply {

                                                        setOnItemClickedListener(listener)?.apply {
                                                            setDisplayBookmark(layout.showElementsViewBookmark != "none")
                                                                ?.apply {
                                                                setDisplayAssetTitle(layout.showElementsTitle != "none")?.apply {
                                                                    setDisplayAssetRating(layout.showElementsRating != "none")?.apply {
                                                                        setDisplayMetadataBellow(layout.metadataPosition != "inside")?.apply {
                                                                            setImageScaleType(layout.imageResizeType)?.apply {
                                                                                setMaxElementsOnScreen(
                                                                                    maxElementsOnScreen
                                                                                )?.apply {

                                                                                    // Runs only after every setter above has returned
                                                                                    // non-null.
                                                                                    build()
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    override fun getItemViewType(position: Int): Int {
        // View type comes only from the layout type string; types that are missing or unknown map
        // to TYPE_RV.
        return when (objects[position].layout.layoutType) {
            "carousel",
            "loop_carousel" -> TYPE_PAGER
            "slider_4_1" -> SLIDER_4_1
            "slider_1_4" -> SLIDER_1_4
            else -> TYPE_RV
        }
    }


    /**
     * Saves a grid row's horizontal offset before its holder is reused, so the next bind at that
     * position can restore it.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is GridCarouselViewHolder) {
            val recyclerView = holder.gridCarousel.recyclerView
            recyclerView?.let {
                // An existing entry for the same position is replaced.
                scrollPositions.append(
                    holder.bindingAdapterPosition,
                    recyclerView.computeHorizontalScrollOffset()
                )
            }
        }

        super.onViewRecycled(holder)
    }

    /**
     * Assigns new items to the selected playlists
     * @param objects The new items
     *
     */
    override fun updateSelectedPlaylist(objects: List<Contents>) {
        // Every widget flagged as selected gets the same list. No notify call follows, so rows
        // already on screen show the new contents only when rebound.
        for (item in this.objects) {
            if (item.isSelected) {
                item.playlist?.contents = objects

            }
        }
    }

    /**
     * Lets callers of the four-argument onCreateViewHolder receive the inflated root view together
     * with the holder built for it.
     */
    interface CreateViewHolderCallback {
        fun onResult(itemLayoutView: View?, viewHolder: RecyclerView.ViewHolder?)
    }
}
