/*
 * Shows one page of a playlist tab layout by building a grid carousel or a pager widget from a
 * Widgets record. newInstance hands the record to the shared presenter and keeps only its id in
 * the arguments. onCreate reads that id back, and onCreateView asks the presenter to fetch and
 * remove the record. The answer arrives in onGetAndRemove, which runs setupWidget. The built
 * widget reports its items through update, which passes the count to the tab adapter and shows the
 * no-content message when the list is empty. Listener setters must run before setupWidget, because
 * it hands their current values to the widget once.
 */
package uk.brinerix.template.widgets.widgets.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.databinding.FragmentPlaylistTabLayoutPageBinding
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.repositoryResponses.WidgetsRepositoryResponse
import uk.brinerix.template.widgets.widgets.adapters.PlaylistTabLayoutAdapter
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.basic.Pager
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserver

class PlaylistTabLayoutPageFragment: Fragment(), WidgetObserver, WidgetsRepositoryResponse {
    /**
     * Set only by newInstance and not stored in the arguments, so it is null for any instance
     * created another way.
     */
    private var playlistTabLayoutAdapter: PlaylistTabLayoutAdapter? = null
    var videoFeaturesView: VideoFeaturesView? = null
    private var onItemClickedListener: OnItemClickedListener? = null
    private var onViewAllClickedListener: OnViewAllClickedListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var onTitleClickedListener: OnTitleClickedListener? = null

    /**
     * Inflated once and kept across view recreation, so children added to rootLl stay in it.
     */
    private var binding: FragmentPlaylistTabLayoutPageBinding? = null
    private var widgetsItem: Widgets? = null

    /**
     * -1 means no id was passed in the arguments.
     */
    private var widgetId: Long = -1

    companion object {
        private const val WIDGET_ITEM = "WIDGET_ITEM"
        /**
         * One presenter instance shared by every page fragment; it holds each record between
         * newInstance and onCreateView.
         */
        private val presenter = BasePresenter.getInstance()

        @JvmStatic
        fun newInstance(playlistTabLayoutAdapter: PlaylistTabLayoutAdapter?, videoFeaturesView: VideoFeaturesView?, widgetsItem: Widgets) =
            PlaylistTabLayoutPageFragment().apply {
                this@apply.playlistTabLayoutAdapter = playlistTabLayoutAdapter
                this@apply.videoFeaturesView = videoFeaturesView
                val widgetId = widgetsItem.id
                // The full record is parked in the presenter, and only its id goes into the
                // Bundle; getWidgetsAndRemove later fetches it by that id.
                presenter.addWidgets(widgetsItem)
                val args = Bundle()
                args.putLong(WIDGET_ITEM, widgetId)
                this.arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to -1 when there are no arguments.
        widgetId = if (arguments != null) this.arguments?.getLong(WIDGET_ITEM) ?: -1 else -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playlist_tab_layout_page, container, false)

        // The result comes back through onGetAndRemove, which builds the widget.
        presenter.getWidgetsAndRemove(widgetId, this)

        return binding?.root
    }

