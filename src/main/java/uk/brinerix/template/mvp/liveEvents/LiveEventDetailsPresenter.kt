/*
 * Loads a live event's details and works out whether it may be played before the view receives
 * them. A missing asset, a free asset or a signed-out user skips the entitlement call; otherwise
 * the CRM entitlement answer sets checker.canPlay. showDetails then hands the response over and,
 * for a signed-in user, asks for the favourite state. Streams come as a chain, live first and VOD
 * second. Every request runs on io and answers on main; observer registers each one with
 * addDisposable, and favourite changes use addFavoriteDisposable instead. Reminders are read from
 * and written to the list that BasePresenter keeps.
 */
package uk.brinerix.template.mvp.liveEvents

import android.os.Bundle
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.managers.LiveEventsUpdateTracker.EventStatus
import uk.brinerix.template.models.custom.LiveEventReminder
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.LiveEventStatusResponse
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.SuccessResponseWithData
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.details.DetailsAssetParams
import uk.brinerix.template.mvp.details.DetailsBasePresenter
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.ParsingUtils
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

/**
 * Live event details: the asset (for a status), its live status, its live and VOD streams, the
 * entitlement to play, favourites, rating and the stored reminder.
 */
class LiveEventDetailsPresenter(view: LiveEventDetailsView?) : DetailsBasePresenter<LiveEventDetailsView>(view, true) {

    /** Whether the event may be played, worked out with each details response. */
    class PlayChecker {
        /**
         * False until a details response has been handled. It is reset on every getAssetDetails
         * answer, and filterFullButtons reads it.
         */
        var canPlay = false
        val showErrorOnPlay: Boolean get() = !canPlay
    }

    val checker = PlayChecker()
    /**
     * Changes only after the server accepts a rating.
     */
    var userRating = 0
        private set
    /**
     * Follows what the view shows. changeFavourite sets it before the request and sets it back if
     * the request fails.
     */
    private var favourite = false
    private val cmsRepository = CmsRepositoryImpl()

