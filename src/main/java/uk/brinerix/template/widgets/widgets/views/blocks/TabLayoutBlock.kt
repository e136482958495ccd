/*
 * Shows a tab strip above a view pager, with one page per Widgets entry, both filled by a
 * PlaylistTabLayoutAdapter. Callers set the fragment manager, listeners and style fields first and
 * then call setItems, which stores the list and builds a new adapter; only values present at that
 * moment reach the adapter. The view registers itself with both the pager and the tab strip. Page
 * changes update currentPage and forward that page's playlist contents to the tab click listener,
 * while tab selection changes restyle tabs through the adapter.
 */
package uk.brinerix.template.widgets.widgets.views.blocks

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.managers.ColorManager
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.adapters.PlaylistTabLayoutAdapter
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTabClickListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener

class TabLayoutBlock : LinearLayout, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    //TABS
    var tabSelectedBackground: Drawable? = null
    var tabNotSelectedBackground: Drawable? = null
    var tabSelectedTextColor: Int = 0
    var tabNotSelectedTextColor: Int = 0
    var tabMode: Int = 0
    var isShowIndicator: Boolean = false
    private var adapter: PlaylistTabLayoutAdapter? = null
    private var fragmentManager: FragmentManager? = null
    var videoFeaturesView: VideoFeaturesView? = null

    private var onItemClickedListener: OnItemClickedListener? = null
    private var onViewAllClickedListener: OnViewAllClickedListener? = null
    private var onTitleClickedListener: OnTitleClickedListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var onTabClickListener: OnTabClickListener? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var currentPage = 0

    var isShowTotalResultsNumber: Boolean = false
    var isImage = false
    val items = ArrayList<Widgets>()

    /**
     * Unlike the other two constructors, this one inflates no layout, so the later lookups of
     * contents_view_pager and contents_tab_layout in setPlaylistTabLayoutAdapter find nothing.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        getAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        getAttributes(context, attrs)
    }

    private fun init() {
    }

    private fun getAttributes(context: Context, attrs: AttributeSet?) {
        // Inflating into this view supplies the pager and tab strip that
        // setPlaylistTabLayoutAdapter later finds by id.
        LayoutInflater.from(context).inflate(R.layout.block_tabs_layout, this)
    }

    fun setItems(widgets: List<Widgets>?) {
        setItems(0, widgets)
    }

    /**
     * defaultBlockIndex becomes both the page shown first and the tab styled as selected. A null
     * list leaves items empty. Every call builds a fresh adapter.
     */
    fun setItems(defaultBlockIndex: Int, widgets: List<Widgets>?) {
        currentPage = defaultBlockIndex
        this.items.clear()
        widgets?.let {
            this.items.addAll(widgets)
        }
        drawBlock()
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    private fun drawBlock() {
        setAdapter()
    }

    private fun setAdapter() {

        //Tabs
        tabSelectedTextColor = ColorManager.getColor(R.color.color_no_38)
        tabNotSelectedTextColor = ColorManager.getColor(R.color.color_no_31)

        // With no fragment manager nothing is built, so setFragmentManager has to be called before
        // setItems.
        if (fragmentManager != null) {

            //SET DATA
            val adapter = PlaylistTabLayoutAdapter(
                context,
                fragmentManager!!,
                videoFeaturesView,
                items,
                onItemClickedListener,
                onViewAllClickedListener,
                onLoadMoreListener,
                onTitleClickedListener,
                isImage,
                tabSelectedBackground,
                tabNotSelectedBackground,
                tabSelectedTextColor,
                tabNotSelectedTextColor,
                isShowTotalResultsNumber)


            setPlaylistTabLayoutAdapter(adapter)
        }
    }

    private fun setPlaylistTabLayoutAdapter(adapter: PlaylistTabLayoutAdapter) {
        this.adapter = adapter
        viewPager = findViewById(R.id.contents_view_pager)
        viewPager?.let { viewPager ->
            viewPager.offscreenPageLimit = items.size - 1
            // Removing before adding stops repeated setItems calls from registering this view more
            // than once.
            viewPager.removeOnPageChangeListener(this)
            viewPager.addOnPageChangeListener(this)
            viewPager.adapter = this.adapter
            viewPager.currentItem = currentPage
        }
        tabLayout = findViewById(R.id.contents_tab_layout)
        tabLayout?.let { tabLayout ->
            tabLayout.setupWithViewPager(viewPager)

            // Image tabs never show the indicator, whatever isShowIndicator says.
            if (isImage || !isShowIndicator) {
                tabLayout.setSelectedTabIndicatorHeight(0)
            }

            val customTabCount = tabLayout.tabCount
            if (customTabCount > 0) {
                for (index in 0..(customTabCount - 1)) {
                    tabLayout.getTabAt(index)?.customView = adapter.getTabView(index)
                }
            }

            // The tab-selected listener is only added below, so the starting styles are applied
            // here by hand. For example, setItems(2, list) marks tab 2 as selected and every other
            // tab as unselected.
            val tabCount = tabLayout.tabCount
            if (tabCount > 0) {
                for (i in 0 until tabCount) {
                    if (i == currentPage) {
                        this.adapter?.setOnSelectView(tabLayout, i)
                    } else {
                        this.adapter?.setOnUnSelectView(tabLayout, i)
                    }
                }
            }
            // A single page shows no tab strip at all.
            tabLayout.visibility = if (tabLayout.tabCount > 1) View.VISIBLE else View.GONE
            // Same remove-then-add pattern as the pager listener, so a rebuild never doubles the
            // callbacks.
            tabLayout.removeOnTabSelectedListener(this)
            tabLayout.addOnTabSelectedListener(this)
        }
    }

    override fun onPageScrollStateChanged(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * The position indexes items directly. Contents are passed on only when the playlist's list
     * really is an ArrayList; otherwise the listener receives null.
     */
    override fun onPageSelected(position: Int) {
        currentPage = position
        val playlist = items[position].playlist
        val contents: ArrayList<Contents>? = playlist?.contents as? ArrayList<Contents>
        onTabClickListener?.let {
            onTabClickListener!!.onTabClicked(position, contents)
        }
    }

    /**
     * Scrolls with animation. The resulting onPageSelected callback is what updates currentPage.
     */
    fun setCurrentFragment(position: Int) {
        viewPager?.setCurrentItem(position, true)
    }

    /**
     * Holds the index from setItems until the first page change, then the last page selected.
     */
    fun getCurrentPage(): Int {
        return currentPage
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickedListener?) {
        this.onItemClickedListener = onItemClickListener
    }

    fun setOnViewAllClickListener(onViewAllClickListener: OnViewAllClickedListener?) {
        this.onViewAllClickedListener = onViewAllClickListener
    }

    fun setOnTitleClickedListener(onTitleClickedListener: OnTitleClickedListener?) {
        this.onTitleClickedListener = onTitleClickedListener
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        this.onTabClickListener = onTabClickListener
    }

    /**
     * Tab selections made by swiping or tapping reach the adapter here, which restyles the tab
     * inside tabLayout.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        adapter?.setOnSelectView(tabLayout, position)
    }

    /**
     * Restores the unselected style on the tab that lost selection.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val position = tab.position
        adapter?.setOnUnSelectView(tabLayout, position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
