/*
 * Hosts a container of content blocks and shows them as one of three child widgets: a spinner
 * block, a tab layout block, or a scrolling list block. Callers first set listeners, the fragment
 * manager, the video view and tab styling, then call setItems. setItems stores the blocks and runs
 * drawBlock, which clears the container and copies the current settings into the newly inflated
 * widget. Paging results come back through the addItems overloads, which find the matching
 * GridCarousel inside whatever widget is shown and append the contents. Click, view-all and
 * load-more events received by this class are forwarded unchanged to the stored listeners.
 */
package uk.brinerix.template.widgets.widgets.views.blockcontainers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.BlockContainerBinding
import uk.brinerix.template.models.dto.Blocks
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.utils.ParsingUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTabClickListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blocks.ListBlock
import uk.brinerix.template.widgets.widgets.views.blocks.SpinnerBlock
import uk.brinerix.template.widgets.widgets.views.blocks.TabBlock
import uk.brinerix.template.widgets.widgets.views.blocks.TabLayoutBlock

class BlockList : LinearLayout, OnItemClickedListener, OnViewAllClickedListener, OnLoadMoreListener {
    companion object {
        val TAG: String = "BlockList"
    }

    /**
     * Stored listeners are read only when drawBlock runs, so a listener set after setItems reaches
     * the shown widget only on the next redraw. The same holds for every other setting field
     * below.
     */
    var itemClickListener: OnItemClickedListener? = null
        private set
    var viewAllClickListener: OnViewAllClickedListener? = null
        private set
    var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Local copy of the blocks last passed to setItems; setItems clears it before adding, and
     * removeItemBlock deletes from it.
     */
    private val items = arrayListOf<Blocks>()
    /**
     * Starting block index handed to the spinner and tab widgets; the list widget never receives
     * it.
     */
    private var defaultBlockIndex = 0
    private var fragmentManager: FragmentManager? = null
    /**
     * getter for item distance
     */
    var itemsDistance: Int = 0
        private set
    /**
     * Container that receives every inflated block widget. It is assigned only in getAttributes,
     * so it stays null until getAttributes has run.
     */
    private var rootView: RelativeLayout? = null
    private var _videoFeaturesView: VideoFeaturesView? = null

    /**
     * getter & setter for the tab bloc indexes & styles
     */
    var tabMode = 0
    /**
     * Tab backgrounds, text colours, mode, indicator and image flags are passed only to the
     * TabLayoutBlock branch of drawBlock.
     */
    var tabSelectedBackground: Drawable? = ColorDrawable(Color.TRANSPARENT)
    var tabNotSelectedBackground: Drawable? = ColorDrawable(Color.TRANSPARENT)
    var tabSelectedTextColor: Int = Color.WHITE
    var tabNotSelectedTextColor: Int = Color.GRAY
    /**
     * -1 means no tab has been chosen yet. drawBlock replaces it with the tab widget's current
     * page and then keeps reusing the stored value on later redraws.
     */
    var tabSelectedPosition: Int = -1
    var isImage = false
    var isShowTotalResultsNumber = false
    private var onTitleClickedListener: OnTitleClickedListener? = null
    var isShowIndicator = true
    private lateinit var blockContainerBinding: BlockContainerBinding

    /**
     * Block list constructors
     */
    constructor(context: Context) : super(context) {
        init()
        getAttributes(context, null)
    }

