/*
 * Drives a live-TV player screen: it requests on-now schedules, EPG pages, asset and video details
 * from the CMS repository and entitlements, parental PIN checks and favourites from the CRM
 * repository, then pushes each result to the view. Every request runs on the IO scheduler, is
 * observed on the main thread and hands its subscription to addDisposable. The epgResponse field
 * links two calls: loadEpgContent(true) stores an earlier EPG and then calls loadLiveTv, which
 * shows both together. View calls are null-safe, so results arriving after detach are dropped.
 */
package uk.brinerix.template.mvp.liveplayer

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlin.collections.firstOrNull
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.adapters.LiveTvGridAdapter
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.SuccessResponseWithData
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.liveplayer.players.LivePlayerView
import uk.brinerix.template.mvp.livetv.LiveTvPlayerFragmentView
import uk.brinerix.template.mvp.livetv.LiveTvUtils
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

class LivePlayerPresenter : BasePresenter {

    /**
     * Typed as LivePlayerView even when the presenter is built from a fragment view; cleared in
     * detach, after which every view?. call in a pending callback does nothing.
     */
    private var view: LivePlayerView? = null

    private var cmsRepository: CmsRepository
    /**
     * Set only by the fragment constructor; when it is null, checkParentalPinPlayerFragment
     * reports failure through view instead.
     */
    private var playerFragmentView: LiveTvPlayerFragmentView? = null
    /**
     * This and content are assigned together in getVideoInfo's success handler, so after a
     * successful fetch they describe the same channel.
     */
    private var videoInfoResponse: VideoInfoResponse? = null
    private var content: Contents? = null
    /**
     * Earlier-hours EPG stored by loadEpgContent(true) and cleared by loadEpgContent(false); while
     * it is non-null, loadLiveTv passes it to the view alongside each on-now result.
     */
    private var epgResponse: EpgResponse? = null

    constructor(view: LivePlayerView?, cmsRepository: CmsRepository, crmRepository: CrmRepository) : super(true) {
        this.view = view
        this.cmsRepository = cmsRepository
        // The CRM repository is kept by the base presenter through setCrmRepository and read back
        // as crmRepository in the entitlement, PIN and favourite calls.
        setCrmRepository(crmRepository)
    }

    constructor(view: LiveTvPlayerFragmentView?, cmsRepository: CmsRepository, crmRepository: CrmRepository) : super(true) {
        // The same object fills both fields, so it must implement LivePlayerView as well;
        // otherwise the cast throws ClassCastException at construction.
        this.view = view as LivePlayerView?
        this.cmsRepository = cmsRepository
        setCrmRepository(crmRepository)
        this.playerFragmentView = view
    }

