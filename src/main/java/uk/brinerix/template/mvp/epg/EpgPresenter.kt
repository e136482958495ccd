/*
 * Presenter for the programme guide screen. Each request method starts one repository call on the
 * io scheduler, receives the result on the main thread and forwards it to the attached EpgView.
 * Tokens, language, cohort, settings and the disposable tracking come from the base presenter. The
 * video, guide, entitlement and PIN calls show the loading state first. The guide, entitlement and
 * PIN calls stop without touching the view when isSessionExpired reports true. Successful
 * favourite changes start a fresh loadFavourites, and after detach the view is null, so late
 * results are dropped.
 */
package uk.brinerix.template.mvp.epg

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import se.melravel.tvepg.model.Content
import se.melravel.tvepg.model.ScheduleData

import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetListResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.SuccessResponseWithData
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.utils.AppUtils

class EpgPresenter(private var view: EpgView?, private val repository: CmsRepository) :
    BasePresenter(true) {

    /**
     * Written together with content on each successful getVideoInfo; a failed call leaves both at
     * their previous values.
     */
    private var videoInfoResponse: VideoInfoResponse? = null
    private var content: Contents? = null

    /**
     * Requests stream info for content, sending the id of its "live" stream and its playlist id
     * when they are present.
     */
    fun getVideoInfo(content: Contents?) {
        view?.displayLoading(true)

        repository.fetchVideo(
            authToken,
            appLanguage,
            "android",
            ApiUtils.getDeviceLayout(),
            content?.id.toString() + "",
            content?.getStreamFromType("live")?.id,
            content?.playlistId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<VideoInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(videoInfoResponse: VideoInfoResponse) {
                    view?.displayLoading(false)

                    this@EpgPresenter.content = content
                    this@EpgPresenter.videoInfoResponse = videoInfoResponse

                    view?.onVideoInfo(videoInfoResponse, content)
                }

                // Reports the throwable's localized message wrapped in Error, with no
                // session-expiry check, unlike the guide, entitlement and PIN calls.
                override fun onError(e: Throwable) {
                    view?.displayLoading(false)
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    /** The guide of every channel for the 24 hours from dayStart (seconds). */
    fun loadEpg(dayStart: Long) {
        view?.displayLoading(true)

        // The cohort is sent only when the settings flag supportsCacheKeys is exactly true;
        // missing settings or flags send null.
        repository.fetchEpg(
            appLanguage, "android", ApiUtils.getDeviceLayout(), dayStart, null, "1", "1000",
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<EpgResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(epgResponse: EpgResponse) {
                    view?.displayLoading(false)
                    view?.displayEpg(epgResponse.data)
                }

                override fun onError(e: Throwable) {
                    // When isSessionExpired reports true, the handler returns at once, so the
                    // loading state stays shown and no error reaches the view.
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    fun checkEntitlements(channel: Content?, scheduleData: ScheduleData?, goToPlayer: Boolean) {
        // Without both a channel and its schedule entry, nothing happens and the view gets no
        // callback at all.
        if (channel == null || scheduleData == null) return

        //if channel is free to play, no need to check entitlements
        if (channel.isFreeToPlay) {
            view?.onEntitlementsResponse(true, channel, scheduleData, goToPlayer)
            return
        }

        view?.displayLoading(true)

        // goToPlayer is not sent to the CRM repository; it only travels back to the view
        // unchanged, along with channel and scheduleData.
        crmRepository.checkAssetEntitlements(
            authToken,
            appLanguage,
            accountToken,
            "android",
            channel.id.toLong().toString() + ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AssetEntitlementResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(assetEntitlementResponse: AssetEntitlementResponse) {
                    view?.displayLoading(false)

                    // Both branches pass the response's isEntitled flag through as it is, with the
                    // same channel, schedule entry and goToPlayer.
                    if (assetEntitlementResponse.isEntitled) {
                        view?.onEntitlementsResponse(true, channel, scheduleData, goToPlayer)
                    } else {
                        view?.onEntitlementsResponse(false, channel, scheduleData, goToPlayer)
                    }
                }

                override fun onError(t: Throwable) {
                    if (isSessionExpired(t)) {
                        return
                    }

                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(t))
                }
            })
    }

    fun checkParentalPin(
        pin: String?,
        channel: Content?,
        scheduleData: ScheduleData?,
        goToPlayer: Boolean
    ) {
        view?.displayLoading(true)

        // The pin is sent as given, null included. Acceptance is signalled only by the Completable
        // completing, with no payload.
        crmRepository.checkParentalPin(
            authToken,
            appLanguage,
            accountToken, "android", pin
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onComplete() {
                    // Set through AppUtils before the view callback, so it is already true when
                    // onPinCheck(true, ...) runs.
                    AppUtils.setHasInsertedParentalPin(true)

                    view?.displayLoading(false)

                    view?.onPinCheck(true, null, channel, scheduleData, goToPlayer)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }

                    view?.displayLoading(false)

                    // On rejection the message is the error's description or the default supplied
                    // by getDescriptionOrDefault. Channel, schedule data and goToPlayer come back
                    // unchanged.
                    view?.onPinCheck(
                        false,
                        ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault(),
                        channel,
                        scheduleData,
                        goToPlayer
                    )
                }
            })
    }

    fun loadFavourites() {
        // Runs without a loading indicator and uses the same cohort rule as loadEpg.
        crmRepository.getFavourites(
            authToken,
            appLanguage,
            accountToken,
            "channels", "", 1, "1",
            "1000",
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AssetListResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Added straight to compositeDisposable; if that is null, the subscription is
                    // not tracked.
                    compositeDisposable?.add(d)
                }

                override fun onSuccess(assetListResponse: AssetListResponse) {
                    view?.onFavouritesReceived(assetListResponse.data)
                }

                override fun onError(e: Throwable) {
                    // Reports the throwable's localized message wrapped in Error, not the mapped
                    // error from ApiUtils.
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    fun setFavourite(assetId: Long) {
        crmRepository.setFavourite(authToken, appLanguage, accountToken, "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<SuccessResponseWithData> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(successResponseWithData: SuccessResponseWithData) {
                    // This only starts the refresh. Its result comes back through the io and main
                    // schedulers later, so updateFavourite below always runs before
                    // onFavouritesReceived for this refresh.
                    loadFavourites()

                    // isFavourite is the server's success flag: a successful add marks the asset
                    // as favourite, and an unsuccessful one leaves it not favourite.
                    view?.updateFavourite(
                        assetId,
                        successResponseWithData.successResponse.isSuccess,
                        successResponseWithData.successResponse.description
                    )
                }

                // A failed set or remove reports the error to the view.
                override fun onError(e: Throwable) {
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    fun removeFavourite(assetId: Long) {
        crmRepository.removeFavourite(authToken, appLanguage, accountToken, "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<SuccessResponseWithData> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(successResponseWithData: SuccessResponseWithData) {
                    loadFavourites()

                    // Negated because this is a removal: isSuccess true gives isFavourite false,
                    // while isSuccess false reports the asset as still favourite.
                    view?.updateFavourite(
                        assetId,
                        !successResponseWithData.successResponse.isSuccess,
                        successResponseWithData.successResponse.description
                    )
                }

                override fun onError(e: Throwable) {
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * The view is cleared last so that its loading state can still be hidden. Any result that
     * arrives afterwards goes through view?. and does nothing.
     */
    override fun detach() {
        super.detach()

        view?.displayLoading(false)
        view = null
    }
}
