/*
 * Runs full-screen video playback for a list of PlayerContent items passed in the launch intent,
 * with an optional rail of related items below the video. onCreate reads the extras, builds
 * layout-specific view components (A to D) and wires this activity in as every listener. After
 * that, playback is driven by PlayerPresenter callbacks in this order: video request, then
 * onVideo, then optionally continue-watching, then playVideo; entitlement and parental-pin
 * callbacks can defer playback through the isUserAuthorized predicate. positionToPlay,
 * currentPlayingContent and the content list are shared by all of these paths. Two lifecycleScope
 * jobs run beside them: a one-second UI refresh loop and an auto-hide timer for the on-screen
 * controls.
 */
package uk.brinerix.template.mvp.player

import android.app.ActivityManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.util.concurrent.TimeUnit.MILLISECONDS

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.tankery.lib.circularseekbar.CircularSeekBar

import org.parceler.Parcels

import uk.brinerix.analytics.models.AppIdentifiers
import uk.brinerix.multiplayerview.CrossDeviceResumeAnalyticsViewModel
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.adapters.PlayerAAdapter
import uk.brinerix.template.adapters.PlayerBAdapter
import uk.brinerix.template.adapters.PlayerCAdapter
import uk.brinerix.template.adapters.VideoSettingsAdapter
import uk.brinerix.template.analytics.FirebaseAnalyticsDataFactory
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.loadStringOrEmpty
import uk.brinerix.template.listeners.OnLoadMoreListener
import uk.brinerix.template.managers.Bookmarkable
import uk.brinerix.template.managers.BookmarksObserver
import uk.brinerix.template.models.appiumAccessibilityIDs.PlayerRelatedAccessibilityIDs
import uk.brinerix.template.models.appiumAccessibilityIDs.PlayerVodAccessibilityIDs
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.VideoInfo
import uk.brinerix.template.mvp.player.playerViewComponents.PlayerViewComponents
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.utils.ListUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.utils.TimeUtils
import uk.brinerix.template.videoFeatures.AppVideoFeaturesActivity

/**
 * The activity registers itself as the click, touch, linear and circular seek bar, pin popup,
 * continue-watching, load-more and settings listener, so most callbacks below are overrides of
 * these interfaces; PlayerView is the interface the presenter calls back through.
 */
