/*
 * Runs the sign-in flows for the login screen and carries a successful login through to a ready
 * session. The email, URL, provider and anonymous entry points call logout on the base presenter
 * first if a session exists, then share one login observer. That observer stores the session and
 * requests account info. Account info saves bookmarks and user data, then profiles are loaded,
 * active subscriptions are fetched, and the view is told the login succeeded. Each request runs on
 * the IO scheduler and delivers on the main thread, and its disposable is added to the presenter's
 * disposables. The password-reset calls clear those disposables first.
 */
package uk.brinerix.template.mvp.login

import com.google.gson.JsonObject
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.managers.BookmarksManager
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.DataEnvelope
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.LoginSuccessResponse
import uk.brinerix.template.models.dto.ProfileSubscriptionsResponse
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ListUtils
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.utils.login.LoginProvider

/**
 * The view is nullable and set to null on detach, so every callback reaches it through a safe call
 * and results that arrive after detach make no view update.
 */
open class LoginPresenter(var view: LoginView?,
                          private val repository: CrmRepository) : BasePresenter(true) {

    /**
     * Written just before a request starts and copied into the response's providerType on success.
     * If a second login starts before the first completes, the second value is the one recorded.
     */
    internal var currentProvider: LoginProvider.ProviderType? = null

    /**
     * Created once on first use and reused by simpleLogin(email, password), both login overloads
     * and anonymousLogin, so all of these share the same success and error handling.
     */
    private val loginObserver: SingleObserver<LoginSuccessResponse> by lazy { object: SingleObserver<LoginSuccessResponse> {
        override fun onSubscribe(d: Disposable) {
            view?.displayLoading(true)
            addDisposable(d)
        }

        override fun onSuccess(loginSuccessResponse: LoginSuccessResponse) {
            loginSuccessResponse.providerType = currentProvider
            // Cache keys are saved before the session is stored and before the account-info
            // request that saveUserSessionIntoDb starts.
            cacheKeysRepository.saveCacheKeys(loginSuccessResponse.cacheKeys)

            determineAdvertisingInfo()
            saveUserSessionIntoDb(loginSuccessResponse)
        }

        override fun onError(t: Throwable) {
            if (isSessionExpired(t)) return

            view?.displayLoading(false)
            if (ApiUtils.isError428(t)) {
                // A 428 response carries a payload that is split on "!". For example "a!b" gives
                // two tokens and calls onDeviceLimit("a", "b"), while "a" or "a!b!c" falls back to
                // the generic error.
                val errorPayload = ApiUtils.getTokensFrom428Response(t)

                val tokens = errorPayload.split("!".toRegex())

                if (tokens.count() == 2) {
                    view?.onDeviceLimit(tokens[0], tokens[1])
                } else {
                    view?.onError(ApiUtils.getErrorFromThrowable(t))
                }
            } else {
                view?.onError(ApiUtils.getErrorFromThrowable(t))
            }
        }
    }
    }

    fun simpleLogin(email: String?, password: String?) {
        val loginRunnable = Runnable {
            currentProvider = LoginProvider.ProviderType.USER_PASSWORD

            repository.login(appLanguage, AppUtils.getDeviceId(), email, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginObserver)
        }

        // With an existing session, the runnable is passed to logout instead of being run
        // directly.
        if (isUserLoggedIn()) {
            logout(null, loginRunnable)
        } else {
            loginRunnable.run()
        }
    }

    fun login(url: String?, grantType: String?, username: String?, password: String?) {
        val runnable = Runnable {
            currentProvider = LoginProvider.ProviderType.USER_PASSWORD

            // Same flow as simpleLogin but with a caller-supplied URL and grant type. The observer
            // returned by subscribeWith is not kept, because the disposable is registered in
            // onSubscribe.
            repository.login(url, appLanguage, "android", AppUtils.getDeviceId(), grantType, username, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(loginObserver)
        }

        if (isUserLoggedIn()) {
            logout(null, runnable)
        } else {
            runnable.run()
        }
    }

    fun loadProfiles(authToken: String?, accountToken: String?) {
        // Profiles are requested only after the language check in reloadAppSettings has either
        // passed or been handed to the view.
        reloadAppSettings(Runnable {
            val currentActivityView = view

            currentActivityView?.displayLoading(true)

            repository.getProfiles(authToken, appLanguage, accountToken, "android")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : SingleObserver<ProfilesResponse> {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(profilesResponse: ProfilesResponse) {
                            var finalAccountToken = accountToken

                            // A null or empty profile list keeps the caller's account token and
                            // saves no profile. Otherwise the first profile is saved, and its
                            // token replaces the account token only when multiple profiles are
                            // supported.
                            if (profilesResponse.profiles != null && profilesResponse.profiles.size > 0) {
                                val firstProfile = profilesResponse.profiles[0]
                                if (supportsMultipleProfiles()) {
                                    finalAccountToken = firstProfile.token
                                }

                                saveUserProfile(firstProfile)
                            }

                            getActiveSubscriptions(authToken, finalAccountToken)
                        }

                        override fun onError(e: Throwable) {
                            if (isSessionExpired(e)) return

                            view?.displayLoading(false)
                            view?.onError(ApiUtils.getErrorFromThrowable(e))
                        }
                    })
        })
    }

    fun getActiveSubscriptions(authToken: String?, accountToken: String?) {
        // The cohort is sent only when appSettings and its featureFlags are both non-null and
        // supportsCacheKeys is true; otherwise null is passed.
        val cacheKeysSupport = appSettings != null && appSettings?.featureFlags != null && (appSettings!!.featureFlags!!.supportsCacheKeys)
        repository.fetchUserSubscriptions(authToken, appLanguage, accountToken, "android", if (cacheKeysSupport) cohort else null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ProfileSubscriptionsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(profileSubscriptionsResponse: ProfileSubscriptionsResponse) {
                        view?.displayLoading(false)

                        // Loading is hidden first. The view then learns whether at least one
                        // subscription exists, for example true for a list of size 1 and false for
                        // size 0, after any language-driven settings reload.
                        reloadAppSettings(Runnable { view?.displayLoginSuccessful(profileSubscriptionsResponse.subscriptions.size > 0) })
                    }

                    override fun onError(e: Throwable) {
                        view?.displayLoading(false)

                        // Unlike the other error paths, this one does not check isSessionExpired
                        // and builds the error from the throwable's localized message.
                        view?.onError(Error(e.localizedMessage))
                    }
                })
    }

    fun login(loginProvider: LoginProvider?) {
        val loginRunnable = Runnable {
            currentProvider = loginProvider?.providerType

            loginProvider?.performLogin(repository, loginObserver)
        }

        if (isUserLoggedIn()) {
            logout(null, loginRunnable)
        } else {
            loginRunnable.run()
        }
    }

    /**
     * Lighter variant: no logout first, no loading indicator and no account or profile fetch. Only
     * the session and cache keys are stored, and onFinish receives the response, or null on any
     * error.
     */
    fun simpleLogin(loginProvider: LoginProvider, onFinish: ((LoginSuccessResponse?) -> Unit)?) {
        currentProvider = loginProvider.providerType

        loginProvider.performLogin(repository, object: SingleObserver<LoginSuccessResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(loginSuccessResponse: LoginSuccessResponse) {
                        loginSuccessResponse.providerType = currentProvider
                        cacheKeysRepository.saveCacheKeys(loginSuccessResponse.cacheKeys)

                        userRepository.setSession(loginSuccessResponse)

                        onFinish?.invoke(loginSuccessResponse)
                    }

                    override fun onError(t: Throwable) {
                        onFinish?.invoke(null)
                    }
                })
    }

    /**
     * The session is stored before account info is requested, because the rest of the chain relies
     * on isUserLoggedIn, for example saveUserProfile.
     */
    internal fun saveUserSessionIntoDb(loginSuccessResponse: LoginSuccessResponse) {
        userRepository.setSession(loginSuccessResponse)

        getUserProfile(loginSuccessResponse.authToken, loginSuccessResponse.accountToken)
    }

    /**
     * The profile is stored only while isUserLoggedIn returns true; otherwise it is silently
     * dropped.
     */
    internal fun saveUserProfile(profile: ProfilesResponse.Profile) {
        if (isUserLoggedIn()) {
            userRepository.setSelectedProfile(profile)
        }
    }

    private fun getUserProfile(authToken: String,
                               accountToken: String) {

        repository.getAccountInfo(authToken, accountToken, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AccountInfoResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(accountInfoResponse: AccountInfoResponse) {
                        saveUserAccountInfoIntoDb(accountInfoResponse.data, authToken, accountToken)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) return

                        // Logging out here means a failed account-info request does not leave the
                        // session stored by saveUserSessionIntoDb in place.
                        userRepository.logout()
                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    private fun saveUserAccountInfoIntoDb(data: AccountInfoResponse.AccountData, authToken: String, accountToken: String) {
        // The in-memory BookmarksManager gets its own mutable copy of the list, and the same
        // bookmarks are also written to the user repository.
        BookmarksManager.setBookmarks(data.bookmarks.toMutableList())
        userRepository.setUserInfo(data)
        userRepository.insertBookmarks(data.bookmarks)

        view?.displayLoading(false)
        SharedPreferencesUtils.resetLoggedOnCounter(this.accountToken)

        // Continues the chain: profiles, then subscriptions, then the success message.
        loadProfiles(authToken, accountToken)
    }

    private fun reloadAppSettings(onFinish: Runnable) {
        // If the user's language differs from the stored app language, the settings are reloaded first
        val userInfo = userInfo

        try {
            // The delegation happens only for a non-empty user language that differs from the
            // stored one, for example user "fr" against stored "en". If the view is null at that
            // point, onFinish never runs.
            if (userInfo!!.userLanguage != null && userInfo.userLanguage.length > 0 && SharedPreferencesUtils.getLanguage() != userInfo.userLanguage) {
                view?.reloadAppSettings(onFinish)
                return
            }

        } catch (e: Exception) {
            // Any exception, including a null userInfo hitting the non-null assertion, shows an
            // error and then falls through so onFinish still runs.
            view?.onError(Error(loadString(App.getInstance().resources.getString(R.string.error_occurred_key))))
        }

        onFinish.run()
    }

    public override fun detach() {
        super.detach()

        // Loading is hidden while the view is still attached; after the next line, no callback can
        // reach it.
        view?.displayLoading(false)
        view = null
    }

    fun resetPassword(email: String?, onSuccess: Runnable? = null, onFailure: Runnable? = null) {
        // Clearing disposes every pending request this presenter has registered, including a login
        // in progress.
        compositeDisposable?.clear()

        repository.recoverPassword(appLanguage, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        // A supplied onSuccess replaces the default password-recovered message on
                        // the view.
                        if (onSuccess != null) {
                            onSuccess.run()

                        } else {
                            view?.displayPasswordRecovered()
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) return

                        // onFailure runs and the error is still shown on the view, so callers
                        // should not display their own copy.
                        onFailure?.run()

                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    fun resetPassword(resetToken: String?, newPassword: String?) {
        resetPassword(resetToken, newPassword, null, null)
    }

    fun resetPassword(resetToken: String?, newPassword: String?, onSuccessCallback: ListUtils.Applier<SuccessResponse>?, onFailure: Runnable?) {
        // Like the email variant, this clears all pending requests first.
        compositeDisposable?.clear()

        val json = JsonObject()
        // Both values go into the JSON body as given, so a null token or password is sent as a
        // null property.
        json.addProperty("reset_token", resetToken)
        json.addProperty("new_password", newPassword)

        repository.recoverPassword(appLanguage, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<DataEnvelope<SuccessResponse>> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(successResponse: DataEnvelope<SuccessResponse>) {
                        // On success only the callback is invoked; the view receives nothing.
                        onSuccessCallback?.apply(successResponse.data)
                    }

                    override fun onError(e: Throwable) {
                        // Here onFailure runs before the session-expiry check, so it fires even
                        // when isSessionExpired returns true.
                        onFailure?.run()

                        if (isSessionExpired(e)) return

                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
    }

    fun anonymousLogin() {
        val loginRunnable = Runnable {
            // The anonymous flow still records USER_PASSWORD as the provider type that the shared
            // observer copies into the response.
            currentProvider = LoginProvider.ProviderType.USER_PASSWORD

            repository.anonymousLogin(appLanguage, "android", AppUtils.getDeviceId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(loginObserver)
        }

        if (isUserLoggedIn()) {
            logout(null, loginRunnable)
        } else {
            loginRunnable.run()
        }
    }

    /**
     * Forwards with both callbacks null, so completion shows the view's password-recovered
     * message.
     */
    fun resetPassword(email: String?) {
        resetPassword(email, null, null)
    }

    /**
     * Forwards with no failure callback; errors reach only the view.
     */
    fun resetPassword(email: String?, onSuccess: Runnable?) {
        resetPassword(email, onSuccess, null)
    }
}
