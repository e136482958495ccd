/*
 * Lets the user pick one playlist widget from a Spinner and shows it below as a GridCarousel or
 * Pager inside the widget container. The constructors that take attributes read colours and
 * spacings from pager_styling, inflate block_spinner, style the background and register this block
 * as the selection listener. setItems or build recreates the PlaylistSpinnerAdapter and selects
 * defaultBlockIndex, and the resulting selection callback builds the widget for that entry and
 * replaces the container's content. Listeners and videoFeaturesView are read at selection time, so
 * they should be set before a selection is made.
 */
package uk.brinerix.template.widgets.widgets.views.blocks

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.adapters.PlaylistSpinnerAdapter
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.basic.Pager
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserver

class SpinnerBlock : LinearLayout, AdapterView.OnItemSelectedListener, WidgetObserver {
    private  var spinnerTextColor: Int = 0
    private  var spinnerBackgroundColor: Int = 0
    private  var spinnerContentDistance: Int = 0
    private  var spinnerStartMargin: Int = 0
    /**
     * Position selected each time the adapter is rebuilt; setItems(widgets) resets it to 0.
     */
    private  var defaultBlockIndex: Int = 0
    private var spinner: Spinner? = null
    private var spinnerBackground: RelativeLayout? = null
    private var container: RelativeLayout? = null
    private var listener: OnItemClickedListener? = null
    private var onViewAllClickListener: OnViewAllClickedListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var items:   ArrayList<Widgets> = ArrayList()
    private var  adapter:  PlaylistSpinnerAdapter? = null
    private var  spinnerItemBackgroundColor = 0
    var videoFeaturesView: VideoFeaturesView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        getAttributes(context, attrs)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        getAttributes(context, attrs)

    }

    private fun init() {
    }

    private fun getAttributes(context: Context, attrs: AttributeSet?) {
        val typedValue = TypedValue()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.pager_styling)
        val colorAccent =
            context.obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorAccent))
        // The numbers passed to the typed array are indices into pager_styling; each falls back to
        // a resource value, or to 0 for the start margin, when unset.
        spinnerContentDistance = typedArray.getDimensionPixelSize(
            1,
            resources.getDimensionPixelSize(R.dimen.title_items_distance)
        )

        spinnerStartMargin = typedArray.getDimensionPixelSize(
            3,
           0
        )

        spinnerTextColor = typedArray.getColor(
            4,
            resources.getColor(R.color.spinner_default_text_color)
        )

        spinnerBackgroundColor = typedArray.getColor(
            0,
            resources.getColor(R.color.spinner_default_background_color)
        )

        spinnerItemBackgroundColor = typedArray.getColor(
            2,
            resources.getColor(R.color.spinner_item_default_background_color)
        )

        LayoutInflater.from(context).inflate(R.layout.block_spinner, this)
        spinner = findViewById<Spinner>(R.id.spinner)
        container = findViewById<RelativeLayout>(R.id.widget_container)
        spinnerBackground = findViewById<RelativeLayout>(R.id.background)
        colorAccent.recycle()
        typedArray.recycle()
        loadStyles()
        setListeners()
    }

    private fun setListeners() {
        spinner?.onItemSelectedListener = this
    }

    private fun loadStyles() {


        val layoutParams = spinnerBackground?.layoutParams

        // The margins apply only when the background's layout params are LinearLayout params;
        // otherwise the start margin and the gap below are skipped.
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.setMargins(spinnerStartMargin, 0, 0, spinnerContentDistance)

        }

        spinnerBackground?.setBackgroundColor(spinnerBackgroundColor)


    }

    fun setItems(widgets: List<Widgets>?) {
        setItems(0, widgets)
    }

    fun setItems(defaultBlockIndex: Int, widgets: List<Widgets>?) {
        this.defaultBlockIndex = defaultBlockIndex
        this.items.clear()
        if (widgets != null) {
            this.items.addAll(widgets)
        }
       drawBlock()
    }

    /**
     * Recreates the adapter from the current items and selection, then asks for a redraw and a new
     * layout pass.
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
        val spinner = this.spinner
        if (spinner != null) {
            adapter = PlaylistSpinnerAdapter(context, items, spinnerTextColor, spinnerItemBackgroundColor)
            spinner.adapter = adapter
            // Setting the selection makes the Spinner report it through onItemSelected, which
            // builds the shown widget.
            spinner.setSelection(defaultBlockIndex)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes items directly, so the adapter must list the widgets in the same order
        // as items.
        val item = items[position]
        val widget: BasicWidget
        val layoutType = item.layout?.layoutType
        val oldChild = container?.getChildAt(0)
        // Only the grid layout gets the view-all and load-more listeners and the next page URL;
        // every other layoutType, including null, gets a Pager.
        if (layoutType == "grid") {
            widget = GridCarousel(context)
            widget.setOnViewAllClickedListener(onViewAllClickListener)
            widget.setOnLoadMoreListener(onLoadMoreListener)
            widget.setNextPageUrl(item.playlist?.pagination?.url?.next)
        } else {
            widget = Pager(context)
        }

        val playlist = item.playlist
        val layout = item.layout

        // -1 stands for an unknown limit or count. totalItems prefers the pagination total and
        // then the number of loaded contents.
        val maxElements = layout?.numberMaxElements ?: -1
        val totalItems = playlist?.pagination?.totalSize ?: playlist?.contents?.size ?: -1

        // Maps first, last and top to 1, 2 and 3; any other value, or null, gives -1, which means
        // no view-all entry.
        var viewAllPosition = when (layout?.viewAllPosition) {
            "first" -> 1
            "last" -> 2
            "top" -> 3
            else -> -1
        }

        // no "view all" entry when every element already fits
        if (maxElements >= totalItems) {
            // Example: maxElements 10 and totalItems 8 give -1. With no layout and no playlist
            // both values are -1, so -1 is chosen as well.
            viewAllPosition = -1
        }

        // Each setter returns a nullable builder, so a null at any step ends the chain and build
        // is skipped; without a layout or playlist the widget is added unconfigured. The title is
        // shown when showPlaylistTitle is not 0; bookmark, asset title and rating are shown unless
        // their value is none; metadata sits below unless metadataPosition is inside; and
        // horizontal orientation maps to 1, anything else to 2.
        if (layout != null && playlist != null) {
            widget.setVideoFeaturesView(videoFeaturesView)
                ?.setItems(item)
                ?.setScrollOrientation(if (layout.orientation == "horizontal") 1 else 2)
                ?.setHorizontalMargin(layout.elementHorizontalSpacing)
                ?.setVerticalMargin(layout.elementVerticalSpacing)
                ?.setViewAllPosition(viewAllPosition)
                ?.setColumns(layout.columns)
                ?.setRows(layout.rows)
                ?.setId(playlist.id.toString())
                ?.setRatio(layout.assetsFormatRatio)
                ?.setTitle(playlist.name)
                ?.setTotalItems(totalItems)
                ?.setDisplayTitle(layout.showPlaylistTitle != 0)
                ?.setOnItemClickedListener(listener)
                ?.setDisplayBookmark(layout.showElementsViewBookmark != "none")
                ?.setDisplayAssetTitle(layout.showElementsTitle != "none")
                ?.setDisplayAssetRating(layout.showElementsRating != "none")
                ?.setDisplayMetadataBellow(layout.metadataPosition != "inside")
                ?.setImageScaleType(layout.imageResizeType)
                ?.setMaxElementsOnScreen(maxElements)
                ?.build()
        }

        // Without a container the built widget is never shown.
        val container = this.container ?: return
        container.removeAllViews()

        container.addView(widget)
        // After removeAllViews, oldChild is removed only if it is still a child of the container.
        if (oldChild == null || container.indexOfChild(oldChild) == -1) return
        container.removeView(oldChild)
    }

    /**
     * When nothing is selected, the current widget stays in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    /**
     * Stored and handed only to widgets built by later selections; the widget already shown keeps
     * the listener it was built with.
     */
    fun setOnItemClickListener(listener: OnItemClickedListener?) {
        this.listener = listener
    }

    fun setOnViewAllClickListener(onViewAllClickListener: OnViewAllClickedListener?) {
        this.onViewAllClickListener = onViewAllClickListener
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    /**
     * Passes the contents to the spinner adapter; before the first setItems or build, adapter is
     * null and this does nothing.
     */
    override fun update(items: List<Contents>) {
        adapter?.updateSelectedPlaylist(items)
    }
    companion object {
        val TAG: String = "SpinnerBlock"
    }

}
