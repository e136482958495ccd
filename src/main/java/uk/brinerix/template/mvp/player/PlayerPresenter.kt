/*
 * Presenter for a video player screen that loads asset details, resolves entitlements, fetches
 * stream info with the saved bookmark, and loads the schedule, related episodes, favourites and
 * parental PIN checks. Every request runs on the io scheduler and delivers on the main thread.
 * Each subscription is registered for disposal, so detach or cancelVideoRequest can drop requests
 * that are still running. A full video goes from getVideo to an entitlement decision reported
 * through view.onCheckEntitlements, while a trailer goes from getVideo to getVideoInfo and then
 * getBookmark before view.onVideo. The view is nulled on detach, so every callback reaches it only
 * through a null check.
 */
package uk.brinerix.template.mvp.player

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Bookmark
import uk.brinerix.template.models.dto.BookmarkResponse
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.SuccessResponseWithData
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.utils.ParsingUtils

/**
 * assetEntitlementResponseData is wrapped as the only entitlement entry for free-to-play assets in
 * getVideo. The crmRepository parameter is not a property, so the method bodies below resolve
 * crmRepository to the inherited member set in init.
 */
class PlayerPresenter(
    var view: PlayerView?, private val repository: CmsRepository,
    crmRepository: CrmRepository, private val assetEntitlementResponseData: AssetEntitlementResponse.Data
) : BasePresenter(true) {

    companion object {
        private const val TAG = "PlayerPresenter"
    }

    init {
        // This must run before any CRM call, because getBookmark, checkEntitlements and the
        // favourite methods read the inherited crmRepository this sets.
        this.setCrmRepository(crmRepository)
    }

    fun getVideo(playerContent: PlayerContent, videoType: VideoType) {
        view?.displayLoadingVideo(playerContent)
        // This local shadows the inherited cohort. The cohort is sent only when the cache-key flag
        // is exactly true, and a null appSettings or featureFlags also yields null.
        val cohort = if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        repository.fetchAssetDetails(
            appLanguage,
            "android",
            ApiUtils.getDeviceLayout(),
            playerContent.assetId,
            null,
            null,
            playerContent.playlistId,
            cohort
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AssetResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(assetResponse: AssetResponse) {
                    // A FULL video needs the asset's "stream" entry with a non-empty id, while a
                    // TRAILER needs the "trailer" entry. Any other type, or a missing or blank id,
                    // goes to onError.
                    if (videoType == VideoType.FULL) {
                        if (assetResponse.data.asset.streams != null && assetResponse.data.asset.streams.size > 0 && assetResponse.data.asset.getStreamFromType(
                                "stream"
                            ) != null && assetResponse.data.asset.getStreamFromType(
                                "stream"
                            )?.id?.isNotEmpty() == true
                        ) {
                            // There are three cases. A free asset gets a locally built response
                            // holding the constructor's entitlement. A logged-in user triggers a
                            // server check. Otherwise the view gets an empty entitlement list and
                            // must decide itself.
                            if (assetResponse.data.asset.isFreeToPlay) {
                                val assetEntitlementResponse = AssetEntitlementResponse()
                                assetEntitlementResponse.data = arrayListOf(
                                    assetEntitlementResponseData
                                )
                                view?.onCheckEntitlements(
                                    assetEntitlementResponse,
                                    assetResponse,
                                    playerContent
                                )
                            } else if (isUserLoggedIn) {
                                // The asset id is turned into a String by concatenation, because
                                // checkEntitlements takes the id as text.
                                checkEntitlements(
                                    "" + assetResponse.data.asset.id,
                                    assetResponse,
                                    playerContent
                                )
                            } else {
                                val assetEntitlementResponse = AssetEntitlementResponse()
                                assetEntitlementResponse.data = arrayListOf()
                                view?.onCheckEntitlements(
                                    assetEntitlementResponse,
                                    assetResponse,
                                    playerContent
                                )
                            }
                        } else {
                            // Calling this observer's onError with a bare Throwable sends a
                            // missing stream through the same loading-cleared error display as a
                            // network failure.
                            onError(Throwable())
                        }
                    } else if (videoType == VideoType.TRAILER) {
                        if (assetResponse.data.asset.streams != null && assetResponse.data.asset.streams.size > 0 && assetResponse.data.asset.getStreamFromType(
                                "trailer"
                            ) != null && assetResponse.data.asset.getStreamFromType(
                                "trailer"
                            )?.id?.isNotEmpty() == true
                        ) {
                            // A trailer skips the entitlement check entirely and goes straight to
                            // fetching the stream for the trailer id.
                            getVideoInfo(playerContent, assetResponse.data.asset.getStreamFromType("trailer")?.id)
                        } else {
                            onError(Throwable())
                        }
                    } else {
                        onError(Throwable())
                    }
                }

                override fun onError(e: Throwable) {
                    // When isSessionExpired reports true, the view is left untouched, including
                    // its loading state.
                    if (isSessionExpired(e)) {
                        return
                    }
                    view?.displayVideoLoaded()
                    view?.displayVideoError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * Unlike fetchAssetDetails, this request carries authToken and the specific stream id chosen
     * by the caller.
     */
    fun getVideoInfo(playerContent: PlayerContent, videoId: String?) {
        repository.fetchVideo(
            authToken,
            appLanguage,
            "android",
            ApiUtils.getDeviceLayout(),
            playerContent.assetId,
            videoId,
            playerContent.playlistId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<VideoInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(videoInfo: VideoInfoResponse) {
                    view?.displayVideoLoaded()
                    // onVideo waits until the bookmark request ends, whether it succeeds or fails,
                    // so getBookmarkByAssetId can read the value updateBookmark has just stored.
                    getBookmark(playerContent, Runnable {
                        if (view != null) {
                            view!!.onVideo(
                                videoInfo.data?.stream,
                                playerContent.assetId,
                                this@PlayerPresenter.getBookmarkByAssetId(playerContent.assetId.toInt(), false)
                            )
                        }
                    })
                    // The safe calls cover null parts of the chain, but get(0) on an empty list
                    // throws. The catch turns that case into a null next URL.
                    val next: String? = try {
                        videoInfo.data?.screen?.blocks?.get(0)?.content?.get(0)?.playlist?.pagination?.url?.next
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    //set related URL to allow getting all episodes in one go.
                    if (view != null) {
                        // The non-greedy match covers only up to the first "&" after "limit=". For
                        // example, "list?limit=20&offset=20" becomes "list?limit=1000&offset=20".
                        // When limit is the last parameter there is no trailing "&", so the URL
                        // passes through unchanged, and a null URL is passed as null.
                        view!!.onRelatedUrl(next?.replace("limit=(.*?)&".toRegex(), "limit=1000&"))
                    }

                }

                override fun onError(e: Throwable) {
                    view?.displayVideoLoaded()
                    view?.displayVideoError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * The time is truncated to the start of the current hour and sent as Unix seconds. For
     * example, 14:37:12.345 becomes 14:00:00.000, and timeInMillis divided by 1000 drops the
     * milliseconds.
     */
    fun getSchedule() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val cohort = if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        repository.fetchOnNow(
            appLanguage,
            "android",
            ApiUtils.getDeviceLayout(),
            (calendar.timeInMillis / 1000),
            null,
            null,
            "10000",
            cohort
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<EpgResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(epgResponse: EpgResponse) {
                    // The schedule is an error when the blocks are null or empty, the first
                    // block's content is null or empty, or the first playlist's contents list is
                    // empty. A null contents list makes the last test false, so onSchedule then
                    // receives null.
                    if (epgResponse.data?.blocks.isNullOrEmpty() || epgResponse.data?.blocks?.get(
                            0
                        )?.content.isNullOrEmpty() || epgResponse.data?.blocks?.get(
                            0
                        )?.content?.get(0)?.playlist?.contents?.isEmpty() == true
                    ) {
                        view?.onScheduleError()
                    } else {
                        view?.onSchedule(epgResponse.data?.blocks?.get(0)?.content?.get(0)?.playlist?.contents)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }
                    view?.onScheduleError()
                }
            })
    }

    /**
     * onComplete runs after success and after ordinary errors. When the session has expired it is
     * skipped, so a pending onVideo from getVideoInfo never fires.
     */
    fun getBookmark(playerContent: PlayerContent, onComplete: Runnable?) {
        val assetId = playerContent.assetId
        val offlineMode = playerContent.isOfflineMode
        crmRepository.getBookmark(authToken, appLanguage, accountToken, assetId.toInt(), "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<BookmarkResponse> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription goes straight into compositeDisposable, which
                    // cancelVideoRequest clears.
                    compositeDisposable?.add(d)
                }

                override fun onSuccess(bookmarkResponse: BookmarkResponse) {
                    // The fetched position is stored together with the current profile and the
                    // caller's offline flag, so later getBookmarkByAssetId lookups can find it.
                    updateBookmark(
                        Bookmark(
                            bookmarkResponse.data.bookmark,
                            "1",
                            bookmarkResponse.data.assetId.toString(),
                            selectedProfileId,
                            offlineMode
                        )
                    )
                    onComplete?.run()
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }
                    Log.i(TAG, "onError: $e")
                    onComplete?.run()
                }
            })
    }

    fun cancelVideoRequest() {
        // clear disposes every subscription currently held, not just video requests, and unlike
        // dispose it leaves the container able to accept new ones.
        compositeDisposable?.clear()
    }

    /**
     * The assetResponse and playerContent are not used for the request. They are passed back to
     * the view with the result so it can continue playback setup.
     */
    fun checkEntitlements(
        assetID: String?,
        assetResponse: AssetResponse?,
        playerContent: PlayerContent?
    ) {
        crmRepository.checkAssetEntitlements(authToken, appLanguage, accountToken, "android", assetID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AssetEntitlementResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }
                    view?.displayVideoLoaded()
                    // Entitlement failures go to the generic view.onError with a description,
                    // rather than to displayVideoError as in getVideo.
                    view?.onError(getDescriptionOrDefault(ApiUtils.getErrorFromThrowable(e)))
                }

                override fun onSuccess(assetEntitlementResponse: AssetEntitlementResponse) {
                    view?.onCheckEntitlements(assetEntitlementResponse, assetResponse, playerContent)
                }
            })
    }


    /**
     * On this Completable, completion means the PIN was accepted. Any error other than an expired
     * session reports false with a readable message, and both outcomes carry the asset and content
     * back to the view.
     */
    fun checkParentalPin(pin: String?, assetResponse: AssetResponse?, playerContent: PlayerContent?) {
        crmRepository.checkParentalPin(authToken, appLanguage, accountToken, "android", pin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onComplete() {
                    view?.onPinCheck(true, null, assetResponse, playerContent)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }
                    view?.displayVideoLoaded()
                    view?.onPinCheck(
                        false, getDescriptionOrDefault(ApiUtils.getErrorFromThrowable(e)), assetResponse
                        , playerContent
                    )
                }
            })
    }

    /**
     * nextPageUrl is usually the value from a previous onRelatedUrl or displayRelated call, which
     * allows paging through the related list.
     */
    fun loadContentRelated(nextPageUrl: String?) {
        view?.displayEpisodeLoading()
        repository.fetchContentRelated(appLanguage, nextPageUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PlaylistAssetsResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(playlistAssetsResponse: PlaylistAssetsResponse) {
                    view?.displayEpisodeLoaded()
                    // The next URL is parsed before the emptiness check. An empty page reports
                    // that there is nothing more and discards that URL.
                    val newNextPageUrl: String? = ParsingUtils.parsePlaylistNextPageUrl(playlistAssetsResponse)
                    if (playlistAssetsResponse.contents.isEmpty()) {
                        view?.displayNoMoreRelated()
                    } else {
                        view?.displayRelated(playlistAssetsResponse, newNextPageUrl)
                    }
                }

                override fun onError(e: Throwable) {
                    view?.displayEpisodeLoaded()
                    // isSessionExpired is called for its side effects only. Its result is ignored,
                    // and no error is shown for related content.
                    isSessionExpired(e)
                }
            })
    }

    fun getFavourites() {

        // Unlike the other CRM calls, this one sends no language. The view receives the account's
        // whole favourites list.
        crmRepository.getAccountInfo(authToken, accountToken, "android")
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
                    // Failures are silent apart from whatever isSessionExpired does.
                    isSessionExpired(e)
                }
            })

    }

    fun setFavourite(assetId: Int) {
        crmRepository.setFavourite(authToken, appLanguage, accountToken, "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SuccessResponseWithData> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(successResponse: SuccessResponseWithData) {
                    // The success flag is used directly as the new favourite state, so a failed
                    // add reports the asset as not a favourite.
                    view?.updateFavourite(assetId, successResponse.successResponse.isSuccess)
                }

                override fun onError(e: Throwable) {
                    isSessionExpired(e)

                }
            })

    }

    fun removeFavourite(assetId: Int) {
        crmRepository.removeFavourite(authToken, appLanguage, accountToken, "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SuccessResponseWithData> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(successResponse: SuccessResponseWithData) {
                    // The flag is inverted for removal: success reports the asset as not a
                    // favourite, and failure keeps it marked as one.
                    view?.updateFavourite(assetId, !successResponse.successResponse.isSuccess)
                }

                override fun onError(e: Throwable) {
                    isSessionExpired(e)

                }
            })

    }

    /**
     * The base cleanup runs first, and the view is then nulled so that callbacks arriving late
     * turn into no-ops.
     */
    override fun detach() {
        super.detach()
        view = null
    }

    /**
     * This selects which stream entry getVideo requires and whether the entitlement path or the
     * direct video fetch is taken.
     */
    enum class VideoType {
        FULL,
        TRAILER
    }

}
