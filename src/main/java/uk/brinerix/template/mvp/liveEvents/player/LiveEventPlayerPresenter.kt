/*
 * Loads data for the live-event player: video playback info, the event's current status and the
 * asset's details. Each is a single request run on the io scheduler with its result delivered on
 * the main thread. Each subscription is passed to the base presenter's addDisposable. Detach
 * clears the view, so results arriving later reach no screen through the safe calls. The video and
 * asset requests toggle the loading indicator around the call, while the status request does not.
 */
package uk.brinerix.template.mvp.liveEvents.player

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.LiveEventStatusResponse
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepositoryImpl

/**
 * Presenter class for the live event player
 */
class LiveEventPlayerPresenter(view: LiveEventPlayerView?) : BasePresenter(true) {
    /**
     * Mutable and nullable so detach can clear it; every callback reaches it through a safe call.
     */
    var view: LiveEventPlayerView? = view
    private val cmsRepository = CmsRepositoryImpl()

    fun getVideoInfo(assetId: String, videoId: String, playlistId: String) {
        view?.displayLoading(true)
        // The auth token and language come from the base presenter and the layout from ApiUtils,
        // with the platform fixed to android.
        cmsRepository.fetchVideo(getAuthToken(), getAppLanguage(),
                "android", ApiUtils.getDeviceLayout(), assetId, videoId, playlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<VideoInfoResponse> {
                    override fun onSuccess(t: VideoInfoResponse) {
                        view?.displayLoading(false)
                        view?.onVideoInfo(t)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onError(e: Throwable) {
                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }


    fun getEventStatus(assetId: String) {
        // Unlike the other two requests, no auth token is sent here and no loading state is
        // toggled.
        cmsRepository.getLiveEventStatus(getAppLanguage(), "android", assetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<LiveEventStatusResponse> {
                    override fun onSuccess(t: LiveEventStatusResponse) {
                        view?.onStatusUpdated(t.data.eventStatus)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onError(e: Throwable) {
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    fun getAssetDetails(assetId: String, eventStatus: String, playlistId: String?) {
        view?.displayLoading(true)
        // The cohort is sent as cache key only when the flag is exactly true; null settings, null
        // flags or false all give null.
        val cacheKey = if (getAppSettings()?.featureFlags?.supportsCacheKeys == true) {
            getCohort()
        } else {
            null
        }
        cmsRepository.fetchLiveEventsDetails(getAppLanguage(), assetId, eventStatus, playlistId, cacheKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<AssetResponse> {
                    override fun onSuccess(t: AssetResponse) {
                        view?.displayLoading(false)
                        view?.onFetchAssetDetails(t)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onError(e: Throwable) {
                        view?.displayLoading(false)
                        // An expired session stops here without reporting an error, after loading
                        // has already been cleared.
                        if (isSessionExpired(e)) {
                            return
                        }
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    override fun detach() {
        // The base detach runs first, and then the view is cleared.
        super.detach()
        view = null
    }
}
