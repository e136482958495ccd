/*
 * Sends profile edits to the CRM repository and, after a successful write, reloads the profile
 * list so the view can show the edited profile. Both update paths run the request on the io
 * scheduler, deliver results on the main thread and register every Disposable with the base
 * presenter. The loading indicator stays on from the request until loadProfiles succeeds or an
 * error arrives. Errors that isSessionExpired reports return early and leave the loader alone;
 * other errors hide it and go to onError. Once detach clears the view, later callbacks no longer
 * reach it.
 */
package uk.brinerix.template.mvp.settings.changeinfo

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.api.utils.JsonUtils
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepositoryImpl

class ChangeInfoPresenter(
    private var view: ChangeInfoView?,
    private val repository: CrmRepositoryImpl
) : BasePresenter(true) {

    fun updateProfileMaster(
        email: String?,
        username: String?,
        address: String?,
        country: String?,
        gender: String?,
        birthDate: String?
    ) {
        // Does nothing when getAccount returns null. Only non-null arguments overwrite the cached
        // account fields, so a null argument leaves that field as it was.
        getAccount()?.let { account ->
            if (email != null) account.email = email
            if (username != null) account.username = username
            if (address != null) account.address = address
            if (country != null) account.country = country
            if (gender != null) account.gender = gender
            if (birthDate != null) account.birthDate = birthDate

            // Keys pair with the values by position, so username is sent under the key name and
            // birthDate under birth_date.
            val jsonObject = JsonUtils.convertFieldsToJson(
                arrayOf("email", "name", "address", "country", "gender", "birth_date"),
                email, username, address, country, gender, birthDate
            )

            view?.displayLoading(true)
            repository.setProfile(
                getAccountToken(), getAuthToken(), getAppLanguage(), getAccountToken(), jsonObject
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<AccountInfoResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(accountInfoResponse: AccountInfoResponse) {
                        getUserRepository().setUserInfo(accountInfoResponse.data)
                        // Reloads using the currently selected profile's id, so the loader stays
                        // visible until that reload finishes.
                        loadProfiles(getSelectedProfileId())
                    }

                    override fun onError(e: Throwable) {
                        // On an expired session the loader is left as it is and no error reaches
                        // the view.
                        if (isSessionExpired(e)) return

                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
        }
    }

    fun updateProfile(
        profileId: Int?,
        profileName: RequestBody?,
        email: RequestBody?,
        avatarName: RequestBody?
    ) {
        // A null profileId becomes -1. That value goes to the repository and is later compared
        // against the ids in the reloaded list.
        val profileIdToSelect = profileId ?: -1
        view?.displayLoading(true)
        repository.updateProfileImage(
            getAuthToken(), getAppLanguage(), getAccountToken(), "android",
            profileIdToSelect, profileName, email, avatarName
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onComplete() {
                    // Reloads with the same id that was sent, so the edited profile is the one
                    // looked up.
                    loadProfiles(profileIdToSelect)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return

                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * Callers have already shown the loader. Only this method hides it on success, which closes
     * both update flows.
     */
    private fun loadProfiles(profileId: Int) {
        repository.getProfiles(
            getAuthToken(), getAppLanguage(), getAccountToken(), "android"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<ProfilesResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(profilesResponse: ProfilesResponse) {
                    view?.displayLoading(false)
                    for (profile in profilesResponse.profiles) {
                        // Only the profile whose id equals profileId is used. If none matches, the
                        // loader is hidden but displayProfileUpdated is never called.
                        if (profile.id != profileId) continue

                        // The stored selection is replaced only when it is the edited profile. For
                        // example, editing profile 3 while profile 5 is selected leaves 5 stored
                        // and still shows 3.
                        getSelectedProfile()?.let {
                            if (it.id == profileId) setSelectedProfile(profile)
                        }
                        view?.let { it.displayProfileUpdated(profile) }
                        break
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return

                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    override fun detach() {
        super.detach()
        // Hides any loader a pending request left on screen, because the view is cleared next and
        // later callbacks can no longer hide it.
        view?.displayLoading(false)
        view = null
    }
}
