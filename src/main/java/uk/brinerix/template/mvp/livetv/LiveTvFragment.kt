/*
 * Drives a live TV screen that loads an EPG channel list through the presenter and shows it as a
 * grid carousel. In "preview" mode it also plays the selected channel in an embedded player.
 * Selecting a channel goes through showInfo, which fills the now/next schedule and asks the
 * presenter for entitlements. The answer arrives in onEntitlements, which may pass through a
 * Wi-Fi-only dialog and a parental PIN check before onPinCheck either fetches video info (preview)
 * or opens the full-screen live player (grid). Shared state (data, currentChannel,
 * selectedChannelPosition) ties these asynchronous callbacks together, and results from the full
 * player come back through onActivityResult so the matching channel is selected again.
 */
package uk.brinerix.template.mvp.livetv

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.Locale

import org.parceler.Parcels

import uk.brinerix.analytics.models.AppIdentifiers
import uk.brinerix.multiplayerview.CrossDeviceResumeAnalyticsViewModel
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.template.App
import uk.brinerix.template.BuildConfig
import uk.brinerix.template.MainActivity
import uk.brinerix.template.R
import uk.brinerix.template.adapters.LiveTvGridAdapter
import uk.brinerix.template.analytics.FirebaseAnalyticsDataFactory
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.managers.Bookmarkable
import uk.brinerix.template.managers.BookmarksObserver
import uk.brinerix.template.managers.DeviceOrientationManager
import uk.brinerix.template.models.appiumAccessibilityIDs.ParentalControlPopupAccessibilityIDs
import uk.brinerix.template.models.appiumAccessibilityIDs.PlaybackPinParentalControlAccessibilityIDs
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.models.dto.Scheduling
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.base.BaseOptionsFragment
import uk.brinerix.template.mvp.liveplayer.LivePlayerActivity
import uk.brinerix.template.mvp.livetv.viewComponents.LiveTvViewComponents
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.login.OAuthEmptyActivity
import uk.brinerix.template.mvp.player.PlayerSettingsDialogFragment
import uk.brinerix.template.mvp.register.SelectSubscriptionPlansActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.LocalConfigUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.widgets.utils.DimensionUtils
import uk.brinerix.template.widgets.utils.ImageUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

/**
 * Acts as the view for LiveTvPresenter, as the grid and player listener and as the parental PIN
 * popup callback, so most public methods are entry points that the presenter, player or widgets
 * call.
 */
class LiveTvFragment : BaseOptionsFragment(), PlayerFirebaseAnalyticsDataView, LiveTvView, OnItemClickedListener, LiveTvGridAdapter.LoadMoreItemsListener, LiveTvGridAdapter.OnLiveTvItemClickListener, Bookmarkable, OnLoadMoreListener, View.OnClickListener, PopupUtils.ParentalPinPopupCallbacks {
    /**
     * Built lazily on first use, which is the loadLiveTvContent call in onCreateView;
     * CmsRepositoryImpl supplies the data.
     */
    private val presenter by lazy { LiveTvPresenter(this, CmsRepositoryImpl()) }
    override var observer: BookmarksObserver? = null
    private var viewComponents: LiveTvViewComponents? = null
    /**
     * Starts as an empty PopupWindow that is not showing, so the isShowing checks are false until
     * displayPinPopup replaces it with a real PIN popup.
     */
    private var popupWindow: PopupWindow? = PopupWindow()
    private var container: ViewGroup? = null
    /**
     * Latest EPG payload; only the first widget of the first block is used, and its contents list
     * is grown in place on load-more so grid positions index straight into it.
     */
    private var data: EpgResponse.Data? = null
    /**
     * URL of the next channel page; null means there is nothing more to load and loadMoreItems
     * does nothing.
     */
    private var nextPageUrl: String? = null
    private var currentChannel: Contents? = null
    private var snackbar: Snackbar? = null
    private var videoInfo: VideoInfoResponse? = null
    private var currentContent: Contents? = null
    /**
     * Index into the playlist contents of the channel shown in the preview; restored from
     * LiveTvUtils in onCreateView when the saved value is non-zero.
     */
    private var selectedChannelPosition = 0
    private var isFragmentPaused = false
    private var cdrAnalyticsViewModel: CrossDeviceResumeAnalyticsViewModel? = null
    private var orientationManager: DeviceOrientationManager? = null
    /**
     * Zero means no orientation has been reported since the last onResume, so the first sensor
     * event only records a baseline and never triggers a change.
     */
    private var previousScreenOrientationConfig = 0
    /**
     * Set to true when the user taps a channel and reset to false in onResume; it is the flag that
     * the no-argument playVideo passes to the player.
     */
    private var applyOnCastSession = false
    /**
     * Set only when a returned channel id is found in the list; playVideo clears it after one use
     * and then starts from lastPlayerDuration instead of zero.
     */
    private var isResumingFromLastPlayedPos = false
    /**
     * Playback position handed back by the full player or by the stored stream data; it is read
     * only on the resume path of playVideo.
     */
    private var lastPlayerDuration: Long = 0

    /**
     * Captured on grid item clicks so that onPinCheck can still open the full player after the
     * asynchronous entitlement and PIN checks finish.
     */
    private var contentToPlayer: Contents? = null
    private var contentsListToPlayer: List<Contents>? = null
    private var playerSettingsDialogFragment: PlayerSettingsDialogFragment? = null

