/*
 * Shows one menu option's screen as a list of blocks and asks ListingPresenter to load the content
 * when the option has no screen yet. The presenter answers through the ListingView callbacks such
 * as displayContent, onError and displayNoContent. newInstance stores the option in the
 * presenter's local options and passes only its id, a block id to filter and optional
 * accessibility IDs; onCreateView reads them back and binds them, and the setMenuOptionLayout
 * binding adapter then renders or loads. For options of type vod_preview, a preview area at the
 * top shows the selected asset's image, a favourite button and a trailer in a MultiPlayerView, and
 * picking an item swaps the preview instead of navigating. When a top menu has been set,
 * displayContent also builds a middle menu block from it and inserts it.
 */
package uk.brinerix.template.mvp.listing

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlin.jvm.JvmStatic
import org.parceler.Parcels
import uk.brinerix.analytics.models.AppIdentifiers
import uk.brinerix.multiplayerview.CrossDeviceResumeAnalyticsViewModel
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.settings.BasePlayerSettings
import uk.brinerix.multiplayerview.settings.PlayerSettings
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks.PlayerCallbacks
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.databinding.FragmentListingBinding
import uk.brinerix.template.extensions.addViewObserver
import uk.brinerix.template.models.appiumAccessibilityIDs.ListingAccessibilityIDs
import uk.brinerix.template.models.appiumAccessibilityIDs.WidgetAccessibilityIDs
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.Blocks
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Image
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.models.dto.MenuOptionResponse
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.base.BaseOptionsFragment
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.viewall.ViewAllActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.widgets.utils.DimensionUtils
import uk.brinerix.template.widgets.utils.ImageUtils
import uk.brinerix.template.widgets.utils.ObjectUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList

/**
 *
 * The Fragment used to inflate the content of some option
 *
 */