    /**
     * Wraps the success and failure lambdas and registers the subscription with addDisposable, so
     * the base presenter holds every request made through it.
     */
    private fun <T : Any> observer(success: (T) -> Unit, failure: (Throwable) -> Unit): SingleObserver<T> = object : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) = addDisposable(d)
        override fun onSuccess(t: T) = success(t)
        override fun onError(e: Throwable) = failure(e)
    }

    /**
     * Hides the loading bar first. An error that isSessionExpired accepts is not passed to the
     * view as well.
     */
    private fun fail(e: Throwable) {
        view?.displayLoading(false)
        if (!isSessionExpired(e)) view?.onError(ApiUtils.getErrorFromThrowable(e))
    }

    /**
     * The cohort is sent only when the feature flag is true; with no settings, no flags or the
     * flag off, no cache key is sent.
     */
    private val cacheKey: String?
        get() = if (getAppSettings()?.featureFlags?.supportsCacheKeys == true) getCohort() else null

    /** The details for the given status; the view gets them once the entitlement is known. */
    fun getAssetDetails(params: DetailsAssetParams, status: String) {
        view?.displayLoading(true)
        cmsRepository.fetchLiveEventsDetails(getAppLanguage(), params.assetIdOrDefaultStr, status, params.playlistId, cacheKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer({ response: AssetResponse ->
                val asset = response.dataAsset
                // Examples: a free asset gives canPlay = true with no entitlement call; a null
                // asset, or a paid asset for a signed-out user, gives false; a paid asset for a
                // signed-in user waits for the entitlement answer.
                if (asset == null || asset.isFreeToPlay || !isUserLoggedIn()) {
                    checker.canPlay = asset?.isFreeToPlay == true
                    showDetails(response)
                } else {
                    // Entitlement is asked for the asset's id as a string, for the android
                    // platform.
                    getCrmRepository().checkAssetEntitlements(getAuthToken(), getAppLanguage(), getAccountToken(), "android", asset.id.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer({ entitlement: AssetEntitlementResponse ->
                            checker.canPlay = entitlement.isEntitled
                            showDetails(response)
                        }, { e ->
                            checker.canPlay = false
                            // When the entitlement call fails, the event counts as not playable.
                            // The details are still shown, unless the session had expired; then
                            // the view is left loading.
                            if (!isSessionExpired(e)) showDetails(response)
                        }))
                }
            }, ::fail))
    }

    private fun showDetails(response: AssetResponse) {
        view?.displayLoading(false)
        view?.showAssetDetailsFrom(response)
        // The favourite state is asked for only when there is an asset and the user is signed in.
        response.dataAsset?.let { if (isUserLoggedIn()) getIsFavourite(it.id) }
    }

    private fun getIsFavourite(assetId: Int) {
        // A failure here goes only to isSessionExpired, so the view keeps whatever favourite state
        // it showed.
        getCrmRepository().getIsFavourite(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer({ response: uk.brinerix.template.models.dto.GetIsFavouriteResponse ->
                favourite = response.isFavourite()
                view?.updateFavourite(assetId, favourite)
            }, { e -> isSessionExpired(e) }))
    }

    fun getEventStatus(params: DetailsAssetParams) {
        // The status error goes straight to onError: the loading bar is untouched and there is no
        // session-expiry check.
        cmsRepository.getLiveEventStatus(getAppLanguage(), "android", params.assetIdOrDefaultStr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer({ response: LiveEventStatusResponse -> view?.onStatusUpdated(response.data.eventStatus) },
                { e -> view?.onError(ApiUtils.getErrorFromThrowable(e)) }))
    }

    /**
     * Asks for the live stream, then the VOD stream; the view gets both (the VOD one may be empty,
     * as when it has none or it fails to load).
     */
    fun getVideoInfo(params: DetailsAssetParams, liveStreamId: String?, vodStreamId: String?) {
        // The loading bar stays on until both streams have answered, or until the live stream
        // fails.
        view?.displayLoading(true)
        // VOD is requested only after the live answer. A failed live request goes to fail, so VOD
        // is never asked for and onVideoInfo never comes.
        fetchVideo(params, liveStreamId) { live ->
            fetchVideo(params, vodStreamId, optional = true) { vod ->
                view?.displayLoading(false)
                view?.onVideoInfo(live, vod)
            }
        }
    }

    private fun fetchVideo(params: DetailsAssetParams, streamId: String?, optional: Boolean = false, onResponse: (VideoInfoResponse) -> Unit) {
        // A null stream id answers at once with an empty response and makes no request.
        if (streamId == null) {
            onResponse(VideoInfoResponse())
            return
        }
        // A null playlist id is sent as an empty string.
        cmsRepository.fetchVideo(getAuthToken(), getAppLanguage(), "android", ApiUtils.getDeviceLayout(),
            params.assetIdOrDefaultStr, streamId, params.playlistId ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer(onResponse) { e -> if (optional) onResponse(VideoInfoResponse()) else fail(e) })
    }

    /**
     * The buttons for the event's state: play once it is live or finished and playable,
     * reminder only before the start, buy/rent/subscribe only when it may not be played.
     */
    fun <T : AssetLayout.ConditionalButton> filterFullButtons(response: AssetResponse, state: EventStatus?, buttons: List<T>?): List<T> {
        // The first response comes before its status tracker exists: the event's start decides then.
        val beforeStart = if (state == null) (response.dataAsset?.eventStart ?: 0L) * 1000 > System.currentTimeMillis()
            else state == EventStatus.PRE_1HOUR || state == EventStatus.PRE_10MINUTES || state == EventStatus.PRE_START
        // The trailer button stays only when the asset has a stream of type "trailer".
        val hasTrailer = response.dataAsset?.checkStreamExisting("trailer") == true
        // Example: state LIVE with canPlay true keeps play, drops reminder and buy/rent/subscribe.
        // An asset with no eventStart counts as started, since 0 × 1000 is never after now. A
        // button with a null action is dropped, and any other unknown action is kept.
        return (buttons ?: emptyList()).filter {
            when (it.action) {
                "play" -> checker.canPlay && !beforeStart && state != EventStatus.CANCELLED
                "reminder" -> beforeStart
                "trailer" -> hasTrailer
                "signin" -> !isUserLoggedIn()
                "buy", "rent", "subscribe" -> !checker.canPlay
                else -> it.action != null
            }
        }
    }

    fun removePastReminders(nowMillis: Long) {
        // Only reminders starting strictly before nowMillis are removed; one starting exactly at
        // nowMillis is kept.
        BasePresenter.getLiveReminders().filter { it.startTimeInMills < nowMillis }.forEach { removeLiveReminder(it.id) }
    }

    /**
     * Matched by asset id, so a Data without an asset matches no reminder.
     */
    private fun findReminder(data: AssetResponse.Data): LiveEventReminder? =
        BasePresenter.getLiveReminders().firstOrNull { it.id == data.asset?.id }

    fun checkReminderAlreadyAdded(data: AssetResponse.Data) {
        // The view hears about the reminder only when one is stored; otherwise nothing is called.
        findReminder(data)?.let { view?.onReminderExistsUpdateButton(it) }
    }

    fun searchLiveReminder(data: AssetResponse.Data) {
        val reminder = findReminder(data)
        if (reminder != null) view?.onReminderFound(reminder, data) else view?.onReminderNotFound(data)
    }

    /** A stored reminder takes the event's present name, description and start. */
    fun updateReminderIfExist(reminder: LiveEventReminder) {
        // A reminder that is not already stored is not added here.
        if (BasePresenter.getLiveReminders().any { it.id == reminder.id }) addLiveReminder(reminder)
    }

    fun loadMoreRelatedItems(widget: BasicWidget, nextPageUrl: String) {
        // An empty URL ends paging without a request.
        if (nextPageUrl.isEmpty()) return
        cmsRepository.fetchPlaylistPage(getAppLanguage(), "android", ApiUtils.getDeviceLayout(), nextPageUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer({ response: PlaylistAssetsResponse ->
                widget.addItems(response.contents)
                // After the new items are added the widget is rebuilt. A grid then gets the next
                // page URL, or null when this page came back empty, which stops further loads;
                // other widgets get no URL.
                widget.build()
                (widget as? GridCarousel)?.setNextPageUrl(
                    if (response.contents.isNullOrEmpty()) null else ParsingUtils.parsePlaylistNextPageUrl(response))
            }, { e -> isSessionExpired(e) }))
    }

    fun isFavourite(): Boolean = favourite

    fun addToFavourites(params: DetailsAssetParams) = changeFavourite(params, true)

    fun removeFromFavourites(params: DetailsAssetParams) = changeFavourite(params, false)

    /**
     * Optimistic: the flag and the view change before the request. Example: adding sets favourite
     * to true and shows it at once; if the request fails, favourite goes back to false.
     */
    private fun changeFavourite(params: DetailsAssetParams, add: Boolean) {
        val assetId = params.assetIdOrDefault
        setFavouriteProcessing(true)
        favourite = add
        view?.updateFavourite(assetId, add)
        val request = if (add) getCrmRepository().setFavourite(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId.toLong())
        else getCrmRepository().removeFavourite(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId.toLong())
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SuccessResponseWithData> {
                // Favourite requests are registered through addFavoriteDisposable, not through
                // observer.
                override fun onSubscribe(d: Disposable) = addFavoriteDisposable(d)
                override fun onSuccess(response: SuccessResponseWithData) {
                    if (add) view?.onFavouriteAdd() else view?.onFavouriteRemoved()
                    view?.showToastMessage(response.successResponse.description)
                }
                override fun onError(e: Throwable) {
                    favourite = !add
                    view?.onFavouriteFailed()
                    // After a failure the view is turned back only when the session has not
                    // expired; onFavouriteFailed is called in both cases.
                    if (!isSessionExpired(e)) view?.updateFavourite(assetId, !add)
                }
            })
    }

    fun setUserRating(params: DetailsAssetParams, rating: Int) {
        view?.displayLoading(true)
        getCrmRepository().setUserRating(getAuthToken(), getAppLanguage(), getAccountToken(), "android", params.assetIdOrDefault, rating)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer({ response: SuccessResponseWithData ->
                view?.displayLoading(false)
                // userRating follows the server: it is not changed when the request fails.
                userRating = rating
                view?.displayUserRating(rating)
                view?.showToastMessage(response.successResponse.description)
            }, { e ->
                view?.displayLoading(false)
                if (!isSessionExpired(e)) view?.showToastMessage(ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault())
            }))
    }

    /** Analytics events carry the account and the profile they come from. */
    fun addAccountProfileTokens(bundle: Bundle) {
        // Every bundle gets the account token; the profile token is added only when a profile is
        // selected.
        bundle.putString("account_token", getAccountToken())
        getSelectedProfile()?.let { bundle.putString("profile_token", it.token) }
    }

    override fun detach() {
        super.detach()
        // Clears the view after the base detach, so a late answer hits `view?.` and does nothing.
        view = null
    }
}
