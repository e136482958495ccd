/*
 * Drives a live TV screen by fetching on-now listings, an EPG window, further pages, playback
 * info, entitlement and parental PIN results, and passing each result to a nullable view. Every
 * request runs on the IO scheduler, is observed on the Android main thread, and hands its
 * Disposable to addDisposable from the base presenter. Grid mode chains two requests:
 * loadEpgContent stores its response in a field and then calls loadLiveTvContent, which passes the
 * stored EPG data and the fresh on-now data together to displayContent. Every view call uses a
 * safe call, so once detach clears the view, callbacks that arrive later update nothing on screen.
 */
package uk.brinerix.template.mvp.livetv

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import uk.brinerix.template.adapters.LiveTvGridAdapter
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * The view is a var because detach sets it to null, and all view access below goes through safe
 * calls.
 */
class LiveTvPresenter(var view: LiveTvView?, private val repository: CmsRepository) : BasePresenter(true) {

    private var content: Contents? = null
    /**
     * Set by a grid-mode EPG load and reset to null by a list-mode EPG load. While it is set, each
     * loadLiveTvContent success merges it with the on-now data, because nothing else clears it.
     */
    private var epgResponse: EpgResponse? = null
    private var videoInfoResponse: VideoInfoResponse? = null

    fun loadLiveTvContent() {
        view?.displayLoading(true)

        val calendar = Calendar.getInstance()
        // Truncates the local time to the start of the current hour before converting to Unix
        // seconds. For example, 14:37:12.500 becomes 14:00:00.000, and dividing the milliseconds
        // by 1000 gives whole seconds.
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val currentAiredDateTime: Long = calendar.timeInMillis / 1000
        // Falls back to false when settings or feature flags are missing. The cohort value is sent
        // only when this flag is true and is null otherwise.
        val isCohort = getAppSettings()?.featureFlags?.supportsCacheKeys ?: false
        // "1" and "1000" sit in the same argument positions that loadMoreItems fills with the page
        // and limit parsed from a URL, so this request asks for page 1 with a limit of 1000.
        repository.fetchOnNow(
            getAppLanguage(), "android",
            ApiUtils.getDeviceLayout(), currentAiredDateTime,
            null, "1", "1000", if (isCohort) getCohort() else null
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<EpgResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(epgResponse: EpgResponse) {
                    view?.displayLoading(false)
                    // Only the playlist of the first content in the first block decides whether
                    // there is anything to show. Entries in later blocks are not checked.
                    val contents = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents
                    if (contents == null || contents.isEmpty()) {
                        view?.displayNoContent()
                    } else {
                        // When an EPG response is held from a grid-mode load, the two-argument
                        // displayContent receives the EPG data first and the on-now data second.
                        // Otherwise only the on-now data is shown.
                        this@LiveTvPresenter.epgResponse?.let {
                            view?.displayContent(it.data, epgResponse.data)
                        } ?: run {
                            view?.displayContent(epgResponse.data)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // When isSessionExpired reports true, this callback stops here: it neither
                    // hides the loading indicator nor reports an error.
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    fun loadEpgContent(isGridViewMode: Boolean) {
        view?.displayLoading(true)

        // The EPG starts 12 hours before the current hour
        val calendar = Calendar.getInstance()
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Calendar.add carries across the date. At 14:37 the start becomes 02:00 the same day,
        // while at 09:10 it becomes 21:00 on the previous day.
        calendar.add(Calendar.HOUR, -12)
        val currentAiredDateTime: Long = calendar.timeInMillis / 1000
        val isCohort = getAppSettings()?.featureFlags?.supportsCacheKeys ?: false

        repository.fetchEpg(
            getAppLanguage(), "android",
            ApiUtils.getDeviceLayout(), currentAiredDateTime,
            null, "1", "1000", if (isCohort) getCohort() else null
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<EpgResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(epgResponse: EpgResponse) {
                    view?.displayLoading(false)
                    val contents = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents
                    if (contents == null || contents.isEmpty()) {
                        view?.displayNoContent()
                    } else {
                        // In grid mode nothing is displayed yet. The response is kept so that the
                        // following on-now request can display both sets of data at once.
                        if (isGridViewMode) {
                            this@LiveTvPresenter.epgResponse = epgResponse
                            loadLiveTvContent()
                        } else {
                            this@LiveTvPresenter.epgResponse = null
                            view?.displayContent(epgResponse.data)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    /**
     * Rebuilds the request from the page, limit and datetimestamp values that LiveTvUtils reads
     * out of the next-page URL. This method never toggles the loading indicator.
     */
    fun loadMoreItems(liveTvGridAdapter: LiveTvGridAdapter?, nextPageUrl: String) {
        val page = LiveTvUtils.getStringFromUrl(nextPageUrl, "page=")
        val limit = LiveTvUtils.getStringFromUrl(nextPageUrl, "limit=")
        val currentAiredDateTime = LiveTvUtils.getLongFromUrl(nextPageUrl, "datetimestamp=")
        val isCohort = getAppSettings()?.featureFlags?.supportsCacheKeys ?: false

        repository.fetchOnNow(
            getAppLanguage(), "android", ApiUtils.getDeviceLayout(),
            currentAiredDateTime, null, page, limit, if (isCohort) getCohort() else null
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<EpgResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(epgResponse: EpgResponse) {
                    val contents = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents
                    // An empty or missing page ends the load silently, with no view call.
                    if (contents == null || contents.isEmpty()) return

                    view?.displayLoadMoreItems(liveTvGridAdapter, epgResponse)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    /**
     * Makes the same paged request as loadMoreItems, but for a playlist widget, and it tells the
     * view when the playlist has no more assets.
     */
    fun loadMoreForPlaylist(widget: BasicWidget?, nextPageUrl: String?) {
        val page = LiveTvUtils.getStringFromUrl(nextPageUrl, "page=")
        val limit = LiveTvUtils.getStringFromUrl(nextPageUrl, "limit=")
        val currentAiredDateTime = LiveTvUtils.getLongFromUrl(nextPageUrl, "datetimestamp=")
        val isCohort = getAppSettings()?.featureFlags?.supportsCacheKeys ?: false

        repository.fetchOnNow(
            getAppLanguage(), "android", ApiUtils.getDeviceLayout(),
            currentAiredDateTime, null, page, limit, if (isCohort) getCohort() else null
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<EpgResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(epgResponse: EpgResponse) {
                    val playlist = epgResponse.data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist
                    val contents = playlist?.contents
                    if (contents == null || contents.isEmpty()) {
                        view?.displayNoMoreAssetsForPlaylist(widget)
                        return
                    }

                    // When the response carries no next link, an empty string is passed on as the
                    // next page.
                    val nextPage = if (playlist?.pagination?.url?.next != null) playlist.pagination?.url?.next else ""
                    if (playlist?.contents.isNullOrEmpty()) view?.displayNoMoreAssetsForPlaylist(widget) else view?.displayPlaylistPage(widget, playlist, nextPage)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    fun getVideoInfo(content: Contents?) {
        // The stream id is the one that getStreamFromType returns for type "live". The playlist id
        // is taken from the same content.
        repository.fetchVideo(
            getAuthToken(), getAppLanguage(), "android", ApiUtils.getDeviceLayout(),
            content?.id.toString(), content?.getStreamFromType("live")?.id,
            content?.playlistId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<VideoInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(videoInfoResponse: VideoInfoResponse) {
                    // The content and response are stored only after a successful fetch, so a
                    // failed request leaves the previous values in place.
                    this@LiveTvPresenter.content = content
                    this@LiveTvPresenter.videoInfoResponse = videoInfoResponse
                    view?.onVideoInfo(videoInfoResponse, content)
                }

                override fun onError(e: Throwable) {
                    // A failure is reported as onVideoInfo with both arguments null, with no
                    // session check and no error message.
                    view?.onVideoInfo(null, null)
                }
            })
    }

    /**
     * Sends the same request and makes the same field updates and view calls as getVideoInfo.
     */
    fun getVideoInfoAndResumeFromLastPlayedPosition(content: Contents?) {
        repository.fetchVideo(
            getAuthToken(), getAppLanguage(), "android", ApiUtils.getDeviceLayout(),
            content?.id.toString(), content?.getStreamFromType("live")?.id, content?.playlistId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<VideoInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(videoInfoResponse: VideoInfoResponse) {
                    this@LiveTvPresenter.content = content
                    this@LiveTvPresenter.videoInfoResponse = videoInfoResponse

                    view?.onVideoInfo(videoInfoResponse, content)
                }

                override fun onError(e: Throwable) {
                    view?.onVideoInfo(null, null)
                }
            })
    }

    fun checkEntitlements(channel: Contents?) {
        // Free-to-play channels are reported as entitled without any network call. A null channel
        // fails this test and goes to the remote check.
        if (channel?.isFreeToPlay() == true) {
            view?.onEntitlements(true)
        } else {
            view?.displayLoading(true)
            getCrmRepository().checkAssetEntitlements(
                getAuthToken(), getAppLanguage(),
                getAccountToken(), "android", channel?.id.toString()
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AssetEntitlementResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(assetEntitlementResponse: AssetEntitlementResponse) {
                        view?.displayLoading(false)
                        view?.onEntitlements(assetEntitlementResponse.isEntitled)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) return
                        view?.displayLoading(false)
                        // Unlike the content loads, which wrap localizedMessage, this path builds
                        // the error through ApiUtils.getErrorFromThrowable.
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
        }
    }

    fun checkParentalPin(pin: String?) {
        view?.displayLoading(true)
        getCrmRepository().checkParentalPin(
            getAuthToken(), getAppLanguage(),
            getAccountToken(), "android", pin
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CompletableObserver {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onComplete() {
                    // The Completable carries no value, so finishing without error is the success
                    // signal. The app-wide flag is set before the view is told.
                    AppUtils.setHasInsertedParentalPin(true)
                    view?.displayLoading(false)
                    view?.onPinCheck(true, null)
                }

                override fun onError(throwable: Throwable) {
                    if (isSessionExpired(throwable)) return
                    view?.displayLoading(false)
                    // The view receives false together with the error description, or a default
                    // text when the error has none.
                    view?.onPinCheck(false, ApiUtils.getErrorFromThrowable(throwable).getDescriptionOrDefault())
                }
            })
    }

    override fun detach() {
        super.detach()
        // Hiding the loading indicator has to happen before the view is nulled. Done afterwards,
        // the safe call would do nothing and the indicator would stay.
        view?.displayLoading(false)
        view = null
    }
}