    /**
     * Fetches what is on from the start of the current hour and shows it, merged with any stored
     * EPG.
     */
    fun loadLiveTv() {
        view?.displayLoading(true)
        // Start of the current hour, in seconds
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Truncating to the hour keeps the timestamp the same for the whole hour: 14:37:22.500
        // becomes 14:00:00.000, and dividing timeInMillis by 1000 gives whole epoch seconds.
        val currentTimestampSeconds = calendar.timeInMillis / 1000

        // The "1" and "1000" sit in the positions where loadMoreItems passes the page= and limit=
        // values read from a next-page URL. The last argument is cohort only when
        // supportsCacheKeys is exactly true; null settings, null flags or false all give null.
        cmsRepository.fetchOnNow(appLanguage,
                "android",
                ApiUtils.getDeviceLayout(),
                currentTimestampSeconds,
            null,
                "1",
            "1000",
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view?.displayLoading(false) }
            .subscribe(object : SingleObserver<EpgResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(epgResponse: EpgResponse) {
                    // Only the first block's first content item's playlist is checked; a null
                    // anywhere in the chain yields null, which isNullOrEmpty treats like an empty
                    // list.
                    val list = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents

                    if (list.isNullOrEmpty()) {
                        view?.displayNoContent()
                    } else {
                        // The stored field is reached through the outer-class label because the
                        // callback parameter has the same name and shadows it. After
                        // loadEpgContent(true), the view gets the earlier EPG data and this on-now
                        // data as two arguments. Since loadLiveTv never clears the field, later
                        // calls keep pairing with that stored EPG until loadEpgContent(false)
                        // runs.
                        if (this@LivePlayerPresenter.epgResponse != null) {
                            view?.displayContent(this@LivePlayerPresenter.epgResponse?.data, epgResponse.data)
                        } else {
                            view?.displayContent(epgResponse.data)
                        }
                    }
                }

                // Loading is hidden by doAfterTerminate on this path as well as on success,
                // including when isSessionExpired returns true and the handler stops early.
                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    /**
     * Fetches the EPG starting twelve hours back; with loadLiveContent true it chains into
     * loadLiveTv instead of showing the result directly.
     */
    fun loadEpgContent(loadLiveContent: Boolean) {
        view?.displayLoading(true)
        // Start of the hour twelve hours ago
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Calendar.HOUR shifts by hours and rolls the date when needed: at 14:37 the start becomes
        // 14:00 and then 02:00 the same day, while at 09:15 it becomes 21:00 the previous day.
        calendar.add(Calendar.HOUR, -12)

        cmsRepository.fetchEpg(appLanguage,
                "android",
                ApiUtils.getDeviceLayout(),
                calendar.timeInMillis / 1000,
            null,
                "1",
            "10",
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<EpgResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(epgResponse: EpgResponse) {
                        // Loading is hidden before branching; in the chained case loadLiveTv turns
                        // it straight back on for the second request.
                        view?.displayLoading(false)
                        val list = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents
                        if (list.isNullOrEmpty()) {
                            view?.displayNoContent()
                        } else {
                            if (loadLiveContent) {
                                // Must be stored before loadLiveTv is called, because its success
                                // handler reads the field to choose between the one- and
                                // two-argument displayContent.
                                this@LivePlayerPresenter.epgResponse = epgResponse
                                loadLiveTv()
                            } else {
                                // Clearing here stops a later loadLiveTv from pairing its result
                                // with an EPG from an earlier load.
                                this@LivePlayerPresenter.epgResponse = null
                                view?.displayContent(epgResponse.data)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) {
                            return
                        }
                        view?.displayLoading(false)
                        view?.onError(Error(e.localizedMessage))
                    }
                })
    }

    /**
     * Fetches a page by its URL and hands the raw response to the caller's callback instead of the
     * view; the Void result of the callback is ignored.
     */
    fun fetchEpgPage(nextPageUrl: String?, callback: Function<EpgResponse?, Void>) {
        cmsRepository.fetchEpgPage(appLanguage, nextPageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<EpgResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(epgResponse: EpgResponse) {
                        // An exception thrown by the callback is routed into this observer's own
                        // onError, so it is reported to the view like a request failure.
                        try {
                            callback.apply(epgResponse)
                        } catch (e: Exception) {
                            onError(e)
                        }

                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) {
                            return
                        }
                        // Uses e.message here, while the on-now loaders use e.localizedMessage.
                        view?.onError(Error(e.message))
                    }
                })
    }