    /**
     * Derived from viewComponents, so it is null until displayContent has built the layout.
     */
    private val playerView: MultiPlayerView?
        get() = viewComponents?.playerView

    /**
     * The content is passed as a lambda, so analytics read whatever currentContent holds when an
     * event fires, not its value at creation.
     */
    override val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData by lazy {
        FirebaseAnalyticsDataFactory.createPlayerFirebaseAnalyticsData(
                FirebaseAnalyticsDataFactory.PlayerType.LIVE, { currentContent }, playerView)
    }

    // this holds the current valid playing preview position
    // it is initialized as -1
    // once a pin check succeeds it is set to selectedChannelPosition
    // this is used to revert the grid in the valid position in case a playback popup is shown
    private var lastSuccessfulPlayPosition: Int = -1

    /**
     * Kept so showToastMessage can cancel the previous toast before showing the next one.
     */
    private var toast: Toast? = null

    /**
     * Initial snapshot, so the first poll reports a change only if the setting actually flipped
     * after the fragment was created.
     */
    private var previousIsAutoRotationEnabled = AppUtils.isAutoRotationEnabled()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * the runnable below runs there.
     */
    private val autoRotationEnabledHandler = Handler()
    /**
     * Polls the system auto-rotate setting every 250 ms while the fragment is resumed; once
     * isFragmentPaused is true it stops rescheduling itself, and onResume posts it again.
     */
    private val autoRotationEnabledRunnable: Runnable = object : Runnable {
        override fun run() {
            if (!isFragmentPaused) {
                // compare current value with pervious if different -> update state based on new value
                val currentIsAutoRotationEnabled = AppUtils.isAutoRotationEnabled()
                // Only a false-to-true transition acts: with previous false and current true the
                // state is updated and applied; with true to false the flag is stored but nothing
                // else happens.
                val isAutoRotationEnabledUpdated = currentIsAutoRotationEnabled != previousIsAutoRotationEnabled
                previousIsAutoRotationEnabled = currentIsAutoRotationEnabled
                if (isAutoRotationEnabledUpdated && currentIsAutoRotationEnabled) {
                    // When the setting turns on, the last orientation the sensor reported is applied
                    // again. Portrait locks the screen to sensor portrait; landscape opens the
                    // full player.
                    onScreenConfigChanged(previousScreenOrientationConfig)
                }

                // reschedule itself every 250 msec
                autoRotationEnabledHandler.postDelayed(this, 250)
            }
        }
    }

    /**
     * The orientation listener feeds sensor changes into onScreenOrientationChanged, and the
     * cross-device-resume view model is taken from the activity's store, so it is shared with
     * other fragments of the same activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            orientationManager = DeviceOrientationManager(it).apply {
                addOrientationListener { orientation -> onScreenOrientationChanged(orientation) }
            }
            cdrAnalyticsViewModel = ViewModelProvider(it as ViewModelStoreOwner).get(CrossDeviceResumeAnalyticsViewModel::class.java)
        }
    }

    /**
     * Example: after onResume previous is 0; a first PORTRAIT (1) event only stores 1; a later
     * LANDSCAPE (2) gives 1 != 2 and not 0, so with auto-rotate on the landscape path opens the
     * full player.
     */
    private fun onScreenOrientationChanged(newConfig: Int) {
        Log.d(TAG, "onScreenOrientationChanged in Fragment LANDSACPE ?$newConfig")
        val isScrConfigChanged = (previousScreenOrientationConfig != newConfig
                && previousScreenOrientationConfig != 0)
        previousScreenOrientationConfig = newConfig
        if (isScrConfigChanged && AppUtils.isAutoRotationEnabled()) {
            onScreenConfigChanged(newConfig)
        }
    }

    /**
     * Portrait locks the activity to sensor portrait, landscape opens the full player for the
     * current channel, and any other value is ignored.
     */
    private fun onScreenConfigChanged(configOrientation: Int) {

        if (configOrientation == Configuration.ORIENTATION_PORTRAIT) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else if (configOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            try {
                goToPlayer(currentChannel, data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents)
            } catch (npe: NullPointerException) {
            } catch (aioobe: IndexOutOfBoundsException) {
            }
        }
    }

    /**
     * Returns a bare RelativeLayout at once; the real layout is inflated into it later by
     * displayContent when the presenter answers loadLiveTvContent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.container = RelativeLayout(container?.context)
        menuOptions = Parcels.unwrap(arguments?.getParcelable(ARG_OPTION))
        // Zero is read as "nothing saved", so the field keeps its current value in that case.
        if (LiveTvUtils.getSelectedChannelPosition() != 0) selectedChannelPosition = LiveTvUtils.getSelectedChannelPosition()
        presenter.loadLiveTvContent()
        // Removes any previous bookmarks observer before adding a new one, so only one stays
        // attached to the lifecycle when the view is created again.
        observer?.let { lifecycle.removeObserver(it) }
        observer = BookmarksObserver(lifecycle, presenter, true, false)
        observer?.let { lifecycle.addObserver(it) }
        return this.container
    }

    /**
     * Releases the player only if it was created, and dismisses a visible error snackbar together
     * with the presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetHasInsertedParentalPinOnResume = true
        presenter.detach()
        if (playerView?.isPlayerViewCreated == true)
            playerView?.destroy(false)
        if (snackbar?.isShown == true) snackbar?.dismiss()
    }

    /**
     * Marking the fragment paused stops the rotation poll at its next tick; the sensor is turned
     * off and the preview is paused without affecting a cast session.
     */
    override fun onPause() {
        super.onPause()
        isFragmentPaused = true
        orientationManager?.disable()
        if (playerView?.isPlayerViewCreated == true)
            playerView?.pause(false)
    }