class ListingFragment : BaseOptionsFragment(), ListingView, OnItemClickedListener, OnLoadMoreListener, OnViewAllClickedListener, View.OnClickListener,
    PopupUtils.ParentalPinPopupFromWidgetsItemClickCallbacks, ConditionalButtonClickListener, PlayerCallbacks {

    // Presenter
    private val presenter : ListingPresenter by lazy { ListingPresenter(this, CmsRepositoryImpl(), CrmRepositoryImpl()) }

    /**
     * Set in onCreateView and always read with safe calls, so presenter or player callbacks that
     * arrive without a view change nothing.
     */
    private var binding : FragmentListingBinding? = null

    /**
     * Last response passed to displayContent, after filtering and menu insertion; onResume replays
     * it only when a top menu is also set.
     */
    private var menuOptionData : MenuOptionResponse.Data? = null

    /**
     * Remembered while loadPlaylistRef runs, because displayPlaylistRefContent only receives the
     * option and needs this id and the title to open the view all screen.
     */
    private var viewAllPlayListId : String? = null
    private var viewAllPlaylistTitle : String? = null
    /**
     * Filled from the arguments with -1 as default; displayContent drops blocks whose id equals
     * this value and whose position is 0.
     */
    private var blocksIDToFilter : Int = 0

    /**
     * Built from the menu option in onCreateView, unless the arguments carry a ready-made set that
     * replaces it; setToolBarTitle does nothing while this is null.
     */
    private var accessibilityIDs : ListingAccessibilityIDs? = null

    // Top menus
    private var menus : List<Options>? = null

    // Callbacks
    private var activityCallbacks : ActivityCallbacks? = null

    /**
     * Replaced by the popup returned from displayPinPopup so that onPinCheck can dismiss that
     * popup after a correct pin.
     */
    private var popupWindow : PopupWindow? = PopupWindow()

    /**
     * Only assigned for vod_preview options; for every other option type all player calls on it
     * are skipped by the null checks.
     */
    private var playerView: MultiPlayerView? = null
    /**
     * Cleared when a favourite request starts and set again by setCanUpdateFavourite or
     * updateFavourite, so taps made while a request is pending are ignored.
     */
    private var canUpdateFavourite = true
    /**
     * The last toast from showToastMessage, cancelled before the next one is shown so that
     * messages replace each other instead of queueing.
     */
    private var toast: Toast? = null

    /**
     * Preview player size computed in onCreateView; dealWithItemClick also uses it to request a
     * resized preview image, and it stays 0 for options without a preview.
     */
    private var width = 0
    private var height = 0
    /**
     * Set to true in onVideoInfo when a trailer URL arrives; onPlayerInitialized reads it to pick
     * the analytics source.
     */
    private var isTrailer = false

    /**
     * Obtained with the activity as owner, so every fragment of the same activity shares one
     * instance.
     */
    private var cdrAnalyticsViewModel: CrossDeviceResumeAnalyticsViewModel? = null

    // Firebase analytics
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Favourite state of the asset in the preview; only updateFavourite changes it, and only for
     * the asset currently shown, and onConditionalButtonClicked uses it to choose between remove
     * and add.
     */
    private var isFavourite = false

    /**
     * Prefers the callbacks given to newInstance and falls back to the host activity when it
     * implements ActivityCallbacks; the field is not kept in the arguments, so a fragment
     * recreated by the system only has the fallback.
     */
    private fun getActivityCallbacks(): ActivityCallbacks? = activityCallbacks ?: activity as? ActivityCallbacks
    private val appCompatActivity: AppCompatActivity?
        get() = activity as? AppCompatActivity

    /**
     * Builds the binding, reads the arguments, fills the binding variables, wires listeners and,
     * for vod_preview options, prepares the player and preview area before the toolbar title is
     * set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setup data binding
        val binding: FragmentListingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_listing, container, false)
        this.binding = binding

        // Get firebase analytics instance
        activity?.let {
            // Both need an activity, so they stay null when the fragment is not attached at this
            // point.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(it)
            cdrAnalyticsViewModel = ViewModelProvider(it).get(CrossDeviceResumeAnalyticsViewModel::class.java)
        }

        arguments?.run {
            // Retrieve the menu option from the local list
            setMenuOptions(presenter.getOption(getInt(ARG_OPTION)))
            blocksIDToFilter = getInt(ARG_BLOCKSID_TO_FILTER, -1)
        }

        //Create accessibility IDs
        accessibilityIDs = ListingAccessibilityIDs.createAccessibilityIDs(context, menuOptions)
        //In case we receive already created accessibility IDs
        val bundle = arguments
        // IDs passed in through the arguments override the ones just created from the menu option.
        if (bundle != null && bundle.containsKey(ARG_ACCESSIBILITY_IDS)) {
            accessibilityIDs = Parcels.unwrap(bundle.getParcelable(ARG_ACCESSIBILITY_IDS))
        }

        binding.run {
            // Setup data binding
            menuOption = menuOptions
            // The fragment itself is handed to the layout as the video features view, and the
            // block list receives it through setMenuOptionLayout.
            videoFeaturesView = this@ListingFragment
            accessibilityIDs = this@ListingFragment.accessibilityIDs
            presenter = this@ListingFragment.presenter
            menuOptions?.let { menuId = it.menuId }
            listingBlockList.setFragmentManager(childFragmentManager)

            // Load view styles
            loadViewStyles()
            // Taps, page requests and view all requests from the blocks come back to
            // onItemClicked, loadMore and onViewAllClickedClicked.
            listingBlockList.setOnItemClickListener(this@ListingFragment)
            listingBlockList.onLoadMoreListener = this@ListingFragment
            listingBlockList.setOnViewAllClickListener(this@ListingFragment)

            errorLayoutContainer.tryAgainBt.setOnClickListener(this@ListingFragment)
            // A playlist title tap is handled exactly like its view all button.
            listingBlockList.setOnTitleClickedListener(object : OnTitleClickedListener {
                override fun onTitleClicked(playListId: String?, playListName: String?, widgets: Widgets?) {
                    this@ListingFragment.onViewAllClickedClicked(playListId, playListName, widgets)
                }

            })

            // Hidden for all options by default; only the vod_preview branch below can show it.
            previewContainerLl.root.visibility = View.GONE

            if (menuOptions?.optionType.equals("vod_preview", true)) {
                // INVISIBLE marks a preview that has no content yet; onResume and displayContent
                // check for this state to select the first asset automatically, while VISIBLE
                // means a selection already exists.
                previewContainerLl.root.visibility = if (previewContainerLl.content != null) View.VISIBLE else View.INVISIBLE

                playerView = previewContainerLl.playerView
                initPlayer()

                // Calculate player size (16:9)
                DimensionUtils.getScreenDimensions { screenWidth, _ ->
                    when {
                        // On a tablet the player takes 60% of the width at 16:9; a 1920 pixel
                        // screen gives 1152 by 648.
                        App.isTablet -> {
                            width = (screenWidth * 0.6f).toInt()
                            height = (width / 1.7777778f).toInt()
                        }

                        else -> {
                            // On a phone the player spans the full width; 1080 pixels gives 1080 /
                            // 1.7777778, which is truncated by toInt to 607.
                            width = screenWidth
                            height = (screenWidth / 1.7777778f).toInt()
                        }
                    }

                    previewContainerLl.playerView.layoutParams.width = width
                    previewContainerLl.playerView.layoutParams.height = height
                }

                val backgroundColor = this@ListingFragment.presenter.backgroundColor

                // The gradient runs from the transparent colour to the presenter's background
                // colour, and the fixed value is used in place of the first colour when there is
                // no context.
                val colors = intArrayOf(context?.let { ContextCompat.getColor(it, R.color.transparent) } ?: -1, backgroundColor)
                val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
                    cornerRadius = 0f
                }

                val gradientVertical = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors).apply {
                    cornerRadius = 0f
                }
                previewContainerLl.gradientView.background = gradient

                // The horizontal gradient view is nullable and is only set on tablets.
                if (App.isTablet) previewContainerLl.gradientViewVertical?.background = gradientVertical

                // Tapping the info area opens the preview's content through the normal navigation
                // path, while list taps in preview mode only change the preview.
                previewContainerLl.infoContainerLl.setOnClickListener {
                    AppUtils.dealWithItemClick(
                        this@ListingFragment,
                        null,
                        previewContainerLl.content
                    )
                }

                // The "favorite" action string is the key that onConditionalButtonClicked checks
                // and that updateFavourite passes to setUseOnImage; the two icon strings are the
                // states the adapter switches between.
                val fullButtons = listOf(
                    AssetLayout.FullButton(
                        this@ListingFragment.presenter.loadString(getString(R.string.favourite_key)),
                        getString(R.string.fa_heart),
                        getString(R.string.fa_heart_o),
                        "favorite"
                    )
                )

                previewContainerLl.fullButtonsRv.layoutManager = LinearLayoutManager(this@ListingFragment.activity, RecyclerView.HORIZONTAL, false)
                previewContainerLl.fullButtonsRv.adapter = ConditionalButtonsAdapter(
                    this@ListingFragment,
                    ConditionalButtonsAdapter.ViewType.DEFAULT,
                    fullButtons as? MutableList<AssetLayout.ConditionalButtonImpl>,
                    null,
                    this@ListingFragment,
                    false,
                    true
                )

                // Disable animations when updating the icon
                (previewContainerLl.fullButtonsRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }

        // Runs after the binding is filled, because setToolBarTitle reads the option name from
        // binding.menuOption.
        setToolBarTitle()

        return binding.root
    }

    /**
     * Creates the player view at most once per MultiPlayerView, guarded by isPlayerViewCreated;
     * the forensic watermark value is given to the analytics view model before creation.
     */
    private fun initPlayer() {
        playerView?.let {
            if (!it.isPlayerViewCreated) {
                // Configure player
                cdrAnalyticsViewModel?.setForensicWMT(presenter.getForensicWMT())
                it.createPlayerView(this, this, null,  BasePlayerSettings(PlayerSettings.ScaleType.CENTER_CROP, null))
            }
        }
    }

    /**
     * Save the top menu on memory.
     *
     * @param menus The list of menus.
     */
    fun setTopMenu(menus : List<Options>?) {
        // Must be set before displayContent runs for the middle menu to be built; onResume also
        // needs it to replay stored data and, on tablets, to hide the action bar.
        this.menus = menus
    }

    /**
     * Loads the view styling, and positioning.
     */
    private fun loadViewStyles() {
        // Starts with the error layout hidden and its retry label loaded through the presenter's
        // string lookup.
        binding?.errorLayoutContainer?.root?.visibility = View.GONE
        binding?.errorLayoutContainer?.tryAgainText = presenter.loadString(getString(R.string.try_again_key))
    }

    companion object {

        /** The fragment tag.  */
        val TAG: String = "ListingFragment"

        /**
         * Bundle keys read in onCreateView; ARG_OPTION is also the intent extra name
         * startViewAllActivity uses for the option id.
         */
        const val ARG_OPTION = "ARG_OPTION"
        const val ARG_BLOCKSID_TO_FILTER = "ARG_BLOCKSID_TO_FILTER"
        const val ARG_ACCESSIBILITY_IDS = "ARG_ACCESSIBILITY_IDS"

        /**
         * Used to create the fragment.
         *
         * @param option The option with the screen specifications.
         * @return The fragment.
         */
        @JvmStatic
        fun newInstance(option : Options): ListingFragment {
            // Passes -1 as the block id to filter, the same value onCreateView uses when the key
            // is missing.
            return newInstance(null, option, -1, null)
        }

        /**
         * Used to create the fragment.
         *
         * @param activityCallbacks The callbacks to communicate with parent activity.
         * @param option The option with the screen specifications.
         * @param blocksIdToFilter Blocks with this id and position 0 will be removed from the layout.
         * @return The fragment.
         */
        @JvmStatic
        fun newInstance(activityCallbacks: ActivityCallbacks?, option : Options, blocksIdToFilter : Int, accessibilityIDs : ListingAccessibilityIDs?): ListingFragment {
            // Build the arguments
            val args = Bundle().apply {
                // Only the option id goes into the bundle, so the option itself is stored in the
                // presenter's local options here so that onCreateView can look it up by that id.
                BasePresenter.getInstance().insertLocalOptions(option)
                putInt(ARG_OPTION, option.id)
                putInt(ARG_BLOCKSID_TO_FILTER, blocksIdToFilter)
                // Wrapped with Parceler so the IDs can travel in the bundle; onCreateView unwraps
                // them.
                if (accessibilityIDs != null) putParcelable(ARG_ACCESSIBILITY_IDS, Parcels.wrap(accessibilityIDs))
            }

            return ListingFragment().apply {
                arguments = args
                // Kept as a plain field rather than in the bundle, so it does not survive
                // recreation of the fragment.
                this.activityCallbacks = activityCallbacks
            }
        }

        /**
         * Render the information for this listing.
         *
         * @param blockList The listing block list.
         * @param option The listing menu option.
         * @param videoFeaturesView The video features view.
         * @param presenter The presenter.
         * @param menuId The parent menu option.
         */
        @BindingAdapter("screenContent", "setVideoFeaturesView", "presenter", "menuId", "accessibilityIDs")
        @JvmStatic
        fun setMenuOptionLayout(blockList: BlockList, option: Options, videoFeaturesView: VideoFeaturesView?,
                                presenter : ListingPresenter, menuId: Int, accessibilityIDs: ListingAccessibilityIDs?) {
            // With no screen, the presenter loads the listing by parent menu id and option id and
            // the result later reaches displayContent, which sets the screen and rebinds; with a
            // screen, the blocks receive accessibility IDs and are rendered.
            val screen = option.screen

            if (screen == null) {
                presenter.loadListingContent(menuId, option.id)
            } else {
                val items = screen.blocks
                WidgetAccessibilityIDs.setAccessibilityIDs(accessibilityIDs, items);
                blockList.setVideoFeaturesView(videoFeaturesView).setItems(items)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Pauses the preview trailer while the fragment is not in the foreground; onResume resumes
        // it.
        playerView?.pause()

        // Modify top bar display
        appCompatActivity?.supportActionBar?.let {
            // On tablets, onResume may hide the action bar for a top menu, so it is shown again
            // when leaving.
            if (App.isTablet) it.show()
        }
    }
    override fun onDestroy() {
        super.onDestroy()

        // Destroy player
        playerView?.destroy()

        // Detach from presenter
        presenter.detach()
    }

    /**
     * Locks the orientation, restores or auto-selects content, adjusts the action bar, marks the
     * menu as selected, sets the toolbar title and resumes the player.
     */
    override fun onResume() {
        super.onResume()
        val activity = appCompatActivity

        // Lock to landscape on tablets and portrait on phones
        activity?.requestedOrientation =
            if (App.isTablet) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // In case that the data is already loaded
        if (menus != null && menuOptionData != null) {
            // Replaying the stored data rebuilds the middle menu, which displayContent replaces
            // instead of duplicating.
            displayContent(menuOptionData)
        } else {
            // Picks the first asset of the first playlist in the first block of the option's own
            // screen, or null when any part of that path is missing.
            val contents = menuOptions?.screen?.blocks?.getOrNull(0)?.content?.firstOrNull()?.playlist?.contents?.firstOrNull()
            // Only while the preview is still INVISIBLE, so a preview the user already changed is
            // kept.
            if (menuOptions?.optionType.equals("vod_preview", true)
                && binding?.previewContainerLl?.root?.visibility == View.INVISIBLE) contents?.let { dealWithItemClick(it) }
        }

        if (App.isTablet) {
            // Modify top bar display
            activity?.supportActionBar?.run {
                // On tablets, the action bar is hidden when a top menu list is present and shown
                // otherwise.
                if (menus != null) hide()
                else show()
            }
        }

        // -1 is passed when the binding has no option.
        val menuOptionId = binding?.menuOption?.id ?: -1
        getActivityCallbacks()?.selectMenu(menuOptionId)

        // With a screen, the title shows when its layout's showScreenTitle equals 1; without one,
        // the app-wide App.showTitleOnScreen decides.
        binding?.menuOption?.screen?.let {
            getActivityCallbacks()?.setToolbarTitle(menuOptions?.name, presenter.getAppSettings()?.logoImage?.url,
                presenter.showLogoNavigation(), it.layout?.showScreenTitle == 1, accessibilityIDs?.titlePage)
        } ?: getActivityCallbacks()?.setToolbarTitle(binding?.menuOption?.name, presenter.getAppSettings()?.logoImage?.url, presenter.showLogoNavigation(),
            App.showTitleOnScreen, accessibilityIDs?.titlePage)

        playerView?.resume()
    }

    override fun displayLoading(isLoading: Boolean) {
        getActivityCallbacks()?.setIsLoading(isLoading)
    }

    /**
     * Reports the error to the activity, then shows the error layout in place of the list with a
     * message that depends on connectivity.
     */
    override fun onError(error: Error?) {
        getActivityCallbacks()?.onLoadingError(error)

        // getString needs an attached fragment, so the error text is only updated when there is an
        // activity.
        activity?.let {
            // Check if error is due to internet or no
            if (!AppUtils.hasInternet()) {
                binding?.errorLayoutContainer?.errorText = presenter.loadString(getString(R.string.no_internet))
            } else {
                binding?.errorLayoutContainer?.errorText = presenter.loadString(getString(R.string.error_occurred_key))
            }
        }

        changeViewElementsVisibility(false, true)
    }

    /**
     * Stops the loader, filters and extends the blocks, stores the result, auto-selects a preview
     * asset if needed and rebinds the screen so that setMenuOptionLayout renders the new blocks.
     */
    override fun displayContent(menuOptionResponseData : MenuOptionResponse.Data?) {
        getActivityCallbacks()?.run {
            setIsLoading(false)
            onContentReady()
        }

        val menuOption = menuOptionResponseData?.menuOption
        // Skipped for auto-play image options; with blocksIDToFilter 12, a block with id 12 at
        // position 0 is removed, while id 12 at position 3 is kept.
        if (menuOptionResponseData != null
            && menuOption != null
            && menuOption.isAutoPlayImageOption().not()) menuOptionResponseData.screen?.blocks = menuOptionResponseData.screen?.blocks?.filterNot { it.id == blocksIDToFilter && it.position == 0 } // Filter configured block

        menuOptionData = menuOptionResponseData

        val contents = menuOptionResponseData?.screen?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents?.firstOrNull()
        // Only when the preview has no content yet and an asset exists; the selection is run
        // through addViewObserver on the preview root instead of directly.
        if (menuOptions?.optionType.equals("vod_preview", true)
            && binding?.previewContainerLl?.root?.visibility == View.INVISIBLE && contents != null) binding?.previewContainerLl?.root?.addViewObserver { dealWithItemClick(contents) }

        // Handle top menu
        if (menus != null) {
            // This is the response's own list, so the removal and insertion below change the
            // stored response in place.
            var blocks: MutableList<Blocks>? = menuOptionResponseData?.screen?.blocks

            val middleMenuBlock = Blocks().apply {
                // A block built here with a fixed negative id; its "middleMenu" type is what the
                // replacement check below looks for.
                id = -51
                type = "middleMenu"
                blockType = "single"

                val widget = Widgets().apply {
                    type = "middleMenu"
                    layout = Layout().apply {
                        layoutType = "grid"
                        orientation = "horizontal"
                        viewAllPosition = "none"
                        showElementsViewBookmark = "none"
                        showElementsTitle = "always"
                        showElementsRating = "none"
                        showElementsFavorite = "none"
                        metadataPosition = "inside"
                        rows = 1f
                        // Phones show 3.8 columns; other devices use the menu count minus 2.2, so
                        // 6 menus give 3.8 and 8 give 5.8.
                        columns = if (App.isPhone) 3.8f else menus!!.size - 2.2f
                        assetsFormatRatio = 1f
                        elementHorizontalSpacing = 15
                        elementVerticalSpacing= 15
                        showElementLoader = 1
                        showAssetDescription = 0
                        paginationIndicator = "none"
                        numberMaxElements =  menus!!.size
                        navigationType = "scroll"
                        imageResizeType = "fit"
                        type = "layout"
                        style = "elementStyleTypeA"
                        showElementLoader = 0
                    }
                    playlist = Playlist().apply {
                        // The first top menu option is skipped, and each remaining option's image
                        // is requested from Picasso into an empty Target so it is loaded before
                        // the grid shows it.
                        this.contents = mutableListOf<Contents>().apply {
                            // Skip the first menu
                            for (option in menus!!.subList(1, menus!!.size)) {
                                // Preload image
                                Picasso.get().load((ObjectUtils.getObject(option, "image") as? Image)?.imageUrl?.let { Uri.parse(it) }).into(object : Target {
                                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
                                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {}
                                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                                })

                                // Logout is hidden for signed-out users, and sign-in and sign-up
                                // are hidden for signed-in users.
                                if (option.customValue.equals("logout", true) && presenter.isUserLoggedIn() == false) continue
                                if ((option.customValue.equals("signin", true) || option.customValue.equals("signup", true)) && presenter.isUserLoggedIn()) continue

                                this.add(
                                    Contents().apply {
                                        // Marked as type "menu" so that onItemClicked sends taps
                                        // on these items to clickOnMenu with this id.
                                        id = ObjectUtils.getInt(option, "id")
                                        name = ObjectUtils.getString(option, "name")
                                        image = ObjectUtils.getObject(option, "image") as? Image
                                        type = "menu"
                                    }
                                )
                            }
                        }
                    }
                }

                content = mutableListOf(widget)
            }

            // Replace an existing middle menu block
            if (blocks?.getOrNull(1)?.type == "middleMenu") {
                // Index 1 is where the block is inserted below, or index 0 when the screen had no
                // other blocks. Removing the previous copy keeps a repeated displayContent call,
                // such as the one from onResume, from stacking middle menus.
                blocks.removeAt(1)
            } else if (blocks?.getOrNull(0)?.type == "middleMenu") {
                blocks.removeAt(0)
            }

            // Inserts at index 1, or at 0 when the list is empty; with 3 blocks the menu becomes
            // the second of 4.
            blocks?.add(minOf(1, blocks.size), middleMenuBlock)

            menuOptionResponseData?.screen?.blocks = blocks
        }

        // Shows the list, hides the error layout, then assigns menuOption back to the binding so
        // that the binding adapter runs again with the updated screen.
        changeViewElementsVisibility(true, false)
        binding?.menuOption?.screen = menuOptionResponseData?.screen
        binding?.menuOption = binding?.menuOption
    }

    /**
     * Sets the list and the error layout independently; an argument of false means GONE, so the
     * view takes no space.
     */
    private fun changeViewElementsVisibility(isListingBlockListVisible : Boolean, isErrorLayoutContainerVisible : Boolean) {
        binding?.listingBlockList?.visibility = if (isListingBlockListVisible) View.VISIBLE else View.GONE
        binding?.errorLayoutContainer?.root?.visibility = if (isErrorLayoutContainerVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the no content message in the error layout in place of the list.
     */
    override fun displayNoContent() {
        getActivityCallbacks()?.setIsLoading(false)

        binding?.errorLayoutContainer?.errorText = presenter.loadString(getString(R.string.no_content_key))
        changeViewElementsVisibility(false, true)
    }

    /**
     * Adds an empty page and clears nextPageUrl so that a GridCarousel stops requesting further
     * pages.
     */
    override fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?) {
        binding?.listingBlockList?.addItems(widget, emptyList())
        (widget as? GridCarousel)?.nextPageUrl = null
    }

    /**
     * Appends the loaded page to its widget and stores the next page URL; a null URL ends paging
     * for a GridCarousel.
     */
    override fun displayPlaylistPage(widget: BasicWidget?, content: List<Contents>?, nextPageUrl: String?) {
        binding?.listingBlockList?.addItems(widget, content)
        (widget as? GridCarousel)?.nextPageUrl = nextPageUrl
    }

    /**
     * Hides the loader and then handles the asset as if it had been tapped directly.
     */
    override fun goToDealWithClick(clickedObject: Contents?, listItems: List<Contents>?, displayParental: Boolean) {
        displayLoading(false)

        dealWithItemClick(clickedObject)
    }

    /**
     * Display pin popup from widgets
     *
     * @param clickedObject The asset clicked
     * @param listItems     The items
     */
    override fun displayPinPopup(clickedObject: Contents?, listItems: List<Contents>?) {
        // All popup texts come from the presenter's string lookup; the entered pin returns through
        // onPinInserted together with the clicked asset and its list.
        popupWindow = PopupUtils.displayInsertPinPopupFromWidgetsItem(
            activity,
            presenter.loadString(getString(R.string.insert_pin_key)),
            presenter.loadString(getString(R.string.pin_key)),
            presenter.loadString(getString(R.string.confirm)),
            presenter.loadString(getString(R.string.cancel)),
            presenter.loadString(getString(R.string.pin_length_wrong_key)),
            this,
            clickedObject,
            listItems
        )
    }

    override fun onPinCheck(successful: Boolean, message: String?, clickedObject: Contents?, listItems: List<Contents>?) {
        if (successful) {
            // After a correct pin the popup is closed and the click continues; a wrong pin only
            // shows the message and leaves the popup open.
            if (popupWindow != null && popupWindow?.isShowing == true) popupWindow?.dismiss()

            goToDealWithClick(clickedObject, listItems, false)
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Free channels play at once; other channels send signed-out users to login, while signed-in
     * users go through the presenter's entitlement check. Items of type "menu" select a menu, and
     * everything else goes to dealWithItemClick.
     */
    override fun onItemClicked(widget: BasicWidget?, playListId: String?, position: Int, clickedObject: Contents?) {
        if (clickedObject?.type.equals("channels", true)) {
            if (clickedObject?.isFreeToPlay() == true) dealWithItemClick(clickedObject)
            else if (!presenter.isUserLoggedIn()) {
                Toast.makeText(activity, presenter.loadString(getString(R.string.login_required_playback_key)), Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, LoginActivity::class.java))
            } else presenter.checkEntitlements(clickedObject?.id.toString(), clickedObject, widget?.items)
        } else if (clickedObject?.type.equals("menu", true)) getActivityCallbacks()?.clickOnMenu(clickedObject?.id ?: -1)
        else dealWithItemClick(clickedObject)
    }

    /**
     * In preview mode the asset replaces the preview content; in every other mode the click is
     * handed to AppUtils for navigation.
     */
    private fun dealWithItemClick(clickedObject: Contents?) {
        if (menuOptions?.optionType.equals("vod_preview", true)) {
            binding?.previewContainerLl?.root?.visibility = View.VISIBLE

            // Skip if the content has not changed
            if (clickedObject === binding?.previewContainerLl?.content) return
            // Hides and destroys the current player and fades the old image out; the favourite
            // state and trailer for the new asset arrive later through updateFavourite and
            // onVideoInfo, which match them by content id.
            playerView?.visibility = View.INVISIBLE
            // Fade out image
            binding?.previewContainerLl?.image?.animate()?.alpha(0f)?.setDuration(250)?.start()

            // Destroy player
            playerView?.destroy()

            presenter.getIsFavourite(clickedObject?.id)
            presenter.getTrailer(clickedObject)

            // Set content
            binding?.previewContainerLl?.content = clickedObject

            // Change image
            val imageUrl = clickedObject?.image?.imageUrl
            // Requests the image at the player's size with the crop mode, then fades it back in
            // 100 ms after it has loaded.
            val resizeImageUrl = ImageUtils.getResizeImageUrl(imageUrl, width, height, "crop")
            uk.brinerix.template.utils.ImageUtils.setImageNoPlaceholderWithCallback(binding?.previewContainerLl?.image, resizeImageUrl) { binding?.previewContainerLl?.image?.animate()?.alpha(1f)?.setDuration(250)?.setStartDelay(100)?.start() }
        } else {
            AppUtils.dealWithItemClick(this, null, clickedObject)
        }
    }

    /**
     * Only the widget and the next page URL reach the presenter; the playlist id is not passed on.
     */
    override fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?) {
        presenter.loadMoreForPlaylist(widget, nextPageUrl)
    }

    /**
     * Called when a widget asks to show all the items of a playlist. Opens the view all screen
     * directly, or first loads the option referenced by the playlist.
     */
    override fun onViewAllClickedClicked(playListId: String?, playlistTitle: String?, widgets: Widgets?) {
        this.viewAllPlayListId = playListId
        this.viewAllPlaylistTitle = playlistTitle

        // With no playlist reference the view all screen opens immediately; otherwise it opens
        // from displayPlaylistRefContent once the referenced option has loaded.
        val playlistRef = widgets?.playlist?.playlistRef
        if (playlistRef.isNullOrEmpty()) {
            startViewAllActivity(playListId, playlistTitle, null)
        } else {
            // Get Option with View All for the selected playlist.
            presenter.loadPlaylistRef(playlistRef)
        }
    }

    override fun displayPlaylistRefContent(menuOption: Options?) {
        startViewAllActivity(viewAllPlayListId, viewAllPlaylistTitle, menuOption)
    }

    /**
     * The option id extra is only added when a referenced option has been loaded.
     */
    private fun startViewAllActivity(playListId: String?, playlistTitle: String?, menuOption: Options?) {
        val viewAllIntent = Intent(activity, ViewAllActivity::class.java).apply {
            putExtra("ARG_PLAYLIST_ID", playListId)
            putExtra("ARG_PLAYLIST_TITLE", playlistTitle)
            menuOption?.let { putExtra(ARG_OPTION, it.id) }
        }
        startActivity(viewAllIntent)
    }

    /**
     * The retry button hides the error layout and loads the listing again using the ids stored in
     * the binding.
     */
    override fun onClick(view : View) { if (view.id == R.id.try_again_bt) {
        binding?.errorLayoutContainer?.root?.visibility = View.GONE
        presenter.loadListingContent(binding?.menuId, binding?.menuOption?.id)
    }}

    /**
     * Drops null entries before the presenter checks the pin.
     */
    override fun onPinInserted(pin: String, clickedObject: Contents?, listItems: List<Contents?>?) {
        presenter.checkParentalPin(pin, clickedObject, listItems?.filterNotNull())
    }

    override fun onPopupDismiss() {
        displayLoading(false)
    }

    /**
     * Only the "favorite" action is handled; signed-out users get a toast, and signed-in users add
     * or remove the preview asset depending on isFavourite.
     */
    override fun onConditionalButtonClicked(button: AssetLayout.ConditionalButtonImpl?) {
        // Get content
        val content = binding?.previewContainerLl?.content

        if (button?.action == "favorite") {
            // Remove or add to favourite?
            if (presenter.isUserLoggedIn()) {
                // A request is still pending, so the tap is ignored until the presenter re-enables
                // updates.
                if (!canUpdateFavourite) return
                canUpdateFavourite = false

                val integer = content?.id
                if (isFavourite) presenter.removeFavourite(integer)
                else {
                    // Only adding is logged to Firebase, with the asset name and type.
                    presenter.setFavourite(integer)

                    // Log event with firebase analytics
                    val bundle = Bundle().apply {
                        putString("item_title", content?.name)
                        putString(FirebaseAnalytics.Param.CONTENT_TYPE, content?.type)
                    }

                    mFirebaseAnalytics?.logEvent("add_to_favourites", bundle)
                }
            } else {
                Toast.makeText(activity, presenter.loadString(getString(R.string.login_required_key)), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sets the menu option name as toolbar title when accessibility IDs are available.
     */
    private fun setToolBarTitle() {
        // Runs only when accessibility IDs exist and the bound option has a name, because it
        // passes the title page ID to the activity.
        accessibilityIDs?.let { accIds ->
            binding?.menuOption?.name?.let {title ->
                val showScreenTitle = menuOptions?.screen?.layout?.showScreenTitle() ?: false
                getActivityCallbacks()?.setToolbarTitle(title, presenter.getAppSettings()?.logoImage?.url, presenter.showLogoNavigation(), showScreenTitle, accIds.titlePage)
            }
        }
    }

    override fun showToastMessage(message: String?) {
        toast?.cancel()
        toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast?.show()

        // When the message equals either localized login-required text, the login screen opens
        // after the toast.
        if (message != null && (message == presenter.loadString(getString(R.string.login_required_key))
            || message == presenter.loadString(getString(R.string.login_required_playback_key)))) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    override fun setCanUpdateFavourite(canBeUpdated: Boolean) {
        canUpdateFavourite = canBeUpdated
    }

    /**
     * Re-enables favourite taps before the id check, so a reply for another asset still releases
     * the lock while leaving the icon unchanged.
     */
    override fun updateFavourite(assetId: Int, toFav: Boolean) {
        setCanUpdateFavourite(true)

        val content = binding?.previewContainerLl?.content
        if (content?.id != assetId) return
        isFavourite = toFav

        val fullButtons = binding?.previewContainerLl?.fullButtonsRv ?: return
        if (fullButtons.adapter == null) return

        (fullButtons.adapter as? ConditionalButtonsAdapter)?.setUseOnImage("favorite", isFavourite)
    }

    /**
     * Callback to notify the video info has changed
     *
     * @param videoInfoResponse The video info
     */
    override fun onVideoInfo(videoInfoResponse: VideoInfoResponse?, content: Contents?) {
        // Ignores empty replies and replies for an asset that is no longer in the preview, which
        // can happen after a quick change of selection.
        if (videoInfoResponse == null || content == null) return

        // Check it refers to the current content
        val id = content.id
        if (id != binding?.previewContainerLl?.content?.id) return

        // Check asset has trailer
        val trailerUrl = videoInfoResponse.data?.stream?.url
        // Without a stream URL the asset has no trailer and the preview image stays.
        if (trailerUrl.isNullOrEmpty()) return

        // Marks the playback as a trailer for analytics, makes sure a player exists after
        // dealWithItemClick destroyed the old one, and starts the trailer from position 0.
        isTrailer = true

        // Init player
        initPlayer()

        // Play trailer
        playerView?.playVideo(trailerUrl, null, 0)
    }

    /**
     * Hides the loader and shows the localized not-entitled message.
     */
    override fun onNotEntitled() {
        displayLoading(false)

        showToastMessage(presenter.loadString(App.getInstance().resources.getString(R.string.not_entitled)))
    }

    override fun onPlayerInitialized() {
        // Reports playback to the cross-device resume analytics, with trailer as the source when a
        // trailer started in this fragment.
        cdrAnalyticsViewModel?.sendAnalytics(AppIdentifiers(if (isTrailer) AppIdentifiers.Source.TRAILER else AppIdentifiers.Source.VOD_PLAYER, "com.example.app"))
    }

    /**
     * The ad, buffering, streaming error, cast and options callbacks required by PlayerCallbacks
     * do nothing in this fragment.
     */
    override fun onAdBreakStarted() {

    }

    override fun onAdBreakEnded() {

    }

    override fun onAdMarkerListLoaded(adMarkerTimeList: MutableList<Long>, adMarkerPercentageList: MutableList<Int>) {

    }

    override fun onBuffering() {

    }

    /**
     * Fades the image out only when it is still visible; a missing image gives -1, which skips the
     * fade.
     */
    override fun onPlayerReady(playOnReady: Boolean) {
        // Fade out image
        if ((binding?.previewContainerLl?.image?.alpha ?: -1f) > 0f) binding?.previewContainerLl?.image?.animate()?.alpha(0f)?.setDuration(500)?.start()
        playerView?.visibility = View.VISIBLE
    }

    /**
     * Fades the preview image back in when the trailer ends.
     */
    override fun onVideoEnded() {
        // Fade in image
        binding?.previewContainerLl?.image?.animate()?.alpha(1f)?.setDuration(500)?.start()
    }

    override fun onServerStoppedStreamingError(message: String?) {

    }

    /**
     * On a player error the preview image fades back in so the preview is not left empty.
     */
    override fun onPlayerError(errorCode: String?) {
        // Fade in image
        binding?.previewContainerLl?.image?.animate()?.alpha(1f)?.setDuration(500)?.start()
    }

    override fun onCastStreamLoading() {

    }

    override fun onCastStreamLoaded() {

    }

    override fun onCastSessionStarted() {

    }

    override fun showTapToCast() {

    }

    override fun onCastSessionEnded() {

    }

    override fun updateOptions(
        subtitlesOptions: ArrayList<VideoSettings>?,
        audioOptions: ArrayList<VideoSettings>?,
        videoOptions: ArrayList<VideoSettings>?
    ) {

    }
}
