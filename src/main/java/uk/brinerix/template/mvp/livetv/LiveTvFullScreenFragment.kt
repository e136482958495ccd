/*
 * Plays live TV channels full-screen in landscape, with a horizontal channel strip and a now/next
 * schedule overlay drawn over the player that hides itself after a period of no touches. The
 * presenter loads EPG data and calls displayContent, which builds the channel adapter, scrolls to
 * the remembered or default position and, once layout is done, selects the highlighted channel.
 * Selecting a channel runs showInfo, then presenter.checkEntitlements, onEntitlements, the
 * Wi-Fi-only and parental PIN checks, presenter.getVideoInfoAndResumeFromLastPlayedPosition and
 * finally onVideoInfo, which starts playback. onResume makes the host activity's toolbar
 * transparent and lays content under it, and onPause puts those values back. selectedPosition (the
 * adapter's large scroll position) and selectedChannelPosition (the index in the playlist) are
 * shared across these steps so that a resume can return to the same channel.
 */
package uk.brinerix.template.mvp.livetv

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.animation.AccelerateInterpolator
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import se.melravel.tvepg.epgUtils.CompatibilityUtil

import uk.brinerix.analytics.models.AppIdentifiers
import uk.brinerix.multiplayerview.CrossDeviceResumeAnalyticsViewModel
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.adapters.LiveTvFullScreenAdapter
import uk.brinerix.template.adapters.LiveTvGridAdapter
import uk.brinerix.template.analytics.FirebaseAnalyticsDataFactory
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.databinding.FragmentLiveTvFullScreenBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.managers.Bookmarkable
import uk.brinerix.template.managers.BookmarksObserver
import uk.brinerix.template.models.appiumAccessibilityIDs.ParentalControlPopupAccessibilityIDs
import uk.brinerix.template.models.appiumAccessibilityIDs.PlaybackPinParentalControlAccessibilityIDs
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.models.dto.Scheduling
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.liveplayer.players.showStreamError
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.utils.LocalConfigUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.videoFeatures.AppVideoFeaturesFragment
import uk.brinerix.template.widgets.utils.DimensionUtils
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

/**
 * Acts as the presenter's LiveTvView, the player's callback target, the PIN popup callback, the
 * channel strip's click listener and the touch and click handler for the player and toolbar, so
 * most incoming events end up in the methods below.
 */
