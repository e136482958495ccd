/*
 * Drives a screen that changes a profile's picture. It fetches the avatar list, then sends a
 * profile update carrying either an uploaded image part or an avatar name. After a successful
 * update it re-reads all profiles to hand the edited one back. Every repository call runs on the
 * RxJava IO scheduler, reports on the Android main thread, and passes its subscription to
 * addDisposable. A single view flag, displayIsLoadingAvatars, covers both avatar loading and the
 * whole update-then-reload sequence.
 */
package uk.brinerix.template.mvp.profiles.changeprofileimage

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.AvatarsResponse
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository

/**
 * view is nullable and mutable so detach can drop it; every callback reaches it through ?. and
 * does nothing once it is null.
 */
class ChangeProfilePicturePresenter(private var view: ChangeProfilePictureView?, private val repository: CrmRepository) : BasePresenter(true) {

    /**
     * An empty avatar list is reported through onErrorLoadingAvatars, the same as a failed
     * request, so onAvatars only ever receives at least one entry.
     */
    fun loadAvatars() {
        view?.displayIsLoadingAvatars(true)
        repository.getAvatars("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AvatarsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(avatarsResponse: AvatarsResponse) {
                        view?.displayIsLoadingAvatars(false)
                        if (avatarsResponse.avatars.isNotEmpty()) {
                            view?.onAvatars(avatarsResponse.avatars)
                        } else {
                            view?.onErrorLoadingAvatars()
                        }

                    }

                    // When isSessionExpired reports true the handler returns at once, and the view
                    // gets neither the loading reset nor an error callback from here.
                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayIsLoadingAvatars(false)
                        view?.onErrorLoadingAvatars()
                    }
                })
    }

    /**
     * Kotlin picks this overload or the avatarName one by the static type of the last argument; a
     * bare null there matches both and does not compile. The loading flag set here is cleared only
     * by the error branch or later by loadProfiles.
     */
    fun updateProfile(profileId: Int, profileName: RequestBody?, email: RequestBody?, image: MultipartBody.Part?) {
        view?.displayIsLoadingAvatars(true)
        repository.updateProfileImage(authToken, appLanguage, accountToken, "android", profileId, profileName, email, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Success does not clear the loading flag; the follow-up profile fetch clears
                    // it when that fetch finishes.
                    override fun onComplete() {
                        loadProfiles(profileId)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayIsLoadingAvatars(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    /**
     * Same flow as the image overload, except the repository receives an avatar name instead of a
     * file part.
     */
    fun updateProfile(profileId: Int, profileName: RequestBody?, email: RequestBody?, avatarName: RequestBody?) {
        view?.displayIsLoadingAvatars(true)
        repository.updateProfileImage(authToken, appLanguage, accountToken, "android", profileId, profileName, email, avatarName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        loadProfiles(profileId)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayIsLoadingAvatars(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    /**
     * Fetches the whole profile list and scans it for profileId; for ids [3, 7, 9] and profileId 7
     * the loop stops at index 1. If nothing matches, onProfileEdited receives null.
     */
    private fun loadProfiles(profileId: Int) {
        repository.getProfiles(authToken, appLanguage, accountToken, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<ProfilesResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(profilesResponse: ProfilesResponse) {
                        view?.displayIsLoadingAvatars(false)
                        var selectedProfile: ProfilesResponse.Profile? = null

                        for (i in 0 until profilesResponse.profiles.size) {
                            if (profilesResponse.profiles[i].id != profileId) continue

                            selectedProfile = profilesResponse.profiles[i]

                            // Keep the presenter's selected profile in sync when it is the one just edited
                            if (this@ChangeProfilePicturePresenter.selectedProfile != null && this@ChangeProfilePicturePresenter.selectedProfile!!.id == profileId) {
                                this@ChangeProfilePicturePresenter.selectedProfile = profilesResponse.profiles[i]
                            }
                            // Stops at the first entry with a matching id, so any later entry with
                            // the same id is ignored.
                            break
                        }

                        view?.onProfileEdited(selectedProfile)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayIsLoadingAvatars(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    /**
     * Runs the base detach first, then clears view so results that arrive afterwards reach no
     * screen.
     */
    override fun detach() {
        super.detach()
        view = null
    }
}
