/*
 * A LinearLayout that shows a horizontal row of tabs built from a list of Widgets and, under it,
 * one content widget for the selected tab. The constructors inflate block_tabs and read sizes and
 * colours from styled attributes. Each setItems call refills the item list and builds a fresh
 * PlaylistTabsAdapter. Only the first adapter triggers a click on the default tab. onTabClicked
 * marks the selection, tells the tab listener, builds a GridCarousel or Pager from the tab's
 * layout and playlist, and swaps it into the container. update pushes new contents into the
 * current adapter.
 */
package uk.brinerix.template.widgets.widgets.views.blocks

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.Globals
import uk.brinerix.template.widgets.widgets.adapters.PlaylistTabsAdapter
import uk.brinerix.template.widgets.widgets.adapters.holders.TabViewHolder
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTabClickListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.basic.Pager
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserver

class TabBlock : LinearLayout, TabViewHolder.OnTabClickedListener, WidgetObserver {
    companion object {
        val TAG = TabBlock::class.java.simpleName
    }

    /**
     * The same list instance is kept for the view's life; setItems clears and refills it in place
     * rather than replacing it.
     */
    private var items: ArrayList<Widgets>? = ArrayList()

    /**
     * Null means no adapter has been set yet; setPlaylistTabsAdapter uses this to decide whether
     * to select the default tab.
     */
    protected var adapter: PlaylistTabsAdapter? = null
    var tabsHeight = 0
        private set

    var tabsSpacing = 0
        private set