    /**
     * Rebuilds an on-now request from the query parameters of nextPageUrl and forwards a non-empty
     * page to the view together with the adapter that should receive it.
     */
    fun loadMoreItems(liveTvGridAdapter: LiveTvGridAdapter?, nextPageUrl: String?) {
        // The three values are read from nextPageUrl by their key names and fed back into
        // fetchOnNow in the same positions loadLiveTv uses for the hour timestamp, page and limit.
        val page = LiveTvUtils.getStringFromUrl(nextPageUrl, "page=")
        val limit = LiveTvUtils.getStringFromUrl(nextPageUrl, "limit=")
        val timestamp = LiveTvUtils.getLongFromUrl(nextPageUrl, "datetimestamp=")

        cmsRepository.fetchOnNow(appLanguage,
                "android",
                ApiUtils.getDeviceLayout(),
                timestamp,
            null,
                page,
                limit,
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<EpgResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(epgResponse: EpgResponse) {
                        val list = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist
                        // An empty or missing page is dropped silently with no view call, unlike
                        // loadMoreForPlaylist, which reports it.
                        if (list?.contents != null && !list.contents!!.isEmpty()) {
                            view?.displayLoadMoreItems(liveTvGridAdapter, epgResponse)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) {
                            return
                        }
                        view?.onError(Error(e.localizedMessage))
                    }

                })
    }

    /**
     * Loads the next page of a playlist widget with the same URL parsing as loadMoreItems, but
     * reports both outcomes for that widget.
     */
    fun loadMoreForPlaylist(widget: BasicWidget?, nextPageUrl: String?) {
        val page = LiveTvUtils.getStringFromUrl(nextPageUrl, "page=")
        val limit = LiveTvUtils.getStringFromUrl(nextPageUrl, "limit=")
        val timestamp = LiveTvUtils.getLongFromUrl(nextPageUrl, "datetimestamp=")

        cmsRepository.fetchOnNow(appLanguage,
                "android",
                ApiUtils.getDeviceLayout(),
                timestamp,
            null,
                page,
                limit,
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<EpgResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(epgResponse: EpgResponse) {
                        val list = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist
                        if (list?.contents.isNullOrEmpty()) {
                            view?.displayNoMoreAssetsForPlaylist(widget)
                        } else {
                            var nextPlaylistPageUrl: String = ""
                            // A null at any step of pagination.url.next leaves the empty string,
                            // which the view then receives as the next page URL when the response
                            // carries no next link.
                            if (list?.pagination?.url?.next != null) {
                                nextPlaylistPageUrl = list.pagination!!.url!!.next!!
                            }
                            view?.displayPlaylistPage(widget, list, nextPlaylistPageUrl)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) {
                            return
                        }
                        view?.onError(Error(e.localizedMessage))
                    }

                })
    }

    /**
     * Requests one asset's details with the three optional query arguments left null and returns
     * the response to the callback; the Disposable returned by subscribeWith is not kept, since
     * onSubscribe already registers it.
     */
    fun getAssetDetails(assetId: String?, callback: Function<AssetResponse?, Void>) {
        cmsRepository.fetchAssetDetails(appLanguage,
                "android",
                ApiUtils.getDeviceLayout(),
                assetId,
            null,
            null,
            null,
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AssetResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(assetResponse: AssetResponse) {
                    try {
                        callback.apply(assetResponse)
                    } catch (e: Exception) {
                        onError(e)
                    }

                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }
                    view?.onError(Error(e.message))
                }
            })
    }

    /**
     * Fetches playback info only for a channel that has a stream of type "live"; without one, or
     * on any request error, the view receives onVideoInfo(null, null).
     */
    fun getVideoInfo(content: Contents?) {
        // A null content makes this condition false through the safe call, so content is
        // smart-cast non-null inside the branch; the stream lookup is repeated below to get its
        // id.
        if (content?.getStreamFromType("live") != null) {
            view?.displayLoading(true)
            cmsRepository.fetchVideo(getAuthToken(),
                    appLanguage,
                    "android",
                    ApiUtils.getDeviceLayout(),
                    content.id.toString(),
                content.getStreamFromType("live")?.id,
                    content.playlistId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<VideoInfoResponse> {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(videoInfoResponse: VideoInfoResponse) {
                            // The presenter's fields change only once the request succeeds, so a
                            // failed fetch leaves the previous channel's info in place.
                            this@LivePlayerPresenter.content = content
                            this@LivePlayerPresenter.videoInfoResponse = videoInfoResponse
                            view?.onVideoInfo(videoInfoResponse, content)
                        }

                        // Unlike the other handlers, this one doesn't consult isSessionExpired;
                        // every error becomes onVideoInfo(null, null).
                        override fun onError(e: Throwable) {
                            view?.onVideoInfo(null, null)
                        }
                    })
        } else {
            view?.onVideoInfo(null, null)
        }
    }

    /**
     * Decides whether a channel may play, checking in order: free-to-play, anonymous user, then a
     * server entitlement check for regular accounts. A null channel skips the free-to-play test. A
     * user who is neither anonymous nor on a regular account gets no callback.
     */
    fun checkEntitlements(channel: Contents?) {
        if (channel != null && channel.isFreeToPlay) {
            view?.onEntitlements(true)
        } else if (isAnonymousUser) {
            view?.showEntitlePopup(PopupUtils.PopupPlaybackType.SIGN_IN, channel)
        } else {
            if (isUserLoggedInWithRegularAccount) {
                view?.displayLoading(true)
                crmRepository.checkAssetEntitlements(getAuthToken(),
                        appLanguage,
                        accountToken,
                        "android",
                        "" + channel?.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : SingleObserver<AssetEntitlementResponse> {
                            override fun onSubscribe(d: Disposable) {
                                addDisposable(d)
                            }

                            override fun onSuccess(assetEntitlementResponse: AssetEntitlementResponse) {
                                // When not entitled, a subscription popup is offered if
                                // supportsSubscriptions() is true; otherwise onEntitlements(false)
                                // is reported.
                                if (assetEntitlementResponse.isEntitled) {
                                    view?.onEntitlements(true)
                                } else {
                                    if (supportsSubscriptions()) {
                                        view?.showEntitlePopup(PopupUtils.PopupPlaybackType.SUBSCRIBE, channel)
                                    } else {
                                        view?.onEntitlements(false)
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                if (isSessionExpired(e)) {
                                    return
                                }
                                // Errors are converted by ApiUtils.getErrorFromThrowable rather
                                // than wrapped from the message text.
                                view?.onError(ApiUtils.getErrorFromThrowable(e))
                            }
                        })
            }
        }
    }

    /**
     * PIN check for the fragment view; positionToPlay is not sent with the request and is only
     * echoed back on success so the fragment knows what to start.
     */
    fun checkParentalPinPlayerFragment(pin: String?, positionToPlay: Int) {
        if (playerFragmentView == null) {
            // Without a fragment view the failure goes to the plain view with a loaded error
            // string, and no request is made.
            view?.onPinCheck(false, loadString(App.instance.applicationContext.getString(R.string.error_occurred_key)))
            return
        }

        playerFragmentView?.displayLoading(true)
        crmRepository.checkParentalPin(getAuthToken(),
                appLanguage,
                accountToken,
                "android",
                pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        // Completion of the Completable itself means the PIN was accepted, so the
                        // flag is recorded before the fragment is told.
                        AppUtils.setHasInsertedParentalPin(true)
                        playerFragmentView?.displayLoading(false)
                        playerFragmentView?.onPinCheckFromPlayerFragment(true, null, positionToPlay)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) {
                            return
                        }
                        playerFragmentView?.displayLoading(false)
                        // Failures use onPinCheck, not the fragment-specific variant, with the
                        // error's description or its default.
                        playerFragmentView?.onPinCheck(false, ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault())
                    }
                })
    }

    /**
     * Same request as checkParentalPinPlayerFragment, but it reports through view and carries no
     * play position.
     */
    fun checkParentalPin(pin: String?) {
        view?.displayLoading(true)
        crmRepository.checkParentalPin(getAuthToken(),
                appLanguage,
                accountToken,
                "android",
                pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        AppUtils.setHasInsertedParentalPin(true)
                        view?.displayLoading(false)
                        view?.onPinCheck(true, null)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) {
                            return
                        }
                        view?.displayLoading(false)
                        view?.onPinCheck(false, ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault())
                    }
                })
    }

    /**
     * Loads account info only to pass its favourites list to the view; errors go to
     * isSessionExpired, its result is ignored, and there is no view call on failure.
     */
    fun getFavourites() {
        crmRepository.getAccountInfo(getAuthToken(),
            accountToken,
            "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AccountInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(accountInfoResponse: AccountInfoResponse) {
                    view?.updateFavourites(accountInfoResponse.data.favourites)
                }

                override fun onError(e: Throwable) {
                    isSessionExpired(e)
                }
            })
    }

    /**
     * The second argument to updateFavourite is the asset's resulting favourite state: a
     * successful add gives true, and a reported failure gives false.
     */
    fun setFavourite(assetId: Int) {
        crmRepository.setFavourite(getAuthToken(),
                appLanguage,
                accountToken,
                "android",
                assetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<SuccessResponseWithData> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(successResponseWithData: SuccessResponseWithData) {
                        view?.updateFavourite(assetId, successResponseWithData.successResponse.isSuccess)
                    }

                    override fun onError(e: Throwable) {
                        isSessionExpired(e)
                    }
                })
    }

    fun removeFavourite(assetId: Int) {
        crmRepository.removeFavourite(getAuthToken(),
                appLanguage,
                accountToken,
                "android",
                assetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<SuccessResponseWithData> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(successResponseWithData: SuccessResponseWithData) {
                        // Negated for removal: a success of true gives false (no longer a
                        // favourite), and a reported failure gives true (still a favourite).
                        view?.updateFavourite(assetId, !successResponseWithData.successResponse.isSuccess)
                    }

                    override fun onError(e: Throwable) {
                        isSessionExpired(e)
                    }
                })
    }

    /**
     * super.detach runs first, then the loading indicator is hidden while view is still set, and
     * only then is view cleared; swapping the last two steps would leave the indicator showing.
     */
    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        this.view = null
    }
}