class LiveTvFullScreenFragment :
    AppVideoFeaturesFragment(),
    PlayerFirebaseAnalyticsDataView,
    LiveTvView,
    Bookmarkable,
    View.OnClickListener,
    PopupUtils.ParentalPinPopupCallbacks,
    LiveTvFullScreenAdapter.OnHomeCMenuItemClickListener,
    View.OnTouchListener {

    companion object {
        /**
         * Used only to turn the 3 and 60 second control timeouts into milliseconds.
         */
        private const val ONE_SECOND = 1000L
        const val ARG_OPTION = "ARG_OPTION"

        /**
         * Options is wrapped with Parceler so it can go into the Bundle; onCreateView unwraps it
         * under the same ARG_OPTION key.
         */
        @JvmStatic
        fun newInstance(option: Options): LiveTvFullScreenFragment {
            val fragment = LiveTvFullScreenFragment()
            val args = Bundle()
            args.putParcelable(ARG_OPTION, Parcels.wrap<Options>(option))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use, with this fragment as the view that receives its callbacks.
     */
    private val presenter: LiveTvPresenter by lazy { LiveTvPresenter(this, CmsRepositoryImpl()) }
    private var adapter: LiveTvFullScreenAdapter? = null

    /**
     * Set by onVideoInfo; the analytics lambda reads it on each call, and onCastStreamLoaded uses
     * its image.
     */
    internal var currentContent: Contents? = null
    /**
     * The channel chosen by showInfo; onVideoInfo plays a response only if its content id still
     * matches this channel.
     */
    private var currentChannel: Contents? = null
    private var data: EpgResponse.Data? = null
    /**
     * Starts as an empty, unshown popup, so the isShowing checks are false until displayPinPopup
     * replaces it.
     */
    private var popupWindow: PopupWindow? = PopupWindow()
    /**
     * Kept so each new message cancels the one before and toasts do not queue up while switching
     * channels.
     */
    private var toast: Toast? = null
    private var binding: FragmentLiveTvFullScreenBinding? = null

    override var observer: BookmarksObserver? = null

    private var menuOption: Options? = null
    /**
     * -1 means no channel has been picked yet; onResume and displayContent then work out a default
     * large position.
     */
    private var selectedPosition = -1
    /**
     * Captured in onCreateView before the screen changes them and written back in onPause.
     */
    private var previousElevation: Float = 0f
    private var previousUiVisibility = 0

    private var cdrAnalyticsViewModel: CrossDeviceResumeAnalyticsViewModel? = null

    /**
     * Index into getContentsList; it stays 0 until a channel is clicked, so the first load shows
     * the first channel.
     */
    private var selectedChannelPosition = 0
    private var itemWidth = 0
    /**
     * Half the screen width in pixels, the target that onChannelItemClicked scrolls the chosen
     * item toward.
     */
    private var middleScreen = 0

    /**
     * Any scrolling of the channel strip counts as activity and pushes back the auto-hide of the
     * overlay.
     */
    private val myScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            restartControlsTimer()
        }
    }

    /**
     * These views are looked up on every access and give null while the fragment is detached, so
     * every caller uses safe calls.
     */
    private val playerView: MultiPlayerView?
        get() = binding?.playerSnippet?.playerView
    private val appBarLayoutView: View?
        get() = activity?.findViewById(R.id.app_bar_layout)
    private val toolbarView: View?
        get() = activity?.findViewById(R.id.toolbar)
    private val containerContainerRlView: View?
        get() = activity?.findViewById(R.id.container_container_rl)
    private val topBarView: View?
        get() = activity?.findViewById(R.id.top_bar)
    private val appCompatActivity: AppCompatActivity?
        get() = activity as? AppCompatActivity
    private val activityCallbacks: ActivityCallbacks?
        get() = activity as? ActivityCallbacks

    private val appContext: Context
        get() = App.getInstance().context


    /**
     * Only the first block's first content's playlist is used as the channel list; it is null
     * until displayContent has stored data.
     */
    private fun getContentsList(): List<Contents>? {
        return data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents
    }

    /**
     * Bound to the main looper so hideControlsRunnable touches views on the UI thread.
     */
    private val controlsHandler = Handler(Looper.getMainLooper())
    /**
     * Hides the overlay only if it is still visible, so a timer that fires after a manual hide
     * does nothing.
     */
    private val hideControlsRunnable = Runnable {
        binding?.let {
            if (it.containerRl.visibility == View.VISIBLE ) {
                showHideControllers(true)
            }
        }
    }

    /**
     * The 3000 ms default is replaced in onCreateView depending on accessibility settings.
     */
    private var controlsTimeout = 3000L


    /**
     * The content lambda is read again on each event, but playerView is passed once, when first
     * accessed; initPlayer reaches this only when playerView is non-null.
     */
    override val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData by lazy {
        FirebaseAnalyticsDataFactory.createPlayerFirebaseAnalyticsData(
            FirebaseAnalyticsDataFactory.PlayerType.LIVE,
            { this.currentContent },
            playerView
        )
    }

    /**
     * The analytics view model is scoped to the activity, so other fragments of the same activity
     * see the same instance. Landscape is forced here and put back to portrait in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            cdrAnalyticsViewModel = ViewModelProvider(it).get(CrossDeviceResumeAnalyticsViewModel::class.java)
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        }

        setHasOptionsMenu(true)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<FragmentLiveTvFullScreenBinding>(inflater, R.layout.fragment_live_tv_full_screen, container, false)
        this.binding = view

        // -1 is stored when there is no window; onPause writes this value back as is.
        previousUiVisibility = activity?.window?.decorView?.systemUiVisibility ?: -1
        previousElevation = appBarLayoutView?.elevation ?: previousElevation
        itemWidth = this.resources.getDimension(R.dimen.list_item_home_c_menu_width).toInt()


        val accessibilityManager = activity?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // With touch exploration on, the overlay stays for 60 seconds instead of 3, for example 60
        // * 1000 = 60000 ms.
        controlsTimeout = (if (accessibilityManager?.isTouchExplorationEnabled == true) 60 else 3) * ONE_SECOND

        DimensionUtils.getScreenDimensions { width, height ->
            middleScreen = width/2
        }

        menuOption = Parcels.unwrap<Options>(arguments?.getParcelable(ARG_OPTION))
        // Results come back through displayContent or onError; the view references below are set
        // in the same pass.
        presenter.loadLiveTvContent()
        view.presenter = presenter
        view.fullscreen = presenter.loadString(getString(R.string.fullscreen_bt))

        playerView?.setOnTouchListener(this)
        playerView?.setOnClickListener(this)
        // Removing first keeps the shared listener from being registered twice on the same
        // RecyclerView.
        view.channelsRv.removeOnScrollListener(myScrollListener)
        view.channelsRv.addOnScrollListener(myScrollListener)
        view.backBt.setOnClickListener(this)
        initPlayer()

        // Bookmarks are tied to the fragment lifecycle; onVideoInfo points the observer at each
        // new channel id.
        observer?.let { lifecycle.removeObserver(it) }
        observer = BookmarksObserver(lifecycle, presenter, true, false)
        observer?.let { lifecycle.addObserver(it) }

        return view.root
    }


    /**
     * Search is hidden here; the content description is set only where the API level is O or
     * above.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.search)?.isVisible = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menu.findItem(R.id.search)?.contentDescription = getString(R.string.appium_all_views_search_icon)
        }
    }

    /**
     * Every menu item, including home/up, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        activity?.onBackPressed()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
        playerView?.destroy(false)
        // Phones go back to portrait when leaving; tablets keep whatever orientation they have.
        if (!CompatibilityUtil.isTablet(activity)) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    /**
     * Undoes what onResume did to the host activity's app bar, toolbar and content margin, then
     * puts back the system UI flags saved in onCreateView.
     */
    override fun onPause() {
        super.onPause()
        if (appBarLayoutView != null && toolbarView != null) {
            val params = containerContainerRlView?.layoutParams as? CoordinatorLayout.LayoutParams
            params?.setMargins(0, 0, 0, 0)

            appBarLayoutView?.elevation = previousElevation

            toolbarView?.setBackgroundColor(ContextCompat.getColor(appContext, R.color.color_no_11))
            appBarLayoutView?.setBackgroundColor(ContextCompat.getColor(appContext, R.color.color_no_11))

            appCompatActivity?.supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(appContext, R.color.color_no_11)))
            // With the "home_c" menu orientation the up arrow shown by toggleUiVisibility is
            // removed instead of showing the action bar.
            if (presenter.appSettings?.menuOrientation.equals("home_c", true)) {
                appCompatActivity?.supportActionBar?.setDisplayShowHomeEnabled(false)
                appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            } else {
                appCompatActivity?.supportActionBar?.show()
            }
        }

        // The player is destroyed on every pause; onResume builds it again through initPlayer
        // before resuming.
        playerView?.pause(false)
        playerView?.destroy(false)
        cancelControlsTimer()
        activity?.window?.decorView?.systemUiVisibility = previousUiVisibility
    }
    /**
     * Immersive sticky mode hides the status and navigation bars; it is applied again after the
     * player is ready and after the PIN popup opens.
     */
    fun goFullScreen() {
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
    /**
     * Makes the app bar transparent and pulls the content up by the toolbar height with a negative
     * top margin so the video fills the screen under it.
     */
    override fun onResume() {
        super.onResume()

        val appBarLayout = appBarLayoutView
        val toolbar = toolbarView
        if (appBarLayout != null && toolbar != null) {
            appBarLayout.elevation = 0.1f
            val params = containerContainerRlView?.layoutParams as? CoordinatorLayout.LayoutParams
            params?.setMargins(0, toolbar.height * -1, 0, 0)

            toolbar.setBackgroundColor(ContextCompat.getColor(appContext, R.color.transparent))
            appBarLayout.setBackgroundColor(ContextCompat.getColor(appContext, R.color.transparent))

            appCompatActivity?.supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(appContext, R.color.transparent)))

            toolbar.setOnClickListener(this)
            activityCallbacks?.setToolbarTitle(null, null, false, false,
                getString(R.string.appium_live_tv_d_page_title))
        }

        goFullScreen()
        // The overlay starts invisible and fades in after the post-layout selection below.
        binding?.containerRl?.alpha = 0f
        if (data != null && getContentsList()?.isNotEmpty() == true) {
            val tempContent: List<Contents> = getContentsList() ?: emptyList()
            // The channel comes from the adapter's own selectedPosition, so it follows whatever
            // the adapter last marked as selected.
            val channel = adapter?.let { it -> tempContent[it.selectedPosition] }
            var position = selectedPosition
            if (position <= -1) { // no previous position yet
                // Builds a far-away position that is a multiple of the list size; for 10 channels,
                // 1073741823 / 10 = 107374182, times 10 = 1073741820, plus 10 = 1073741830, which
                // is index 0 modulo 10.
                position = Int.MAX_VALUE / 2 / tempContent.size * tempContent.size + tempContent.size
            }
            binding?.channelsRv?.scrollToPosition(position)
            // Posted so it runs after the scroll has laid out children; only then can the selected
            // child and its left edge be found.
            binding?.channelsRv?.post {
                for (i in 0 until (binding?.channelsRv?.childCount ?: -1)) {
                    val childView = binding?.channelsRv?.getChildAt(i)
                    if (childView == null || !childView.isSelected) {
                        continue
                    }
                    val channelPosition = getChannelPosition(channel)
                    // The child's left edge is passed as the middle point, so onChannelItemClicked
                    // scrolls it toward the screen centre.
                    val left = binding?.channelsRv?.getChildAt(i)?.left ?: itemWidth / 2 - 1
                    onChannelItemClicked(channel, channelPosition, left, selectedPosition)
                    binding?.containerRl?.animate()?.alpha(1f)?.setDuration(2000)?.start()
                    break
                }
                // Runs whether or not a selected child was found, so the overlay always becomes
                // visible again.
                binding?.containerRl?.animate()?.alpha(1f)?.setDuration(2000)?.start()
            }
        }
        activityCallbacks?.selectMenu(menuOption?.id ?: -1)

        initPlayer()
        playerView?.resume()
        restartControlsTimer()
    }

    /**
     * Matches by id and gives 0 when the channel is null or not in the list, so the first channel
     * is the fallback.
     */
    private fun getChannelPosition(channel: Contents?): Int {
        (getContentsList() ?: emptyList<Contents>()).withIndex().forEach { (position, content) ->
            if (channel != null && channel.id == content.id) {
                return position
            }

        }
        return 0
    }

    override fun displayLoading(isLoading: Boolean) {
        activityCallbacks?.setIsLoading(isLoading)
    }

    override fun onError(error: Error?) {
        displayLoading(false)
        // When offline the localized no-internet text is shown; otherwise the error's description,
        // with an empty string if neither is available.
        showToastMessage(if (AppUtils.hasInternet()) error.getDescriptionOrDefault() ?: "" else presenter.loadString(resources.getString(R.string.no_internet)) ?: "")
    }

    /**
     * onNowData is not used; the EPG data is stored and a new adapter is built each time this is
     * called.
     */
    override fun displayContent(epgData: EpgResponse.Data?, onNowData: EpgResponse.Data?) {
        this.data = epgData
        binding?.containerRl?.animate()?.alpha(1f)?.setDuration(1000)?.start()
        binding?.channelsRv?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapter = LiveTvFullScreenAdapter(getContentsList() ?: emptyList(), this)

        binding?.channelsRv?.adapter = adapter

        val channel = adapter?.let { it -> getContentsList()?.getOrNull(it.selectedPosition) }
        var position = selectedPosition
        val size =  getContentsList()?.size ?: -1
        if (position <= -1 && size != 0) { // no previous position yet
            // Same large-position arithmetic as onResume, with size taken from the list or -1 when
            // it is missing.
            position = Int.MAX_VALUE / 2 / size * size + size
        }
        binding?.channelsRv?.scrollToPosition(position)
        binding?.channelsRv?.post {
            for (i in 0 until (binding?.channelsRv?.childCount ?: -1)) {
                val childView = binding?.channelsRv?.getChildAt(i)
                if (childView == null || !childView.isSelected) {
                    continue
                }
                val channelPosition = getChannelPosition(channel)
                val left = binding?.channelsRv?.getChildAt(i)?.left ?: itemWidth / 2 - 1
                onChannelItemClicked(channel, channelPosition, left, selectedPosition)
                binding?.containerRl?.animate()?.alpha(1f)?.setDuration(2000)?.start()
                // Unlike onResume, the first load also hides the overlay right after selecting the
                // channel.
                toggleUiVisibility(true)
                break
            }
            binding?.containerRl?.animate()?.alpha(1f)?.setDuration(2000)?.start()
        }
        // Shows info for selectedChannelPosition, which is 0 on a first load and otherwise the
        // last clicked channel.
        showInfo(selectedChannelPosition)
    }

    override fun displayContent(data: EpgResponse.Data?) {
        displayContent(data, null)
    }

    /**
     * Runs only when the player view exists; the forensic watermark is handed to the view model
     * before the player is created. showInfo returns at once until data has loaded.
     */
    private fun initPlayer() {
        playerView?.let {
            cdrAnalyticsViewModel?.setForensicWMT(presenter.forensicWMT)
            it.createPlayerView(this, this, playerFirebaseAnalyticsData)
            showInfo(selectedChannelPosition)
        }
    }

    /**
     * Looks up the channel by index in getContentsList, fills the now/next bindings and, if the
     * channel has a live stream with an id, starts the entitlement check that leads to playback.
     */
    private fun showInfo(channelPosition: Int) {
        if (data == null) {
            return
        }
        currentChannel = getContentsList()?.getOrNull(channelPosition)
        selectedChannelPosition = channelPosition
        val schedules: List<Scheduling> = currentChannel?.scheduling ?: emptyList()
        val contentSchedule: List<Scheduling> = LiveTvUtils.getCurrentAndNextSchedule(schedules)
        // Missing schedules become empty Scheduling objects so the bindings always get a value,
        // and their names are set to the no-schedule text below.
        val schedulingNow = contentSchedule.firstOrNull() ?: Scheduling()
        val schedulingNext: Scheduling = if (contentSchedule.size > 1) contentSchedule[1] else Scheduling()

        if (schedulingNow.name == null) {
            schedulingNow.name = presenter.loadString(getString(R.string.no_schedule_text))
        }
        if (schedulingNext.name == null) {
            schedulingNext.name = presenter.loadString(getString(R.string.no_schedule_text))
        }

        binding?.scheduleNow = schedulingNow
        binding?.timeInfoNow = LiveTvUtils.getTimeInfo(schedulingNow)
        binding?.progress = LiveTvUtils.getProgress(schedulingNow)

        binding?.scheduleNext = schedulingNext
        binding?.timeInfoNext = LiveTvUtils.getTimeInfo(schedulingNext)

        playerView?.let {
            // Only a channel with streams whose "live" stream has an id goes on; the player is
            // paused and hidden until onVideoInfo shows it again.
            if (currentChannel != null && currentChannel?.streams?.isNotEmpty() == true) {
                val liveStream = currentChannel?.getStreamFromType("live")
                if (liveStream?.id != null) {
                    playerView?.pause()
                    playerView?.visibility = View.GONE
                    if (AppUtils.hasInternet()) {
                        // Entitlements are checked when login is not required, or when it is
                        // required and the user is logged in; otherwise only the login toast
                        // appears.
                        if (!LocalConfigUtils.requiresAuthToPlayFullVideo()) {
                            presenter.checkEntitlements(currentChannel)
                        } else {
                            if (LocalConfigUtils.requiresAuthToPlayFullVideo() && presenter.isUserLoggedIn()) {
                                presenter.checkEntitlements(currentChannel)
                            } else {
                                showToastMessage(presenter.loadString(getString(R.string.login_required_playback_key)))
                            }
                        }
                    } else {
                        showToastMessage(presenter.loadString(getString(R.string.no_internet)))
                    }
                    // Returning here keeps the login toast below from showing a second time for a
                    // playable channel.
                    return
                }
            }
        }

        // Reached when the channel has no playable live stream or the player view is missing; it
        // still tells a logged-out user that login is needed.
        if (LocalConfigUtils.requiresAuthToPlayFullVideo() && !presenter.isUserLoggedIn()){
            showToastMessage(presenter.loadString(getString(R.string.login_required_playback_key)))
        }

    }

    private fun showToastMessage(message: String) {
        toast?.cancel()
        toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    override fun displayNoContent() {
        // Nothing.
    }

    /**
     * currentContent is updated for every response, but the player changes only when the content
     * is still the current channel, so replies for a channel that was already switched away from
     * are ignored.
     */
    override fun onVideoInfo(videoInfoResponse: VideoInfoResponse?, content: Contents?) {
        currentContent = content
        if (content != null && currentChannel != null && currentChannel?.id == content.id) {
            // A null response for the current channel leaves the player paused and hidden.
            if (videoInfoResponse == null && playerView != null) {
                playerView?.pause()
                playerView?.visibility = View.GONE
            } else {
                if (playerView != null) {
                    // The bookmark observer moves to the new channel id before playback starts; -1
                    // is used if the id is missing.
                    observer?.changeAssetId(currentChannel?.id?.toLong() ?: -1L, playerView)
                    val playVideoParams = videoInfoResponse?.data?.stream?.createPlayVideoParams(0, currentContent)
                    playerView?.playVideo(playVideoParams)
                    playerView?.resume()
                    playerView?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onPlayerInitialized() {
        // Sent once the player is set up, tagged with the live TV preview source.
        cdrAnalyticsViewModel?.sendAnalytics(AppIdentifiers(AppIdentifiers.Source.LIVE_TV_PREVIEW, uk.brinerix.template.BuildConfig.APPLICATION_ID))

    }

    /**
     * Clears loading and applies immersive mode again once playback can start.
     */
    override fun onPlayerReady(playOnReady: Boolean) {
        activityCallbacks?.setIsLoading(false)
        goFullScreen()
    }



    override fun onBuffering() {
        activityCallbacks?.setIsLoading(true)
    }

    override fun onVideoEnded() {
        // Nothing.
    }

    /**
     * Clears loading and shows the shared stream error for this activity and presenter.
     */
    override fun onPlayerError(errorCode: String?) {
        displayLoading(false)
        showStreamError(activity, presenter)
    }

    override fun onAdMarkerListLoaded(adMarkerTimeList: MutableList<Long>, adMarkerPercentageList: MutableList<Int>) {
        // Nothing
    }

    override fun onAdBreakStarted() {
        // Nothing
    }

    override fun onAdBreakEnded() {
        // Nothing
    }

    /**
     * Adds an empty page and clears the next-page URL so a GridCarousel stops asking for more
     * items.
     */
    override fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?) {
        widget?.addItems(ArrayList())
        widget?.build()
        (widget as? GridCarousel)?.setNextPageUrl(null)
    }

    /**
     * Appends this page and stores nextPageUrl so a GridCarousel can ask for the next page.
     */
    override fun displayPlaylistPage(widget: BasicWidget?, playlist: Playlist?, nextPageUrl: String?) {
        widget?.addItems(playlist?.contents)
        widget?.build()
        (widget as? GridCarousel)?.setNextPageUrl(nextPageUrl)
    }

    override fun showEntitlePopup(type: PopupUtils.PopupPlaybackType?, contentToPlay: Contents?) {
        //Nothing
    }

    override fun onServerStoppedStreamingError(message: String?) {
        //Nothing
    }

    /**
     * Reached after presenter.checkEntitlements. A user who is not entitled gets a toast;
     * otherwise, with Wi-Fi-only on and no Wi-Fi, a dialog asks first, and only its continue
     * button carries on to handleParental.
     */
    override fun onEntitlements(isEntitled: Boolean) {
        displayLoading(false)
        if (!isEntitled) {
            showToastMessage(presenter.loadString(getString(R.string.not_entitled)))
        } else {
            if (SharedPreferencesUtils.isWifiOnly() && !AppUtils.isConnectedToWifi()) {
                PopupUtils.displayAlertDialog(
                        activity,
                        presenter.loadString(resources.getString(R.string.wifi_only_key)),
                        presenter.loadString(resources.getString(R.string.wifi_only_error)),
                        presenter.loadString(resources.getString(R.string.continue_watching)),
                        presenter.loadString(resources.getString(R.string.back)),
                        { handleParental() },
                        null,
                        true
                )
            } else {
                handleParental()
            }
        }
    }

    /**
     * A setting id of 0 counts as no parental control. For example, with a setting of level 12 and
     * a channel rated 15 for the user's country, 15 > 12, so the PIN is needed unless one has
     * already been entered.
     */
    private fun handleParental() {
        if (presenter.hasParentalControlsActive() && (presenter.userInfo.parentalControls.setting.id != 0)) {
            val setting = presenter.userInfo.parentalControls.setting
            // the first rating for the user's country decides; no rating for it asks for the pin
            val matchingRating = (currentChannel?.ageRating ?: emptyList()).firstOrNull {
                it.countryCode == setting.countryCode
            }
            val displayPin = matchingRating == null || matchingRating.level > setting.level

            if (!displayPin || AppUtils.hasInsertedParentalPin()) {
                onPinCheck(true, null)
            } else {
                displayPinPopup()
            }
        } else {
            onPinCheck(true, null)
        }
    }

    /**
     * Called directly with true when no PIN is needed, or by the presenter after a PIN check.
     * Success closes any PIN popup and fetches video info for currentChannel; failure shows the
     * message and opens the popup again.
     */
    override fun onPinCheck(successful: Boolean, message: String?) {
        displayLoading(false)
        if (successful) {
            if (popupWindow != null && popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
            presenter.getVideoInfoAndResumeFromLastPlayedPosition(currentChannel)
            Log.d(javaClass.simpleName, " Current playing channel position : $currentChannel")

        }
        else {
            onError(Error(message))
            displayPinPopup()
        }

    }

    /**
     * Any open popup is dismissed first, so only one PIN popup exists; it reports back through
     * onPinInserted and onPopupDismiss.
     */
    private fun displayPinPopup() {
        if (popupWindow != null && popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        popupWindow = PopupUtils.displayInsertPinPopup(
                activity,
                presenter.loadString(getString(R.string.insert_pin_key)),
                presenter.loadString(getString(R.string.pin_key)),
                presenter.loadString(getString(R.string.confirm)),
                presenter.loadString(getString(R.string.cancel)),
                presenter.loadString(getString(R.string.pin_length_wrong_key)),
                this,
                ParentalControlPopupAccessibilityIDs.createAccessibilityIDs(
                        PlaybackPinParentalControlAccessibilityIDs.createAccessibilityIDs(context)
                )
        )
        goFullScreen()
    }

    /**
     * The player view also sends clicks here, but only the back button and toolbar ids are
     * handled.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_bt -> {
                activity?.onBackPressed()
            }

            R.id.toolbar -> {
                restartControlsTimer()
                // Passes the current visibility as "hide", so a visible overlay is hidden and a
                // hidden one is shown.
                showHideControllers(binding?.containerRl?.visibility == View.VISIBLE)
            }
        }
    }


    override fun onPinInserted(pin: String) {
        // The presenter checks the PIN and answers through onPinCheck.
        presenter.checkParentalPin(pin)
    }

    /**
     * Cancelling the PIN popup shows the player again and moves the adapter's selection back to
     * the channel before the one that was refused.
     */
    override fun onPopupDismiss() {
        restorePlayBack()

        adapter?.restorePreviousPosition()
    }

    private fun restorePlayBack() {
        playerView?.visibility = View.VISIBLE
        playerView?.resume()
    }

    /**
     * Bookmarks functions
     */

    override fun displayLoadMoreItems(liveTvGridAdapter: LiveTvGridAdapter?, epgResponse: EpgResponse?) {
    }

    /**
     * largePosition is the adapter's scroll position and position the index into the playlist;
     * both are stored so a resume can restore them.
     */
    override fun onChannelItemClicked(content: Contents?, position: Int, middlePoint: Int, largePosition: Int) {
        selectedPosition = largePosition
        selectedChannelPosition = position
        showInfo(position)

        // All three branches come to middlePoint - middleScreen; for example, with middleScreen
        // 540, a point at 700 scrolls 160 px right and one at 300 scrolls 240 px left.
        val dx = when {
            middlePoint > middleScreen -> middlePoint - middleScreen
            middlePoint < middleScreen -> (middleScreen - middlePoint) * -1
            else -> 0
        }

        binding?.let {
            it.channelsRv.smoothScrollBy(dx, 0, AccelerateInterpolator())
        }

    }

    /**
     * Returning true consumes every event, so the click is started by hand on ACTION_UP. Pressing
     * stops the hide timer, and releasing restarts it and toggles the overlay.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            cancelControlsTimer()
        }

        if (event.action == MotionEvent.ACTION_UP) {
            playerView?.performClick()
            restartControlsTimer()

            showHideControllers(binding?.containerRl?.visibility == View.VISIBLE)
        }

        return true
    }

    /**
     * Cancelling first keeps only one hide pending, so each interaction restarts the full timeout.
     */
    private fun restartControlsTimer() {
        cancelControlsTimer()

        controlsHandler.postDelayed(hideControlsRunnable, controlsTimeout)
    }

    private fun cancelControlsTimer() {
        controlsHandler.removeCallbacks(hideControlsRunnable)
    }

    private fun showHideControllers(hide: Boolean) {
        toggleUiVisibility(hide)
    }


    /**
     * Hiding also hides the action bar and top bar and drops the content's top margin; showing
     * puts the content below the toolbar height, or 1 px if the toolbar is not found.
     */
    private fun toggleUiVisibility(hide: Boolean) {
        val actionBar = appCompatActivity?.supportActionBar
        if (hide) {
            binding?.containerRl?.visibility = View.GONE
            actionBar?.hide()
            val params = containerContainerRlView?.layoutParams as? CoordinatorLayout.LayoutParams
            params?.setMargins(0, 0, 0, 0)
            topBarView?.visibility = View.GONE
            if (presenter.appSettings?.menuOrientation.equals("home_c", true)) {
                actionBar?.setDisplayShowHomeEnabled(false)
                actionBar?.setDisplayHomeAsUpEnabled(false)
            }
        } else {
            binding?.containerRl?.visibility = View.VISIBLE
            actionBar?.show()
            val params = containerContainerRlView?.layoutParams as? CoordinatorLayout.LayoutParams
            params?.setMargins(0, toolbarView?.height ?: 1, 0, 0)
            topBarView?.visibility = View.VISIBLE

            // With the "home_c" menu orientation the up button is shown, using the close icon when
            // the X-as-back setting is on.
            if (presenter.appSettings?.menuOrientation.equals("home_c", true)) {
                actionBar?.setDisplayShowHomeEnabled(true)
                actionBar?.setDisplayHomeAsUpEnabled(true)
                if (LocalConfigUtils.useXAsBack()) {
                    actionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
                }
            }
        }
    }

    /**
     *ChromeCast Methods
     */

    override fun onCastSessionStarted() {
        // While casting, the background image covers the local player area.
        binding?.playerSnippet?.backgroundImage?.visibility = View.VISIBLE
    }

    override fun onCastSessionEnded() {
        binding?.playerSnippet?.backgroundImage?.visibility = View.GONE
    }

    /**
     * Treats the cast stream as ready, shows the content image, opens the expanded cast controller
     * and then leaves this screen through back.
     */
    override fun onCastStreamLoaded() {
        onPlayerReady(true)
        ImageUtils.setImage(binding?.playerSnippet?.backgroundImage, currentContent?.image?.imageUrl)
        showExpandedController()
        activity?.onBackPressed()
    }

    /**
     * Casting load progress reuses the buffering loading indicator.
     */
    override fun onCastStreamLoading() {
        onBuffering()
    }


    override fun updateOptions(subtitlesOptions: ArrayList<VideoSettings>?, audioOptions: ArrayList<VideoSettings>?, videoOptions: ArrayList<VideoSettings>?) {
        // Nothing
    }


}