    private var tabs: RecyclerView? = null
    private var container: RelativeLayout? = null
    private var tabsStartMargin = 0
    private var tabsContentDistance = 0
    private var tabsBackgroundColor = 0
    private var tabNotSelectedBackgroundColor = 0
    private var tabSelectedBackgroundColor = 0
    private var onTabClickListener: OnTabClickListener? = null
    private var videoFeaturesView: VideoFeaturesView? = null
    private var listener: OnItemClickedListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var onViewAllClickListener: OnViewAllClickedListener? = null
    /**
     * Index of the tab selected when the first adapter is set; later adapters ignore it.
     */
    private var defaultBlockIndex: Int = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // init runs before the layout is inflated, so its adapter build finds tabs and container
        // still null. It then clears the adapter, so the next setItems still counts as the first
        // adapter.
        init()
        getAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
        getAttributes(context, attrs)
    }

    fun getItems(): ArrayList<Widgets>? = items

    fun setItems(items: ArrayList<Widgets>?) {
        setItems(0, items)
    }

    private fun init() {
        setItems(ArrayList())
        // Reset after setItems so the adapter created during construction does not consume the
        // one-time default-tab selection.
        adapter = null
    }

    private fun getAttributes(context: Context, attrs: AttributeSet?) {
        getAttributes(
            context,
            attrs,
            resources.getDimensionPixelSize(R.dimen.title_items_distance),
            0,
            resources.getDimensionPixelSize(R.dimen.tab_height),
            resources.getDimensionPixelSize(R.dimen.tabs_spacing),
            resources.getColor(R.color.tab_default_background_color),
            resources.getColor(R.color.tab_default_selected_background),
            resources.getColor(R.color.tab_default_not_selected_background)
        )
    }

    private fun getAttributes(
        context: Context,
        attrs: AttributeSet?,
        tabsDistance: Int,
        mTabsStartMargin: Int,
        mTabsHeight: Int,
        mTabsSpacing: Int,
        mTabsBackgroundColor: Int,
        mTabSelectedBackgroundColor: Int,
        mTabNotSelectedBackgroundColor: Int
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.general_styling)
        val p_array = context.obtainStyledAttributes(attrs, R.styleable.pager_styling)
        val textPrimary = TypedValue()
        this.context.theme.resolveAttribute(android.R.attr.textColorPrimary, textPrimary, true)
        val accent = TypedValue()
        this.context.theme.resolveAttribute(R.attr.colorAccent, accent, true)
        // Each value falls back to the matching argument when the attribute is absent; the numbers
        // are positions within the general_styling styleable.
        tabsContentDistance =
            array.getDimensionPixelSize(3, tabsDistance)
        tabsStartMargin =
            array.getDimensionPixelSize(6, mTabsStartMargin)
        tabsHeight =
            array.getDimensionPixelSize(4, mTabsHeight)
        tabsSpacing =
            array.getDimensionPixelSize(5, mTabsSpacing)
        tabsBackgroundColor =
            array.getColor(2, mTabsBackgroundColor)
        tabSelectedBackgroundColor =
            array.getColor(1, mTabSelectedBackgroundColor)
        tabNotSelectedBackgroundColor =
            array.getColor(0, mTabNotSelectedBackgroundColor)

        // The layout is attached under this view, so the findViewById lookups for tabs and
        // container must come after this call.
        LayoutInflater.from(context).inflate(R.layout.block_tabs, this)
        tabs = findViewById(R.id.tabs)
        val layoutParams = tabs?.layoutParams as? LayoutParams
        layoutParams?.gravity = Globals.tabBlockLayoutGravity
        tabs?.layoutParams = layoutParams
        container = findViewById(R.id.widget_container)
        p_array.recycle()
        array.recycle()
        // Runs last because it needs both the inflated tabs view and the margin and colour values
        // read above.
        loadStyles()
    }

    private fun loadStyles() {
        val params = tabs?.layoutParams
        if (params is LayoutParams) {
            // The start margin indents the tab row, and the bottom margin is the gap between the
            // tabs and the content below.
            params.setMargins(tabsStartMargin, 0, 0, tabsContentDistance)
        }
        tabs?.setBackgroundColor(tabsBackgroundColor)
    }

    /**
     * A null widgets list leaves the block with no tabs; the list is still redrawn.
     */
    fun setItems(defaultBlockIndex: Int, widgets: ArrayList<Widgets>?) {
        this.defaultBlockIndex = defaultBlockIndex
        items?.clear()
        if (null != widgets) getItems()?.addAll(widgets)
        drawBlock()
    }

    /**
     * A new adapter is built here, but because one already exists the current tab is not
     * reselected.
     */
    fun build() {
        drawBlock()
        invalidate()
        requestLayout()
    }

    private fun drawBlock() {
        setAdapter()
    }

    private fun setAdapter() {
        setPlaylistTabsAdapter(
            PlaylistTabsAdapter(
                items,
                this,
                this.tabsHeight,
                this.tabsSpacing,
                this.tabSelectedBackgroundColor,
                this.tabNotSelectedBackgroundColor
            )
        )
    }

    private fun setPlaylistTabsAdapter(adapter: PlaylistTabsAdapter) {
        // the default tab is only selected the first time an adapter is set
        val adapterChanged = (null == this.adapter)

        this.adapter = adapter
        if (adapterChanged) {
            onTabClicked(defaultBlockIndex)
        }
        // A new horizontal LinearLayoutManager is attached every time an adapter is set.
        tabs?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        tabs?.adapter = this.adapter
    }

    override fun onTabClicked(position: Int) {
        // An out-of-range position gives a null widget: with 3 items and position 5, every tab is
        // deselected and an unconfigured Pager still replaces the content.
        val widget = if (null == items) null else items!!.getOrNull(position)
        items?.forEach {
            it.setIsSelected(false)
        }
        widget?.setIsSelected(true)
        adapter?.notifyDataSetChanged()
        val playlist = widget?.playlist
        val layout = widget?.layout
        val layoutContentType = widget?.layout?.layoutType

        // This local shadows the items field. The tab listener gets the playlist contents, or null
        // if they are missing or not an ArrayList.
        val items = playlist?.contents as? ArrayList<Contents>

        if (null != onTabClickListener) onTabClickListener!!.onTabClicked(position, items)
        // Only the "grid" layout type gets a GridCarousel with the load-more and view-all
        // listeners and the next-page URL; any other type, including null, gets a Pager.
        val basicWidget: BasicWidget =
            if (layoutContentType == "grid") GridCarousel(context).also { widget ->
                widget.setOnViewAllClickedListener(onViewAllClickListener)
                widget.setOnLoadMoreListener(onLoadMoreListener)
                widget.setNextPageUrl(playlist?.pagination?.url?.next)
            } else Pager(context)
        basicWidget.attach(this)

        // The paginated total is preferred over the loaded count. For example, totalSize 12 with
        // numberMaxElements 4 gives 12 > 4, so "view all" is shown. If both are missing, -1 > -1
        // is false.
        val maxElementsOnScreen = layout?.numberMaxElements ?: -1
        val totalItems = playlist?.pagination?.totalSize
            ?: (playlist?.contents?.size ?: -1)
        // "view all" is only shown when there are more items than fit on screen
        val displayViewAllPosition = totalItems > maxElementsOnScreen
        // "title" and any unrecognised value both map to -1, the same value passed when "view all"
        // is hidden.
        val position = when (layout?.viewAllPosition) {
            "title" -> -1
            "first" -> 1
            "last" -> 2
            "top" -> 3
            else -> -1
        }

        // Without both a layout and a playlist the widget is still added below, just without
        // configuration or build.
        if (null != layout && null != playlist) {
            basicWidget.apply {
                // Each setter result is chained with a safe call, so a null return skips every
                // later setter and build. Orientation 1 means horizontal and 2 means anything
                // else.
                this.setVideoFeaturesView(this@TabBlock.videoFeaturesView)
                    ?.setItems(widget)
                    ?.setScrollOrientation(if (widget?.layout?.orientation == "horizontal") 1 else 2)
                    ?.setHorizontalMargin(layout.elementHorizontalSpacing)
                    ?.setVerticalMargin(layout.elementVerticalSpacing)
                    ?.setViewAllPosition(if (displayViewAllPosition) position else -1)
                    ?.setColumns(layout.columns)
                    ?.setRows(layout.rows)
                    ?.setId(playlist.id.toString())
                    ?.setRatio(layout.assetsFormatRatio)
                    ?.setTitle(playlist.name)
                    ?.setTotalItems(totalItems)
                    ?.setDisplayTitle(layout.showPlaylistTitle != 0)
                    ?.setOnItemClickedListener(this@TabBlock.listener)
                    ?.setDisplayBookmark(layout.showElementsViewBookmark != "none")
                    ?.setDisplayAssetTitle(layout.showElementsTitle != "none")
                    ?.setDisplayAssetRating(layout.showElementsRating != "none")
                    ?.setDisplayMetadataBellow(layout.metadataPosition != "inside")
                    ?.setImageScaleType(layout.imageResizeType)
                    ?.setMaxElementsOnScreen(maxElementsOnScreen)
                    ?.build()
            }
        }
        container?.apply {
            // Clearing first keeps only the widget for the tab just clicked inside the container.
            removeAllViews()
            addView(basicWidget as View?)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickedListener?) {
        this.listener = listener
    }

    fun setOnViewAllClickListener(onViewAllClickListener: OnViewAllClickedListener?) {
        this.onViewAllClickListener = onViewAllClickListener
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    fun getVideoFeaturesView(): VideoFeaturesView? {
        return videoFeaturesView
    }

    fun setVideoFeaturesView(videoFeaturesView: VideoFeaturesView?) {
        this.videoFeaturesView = videoFeaturesView
    }

    fun getTabSelectedBackgroundColor(): Int {
        return tabSelectedBackgroundColor
    }

    fun getTabNotSelectedBackgroundColor(): Int {
        return tabNotSelectedBackgroundColor
    }

    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        this.onTabClickListener = onTabClickListener
    }

    /**
     * Only the tab adapter is refreshed with the new contents; the content widget in the container
     * is not rebuilt.
     */
    override fun update(data: List<Contents>) {
        adapter?.let {
            it.updateSelectedPlaylist(data)
            it.notifyDataSetChanged()
        }
    }
}
