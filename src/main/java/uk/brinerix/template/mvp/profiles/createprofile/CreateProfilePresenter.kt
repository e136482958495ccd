/*
 * Sends profile create and update requests and fetches avatars for a profile-creation screen. Each
 * save has an uploaded-image variant taking a multipart part and an avatar variant taking an
 * avatar name; the avatar create variant takes no password. All calls run on the IO scheduler,
 * report on the main thread and pass their subscription to addDisposable. Saves toggle
 * displayLoading, while the avatar fetch toggles its own displayAvatarLoading, so the two
 * indicators move independently. Successful updates also report through onProfileCreated.
 */
package uk.brinerix.template.mvp.profiles.createprofile

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.AvatarsResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository

/**
 * view is cleared in detach; because every callback uses ?., results that arrive after that are
 * dropped.
 */
class CreateProfilePresenter(private var view: CreateProfileView?, private val repository: CrmRepository) : BasePresenter(true) {

    /**
     * Posts name, email, password and image part in one request; success clears loading and calls
     * onProfileCreated without re-reading any profile.
     */
    fun createProfile(profileName: RequestBody?, email: RequestBody?, password: RequestBody?, imageFile: MultipartBody.Part?) {
        view?.displayLoading(true)
        repository.createProfileWithUploadedImage(authToken, appLanguage, accountToken, "android", profileName, email, password, imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        view?.displayLoading(false)
                        view?.onProfileCreated()
                    }

                    // A session-expired error ends the handler before the loading reset, so
                    // nothing is sent to the view from here.
                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    /**
     * Avatar variant: the avatar name replaces the image part, and no password is sent at all.
     */
    fun createProfile(profileName: RequestBody?, email: RequestBody?, avatarName: RequestBody?) {
        view?.displayLoading(true)
        repository.createProfileWithAvatar(authToken, appLanguage, accountToken, "android", profileName, email, avatarName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        view?.displayLoading(false)
                        view?.onProfileCreated()
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    /**
     * Completion goes straight to onProfileCreated with no profile reload, so the view never
     * receives the updated profile. Kotlin chooses between the two updateProfile overloads by the
     * last argument's static type; an untyped null there is ambiguous.
     */
    fun updateProfile(profileId: Int, profileName: RequestBody?, email: RequestBody?, image: MultipartBody.Part?) {
        view?.displayLoading(true)
        repository.updateProfileImage(authToken, appLanguage, accountToken, "android", profileId, profileName, email, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        view?.displayLoading(false)
                        view?.onProfileCreated()
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    /**
     * Avatar-name variant of the update above; its callbacks behave identically.
     */
    fun updateProfile(profileId: Int, profileName: RequestBody?, email: RequestBody?, avatarName: RequestBody?) {
        view?.displayLoading(true)
        repository.updateProfileImage(authToken, appLanguage, accountToken, "android", profileId, profileName, email, avatarName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        view?.displayLoading(false)
                        view?.onProfileCreated()
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    /**
     * Uses the separate displayAvatarLoading flag, so an avatar fetch running beside a save does
     * not clear the save's indicator. An empty list goes to onErrorLoadingAvatars just like a
     * failed request.
     */
    fun loadAvatars() {
        view?.displayAvatarLoading(true)
        repository.getAvatars("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AvatarsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(avatarsResponse: AvatarsResponse) {
                        view?.displayAvatarLoading(false)
                        if (avatarsResponse.avatars.isNotEmpty()) {
                            view?.onAvatars(avatarsResponse.avatars)
                        } else {
                            view?.onErrorLoadingAvatars()
                        }

                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return

                        view?.displayAvatarLoading(false)
                        view?.onErrorLoadingAvatars()
                    }
                })
    }

    /**
     * The base detach runs first; clearing view afterwards turns any outstanding callbacks into
     * no-ops.
     */
    override fun detach() {
        super.detach()
        view = null
    }
}