    /**
     * Android delivers onActivityResult before onResume, so a result from the full player may
     * already have set isResumingFromLastPlayedPos; in that case the player stays paused until
     * playVideo restarts it at the saved position.
     */
    override fun onResume() {
        super.onResume()
        applyOnCastSession = false
        isFragmentPaused = false
        // Clearing the baseline means the first orientation event after resuming is recorded and
        // not treated as a rotation.
        previousScreenOrientationConfig = 0
        autoRotationEnabledHandler.post(autoRotationEnabledRunnable)
        orientationManager?.enable()
        // Tablets are held in sensor landscape and phones in sensor portrait each time the screen
        // resumes.
        activity?.requestedOrientation = if (App.isTablet) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        val showScreenTitle = menuOptions?.screen?.layout?.showScreenTitle == 1
        activityCallbacks?.selectMenu(menuOptions?.id ?: -1)
        activityCallbacks?.setToolbarTitle(menuOptions?.name, presenter.getAppSettings()?.logoImage?.url, presenter.showLogoNavigation(), showScreenTitle,
                getString(R.string.appium_live_tv_d_page_title))
        if (playerView?.isPlayerViewCreated == true) {
            playerView?.currentFragment?.showSubtitles(false)
            if (!isResumingFromLastPlayedPos) {
                playerView?.visibility = View.VISIBLE
                // When stored stream data exists, its asset id selects the matching channel again
                // and its playing time becomes the resume position; otherwise the existing stream
                // simply resumes.
                val playingStreamData = SharedPreferencesUtils.getPlayingStreamData()
                if (playingStreamData != null) {
                    val assetId = playingStreamData.assetId
                    lastPlayerDuration = playingStreamData.playingTime
                    resumePlayerWithNewContent(assetId)
                } else {
                    playerView?.resume()
                }
            } else {
                playerView?.pause(false)
            }
        }
    }

    /**
     * Null when the host activity does not implement ActivityCallbacks, which turns the toolbar,
     * menu and loading calls into no-ops.
     */
    private val activityCallbacks: ActivityCallbacks?
        get() = activity as? ActivityCallbacks

    override fun displayLoading(isLoading: Boolean) {
        activityCallbacks?.setIsLoading(isLoading)
    }

    /**
     * Shows the server's error description when online, and the localised no-internet text when
     * offline.
     */
    override fun onError(error: Error?) {
        displayLoading(false)
        showHideExpandIcon(false)
        showToastMessage(if (AppUtils.hasInternet()) error.getDescriptionOrDefault()
        else presenter.loadString(resources.getString(R.string.no_internet)))
    }

    /**
     * Rebuilds the whole screen on each call: the container is cleared, components are created for
     * the menu type and the widget orientation, and the grid and player are wired only when a
     * binding was produced.
     */
    override fun displayContent(epgData: EpgResponse.Data?, onNowData: EpgResponse.Data?) {
        data = epgData
        nextPageUrl = epgData?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.pagination?.url?.next
        val menuType: String? = menuOptions?.customValue?.lowercase(Locale.getDefault())
        container?.removeAllViews()
        val setViewVariables = Runnable {
            if (viewComponents?.binding != null) {
                viewComponents?.presenter = presenter
                viewComponents?.setFullscreen(presenter.loadString(getString(R.string.fullscreen_bt)))
                viewComponents?.expandPlayerTv?.setOnClickListener(this)
                viewComponents?.settingsBt?.setOnClickListener(this)

                initPlayer()
            }
        }
        viewComponents = LiveTvViewComponents.createLiveTvViewComponents(activity, container, App.isTablet, menuType,
                data?.blocks?.firstOrNull()?.content?.firstOrNull()?.layout?.orientation?.lowercase(Locale.getDefault()))
        if (viewComponents?.binding != null) {
            setUpGridCarouselWidget(data)
            setViewVariables.run()
        }

        // A settings dialog is created for the current player view, so it is replaced whenever the
        // layout is rebuilt.
        playerSettingsDialogFragment = playerView?.let { PlayerSettingsDialogFragment.newInstance(it) }

        val settingsButton = viewComponents?.settingsBt
        // The settings button is visible only when the expand icon is visible and closed
        // captioning is enabled on the new dialog.
        settingsButton?.let {
            val shouldBeVisible =
                    (viewComponents?.expandPlayerTv != null && viewComponents?.expandPlayerTv?.visibility == View.VISIBLE)
                            && playerSettingsDialogFragment?.isClosedCaptioningEnabled() == true

            settingsButton.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        }
    }

    override fun displayContent(data: EpgResponse.Data?) {
        displayContent(data, null)
    }

