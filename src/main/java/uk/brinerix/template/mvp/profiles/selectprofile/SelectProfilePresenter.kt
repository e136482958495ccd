/*
 * Drives the profile-selection screen: it loads the account's profiles, switches the selected
 * profile after fetching that profile's account info, and handles logout and detach. Each request
 * runs on the io scheduler, delivers on the main thread, and hands its Disposable to
 * addDisposable. Results go to the nullable view, which detach clears, so callbacks that arrive
 * later reach no view. When isSessionExpired reports true, error handlers return at once, leaving
 * loading shown and no error passed on.
 */
package uk.brinerix.template.mvp.profiles.selectprofile

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.NonNull
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ListUtils

class SelectProfilePresenter(
    private var view: SelectProfileView?,
    private val repository: CrmRepository
): BasePresenter(true) {

    fun loadProfiles() {
        view?.displayLoading(true)
        repository.getProfiles(
            authToken,
            appLanguage,
            masterAccountToken,
            "android"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<ProfilesResponse> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(@NonNull profilesResponse: ProfilesResponse) {
                    view?.displayLoading(false)
                    // Every profile gets the same content description string from resources before
                    // the list reaches the view.
                    ListUtils.forEach(profilesResponse.profiles) {
                        it.nameContentDescription = App.getInstance().getString(R.string.appium_select_profile_profile_name)
                    }
                    // A null profile list is shown as an empty list, not skipped.
                    view?.displayProfiles(profilesResponse.profiles ?: emptyList())
                }

                override fun onError(throwable: Throwable) {
                    if (isSessionExpired(throwable)) return
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(throwable))
                }
            })
    }

    fun logout() {
        view?.displayLoading(true)
        // Loading is hidden only inside the logout callback, so it stays visible until the base
        // logout finishes.
        super.logout(null) {
            view?.displayLoading(false)
            view?.onLogout()
        }
    }

    /**
     * The base detach runs first, and loading is hidden while view is still set; nulling view
     * earlier would skip the hide.
     */
    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        view = null
    }

    fun getMaxProfiles(): Int {
        // Falls back to -1 whenever appSettings?.profilesLimit yields null.
        return appSettings?.profilesLimit ?: -1
    }

    fun updateSelectedProfile(profile: ProfilesResponse.Profile) {
        // Re-selecting the current profile makes no request and reports that no language update is
        // needed.
        if (profile.id == selectedProfileId) {
            view?.onAccountInfoSuccessful(false)
            return
        }
        view?.displayLoading(true)
        // Captured before the request so the comparison in onSuccess uses the language in effect
        // when the switch began, not one read after appLocalLanguage is assigned.
        val currentAppLanguage = appLanguage
        repository.getAccountInfo(authToken, profile.token, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AccountInfoResponse> {

                    override fun onSubscribe(@NonNull d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(@NonNull accountInfoResponse: AccountInfoResponse) {
                        view?.displayLoading(false)

                        // The profile, its language and the reset parental-PIN flag are stored
                        // only after the account info arrives, so a failed request leaves the old
                        // selection intact.
                        selectedProfile = profile
                        appLocalLanguage = accountInfoResponse.data.userLanguage
                        AppUtils.setHasInsertedParentalPinForAutoPlay(false)

                        // Compares ignoring case: "en" against "EN" gives false, while "en"
                        // against "fr" gives true.
                        val languageUpdateRequired = !currentAppLanguage.equals(accountInfoResponse.data.userLanguage, ignoreCase = true)
                        view?.onAccountInfoSuccessful(languageUpdateRequired)
                    }

                    override fun onError(throwable: Throwable) {
                        if (isSessionExpired(throwable)) return
                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(throwable))
                    }
                })
    }
}
