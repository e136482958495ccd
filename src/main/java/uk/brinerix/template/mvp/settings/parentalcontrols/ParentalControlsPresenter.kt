/*
 * Loads age ratings for the parental-controls screen. It then either fetches the account alone,
 * when no profile is given, or zips that profile's account info with the profile list, and hands
 * the results to the view through displayGotAgeRatings. PIN check, PIN recovery and
 * parental-control changes each run a repository call on the io scheduler and are observed on the
 * main thread. A successful change re-runs loadParentalControls. Every subscription goes through
 * addDisposable, and the view is nullable so that detach can clear it.
 */
package uk.brinerix.template.mvp.settings.parentalcontrols

import android.util.Pair
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AgeRatingsResponse
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.models.dto.SuccessResponseWithData
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.utils.ListUtils
import uk.brinerix.template.utils.SharedPreferencesUtils

class ParentalControlsPresenter(
    private var view: ParentalControlsView?,
    private val cmsRepository: CmsRepository
) :
    BasePresenter(true) {

    /**
     * Hides the loading indicator before dropping the view; callbacks that arrive afterwards hit a
     * null view and do nothing through the safe calls.
     */
    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        view = null
    }

    /**
     * A null profile uses the account from getAccountToken; otherwise account info for the
     * profile's token is fetched together with the profile list. Loading stays on until that
     * second step finishes.
     */
    fun loadParentalControls(profile: ProfilesResponse.Profile?) {
        view?.displayLoading(true)
        cmsRepository.fetchAgeRatings(getAppLanguage(), "android", getUserCountry())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AgeRatingsResponse> {
                override fun onSubscribe(d: Disposable) = addDisposable(d)

                override fun onSuccess(response: AgeRatingsResponse) {
                    if (profile == null) getUserProfile(response)
                    else loadAccountAndProfiles(response, profile)
                }

                override fun onError(e: Throwable) {
                    // When isSessionExpired returns true the handler stops here, so loading stays
                    // visible and no error reaches the view.
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }

            })

    }

    /**
     * Only writes shared preferences; no request is made.
     */
    fun setParentalControlsActive(areActive: Boolean) =
        SharedPreferencesUtils.setParentalControls(areActive)

    fun resetPin(_profileToken: String?) {
        view?.displayLoading(true)
        getCrmRepository().recoverParentalPin(
            getUserRepository().getAuthToken(),
            getAppLanguage(),
            _profileToken,
            "android"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) = addDisposable(d)

                override fun onComplete() {
                    view?.displayLoading(false)
                    view?.onPinReset()
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }

            })
    }

    /**
     * Completion is reported as onPinSetSuccessfully, and failure goes to onPinSetError as a
     * description string from getDescriptionOrDefault rather than to the general onError.
     */
    fun checkParentalPin(_pin: String?, _profileToken: String?) {
        view?.displayLoading(true)
        getCrmRepository().checkParentalPin(getAuthToken(), getAppLanguage(), _profileToken, "android", _pin).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) = addDisposable(d)

                override fun onComplete() {
                    view?.displayLoading(false)
                    view?.onPinSetSuccessfully()
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onPinSetError(ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault())
                }

            })
    }

    /**
     * On success the account is persisted and the ratings are shown with no profile.
     */
    private fun getUserProfile(response: AgeRatingsResponse) {
        getCrmRepository().getAccountInfo(getAuthToken(), getAccountToken(), "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AccountInfoResponse> {
                override fun onSubscribe(d: Disposable) = addDisposable(d)


                override fun onSuccess(accountInfoResponse: AccountInfoResponse) =
                    saveUserAccountInfoIntoDb(accountInfoResponse.data, response)

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                    // After the error, the ratings already loaded are still shown, with null
                    // account data and a null profile.
                    view?.displayGotAgeRatings(null, response, null)
                }

            })
    }


    /**
     * Single.zip runs both requests and calls onSuccess only when both succeed; a failure in
     * either goes to onError once.
     */
    private fun loadAccountAndProfiles(response: AgeRatingsResponse, profile: ProfilesResponse.Profile) {
        val single1 =
            getCrmRepository().getAccountInfo(getAuthToken(), profile.token, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val single2 = getCrmRepository().getProfiles(getAuthToken(), getAppLanguage(), getAccountToken(), "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        Single.zip(
            single1, single2,
            BiFunction<AccountInfoResponse, ProfilesResponse, android.util.Pair<AccountInfoResponse, ProfilesResponse>> { t1, t2 -> android.util.Pair(t1, t2) }).subscribe(object :
            SingleObserver<android.util.Pair<AccountInfoResponse, ProfilesResponse>> {
            override fun onSubscribe(d: Disposable) = addDisposable(d)

            override fun onSuccess(resultPair: android.util.Pair<AccountInfoResponse, ProfilesResponse>) {
                val accountInfoResponse = resultPair.first
                val profilesResponse = resultPair.second
                val id = profile.id
                // Stays null when no listed profile has the edited profile's id, and the view then
                // receives a null profile.
                var currentProfile: ProfilesResponse.Profile? = null
                for (userProfile in profilesResponse.profiles) {
                    if (userProfile.id != id) continue
                    currentProfile = userProfile
                    // Only persist the account info when the edited profile is the selected one
                    getSelectedProfile()?.let {
                        if (it.id == id) {
                            saveUserAccountInfoIntoDb(accountInfoResponse.data, response)
                            // Stores the freshly fetched copy of the profile as the selected one.
                            setSelectedProfile(userProfile)
                        }
                    }
                    // Stops at the first matching id, so any later entry with the same id is
                    // ignored.
                    break
                }

                // If the selected profile matched, saveUserAccountInfoIntoDb has already called
                // displayGotAgeRatings with a null profile, so the view gets a second call here
                // carrying currentProfile.
                view?.displayLoading(false)
                view?.displayGotAgeRatings(accountInfoResponse.data, response, currentProfile)
            }

            override fun onError(e: Throwable) {
                if (isSessionExpired(e)) return
                view?.displayLoading(false)
                view?.onError(ApiUtils.getErrorFromThrowable(e))
            }

        })
    }

    /**
     * Writes the account data and its processed bookmarks through the user repository, then hides
     * loading and shows the ratings with no profile.
     */
    private fun saveUserAccountInfoIntoDb(data: AccountInfoResponse.AccountData, response: AgeRatingsResponse) {
        getUserRepository().setUserInfo(data)
        getUserRepository().insertBookmarks(processBookMark(data.bookmarks))
        view?.displayLoading(false)
        view?.displayGotAgeRatings(data, response, null)
    }

    /**
     * A null profile sends a null token. successListener hears true or false before any view
     * update.
     */
    fun changeParentalControl(
        parentalControlId: Int,
        _parentalPin: String?,
        profile: ProfilesResponse.Profile?,
        successListener: ListUtils.Applier<Boolean>?
    ) {
        view?.displayLoading(true)
        getCrmRepository().changeParentalControl(
            getAuthToken(),
            getAppLanguage(),
            profile?.token,
            "android",
            parentalControlId,
            _parentalPin
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<SuccessResponseWithData> {
                override fun onSubscribe(d: Disposable) = addDisposable(d)

                override fun onSuccess(successResponseWithData: SuccessResponseWithData) {
                    successListener?.apply(true)
                    view?.displayLoading(false)
                    // Turns loading back on and re-fetches the ratings; the toast below is shown
                    // without waiting for that reload.
                    loadParentalControls(profile)
                    view?.displayToastMessage(successResponseWithData.successResponse.description)
                }

                override fun onError(e: Throwable) {
                    // Runs ahead of the session check, so the listener learns of the failure even
                    // when the handler returns early.
                    successListener?.apply(false)
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }

            })
    }
}
