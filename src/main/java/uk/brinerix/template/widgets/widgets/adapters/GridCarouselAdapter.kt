/*
 * Feeds a RecyclerView of playlist tiles laid out as a grid or a horizontal carousel, with an
 * optional header slot and an optional view-all tile before or after the items. The constructor or
 * update stores the styling options, snapshots the bookmarks and derives itemWidth and itemHeight
 * from the width of a GridCarousel ancestor or of the screen. Each setup also registers a layout
 * observer that recomputes those sizes and rebinds every row. getItemCount and getItemViewType map
 * adapter positions onto playlist entries and slot types, onCreateViewHolder inflates and sizes
 * the matching holder, and onBindViewHolder fills it, wrapping positions with modulo for the
 * infinite pager. selectItem and the shared selectedPosition drive the selected state, and the
 * load-more listener fires when the last playlist entry is bound.
 */
package uk.brinerix.template.widgets.widgets.adapters

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.facebook.FacebookSdk
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Date
import kotlin.math.roundToInt
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R.color
import uk.brinerix.template.R.dimen
import uk.brinerix.template.R.drawable
import uk.brinerix.template.R.id
import uk.brinerix.template.R.string
import uk.brinerix.template.extensions.addViewObserver
import uk.brinerix.template.managers.BookmarksManager
import uk.brinerix.template.models.appiumAccessibilityIDs.WidgetAccessibilityIDs
import uk.brinerix.template.models.dto.Bookmark
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.videoFeatures.AppVideoFeaturesRecyclerViewAdapter
import uk.brinerix.template.widgets.Globals
import uk.brinerix.template.widgets.utils.ImageUtils
import uk.brinerix.template.widgets.utils.MathUtils
import uk.brinerix.template.widgets.utils.ObjectUtils
import uk.brinerix.template.widgets.utils.ResourcesUtils
import uk.brinerix.template.widgets.widgets.adapters.holders.CarouselItemViewHolder
import uk.brinerix.template.widgets.widgets.adapters.holders.CarouselViewAllViewHolder
import uk.brinerix.template.widgets.widgets.listeners.CustomScrollListener
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

/**
 * The base adapter receives a Playlist built from the nullable argument, together with the
 * VideoFeaturesView. The playlistContent list read throughout this class is inherited from that
 * base. Every other argument is kept in a same-named field.
 */