    /**
     * Both attribute constructors inflate the container binding through getAttributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        getAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        getAttributes(context, attrs)
    }

    private fun getAttributes(context: Context, attrs: AttributeSet?) {
        val typedValue = TypedValue()
        val stylingArray = context.obtainStyledAttributes(attrs, R.styleable.general_styling)
        val accentArray = context.obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorAccent))
        // Spacing between list items, later passed to ListBlock through setMarginBetweenItems.
        // When the styled attribute is absent, the title_items_distance dimension resource is
        // used.
        itemsDistance = stylingArray.getDimensionPixelSize(
            15,
            resources.getDimensionPixelSize(R.dimen.title_items_distance)
        )
        // Inflating with attachToRoot true adds the container layout as a child of this view, and
        // its root becomes rootView.
        this.blockContainerBinding = BlockContainerBinding.inflate(LayoutInflater.from(context), this, true)
        this.rootView = blockContainerBinding.root
        // TypedArrays are recycled after reading so the framework can reuse them.
        accentArray.recycle()
        stylingArray.recycle()
        loadStyles()
    }

    private fun loadStyles() {
    }

    private fun init() {
    }

    protected fun drawBlock() {
        // Elvis binds tighter than the comparison, so a null rootView yields -1 and skips the
        // clearing. Otherwise any previously drawn widget is removed before the new one is
        // inflated.
        if (rootView?.childCount ?: -1 > 0) {
            rootView?.removeAllViews()
        }
        // Only a single block can be shown as a spinner or tabs; zero or several blocks always
        // fall to the list branch below. Example: one block of type "tab" gives a TabLayoutBlock,
        // while three blocks of any types give one ListBlock.
        if (items.size == 1) {
            val block = items[0]
            when (block.blockType) {
                "combobox" -> {
                    val sizeBlock = LayoutInflater.from(context).inflate(
                        R.layout.list_item_block_spinner,
                        rootView,
                        true
                    ).findViewById<SpinnerBlock>(R.id.spinner_block)
                    sizeBlock.setOnItemClickListener(itemClickListener)
                    sizeBlock.setOnViewAllClickListener(viewAllClickListener)
                    sizeBlock.setOnLoadMoreListener(onLoadMoreListener)
                    sizeBlock.videoFeaturesView = _videoFeaturesView
                    sizeBlock.setItems(defaultBlockIndex, getPlaylistsFromBlocks(false))
                }
                "tab" -> {
                    val sizeBlock = LayoutInflater.from(context).inflate(
                        R.layout.list_item_block_tabs_layout,
                        rootView,
                        true
                    ).findViewById<TabLayoutBlock>(R.id.tab_block_layout)
                    sizeBlock.videoFeaturesView = _videoFeaturesView
                    sizeBlock.setFragmentManager(fragmentManager)
                    sizeBlock.setOnItemClickListener(itemClickListener)
                    sizeBlock.setOnViewAllClickListener(viewAllClickListener)
                    sizeBlock.setOnLoadMoreListener(onLoadMoreListener)
                    sizeBlock.setOnTabClickListener(onTabClickListener)
                    sizeBlock.tabSelectedBackground = tabSelectedBackground
                    sizeBlock.tabNotSelectedBackground = tabNotSelectedBackground
                    sizeBlock.tabSelectedTextColor = tabSelectedTextColor
                    sizeBlock.tabNotSelectedTextColor = tabNotSelectedTextColor
                    sizeBlock.setOnTitleClickedListener(onTitleClickedListener)
                    sizeBlock.isImage = isImage
                    sizeBlock.tabMode = tabMode
                    sizeBlock.isShowIndicator = isShowIndicator
                    sizeBlock.isShowTotalResultsNumber = isShowTotalResultsNumber
                    // Example: on the first draw the field is -1 and the widget reports page 0, so
                    // 0 is stored. A later redraw keeps 0 instead of asking the widget again.
                    this.tabSelectedPosition =
                        if (tabSelectedPosition > -1) tabSelectedPosition else sizeBlock.getCurrentPage()
                    sizeBlock.setItems(defaultBlockIndex, getPlaylistsFromBlocks(false))

                    // The stored position is applied only after setItems has supplied the pages.
                    sizeBlock.setCurrentFragment(this.tabSelectedPosition)
                }
                else -> {
                    val sizeBlock = LayoutInflater.from(context).inflate(
                        R.layout.list_item_block_list,
                        rootView,
                        true
                    ).findViewById<ListBlock>(R.id.list_block)
                    sizeBlock.videoFeaturesView = _videoFeaturesView
                    sizeBlock.setOnItemClickListener(itemClickListener)
                    sizeBlock.setOnViewAllClickListener(viewAllClickListener)
                    sizeBlock.setOnLoadMoreListener(onLoadMoreListener)
                    sizeBlock.setMarginBetweenItems(itemsDistance)
                    sizeBlock.setOnTitleClickedListener(onTitleClickedListener)
                    // Inside this single-block branch items.size is 1, so the orientation is never
                    // forced here.
                    sizeBlock.setItems(getPlaylistsFromBlocks(items.size > 1))
                }
            }
        } else {
            val listBlock = LayoutInflater.from(context).inflate(
                R.layout.list_item_block_list,
                rootView,
                true
            ).findViewById<ListBlock>(R.id.list_block)
            listBlock.videoFeaturesView = _videoFeaturesView
            listBlock.setOnItemClickListener(itemClickListener)
            listBlock.setOnViewAllClickListener(viewAllClickListener)
            listBlock.setOnLoadMoreListener(onLoadMoreListener)
            listBlock.setMarginBetweenItems(itemsDistance)
            listBlock.setOnTitleClickedListener(onTitleClickedListener)
            // Horizontal orientation is forced only when more than one block is present; an empty
            // list passes false and draws an empty ListBlock.
            listBlock.setItems(getPlaylistsFromBlocks(items.size > 1))
        }
    }

    private fun getPlaylistsFromBlocks(forceHorizontalOrientation: Boolean): ArrayList<Widgets> {
        // Conversion of the stored blocks into widgets is delegated to ParsingUtils, with the
        // force flag passed through.
        return ParsingUtils.getPlaylistsFromBlocks(this.items, forceHorizontalOrientation)
    }

    /**
     * setter for items click listener
     */
    fun setOnItemClickListener(listener: OnItemClickedListener?) {
        itemClickListener = listener
    }