    /**
     * Only the "preview" menu type embeds a player, and only once: after the player view is
     * created, showInfo selects the saved channel, which starts the entitlement chain that ends in
     * playback.
     */
    private fun initPlayer() {
        if (viewComponents != null) {
            val menuType: String? = menuOptions?.customValue?.lowercase(Locale.getDefault())
            if (menuType == "preview") {
                if (playerView?.isPlayerViewCreated == false) {
                    cdrAnalyticsViewModel?.setForensicWMT(presenter.getForensicWMT())
                    playerView?.createPlayerView(this, this, playerFirebaseAnalyticsData)
                    showInfo(selectedChannelPosition)
                }
            }

        }
    }

    /**
     * Fills the now/next panel for the channel at position. Example: if getCurrentAndNextSchedule
     * returns one entry, that entry is "now" and "next" is an empty Scheduling whose name becomes
     * the no-schedule text.
     */
    private fun showInfo(position: Int) {
        currentChannel = data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents?.get(position)
        selectedChannelPosition = position
        showHideExpandIcon(false)
        val schedules = LiveTvUtils.getCurrentAndNextSchedule(currentChannel?.scheduling ?: listOf())
        val scheduleNow = schedules.firstOrNull() ?: Scheduling()
        val scheduleNext = if (schedules.size > 1) schedules[1] else Scheduling()
        if (scheduleNow.name == null) scheduleNow.name = presenter.loadString(getString(R.string.no_schedule_text))
        if (scheduleNext.name == null) scheduleNext.name = presenter.loadString(getString(R.string.no_schedule_text))
        viewComponents?.scheduleNow = scheduleNow
        viewComponents?.timeInfoNow = LiveTvUtils.getTimeInfo(scheduleNow)
        viewComponents?.progress = LiveTvUtils.getProgress(scheduleNow)
        viewComponents?.scheduleNext = scheduleNext
        viewComponents?.timeInfoNext = LiveTvUtils.getTimeInfo(scheduleNext)
        viewComponents?.channelsGridCarousel?.scrollToPosition(position)
        viewComponents?.channelsGridCarousel?.selectItem(position)

        // Playback checks run only for channels with a "live" stream that has an id; the preview
        // is paused first, then offline, auth-not-required, logged-in and login-needed cases are
        // handled in that order.
        val availableStreams = currentChannel?.streams
        if (currentChannel != null && availableStreams != null && availableStreams.isNotEmpty()) {
            val streamToPlay = currentChannel?.getStreamFromType("live")
            if (streamToPlay?.id != null) {
                playerView?.pause(false)
                if (!AppUtils.hasInternet()) {
                    showToastMessage(presenter.loadString(getString(R.string.no_internet)))
                } else if (!LocalConfigUtils.requiresAuthToPlayFullVideo()) {
                    presenter.checkEntitlements(currentChannel)
                } else if (LocalConfigUtils.requiresAuthToPlayFullVideo() && presenter.isUserLoggedIn) {
                    presenter.checkEntitlements(currentChannel)
                } else {
                    showToastMessage(presenter.loadString(getString(R.string.login_required_playback_key)))
                }
            }
        }
    }

