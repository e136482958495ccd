/*
 * Runs the search screen. A keyword from the edit box's search action or the button goes to
 * SearchPresenter, with an optional asset type taken from the spinner. The presenter answers with
 * displaySearchResults, which fills a BlockList, or with displayNoResults, which shows a tappable
 * "no content" text instead. The BlockList sends item, view-all, tab and load-more events back
 * here. Extra pages are appended to their widget, and the GridCarousel's next-page URL is updated,
 * with null ending paging. An item tap goes directly to AppUtils.dealWithItemClick for free items,
 * to login for guests, and otherwise through the presenter's entitlement check. That check may
 * show a parental PIN popup, and a correct PIN finishes the tap.
 */
package uk.brinerix.template.mvp.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.extensions.showWidgetItemPinPopup
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.SearchResponse
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.viewall.ViewAllFragment
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList

/**
 * The screen of fragment_search: a keyword gives one row of results per asset type, or "no
 * content"; rows load more as they scroll; an item opens through the entitlement and PIN gate.
 */
class SearchFragment : Fragment(), SearchView, VideoFeaturesView, OnViewAllClickedListener, PopupUtils.ParentalPinPopupFromWidgetsItemClickCallbacks {

    /**
     * Lazy, so the presenter is first created in onCreateView, when the labels need loadString.
     */
    private val presenter by lazy { SearchPresenter(this, CmsRepositoryImpl()) }
    /**
     * The view fields stay null until onCreateView assigns them, which is why every use is
     * null-safe.
     */
    private var blockList: BlockList? = null
    private var noResults: TextView? = null
    private var popupWindow: PopupWindow? = null
    private var typeFilter: Spinner? = null
    /**
     * The trimmed keyword of the last search that actually ran; the view-all screen reuses it. It
     * stays empty until the first search.
     */
    private var keyword = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search, container, false)
        // This local EditText shadows the keyword field; only search() writes the field.
        val keyword = root.findViewById<EditText>(R.id.search_et)
        noResults = root.findViewById<TextView>(R.id.no_results_tv).apply {
            text = presenter.loadString(getString(R.string.no_content_key))
            // A tap on the "no content" text asks the presenter to repeat the search.
            setOnClickListener { presenter.searchAgain() }
        }
        typeFilter = root.findViewById<Spinner>(R.id.search_type_sp).apply {
            // Spinner position i maps to ASSET_TYPES[i], which search relies on. The empty first
            // entry is shown as the "all types" label.
            adapter = ArrayAdapter(inflater.context, android.R.layout.simple_spinner_item,
                ASSET_TYPES.map { presenter.loadString(it.ifEmpty { getString(R.string.search_all_types) }) })
        }
        root.findViewById<Button>(R.id.search_bt).apply {
            text = presenter.loadString(getString(R.string.search_key_title))
            setOnClickListener { search(keyword.text.toString()) }
        }
        // Returns true, consuming the event, only for the IME search action; other editor actions
        // keep their default handling.
        keyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(keyword.text.toString()) }
        }
        // The fragment acts as every listener of the list, so all its events come back into this
        // class.
        blockList = root.findViewById<BlockList>(R.id.search_block_list).apply {
            setFragmentManager(childFragmentManager)
            setOnItemClickListener(this@SearchFragment)
            setOnViewAllClickListener(this@SearchFragment)
            setOnTabClickListener(this@SearchFragment)
            onLoadMoreListener = this@SearchFragment
            setVideoFeaturesView(this@SearchFragment)
        }
        return root
    }

    /** A keyword search, or an advanced one when an asset type is chosen. */
    private fun search(keyword: String) {
        // A blank keyword does nothing and leaves the previous keyword in place.
        if (keyword.isBlank()) return
        // The spinner reports -1 when nothing is selected. This is raised to 0 and means all
        // types, as does a missing spinner. Position 2 gives "series", so the search becomes
        // advancedSearch(keyword, [], ["series"]).
        val type = ASSET_TYPES[typeFilter?.selectedItemPosition?.coerceAtLeast(0) ?: 0]
        this.keyword = keyword.trim()
        if (type.isEmpty()) presenter.search(keyword.trim()) else presenter.advancedSearch(keyword.trim(), listOf(), listOf(type))
    }

    override fun onDestroy() {
        // The PIN popup is dismissed before the fragment goes away, so the window does not outlive
        // it.
        if (popupWindow?.isShowing == true) popupWindow?.dismiss()
        popupWindow = null
        super.onDestroy()
        // The presenter is detached after super.onDestroy so no further view callbacks arrive.
        presenter.detach()
    }

    override fun displaySearchResults(searchResponse: SearchResponse) {
        // Results and "no content" are exclusive: each display call shows one view and hides the
        // other.
        noResults?.visibility = View.GONE
        blockList?.visibility = View.VISIBLE
        blockList?.setItems(searchResponse.screen?.blocks)
    }

    override fun displayNoResults() {
        blockList?.visibility = View.GONE
        noResults?.visibility = View.VISIBLE
    }

    /** Free items open at once, guests go to login, others pass the entitlement and PIN checks. */
    override fun onItemClicked(widget: BasicWidget?, playListId: String?, position: Int, clickedObject: Contents?) {
        // A null item is ignored.
        if (clickedObject == null) return
        when {
            clickedObject.isFreeToPlay -> goToDealWithClick(clickedObject, widget?.items)
            !presenter.isUserLoggedIn() -> {
                Toast.makeText(activity, presenter.loadString(getString(R.string.login_required_playback_key)), Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, LoginActivity::class.java))
            }
            else -> presenter.checkEntitlements(clickedObject.id.toString(), clickedObject, ArrayList(widget?.items.orEmpty()))
        }
    }

    /** View all of a row: the search's results of the row's asset type. */
    override fun onViewAllClickedClicked(playListId: String?, playlistTitle: String?, widget: Widgets?) =
        ViewAllFragment.openSearch(this, keyword, listOf(), widget?.playlist?.assetType.orEmpty(), playlistTitle)

    override fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?) {
        // Only the next-page URL is forwarded; the playlist id is not used.
        presenter.loadMoreForPlaylist(widget, nextPageUrl)
    }

    /**
     * Tab taps have no effect on this screen.
     */
    override fun onTabClicked(position: Int, contents: ArrayList<Contents>?) {}

    override fun goToDealWithClick(contents: Contents?, episodes: List<Contents>?) {
        // The loader shown during the entitlement or PIN step is hidden before the click is
        // handled.
        displayLoading(false)
        AppUtils.dealWithItemClick(this, null, contents)
    }

    override fun displayPlaylistPage(widget: BasicWidget?, assetsList: List<Contents>?, nextPage: String?) {
        // New assets are appended before nextPageUrl is replaced, and a null nextPage stops
        // further paging on that carousel.
        blockList?.addItems(widget, assetsList)
        (widget as? GridCarousel)?.nextPageUrl = nextPage
    }

    /**
     * Clearing the URL on a GridCarousel stops further load-more requests for that row.
     */
    override fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?) {
        (widget as? GridCarousel)?.nextPageUrl = null
    }

    override fun onPinCheck(success: Boolean, description: String?, contents: Contents?, episodes: List<Contents>?) {
        if (success) {
            // On success the popup is closed and the original tap continues. On failure it stays
            // open and the description is shown in a toast.
            if (popupWindow?.isShowing == true) popupWindow?.dismiss()
            goToDealWithClick(contents, episodes)
        } else {
            Toast.makeText(activity, description, Toast.LENGTH_SHORT).show()
        }
    }

    override fun displayPinPopup(contents: Contents?, episodes: List<Contents>?) {
        displayLoading(false)
        // The window is kept so onPinCheck and onDestroy can dismiss it.
        popupWindow = showWidgetItemPinPopup(presenter, contents, episodes)
    }

    override fun onPinInserted(pin: String, clickedObject: Contents?, listItems: List<Contents?>?) {
        // Null entries are removed before the list goes to the presenter.
        presenter.checkParentalPin(pin, clickedObject, listItems?.filterNotNull())
    }

    override fun onPopupDismiss() {
        // Closing the popup ends the pending check, so the loader is hidden.
        displayLoading(false)
    }

    override fun displayLoading(isLoading: Boolean) {
        // Does nothing once the fragment's view is gone, because view is null then.
        view?.findViewById<View>(R.id.search_loading)?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onError(error: Error?) {
        // The loader is cleared before the toast so a failed request does not leave it spinning.
        displayLoading(false)
        Toast.makeText(activity, error.getDescriptionOrDefault(), Toast.LENGTH_SHORT).show()
    }

    /**
     * The order of ASSET_TYPES must match the spinner's entries, since search indexes this list by
     * spinner position.
     */
    companion object {
        /** The type filter's choices: every type, then the catalogue's asset types. */
        private val ASSET_TYPES = listOf("", "movies", "series", "episode", "live_event")
    }
}
