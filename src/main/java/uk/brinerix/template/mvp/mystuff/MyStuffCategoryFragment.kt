/*
 * Shows one My Stuff category. onCreateView picks the phone or tablet layout, points the
 * BlockList's item, view-all, load-more and video callbacks at this fragment, and asks
 * MyStuffCategoryPresenter for the layout of the category named in ARG_CATEGORY. The presenter
 * answers through MyStuffView. onLayout fills the list, while login-required, no-assets,
 * no-content and error answers swap the list for a message. An item click goes either straight to
 * AppUtils.dealWithItemClick or through the presenter's entitlement check and a parental PIN
 * popup, whose result returns in onPinCheck. More pages of a GridCarousel arrive in
 * displayPlaylistPage, and the carousel's nextPageUrl records whether any remain.
 */
package uk.brinerix.template.mvp.mystuff

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.extensions.showWidgetItemPinPopup
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.MenuOptionResponse
import uk.brinerix.template.models.dto.MyStuffLayoutResponse
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.viewall.ViewAllFragment
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList

/**
 * One My Stuff category (fragment_my_stuff_category_a, _b on tablets): the account's assets of the
 * category, paged; guests are asked to log in; an item opens through the entitlement and PIN gate.
 */
class MyStuffCategoryFragment : Fragment(), MyStuffView, VideoFeaturesView, OnViewAllClickedListener, OnItemClickedListener, OnLoadMoreListener,
    PopupUtils.ParentalPinPopupFromWidgetsItemClickCallbacks {

    /**
     * Built on first use, in onCreateView; it holds this fragment as its view until detach in
     * onDestroy.
     */
    private val presenter by lazy { MyStuffCategoryPresenter(CmsRepositoryImpl(), CrmRepositoryImpl(), this) }
    /**
     * Null until onCreateView runs; each use goes through a safe call, so a callback arriving
     * earlier does nothing.
     */
    private var blockList: BlockList? = null
    private var message: TextView? = null
    /**
     * Kept so that a successful PIN check can close the popup that displayPinPopup opened.
     */
    private var popupWindow: PopupWindow? = null

    /** My Stuff lists the catalogue's on-demand assets. */
    override val myStuffAssetTypes: Iterable<String> get() = listOf("movies", "series", "episode")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(if (App.isTablet) R.layout.fragment_my_stuff_category_b else R.layout.fragment_my_stuff_category_a, container, false)
        message = root.findViewById(R.id.my_stuff_message_tv)
        blockList = root.findViewById<BlockList>(R.id.my_stuff_block_list).apply {
            setFragmentManager(childFragmentManager)
            setOnItemClickListener(this@MyStuffCategoryFragment)
            setOnViewAllClickListener(this@MyStuffCategoryFragment)
            onLoadMoreListener = this@MyStuffCategoryFragment
            setVideoFeaturesView(this@MyStuffCategoryFragment)
        }
        // A fragment made without newInstance has no ARG_CATEGORY and falls back to favourites.
        presenter.loadLayout(arguments?.getString(ARG_CATEGORY) ?: MyStuffFragment.FAVOURITES)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onLayout(myStuffLayoutResponse: MyStuffLayoutResponse) {
        // A layout hides any earlier message and hands the screen's blocks to the list; a null
        // screen or null blocks reach setItems as null.
        message?.visibility = View.GONE
        blockList?.setItems(myStuffLayoutResponse.screen?.blocks)
    }

    /**
     * The message takes the list's place: the list is hidden, the text comes from the string key
     * through loadString, and the message view is shown.
     */
    private fun showMessage(key: Int) {
        blockList?.visibility = View.GONE
        message?.text = presenter.loadString(getString(key))
        message?.visibility = View.VISIBLE
    }

    override fun onLoginRequired() = showMessage(R.string.login_required_key)

    override fun displayNoAssets() = showMessage(R.string.no_content_key)

    override fun displayNoContent() = showMessage(R.string.no_content_key)

    /**
     * A plain loading call counts as a first load, so the spinner can show.
     */
    override fun displayLoading(isLoading: Boolean) = displayLoading(isLoading, false)

    override fun displayLoading(isLoading: Boolean, loadMore: Boolean) {
        // The spinner shows only for a first load: (true, false) gives VISIBLE, while (true, true)
        // during load-more and any false give GONE. It is looked up through view, so nothing
        // happens before the view exists.
        view?.findViewById<View>(R.id.my_stuff_loading)?.visibility = if (isLoading && !loadMore) View.VISIBLE else View.GONE
    }

    override fun onError(error: Error?) {
        // An error hides the spinner, replaces the list with the no-content message and toasts the
        // error's description or the default text.
        displayLoading(false)
        showMessage(R.string.no_content_key)
        Toast.makeText(activity, error.getDescriptionOrDefault(), Toast.LENGTH_SHORT).show()
    }

    /** Free items open at once, others pass the entitlement and PIN checks. */
    override fun onItemClicked(widget: BasicWidget?, playListId: String?, position: Int, clickedObject: Contents?) {
        // A null item is ignored. Free-to-play items skip the entitlement check; the others go to
        // the presenter by id with the widget's items, so the rest of the list travels with the
        // click.
        if (clickedObject == null) return
        if (clickedObject.isFreeToPlay) goToDealWithClick(clickedObject, widget?.items, false)
        else presenter.checkEntitlements(clickedObject.id.toString(), clickedObject, widget?.items)
    }

    override fun onViewAllClickedClicked(playListId: String?, playlistTitle: String?, widget: Widgets?) =
        ViewAllFragment.open(this, playListId, playlistTitle)

    override fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?) {
        // The widget goes with the next-page URL so that the page returns to the same widget in
        // displayPlaylistPage.
        presenter.loadMoreForPlaylist(widget, nextPageUrl)
    }

    override fun displayPlaylistPage(widget: BasicWidget?, content: List<Contents>?, nextPageUrl: String?) {
        // New items are appended to that widget, and a GridCarousel stores the next URL so its
        // next load-more carries on from there; other widget types keep no URL.
        blockList?.addItems(widget, content)
        (widget as? GridCarousel)?.nextPageUrl = nextPageUrl
    }

    override fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?) {
        (widget as? GridCarousel)?.nextPageUrl = null
    }

    override fun goToDealWithClick(clickedObject: Contents?, listItems: List<Contents>?, displayParental: Boolean) {
        // Hides the spinner, then hands the item to AppUtils.dealWithItemClick with this fragment.
        displayLoading(false)
        AppUtils.dealWithItemClick(this, null, clickedObject)
    }

    override fun displayPinPopup(clickedObject: Contents?, listItems: List<Contents>?) {
        displayLoading(false)
        // The popup is kept so that onPinCheck can dismiss it.
        popupWindow = showWidgetItemPinPopup(presenter, clickedObject, listItems)
    }

    override fun onPinInserted(pin: String, clickedObject: Contents?, listItems: List<Contents?>?) {
        // Null entries are dropped, since the presenter takes a list of non-null items.
        presenter.checkParentalPin(pin, clickedObject, listItems?.filterNotNull())
    }

    override fun onPopupDismiss() = displayLoading(false)

    override fun onPinCheck(successful: Boolean, message: String?, clickedObject: Contents?, listItems: List<Contents>?) {
        if (successful) {
            // Dismissed only if still showing, then the item opens as if it had needed no PIN.
            if (popupWindow?.isShowing == true) popupWindow?.dismiss()
            goToDealWithClick(clickedObject, listItems, false)
        } else {
            // On a wrong PIN the popup stays open and the message is toasted, so the user can try
            // again.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onNotEntitled() {
        displayLoading(false)
        showToastMessage(presenter.loadString(getString(R.string.not_entitled)))
    }

    override fun showToastMessage(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        // If the toast text equals the login-required string exactly, LoginActivity also opens, so
        // the presenter can send a guest to login by passing that string.
        if (message == presenter.loadString(getString(R.string.login_required_key))) startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * Listing callbacks that have no effect on this screen.
     */
    override fun displayContent(menuOptionResponseData: MenuOptionResponse.Data?) {}
    override fun setCanUpdateFavourite(canUpdateFavourite: Boolean) {}
    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {}
    override fun onVideoInfo(videoInfoResponse: VideoInfoResponse?, content: Contents?) {}
    override fun displayPlaylistRefContent(menuOption: Options?) {}

    companion object {
        const val ARG_CATEGORY = "ARG_CATEGORY"

        @JvmStatic
        fun newInstance(category: String) = MyStuffCategoryFragment().apply { arguments = Bundle().apply { putString(ARG_CATEGORY, category) } }
    }
}