    /**
     * setter for views all items click listener
     */
    fun setOnViewAllClickListener(listener: OnViewAllClickedListener?) {
        viewAllClickListener = listener
    }

    /**
     * setter for the title click listener
     */
    fun setOnTitleClickedListener(onTitleClickedListener: OnTitleClickedListener?) {
        this.onTitleClickedListener = onTitleClickedListener
    }

    private var onTabClickListener: OnTabClickListener? = null

    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        this.onTabClickListener = onTabClickListener
    }

    /**
     * this method listen to [GridCarousel] on item click listener and pass it to [BlockList] click listener if necessary
     * @param widget card item
     * @param playListId playlist id of the selected view
     * @param position position of the item
     * @param clickedObject the object who was clicked
     */
    override fun onItemClicked(
        widget: BasicWidget?,
        playListId: String?,
        position: Int,
        clickedObject: Contents?
    ) {
        // Forwards to whichever item listener is stored; nothing happens when none is set.
        itemClickListener?.onItemClicked(widget, playListId, position, clickedObject)
    }

    /**
     * this method listen to [GridCarousel] on view all click listener and pass it to [BlockList] click listener if necessary
     * @param playListId playlist id of the selected view
     * @param playlistTitle title of the category
     * @param widget the widget who was clicked
     */
    override fun onViewAllClickedClicked(playListId: String?, playlistTitle: String?, widget: Widgets?) {
        // Same pass-through pattern as onItemClicked, using the stored view-all listener.
        viewAllClickListener?.onViewAllClickedClicked(playListId, playlistTitle, widget)
    }

    /**
     * this method listen to [GridCarousel] on load more listener and pass it to [BlockList] click listener if necessary
     * @param widget card item
     * @param playlistId playlist id of the selected view
     * @param nextPageUrl url of the next page
     */
    override fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?) {
        // Same pass-through pattern, using the stored load-more listener.
        onLoadMoreListener?.loadMore(widget, playlistId, nextPageUrl)
    }

    /**
     * this method set tile blocks items to the user
     */
    fun setItems(blocks: List<Blocks>?) {
        // Shortcut that starts at block index 0.
        setItems(0, blocks)
    }

    /**
     * this method to set items to the user which will be targeted in the given block number
     */
    fun setItems(defaultBlockIndex: Int, blocks: List<Blocks>?) {
        this.defaultBlockIndex = defaultBlockIndex
        // Clearing before adding means each call replaces the previous blocks. A null list leaves
        // the list empty, and drawBlock then shows an empty ListBlock.
        items.clear()
        blocks?.let { blocks1 ->
            items.addAll(blocks1)
        }
        // Every call discards the previously shown widget and inflates a new one.
        drawBlock()
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        // Read only by the tab layout widget, and only on the next draw.
        this.fragmentManager = fragmentManager
    }

    /**
     * this method add more items to the recycler view
     */
    fun addItems(playlistId: String, playlistItems: List<Contents>?) {
        // The type of the container's first child tells which kind of widget is currently drawn.
        val rootItem = rootView?.getChildAt(0)
        var gridCarousel: GridCarousel? = null
        if (rootItem is ListBlock) {
            val playlistsRv = rootItem.findViewById<RecyclerView>(R.id.playlists_rv)
            if (playlistsRv != null) {
                // RecyclerView.childCount counts only attached item views, so a carousel scrolled
                // out of view is not found and the contents are not added.
                val size = playlistsRv.childCount
                if (size > 0) {
                    for (i in 0 until size) {
                        if (playlistsRv.getChildAt(i) is GridCarousel) {
                            if ((playlistsRv.getChildAt(i) as GridCarousel?)?.getPlaylistId() == playlistId) {
                                gridCarousel = playlistsRv.getChildAt(i) as GridCarousel?
                                break
                            }
                        }
                    }
                }
            }
        } else if (rootItem is SpinnerBlock || rootItem is TabBlock) {
            // For spinner and tab blocks, the carousel, if any, is the first child of
            // widget_container and must carry the same playlist id.
            val textBackground: RelativeLayout? = (rootItem as View).findViewById(R.id.widget_container)
            if (textBackground != null && textBackground.childCount > 0 && textBackground.getChildAt(0) is GridCarousel) {
                if ((textBackground.getChildAt(0) as GridCarousel?)?.getPlaylistId() == playlistId) {
                    gridCarousel = textBackground.getChildAt(0) as GridCarousel?
                }
            }
        } else if (rootItem is TabLayoutBlock) {
            // As in the widget overload: the carousel first in an attached pager page's root_ll,
            // here the one with the same playlist id.
            val viewPager: ViewPager = rootItem.findViewById(R.id.contents_view_pager)
            gridCarousel = (0 until viewPager.childCount).map { viewPager.getChildAt(it)?.findViewById<LinearLayout>(R.id.root_ll)?.getChildAt(0) }
                .firstOrNull { it is GridCarousel && it.getPlaylistId() == playlistId } as GridCarousel?
        }
        // When no carousel matched, nothing is added. Otherwise the contents are appended and the
        // carousel is rebuilt with build().
        gridCarousel?.let {
            it.addItems(playlistItems)
            it.build()
        }
    }

    /**
     * Variant that picks the target carousel by comparing layout properties with the given widget
     * through areEqual, rather than by playlist id alone.
     */
    fun addItems(widget: BasicWidget?, content: List<Contents>?) {
        val rootItem = rootView?.getChildAt(0)
        var gridCarousel: GridCarousel? = null
        if (rootItem is ListBlock) {
            val playlistsRv = rootItem.binding.playlistsRv
            val size = playlistsRv.childCount
            if (size > 0) {
                for (i in 0 until size) {
                    if (playlistsRv.getChildAt(i) is GridCarousel) {
                        if (areEqual(widget, playlistsRv.getChildAt(i))) {
                            gridCarousel = playlistsRv.getChildAt(i) as GridCarousel?
                            break
                        }
                    }
                }
            }
            if (gridCarousel == null) {
                // If no attached carousel matched, the first view with id grid_carousel found
                // under the list block is used only when it matches the widget.
                gridCarousel = rootItem.findViewById<GridCarousel>(R.id.grid_carousel)?.takeIf { areEqual(widget, it) }
            }
        } else if (rootItem is SpinnerBlock || rootItem is TabBlock) {
            val textBackground = (rootItem as View).findViewById<RelativeLayout>(R.id.widget_container)
            if (textBackground.childCount > 0 && textBackground.getChildAt(0) is GridCarousel) {
                if (areEqual(widget, textBackground.getChildAt(0))) {
                    gridCarousel = textBackground.getChildAt(0) as GridCarousel?
                }
            }
        } else if (rootItem is TabLayoutBlock) {
            // the carousel sits first in the root layout of each attached pager page
            val viewPager: ViewPager = rootItem.findViewById(R.id.contents_view_pager)
            // For the tab layout, the carousel is taken from the first child of a page's root_ll
            // layout that matches the widget; when none matches, nothing is added.
            for (i in 0 until viewPager.childCount) {
                val rootLayout = viewPager.getChildAt(i)?.findViewById<LinearLayout>(R.id.root_ll)
                val child = rootLayout?.getChildAt(0)
                if (child is GridCarousel && areEqual(widget, child)) {
                    gridCarousel = child
                    break
                }
            }
        }

        // Unlike the playlist-id overload, build() is not called here; only addItems runs.
        gridCarousel?.let {
            it.addItems(content)
        }
    }

    /**
     * Matches when the child is a BasicWidget with the same rows, playlistId, columns and
     * widgetOrientation as the given widget. A null widget compares each of these as null, so it
     * matches only a child whose four values are all null.
     */
    private fun areEqual(widget: BasicWidget?, child: View): Boolean {
        return child is BasicWidget &&
                widget?.rows == child.rows &&
                widget?.playlistId == child.playlistId && widget?.columns == child.columns &&
                widget?.widgetOrientation == child.widgetOrientation
    }


    /**
     * this method set video player to the main activity in case the block list have a list of videos widget
     */
    fun setVideoFeaturesView(videoFeaturesView: VideoFeaturesView?): BlockList {
        // Stored for the next drawBlock, which passes it to whichever widget is inflated.
        // Returning this allows chained calls.
        this._videoFeaturesView = videoFeaturesView
        return this
    }

    /**
     * remove block from list
     */
    fun removeItemBlock(blockPosition: Int) {
        // Removes only the first block whose position matches, so a second block with the same
        // position stays.
        val pos = items.iterator()
        while (pos.hasNext()) {
            val blocks = pos.next()
            if (blocks.position == blockPosition) {
                pos.remove()
                break
            }
        }
        // Redraws even when no block matched.
        drawBlock()
    }

    fun getMainRecyclerView(): RecyclerView? {
        // Returns the list widget's recycler only when a ListBlock is the container's first child.
        // With spinner or tab layouts, or before any draw, the result is null.
        return if (rootView != null && rootView!!.childCount > 0 && rootView?.getChildAt(0) is ListBlock) {
            val listBlock = rootView?.getChildAt(0) as? ListBlock
            listBlock?.rv
        } else {
            null
        }
    }
}
