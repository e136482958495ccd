/*
 * Loads the screensaver playlist and reports the loading state, the result or an error to a
 * ScreensaverView. getPlaylist builds the request from screensaver settings read once at
 * construction. It runs the request on the IO scheduler, delivers the result on the main thread
 * and registers the subscription through addDisposable. The view is nullable so that detach can
 * cut off every later callback.
 */
package uk.brinerix.template.mvp.screensaver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.Genres
import uk.brinerix.template.models.dto.PlaylistResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepositoryImpl

class ScreensaverPresenter(view: ScreensaverView) : BasePresenter(true) {
    /****************************************************************
     * Properties
     ****************************************************************/
    private var view: ScreensaverView? = view
    private val repository = CmsRepositoryImpl()
    /**
     * This is computed once when the presenter is built. Its playlistSlug chooses the playlist,
     * and the activity reads its autoScrollTimeout.
     */
    val screensaver = getScreensaverInfo()

    /****************************************************************
     * Service call
     ****************************************************************/
    /**
     * Fetch screen content in order to display it.
     */
    fun getPlaylist(genres: Genres? = null) {
        // Display loader.
        view?.displayLoading(true)

        // Fetch screen data.
        addDisposable(
            repository.fetchPlaylist(
                appLanguage,
                "android",
                ApiUtils.getDeviceLayout(),
                screensaver?.playlistSlug,
                genres?.slug,
                null,
                null,
                if (appSettings?.featureFlags?.supportsCacheKeys == true) {
                    // The cohort is sent only when supportsCacheKeys is exactly true. Missing
                    // settings, missing flags or a false flag all pass null.
                    getCohort()
                } else null
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Hide loader at the end of request.
                .doAfterTerminate { view?.displayLoading(false) }
                .subscribe(::onPlaylistResponse)
        )
    }

    /**
     * Screen response listener.
     * In case of success, displays playlist items.
     * Otherwise reports the error to the view.
     */
    private fun onPlaylistResponse(playlistResponse: PlaylistResponse?, error: Throwable?) {
        // The two-argument subscriber receives either a response or an error. Success is
        // recognised by a null error, and the response is then asserted non-null. The loader is
        // hidden afterwards in both cases.
        when {
            error == null -> {
                // Display playlist.
                view?.displayPlaylist(playlistResponse!!)
            }
            else -> view?.onError(ApiUtils.getErrorFromThrowable(error))
        }
    }

    /****************************************************************
     * Override
     ****************************************************************/
    override fun detach() {
        super.detach()
        // After this, any late result or loader update finds no view and is skipped.
        view = null
    }
}
