/*
 * Fills a BlockList from one of three sources picked in onViewCreated: the blocks of a stored
 * option, all results of a search, or a playlist by id. ViewAllPresenter answers through
 * ViewAllView: whole screens go to setItems, and later pages are appended to their widget while a
 * GridCarousel's nextPageUrl is updated or cleared. Item taps end in AppUtils.dealWithItemClick,
 * possibly after the presenter's entitlement and parental PIN checks and a PIN popup kept in
 * popupWindow. The companion builds the intents that open ViewAllActivity for a playlist or a
 * search.
 */
package uk.brinerix.template.mvp.viewall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.Fragment
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.extensions.showWidgetItemPinPopup
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.PlaylistResponse
import uk.brinerix.template.mvp.listing.ListingFragment
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList

/** The screen of fragment_view_all: a playlist in full, paged, its items opened through the gate. */
class ViewAllFragment : Fragment(), ViewAllView, VideoFeaturesView, OnItemClickedListener, OnLoadMoreListener,
    OnViewAllClickedListener, PopupUtils.ParentalPinPopupFromWidgetsItemClickCallbacks {

    /**
     * Lazy, so the presenter is made on first use, normally in onViewCreated.
     */
    private val presenter by lazy { ViewAllPresenter(this, CmsRepositoryImpl()) }
    /**
     * Null until onCreateView; the safe calls turn answers that arrive with no list into no-ops.
     */
    private var blockList: BlockList? = null
    /**
     * Kept so a correct PIN can close the popup.
     */
    private var popupWindow: PopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_view_all, container, false)
        blockList = root.findViewById<BlockList>(R.id.view_all_block_list).apply {
            setFragmentManager(childFragmentManager)
            setOnItemClickListener(this@ViewAllFragment)
            setOnViewAllClickListener(this@ViewAllFragment)
            onLoadMoreListener = this@ViewAllFragment
            setVideoFeaturesView(this@ViewAllFragment)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        val option = if (args.containsKey(ListingFragment.ARG_OPTION)) presenter.getOption(args.getInt(ListingFragment.ARG_OPTION)) else null
        val blocks = option?.screen?.blocks
        // The option's blocks win, then a search keyword, then a playlist id: args with ARG_OPTION
        // whose screen has no blocks and ARG_PLAYLIST_ID 42 end in getPlaylist with 42. With none
        // of these keys, getPlaylist gets null.
        if (!blocks.isNullOrEmpty()) blockList?.setItems(blocks)
        else if (args.containsKey(ARG_SEARCH_KEYWORD)) presenter.getSearchListAll(args.getString(ARG_SEARCH_KEYWORD),
            args.getStringArrayList(ARG_SEARCH_FILTERS), args.getStringArrayList(ARG_SEARCH_TYPES))
        else presenter.getPlaylist(args.getString(ARG_PLAYLIST_ID))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun displayPlaylist(playlistResponse: PlaylistResponse) {
        // Replaces everything in the list with the response's blocks.
        blockList?.setItems(playlistResponse.screen?.blocks)
    }

    override fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?) {
        // Appends nothing and sets nextPageUrl to null; widgets other than GridCarousel only get
        // the empty append.
        blockList?.addItems(widget, emptyList())
        (widget as? GridCarousel)?.nextPageUrl = null
    }

    override fun displayPlaylistPage(widget: BasicWidget?, content: List<Contents>, nextPageUrl: String?) {
        // A null nextPageUrl here also clears the carousel's next page.
        blockList?.addItems(widget, content)
        (widget as? GridCarousel)?.nextPageUrl = nextPageUrl
    }

    /** Free items open at once, guests go to login, others pass the entitlement and PIN checks. */
    override fun onItemClicked(widget: BasicWidget?, playListId: String?, position: Int, clickedObject: Contents?) {
        // Taps without content are ignored.
        if (clickedObject == null) return
        if (clickedObject.isFreeToPlay) goToDealWithClick(clickedObject, widget?.items)
        else if (!presenter.isUserLoggedIn()) {
            Toast.makeText(activity, presenter.loadString(getString(R.string.login_required_playback_key)), Toast.LENGTH_SHORT).show()
            // Login opens on top; this screen stays.
            startActivity(Intent(activity, LoginActivity::class.java))
        } else {
            // The id goes as a string, with the widget's items or an empty list when there are
            // none.
            presenter.checkEntitlements(clickedObject.id.toString(), clickedObject, widget?.items.orEmpty())
        }
    }

    override fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?) {
        // Only the widget and its nextPageUrl are used; playlistId is ignored.
        presenter.loadMoreForPlaylist(widget, nextPageUrl)
    }

    override fun onViewAllClickedClicked(playListId: String?, playlistTitle: String?, widget: Widgets?) =
        open(this, playListId, playlistTitle)

    override fun goToDealWithClick(clickedObject: Contents?, listItems: List<Contents>?) {
        displayLoading(false)
        // The list items are not passed on; only the clicked content is opened.
        AppUtils.dealWithItemClick(this, null, clickedObject)
    }

    override fun displayPinPopup(clickedObject: Contents?, listItems: List<Contents>?) {
        displayLoading(false)
        popupWindow = showWidgetItemPinPopup(presenter, clickedObject, listItems)
    }

    override fun onPinInserted(pin: String, clickedObject: Contents?, listItems: List<Contents?>?) {
        // Null entries are dropped before the PIN check.
        presenter.checkParentalPin(pin, clickedObject, listItems?.filterNotNull())
    }

    override fun onPopupDismiss() {
        displayLoading(false)
    }

    override fun onPinCheck(successful: Boolean, message: String?, clickedObject: Contents?, listItems: List<Contents>?) {
        if (successful) {
            // Dismissed only when still showing.
            if (popupWindow?.isShowing == true) popupWindow?.dismiss()
            goToDealWithClick(clickedObject, listItems)
        } else {
            // On a failed check the popup stays open and the message is toasted.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun displayLoading(isLoading: Boolean) {
        // Looked up on each call; does nothing once the view is gone or lacks the loading view.
        view?.findViewById<View>(R.id.view_all_loading)?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onError(error: Error?) {
        displayLoading(false)
        Toast.makeText(activity, error.getDescriptionOrDefault(), Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ARG_PLAYLIST_ID = "ARG_PLAYLIST_ID"
        const val ARG_PLAYLIST_TITLE = "ARG_PLAYLIST_TITLE"
        const val ARG_SEARCH_KEYWORD = "ARG_SEARCH_KEYWORD"
        const val ARG_SEARCH_FILTERS = "ARG_SEARCH_FILTERS"
        const val ARG_SEARCH_TYPES = "ARG_SEARCH_TYPES"

        @JvmStatic
        fun newInstance(args: Bundle) = ViewAllFragment().apply { arguments = args }

        /** Opens the playlist in full from a screen of rows (its view-all click). */
        fun open(from: Fragment, playListId: String?, playlistTitle: String?) =
            from.startActivity(Intent(from.activity, ViewAllActivity::class.java)
                .putExtra(ARG_PLAYLIST_ID, playListId).putExtra(ARG_PLAYLIST_TITLE, playlistTitle))

        /** Opens all the results of a search (keyword, genre filters, asset types) from its screen. */
        fun openSearch(from: Fragment, keyword: String, filters: List<String>, types: List<String>, title: String?) =
            from.startActivity(Intent(from.activity, ViewAllActivity::class.java).putExtra(ARG_PLAYLIST_TITLE, title)
                .putExtra(ARG_SEARCH_KEYWORD, keyword).putStringArrayListExtra(ARG_SEARCH_FILTERS, ArrayList(filters))
                .putStringArrayListExtra(ARG_SEARCH_TYPES, ArrayList(types)))
    }
}