    /**
     * Cancelling first means rapid messages replace each other instead of queuing.
     */
    private fun showToastMessage(message: String) {
        toast?.cancel()
        toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Configures the grid carousel from the first widget's layout and playlist, falling back to an
     * empty Widgets when nothing arrived.
     */
    private fun setUpGridCarouselWidget(data: EpgResponse.Data?) {
        val content = data?.blocks?.firstOrNull()?.content?.firstOrNull() ?: Widgets()
        val playlist = content.playlist
        val layout = content.layout
        var viewAllPosition = -1
        val numberMaxElements = layout?.numberMaxElements ?: -1
        // Total prefers the server's pagination size, then the number of loaded items, then -1.
        val total = playlist?.pagination?.totalSize ?: playlist?.contents?.size ?: -1
        // view-all position codes expected by the grid carousel
        when (layout?.viewAllPosition) {
            "first" -> viewAllPosition = 1
            "last" -> viewAllPosition = 2
            "top" -> viewAllPosition = 3
        }
        // The view-all entry is hidden when everything fits: max 10 with total 8 gives 10 >= 8,
        // and with no layout and no playlist -1 >= -1 also hides it.
        if (numberMaxElements >= total) viewAllPosition = -1
        viewComponents?.channelsGridCarousel?.setNextPageUrl(playlist?.pagination?.url?.next)
        viewComponents?.channelsGridCarousel?.setOnLoadMoreListener(this)
        // scroll orientation: 1 = horizontal, 2 = vertical
        viewComponents?.channelsGridCarousel?.setVideoFeaturesView(this)
                ?.setItems(content)
                ?.setItemBackgroundColor(ContextCompat.getColor(App.instance.context, R.color.color_no_5))
                ?.setScrollOrientation(if (content.layout.orientation == "horizontal") 1 else 2)
                ?.setHorizontalMargin(layout.elementHorizontalSpacing)
                ?.setVerticalMargin(layout.elementVerticalSpacing)
                ?.setViewAllPosition(viewAllPosition)
                ?.setColumns(layout.columns)
                ?.setRows(layout.rows)
                ?.setId(String.format("%s", playlist?.id))
                ?.setRatio(layout.assetsFormatRatio)
                ?.setTitle(playlist?.name)
                ?.setTotalItems(total)
                ?.setDisplayTitle(layout.showPlaylistTitle != 0)
                ?.setOnItemClickedListener(this)
                ?.setDisplayBookmark(layout.showElementsViewBookmark != "none")
                ?.setDisplayAssetTitle(layout.showElementsTitle != "none")
                ?.setDisplayAssetRating(layout.showElementsRating != "none")
                ?.setDisplayMetadataBellow(layout.metadataPosition != "inside")
                ?.setImageScaleType(layout.imageResizeType)
                ?.setMaxElementsOnScreen(layout.numberMaxElements)
                ?.build()
    }

    /**
     * Appends the new page both to data and to the adapter so grid positions keep matching list
     * indices, and stores the next page URL, which becomes null after the last page.
     */
    override fun displayLoadMoreItems(adapter: LiveTvGridAdapter?, response: EpgResponse?) {
        val newWidgets = response?.data?.blocks?.firstOrNull()?.content?.firstOrNull()
        data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents?.addAll(newWidgets?.playlist?.contents
                ?: listOf())
        nextPageUrl = newWidgets?.playlist?.pagination?.url?.next
        adapter?.addMoreItems(newWidgets?.playlist?.contents)
    }

    /**
     * Responses whose content id differs from the selected channel are dropped, so a late answer
     * for a channel the user already left does not start playing.
     */
    override fun onVideoInfo(videoInfoResponse: VideoInfoResponse?, content: Contents?) {
        currentContent = content
        videoInfo = videoInfoResponse
        if (content != null && currentChannel != null && currentChannel?.id == content.id) {
            when {
                // Null video info only pauses the player; otherwise the expand icon is shown, the
                // bookmarks observer is pointed at the channel id (-1 when absent), and playback
                // starts only while the fragment is resumed.
                videoInfo == null && playerView?.isPlayerViewCreated == true -> {
                    playerView?.pause()
                }
                playerView?.isPlayerViewCreated == true -> {
                    if (playerView?.isPlaying == true) playerView?.pause(false)
                    showHideExpandIcon(true)
                    observer?.changeAssetId(currentChannel?.id?.toLong() ?: -1L, playerView)
                    if (isResumed) playVideo()
                }
            }
        }
    }

    /**
     * Uses the applyOnCastSession field, which is true after a channel tap and false after
     * onResume.
     */
    fun playVideo() {
        playVideo(applyOnCastSession)
    }

    /**
     * The resume branch consumes the flag so only the first playback after returning seeks to
     * lastPlayerDuration; every other start uses position zero.
     */
    fun playVideo(applyOnCastSession: Boolean) {
        if (isResumingFromLastPlayedPos) {
            isResumingFromLastPlayedPos = false
            playerView?.pause(applyOnCastSession)
            playerView?.playVideo(applyOnCastSession, videoInfo?.data?.stream?.createPlayVideoParams(lastPlayerDuration, currentContent))
        } else {
            playerView?.playVideo(applyOnCastSession, videoInfo?.data?.stream?.createPlayVideoParams(0, currentContent))
        }
    }

    /**
     * Tapping the channel already shown is ignored once a channel is loaded; any other tap plays
     * to a cast session if one is active.
     */
    override fun onItemClicked(itemsContainer: BasicWidget?, assetId: String?, position: Int, content: Contents?) {
        if (selectedChannelPosition == position && currentChannel != null) return
        applyOnCastSession = true
        showInfo(position)
    }

    /**
     * Does nothing when there is no next page URL.
     */
    override fun loadMoreItems(adapter: LiveTvGridAdapter) {
        nextPageUrl?.let { presenter.loadMoreItems(adapter, it) }
    }

    /**
     * Grid-mode entry: the clicked content is kept for goToPlayer, and playback waits for
     * onEntitlements and onPinCheck.
     */
    override fun onLiveTvItemClicked(content: Contents, contents: List<Contents>?) {
        contentToPlayer = content
        contentsListToPlayer = contents
        presenter.checkEntitlements(content)
    }

    /**
     * Repeats the internet and login checks, pauses the preview and starts LivePlayerActivity with
     * REQUEST_CODE so its result returns to onActivityResult.
     */
    private fun goToPlayer(content: Contents?, contents: List<Contents?>?) {
        if (!AppUtils.hasInternet()) {
            showToastMessage(presenter.loadString(getString(R.string.no_internet)))
        } else if (LocalConfigUtils.requiresAuthToPlayFullVideo() && !presenter.isUserLoggedIn) {
            showToastMessage(presenter.loadString(getString(R.string.login_required_playback_key)))
        } else {
            playerView?.pause(false)
            val activity = activity
            if (activity != null) {
                val isHomeActivity = activity is MainActivity
                // Inside MainActivity the preview player is destroyed before leaving and the
                // activity is told to refresh this fragment when it resumes.
                if (isHomeActivity) {
                    if (playerView?.isPlayerViewCreated == true) playerView?.destroy()
                    (if (isHomeActivity) activity as MainActivity else null)?.setRefreshFragmentOnResume(true)
                }
            }
            resetHasInsertedParentalPinOnResume = false
            Log.d(TAG, "Play back position ${playerView?.playbackPosition}")
            // Content id -1 stands for no channel and playback position -1 for no player.
            LivePlayerActivity.startActivity(activity, menuOptions, presenter.getAppSettings()?.playerLayouts?.channels?.type, content?.id
                    ?: -1, playerView?.playbackPosition ?: -1L, REQUEST_CODE, false)
        }
    }

    /**
     * Reports a live TV preview source to cross-device-resume analytics once the player is
     * initialised.
     */
    override fun onPlayerInitialized() {
        cdrAnalyticsViewModel?.sendAnalytics(AppIdentifiers(AppIdentifiers.Source.LIVE_TV_PREVIEW, BuildConfig.APPLICATION_ID))
    }

    override fun onPlayerReady(playOnReady: Boolean) {
        displayPlayerLoading(!playOnReady)
    }

    override fun onBuffering() {
        displayPlayerLoading(true)
    }

    /**
     * Player and spinner are shown alternately; onPlayerReady with playOnReady false counts as
     * buffering, so the player stays hidden.
     */
    private fun displayPlayerLoading(isBuffering: Boolean) {
        playerView?.visibility = if (isBuffering) View.GONE else View.VISIBLE
        if (viewComponents?.playerLoadingPb != null) viewComponents?.playerLoadingPb?.visibility = if (isBuffering) View.VISIBLE else View.GONE
    }

    /**
     * Cast callbacks only toggle the cast overlay; the loaded, loading and tap-to-cast states also
     * show the channel's cast image and a status text.
     */
    override fun onCastSessionStarted() {
        updateCastLayout(true, "", null, null)
    }

    override fun onCastSessionEnded() {
        updateCastLayout(false, "", null, null)
    }

    override fun onCastStreamLoaded() {
        updateCastLayout(true, presenter.loadString(getString(R.string.chromecast_already_being_cast)), castImageUrl, null)
    }

    override fun onCastStreamLoading() {
        updateCastLayout(true, presenter.loadString(getString(R.string.chromecast_sending_to_cast)), castImageUrl, null)
    }

    /**
     * Tapping the overlay calls playVideo(true), which sends the stream to the cast session.
     */
    override fun showTapToCast() {
        updateCastLayout(true, presenter.loadString(getString(R.string.chromecast_tap_to_cast)), castImageUrl, View.OnClickListener { playVideo(true) })
    }

    val castImageUrl: String?
        get() = currentContent?.castImageUrl

    /**
     * The orientation sensor is off while the cast overlay is visible, so rotation cannot open the
     * full player during casting; it comes back on when the overlay hides.
     */
    private fun updateCastLayout(showCastLayout: Boolean, text: String?, imageUrl: String?, onClickListener: View.OnClickListener?) {
        if (showCastLayout) orientationManager?.disable() else orientationManager?.enable()
        viewComponents?.castRootLayout?.let {
            it.visibility = if (showCastLayout) View.VISIBLE else View.GONE
            it.setOnClickListener(onClickListener)
        }

        viewComponents?.castState?.text = text
        val castImage = viewComponents?.castImage
        // The image is requested after the view's size is known, so it is resized to fit those
        // dimensions; a null URL leaves the image unchanged.
        DimensionUtils.getViewDimensions(castImage) { width, height ->
            if (imageUrl != null) uk.brinerix.template.utils.ImageUtils.setCastImage(castImage, ImageUtils.ImageResizeProperties(imageUrl, "fit", width, height))
        }
    }

    /**
     * Shows one indefinite snackbar with an OK action; while one is visible, later errors do not
     * stack another. The loading spinner is hidden in every case when the fragment is added.
     */
    override fun onPlayerError(errorCode: String?) {
        if (!isAdded) return
        val rootView = viewComponents?.rootView
        if (rootView != null) {
            if (snackbar == null || !snackbar!!.isShown) {
                snackbar = Snackbar.make(rootView, presenter.loadString(getString(R.string.player_stream_error_key)), Snackbar.LENGTH_INDEFINITE)
                        .setAction(presenter.loadString(getString(R.string.ok))) {
                            snackbar?.dismiss()
                        }
                snackbar?.show()
            }
        }
        hideLoading()
    }

    /**
     * Player and view callbacks this screen does not react to.
     */
    override fun onAdMarkerListLoaded(adMarkerTimeList: List<Long>, adMarkerPercentageList: List<Int>) {}
    override fun onAdBreakStarted() {}
    override fun onAdBreakEnded() {}
    override fun displayNoContent() {}
    override fun onServerStoppedStreamingError(message: String?) {}
    override fun onVideoEnded() {}
    override fun updateOptions(subtitlesOptions: ArrayList<VideoSettings>, audioOptions: ArrayList<VideoSettings>, videoOptions: ArrayList<VideoSettings>) {}

    /**
     * Grid paging goes through the presenter, which answers through displayPlaylistPage or
     * displayNoMoreAssetsForPlaylist.
     */
    override fun loadMore(itemsContainer: BasicWidget?, playlistId: String?, url: String?) {
        presenter.loadMoreForPlaylist(itemsContainer, url)
    }

    /**
     * Rebuilds with no new items and clears the grid's next page URL, so it stops asking for more.
     */
    override fun displayNoMoreAssetsForPlaylist(itemsContainer: BasicWidget?) {
        itemsContainer?.addItems(ArrayList())
        itemsContainer?.build()
        if (itemsContainer == null || itemsContainer is GridCarousel)
            (itemsContainer as GridCarousel?)?.setNextPageUrl(null)
    }

    /**
     * Adds the page, rebuilds, and stores the returned next URL on grid carousels.
     */
    override fun displayPlaylistPage(itemsContainer: BasicWidget?, playlist: Playlist?, nextPageUrl: String?) {
        itemsContainer?.addItems(playlist?.contents)
        itemsContainer?.build()
        if (itemsContainer == null || itemsContainer is GridCarousel)
            (itemsContainer as GridCarousel?)?.setNextPageUrl(nextPageUrl)
    }

    /**
     * SIGN_IN leads to login and SUBSCRIBE to the plan screen; cancelling either popup hides the
     * expand icon and player. Other types only hide the loading indicator.
     */
    override fun showEntitlePopup(type: PopupUtils.PopupPlaybackType?, contentToPlay: Contents?) {
        displayLoading(false)
        when {
            type === PopupUtils.PopupPlaybackType.SIGN_IN -> {
                PopupUtils.showPopupPlaybackUnavailable(context, PopupUtils.PopupPlaybackType.SIGN_IN, object : PopupUtils.PlaybackUnavailableCallbacks {
                    override fun onAccept() {
                        startLoginActivity()
                    }

                    override fun onCancel() {
                        showHideExpandIcon(false)
                    }
                })
            }
            type === PopupUtils.PopupPlaybackType.SUBSCRIBE -> {
                PopupUtils.showPopupPlaybackUnavailable(context, PopupUtils.PopupPlaybackType.SUBSCRIBE, object : PopupUtils.PlaybackUnavailableCallbacks {
                    override fun onAccept() {
                        startSubscribeFlow()
                    }

                    override fun onCancel() {
                        showHideExpandIcon(false)
                    }
                })
            }
        }
    }

    /**
     * Opens subscription plans through the activity, so the result goes to the activity, not to
     * this fragment.
     */
    fun startSubscribeFlow() {
        activity?.let {
            SelectSubscriptionPlansActivity.startActivityForResult(it, false)
        }
    }

    /**
     * Request code 20 differs from REQUEST_CODE, so onActivityResult here ignores the login
     * result.
     */
    fun startLoginActivity() {
        val loginIntent = Intent(context, LoginActivity::class.java)
        val intent = if (OAuthEmptyActivity.presentOAuth()) Intent(context, OAuthEmptyActivity::class.java) else loginIntent
        startActivityForResult(intent, 20)
    }

    /**
     * Checks run in order: not entitled shows a toast; Wi-Fi-only on a non-Wi-Fi network asks
     * first and continues to handleParental only on "continue watching"; otherwise handleParental
     * runs at once.
     */
    override fun onEntitlements(isEntitled: Boolean) {
        displayLoading(false)
        when {
            !isEntitled -> showToastMessage(presenter.loadString(resources.getString(R.string.not_entitled)))
            SharedPreferencesUtils.isWifiOnly() && !AppUtils.isConnectedToWifi() -> {
                PopupUtils.displayAlertDialog(activity, presenter.loadString(resources.getString(R.string.wifi_only_key)),
                        presenter.loadString(resources.getString(R.string.wifi_only_error)),
                        presenter.loadString(resources.getString(R.string.continue_watching)),
                        presenter.loadString(resources.getString(R.string.back)), { handleParental() }, { showHideExpandIcon(false) }, true)
            }
            else -> handleParental()
        }
    }

    /**
     * A setting id of 0 skips the check. Example: setting GB level 12 and channel ratings GB 15
     * and US 10 leave GB 15, and 15 <= 12 fails, so the PIN popup opens unless a PIN was already
     * entered; a channel with no ratings also needs the PIN.
     */
    private fun handleParental() {
        if (presenter.hasParentalControlsActive() && presenter.getUserInfo().parentalControls.setting.id != 0) {
            val setting: AccountInfoResponse.Setting = presenter.getUserInfo().parentalControls.setting
            val canAccess = (currentChannel?.ageRating ?: listOf()).filter { it.countryCode == setting.countryCode }
                    .any { it.level <= setting.level }
            val shouldValidatePin = !canAccess && !AppUtils.hasInsertedParentalPin()
            if (shouldValidatePin) displayPinPopup() else onPinCheck(true, null)
        } else onPinCheck(true, null)
    }

    /**
     * Shows or hides the expand icon and the player together, always hides the spinner, and loads
     * the channel image at 1080x607 into the image view that reserves the player's space.
     */
    private fun showHideExpandIcon(show: Boolean) {
        val canRunUiTasks = viewComponents != null && isAdded == true
        if (canRunUiTasks) {
            viewComponents?.expandPlayerTv?.visibility = if (show) View.VISIBLE else View.GONE
            playerView?.visibility = if (show) View.VISIBLE else View.GONE
            viewComponents?.playerLoadingPb?.visibility = View.GONE
            var url = if (currentChannel != null)
                ImageUtils.getResizeImageUrl(
                        currentChannel?.image?.imageUrl, 1080,
                        607, "fit") else ""
            // Picasso rejects an empty path, so fall back to a non-empty one to show the placeholder
            if (url.isEmpty()) url = "not empty"
            viewComponents?.imageSpaceReserverIv?.let { Picasso.get().load(url).placeholder(R.drawable.placeholder_featured).into(it) }
        }
    }

    /**
     * Reached from the PIN flow and directly from handleParental with true. Success records the
     * position for onPopupDismiss, then preview fetches video info while grid opens the full
     * player; failure shows the message and opens the popup again.
     */
    override fun onPinCheck(successful: Boolean, message: String?) {
        val futureActionPreview = successful
        displayLoading(false)
        showHideExpandIcon(futureActionPreview)

        if (futureActionPreview) {
            lastSuccessfulPlayPosition = selectedChannelPosition
            if (popupWindow?.isShowing == true) popupWindow?.dismiss()
            if (menuOptions?.customValue?.lowercase(Locale.getDefault()).equals("preview", ignoreCase = true)) {
                presenter.getVideoInfo(currentChannel)
            } else if (menuOptions?.customValue?.lowercase(Locale.getDefault()).equals("grid", ignoreCase = true)) {
                goToPlayer(contentToPlayer, contentsListToPlayer)
            }
        } else {
            onError(Error(message))
            displayPinPopup()
        }
    }

    /**
     * Any open popup is dismissed first so only one PIN popup exists; its entries return through
     * onPinInserted and onPopupDismiss.
     */
    private fun displayPinPopup() {
        if (popupWindow?.isShowing == true) popupWindow?.dismiss()
        popupWindow = PopupUtils.displayInsertPinPopup(activity, presenter.loadString(getString(R.string.insert_pin_key)),
                presenter.loadString(getString(R.string.pin_key)), presenter.loadString(getString(R.string.confirm)),
                presenter.loadString(getString(R.string.cancel)), presenter.loadString(getString(R.string.pin_length_wrong_key)),
                this, ParentalControlPopupAccessibilityIDs.createAccessibilityIDs(PlaybackPinParentalControlAccessibilityIDs.createAccessibilityIDs(context)))
    }

    private fun hideLoading() {
        if (viewComponents?.playerLoadingPb != null) viewComponents?.playerLoadingPb?.visibility = View.GONE
    }

    /**
     * The expand button opens the full player for the current channel; the settings button shows
     * the player settings dialog when the activity is an AppCompatActivity.
     */
    override fun onClick(tappedView: View) {
        when (tappedView.id) {
            R.id.expand_player_tv -> {
                goToPlayer(currentChannel, data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents)
            }
            R.id.settings_bt -> {
                val fragmentManager: FragmentManager? = (activity as? AppCompatActivity)?.supportFragmentManager
                fragmentManager
                        ?.let { playerSettingsDialogFragment?.show(it, "player_settings_dialog") }
            }
        }
    }

    /**
     * Only results of the live player launched by goToPlayer are handled; the returned channel id
     * and position default to -1 when the extras are missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val contentId = it.getIntExtra(ARG_REQUEST_DATA, -1)
                lastPlayerDuration = it.getLongExtra(ARG_REQUEST_DATA_DURATION, -1)

                resumePlayerWithNewContent(contentId)
            }
        }
    }

    /**
     * Example: contents with ids 5, 9 and 12 and contentId 9 select index 1 with the resume flag
     * set; -1 or an unknown id selects the current position again, and playback then starts at
     * zero.
     */
    private fun resumePlayerWithNewContent(contentId: Int) {
        if (contentId == -1) {
            showInfo(selectedChannelPosition)
        } else {
            val contentsList = data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents
            for ((index, item) in (contentsList ?: listOf<Contents>()).withIndex()) {
                if (item.id == contentId) {
                    isResumingFromLastPlayedPos = true
                    showInfo(index)
                    return
                }
            }
            showInfo(selectedChannelPosition)
        }
    }

    /**
     * Passes the entered PIN to the presenter for checking.
     */
    override fun onPinInserted(pin: String) =
            presenter.checkParentalPin(pin)

    /**
     * Moves the grid back to the last channel that passed the checks and resumes it; while no
     * channel has passed yet (-1) closing the popup changes nothing.
     */
    override fun onPopupDismiss() {
        if (lastSuccessfulPlayPosition >= 0) {
            viewComponents?.channelsGridCarousel?.scrollToPosition(lastSuccessfulPlayPosition)
            viewComponents?.channelsGridCarousel?.selectItem(lastSuccessfulPlayPosition)
            playerView?.resume()
        }
    }

    /**
     * REQUEST_CODE and the two extra keys form the contract with the live player's result, and
     * ARG_OPTION carries the menu options.
     */
    companion object {
        val TAG: String = LiveTvFragment::class.java.simpleName

        const val ARG_OPTION = "ARG_OPTION"
        const val REQUEST_CODE = 301
        const val ARG_REQUEST_DATA = "ARG_REQUEST_DATA"
        const val ARG_REQUEST_DATA_DURATION = "ARG_REQUEST_DATA_DURATION"

        /**
         * Options are wrapped with Parceler and unwrapped again in onCreateView.
         */
        @JvmStatic
        fun newInstance(option: Options): LiveTvFragment =
                LiveTvFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_OPTION, Parcels.wrap(option))
                    }
                }

    }
}