    private fun setupWidget() {
        val widget = widgetsItem
        // -1 when the binding or rootLl is missing, which also passes the empty check below.
        val numOfViewsInRoot = if ((binding != null) && (binding?.rootLl != null)) binding?.rootLl?.childCount ?: -1 else -1

        // Builds only into an empty rootLl, so a recreated view that reuses the binding does not
        // get a second widget; it also needs a record and an attached activity.
        if ((numOfViewsInRoot <= 0) && (widget != null) && activity != null) {
            val playlist = widget.playlist
            val layout = widget.layout
            val layoutType = layout?.layoutType
            val contents = widget.playlist?.contents

            val listOfContents = if (contents is ArrayList<Contents>) contents else null

            // Only the exact layout type "grid" gets a carousel with view-all, load-more and title
            // listeners and the next page URL; any other value, null included, gets a Pager.
            val basicWidgetWrapper: BasicWidget = if (layoutType == "grid")
                GridCarousel(requireActivity()).apply {
                    /*Add item listeners*/
                    setOnViewAllClickedListener(onViewAllClickedListener)
                    setOnLoadMoreListener(onLoadMoreListener)
                    setOnTitleClickedListener(onTitleClickedListener)
                    /*Next page url*/
                    val nextPageUrl = playlist?.pagination?.url?.next
                    this.setNextPageUrl(nextPageUrl)
                }
            else Pager(activity ?: App.getInstance().context as Context)

            // Registers this fragment as the widget's observer, so item lists reach update.
            basicWidgetWrapper.attach(this)

            // Prefers the pagination total, then the loaded contents size, then -1; for example
            // totalSize null with 12 contents gives 12.
            val totalItems =
                playlist?.pagination?.totalSize ?: playlist?.contents?.size ?: -1

            // Position codes: 1 = first, 2 = last, 3 = top, -1 = none
            val viewAllPosition = when(layout?.viewAllPosition) {
                null -> -1
                "last" -> 2
                "first" -> 1
                "top" -> 3
                else -> -1
            }

            if (layout != null && playlist != null) {
                // Configured only when both layout and playlist exist; otherwise the unconfigured
                // wrapper is still added below. View-all keeps its position only when
                // numberMaxElements is below totalItems: max 10 with total 25 keeps it, but total
                // -1 hides it.
                basicWidgetWrapper.setVideoFeaturesView(videoFeaturesView)
                    ?.setItems(widget)
                    // 1 = horizontal, 2 = vertical
                    ?.setScrollOrientation(if (layout.orientation == "horizontal") 1 else 2)
                    ?.setHorizontalMargin(layout.elementHorizontalSpacing)
                    ?.setVerticalMargin(layout.elementVerticalSpacing)
                    ?.setViewAllPosition(if (layout.numberMaxElements < totalItems) viewAllPosition else -1)
                    ?.setColumns(layout.columns)
                    ?.setRows(layout.rows)
                    ?.setId(playlist.id.toString())
                    ?.setRatio(layout.assetsFormatRatio)
                    ?.setTitle(playlist.name)
                    ?.setTotalItems(totalItems)
                    ?.setDisplayTitle(layout.showPlaylistTitle != 0)
                    ?.setOnItemClickedListener(onItemClickedListener)
                    ?.setDisplayBookmark(layout.showElementsViewBookmark != "none")
                    ?.setDisplayAssetTitle(layout.showElementsTitle != "none")
                    ?.setDisplayAssetRating(layout.showElementsRating != "none")
                    ?.setDisplayMetadataBellow(layout.metadataPosition != "inside")
                    ?.setImageScaleType(layout.imageResizeType)
                    ?.setMaxElementsOnScreen(layout.numberMaxElements)
                    ?.build()
            }

            // Both widget types are added to rootLl as plain views.
            binding?.rootLl?.addView(basicWidgetWrapper as View)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickedListener?) { this.onItemClickedListener = onItemClickListener }

    fun setOnViewAllClickListener(onViewAllClickListener: OnViewAllClickedListener?) { this.onViewAllClickedListener = onViewAllClickListener }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) { this.onLoadMoreListener = onLoadMoreListener }

    fun setOnTitleClickedListener(onTitleClickedListener: OnTitleClickedListener?) { this.onTitleClickedListener = onTitleClickedListener }

    override fun update(items: MutableList<Contents>) {
        // Does nothing until the binding exists.
        binding?.errorLayoutContainer?.apply {
            tryAgainBt.visibility = View.GONE
            errorText = presenter.loadString(getString(R.string.no_content_key))
            val numItems = items.size
            // Tells the adapter how many items this page's widget holds, keyed by this page's id.
            playlistTabLayoutAdapter?.updateTabViews(widgetId, numItems)

            // The error layout doubles as the empty-content message and shows only for an empty
            // list.
            root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * removeResponse is ignored; a null record leaves the page without a widget.
     */
    override fun onGetAndRemove(widgets: Widgets?, removeResponse: Int) {
        if (widgets != null) {
            widgetsItem = widgets
            setupWidget()
        }
    }

    override fun onError(e: Throwable) {
        Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
    }

    /**
     * The remaining repository callbacks are no-ops because this page only uses get-and-remove.
     */
    override fun onGetAllWidgets(widgets: ArrayList<Widgets>) { /* Nothing */ }

    override fun onDeleteAllWidgets(res: Int) { /* Nothing */ }

    override fun onAddWidget(res: Long) { /* Nothing */ }

    override fun onAddAllWidgets(res: MutableList<Long>) { /* Nothing */ }

    override fun onGetWidget(res: Widgets) { /* Nothing */ }

    override fun onRemoveWidget(res: Int) { /* Nothing */ }
}