class GridCarouselAdapter(context: Context, playlist: Playlist?, videoFeaturesView: VideoFeaturesView, layout: Int,
    placeholder: Int, viewAllPosition: Int, viewAllTextColor: Int, insideTitleTextColor: Int, insideSubtitleTextColor: Int,
    viewAllTextSize: Float, insideTitleTextSize: Float, viewAllText: String, bookMarkHeight: Float, orientation: Int,
    columns: Float, imageRatio: Float, onItemClickedListener: CarouselItemViewHolder.OnCarouselItemItemClickedListener,
    onViewAllClickedListener: CarouselViewAllViewHolder.OnCarouselViewAllClickedListener, horizontalSpacing: Int, insideTitleBackground: Int,
    bellowTitleBackground: Int, bookmarkColor: Int, displayImageLoader: Boolean, viewAllBackgroudColor: Int,
    displayBookmarks: Boolean, displayAssetTitle: Boolean, displayAssetRating: Boolean, displayMetadataBellow: Boolean,
    addMarginsOnFirstLastItems: Boolean, scaleType: String, recyclerView: RecyclerView?, onLoadMoreListener: CustomScrollListener.OnLoadMoreListener?,
    isPager: Boolean, isInfinite: Boolean, itemBackgroundColor: Int, widgetAccessibilityIDs: WidgetAccessibilityIDs?,
    addHeader: Boolean) : AppVideoFeaturesRecyclerViewAdapter<Contents, Playlist, AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents>>(Playlist(playlist), videoFeaturesView, false) {
    private var recyclerView: RecyclerView? = null
    /**
     * Tile width in pixels. Read by holder creation and by every image resize request, and
     * rewritten whenever the available width is measured again.
     */
    var itemWidth = 0
        private set
    /**
     * Derived as itemWidth / imageRatio and truncated to Int.
     */
    var itemHeight = 0
        private set
    private var insideTitleTextColor = 0
    private var insideSubtitleTextColor = 0
    private var insideTitleTextSize = 0f
    private var displayMetadataBellow: Boolean
    private var displayAssetTitle: Boolean
    /**
     * Where the view-all tile sits: -1 for none, 1 at position 0 before the items, 2 at position
     * playlistContent.size after them. getItemViewType and getItemCount read it.
     */
    private var viewAll = 0
    private var viewAllTextColor = 0
    private var viewAllTextSize = 0f
    private var viewAllText: String
    private var scaleType: String
    private var addMarginsOnFirstLastItems = false
    private var bookmarkColor = 0
    private var bookMarkHeight = 0f
    private var bellowTitleBackground = 0
    private var insideTitleBackground = 0
    private var viewAllBackgroudColor = 0
    private var displayImageLoader = false
    private var orientation = 0
    private var columns = 0f
    private var imageRatio = 0f
    private var horizontalSpacing = 0
    private var displayBookmarks = false
    private var displayAssetRating = false
    override var context: Context
    /**
     * Screen metrics, refilled by the setup methods and again for margin tiles in
     * onCreateViewHolder. Its widthPixels is the fallback width when no measured GridCarousel
     * ancestor is found.
     */
    private var displaymetrics: DisplayMetrics? = null
    private var onItemClickedListener: CarouselItemViewHolder.OnCarouselItemItemClickedListener
    private var onViewAllClickedListener: CarouselViewAllViewHolder.OnCarouselViewAllClickedListener
    /**
     * Bookmark snapshot taken at construction and in update. getBookmark searches only this list,
     * so later bookmark changes appear only after update runs again.
     */
    private var bookmarks: List<Bookmark>? = null
    /**
     * Fixed at construction, like isPager, isInfinite, addHeader and itemBackgroundColor; update
     * has no parameter to replace any of them.
     */
    private val onLoadMoreListener: CustomScrollListener.OnLoadMoreListener?
    private val isPager: Boolean
    private val isInfinite: Boolean
    private val addHeader: Boolean
    /**
     * Layout inflated for all three item view types; headers and view-all tiles use fixed layouts.
     */
    private var layout: Int = 0
    private var placeholder: Int = 0
    /**
     * Adapter position drawn as selected. It starts at -2 so that no position matches and
     * selectItem skips refreshing an old row on its first call.
     */
    private var selectedPosition: Int = 0
    private val itemBackgroundColor: Int
    /**
     * Host view assigned from outside. onBindViewHolder searches it for the logo, search icon and
     * gradient views when its id is grid_carousel.
     */
    var rootView: View? = null
    private var widgetAccessibilityIDs: WidgetAccessibilityIDs? = null

    init {
        // context is assigned before setPlaceholder runs because that call reads
        // context.resources. The default banner is stored first, so the field already holds a
        // drawable if the check fails.
        this.context = context
        this.layout = layout
        this.placeholder = drawable.placeholder_banner
        selectedPosition = -2
        setPlaceholder(placeholder)
        // Positions -1 and 3 both mean no view-all tile; any other value is stored as given.
        this.viewAll = if (viewAllPosition == -1 || viewAllPosition == 3) -1 else viewAllPosition
        this.viewAllTextColor = viewAllTextColor
        this.insideTitleTextColor = insideTitleTextColor
        this.insideSubtitleTextColor = insideSubtitleTextColor
        this.viewAllTextSize = viewAllTextSize
        this.insideTitleTextSize = insideTitleTextSize
        this.viewAllText = viewAllText
        this.bookMarkHeight = bookMarkHeight
        this.orientation = orientation
        this.columns = columns
        this.imageRatio = imageRatio
        this.onItemClickedListener = onItemClickedListener
        this.onViewAllClickedListener = onViewAllClickedListener
        this.horizontalSpacing = horizontalSpacing
        this.insideTitleBackground = insideTitleBackground
        this.bellowTitleBackground = bellowTitleBackground
        this.bookmarkColor = bookmarkColor
        this.displayImageLoader = displayImageLoader
        this.viewAllBackgroudColor = viewAllBackgroudColor
        this.displayBookmarks = displayBookmarks
        this.displayAssetTitle = displayAssetTitle
        this.displayAssetRating = displayAssetRating
        this.displayMetadataBellow = displayMetadataBellow
        this.addMarginsOnFirstLastItems = addMarginsOnFirstLastItems
        this.scaleType = scaleType
        this.recyclerView = recyclerView
        this.onLoadMoreListener = onLoadMoreListener
        this.isPager = isPager
        this.isInfinite = isInfinite
        this.itemBackgroundColor = itemBackgroundColor
        this.widgetAccessibilityIDs = widgetAccessibilityIDs
        this.addHeader = addHeader
        // The two setups differ only in where the available width comes from; both register a
        // layout observer that recomputes the sizes.
        if (isPager) {
            initAdapterForRecyclerViewPager()
        } else {
            initAdapterForGenericGridCarousel()
        }
    }

    private fun initAdapterForGenericGridCarousel() {
        // Local copy, so that the ancestor search and the observer lambda both use the recycler
        // passed in at construction.
        val recyclerView = this.recyclerView
        bookmarks = BookmarksManager.getBookmarks()
        val metrics = DisplayMetrics()
        displaymetrics = metrics
        val window = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // getRealMetrics fills the full display size. If the window service cannot be cast to
        // WindowManager, the metrics are left unfilled.
        window?.defaultDisplay?.getRealMetrics(metrics)
        val parent = getFarthestParentRecursive(recyclerView)
        // A GridCarousel ancestor up to four levels up supplies the width only once it has been
        // measured with a non-zero height. Otherwise the screen width is used.
        val width: Int? = if (parent is GridCarousel && parent.measuredHeight > 0) {
            parent.measuredWidth
        } else {
            metrics.widthPixels
        }
        // Vertical grids divide by the exact column count. Horizontal carousels round it first, so
        // 2.5 columns become 3.
        val realCellsCount = if (orientation == VERTICAL) columns.toFloat() else columns.roundToInt()
            .toFloat()
        // Example: a width of 1080, 2.5 horizontal columns and spacing 10 give 1080 / 3 = 360,
        // minus 10, so itemWidth is 350. With imageRatio 1.5, itemHeight is 233. A vertical grid
        // gives 1080 / 2.5 = 432, so itemWidth is 422.
        itemWidth = if (width != null) (width / realCellsCount).toInt() - horizontalSpacing else -1
        itemHeight = (itemWidth / imageRatio).toInt()
        // missing initial dimensions...request them
        recyclerView?.addViewObserver {
            // Repeats the width calculation after layout, so tiles sized before the ancestor was
            // measured pick up the real width. notifyDataSetChanged rebinds every row, and each
            // bind re-applies the image size.
            val firstParent = getFarthestParentRecursive(recyclerView)
            val viewWidth: Int? = if (firstParent is GridCarousel && firstParent.measuredHeight > 0) {
                firstParent.measuredWidth
            } else {
                metrics.widthPixels
            }
            val rCellsCount = if (orientation == VERTICAL) columns.toFloat() else columns.roundToInt()
                .toFloat()
            itemWidth = if (viewWidth != null) (viewWidth / rCellsCount).toInt() - horizontalSpacing else -1
            itemHeight = (itemWidth / imageRatio).toInt()
            notifyDataSetChanged()
        }
    }

    /**
     * Used when isPager is true. The pages are sized from the screen width in DisplayMetrics.
     */
    private fun initAdapterForRecyclerViewPager() {
        bookmarks = BookmarksManager.getBookmarks()
        val metrics = DisplayMetrics()
        displaymetrics = metrics
        val window = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        window?.defaultDisplay?.getRealMetrics(metrics)
        val width = if (!isPager) {
            val parent = getFarthestParentRecursive(recyclerView)
            if (parent is GridCarousel && parent.measuredHeight > 0) {
                parent.measuredWidth
            } else {
                metrics.widthPixels
            }
        } else metrics.widthPixels
        val realCellsCount = if (orientation == VERTICAL) columns.toFloat() else columns.roundToInt()
            .toFloat()
        // Same division as the generic setup. Example: a width of 1080, 1 column and spacing 0
        // give a page 1080 px wide.
        itemWidth = (width / realCellsCount).toInt() - horizontalSpacing
        itemHeight = (itemWidth / imageRatio).toInt()
        // missing initial dimensions...request them
        recyclerView?.addViewObserver {
            val mWidth: Int
            if (!isPager) {
                val parent = getFarthestParentRecursive(recyclerView)
                if (parent is GridCarousel && parent.measuredHeight > 0) {
                    mWidth = parent.measuredWidth
                } else {
                    mWidth = metrics.widthPixels
                }
            } else mWidth = metrics.widthPixels
            val rCellsCount = if (orientation == VERTICAL) columns.toFloat() else columns.roundToInt()
                .toFloat()
            itemWidth = (mWidth / rCellsCount).toInt() - horizontalSpacing
            itemHeight = (itemWidth / imageRatio).toInt()
            notifyDataSetChanged()
        }
    }

    // Re-applies the configuration and recomputes the item size
    fun update(context: Context, playlist: Playlist?, videoFeaturesView: VideoFeaturesView, layout: Int,
        placeholder: Int, viewAllPosition: Int, viewAllTextColor: Int, insideTitleTextColor: Int, insideSubtitleTextColor: Int,
        viewAllTextSize: Float, insideTitleTextSize: Float, viewAllText: String, bookMarkHeight: Float, orientation: Int,
        columns: Float, imageRatio: Float, onItemClickedListener: CarouselItemViewHolder.OnCarouselItemItemClickedListener,
        onViewAllClickedListener: CarouselViewAllViewHolder.OnCarouselViewAllClickedListener, horizontalSpacing: Int, insideTitleBackground: Int,
        bellowTitleBackground: Int, bookmarkColor: Int, displayImageLoader: Boolean, viewAllBackgroudColor: Int,
        displayBookmarks: Boolean, displayAssetTitle: Boolean, displayAssetRating: Boolean, displayMetadataBellow: Boolean,
        addMarginsOnFirstLastItems: Boolean, scaleType: String, recyclerView: RecyclerView,
        widgetAccessibilityIDs: WidgetAccessibilityIDs?) {
        // Unlike init, update leaves the fixed vals alone and always uses the ancestor-or-screen
        // width rule, whatever isPager was at construction.
        this.context = context
        // Hands the new playlist and the new VideoFeaturesView to the base adapter.
        updatePlaylist(playlist)
        setVideoFeaturesView(videoFeaturesView)
        this.layout = layout
        setPlaceholder(placeholder)
        // Only 3 is folded to -1 here; a value of -1 already means no view-all tile.
        this.viewAll = if (viewAllPosition == 3) -1 else viewAllPosition
        this.viewAllTextColor = viewAllTextColor
        this.insideTitleTextColor = insideTitleTextColor
        this.insideSubtitleTextColor = insideSubtitleTextColor
        this.viewAllTextSize = viewAllTextSize
        this.insideTitleTextSize = insideTitleTextSize
        this.viewAllText = viewAllText
        this.bookMarkHeight = bookMarkHeight
        this.orientation = orientation
        this.columns = columns
        this.imageRatio = imageRatio
        this.onItemClickedListener = onItemClickedListener
        this.onViewAllClickedListener = onViewAllClickedListener
        this.horizontalSpacing = horizontalSpacing
        this.insideTitleBackground = insideTitleBackground
        this.bellowTitleBackground = bellowTitleBackground
        this.bookmarkColor = bookmarkColor
        this.displayImageLoader = displayImageLoader
        this.viewAllBackgroudColor = viewAllBackgroudColor
        this.displayBookmarks = displayBookmarks
        this.displayAssetTitle = displayAssetTitle
        this.displayAssetRating = displayAssetRating
        this.displayMetadataBellow = displayMetadataBellow
        this.addMarginsOnFirstLastItems = addMarginsOnFirstLastItems
        this.scaleType = scaleType
        this.recyclerView = recyclerView
        this.widgetAccessibilityIDs = widgetAccessibilityIDs
        // Re-reading the bookmarks here refreshes the progress bars on the next bind.
        bookmarks = BookmarksManager.getBookmarks()
        displaymetrics = DisplayMetrics()
        val window = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        window?.defaultDisplay?.getRealMetrics(displaymetrics)
        val parent = getFarthestParentRecursive(recyclerView)
        // Same ancestor-or-screen width rule as the constructor setups.
        val width = if (parent is GridCarousel &&
            parent.measuredHeight > 0
        ) parent.measuredWidth else displaymetrics?.widthPixels ?: -1
        val realCellsCount = if (orientation == VERTICAL) columns.toFloat() else columns.roundToInt()
            .toFloat()
        itemWidth = (width / realCellsCount).toInt() - horizontalSpacing
        itemHeight = (itemWidth / imageRatio).toInt()
        // missing initial dimensions...request them
        recyclerView.addViewObserver {
            // Recomputes the size once the recycler reports layout, then rebinds every row.
            val farthestParent = getFarthestParentRecursive(recyclerView)
            val mWidth = if (farthestParent is GridCarousel && farthestParent
                    .measuredHeight > 0) {
                farthestParent.measuredWidth
            } else {
                displaymetrics?.widthPixels ?: -1
            }
            val rCellsCount = if (orientation == VERTICAL) columns.toFloat() else columns.roundToInt()
                .toFloat()
            itemWidth = (mWidth / rCellsCount).toInt() - horizontalSpacing
            itemHeight = (itemWidth / imageRatio).toInt()
            notifyDataSetChanged()
        }
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents> {
        // Three view types share the configured item layout; only the two margin types also get
        // edge margins below.
        val item = viewType == ViewType.TYPE_ITEM.value
                || viewType == ViewType.TYPE_ITEM_WITH_MARGINS_ON_FIRST_ITEM.value
                || viewType == ViewType.TYPE_ITEM_WITH_MARGINS_ON_LAST_ITEM.value
        val itemWithMargin = viewType == ViewType.TYPE_ITEM_WITH_MARGINS_ON_FIRST_ITEM.value
                || viewType == ViewType.TYPE_ITEM_WITH_MARGINS_ON_LAST_ITEM.value
        val viewAll = viewType == ViewType.TYPE_VIEW_ALL.value
        val header = viewType == ViewType.TYPE_HEADER.value
        // create a new view
        val v: View
        if (header) {
            v = LayoutInflater.from(parent.context)
                .inflate(uk.brinerix.template.R.layout.list_item_carousel_header, parent, false)
        } else {
            v = LayoutInflater.from(parent.context)
                .inflate(if (item) layout else uk.brinerix.template.R.layout.list_item_carousel_view_all, parent, false)
        }
        // An unknown view type throws. A new ViewType therefore needs a branch here as well as a
        // matching layout choice above.
        val vh: AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents> = if (item) CarouselItemViewHolder(v, onItemClickedListener, this.viewAll) else if (viewAll)
            CarouselViewAllViewHolder(v, onViewAllClickedListener) else if (header) HeaderViewHolder(v) else throw RuntimeException(
            "there is no type that matches the type $viewType" + ". Make sure you are using types correctly"
        )
        if (vh is CarouselItemViewHolder) {
            // Tiles get the computed size when they are created. Regular entries get it again on
            // bind, so a later resize reaches recycled holders.
            vh.getImage().getLayoutParams().width = itemWidth
            vh.getImage().getLayoutParams().height = itemHeight
            if (itemWithMargin) {
                val params = vh.itemView.layoutParams as? RecyclerView.LayoutParams
                displaymetrics = DisplayMetrics()
                val window = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                window?.defaultDisplay?.getRealMetrics(displaymetrics)
                val farthestParent = getFarthestParentRecursive(recyclerView)
                val width = if (farthestParent is GridCarousel &&
                    farthestParent.measuredHeight > 0
                ) farthestParent.measuredWidth else displaymetrics?.widthPixels ?: -1
                // Edge margin for the first tile, applied on the left, and for the last tile,
                // applied on the right. Example: a width of 1080, itemWidth 350 and spacing 10
                // give (730 / 2f) = 365, minus 20, for a margin of 345 px.
                val horizontalMargin = ((width - itemWidth) / 2f).roundToInt() - 2 * horizontalSpacing
                params?.setMargins(
                    if (ViewType.TYPE_ITEM_WITH_MARGINS_ON_FIRST_ITEM.value == viewType) horizontalMargin else 0, 0,
                    if (ViewType.TYPE_ITEM_WITH_MARGINS_ON_LAST_ITEM.value == viewType) horizontalMargin else 0, 0
                )
                vh.itemView.setLayoutParams(params)
            }
        } else if (vh !is HeaderViewHolder) {
            (vh as? CarouselViewAllViewHolder)?.itemView?.getLayoutParams()?.width = itemWidth
            (vh as? CarouselViewAllViewHolder)?.itemView?.getLayoutParams()?.height = itemHeight
        }
        // The configured holder goes through the base adapter's three-argument overload, and that
        // call's result is what RecyclerView receives.
        return super.onCreateViewHolder(parent, viewType, vh)
    }

    /**
     * Searches at most four parents above the given view group.
     */
    private fun getFarthestParentRecursive(viewGroup: ViewGroup?): ViewGroup? {
        return getFarthestParentRecursive(viewGroup, 0, 4)
    }

    /**
     * Recurses one parent per call and stops at the limit or at a view with no parent. Example:
     * for a recycler nested in A, B, C, D and E, it returns D, the fourth ancestor; with only A
     * and B above it, it returns B. If a parent is not a ViewGroup, the cast gives null and the
     * whole search returns null, which callers treat as no GridCarousel. A null argument also
     * returns null.
     */
    private fun getFarthestParentRecursive(viewGroup: ViewGroup?, currentParentDegree: Int, parentDegreeLimit: Int): ViewGroup? {
        var vg: ViewGroup? = viewGroup
        if (vg?.parent != null && currentParentDegree < parentDegreeLimit) {
            vg = getFarthestParentRecursive(vg.parent as? ViewGroup, currentParentDegree + 1, parentDegreeLimit)
        }
        return vg
    }

    // replace the contents of a view
    override fun onBindViewHolder(holder: AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents>, position: Int) {
        // The base bind runs for every holder, headers included. Headers then get no further
        // binding.
        super.onBindViewHolder(holder, position)
        // Local copies of the mutable fields, so the lambdas below capture fixed references.
        val rv = rootView
        val rvv = recyclerView
        if (holder is HeaderViewHolder) return
        // Content index is the adapter position minus one when a header or a first-position
        // view-all item occupies slot 0. Load-more and the click tag both use this index.
        var contentPosition = position
        if (addHeader || viewAll == 1) {
            contentPosition = position - 1
        }
        // Runs on every bind of the last playlist entry, not only once. Example: 20 entries with a
        // header give position 20 the contentPosition 19, which triggers it.
        if (onLoadMoreListener != null && contentPosition == playlistContent.size - 1) {
            onLoadMoreListener.loadMore()
        }
        holder.itemView.setTag(string.grid_carousal_click_tag, contentPosition)
        // The rows share one pool: a tile made by another row acts for this one.
        (holder as? CarouselItemViewHolder)?.listener = onItemClickedListener
        (holder as? CarouselViewAllViewHolder)?.listener = onViewAllClickedListener

        when (holder) {
            is CarouselItemViewHolder -> {
                if (holder.itemView.findViewById<View?>(id.relative_layout) != null) {
                    val container = holder.itemView.findViewById<View>(id.relative_layout)
                    // Colour precedence is the app-wide Globals colour, then the constructor's
                    // itemBackgroundColor, then color_no_5. The value -1 marks a source as unset,
                    // so opaque white, which is -1 as an ARGB int, also counts as unset there.
                    var appBackgroundColor = -1
                    if (Globals.appBackgroundColor != -1) {
                        appBackgroundColor = Globals.appBackgroundColor
                    } else {
                        appBackgroundColor = itemBackgroundColor
                        if (appBackgroundColor == -1) {
                            appBackgroundColor =
                                context.resources.getColor(color.color_no_5)
                        }
                    }
                    container.setBackgroundColor(appBackgroundColor)
                }
                // Modulo wraps adapter positions onto playlist entries for the infinite pager.
                // Example: with 5 entries, position 12 reads entry 2, or entry 1 when slot 0 holds
                // a header or a leading view-all tile. A null entry binds as an empty Contents.
                val i = if ((viewAll != 1 && !addHeader)) position % playlistContent.size else (position - 1) % playlistContent.size
                val item = playlistContent[i] ?: Contents()
                //override color for background of TopMenu
                if (item.type.equals("menu", ignoreCase = true)) {
                    // On tablets the top menu is drawn in rootView, not in the tile. The logo and
                    // the search box are shown and sized from itemHeight, and the logo width is
                    // itemHeight * 2.97, so 100 px high gives 297 px wide.
                    if (Globals.isTablet == true && rv != null && rv.id == id.grid_carousel) {
                        val mLogo = rv.findViewById<ImageView>(id.logo_image)
                        val mSearchLayout = rv.findViewById<RelativeLayout>(id.search_icon_container)

                        mLogo.visibility = View.VISIBLE
                        mSearchLayout.visibility = View.VISIBLE
                        mLogo.layoutParams.height = itemHeight
                        mLogo.layoutParams.width = (itemHeight * 2.97f).toInt()
                        mLogo.setBackgroundColor(context.resources.getColor(color.topMenuLogoBGColor))

                        // After layout, the logo and search box heights follow the recycler's
                        // measured height. Without a recycler they get -1, which LayoutParams
                        // reads as MATCH_PARENT.
                        mLogo.addViewObserver {
                            mLogo.layoutParams.height = rvv?.measuredHeight ?: -1
                            mLogo.layoutParams.width = (itemHeight * 2.97f).toInt()
                        }

                        mSearchLayout.addViewObserver {
                            mSearchLayout.layoutParams.height = rvv?.measuredHeight ?: -1
                            mSearchLayout.layoutParams.width = itemHeight
                        }

                        // a non-empty stand-in is used when no logo url is configured
                        var thumbnailImageUrl = Globals.logoUrl
                        if (thumbnailImageUrl.isNullOrEmpty()) {
                            thumbnailImageUrl = "not empty"
                        }
                        // Resolves a resized logo URL through a callback, then loads it at tile
                        // size with the placeholder shown while loading and on error.
                        ImageUtils.getResizeImageUrl(mLogo, thumbnailImageUrl) { thumbnailUrl ->
                            Picasso.get()
                                .load(thumbnailUrl)
                                .resize(itemWidth, itemHeight)
                                .placeholder(placeholder)
                                .error(placeholder)
                                .into(rv.findViewById<View>(id.logo_image) as? ImageView)
                        }

                        val mSearchIcon = rv.findViewById<ImageView>(id.search_icon_iv)

                        // These lines run right after the observers are registered, so until an
                        // observer fires, the search box is an itemHeight square.
                        mSearchLayout.layoutParams.height = itemHeight
                        mSearchLayout.layoutParams.width = itemHeight
                        mSearchLayout.setBackgroundColor(context.resources.getColor(color.topMenuColor))
                        mSearchIcon.setImageResource(Globals.searchDrawable)

                        // Taps on the search icon go to the same item listener that handles tile
                        // clicks.
                        mSearchIcon.setOnClickListener {
                            onItemClickedListener.onSearchItemClicked()
                        }

                        val mGradient = rv.findViewById<View>(id.search_gradient)
                        mGradient.visibility = View.VISIBLE

                        // Each time the recycler's observer fires, the logo is looked up again in
                        // rootView and its width, colour and image are re-applied.
                        rvv?.addViewObserver {
                            val logoImageView = rv.findViewById<ImageView>(id.logo_image)
                            logoImageView.layoutParams.width = (itemHeight * 2.97f).toInt()
                            logoImageView.setBackgroundColor(context.resources.getColor(color.topMenuLogoBGColor))
                            logoImageView.requestLayout()
                            var thumbnailImageUrl = Globals.logoUrl
                            if (thumbnailImageUrl.isNullOrEmpty()) {
                                thumbnailImageUrl = "not empty"
                            }
                            ImageUtils.getResizeImageUrl(mLogo, thumbnailImageUrl) { thumbnailUrl ->
                                Picasso.get()
                                    .load(thumbnailUrl)
                                    .resize(itemWidth, itemHeight)
                                    .placeholder(placeholder)
                                    .error(placeholder)
                                    .into(logoImageView)
                            }
                        }
                    }

                    // Menu entries show only the menu container, sized to the tile, and paint the
                    // whole recycler in the top-menu colour.
                    holder.getMenuContainer().layoutParams.width = itemWidth
                    holder.getMenuContainer().layoutParams.height = itemHeight
                    holder.getItemContainer()
                        .setVisibility(View.GONE)
                    holder.getMenuContainer()
                        .setVisibility(View.VISIBLE)
                    holder.getMenuName().text = item.name
                    holder.getMenuName()
                        .setTextColor(context.resources.getColor(color.text_color_primary))

                    rvv?.setBackgroundColor(context.resources.getColor(color.topMenuColor))
                    holder.getMenuImage().apply {
                        ImageUtils.getResizeImageUrl(this, Uri.parse(item.image?.imageUrl ?: "not empty").toString()) { thumbnailUrl ->
                            Picasso.get()
                                .load(thumbnailUrl)
                                .resize(itemWidth, itemHeight)
                                .placeholder(placeholder)
                                .error(placeholder)
                                .into(holder.getMenuImage(), object : Callback {
                                    override fun onSuccess() {
                                        holder.getImageLoader().visibility = View.GONE
                                    }

                                    override fun onError(e: Exception) {
                                        holder.getImageLoader().visibility = View.GONE
                                    }
                                })
                        }
                    }
                } else {
                    // Regular entries undo every menu change: the item container is shown again
                    // and the recycler made transparent, because holders and the recycler are
                    // reused across entry types.
                    holder.getItemContainer()
                        .setVisibility(View.VISIBLE)
                    holder.getMenuContainer()
                        .setVisibility(View.GONE)

                    rvv?.setBackgroundColor(context.resources.getColor(color.transparent))

                    holder.getImage().layoutParams.width = itemWidth
                    holder.getImage().layoutParams.height = itemHeight
                    // Padding is reset to zero before the channels case adds it back, so a
                    // recycled channels tile does not keep its inset.
                    holder.getImage().setPadding(0, 0, 0, 0)

                    // When the host is grid_carousel, the top-menu pieces are hidden there.
                    // Channel padding applies only when the host is some other view.
                    if (rv != null && rv.id == id.grid_carousel) {
                        rv.findViewById<View>(id.logo_image).visibility = View.GONE
                        rv.findViewById<View>(id.search_icon_container).visibility = View.GONE
                        rv.findViewById<View>(id.search_gradient).visibility = View.GONE
                    } else if (item.type.equals("channels", ignoreCase = true)) {
                        val paddingValue = context.resources
                            .getDimension(dimen.live_d_related_item_padding)
                        holder.getImage().setPadding(
                            paddingValue.toInt(), paddingValue.toInt(), paddingValue.toInt(),
                            paddingValue.toInt()
                        )
                    }
                }

                holder.getImage().contentDescription = item.name
                holder.getItemContainerLL().contentDescription = item.name
                // new badge for items
                val newThreshold: Long = Globals.spanNew * 1000L
                val lastChanceThreshold: Long = Globals.spanLastChance * 1000L
                val availabilityStart: Long = Date(ObjectUtils.getLong(item, "availabilityStart") * 1000L).time
                val availabilityEnd: Long = Date(ObjectUtils.getLong(item, "availabilityEnd") * 1000L).time
                val nowTime: Long = Date().time
                // Hidden first, because a recycled holder may still show the previous entry's
                // badge.
                holder.getBadge().visibility = View.GONE
                // Both spans must be positive for any badge, and the New check wins over the
                // last-chance check. Example: an item ending in two hours with spanLastChance
                // 86400 gets the last-chance badge.
                if (newThreshold > 0 && lastChanceThreshold > 0) {
                    if (nowTime >= availabilityStart && nowTime - availabilityStart <= newThreshold) {
                        holder.getBadge().setImageResource(
                            Globals.badgeNewId
                        )
                        holder.getBadge().visibility = View.VISIBLE
                    } else if (availabilityEnd >= nowTime && availabilityEnd - nowTime <= lastChanceThreshold) {
                        holder.getBadge().setImageResource(
                            Globals.badgeLastChanceId
                        )
                        holder.getBadge().visibility = View.VISIBLE
                    }
                }

                // Only the adapter position equal to selectedPosition is drawn as selected.
                // selectItem rebinds both the old and the new row.
                holder.getItemContainerLL().isSelected = position == selectedPosition
                // Either Picasso callback, success or error, hides the loader again.
                holder.getImageLoader().visibility = if (displayImageLoader) View.VISIBLE else View.GONE

                val imageUrl = item.image?.imageUrl
                // Downloads resolve their resized URL through a callback on the image view. Every
                // other type builds the resized URL directly from the width, the derived height
                // and scaleType.
                if (item.type?.equals("downloads", ignoreCase = true) == true) {
                    val thumbnailImageUrl = Uri.parse(imageUrl ?: "not empty").toString()
                    ImageUtils.getResizeImageUrl(holder.getImage(), thumbnailImageUrl) { thumbnailUrl ->
                        Picasso.get()
                            .load(thumbnailUrl)
                            .resize(itemWidth, itemHeight)
                            .placeholder(placeholder)
                            .error(placeholder)
                            .into(holder.getImage(), object : Callback {
                                override fun onSuccess() {
                                    holder.getImageLoader().visibility = View.GONE
                                }

                                override fun onError(e: Exception) {
                                    holder.getImageLoader().visibility = View.GONE
                                }
                            })
                    }
                } else {
                    // The height passed is itemWidth / imageRatio, which is the same value as
                    // itemHeight.
                    var imageUrlString =
                        ImageUtils.getResizeImageUrl(imageUrl, itemWidth, (itemWidth / imageRatio).toInt(), scaleType)

                    imageUrlString = if (imageUrlString?.isNotEmpty() == true) imageUrlString else "not empty"
                    Picasso.get()
                        .load(imageUrlString)
                        .resize(itemWidth, itemHeight)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .into(holder.getImage(), object : Callback {
                            override fun onSuccess() {
                                holder.getImageLoader().visibility = View.GONE
                            }

                            override fun onError(e: Exception) {
                                holder.getImageLoader().visibility = View.GONE
                            }
                        })
                }

                // display the item background drawable behind the title
                if (Globals.itemBackgroundDrawable > 0) {
                    (holder.getMetadataContainer().getParent() as? View)?.layoutParams?.height = (itemWidth / imageRatio).toInt() / 2
                    (holder.getMetadataContainer()
                        .getParent() as? View)?.background = ContextCompat.getDrawable(
                        holder.getMetadataContainer().context, Globals.itemBackgroundDrawable
                    )
                } else {
                    //display the background color for title
                    holder.getMetadataContainer().setBackgroundColor(insideTitleBackground)
                }

                // Show Invisible/Visible asset title
                if (widgetAccessibilityIDs != null) holder.getInsideTitle()
                    .setContentDescription(widgetAccessibilityIDs?.assetTitle)
                // Both the inside and the below titles are filled; the visibility block at the end
                // decides which container shows.
                holder.getInsideTitle()
                    .setVisibility(if (displayAssetTitle) View.VISIBLE else View.GONE)
                holder.getInsideTitle().setTextColor(insideTitleTextColor)
                holder.getInsideTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, insideTitleTextSize)
                holder.getInsideTitle().text = item.name
                if (Globals.textViewStyle > 0) {
                    holder.getInsideTitle().setTextAppearance(Globals.textViewStyle)
                }
                if (widgetAccessibilityIDs != null) holder.getBellowTitle()
                    .setContentDescription(widgetAccessibilityIDs?.assetTitle)
                holder.getBellowTitle()
                    .setVisibility(if (displayAssetTitle) View.VISIBLE else View.GONE)
                holder.getBellowTitle().setTextColor(insideTitleTextColor)
                holder.getBellowTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, insideTitleTextSize)
                holder.getBellowTitle().text = item.name
                if (Globals.textViewStyle > 0) {
                    holder.getBellowTitle().setTextAppearance(Globals.textViewStyle)
                }

                // Globals.bellowTitleBGColor overrides the constructor colour unless it is -1.
                holder.getBellowContainer().setBackgroundColor(
                    if (Globals.bellowTitleBGColor == -1) bellowTitleBackground else Globals.bellowTitleBGColor
                )

                // The subtitle is empty unless Globals enables it. It is hidden when it is empty
                // or when titles are switched off.
                val subtitle: CharSequence =
                    if (Globals.showGridCarouselItemSubtitle) item.subtitle ?: "" else ""
                // Show Invisible/Visible asset title
                holder.getSubTitle()
                    .setVisibility(if ((subtitle.isEmpty() || !displayAssetTitle)) View.GONE else View.VISIBLE)
                holder.getSubTitle().setTextColor(insideSubtitleTextColor)
                // Subtitles use the title text size.
                holder.getSubTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, insideTitleTextSize)
                holder.getSubTitle().text = subtitle
                if (Globals.textViewStyle > 0) {
                    holder.getSubTitle().setTextAppearance(Globals.textViewStyle)
                }
                holder.getBellowSubtitle()
                    .setVisibility(if ((subtitle.isEmpty() || !displayAssetTitle)) View.GONE else View.VISIBLE)
                holder.getBellowSubtitle().setTextColor(insideSubtitleTextColor)
                holder.getBellowSubtitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, insideTitleTextSize)
                holder.getBellowSubtitle().text = subtitle
                if (Globals.textViewStyle > 0) {
                    holder.getBellowSubtitle().setTextAppearance(Globals.textViewStyle)
                }

                val rating = item.rating
                // A rating of 0 hides the label. MathUtils formats the scaled value for display.
                holder.getRating().visibility =
                    if (rating == 0 || !displayAssetRating) View.GONE else View.VISIBLE
                holder.getRating().setTextColor(insideTitleTextColor)
                holder.getRating().setTextSize(TypedValue.COMPLEX_UNIT_PX, insideTitleTextSize)
                holder.getRating().text = MathUtils.getScaledRatingAsString(rating.toFloat())
                if (Globals.textViewStyle > 0) {
                    holder.getRating().setTextAppearance(Globals.textViewStyle)
                }

                // Bookmark seconds are used directly as the progress value. The bar shows only
                // when bookmarks are enabled and the entry's bookmark is positive.
                val bookmarkSeconds = getBookmark(item.id)
                holder.getBookmark().progress = bookmarkSeconds
                holder.getBookmark().minimumHeight = bookMarkHeight.toInt()
                ResourcesUtils.changeProgressBarColor(bookmarkColor, holder.getBookmark())
                holder.getBookmark().visibility =
                    if ((displayBookmarks && bookmarkSeconds > 0)) View.VISIBLE else View.GONE

                // When titles are on, exactly one metadata container is visible, chosen by
                // displayMetadataBellow. When titles are off, both are hidden.
                if (displayAssetTitle) {
                    if (displayMetadataBellow) {
                        holder.getBellowContainer().visibility = View.VISIBLE
                        holder.getMetadataContainer().visibility = View.GONE
                    } else {
                        holder.getBellowContainer().visibility = View.GONE
                        holder.getMetadataContainer().visibility = View.VISIBLE
                    }
                } else {
                    holder.getBellowContainer().visibility = View.GONE
                    holder.getMetadataContainer().visibility = View.GONE
                }
            }

            is CarouselViewAllViewHolder -> {
                // View-all tiles take only text and background styling here; their size was set
                // when the holder was created.
                holder.getTitle().setTextColor(viewAllTextColor)
                holder.getTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAllTextSize)
                holder.getTitle().text = viewAllText
                if (Globals.textViewStyle > 0) {
                    holder.getTitle().setTextAppearance(Globals.textViewStyle)
                }
                holder.itemView.setBackgroundColor(viewAllBackgroudColor)
            }
        }
    }

    /**
     * Linear search of the bookmark snapshot. It returns the first match's value truncated to Int,
     * or 0 when the id is null, no snapshot exists or nothing matches.
     */
    private fun getBookmark(itemId: Int?): Int {
        var bookmarkedSeconds = 0
        if (bookmarks != null) {
            for (bookmark in bookmarks!!) {
                if (itemId != null && bookmark.assetId == itemId) {
                    bookmarkedSeconds = bookmark.bookmark.toInt()
                    break
                }
            }
        }

        return bookmarkedSeconds
    }

    // number of items, including the header or view-all item and the repeated pages of an infinite pager
    override fun getItemCount(): Int {
        // The infinite pager reports the playlist 1000 times over, so 5 entries give 5000
        // positions, which onBindViewHolder wraps with modulo. The non-pager list adds one slot
        // when a header is requested or viewAll is not -1.
        return if (isPager) {
            if (isInfinite) playlistContent.size * 1000 else playlistContent.size
        } else {
            if ((viewAll == -1) && !addHeader) playlistContent.size else playlistContent.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type: ViewType

        // Checks run in order, so with both a header and a leading view-all tile, position 0
        // becomes the header. Margin types apply only to positions not already taken. Example:
        // with 10 entries, view-all 2 and margins on, position 10 is view-all, position 0 gets
        // first-item margins, and no position gets last-item margins, because itemCount - 1 is
        // also 10.
        if (position == 0 && addHeader) {
            type = ViewType.TYPE_HEADER
        } else if ((viewAll == 1 && position == 0) || (viewAll == 2 && position == playlistContent.size)) {
            type = ViewType.TYPE_VIEW_ALL
        } else if (addMarginsOnFirstLastItems && position == 0) {
            type = ViewType.TYPE_ITEM_WITH_MARGINS_ON_FIRST_ITEM
        } else if (addMarginsOnFirstLastItems && itemCount - 1 == position) {
            type = ViewType.TYPE_ITEM_WITH_MARGINS_ON_LAST_ITEM
        } else {
            type = ViewType.TYPE_ITEM
        }


        return type.value
    }

    /**
     * Each int is the view type RecyclerView receives and the value onCreateViewHolder compares
     * against.
     */
    enum class ViewType(val value: Int) {
        TYPE_ITEM(0), TYPE_VIEW_ALL(1), TYPE_ITEM_WITH_MARGINS_ON_FIRST_ITEM(2), TYPE_ITEM_WITH_MARGINS_ON_LAST_ITEM(3),
        TYPE_HEADER(4)
    }

    // Keeps the selectedPosition and changes the old element to the newly selected
    // position element.
    fun selectItem(position: Int) {
        // Example: selecting 3 and then 5 rebinds row 3 and row 5. The first call skips the old
        // row because -2 is negative.
        val oldPosition: Int = this.selectedPosition
        this.selectedPosition = position
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(this.selectedPosition)
    }

    private fun setPlaceholder(placeholder: Int) {
        var resourceName: String? = null
        // getResourceName throws NotFoundException for an id that names no resource, such as 0.
        // resourceName then stays null and the default banner is chosen.
        try {
            resourceName = context.resources.getResourceName(placeholder)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        // Accepts only drawables from the app's own package, whose names take the form
        // package:drawable/name. Framework resources and other resource types fall back to
        // placeholder_banner. The package name comes from the Facebook SDK's application context.
        if (resourceName != null && resourceName.startsWith(
                FacebookSdk.getApplicationContext().packageName + ":drawable" + "/", false
            )
        ) {
            this.placeholder = placeholder
        } else {
            this.placeholder = drawable.placeholder_banner
        }
    }

    // Holder for the optional header item
    private class HeaderViewHolder(v: View) : AppVideoFeaturesRecyclerViewAdapter.ViewHolder<Contents>(v)

    companion object {
        val TAG = "GridCarouselAdapter"
    }
}