class PlayerActivity : AppVideoFeaturesActivity(),
    PlayerFirebaseAnalyticsDataView, Bookmarkable,
    SeekBar.OnSeekBarChangeListener, View.OnClickListener, PlayerView, PlayerAAdapter.PlayerItemsClickListener,
    View.OnTouchListener, VideoSettingsAdapter.OnVideoOptionClickedListener, PopupUtils.ParentalPinPopupFromPlayerCallbacks,
    PopupUtils.ContinueWatchingPopupCallback, OnLoadMoreListener, CircularSeekBar.OnCircularSeekBarChangeListener, PlayerSettingsDialogFragment.SubTitleListener {

    /**
     * Adapter for the related rail, chosen in loadViewStyles by player type; it stays null when a
     * type is set but no playerLayout was passed, and the rail is then hidden.
     */
    private var playerAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Comes from PlayerType.valueOf, which returns PLAYER_A for a missing or unknown string, so
     * after onCreate this is not null.
     */
    private var playerType: PlayerType? = null
    /**
     * Index into content of the item being played; lookups can set it to -1 when the item is not
     * in the list, and expand treats -1 as nothing to select.
     */
    private var positionToPlay = 0
    /**
     * Row that was playing before the last switch, so its adapter item can be redrawn as
     * unselected.
     */
    private var previousPositionToPlay = 0

    /**
     * Set when an entitlement check yields a playable asset; onPlayerReady consumes it once to
     * start a bookmark update for the new asset.
     */
    private var onEntitlementCheck = false

    //observers
    override var observer: BookmarksObserver? = null
        /**
         * Assigned only in onCreate, once the BookmarksObserver has been attached to the
         * lifecycle.
         */
        private set

    /**
     * Snapshot of the settings dialog's caption state, taken when entering picture-in-picture so
     * captions can be restored on leaving it.
     */
    private var isClosedCaptionEnabled: Boolean? = false

    /**
     * Kept after toggleSettings opens it so picture-in-picture changes can hide and re-show its
     * captions.
     */
    private var playerSettingsDialogFragment: PlayerSettingsDialogFragment? = null

    /**
     * Obtained through ViewModelProvider scoped to this activity; receives the forensic watermark
     * value and the app identifiers sent when the player initialises.
     */
    private var cdrAnalyticsViewModel: CrossDeviceResumeAnalyticsViewModel? = null

    /**
     * Launched in onPlayerReady after a successful entitlement check to point the bookmark
     * observer at the new asset.
     */
    private var bookmarkJob: Job? = null

    // view components
    private var viewComponents: PlayerViewComponents? = null

    // view elements
    val videoView: MultiPlayerView?
        get() = viewComponents?.getVideoView()

    /**
     * Runs updateUILoop; seeking cancels it so progress updates do not fight the user's finger,
     * and it is relaunched when the touch ends.
     */
    private var uiJob: Job? = null
    /**
     * Auto-hide timer for the controls; restartControlsTimer cancels the previous job before
     * launching a new one, so at most one timer is live.
     */
    private var controlsJob: Job? = null

    /**
     * In onCreate, live mode forces trailerMode off, so both are never true together.
     */
    private var liveMode: Boolean = false
    /**
     * Trailer mode plays from zero in onVideo, hides the settings button and skips filling the
     * related rail.
     */
    private var trailerMode: Boolean = false
    /**
     * Layout configuration unwrapped from ARG_PLAYER_LAYOUT; its presence decides the rail
     * adapter, the grid span and whether showHideControllers may reveal the rail.
     */
    private var playerLayout: Layout? = null
    /**
     * Written to shared preferences by saveCurrentEpisodeId when the screen closes; -1 when the
     * asset id is missing.
     */
    private var currentEpisodeId: Int = 0
    /**
     * False until the user picks a rail item in play(); the entitlement check shows the pin popup
     * at once only when this is true, otherwise it defers the pin through isUserAuthorized.
     */
    private var canShowPopup: Boolean = false
    /**
     * True while a pin or continue-watching popup is pending; onVideoEnded then does not advance
     * to the next item.
     */
    private var waitForPopup: Boolean = false
    /**
     * A value equal to "movies", ignoring case, hides the previous and next buttons in the
     * PLAYER_C layout.
     */
    private var assetType: String? = null
    private var popupWindow: PopupWindow? = PopupWindow()

    /**
     * Three states: null means playback was not paused by onPause, so onPlayerReady trusts
     * playWhenReady; true or false records whether video was playing when onPause paused it.
     */
    private var shouldAutoPlayOnResume: Boolean? = null

    /**
     * Asset returned by the last playable entitlement check; when its type is "movies",
     * playVideo(position) leaves the screen instead of moving through the list.
     */
    var currentContent: Contents? = null

    /**
     * When true the parental check in onCheckEntitlements is skipped; play() resets it so each
     * newly selected item asks again.
     */
    private var isPinEnteredAlready = false

    private var isOfflineMode = false

    private var currentlyPlayingVideoInfo: VideoInfo? = null

    /**
     * Set at the start of onBackPressed so onUserLeaveHint returns early while the screen is
     * closing; onResume clears it.
     */
    private var wasOnBackPressedCalled = false

    /**
     * Set once selectCurrentlyPlayingContent finds the playing item in the rail; until then the
     * rail stays hidden and every new page retries the lookup.
     */
    private var isContentHighlighted = false

    private val KEY_LAST_PLAYED_POS = "last_played_pos"

    /**
     * Lazily created on first use, which is already inside onCreate; onDestroy detaches it.
     */
    private val presenter: PlayerPresenter by lazy {
        PlayerPresenter(this, CmsRepositoryImpl(), CrmRepositoryImpl(), AssetEntitlementResponse.Data())
    }

    /**
     * Rail items. When the intent carries exactly one item, onCreate moves it into
     * currentPlayingContent and empties this list, so the rail is filled only by displayRelated
     * pages.
     */
    private var content: MutableList<PlayerContent>? = ArrayList()

    /**
     * The item currently played when it is tracked apart from the list; getCurrentPlayingContent
     * prefers it over content[positionToPlay].
     */
    private var currentPlayingContent: PlayerContent? = null
    /**
     * Only play() writes here, storing the position that was playing before a switch.
     */
    private val videoPosRestoreHolderMap = mutableMapOf(Pair(KEY_LAST_PLAYED_POS, 0))

    /**
     * Makes onRelatedUrl load the related rail only for the first URL it receives.
     */
    private var needsRelated: Boolean = true

    // playback is only started for content accepted by this check
    private var isUserAuthorized: ListUtils.Predicate<Contents> = ListUtils.Predicate { true }

    // accessibility ids
    private var accessibilityIDs: PlayerVodAccessibilityIDs? = null

    // settings adapters
    private var subtitleAdapter: VideoSettingsAdapter? = null
    /**
     * The subtitle, audio and video option adapters are built in loadViewStyles and filled by
     * updateOptions whenever the player reports its tracks.
     */
    private var audioAdapter: VideoSettingsAdapter? = null
    private var videoAdapter: VideoSettingsAdapter? = null

    /**
     * Every step that builds the screen runs only when the extras hold ARG_VIDEOS; any other
     * launch reaches the onBackPressed call after the if block and closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        cdrAnalyticsViewModel = ViewModelProvider(this).get(CrossDeviceResumeAnalyticsViewModel::class.java)

        val extras = intent.extras

        if (extras != null) {
            if (extras.containsKey(ARG_VIDEOS)) {
                val parcelable = extras.getParcelable<Parcelable>(ARG_VIDEOS)
                content = Parcels.unwrap<MutableList<PlayerContent>>(parcelable)

                // An empty or unreadable list closes the screen before any view is built; the
                // return stops the rest of setup.
                if (content.isNullOrEmpty()) {
                    onBackPressed()
                    return
                }

                if (extras.containsKey(ARG_OFFLINE_MODE)) {
                    isOfflineMode = extras.getBoolean(ARG_OFFLINE_MODE)
                }

                // Missing position defaults to the first item; it must be a valid index into the
                // list, because it is read from the list a few lines below.
                positionToPlay = extras.getInt(ARG_POSITION_TO_PLAY, 0)
                trailerMode = extras.getBoolean(ARG_TRAILER_MODE, false)
                liveMode = extras.getBoolean(ARG_LIVE_MODE, false)
                // Live mode wins, so a launch asking for both live and trailer plays live.
                if (liveMode) {
                    trailerMode = false
                }
                // A null or unknown type string resolves to PLAYER_A here.
                playerType = PlayerType.Companion.valueOf(extras.getString(ARG_PLAYER_TYPE, null))
                playerLayout = Parcels.unwrap<Layout>(extras.getParcelable<Parcelable>(ARG_PLAYER_LAYOUT))

                // Non-numeric asset ids throw from toInt; a null asset id gives -1.
                currentEpisodeId = content?.get(positionToPlay)?.assetId?.toInt() ?: -1
                assetType = extras.getString(ARG_ASSET_TYPE, null)
                isPinEnteredAlready = extras.getBoolean(ARG_IS_PIN_SUCCESSFUL)

                // All view access after this goes through viewComponents, which returns the views
                // for the chosen layout variant.
                viewComponents = PlayerViewComponents.createPlayerViewComponents(this, playerType)
                when {
                    // B and D wait for the first layout pass of the top bar before adding the item
                    // decoration at index 0; the listener removes itself first, so the decoration
                    // is added exactly once. Both variants use PlayerBItemDecorator.
                    playerType === PlayerType.PLAYER_B -> {

                        viewComponents?.getTopBar()?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                viewComponents?.getTopBar()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                val decoration = PlayerBItemDecorator()
                                viewComponents?.getRelatedVideos()?.addItemDecoration(decoration, 0)
                            }
                        })
                    }
                    playerType === PlayerType.PLAYER_D -> {
                        viewComponents?.getTopBar()?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                viewComponents?.getTopBar()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                val decoration = PlayerBItemDecorator()
                                viewComponents?.getRelatedVideos()?.addItemDecoration(decoration, 0)
                            }
                        })
                    }
                    // Only PLAYER_C has the circular seek bar and the skip and previous/next
                    // buttons, so their listeners are wired only here.
                    playerType === PlayerType.PLAYER_C -> {
                        viewComponents?.getCircularSeekBar()?.setOnSeekBarChangeListener(this)

                        viewComponents?.getBackwardVideo()?.setOnClickListener(this)
                        viewComponents?.getForwardVideo()?.setOnClickListener(this)

                        viewComponents?.getPreviousVideo()?.setOnClickListener(this)
                        viewComponents?.getNextVideo()?.setOnClickListener(this)

                        // Movies have no episodes to step through, so previous and next are hidden
                        // and the fast seek buttons are widened to 60dp converted to pixels, for
                        // example 180 px at a density of 3.0.
                        if (assetType.equals("movies", true)) {
                            viewComponents?.getPreviousVideo()?.visibility = View.GONE
                            viewComponents?.getNextVideo()?.visibility = View.GONE

                            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics).toInt()
                            viewComponents?.getFastForward()?.layoutParams?.apply {
                                this.width = size
                            }?.also {
                                viewComponents?.getFastForward()?.layoutParams = it
                            }

                            viewComponents?.getFastBackward()?.layoutParams?.apply {
                                this.width = size
                            }?.also {
                                viewComponents?.getFastBackward()?.layoutParams = it
                            }
                        }
                    }
                    else -> if (playerType == null) {
                        playerType = PlayerType.PLAYER_A
                    }
                }

                // A single item becomes the current item and leaves the rail list empty, so later
                // related pages are appended without duplicating it.
                if (content != null && content!!.size == 1) {
                    currentPlayingContent = content!![0]
                    content = ArrayList()
                }

                // check for accessibility
                val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                // Controls stay up for 60 seconds when touch exploration is on, otherwise for 5
                // seconds (5 * 1000L = 5000 ms).
                controlsTimeout = (if (am != null && am.isTouchExplorationEnabled) 60 else 5) * 1000L

                // Accessibility ids must be built before loadViewStyles, which casts them for the
                // rail adapters.
                accessibilityIDs = PlayerVodAccessibilityIDs.createAccessibilityIDs(this, playerType)

                // Needs content, playerType, playerLayout and accessibilityIDs already set, and
                // starts the one-second UI loop.
                loadViewStyles()

                // Exposes the same player view under multiPlayerView for code that reads it by
                // that name.
                multiPlayerView = videoView


                // The watermark value is handed to analytics before the player view is created.
                cdrAnalyticsViewModel?.setForensicWMT(presenter.getForensicWMT())
                // Passing playerFirebaseAnalyticsData forces its lazy creation here, after
                // liveMode has been read from the extras.
                videoView?.createPlayerView(this, this, playerFirebaseAnalyticsData)

                viewComponents?.getStreamSeekBar()?.setOnSeekBarChangeListener(this)
                // The ad seek bar consumes every touch, so it can't be scrubbed while an ad plays.
                viewComponents?.getAdLayoutComponents()?.getSeekBar()?.setOnTouchListener{_, _ -> true}

                viewComponents?.getStreamPlayPauseButton()?.setOnClickListener(this)
                viewComponents?.getAdLayoutComponents()?.getPlayPauseButton()?.setOnClickListener(this)
                viewComponents?.getPlayerLayoutComponents()?.getPlayerView()?.setOnTouchListener(this)
                viewComponents?.getStreamBackButton()?.setOnClickListener(this)
                viewComponents?.getAdLayoutComponents()?.getBackButton()?.setOnClickListener(this)
                viewComponents?.getAdLayoutComponents()?.getLearnMoreButton()?.setOnClickListener(this)
                viewComponents?.getSettingsButton()?.setOnClickListener{toggleSettings()}

                // Removing the listener before adding it keeps it from being registered twice;
                // each scroll restarts the auto-hide timer so controls stay up while the user
                // browses.
                viewComponents?.getRelatedVideos()?.apply {
                    removeOnScrollListener(myScrollListener)
                    addOnScrollListener(myScrollListener)
                }

                viewComponents?.getAudioRv()?.apply {
                    removeOnScrollListener(myScrollListener)
                    addOnScrollListener(myScrollListener)
                }

                viewComponents?.getSubtitlesRv()?.apply {
                    removeOnScrollListener(myScrollListener)
                    addOnScrollListener(myScrollListener)
                }

                viewComponents?.getVideoRv()?.apply {
                    removeOnScrollListener(myScrollListener)
                    addOnScrollListener(myScrollListener)
                }

                // Each label goes through presenter.loadString with the resource string as the
                // lookup key.
                viewComponents?.setAudioText(presenter.loadString(getString(R.string.audio_key)))
                viewComponents?.setSubtitlesText(presenter.loadString(getString(R.string.subtitles_key)))
                viewComponents?.setVideoText(presenter.loadString(getString(R.string.video_key)))
                viewComponents?.setBack(presenter.loadString(getString(R.string.back)))
                viewComponents?.setSettings(presenter.loadString(getString(R.string.settings_key)))
                viewComponents?.setAccessibilityIDs(accessibilityIDs)

                // The rail starts hidden; showHideControllers shows it only once the playing item
                // has been highlighted.
                viewComponents?.getRelatedVideos()?.visibility = View.GONE

                // Creates the finish receiver; onStart registers it and onStop unregisters it.
                initFinishPlayerBroadCast()

                // The bookmarks observer follows the activity lifecycle and is given the offline
                // flag so it uses the matching bookmark source.
                val bookmarksObserver = BookmarksObserver(lifecycle, presenter, false, isOfflineMode)
                lifecycle.addObserver(bookmarksObserver)
                observer = bookmarksObserver
                // Returning here skips the fallback onBackPressed below.
                return
            }
        }

        // Reached when the extras are null or lack ARG_VIDEOS.
        onBackPressed()
    }

    /**
     * Property initialisers run when the activity is constructed, so this listener already exists
     * when onCreate attaches it.
     */
    private val myScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                restartControlsTimer()
            }
        }

    /**
     * The state lambda is evaluated on each analytics call, so it reports live duration, position
     * and pause state; without a view, duration falls back to -1 and paused to true.
     */
    override val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData by lazy {
        FirebaseAnalyticsDataFactory.createPlayerFirebaseAnalyticsData(if (liveMode) FirebaseAnalyticsDataFactory.PlayerType.LIVE else FirebaseAnalyticsDataFactory.PlayerType.VOD, {
            PlayerFirebaseAnalyticsDataView.PlayerState(
                videoView?.getVideoDuration() ?: -1,
                currentPlayingContent?.content,
                videoView?.getPlaybackPosition() ?: -1/1000,
                videoView?.isPaused() ?: true,
                currentPlayingContent?.content?.selectedTabModule
            )
        }, videoView)
    }

    /**
     * Example: with three rail items and positionToPlay 3, the size check fails and null is
     * returned; when content is null the size falls back to -1, so any non-negative position
     * yields null.
     */
    private fun getCurrentPlayingContent(): PlayerContent? {
        return currentPlayingContent ?: if ((content?.size ?: -1) > positionToPlay) {
            content?.get(positionToPlay)
        } else {
            null
        }
    }

    /**
     * Sends cross-device resume analytics, then starts loading: live mode fetches the schedule
     * first, whose callbacks request the video, online VOD requests the trailer or full video
     * directly, and offline mode requests nothing here.
     */
    override fun onPlayerInitialized() {
        cdrAnalyticsViewModel?.sendAnalytics(presenter.getAccountToken(), "com.example.player")
        cdrAnalyticsViewModel?.sendAnalytics(AppIdentifiers(if (trailerMode) AppIdentifiers.Source.TRAILER else AppIdentifiers.Source.VOD_PLAYER, "com.example.player"))
        if (liveMode) {
            presenter.getSchedule()
        } else if (!isOfflineMode) {
            getCurrentPlayingContent()?.let { presenter.getVideo(it, if (trailerMode) PlayerPresenter.VideoType.TRAILER else PlayerPresenter.VideoType.FULL) }
        }

        // The 200 ms post gives the rail time to lay out before the smooth scroll; SNAP_TO_END
        // makes a vertical scroll stop with the target row at the bottom edge.
        if (positionToPlay >= 0) {
            val context = App.getInstance().applicationContext
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_END
                }
            }
            smoothScroller.targetPosition = positionToPlay

            viewComponents?.getRelatedVideos()?.postDelayed({
                viewComponents?.getRelatedVideos()?.layoutManager?.startSmoothScroll(smoothScroller)
            }, 200)
        }
    }

    private fun displayLoading(isLoading: Boolean) {
        viewComponents?.getLoadingContainer()?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Does nothing further while the screen is closing through back.
        if (wasOnBackPressedCalled) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        }
    }

    /**
     * Entering picture-in-picture hides the controls and captions and registers a receiver for the
     * play/pause action; leaving it re-shows captions and unregisters that receiver, which assumes
     * an earlier entry registered it.
     */
    override fun onPictureInPictureModeChanged(inPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig)
        if (inPictureInPictureMode) {
            showHideControllers(true)
            hideClosedCaptions()
            pipControlsReceiver = object: BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Toggles on the player's current state and then swaps the action icon to
                    // match, so the next tap does the opposite.
                    if (PiP_ACTION_MEDIA_CONTROL.equals(intent.action, true)) {
                        if (videoView?.isPlaying() == true) {
                            videoView?.pause()
                            updatePipControlIconAndAction(false)
                        }else {
                            videoView?.resume()
                            updatePipControlIconAndAction(true)
                        }
                    }
                }
            }
            registerReceiver(pipControlsReceiver, IntentFilter(PiP_ACTION_MEDIA_CONTROL))
        } else {
            showClosedCaptions()
            unregisterReceiver(pipControlsReceiver)
            pipControlsReceiver = null
        }
    }

    /**
     * Nothing is recorded when the settings dialog was never opened, and showClosedCaptions then
     * does nothing.
     */
    private fun hideClosedCaptions() {
        playerSettingsDialogFragment?.let {
            isClosedCaptionEnabled = it.isClosedCaptioningEnabled()
            it.hideClosedCaption()
        }
    }

    private fun showClosedCaptions() {
        if (playerSettingsDialogFragment != null && isClosedCaptionEnabled == true) {
            playerSettingsDialogFragment?.showClosedCaption()
        }

    }

    /**
     * Builds a single picture-in-picture action: while paused it shows the play icon with type 0,
     * while playing the pause icon with type 1; the broadcast action matches the receiver filter
     * registered in onPictureInPictureModeChanged. RemoteAction and PictureInPictureParams need
     * API 26, hence the version check.
     */
    private fun updatePipControlIconAndAction(isPlaying: Boolean) {
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val playBtnDrawable = if (!isPlaying) R.drawable.ic_media_play_dark else R.drawable.ic_media_pause_dark
                val icon = Icon.createWithResource(
                    this,
                    playBtnDrawable
                )
                val type = if (!isPlaying) 0 else 1
                val actionText = getString(if (!isPlaying) R.string.fa_play else R.string.fa_pause)
                val controlType = getString(if (!isPlaying) R.string.play else R.string.pause)
                val pendingIntent = PendingIntent.getBroadcast(
                    this,
                    PiP_PLAY_PAUSE_REQUEST_CODE,
                    Intent(PiP_ACTION_MEDIA_CONTROL).putExtra(
                        PiP_EXTRA_CONTROL_TYPE,
                        type
                    ),
                    0
                )
                val actions =
                    mutableListOf(RemoteAction(icon, actionText, controlType, pendingIntent))

                setPictureInPictureParams(
                    PictureInPictureParams.Builder()
                        .setActions(actions)
                        .build()
                )
            }
        }catch (ex: Exception){
        }
    }

    /**
     * Stops and releases the player first. While a popup is showing, back goes to the default
     * handling; otherwise the episode is saved, the asset id is returned as ARG_REQUEST_DATA and
     * the app's launcher task is brought forward.
     */
    override fun onBackPressed() {
        wasOnBackPressedCalled = true
        videoView?.pause(false)
        videoView?.destroy(false)
        if ((popupWindow?.isShowing == true)) {
            super.onBackPressed()
        } else {
            saveCurrentEpisodeId()

            val intent = Intent()

            // A null id or a non-numeric id both produce -1.
            val requestCode = try {
                getCurrentPlayingContent()?.assetId?.toInt() ?: -1
            } catch (e: NumberFormatException) {
                // Default value to return if assetId cannot be converted to Int
                -1
            }
            intent.putExtra("ARG_REQUEST_DATA", requestCode)
            setResult(RESULT_OK, intent)
            val appContext = applicationContext
            navigateToPreviousScreen(appContext)
        }
    }

    /**
     * Moves every task of this app whose base intent carries the LAUNCHER category to the front,
     * then finishes this activity, so back returns to the app's main task rather than whatever
     * launched the player.
     */
    private fun navigateToPreviousScreen(appContext: Context) {
        val am = appContext.getSystemService(ACTIVITY_SERVICE) as? ActivityManager
        val tasks = am?.appTasks ?: emptyList()
        for (task in tasks) {
            val baseIntent = task.taskInfo.baseIntent
            val categories = baseIntent.categories
            if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                task.moveToFront()
            }
        }

        finish()
    }

    /**
     * isPlayerScreenActive is true exactly while the activity is started; registration here and
     * removal in onStop keep the local receiver balanced.
     */
    override fun onStart() {
        super.onStart()

        isPlayerScreenActive = true

        finishReceiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter(ACTION_PLAYER_FINISH)) }
    }

    override fun onStop() {
        super.onStop()

        isPlayerScreenActive = false

        finishReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    /**
     * lifecycleScope cancels its remaining jobs on destroy; the UI loop is cancelled explicitly
     * before the player is released and the presenter detached.
     */
    override fun onDestroy() {
        super.onDestroy()

        uiJob?.cancel()
        videoView?.destroy(false)
        presenter.detach()
    }

    /**
     * Controls are hidden on every pause. Outside picture-in-picture, or below API 24 where it
     * does not exist, the pending video request is cancelled and playback paused, remembering
     * whether it was playing; in picture-in-picture video keeps running.
     */
    override fun onPause() {
        super.onPause()
        showHideControllers(true)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInPictureInPictureMode) {
            presenter.cancelVideoRequest()

            shouldAutoPlayOnResume = videoView?.isPlaying()
            videoView?.pause(false)
        }
    }

    /**
     * Resumes only when onPause found the video playing; a null or false value leaves it paused.
     */
    override fun onResume() {
        super.onResume()
        wasOnBackPressedCalled = false
        goFullScreen()
        if (shouldAutoPlayOnResume == true) {
            videoView?.resume()
        }

        // check for accessibility
        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // Touch exploration switched on while away raises the timeout to 60 seconds; otherwise the
        // value set earlier is kept.
        controlsTimeout = (if (am != null && am.isTouchExplorationEnabled) 60_000L else controlsTimeout)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context with ViewPump so its inflation interceptors apply to this activity's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Points the bookmarks observer at the current asset; a missing id is sent as -1.
     */
    private val updateBookmark: () -> Unit = {
        if (getCurrentPlayingContent() != null) {
            observer?.changeAssetId((getCurrentPlayingContent()?.assetId?.toInt() ?: -1).toLong(), videoView)

        }
    }

    /**
     * Set one second after an ad break starts or ends; the UI loop consumes it and re-runs the
     * matching ad callback. Each of those callbacks sets it again a second later, so while the
     * state holds the layout is re-applied every one to two seconds.
     */
    private var adStatusChanged = false

    /**
     * Runs once per second: keeps the video paused while a popup is shown, applies pending ad
     * layout changes and refreshes progress when the player asks for it.
     */
    private val updateUI: () -> Unit = {
        if (popupWindow?.isShowing == true) {
            videoView?.pause()
        }

        if (adStatusChanged) {
            adStatusChanged = false

            if (videoView?.isAdRunning() == true) {
                onAdBreakStarted()
            } else {
                onAdBreakEnded()
            }
        }

        if (videoView != null && videoView?.shouldUpdatePlayerProgress() == true) {
            updatePlayerProgress()
        }
    }

    /**
     * Loops until the job is cancelled; delay is the suspension point where cancellation takes
     * effect.
     */
    private suspend fun updateUILoop() {
        while (true) {
            updateUI()
            delay(1000)
        }
    }

    /**
     * When playback is about to start, the spinner goes away and caption margins are measured. An
     * entitlement result pending from onCheckEntitlements is turned into one bookmark update.
     */
    override fun onPlayerReady(playWhenReady: Boolean) {
        if (playWhenReady) {
            displayLoading(false)
            videoView?.findClosedCaptionMargin()
            if(onEntitlementCheck) {
                bookmarkJob = lifecycleScope.launch { updateBookmark() }
                onEntitlementCheck = false
            }

            // Offline items start from the stored bookmark once the player is idle and has no
            // parameters yet; the bookmark is in seconds, so 90 becomes 90000 ms.
            if (isOfflineMode) {
                if (videoView?.isPaused() == true && videoView?.isBuffering() == false) {
                    if (videoView?.getPlayVideoParams() == null) {
                        val assetId = getCurrentPlayingContent()?.assetId?.toInt() ?: -1

                        restartControlsTimer()

                        observer?.changeAssetId(assetId.toLong(), videoView)

                        videoView?.playVideo(getCurrentPlayingContent()?.content?.createPlayVideoParamsFromVideoData(presenter.getBookmarkByAssetId(assetId, isOfflineMode) * 1000L))
                    }
                }
            }
        }

        // Example: with playWhenReady true and nothing remembered from onPause, the pause button
        // shows; with playWhenReady false and no remembered state, the play button shows.
        updatePlayPauseButtonState(if (shouldAutoPlayOnResume != null || !playWhenReady) shouldAutoPlayOnResume == true else true)
    }

    /**
     * The default argument reads isPlaying at call time; JvmOverloads also gives Java callers a
     * no-argument version.
     */
    @JvmOverloads
    fun updatePlayPauseButtonState(showPauseButton: Boolean = videoView?.isPlaying() == true) {
        viewComponents?.getPlayPauseButton()?.text = (if (showPauseButton) getString(R.string.fa_pause) else getString(R.string.fa_play))
        if (accessibilityIDs != null) {
            viewComponents?.getPlayPauseButton()?.contentDescription = (if (showPauseButton) accessibilityIDs?.getPauseIcon() else accessibilityIDs?.getPlayIcon())
        }
    }

    /**
     * Only the percentage list is applied, as marker positions on the stream seek bar.
     */
    override fun onAdMarkerListLoaded(adMarkerTimeList: MutableList<Long>, adMarkerPercentageList: MutableList<Int>) {
        viewComponents?.getStreamSeekBar()?.setMarkersPositions(adMarkerPercentageList)
    }

    /**
     * The button updates at once; after one second, if the ad is still running, the ad layout
     * replaces the stream layout. The guideline sits at 0.95 or 0.9 (tablet or phone) without a
     * learn-more link and 0.8 or 0.75 with one, leaving room for the button.
     */
    override fun onAdBreakStarted() {
        updatePlayPauseButtonState()

        lifecycleScope.launch {
            delay(1000)
            adStatusChanged = true
            if (videoView?.isAdRunning() == true) {
                viewComponents?.getAdLayoutComponents()?.getAdPlayerLayout()?.visibility = View.VISIBLE
                viewComponents?.getStreamPlayerLayout()?.visibility = View.GONE

                viewComponents?.getAdLayoutComponents()?.getLearnMoreButton()?.text = presenter.loadString(getString(R.string.trial_landing_screen_learn_more))
                viewComponents?.getAdLayoutComponents()?.getLearnMoreButton()?.visibility = if (videoView?.getAdExternalUrl() == null) View.GONE else View.VISIBLE

                val percentage = if (videoView?.getAdExternalUrl() == null) {
                    if (App.isTablet) .95f else .9f
                } else {
                    if (App.isTablet) .8f else .75f
                }
                viewComponents?.getAdLayoutComponents()?.getVerticalGuideline2()?.setGuidelinePercent(percentage)
            }
            updatePlayerProgress()
        }
    }

    /**
     * The layout swap back to the stream waits one second, while the progress refresh runs
     * immediately.
     */
    override fun onAdBreakEnded() {
        lifecycleScope.launch {
            delay(1000)
            adStatusChanged = true
            viewComponents?.getAdLayoutComponents()?.getAdPlayerLayout()?.visibility = View.GONE
            viewComponents?.getStreamPlayerLayout()?.visibility = View.VISIBLE
        }
        updatePlayerProgress()
    }

    /**
     * While casting, the local surface is covered by the item's image.
     */
    override fun onCastSessionStarted() {
        viewComponents?.getBackgroundImage()?.visibility = View.VISIBLE
        ImageUtils.setImage(viewComponents?.getBackgroundImage(), getCurrentPlayingContent()?.content?.image?.getImageUrl())
    }

    override fun onCastSessionEnded() {
        viewComponents?.getBackgroundImage()?.visibility = View.GONE
    }

    override fun onCastStreamLoading() {
        displayLoading(true)
        ImageUtils.setImage(viewComponents?.getBackgroundImage(), getCurrentPlayingContent()?.content?.image?.getImageUrl())
    }

    /**
     * Once the cast stream has loaded, the expanded controller is opened and this activity
     * finishes.
     */
    override fun onCastStreamLoaded() {
        displayLoading(false)
        updatePlayPauseButtonState()
        showExpandedController()
        finish()
    }

    override fun showTapToCast() {
        updatePlayPauseButtonState()
    }

    /**
     * The spinner shows when there is no player view or it is not playing.
     */
    override fun onBuffering() {
        displayLoading(videoView == null || videoView?.isPlaying() == false)
    }

    /**
     * Auto-advances to the next item unless a popup is waiting for the user.
     */
    override fun onVideoEnded() {
        if (waitForPopup) {
            return
        }

        displayLoading(false)
        nextVideo()
    }

    /**
     * Focus returns after dialogs or system overlays, which can bring the system bars back, so
     * immersive mode is re-applied.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        goFullScreen()
    }

    /**
     * The asset id is parsed with Integer.valueOf, so a non-numeric id throws; the presenter
     * answers through updateFavourite.
     */
    override fun addOrRemoveFavourite(playerContent: PlayerContent) {
        restartControlsTimer()
        if (playerContent.isFavourite()) {
            presenter.removeFavourite(Integer.valueOf(playerContent.assetId))
        } else {
            presenter.setFavourite(Integer.valueOf(playerContent.assetId))
        }
    }

    override fun getFavourites() {
        presenter.getFavourites()
    }

    private fun nextVideo() {
        playVideo(positionToPlay + 1)
    }

    private fun previousVideo() {
        playVideo(positionToPlay - 1)
    }

    /**
     * Negative positions are ignored and movies leave the screen. Reaching the list size ends the
     * playlist, for example next from index 2 of 3 items gives 3 and closes; any other position
     * out of range, or a null list, also closes.
     */
    private fun playVideo(position: Int) {
        if (position < 0) {
            return
        }

        if (currentContent != null && currentContent?.type.equals("movies", true)) {
            onBackPressed()
            return
        }

        if (position == content?.size) {
            onBackPressed()
        } else if (position < (content?.size ?: -1)) {
            play(position, content?.get(position)?.assetId ?: "")
        } else {
            onBackPressed()
        }
    }

    /**
     * An error while online without internet closes the screen after the toast; other errors only
     * show the stream error toast.
     */
    override fun onPlayerError(errorCode: String?) {
        displayLoading(false)

        val noInternet = !isOfflineMode && !AppUtils.hasInternet()

        Toast.makeText(this, presenter.loadString(getString(if (noInternet) R.string.no_internet else R.string.player_stream_error_key)), Toast.LENGTH_SHORT).show()

        if (noInternet) {
            onBackPressed()
        }
    }

    override fun updateOptions(subtitlesOptions: ArrayList<VideoSettings>?, audioOptions: ArrayList<VideoSettings>?, videoOptions: ArrayList<VideoSettings>?) {
        subtitleAdapter?.setItems(subtitlesOptions, 1)
        audioAdapter?.setItems(audioOptions, 1)
        videoAdapter?.setItems(videoOptions, 0)
    }


    /**
     * A user drag only previews the target time, and the seek happens on release. Example:
     * progress 25 of a 3,600,000 ms video shows 900,000 ms. Non-user updates are mirrored to the
     * circular bar in PLAYER_C.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            val value = seekBar.progress.toFloat() / 100
            val seekTime: Long = (value * (videoView?.getVideoDuration() ?: -1)).toLong()

            updateCurrentTime(TimeUtils.convertMillisecondsToProgressFormatWith3(seekTime, videoView?.isAdRunning() == false))
        } else if (playerType === PlayerType.PLAYER_C) {
            viewComponents?.getCircularSeekBar()?.progress = progress.toFloat()
        }
    }

    /**
     * During an ad the label starts with the localised ad counter, with {{AD_COUNTER}} and
     * {{AD_TOTAL}} replaced by the current ad index and count, followed by the time.
     */
    private fun updateCurrentTime(defaultVal: String?) {
        if (videoView != null && videoView?.isAdRunning() == true) {
            viewComponents?.getProgressLabel()?.let { tv ->
                val defaultText = presenter.loadString(this.getString(R.string.player_ads_counter_information))
                .replace("{{AD_COUNTER}}", videoView?.getCurrentAdIndex().toString())
                .replace("{{AD_TOTAL}}", videoView?.getNumberOfAds().toString())

                tv.text = StringBuilder().append(defaultText).append(" ").append(defaultVal).toString()
            }
        } else {
            viewComponents?.getProgressLabel()?.let { tv ->
                tv.text = defaultVal
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Touch start on either seek bar stops the UI loop and the auto-hide timer so neither
        // moves the thumb or hides the controls mid-drag.
        startTrackingTouch()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        stopTrackingTouchCallback(seekBar.progress.toFloat())
    }

    /**
     * Same preview as the linear bar, with the float progress divided by 100 to give a fraction of
     * the duration.
     */
    override fun onProgressChanged(circularSeekBar: CircularSeekBar, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            val value = circularSeekBar.progress / 100
            val seekTime: Long = (value * (videoView?.getVideoDuration() ?: -1)).toLong()

            updateCurrentTime(TimeUtils.convertMillisecondsToProgressFormatWith3(seekTime, videoView?.isAdRunning() == false))
        }
    }

    override fun onStopTrackingTouch(seekBar: CircularSeekBar) {
        stopTrackingTouchCallback(seekBar.progress)
    }

    override fun onStartTrackingTouch(seekBar: CircularSeekBar) {
        startTrackingTouch()
    }

    private fun startTrackingTouch() {
        uiJob?.cancel()
        cancelControlsTimer()
    }

    /**
     * Progress is a percentage: 42.5 of a 200,000 ms video seeks to 85,000 ms. The UI loop and the
     * auto-hide timer are then restarted.
     */
    private fun stopTrackingTouchCallback(progress: Float) {
        videoView?.seekTo((progress * 0.01 * (videoView?.getVideoDuration() ?: -1)).roundToLong())
        uiJob = lifecycleScope.launch { updateUILoop() }
        restartControlsTimer()
    }

    /**
     * Every click restarts the auto-hide timer. Play/pause drops any remembered onPause state and
     * uses the shorter 2 second timeout.
     */
    override fun onClick(v: View) {
        restartControlsTimer()
        if (v == viewComponents?.getStreamPlayPauseButton() || v == viewComponents?.getAdLayoutComponents()?.getPlayPauseButton()) {
            shouldAutoPlayOnResume = null
            restartControlsTimer(onPlayControlsTimeout)

            if (videoView?.isPlaying() == true) {
                videoView?.pause()
            } else {
                videoView?.resume()
            }
        } else if (v == viewComponents?.getPreviousVideo()) {
            previousVideo()
        } else if (v == viewComponents?.getNextVideo()) {
            nextVideo()
        } else if (v == viewComponents?.getForwardVideo()) {
            if (videoView != null) {
                // Clamped to the duration: at 55,000 ms in a 60,000 ms video, a 10 second skip
                // lands on 60,000.
                videoView?.seekTo(min(videoView?.getVideoDuration() ?: -1L, (videoView?.getPlaybackPosition() ?: -1L) + seekDuration))
            }
        } else if (v == viewComponents?.getBackwardVideo()) {
            if (videoView != null) {
                // Clamped at zero: at 4,000 ms a backward skip lands on 0.
                videoView?.seekTo(max(0L, (videoView?.getPlaybackPosition() ?: -1L) - seekDuration))
            }
        } else if (v == viewComponents?.getBackButton() || v == viewComponents?.getAdLayoutComponents()?.getBackButton()) {
            // Returns the current position as the result and finishes directly, without the pause
            // and release that onBackPressed performs.
            saveCurrentEpisodeId()

            val resultIntent = Intent()
            resultIntent.putExtra(ARG_POSITION_TO_PLAY, positionToPlay)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else if (v == viewComponents?.getAdLayoutComponents()?.getLearnMoreButton()) {
            if (videoView?.getAdExternalUrl() != null) {
                //open adurl
                try {
                    // Opens the ad's external URL with ACTION_VIEW; when no app can handle it, the
                    // stack trace is printed.
                    startActivity(Intent(Intent.ACTION_VIEW, videoView?.getAdExternalUrl()))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Replaced in onCreate with 5000 or 60000 ms, and onResume can raise it to 60000.
     */
    private var controlsTimeout: Long = 4000
    private val seekDuration: Long = 10000

    private fun saveCurrentEpisodeId() {
        // toSeconds truncates, so a position of 999 ms counts as 0 and stores -1; from one second
        // in, the episode id is stored.
        SharedPreferencesUtils.setPlayerEpisodeSelectedId(if (MILLISECONDS.toSeconds(videoView?.getPlaybackPosition() ?: -1) > 0) currentEpisodeId else -1)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A tap anywhere on the activity toggles the controls: hidden when the top bar is showing,
        // shown otherwise.
        if (event.action == MotionEvent.ACTION_UP) {
            viewComponents?.getPlayerLayoutComponents()?.getPlayerView()?.performClick()
            restartControlsTimer()

            showHideControllers(viewComponents?.getTopBar()?.visibility == View.VISIBLE)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Consumes every event on the player view. Touch down stops the auto-hide timer; touch up
     * performs a click on R.id.player_view for accessibility, restarts the timer and toggles the
     * controls.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            v.findViewById<View>(R.id.player_view).performClick()
            restartControlsTimer()

            showHideControllers(viewComponents?.getTopBar()?.visibility == View.VISIBLE)
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            cancelControlsTimer()
        }

        return true
    }

    /**
     * Hides only when the top bar is showing, so a timer firing after a manual hide does nothing.
     */
    val hideControls = {
        if (viewComponents?.getTopBar()?.visibility == View.VISIBLE) {
            showHideControllers(true)
        }
    }

    /**
     * A timeout of zero or less hides the controls immediately.
     */
    private fun restartControlsTimer(controlsTimeout: Long = this.controlsTimeout) {
        cancelControlsTimer()
        controlsJob = lifecycleScope.launch {
            if (controlsTimeout > 0) {
                delay(controlsTimeout)
            }
            hideControls()

            // briefly toggle the play/pause button visibility after hiding the controls
            if (viewComponents?.getStreamPlayPauseButton()?.visibility == View.VISIBLE) {
                delay(10)
                viewComponents?.getStreamPlayPauseButton()?.visibility = View.GONE
                delay(10)
                viewComponents?.getStreamPlayPauseButton()?.visibility = View.VISIBLE
            }
        }
    }

    private fun cancelControlsTimer() {
        controlsJob?.cancel()
    }

    /**
     * Shorter timeout used after play/pause so the controls get out of the way quickly.
     */
    private val onPlayControlsTimeout = 2000L

    /**
     * Besides the bars, the rail appears only when a playerLayout exists and the playing item has
     * been highlighted. Showing scrolls the rail to the selection and lifts captions above the
     * controls; hiding puts captions back. The settings button needs the player's permission and
     * is hidden in trailer mode.
     */
    private fun showHideControllers(hide: Boolean) {
        currentContent?.let { setTitle(it.name) }
        viewComponents?.getTopBar()?.visibility = if (hide) View.GONE else View.VISIBLE
        viewComponents?.getBottomContainer()?.visibility = if (hide) View.GONE else View.VISIBLE
        if (playerLayout != null) {
            viewComponents?.getRelatedVideos()?.visibility = if (hide || !isContentHighlighted) View.GONE else View.VISIBLE
        }

        if (!hide) {
            scrollContentToSelection()
            moveCCToVisibleArea()
        } else {
            restoreCCPosition()
        }

        viewComponents?.getSettingsButton()?.visibility = (if (videoView?.canShowPopup() == true && !trailerMode) View.VISIBLE else View.GONE)
    }

    /**
     * Called by the presenter with stream info for assetId and a bookmark in seconds, which
     * trailers ignore. The single tracked item is checked first; otherwise the rail is searched. A
     * match without a playable video, or no match, ends in the error popup.
     */
    override fun onVideo(videoInfo: VideoInfo?, assetId: String?, startAt: Long) {
        var mStartAt = startAt
        if (trailerMode) {
            mStartAt = 0
        }

        currentlyPlayingVideoInfo = videoInfo

        // For the single tracked item, playback goes through onContinueWatching with continue set,
        // which clears waitForPopup again and plays from the bookmark, but only when the player
        // has no parameters yet.
        if (currentPlayingContent != null && currentPlayingContent?.assetId == assetId) {
            currentPlayingContent?.video = videoInfo
            if (currentPlayingContent != null && currentPlayingContent?.hasVideo() == true) {
                popupWindow?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }

                if (videoView?.getPlayVideoParams() == null) {
                    waitForPopup = true
                    onContinueWatching(true, positionToPlay, mStartAt)
                }
            }
            return
        }

        for (position in content?.indices ?: IntRange.EMPTY) {
            val currentContent = content?.get(position)
            if (currentContent?.assetId == assetId) {
                currentContent?.video = videoInfo

                if (currentContent != null && currentContent.hasVideo()) {
                    // we continue from the bookmark when we have video and bookmark is bigger than 0
                    if (mStartAt > 0 && !liveMode) {
                        if (popupWindow?.isShowing == true) {
                            popupWindow?.dismiss()
                        }
                        onContinueWatching(true, position, mStartAt)
                    } else {
                        playVideo(position, mStartAt)
                    }
                    return
                }
                // A matching item without video stops the search and falls through to the error.
                break
            }
        }

        displayVideoError(Error(presenter.loadString(this.getString(R.string.error_occurred_key))))
    }

    /**
     * Only the first related URL loads the rail; later pages arrive through loadMore.
     */
    override fun onRelatedUrl(relatedUrl: String?) {
        if (needsRelated) {
            needsRelated = false
            presenter.loadContentRelated(relatedUrl)
        }

    }

    /**
     * Restarting the same position while it plays or buffers is ignored. The isUserAuthorized
     * predicate can block playback by starting a deferred pin or entitlement flow; once it passes
     * it is reset to accept everything, so it runs a single time.
     */
    private fun playVideo(position: Int, startAt: Long) {

        goFullScreen()

        if (position == positionToPlay && (videoView?.isPlaying() == true || videoView?.isBuffering() == true)) {
            return
        }

        positionToPlay = position
        shouldAutoPlayOnResume = null

        getCurrentPlayingContent()?.let { _currentPlayingContent ->
            val playerContentData = _currentPlayingContent.content
            if (playerContentData != null && isUserAuthorized.apply(playerContentData)) {
                isUserAuthorized = ListUtils.Predicate { true }
                // New parameters are built when the player has none, converting startAt from
                // seconds to milliseconds (120 becomes 120000); otherwise the existing parameters
                // are replayed and resumed.
                if (videoView?.getPlayVideoParams() == null && _currentPlayingContent.video != null) {
                    videoView?.pause()
                    videoView?.playVideo(getCurrentPlayingContent()?.video?.createPlayVideoParams(startAt * 1000, getCurrentPlayingContent()?.content))
                } else {
                    videoView?.pause(false)
                    videoView?.playVideo()
                    videoView?.resume()
                }
            }
        }

        viewComponents?.getSeekBar()?.secondaryProgress = 0
        expand(positionToPlay)
    }

    /**
     * With no description, the generic no-video or no-trailer toast is shown. Offline without
     * internet stays silent, online without internet shows a toast, and any other error opens a
     * popup whose dismiss button leaves the screen.
     */
    override fun displayVideoError(error: Error?) {
        displayLoading(false)

        if (error.getDescriptionOrDefault().isEmpty()) {
            Toast.makeText(this@PlayerActivity, presenter.loadString(getString(if (trailerMode) R.string.player_no_trailer_key else R.string.player_no_video_key)), Toast.LENGTH_SHORT).show()
        } else {
            var errorDescription = error.getDescriptionOrDefault()
            val noInternet = !AppUtils.hasInternet()

            if (noInternet && isOfflineMode) {
                return
            }
            if (noInternet) {
                errorDescription = presenter.loadString(getString(R.string.no_internet))
                Toast.makeText(this@PlayerActivity, errorDescription, Toast.LENGTH_SHORT).show()
            } else {
                showErrorPopup(error)
            }
        }
    }

    private fun showErrorPopup(error: Error?) {
        val errorMessage = error?.description ?: ""
        // Opens at most one popup at a time, and only when there is a message to show.
        if (!mPopupWindow.isShowing && errorMessage.isNotEmpty()) {
            mPopupWindow = PopupUtils.displayGenericErrorPopup(this@PlayerActivity,
                this@PlayerActivity.loadStringOrEmpty(R.string.error_occurred_key),
                errorMessage,
                this@PlayerActivity.loadStringOrEmpty(R.string.btn_dismiss)) { onBackPressed() }

        }
    }

    override fun displayLoadingVideo(playerContent: PlayerContent?) {
        displayLoading(true)
    }

    override fun displayVideoLoaded() {
        displayLoading(false)
    }

    /**
     * Copies scheduling onto rail items by comparing the schedule id as a string with each
     * assetId; missing scheduling becomes an empty list. The full video is then requested, which
     * is how live playback starts; onScheduleError starts it the same way without schedules.
     */
    override fun onSchedule(epgResponse: List<Contents?>?) {
        epgResponse?.forEach { contents ->
            content?.forEach { item ->
                if (contents?.id.toString() == item.assetId) {
                    item.scheduling = contents?.scheduling ?: ArrayList()
                }
            }
        }

        viewComponents?.getRelatedVideos()?.adapter?.notifyDataSetChanged()

        getCurrentPlayingContent()?.let { presenter.getVideo(it, PlayerPresenter.VideoType.FULL) }
    }

    override fun onScheduleError() {
        getCurrentPlayingContent()?.let { presenter.getVideo(it, PlayerPresenter.VideoType.FULL) }
    }

    /**
     * A failed check, or one without content, shows the pin popup again with the message as a
     * toast. Success requests stream info using the id of the asset's stream of type "stream".
     */
    override fun onPinCheck(successful: Boolean, message: String?, assetResponse: AssetResponse?, playerContent: PlayerContent?) {
        if (!successful || playerContent == null) {
            displayPinPopup(assetResponse, playerContent)
            displayLoading(false)
            displayVideoLoaded()
            Toast.makeText(this@PlayerActivity, message, Toast.LENGTH_SHORT).show()
        } else {
            goFullScreen()

            presenter.getVideoInfo(playerContent, assetResponse?.data?.asset?.getStreamFromType("stream")?.id)
        }
    }

    /**
     * Content is playable when the entitlement data is non-empty. Returns true only when the pin
     * popup is shown at once, and false in every other case.
     */
    override fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse?, assetResponse: AssetResponse?, playerContent: PlayerContent?): Boolean {
        val isContentPlayable = assetEntitlementResponse?.data?.isEmpty() == false
        // Recomputes positionToPlay from the tracked item; indexOf gives -1 when it is absent,
        // which skips the episode id update and the row redraw and makes expand return early.
        val reloadStreamData = {
            var isPositionValid = false
            content?.let { list ->
                if (list.isNotEmpty()) {
                    positionToPlay = list.indexOf(currentPlayingContent)
                    isPositionValid = positionToPlay in 0..<list.size
                    if (isPositionValid) {
                        currentEpisodeId = list[positionToPlay].assetId?.toInt() ?: -1
                    }
                }
            }

            playerAdapter?.notifyItemChanged(previousPositionToPlay)
            if (isPositionValid) {
                playerAdapter?.notifyItemChanged(positionToPlay)
            }

            expand(positionToPlay)
        }

        // The asset becomes currentContent and the bookmark observer follows it;
        // onEntitlementCheck lets onPlayerReady start the bookmark update once playback begins.
        if (isContentPlayable) {
            setTitle(assetResponse?.data?.asset?.name)
            currentContent = assetResponse?.data?.asset
            if (currentContent != null) {
                observer?.changeAssetId(currentContent?.id?.toLong() ?: -1L, videoView)
            }

            if (currentContent != null) {
                onEntitlementCheck = true
            }

            // Selection moves from the old tracked item to playerContent, and
            // previousPositionToPlay keeps the old row so both rows can be redrawn.
            if (currentPlayingContent != null) {
                currentPlayingContent?.isSelected = false

                previousPositionToPlay = content?.indexOf(currentPlayingContent) ?: -1
                currentPlayingContent = playerContent
                currentPlayingContent?.isSelected = true
                if (assetResponse?.data?.asset != null) {
                    currentPlayingContent?.description = assetResponse?.data?.asset?.getPlayerDescription()
                }
                reloadStreamData()
            }

            // The parental check runs only when no pin has been entered, controls are active and
            // the setting id is not 0.
            if (!isPinEnteredAlready && presenter.hasParentalControlsActive() && presenter.getUserInfo().parentalControls.setting.id != 0) {
                val parentalLockData: AccountInfoResponse.Setting = presenter.getUserInfo().parentalControls.setting

                // the first age rating for the user's country decides; content without one needs the pin
                val isAbove = (assetResponse?.data?.asset?.ageRating ?: emptyList())
                    .firstOrNull { it.countryCode == parentalLockData.countryCode }
                    ?.let { it.level > parentalLockData.level } ?: true
                // After the user has switched items, the pin popup appears at once and playback
                // waits for onPinInserted.
                if (isAbove && canShowPopup) {
                    isUserAuthorized = ListUtils.Predicate { true }
                    displayPinPopup(assetResponse, playerContent)
                    return true
                } else if (isAbove) {
                    isUserAuthorized = ListUtils.Predicate { contents ->
                        canShowPopup = true
                        if (contents.isFreeToPlay) {
                            onCheckEntitlements(assetEntitlementResponse, assetResponse, playerContent)
                        } else {
                            presenter.checkEntitlements(assetResponse?.data?.asset?.id.toString() + "", assetResponse, playerContent)
                        }
                        false
                    }
                }

                // Both paths continue to video info; with a deferred pin, the installed predicate
                // stops playback when playVideo runs.
                onPinCheck(true, null, assetResponse, playerContent)
                return false
            } else {
                onPinCheck(true, null, assetResponse, playerContent)
            }
        } else {
            // Not entitled: indices and selection are restored, loading stops and a toast explains
            // why.
            reloadStreamData()
            displayLoading(false)
            displayVideoLoaded()
            Toast.makeText(this@PlayerActivity, presenter.loadString(getString(R.string.not_entitled)), Toast.LENGTH_SHORT).show()
        }

        return false
    }

    override fun onError(message: String?) {
        displayLoading(false)
        Toast.makeText(this@PlayerActivity, message, Toast.LENGTH_SHORT).show()
    }

    override fun setTitle(title: String?) {
        // Only B and D have a title view in the top bar; A, C and a null type ignore the title.
        if (!(playerType == null || playerType === PlayerType.PLAYER_C || playerType === PlayerType.PLAYER_A)) {
            viewComponents?.getTopBar()?.findViewById<View?>(R.id.title)?.let {
                (it as? TextView)?.text = title
            }
        }
    }

    override fun displayRelated(assets: PlaylistAssetsResponse?, nextPageUrl: String?) {
        // The next page URL is kept only when it differs, ignoring case, from the previous one; a
        // repeat or null clears it, which stops loadMore from paging.
        this.nextPageUrl = if (nextPageUrl != null && !nextPageUrl.equals(this.nextPageUrl, true)) {
            nextPageUrl
        } else {
            null
        }

        // Page state is still updated above before trailer mode returns.
        if (trailerMode) {
            // don't show the related videos in trailer mode
            return
        }

        val contents: MutableList<PlayerContent> = mutableListOf()

        assets?.contents?.forEach {
            // productionYear is forced to "0" before the info fields are formatted.
            it.productionYear = "0"

            // The asset that is playing reuses the tracked currentPlayingContent object, so its
            // selection and video state carry over into the rail.
            val playerContent = if (currentContent == null || currentContent!!.id != it.id) {

                PlayerContent(
                    it.id.toString(),
                    if (it.image == null) "no image" else it.image!!.getImageUrl(),
                    it.name,
                    it.getFormattedMultipleInfoFields(false),
                    it.playlistId,
                    "",
                    false,
                    false,
                    isOfflineMode,
                    it
                )
            } else {
                currentPlayingContent
            }

            playerContent?.description = it.getPlayerDescription()
            playerContent?.thumbnail = it.image?.getImageUrl()
            playerContent?.isSelected = (currentContent != null && currentContent!!.id == it.id)
            if (playerContent != null) {
                contents.add(playerContent)
            }
        }

        // New rows start at the old size, for example 10 items plus 5 new gives an inserted range
        // from 10 of length 5; a null list gives -1 and addAll does nothing.
        val lastPos = content?.size ?: -1
        content?.addAll(contents)

        if (playerAdapter != null) {
            if (contents.isNotEmpty()) {
                playerAdapter?.notifyItemRangeInserted(lastPos, contents.size)
            } else {
                playerAdapter?.notifyDataSetChanged()
            }

            restartControlsTimer()
        }

        // Retries highlighting the playing item, which can request the next page when it is still
        // not in the list.
        selectCurrentlyPlayingContent()

        if (playerType === PlayerType.PLAYER_C) {
            getFavourites()
        }
    }

    private var nextPageUrl: String? = null

    override fun displayNoMoreRelated() {
        nextPageUrl = null
    }

    /**
     * An empty or null list leaves current flags untouched; otherwise items absent from it are
     * marked as not favourite.
     */
    override fun updateFavourites(favourites: List<AccountInfoResponse.Favourites?>?) {
        if (favourites.isNullOrEmpty()) {
            return
        }

        val favouritesList = mutableListOf<String>()

        favourites.forEach {
            favouritesList.add("${it?.assetId}")
        }
        markFavourites { it.assetId in favouritesList }
    }

    /** Sets the favourite flag of each rail item that [isFavourite] answers for, redrawing the rows that change. */
    private fun markFavourites(isFavourite: (PlayerContent) -> Boolean?) {
        // A null answer skips the item, which lets updateFavourite touch one asset without
        // clearing the rest; only rows whose flag changes are redrawn.
        content?.forEachIndexed { position, item ->
            val favourite = isFavourite(item) ?: return@forEachIndexed
            if (item.isFavourite != favourite) {
                item.isFavourite = favourite
                playerAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Called when the user picks a rail item; picking the current one only restarts the timer. The
     * switch clears the player parameters so onVideo builds new ones, enables immediate pin popups
     * and asks for a pin again before fetching the new video.
     */
    override fun play(position: Int, assetId: String) {
        restartControlsTimer()
        if (position == positionToPlay) {
            return
        }

        videoView?.pause()

        displayLoading(true)

        canShowPopup = true
        videoPosRestoreHolderMap[KEY_LAST_PLAYED_POS] = positionToPlay
        previousPositionToPlay = positionToPlay
        positionToPlay = position

        videoView?.setPlayVideoParams(null)

        isUserAuthorized = ListUtils.Predicate { true }

        isPinEnteredAlready = false

        content?.get(position)?.let { presenter.getVideo(it, if(trailerMode) PlayerPresenter.VideoType.TRAILER else PlayerPresenter.VideoType.FULL) }
        clearPreviousSelection()
        expand(positionToPlay)
        currentEpisodeId = content?.get(positionToPlay)?.assetId?.toInt() ?: -1

    }

    /**
     * Replaces any open popup and pauses; the activity receives the pin through onPinInserted or
     * the dismissal through onPopupDismiss, and waitForPopup blocks auto-advance until then.
     */
    private fun displayPinPopup(assetResponse: AssetResponse?, playerContent: PlayerContent?) {
        if (popupWindow != null && popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }

        videoView?.pause()

        popupWindow = PopupUtils.displayInsertPinPopupFromPlayer(this, presenter.loadString(getString(R.string.insert_pin_key)), presenter.loadString(getString(R.string.pin_key)), presenter.loadString(getString(R.string.confirm)), presenter.loadString(getString(R.string.cancel)), presenter.loadString(getString(R.string.pin_length_wrong_key)), this, assetResponse, playerContent)

        waitForPopup = true
    }

    /**
     * Dispatches on the rail adapter type, with no adapter handled like PlayerAAdapter. B, also
     * used by D, and C first jump to positionToPlay and then smooth-scroll to position after a
     * post, so the smooth scroll runs after the jump has been laid out.
     */
    override fun expand(position: Int) {
        restartControlsTimer()

        if (position == -1) {
            return
        }

        val recyclerView = viewComponents?.getRelatedVideos()
        when (val adapter = recyclerView?.adapter) {
            null, is PlayerAAdapter -> {
                (recyclerView?.adapter as? PlayerAAdapter)?.setPlayingPosition(positionToPlay)

                (adapter as? PlayerAAdapter)?.expand(position)
            }

            is PlayerBAdapter -> {
                adapter.select(position)

                adapter.setScrollPosition(position)
                recyclerView?.scrollToPosition(positionToPlay)
                recyclerView?.post { recyclerView.smoothScrollToPosition(position) }
            }

            is PlayerCAdapter -> {
                adapter.select(position)

                recyclerView?.scrollToPosition(positionToPlay)

                recyclerView?.post { recyclerView.smoothScrollToPosition(position) }
            }
        }
    }

    override fun subTitleOptionsSelected() {
        // Subtitle changes move captions above the controls again, since a new track can be drawn
        // at its default spot.
        moveCCToVisibleArea()
    }

    private fun selectCurrentlyPlayingContent() {
        // Runs only until the playing item is found, matching assetId ignoring case; when it is
        // absent the next related page is requested, and displayRelated calls back here, paging
        // until it is found or no page URL remains.
        if (!isContentHighlighted) {
            val recyclerView = viewComponents?.getRelatedVideos()

            positionToPlay = ListUtils.indexOf(content, {it?.assetId.equals(currentPlayingContent?.assetId, true)})

            if (positionToPlay >= 0) {
                recyclerView?.scrollToPosition(positionToPlay)
                expand(positionToPlay)
                isContentHighlighted = true
            } else {
                loadMore()
            }
        }
    }

    private fun scrollContentToSelection() {
        val recyclerView = viewComponents?.getRelatedVideos()

        positionToPlay = ListUtils.indexOf(content, {it?.assetId.equals(currentPlayingContent?.assetId, true)})

        // Scrolls only when the item exists and is not already flagged as selected.
        if (positionToPlay >= 0 && currentPlayingContent?.isSelected == false) {
            recyclerView?.scrollToPosition(positionToPlay)
            expand(positionToPlay)
        }
    }

    private fun moveCCToVisibleArea() {
        // Only PLAYER_B lifts captions: the space is the bottom container's margin plus the
        // buttons' padding and height, for example 16 + 8 + 48 = 72 px, with -1 fallbacks for
        // missing parts.
        if (playerType === PlayerType.PLAYER_B) {
            val lp = viewComponents?.getBottomContainer()?.layoutParams as? ConstraintLayout.LayoutParams
            val buttonsContainer = viewComponents?.getButtonsContainer()

            val space = if (lp != null) {
                lp.bottomMargin + (buttonsContainer?.paddingBottom ?: -1) + (buttonsContainer?.height ?: -1)
            } else {
                -1
            }
            videoView?.moveClosedCaptionToVisibleSpace(space)
        }
    }

    private fun restoreCCPosition() {
        // Restores in every case except PLAYER_B with subtitles reported disabled.
        if (!(videoView?.isSubtitlesEnabled() == false && playerType === PlayerType.PLAYER_B)) {
            videoView?.restoreClosedCaptionPosition()
        }
    }

    private fun clearPreviousSelection() {
        val adapter = viewComponents?.getRelatedVideos()?.adapter
        if (adapter == null || adapter is PlayerCAdapter) {
            (adapter as? PlayerCAdapter)?.clearAllSelection()
        } else if (adapter is PlayerBAdapter) {
            adapter.clearAllSelection()
        } else {
            (adapter as? PlayerAAdapter)?.clearAllSelection()
        }
    }

    fun goFullScreen() {
        // Legacy system UI flags for immersive mode; with IMMERSIVE_STICKY the bars reappear only
        // briefly after a swipe from the edge.
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun loadViewStyles() {
        // The UI loop starts here, so progress updates begin before the video is ready.
        uiJob = lifecycleScope.launch { updateUILoop() }

        playerLayout?.let {
            playerAdapter = when(playerType) {
                // D shares the B adapter. In every branch accessibilityIDs must be a
                // PlayerRelatedAccessibilityIDs or null, or the cast throws.
                PlayerType.PLAYER_B, PlayerType.PLAYER_D -> {
                    PlayerBAdapter(
                        content,
                        this,
                        presenter,
                        playerLayout,
                        this,
                        playerLayout?.showAssetDescription == 1,
                        playerLayout?.assetDescriptionSize?.toDouble() ?: -1.0,
                        accessibilityIDs as PlayerRelatedAccessibilityIDs?
                    )
                }
                PlayerType.PLAYER_C -> {
                    PlayerCAdapter(
                        content,
                        this,
                        presenter,
                        playerLayout,
                        this,
                        playerLayout?.showAssetDescription == 1,
                        playerLayout?.assetDescriptionSize?.toDouble() ?: -1.0,
                        accessibilityIDs as PlayerRelatedAccessibilityIDs?
                    )
                }
                else -> {
                    PlayerAAdapter(
                        content,
                        playerLayout,
                        this,
                        liveMode,
                        this,
                        presenter,
                        playerLayout?.showAssetDescription == 1,
                        playerLayout?.assetDescriptionSize?.toDouble() ?: -1.0,
                        accessibilityIDs as PlayerRelatedAccessibilityIDs?
                    )
                }
            }
        } ?: run {
            // Without a layout, only a null type gets the A adapter with no description; any set
            // type hides the rail.
            if (playerType == null) {
                playerAdapter = PlayerAAdapter(
                    content,
                    playerLayout,
                    this,
                    liveMode,
                    this,
                    presenter,
                    false,
                    0.0,
                    accessibilityIDs as PlayerRelatedAccessibilityIDs?
                )
            } else {
                viewComponents?.getRelatedVideos()?.visibility = View.GONE
            }
        }

        val recyclerView = viewComponents?.getRelatedVideos()
        recyclerView?.adapter = playerAdapter

        val orientation = playerLayout?.orientation
        // The rail is vertical unless the orientation is missing or "horizontal", ignoring case.
        val isVertical = if (orientation == null) {
            false
        } else {
            !orientation.equals("horizontal", true)
        }
        val listOrientation = if (isVertical) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL

        recyclerView?.layoutManager = LinearLayoutManager(this, listOrientation, false)

        val isHorizontal = !isVertical
        val grid = if (playerLayout == null) {
            if (isHorizontal) {
                1f
            } else {
                3.4f
            }
        } else {
            if (isHorizontal) {
                playerLayout?.rows
            } else {
                playerLayout?.columns
            }
        }

        // Replaces the linear manager set above. Spans come from rows for horizontal and columns
        // for vertical rails, or 1 and 3.4 without a layout; rounding and the floor of 1 give 3.4
        // → 3, 2.6 → 3 and a missing value (-1) → 1.
        recyclerView?.layoutManager = GridLayoutManager(this, (grid ?: -1f).roundToInt().coerceAtLeast(1), listOrientation, false)

        // Live streams have no seek bar or skip buttons.
        if (liveMode) {
            expand(positionToPlay)
            viewComponents?.getButtonsContainer()?.visibility = View.GONE
            viewComponents?.getSeekBar()?.visibility = View.GONE
        }

        // INVISIBLE keeps the button's space for VOD until showHideControllers decides; live and
        // trailer remove it entirely.
        viewComponents?.getSettingsButton()?.visibility = if (!liveMode && !trailerMode) View.INVISIBLE else View.GONE

        val disabled = presenter.loadString(getString(R.string.disabled_key))
        val auto = presenter.loadString(getString(R.string.auto_key))

        // Each option list uses the localised "disabled" and "auto" labels.
        subtitleAdapter = VideoSettingsAdapter(this,
            VideoSettingsAdapter.OptionType.SUBTITLE,
            disabled,
            auto)
        viewComponents?.getSubtitlesRv()?.adapter = subtitleAdapter
        viewComponents?.getSubtitlesRv()?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        audioAdapter = VideoSettingsAdapter(this,
            VideoSettingsAdapter.OptionType.AUDIO,
            disabled,
            auto)
        viewComponents?.getAudioRv()?.adapter = audioAdapter
        viewComponents?.getAudioRv()?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        videoAdapter = VideoSettingsAdapter(this,
            VideoSettingsAdapter.OptionType.VIDEO,
            disabled,
            auto)
        viewComponents?.getVideoRv()?.adapter = videoAdapter
        viewComponents?.getVideoRv()?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun updatePlayerProgress() {
        val totalTime = videoView?.getVideoDuration() ?: -1
        val currentPosition = videoView?.getPlaybackPosition() ?: -1

        // Within the last second the bar shows 100: a 600,000 ms video at 599,500 ms differs by
        // 500 ms and shows 100; otherwise the player's percentage is truncated to an integer.
        val percentage = (if (totalTime - currentPosition <= 1000) {
            100
        } else {
            videoView?.getPlayingPercentage()?.toInt()
        })
        viewComponents?.getSeekBar()?.progress = percentage ?: -1
        viewComponents?.getSeekBar()?.secondaryProgress = videoView?.getBufferedPercentage() ?: -1

        // The circular bar follows the same percentage; for layouts without one the call does
        // nothing.
        viewComponents?.getCircularSeekBar()?.progress = percentage?.toFloat() ?: -1f

        updateCurrentTime(TimeUtils.convertMillisecondsToProgressFormatWith3(videoView?.getPlaybackPosition(), videoView?.isAdRunning() == false))

        viewComponents?.getTotalTimeTextView()?.text = TimeUtils.convertMillisecondsToProgressFormatWith3((videoView?.getVideoDuration()), videoView?.isAdRunning() == false)
    }

    private fun toggleSettings() {
        restartControlsTimer()
        // A new dialog is created each time and kept so picture-in-picture can hide and restore
        // its captions.
        playerSettingsDialogFragment = videoView?.let { PlayerSettingsDialogFragment.newInstance(it) }
        playerSettingsDialogFragment?.show(supportFragmentManager, "player_settings_dialog")
    }

    override fun onPinInserted(pinNumber: String, assetResponse: AssetResponse?, playerContent: PlayerContent?) {
        // Clears the popup wait; the presenter validates the pin and answers through onPinCheck.
        waitForPopup = false
        presenter.checkParentalPin(pinNumber, assetResponse, playerContent)
    }

    override fun onPopupDismiss() {
        onBackPressed()
    }

    /**
     * Declining resumes from 0 rather than from the bookmark.
     */
    override fun onContinueWatching(continueWatching: Boolean, position: Int, bookmark: Long) {
        waitForPopup = false
        playVideo(position, if (continueWatching) bookmark else 0)
    }

    override fun onContinueWatchingDismissed(position: Int, bookmark: Long) {
        // Dismissing the continue-watching popup closes the player.
        finish()
    }

    override fun loadMore() {
        // Does nothing once paging has ended or the last page repeated.
        if (nextPageUrl != null) {
            presenter.loadContentRelated(nextPageUrl)
        }
    }

    override fun onNewIntent(intent: Intent) {
        // The new intent's extras are not read, so the current content keeps playing.
        Log.d(TAG, "on new intent player activity")
        super.onNewIntent(intent)
    }

    override fun onClick(format: VideoSettings, optionType: VideoSettingsAdapter.OptionType) {
        // Applies the selected subtitle, audio or video option to the player.
        videoView?.selectOption(format)
    }

    override fun onServerStoppedStreamingError(message: String?) {}

    /**
     * Changes only the matching asset; every other item keeps its flag.
     */
    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {
        markFavourites { if (it.assetId == assetId.toString()) isFavourite else null }
    }

    /**
     * Values match the PLAYER_LAYOUT_* constants. The companion valueOf, called explicitly in
     * onCreate, matches ignoring case and falls back to PLAYER_A, so "PLAYER_LAYOUT_C" gives
     * PLAYER_C and null gives PLAYER_A.
     */
    enum class PlayerType constructor(val value: String) {
        PLAYER_A("player_layout_a"),
        PLAYER_B("player_layout_b"),
        PLAYER_C("player_layout_c"),
        PLAYER_D("player_layout_d");

        companion object {
            fun valueOf(value: String?): PlayerType {
                return values().firstOrNull { it.value.equals(value, true) }
                    ?: PLAYER_A
            }
        }
    }

    // companion objects
    companion object {
        var TAG: String = PlayerActivity::class.java.name

        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, PlayerActivity::class.java)
        }

        private const val ONE_SECOND = 1000L

        /**
         * Starts the player in online mode for the response's asset.
         */
        @JvmStatic
        fun startActivity(context: Context?, response: AssetResponse?) {
            startActivity(context, response?.dataAsset, false)
        }

        /**
         * Wraps one asset as the only item, so the rail starts empty and is filled from related
         * pages; no position or type extras are set, so position 0 and PLAYER_A apply.
         */
        @JvmStatic
        fun startActivity(context: Context?, asset: Contents?, isOfflineMode: Boolean) {
            val videos = ArrayList<PlayerContent>()
            videos.add(PlayerContent(
                asset?.id.toString(),
                if (asset?.image == null) "no image" else asset.image?.getImageUrl(),
                asset?.name,
                asset?.getFormattedMultipleInfoFields(true),
                asset?.playlistId,
                "",
                false,
                false,
                isOfflineMode,
                asset
            ))

            val intent = createIntent(context)
            intent.putExtra(ARG_VIDEOS, Parcels.wrap(videos))
            intent.putExtra(ARG_OFFLINE_MODE, isOfflineMode)
            context?.startActivity(intent)
        }

        /**
         * Extra keys read by onCreate; ARG_VIDEOS must hold a Parceler-wrapped list of
         * PlayerContent.
         */
        const val ARG_VIDEOS = "ARG_VIDEOS"
        const val ARG_OFFLINE_MODE = "ARG_OFFLINE_MODE"
        const val ARG_POSITION_TO_PLAY = "ARG_POSITION_TO_PLAY"
        const val ARG_TRAILER_MODE = "ARG_TRAILER_MODE"
        const val ARG_LIVE_MODE = "ARG_LIVE_MODE"
        const val ARG_PLAYER_TYPE = "ARG_PLAYER_TYPE"
        const val ARG_PLAYER_LAYOUT = "ARG_PLAYER_LAYOUT"
        const val ARG_EPISODE_ID = "ARG_EPISODE_ID"
        const val ARG_ASSET_TYPE = "ARG_ASSET_TYPE"
        const val ARG_IS_PIN_SUCCESSFUL = "ARG_IS_PIN_SUCCESSFUL" // parental control

        const val PLAYER_LAYOUT_A = "player_layout_a"
        const val PLAYER_LAYOUT_B = "player_layout_b"
        const val PLAYER_LAYOUT_C = "player_layout_c"
        const val PLAYER_LAYOUT_D = "player_layout_d"

        @JvmStatic
        @BindingAdapter("setSeekBarPaddingToZeroPlayerD")
        fun setSeekBarPaddingToZeroPlayerD(seekBar: SeekBar?, itemType: String?) {
        }
        const val ACTION_PLAYER_FINISH = "PLAYER_FINISH"
        private const val PiP_ACTION_MEDIA_CONTROL = "media_control"
        private const val PiP_EXTRA_CONTROL_TYPE = "control_type"
        /**
         * Request code for the picture-in-picture play/pause PendingIntent.
         */
        private const val PiP_PLAY_PAUSE_REQUEST_CODE = 9102
        /**
         * Static flag, true between onStart and onStop, also cleared by the finish broadcast;
         * JvmField exposes it to Java as a plain field.
         */
        @JvmField
        var isPlayerScreenActive = false
    }

    // broadcast receiver - finish play activity
    private var finishReceiver: BroadcastReceiver? = null

    /**
     * Closes the player when an ACTION_PLAYER_FINISH local broadcast arrives while the activity is
     * started.
     */
    private fun initFinishPlayerBroadCast() {
        finishReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != null && intent.action.equals(ACTION_PLAYER_FINISH, true)) {
                    finish()
                    isPlayerScreenActive = false
                }
            }
        }
    }

    override fun displayEpisodeLoading() {
        displayLoading(true)
    }

    override fun displayEpisodeLoaded() {
        displayLoading(false)
    }

    override fun onCastError() {
        // Cast errors take the same path as player errors, with no error code.
        onPlayerError(null)
    }

    /**
     * Exists only while in picture-in-picture: it is set on entry and cleared on exit.
     */
    private var pipControlsReceiver:BroadcastReceiver? = null
}
