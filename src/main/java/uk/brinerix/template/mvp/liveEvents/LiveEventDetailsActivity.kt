/*
 * Shows the details screen for one live event: poster, scheduled date, live status line, action
 * buttons, related items, and the play, cast, reminder, favourite, rating, share and subscription
 * actions. The activity reads the asset from intent extras and asks LiveEventDetailsPresenter for
 * details on every resume. It then renders the result in showAssetDetailsFrom, which also rebuilds
 * a LiveEventsUpdateTracker from the event start and length. Tracker changes call the presenter
 * for the event status, and onStatusUpdated maps the returned string to an EventStatus and
 * refetches details with that status's API value. Button lists, the countdown text and player
 * choice all depend on that shared status.
 */
package uk.brinerix.template.mvp.liveEvents

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.parceler.Parcels
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.adapters.FabButtonsAdapter
import uk.brinerix.template.databinding.ActivityLiveEventDetailsBinding
import uk.brinerix.template.extensions.capitalizeEachWord
import uk.brinerix.template.extensions.format
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.managers.LiveEventsUpdateTracker
import uk.brinerix.template.managers.LiveEventsUpdateTracker.EventStatus
import uk.brinerix.template.managers.NotificationManager
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.custom.LiveEventReminder
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.details.BaseDetailsActivity
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.details.DetailsAssetParams
import uk.brinerix.template.mvp.details.DetailsUtils
import uk.brinerix.template.mvp.details.SubscriptionsDialogFragment
import uk.brinerix.template.mvp.details.VerticalFullButtonItemDecorator
import uk.brinerix.template.mvp.liveEvents.player.LiveEventPlayerActivity
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.login.OAuthEmptyActivity
import uk.brinerix.template.mvp.player.PlayerActivity
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.LocalConfigUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.widgets.utils.ImageUtils
import uk.brinerix.template.widgets.utils.MathUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.LoadingProgressDialog
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class LiveEventDetailsActivity : BaseDetailsActivity(), LiveEventDetailsView {

    /**
     * View binding for the layout; it is inflated in onCreate before any other member touches
     * views.
     */
    private lateinit var binding: ActivityLiveEventDetailsBinding

    /**
     * Built lazily, then filled from intent extras in onCreate and passed to every presenter call
     * that needs the asset identity.
     */
    private val detailsAssetParams by lazy { DetailsAssetParams.createDetailsAssetParams() }
    /**
     * Last response that has been fully rendered; it is assigned only at the end of
     * showAssetDetailsFrom, and a null value means no details have loaded yet.
     */
    private var assetResponse: AssetResponse? = null
    /**
     * Data part of the latest response, set near the start of showAssetDetailsFrom; updateListener
     * only queries status once this is non-null.
     */
    private var assetData: AssetResponse.Data? = null
    private var fullscreenLoadingPopup: LoadingProgressDialog? = null
    /**
     * -1 means no notification id is held; setReminderNotification checks this to choose between
     * scheduling and removing.
     */
    private var reminderNotificationId = -1
    /**
     * Kept so each new message can cancel the one still on screen.
     */
    private var toast: Toast? = null

    /**
     * Recreated for every details response and torn down before the next one, or when the event
     * ends or is cancelled.
     */
    private var statusTracker: LiveEventsUpdateTracker? = null
    /**
     * Null until the first status arrives; its apiValue is sent with each details request, with
     * "waiting" used while it is null.
     */
    private var currentStatus: EventStatus? = null
    /**
     * Ticks once per second to redraw the countdown; at most one live subscription is kept.
     */
    private var secondsCounterDisposable: Disposable? = null

    private var episodesToPlay: List<Contents>? = null
    /**
     * Video info is cached after the first fetch so a later play press reuses it without another
     * request.
     */
    private var eventVideoInfo: VideoInfoResponse? = null
    private var vodVideoInfo: VideoInfoResponse? = null
    /**
     * Blocks repeated play presses while video info is being fetched; onVideoInfo and onError
     * reset it.
     */
    private var isLoadVideoToPlay = false

    private val presenter = LiveEventDetailsPresenter(this)
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets are locked to landscape and phones to portrait, both following the sensor within
        // that orientation.
        requestedOrientation =
            if (App.isTablet)
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        binding = ActivityLiveEventDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become 0 or an empty string, so the details request always gets non-null
        // values.
        val assetId = intent.getIntExtra("ARG_ASSET_ID", 0)
        val assetName = intent.getStringExtra("ARG_ASSET_NAME") ?: ""
        val assetType = intent.getStringExtra("ARG_ASSET_TYPE") ?: ""
        val playListId =
            intent.getStringExtra("ARG_PLAYLIST_ID") ?: ""

        detailsAssetParams.updateAssetParams(
            assetId,
            assetName,
            assetType,
            null,
            null,
            playListId
        )

        setupActionBar(binding.toolbar)

        if (LocalConfigUtils.useXAsBack())
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        AppUtils.setBackground(
            binding.containerLayout,
            binding.backgroundLayout.backgroundIv,
            presenter,
            App.currentMenuOption
        )
    }

    /**
     * Details are fetched on every resume, so the screen reflects changes made on other screens,
     * such as a subscription or login.
     */
    override fun onResume() {
        super.onResume()
        // Reminders whose time is before now are pruned first.
        presenter.removePastReminders(System.currentTimeMillis())
        // always refresh on resume
        presenter.getAssetDetails(
            this.detailsAssetParams,
            currentStatus?.apiValue ?: "waiting"
        )

        binding.imageToolbar.visibility = View.GONE
        supportActionBar?.title = detailsAssetParams.assetName
    }

    override fun onStop() {
        super.onStop()
        // Only the status listener is detached here; the tracker itself is rebuilt on the next
        // details response.
        statusTracker?.removeListener(updateListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown ticks on the main thread and writes to views, so it has to stop before the
        // activity is gone.
        secondsCounterDisposable?.also {
            if (!it.isDisposed) it.dispose()
        }

        secondsCounterDisposable = null
        presenter.detach()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_details_top_menu, menu)

        menu.findItem(R.id.search).also {
            it.title = presenter.loadString(getString(R.string.search_key_title))
            // MenuItem.setContentDescription exists only from API 26, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                it.contentDescription = getString(R.string.appium_all_views_search_icon)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.search)
            AppUtils.showSearchView(this)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registered for every status; it reacts only once a response has loaded, by asking the
     * presenter for the current event status, which leads to onStatusUpdated.
     */
    private val updateListener = { status: EventStatus ->
        Log.d("EVENT_STATUS", "STATUS: $status")

        if (assetData != null) {
            presenter.getEventStatus(detailsAssetParams)
        }
    }

    /**
     * Draws one details response in a fixed order: buttons, poster, tracker and date, related
     * items, and only then stores the response. Steps that read assetResponse therefore still see
     * the previous response, or null on the first load.
     */
    override fun showAssetDetailsFrom(response: AssetResponse?) {
        // The previous tracker is stopped before a new one is built, so two trackers never fire
        // status callbacks together.
        statusTracker?.removeAllListeners()
        statusTracker?.onDestroy()

        response?.also {
            assetData = it.data
            // full buttons
            val buttonsClickListener = ConditionalButtonClickListener { btn ->
                when (btn?.action) {
                    "play" -> loadVideoToPlay()
                    "trailer" -> goToTrailer()
                    "signin" -> login()
                    "reminder" -> toggleReminderNotification(it)
                    "rate" -> showRatePopup(it)
                    "more_info" -> showMoreInfoPopup(it)
                    "buy", "rent", "subscribe" -> showSubscriptionPopup(it)
                }
            }

            // Icon buttons handle only favourite and share.
            val fabButtonsListener = ConditionalButtonClickListener { btn ->
                when (btn?.action) {
                    "favorite" -> markFavourite(it)
                    "share" -> shareAsset(
                        it.dataAsset.name,
                        it.dataAsset.socialUrl,
                        it.dataAsset
                    )
                }
            }

            val layout = it.data.screen.layout
            // Both lists are filtered against the tracker's state. Because the new tracker is
            // created later in this method, this is still the previous response's tracker, or null
            // on the first load.
            val showFullButtons = presenter.filterFullButtons(
                it,
                statusTracker?.currentState,
                it.data.screen.layout.buttonsPositioning.unfilteredFullButtons
            )
            val showFabButtons = presenter.filterFullButtons(
                it,
                statusTracker?.currentState,
                it.data.screen.layout.buttonsPositioning.unfilteredIconButtons
            )

            // canPlay from the presenter's checker is passed on as the entitlement flag for the
            // buttons.
            handleFullButtons(
                layout.screenType,
                binding.fullButtonsRecyclerView,
                showFullButtons,
                buttonsClickListener,
                presenter.checker.canPlay
            )
            handleFabButtons(showFabButtons, fabButtonsListener)

            // check reminder button state
            val hasReminder = showFullButtons.any { i -> i.action == "reminder" }
            // The server-side name replaces the title taken from the intent extras.
            supportActionBar?.title = it.dataAsset.name
            // The reminder icon's state is checked only when a reminder button is actually shown.
            if (hasReminder)
                // The current response is used here, since assetResponse is only replaced at the
                // end of this method.
                it.data.also {
                    presenter.checkReminderAlreadyAdded(it)
                }
        }

        // poster_image
        response?.also {
            val imageUrl = it.dataAsset.image.imageUrl
            // A blank URL leaves the poster untouched; otherwise the URL is resized for the view
            // before Picasso loads it.
            if (imageUrl.isNotBlank())
                ImageUtils.getResizeImageUrl(binding.posterImage, imageUrl) { url -> Picasso.get().load(url).into(binding.posterImage) }
        }

        response?.also {
            // eventStart is in seconds and is converted to milliseconds; the tracker is tied to
            // the activity lifecycle and notifies updateListener for every status.
            statusTracker = LiveEventsUpdateTracker(
                lifecycle,
                it.dataAsset.eventStart * 1000,
                it.dataAsset.length
            ).also { tracker ->
                tracker.addListener(EventStatus.ALL, updateListener)
            }

            // event date
            val now = Calendar.getInstance()
            // With eventStart = 1700000000, the calendar is set to 1700000000000 ms and formatted
            // with the localised start-date pattern.
            now.timeInMillis = it.dataAsset.eventStart * 1000
            val day = now.get(Calendar.DAY_OF_MONTH)
            val formatPattern =
                presenter.loadString(getString(R.string.event_start_date))

            binding.eventScheduledTime.text = SimpleDateFormat(formatPattern, Locale.getDefault())
                .format(now.time)
                .capitalizeEachWord()

            // The per-second ticker is started only when the tracker asks for second updates and
            // no live ticker already exists. Otherwise a running ticker is disposed, so the text
            // stops changing once seconds are no longer needed.
            if (statusTracker?.shouldUpdateSeconds() == true) {
                if (secondsCounterDisposable == null || secondsCounterDisposable?.isDisposed == true) {
                    // Ticks on the computation scheduler and draws on the main thread; the first
                    // tick is immediate, so the text appears without waiting a second.
                    secondsCounterDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { _ ->
                            binding.eventStatus.text = getStatusCountdownString(
                                statusTracker?.currentState,
                                it.dataAsset.eventStart * 1000
                            )
                        }
                }
            } else if ((secondsCounterDisposable != null && secondsCounterDisposable?.isDisposed != true)) {
                secondsCounterDisposable?.dispose()
                secondsCounterDisposable = null
            }

            binding.eventDescription.text = it.dataAsset.detailsDescription
        }

        response?.also {
            // A related item tap opens that item, and the screen closes unless stacked details
            // screens are enabled.
            val itemClickListener = object : OnItemClickedListener {
                override fun onItemClicked(
                    widget: BasicWidget?,
                    playListId: String?,
                    position: Int,
                    clickedObject: Contents?
                ) {
                    AppUtils.dealWithItemClick(
                        null,
                        this@LiveEventDetailsActivity,
                        clickedObject,
                        0,
                        0
                    )
                    if (!LocalConfigUtils.detailsStackEnabled()) finish()
                }
            }

            // Paging requests need a widget; a null next page URL is sent as an empty string.
            val loadMoreListener = object : OnLoadMoreListener {
                override fun loadMore(
                    widget: BasicWidget?,
                    playlistId: String?,
                    nextPageUrl: String?
                ) {
                    widget?.also { w ->
                        presenter.loadMoreRelatedItems(w, nextPageUrl ?: "")
                    }
                }
            }

            // The accessibility IDs are built from assetResponse, which still holds the previous
            // response at this point.
            DetailsUtils.setRelatedOnly(
                binding.relatedGridCarouselWidget, it.data.screen, this,
                DetailsAccessibilityIDs.createAccessibilityIDs(this, assetResponse),
                it.data.asset.type, itemClickListener, loadMoreListener
            )
        }

        assetResponse = response
    }

    /**
     * Does nothing without a loaded asset or while a fetch is already in flight. If both video
     * infos are cached it goes straight to the player; otherwise it requests the "live" and
     * "stream" stream ids, and the answer comes back through onVideoInfo.
     */
    private fun loadVideoToPlay() {
        assetResponse?.dataAsset?.also {
            if (!isLoadVideoToPlay) {
                isLoadVideoToPlay = true

                if (eventVideoInfo != null && vodVideoInfo != null) {
                    onVideoInfo(eventVideoInfo, vodVideoInfo)
                } else {
                    presenter.getVideoInfo(
                        detailsAssetParams,
                        it.getStreamFromType("live")?.id,
                        it.getStreamFromType("stream")?.id
                    )
                }
            }
        }
    }

    /**
     * Picks a status text resource, with all pre-start states sharing the countdown template and
     * unknown or null states shown as available. Only the countdown template gets
     * {{DATE_COUNTDOWN}} replaced, by the time left from now until startDate in milliseconds.
     */
    private fun getStatusCountdownString(state: EventStatus?, startDate: Long): String {
        val resId = when (state) {
            EventStatus.PRE_1HOUR, EventStatus.PRE_10MINUTES, EventStatus.PRE_START -> {
                R.string.event_status_countdown
            }
            EventStatus.FINISHED -> R.string.event_status_finished
            EventStatus.DELAYED -> R.string.event_status_delayed
            EventStatus.ERROR -> R.string.event_status_error
            EventStatus.ENDED -> R.string.event_status_ended
            EventStatus.AVAILABLE -> R.string.event_status_available
            EventStatus.CANCELLED -> R.string.event_status_cancelled
            EventStatus.PROCESSING_VOD -> R.string.event_status_processing_vod
            else -> R.string.event_status_available
        }

        val countdownText = presenter.loadString(getString(resId))

        return when (state) {
            EventStatus.PRE_1HOUR, EventStatus.PRE_10MINUTES, EventStatus.PRE_START -> {
                val currDate = Calendar.getInstance().time
                val cal = Calendar.getInstance()
                cal.timeInMillis = startDate
                val evtDate = cal.time // startDate

                countdownText.replace("{{DATE_COUNTDOWN}}", getDifference(currDate, evtDate))
            }
            else -> countdownText
        }
    }

    /**
     * Shows the loading container while loading or before any status is known. Otherwise it waits
     * 3 seconds and hides it only if loading has not restarted by then, so a quick reload keeps it
     * visible.
     */
    override fun displayLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        if (isLoading || currentStatus == null) {
            binding.loadingContainer.visibility = View.VISIBLE
            return
        }

        Handler().postDelayed({
            if (!this@LiveEventDetailsActivity.isLoading()) {
                binding.loadingContainer.visibility = View.GONE
                binding.detailsLayout.visibility = View.VISIBLE
            }
        }, 3000)
    }

    /**
     * Clearing the play flag lets the user press play again after a failed video info request.
     */
    override fun onError(error: Error?) {
        isLoadVideoToPlay = false
        // A 403 shows the server's own description; any other error, or a null one, shows the
        // asset name followed by the generic error text.
        if (error != null && error.code != null && error.code.equals("403", true)) {
            // let's show the description itself as a toast
            showToastMessage(error.getDescriptionOrDefault())
        } else {
            showToastMessage("${detailsAssetParams.assetName}: ${presenter.loadString(getString(R.string.error_occurred_key))}")
        }

        // no initial response, close the screen
        if (assetResponse == null) finish()
    }

    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {
        binding.fabsRecyclerView.adapter?.also {
            (it as FabButtonsAdapter).setUseOnImage("favorite", isFavourite)
        }
    }

    /**
     * Besides showing the toast, this matches the message against the two localised login-required
     * strings and opens LoginActivity when either one matches. Callers therefore trigger the login
     * flow just by passing one of those strings.
     */
    override fun showToastMessage(message: String) {
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).also { it.show() }

        if (message == presenter.loadString(getString(R.string.login_required_key))
            || message == presenter.loadString(getString(R.string.login_required_playback_key))
        ) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onFavouriteAdd() {
        // All three favourite outcomes release the presenter's favourite subscription the same
        // way.
        presenter.detachFavouriteDisposable(this)
    }

    override fun onFavouriteRemoved() {
        presenter.detachFavouriteDisposable(this)
    }

    override fun onFavouriteFailed() {
        presenter.detachFavouriteDisposable(this)
    }

    override fun isFavourite(): Boolean {
        return presenter.isFavourite()
    }

    override fun isFavouriteProcessing(): Boolean {
        return presenter.isFavouriteProcessing()
    }

    override fun getAssetType(): String? {
        return assetResponse?.dataAsset?.type
    }

    override fun setAssetType(value: String?) {
        assetResponse?.dataAsset?.type = value
    }

    override fun getEpisodesToPlay(): List<Contents>? {
        return episodesToPlay
    }

    override fun setEpisodesToPlay(episodesToPlay: List<Contents>?) {
        this.episodesToPlay = episodesToPlay
    }

    override fun displayUserRating(userRating: Int) {
    }

    override fun onFullAdapterSet() {

    }

    /**
     * Known status strings map directly to EventStatus values. Anything else keeps the tracker's
     * own status, which may be null when no tracker exists.
     */
    override fun onStatusUpdated(status: String) {
        // previous status
        val prevStatus = currentStatus
        currentStatus = when (status) {
            "disconnected" -> EventStatus.DISCONNECTED
            "ended" -> EventStatus.ENDED
            "canceled" -> EventStatus.CANCELLED
            "available" -> EventStatus.AVAILABLE
            "error" -> EventStatus.ERROR
            "finished" -> EventStatus.FINISHED
            "processing_vod" -> EventStatus.PROCESSING_VOD
            else -> statusTracker?.currentStatus
        }

        // On a real change a one-second overlay is shown, except on the very first status, when
        // prevStatus is null.
        if (currentStatus != prevStatus) {
            if (prevStatus != null) {
                showLoadingOverlayPopup()
                // The overlay is closed from a coroutine after a fixed 1000 ms delay.
                GlobalScope.launch {
                    delay(1000)
                    dismissLoadingOverlayPopup()
                }
            }

            // Ended and cancelled are final states, so the tracker is stopped and dropped. Later
            // onStatusUpdated calls for unknown strings then resolve to null.
            if (currentStatus == EventStatus.ENDED || currentStatus == EventStatus.CANCELLED) {
                statusTracker?.removeAllListeners()
                statusTracker?.onDestroy()
                statusTracker = null
            }

            // The progress bar is shown only while the VOD is processing and is hidden again on
            // any other status.
            if (currentStatus == EventStatus.PROCESSING_VOD) {
                binding.eventStatusProgressBar.visibility = View.VISIBLE
                binding.eventStatus.visibility = View.VISIBLE
            } else if (binding.eventStatusProgressBar.visibility == View.VISIBLE) {
                binding.eventStatusProgressBar.visibility = View.GONE
            }

            // Details are refetched with the new status's API value, or "waiting" when there is
            // none. This lets the buttons and layout follow the new state.
            presenter.getAssetDetails(detailsAssetParams, currentStatus?.apiValue ?: "waiting")
        }

        // This runs on every call, not only on changes. The event start is converted from seconds
        // to milliseconds, and it is 0 when no data has loaded.
        binding.eventStatus.text =
            getStatusCountdownString(
                currentStatus,
                assetData?.asset?.eventStart?.let { it * 1000 } ?: 0L
            )

        // Feeds the mapped status back into the tracker so the tracker and the screen agree.
        currentStatus?.also { statusTracker?.currentStatus = it }
    }

    override fun onReminderExistsUpdateButton(reminder: LiveEventReminder) {
        presenter.updateReminderIfExist(reminder)
        binding.fullButtonsRecyclerView.adapter?.also {
            (it as ConditionalButtonsAdapter).setUseOnImage("reminder", true)
        }
    }

    /**
     * Clears the in-flight flag, caches both results for later presses, then continues to the
     * player.
     */
    override fun onVideoInfo(eventVideoInfo: VideoInfoResponse?, vodVideoInfo: VideoInfoResponse?) {
        isLoadVideoToPlay = false
        this.eventVideoInfo = eventVideoInfo
        this.vodVideoInfo = vodVideoInfo
        goToPlayer()
    }

    /**
     * The found branch of the reminder toggle removes the stored reminder and its scheduled
     * notification, then flips the button off.
     */
    override fun onReminderFound(reminder: LiveEventReminder, assetData: AssetResponse.Data) {
        presenter.removeLiveReminder(reminder.id)
        NotificationManager.removeNotificationFromLiveEvent(assetData)
        onReminderRemoved()
        SystemClock.elapsedRealtime()
    }

    /**
     * The not-found branch stores a reminder keyed by asset id, with the start time in
     * milliseconds, schedules the notification and flips the button on.
     */
    override fun onReminderNotFound(assetData: AssetResponse.Data) {
        presenter.addLiveReminder(
            LiveEventReminder(
                assetData.asset.id,
                assetData.asset.name,
                assetData.asset.remindersDescription,
                assetData.asset.eventStart * 1000
            )
        )

        NotificationManager.scheduleNotificationFromLiveEvent(assetData)
        onReminderAdded()
    }

    override fun onReminderAdded() {
        binding.fullButtonsRecyclerView.adapter?.also {
            (it as ConditionalButtonsAdapter).setUseOnImage("reminder", true)
        }

        showToastMessage(presenter.loadString(resources.getString(R.string.reminder_added)))
    }

    override fun onReminderRemoved() {
        binding.fullButtonsRecyclerView.adapter?.also {
            (it as ConditionalButtonsAdapter).setUseOnImage("reminder", false)
        }

        showToastMessage(presenter.loadString(resources.getString(R.string.reminder_removed)))
    }

    /**
     * Stops with a not-entitled toast when the checker says so. A finished event plays its VOD
     * stream and any other status plays the live stream, each cast when possible and otherwise
     * opened in the matching player activity.
     */
    private fun goToPlayer() {
        val toastMessage = presenter.checker.showErrorOnPlay
        if (toastMessage) {
            val msg = presenter.loadString(resources.getString(R.string.not_entitled))
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            return
        }

        val eventFinished =
            statusTracker?.currentStatus == EventStatus.FINISHED

        if (eventFinished) {
            if (!castVideo(vodVideoInfo))
                PlayerActivity.startActivity(this, assetResponse)
        } else {
            if (!castVideo(eventVideoInfo))
                LiveEventPlayerActivity.startActivity(this, assetResponse)
        }
    }

    override fun onCastStreamLoading() {
        super.onCastStreamLoading()
        displayLoading(true)
    }

    override fun onCastStreamLoaded() {
        super.onCastStreamLoaded()
        displayLoading(false)
        showExpandedController()
    }

    override fun showTapToCast() {
        displayLoading(false)
    }

    /**
     * Cast failures go through the generic error path with a null error, so the generic message is
     * shown.
     */
    override fun onCastError() {
        super.onCastError()
        onError(null)
    }

    /**
     * Returns true only when a cast session exists and both the stream and the asset are present.
     * In that case playback starts on the cast device from the asset's bookmark; false tells the
     * caller to open a local player.
     */
    private fun castVideo(videoInfo: VideoInfoResponse?): Boolean {
        val playData = assetResponse?.dataAsset
        val videoInfoItem = videoInfo?.getData()?.stream

        if (isCastSessionAvailable() && videoInfoItem != null && playData != null) {
            val bookmarkData = presenter.getBookmarkByAssetId(playData.id, false)
            val playVideoParams = videoInfoItem.createPlayVideoParams(bookmarkData, playData)
            castVideo(playVideoParams)
            return true
        }

        return false
    }

    private fun goToTrailer() {
        // When trailers need a login, this message is one of the strings that showToastMessage
        // turns into a login screen.
        if (LocalConfigUtils.requiresAuthToPlayTrailers() && !presenter.isUserLoggedIn()) {
            showToastMessage(presenter.loadString(getString(R.string.login_required_playback_key)))
            return
        }

        val intent = Intent(this, PlayerActivity::class.java)
        intent.putExtra("ARG_VIDEOS", Parcels.wrap(listForPlayer))
        intent.putExtra("ARG_TRAILER_MODE", true)
        startActivity(intent)
    }

    /**
     * The presenter looks up an existing reminder for this event and answers with onReminderFound
     * or onReminderNotFound, which turns this into a toggle.
     */
    private fun toggleReminderNotification(response: AssetResponse) {
        presenter.searchLiveReminder(response.data)
    }

    private fun setReminderNotification(response: AssetResponse) {
        if (reminderNotificationId == -1) {
            reminderNotificationId =
                NotificationManager.scheduleNotificationFromLiveEvent(response.data)
            presenter.addLiveReminder(
                LiveEventReminder(
                    reminderNotificationId,
                    response.data.asset.name,
                    response.data.asset.remindersDescription,
                    response.data.asset.eventStart * 1000
                )
            )
        } else {
            presenter.removeLiveReminder(reminderNotificationId)
        }
    }

    private fun showMoreInfoPopup(assetResponse: AssetResponse) {
        // Rating is offered in the popup only when the profile features rating flag equals 1.
        val ratingEnabled =
            presenter.getAppSettings()?.userConfigurations?.profileFeatures?.rating == 1
        PopupUtils.showMoreInfoPopup(
            this,
            assetResponse.layout,
            assetResponse.data.asset,
            null,
            ratingEnabled,
            presenter
        )
    }

    /**
     * Logged-in users get the subscription dialog, and a successful subscription refetches details
     * so the buttons reflect the new entitlement. Logged-out users get the login-required toast,
     * which opens login.
     */
    private fun showSubscriptionPopup(assetResponse: AssetResponse) {
        if (presenter.isUserLoggedIn()) {
            val dialog = SubscriptionsDialogFragment.newInstance(assetResponse.dataAsset)
            dialog.onSubscriptionCallback = (object :
                SubscriptionsDialogFragment.OnSubscriptionCallback {
                override fun onSubscribed(isSubscribed: Boolean) {
                    if (isSubscribed) {
                        presenter.getAssetDetails(
                            detailsAssetParams,
                            currentStatus?.apiValue ?: "waiting"
                        )
                    }
                }

            })
            dialog.show(supportFragmentManager, "subscription_dialog")
        } else {
            showToastMessage(presenter.loadString(getString(R.string.login_required_key)))
        }
    }

    /**
     * Builds a one-item playlist for the trailer player. A missing asset becomes an empty
     * Contents, and the metadata template gets runtime, production year and age rating
     * substituted.
     */
    private val listForPlayer: List<PlayerContent>
        get() {
            val playerContentList: MutableList<PlayerContent> = ArrayList()
            val asset = assetResponse?.data?.asset ?: Contents()

            val rawMeta = presenter.loadString(getString(R.string.metadata_format))
            val metaDataText = rawMeta.replace("{{RUNTIME}}", "" + asset.length)
                .replace("{{PRODUCTION_YEAR}}", "" + asset.productionYear)
                .replace("{{PARENTAL_RATING_ABREV}}", asset.getAgeRatingForCountry())

            val playerContent = PlayerContent(
                asset.id.toString(),
                if (asset.image != null) {
                    asset.image!!.imageUrl
                } else {
                    "no image"
                },
                asset.name,
                metaDataText,
                asset.playlistId,
                "",
                true,
                false,
                false,
                asset
            )

            playerContentList.add(playerContent)

            return playerContentList
        }

    /**
     * The social URL is the shared text, and the localised message with {{TITLE}} replaced is both
     * subject and title. A share event is logged to Firebase with account and profile tokens
     * added.
     */
    private fun shareAsset(assetName: String, socialUrl: String, content: Contents?) {
        val message = presenter.loadString(getString(R.string.share_action_message))
            .replace("{{TITLE}}", assetName)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, socialUrl)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, message)
        shareIntent.putExtra(Intent.EXTRA_TITLE, message)

        startActivity(
            Intent.createChooser(
                shareIntent,
                presenter.loadString(getString(R.string.share_action_title))
            )
        )

        val bundle = Bundle()
        bundle.putString("method", "not set")
        bundle.putString("item_title", assetName)
        content?.also {
            bundle.putString("content_type", content.type)
        }

        // add account & profile tokens
        presenter.addAccountProfileTokens(bundle)
        analytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }

    /**
     * Ignored while a favourite request is still running; the favourite analytics event is logged
     * only when adding, not when removing.
     */
    private fun markFavourite(assetResponse: AssetResponse) {
        if (presenter.isUserLoggedIn()) {
            if (isFavouriteProcessing()) return

            val assetId = assetResponse.dataAsset.id
            if (isFavourite()) {
                presenter.removeFromFavourites(detailsAssetParams)
            } else {
                presenter.addToFavourites(detailsAssetParams)

                val bundle = Bundle()
                bundle.putString("item_title", assetResponse.dataAsset.name)
                bundle.putString("content_type", assetResponse.dataAsset.type)
                analytics.logEvent("add_to_favourites", bundle)
            }
        } else {
            showToastMessage(presenter.loadString(getString(R.string.login_required_key)))
        }
    }

    /**
     * Stars from the popup are upscaled before they are sent to the presenter, while the analytics
     * event records the raw star count.
     */
    private fun showRatePopup(assetResponse: AssetResponse) {
        if (presenter.isUserLoggedIn()) {
            val dataToRate: Contents? = assetResponse.dataAsset
            if (dataToRate != null) {
                val callbacks =
                    PopupUtils.StarRatingPopupCallbacks { rating ->
                        presenter.setUserRating(
                            detailsAssetParams,
                            MathUtils.upscaleRating(rating).toInt()
                        )
                        val bundle = Bundle()
                        bundle.putInt("stars", rating.toInt())
                        bundle.putString(
                            "item_title",
                            assetResponse.data.asset.name
                        )
                        bundle.putString("content_type", assetResponse.data.asset.type)
                        analytics.logEvent("rating", bundle)
                    }
                PopupUtils.showPopupStarRating(
                    this,
                    dataToRate.name,
                    callbacks,
                    presenter,
                    presenter.userRating
                )
            }
        } else {
            showToastMessage(presenter.loadString(getString(R.string.login_required_key)))
        }
    }

    /**
     * Splits endDate minus startDate into days, hours, minutes and seconds. Under a minute it
     * returns the seconds, with negatives clamped to 0, through the format extension with 2.
     * Otherwise a days, hours or minutes pattern is applied in UTC to the difference as an epoch
     * instant. For 1 day 2 h 3 m 4 s (93784000 ms), the days pattern is chosen, and after one day
     * is subtracted 7384000 ms is formatted, which reads as 02:03:04 past midnight.
     */
    private fun getDifference(startDate: Date, endDate: Date): String {

        //milliseconds
        val different = endDate.time - startDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        val elapsedDays = different / daysInMilli
        val elapsedHours = different % daysInMilli / hoursInMilli
        val elapsedMinutes = different % hoursInMilli / minutesInMilli
        val elapsedSeconds = different % minutesInMilli / secondsInMilli

        val resId =
            when {
                elapsedDays > 0 -> R.string.event_countdown_days
                elapsedHours > 0 -> R.string.event_countdown_hours
                elapsedMinutes > 0 -> R.string.event_countdown_minutes
                else -> return (if (elapsedSeconds < 0) 0L else elapsedSeconds).format(2)
            }

        val formatPattern = presenter.loadString(getString(resId))
        val sdf = SimpleDateFormat(formatPattern, Locale.getDefault())
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))

        // One whole day is taken off only when at least one day remains; the days pattern supplies
        // the day count itself.
        val dates = endDate.time - startDate.time - (if (elapsedDays > 0) daysInMilli else 0L)

        return sdf.format(dates)
    }

    /**
     * A single dialog instance is reused across status changes, and it is not shown while the
     * activity is finishing.
     */
    private fun showLoadingOverlayPopup() {
        if (fullscreenLoadingPopup == null) {
            fullscreenLoadingPopup = LoadingProgressDialog(this)
        }

        if (!isFinishing)
            fullscreenLoadingPopup?.show()
    }

    private fun dismissLoadingOverlayPopup() {
        if (!isFinishing) {
            if (fullscreenLoadingPopup?.isShowing == true) {
                fullscreenLoadingPopup?.dismiss()
            }
        }
    }

    /**
     * Configures the full-width button list for the screen type; a null screen type leaves the
     * list untouched. Only FullButton items are shown, rate is always excluded and signin is also
     * excluded on layout F. Tablets showing layout A get a reversed horizontal row, and every
     * other case gets a vertical grid.
     */
    private fun handleFullButtons(
        screenType: String?,
        recyclerView: RecyclerView,
        buttonArrayList: List<AssetLayout.ConditionalButton>,
        listener: ConditionalButtonClickListener,
        isEntitled: Boolean
    ) {
        if (screenType == null) return

        val buttonArray = buttonArrayList.filterIsInstance<AssetLayout.FullButton>()

        recyclerView.context.resources.also { res ->
            val spanCount =
                if (App.isTablet) {
                    res.getInteger(R.integer.full_buttons_grid_columns).let {
                        if (screenType.equals(res.getString(R.string.details_page_f), true)) 1 else it
                    }
                } else if (App.isPhone) {
                    if (screenType.equals(res.getString(R.string.details_page_a), true)
                        || screenType.equals("live_event_details_A ", true)
                    ) {
                        res.getInteger(R.integer.full_buttons_grid_columns).let {
                            if (screenType.equals(
                                    res.getString(R.string.details_page_f),
                                    true
                                )
                            ) 1 else it
                        }
                    } else 1
                } else 1

            // Layouts H and G share the DETAILS_H item view, and all others use DEFAULT.
            val viewType =
                if (screenType.equals(res.getString(R.string.details_page_h), true)
                    || screenType.equals(res.getString(R.string.details_page_g), true)
                )
                    ConditionalButtonsAdapter.ViewType.DETAILS_H
                else
                    ConditionalButtonsAdapter.ViewType.DEFAULT

            val statesToExclude = mutableListOf("rate")
            if (screenType.equals(res.getString(R.string.details_page_f), true)) {
                statesToExclude.add("signin")
            }
            var fullButtonsAdapter: ConditionalButtonsAdapter
            if (App.isTablet && (screenType.equals(
                    res.getString(R.string.details_page_a),
                    true
                ) || screenType.equals("live_event_details_A ", true))
            ) {
                Collections.reverse(buttonArrayList)
                fullButtonsAdapter = ConditionalButtonsAdapter(
                    this,
                    viewType,
                    buttonArray,
                    statesToExclude,
                    listener,
                    isEntitled,
                    true
                )
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    true
                )
            } else {
                fullButtonsAdapter = ConditionalButtonsAdapter(
                    this,
                    viewType,
                    buttonArray,
                    statesToExclude,
                    listener,
                    isEntitled,
                    false
                )
                recyclerView.layoutManager = GridLayoutManager(
                    recyclerView.context,
                    spanCount,
                    GridLayoutManager.VERTICAL,
                    false
                )
            }

            // clear all decorations to avoid duplicate
            for (idx in 0 until recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(idx)
            }

            // A single vertical spacing decoration is added after the old ones are removed.
            val decoration =
                VerticalFullButtonItemDecorator(
                    recyclerView.context.resources.getDimensionPixelSize(
                        R.dimen.full_buttons_vertical_spacing
                    )
                )
            recyclerView.addItemDecoration(decoration)

            // The trailer button stays visible, and the favourite icon starts from the presenter's
            // current favourite state.
            fullButtonsAdapter.hideTrailerButton(false)
            fullButtonsAdapter.setUseOnImage("favorite", isFavourite())
            recyclerView.adapter = fullButtonsAdapter

            // adapter is updated from the outside
            // avoid all unnecessary flicker for this state
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }

            // Hook called once the adapter is attached; here it has an empty body.
            onFullAdapterSet()
        }
    }

    /**
     * Shows only the IconButton items in a horizontal, reversed row, with the favourite icon set
     * from the current state before the adapter is attached.
     */
    private fun handleFabButtons(
        buttonArrayList: List<AssetLayout.ConditionalButton>,
        listener: ConditionalButtonClickListener
    ) {
        val iconButtons = buttonArrayList.filterIsInstance<AssetLayout.IconButton>()

        val adapter = FabButtonsAdapter(this, iconButtons.toMutableList(), listener, presenter.checker.canPlay)
        binding.fabsRecyclerView.also {
            it.layoutManager =
                LinearLayoutManager(
                    binding.fabsRecyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    true
                )

            adapter.setUseOnImage("favorite", isFavourite())
            it.adapter = adapter

            // adapter is updated from the outside
            // avoid all unnecessary flicker for this state
            it.itemAnimator?.let { itemAnimator ->
                if (itemAnimator is SimpleItemAnimator) {
                    itemAnimator.supportsChangeAnimations = false
                }
            }
        }
    }

    /**
     * The intent from OAuthEmptyActivity.newOauthOrLoginIntent picks the login flow.
     */
    private fun login() {
        startActivity(OAuthEmptyActivity.newOauthOrLoginIntent(this))
    }
}
