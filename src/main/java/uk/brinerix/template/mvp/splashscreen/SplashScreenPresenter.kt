/*
 * Runs the splash-screen startup chain: loadConfigs fetches available subscriptions, then
 * languages, cache keys, app settings and strings, then menus and their options, and ends with
 * either the user's profile data or an anonymous login. Each step is an RxJava Single or
 * Completable subscribed on the io scheduler and observed on the Android main thread, with its
 * disposable handed to addDisposable. Each success callback starts the next step, so the order is
 * fixed by the callbacks and not by the caller. Results go into shared state such as
 * settingsRepository, userRepository and SharedPreferencesUtils, and outcomes reach the nullable
 * view. Most steps restart the whole chain through loadConfigs when isSessionExpired reports true,
 * and detach nulls the view so later results reach nothing.
 */
package uk.brinerix.template.mvp.splashscreen

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.App
import uk.brinerix.template.analytics.library.LanguagesEvent
import uk.brinerix.template.analytics.library.MenuEvents
import uk.brinerix.template.analytics.library.MenuItemEvent
import uk.brinerix.template.analytics.library.SettingsEvent
import uk.brinerix.template.analytics.library.StringsEvent
import uk.brinerix.template.api.RefreshTokenAuthenticator
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AppSettingsResponse
import uk.brinerix.template.models.dto.AppStringsResponse
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.CacheKeysResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.LanguagesResponse
import uk.brinerix.template.models.dto.MenuResponse
import uk.brinerix.template.models.dto.MenusResponse
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.base.BaseView
import uk.brinerix.template.mvp.login.LoginPresenter
import uk.brinerix.template.mvp.login.LoginView
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.SharedPreferencesUtils

class SplashScreenPresenter : BasePresenter {

    companion object {
        private const val TAG = "SplashScreenPresenter"
    }

    /**
     * Nullable so detach can drop it; every call goes through view?. and becomes a no-op once it
     * is null.
     */
    private var view: SplashScreenView? = null
    private lateinit var repository: CmsRepository
    /**
     * Only its getCurrentLanguage is used here, to choose the language sent with the settings
     * request.
     */
    lateinit var splashScreenUtils: SplashScreenUtils
    /**
     * When true, saveStringsIntoDb does not stop at the not-logged-in check and goes on to load
     * menus for guests and anonymous users too.
     */
    private var ignoreLogin = false
    lateinit var loginPresenter: LoginPresenter
    /**
     * Kept in a field, not only passed down, because every session-expiry restart and the login
     * presenter's reloadAppSettings call loadConfigs again with this same callback.
     */
    private var onFinishLoadingSettings: Runnable? = null

    /**
     * Builds its own SplashScreenView over a plain BaseView: only loading and errors are
     * forwarded, and the three menu outcomes (menus, anonymous login, anonymous login error) all
     * run onFinishLoadingSettings. The other view events are ignored, so a force update, geo block
     * or missing profile ends the chain without running the callback.
     */
    constructor(baseView: BaseView) : super(true) {
        view = object : SplashScreenView {
            override fun displayLoading(isLoading: Boolean) {
                baseView.displayLoading(isLoading)
            }

            override fun onError(error: Error?) {
                baseView.onError(error)
            }

            override fun onAppLogo(logoUrl: String) {

            }

            override fun onGeoBlocked() {

            }

            override fun onMenus(menus: List<Options>?) {
                onFinishLoadingSettings?.run()
            }

            override fun onAnonymousLoginError(menus: List<Options>?) {
                onFinishLoadingSettings?.run()
            }

            override fun onAnonymousLogin(menus: List<Options>?) {
                onFinishLoadingSettings?.run()
            }

            // Returning true lets loadAppSettings go on; a false result makes it stop right after
            // storing the settings.
            override fun displayAppSettings(settings: AppSettingsResponse.Data?): Boolean {
                return true
            }

            override fun onMissingSelectedProfile(menus: List<Options>?) {

            }

            override fun displayForceUpdate() {

            }

            override fun displayUpdateNeeded() {

            }

            override fun onNotLoggedIn() {

            }
        }
        repository = CmsRepositoryImpl()
        // Assigned before getLoginPresenter, which receives it as an argument.
        crmRepository = CrmRepositoryImpl()
        // This caller only needs the settings, strings and menus loaded, so the not-logged-in stop
        // is turned off.
        ignoreLogin = true
        loginPresenter = getLoginPresenter(crmRepository)

        splashScreenUtils = SplashScreenUtils()
    }

    /**
     * Lets the caller supply the view, both repositories and the ignoreLogin choice; the login
     * presenter is still built here from the given CRM repository.
     */
    constructor(
        view: SplashScreenView?,
        repository: CmsRepository,
        crmRepository: CrmRepository,
        ignoreLogin: Boolean
    ) : super(true) {
        this.view = view
        this.repository = repository
        this.crmRepository = crmRepository
        this.ignoreLogin = ignoreLogin
        splashScreenUtils = SplashScreenUtils()
        loginPresenter = getLoginPresenter(crmRepository)
    }

    @JvmOverloads
    fun loadConfigs(onFinishLoadingSettings: Runnable? = null) {

        // Stored first so that every later step and every restart in this run reuse the same
        // callback.
        this.onFinishLoadingSettings = onFinishLoadingSettings

        // Shows the logo from previously stored settings at once, before any request; an absent
        // URL becomes an empty string.
        if (settingsRepository.hasSettings()) {
            view?.onAppLogo(settingsRepository.settings?.logoImage?.url ?: "")
        }

        view?.displayLoading(true)

        // The chain goes on to languages after replacing subscriptions, whatever list it gets;
        // null is returned only because Function needs a result of type Void?.
        val availableSubscriptionsFinalStep =
            Function<List<AvailableSubscriptionsResponse.SubscriptionData>, Void?> {
                replaceAvailableSubscriptions(it)
                loadLanguages()
                null
            }

        // Wrapped in a Runnable so it can be started directly, after a token refresh, or after a
        // logout.
        val loadAvailableSubscriptions = Runnable {
            crmRepository.getAvailableSubscriptions(
                authToken,
                appLanguage,
                "android"
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AvailableSubscriptionsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(it: AvailableSubscriptionsResponse) {
                        // Any exception thrown while replacing subscriptions or starting the
                        // language request is swallowed here.
                        try {
                            availableSubscriptionsFinalStep.apply(it.data)
                        } catch (ignore: Exception) {
                        }
                    }

                    // A failed subscription request does not stop startup: an empty list replaces
                    // the stored subscriptions and languages still load.
                    override fun onError(e: Throwable) {
                        try {
                            availableSubscriptionsFinalStep.apply(ArrayList())
                        } catch (ignore: Exception) {
                        }

                    }
                })
        }

        // A logged-in user gets a token refresh first; if the refresh fails, logout is called and
        // loadAvailableSubscriptions is handed to it as the next step.
        if (isUserLoggedIn) {
            //ensure access token validity
            RefreshTokenAuthenticator.refreshToken(
                loadAvailableSubscriptions,
                Runnable {
                    logout(null, loadAvailableSubscriptions)
                }
            )
        } else {
            loadAvailableSubscriptions.run()
        }
    }

    /**
     * The fetched languages are not used here and are only passed through to loadAppSettings.
     */
    private fun loadCacheKeys(languagesResponse: LanguagesResponse) {
        repository.fetchCacheKeys(appLanguage, "android", authToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<CacheKeysResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(it: CacheKeysResponse) {
                    // The saved keys supply the cohort passed on to the settings request.
                    cacheKeysRepository.saveCacheKeys(it.data)

                    // On success the settings request is sent with a cohort; on failure the same
                    // request goes without one, so startup never depends on cache keys.
                    loadAppSettings(false, languagesResponse, cacheKeysRepository.cohort)
                }

                override fun onError(e: Throwable) {
                    //cacheKey is optional, we shouldn't block the settings flow with it
                    loadAppSettings(false, languagesResponse)
                }

            })
    }

    /**
     * Resolves the language, fetches settings for it, stores them and then loads that language's
     * strings. acceptFirstLanguage and languagesResponse only affect how getCurrentLanguage
     * chooses the language.
     */
    private fun loadAppSettings(
        acceptFirstLanguage: Boolean,
        languagesResponse: LanguagesResponse?,
        cohort: String? = null
    ) {

        // Read once so the error event reports the same language that was current when the request
        // was made.
        val language = appLanguage
        val deviceLanguage = this.deviceLanguage
        val selectedLanguage =
            splashScreenUtils.getCurrentLanguage(
                acceptFirstLanguage,
                languagesResponse,
                language,
                deviceLanguage
            )

        repository.fetchAppSettings(
            selectedLanguage,
            "android",
            ApiUtils.getDeviceLayout(),
            AppUtils.getAppBuildNumber(),
            cohort
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AppSettingsResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: AppSettingsResponse) {
                    if (cohort == null && response.data.featureFlags.supportsCacheKeys) {
                        onError(Throwable())
                    }

                    // An empty selected language means the request had nothing to use. The
                    // settings are then fetched again with acceptFirstLanguage true and a
                    // one-entry language list holding the server's defaultLanguage, for example
                    // "en". That retry carries no cohort, and the return keeps these first
                    // settings from being stored.
                    if (selectedLanguage == "") {
                        loadAppSettings(
                            true,
                            LanguagesResponse(
                                null,
                                listOf(
                                    LanguagesResponse.Language(
                                        response.data.defaultLanguage,
                                        null
                                    )
                                )

                            )
                        )
                        return
                    }

                    // Settings are stored and the language recorded before the view is asked, so a
                    // view that stops the flow still leaves them saved.
                    settingsRepository.setSettings(response.data)
                    appLocalLanguage = selectedLanguage

                    if (view?.displayAppSettings(response.data) == false) return

                    // A forced update ends the chain here; loading is not turned off and strings
                    // are not fetched.
                    if (settingsRepository.settings?.forceUpdate() == true) {
                        view?.displayForceUpdate()
                        return
                    }

                    view?.onAppLogo(response.data.logoImage.url)

                    // The pending language-change request counts as handled once settings for the
                    // resolved language are loaded.
                    if (SharedPreferencesUtils.isChangeLanguageRequested()) {
                        SharedPreferencesUtils.setOnLanguageUpdateRequest(false)
                    }
                    // Strings are fetched for the resolved language and not for appLanguage, so
                    // the empty-language case above never reaches this line.
                    loadLanguageStrings(selectedLanguage)
                }

                override fun onError(e: Throwable) {
                    App.instance.analytics.track(
                        SettingsEvent(
                            ApiUtils.getBaseUrl() ?: "",
                            language
                        )
                    )
                    // When isSessionExpired returns true it takes over with the given lambda,
                    // which reruns loadConfigs with the stored callback. Otherwise loading is
                    // turned off and the converted error is shown.
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }

                    view?.run {
                        displayLoading(false)
                        onError(ApiUtils.getErrorFromThrowable(e))
                    }
                }
            })
    }

    private fun loadLanguages() {
        repository.fetchAppLanguages("android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<LanguagesResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // Languages always go through the cache-key request next, even though that request
                // does not use them.
                override fun onSuccess(it: LanguagesResponse) {
                    loadCacheKeys(it)
                }

                override fun onError(e: Throwable) {
                    App.instance.analytics.track(
                        LanguagesEvent(
                            ApiUtils.getBaseUrl() ?: "",
                            appLanguage
                        )
                    )
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }
                    view?.run {
                        displayLoading(false)
                        onError(ApiUtils.getErrorFromThrowable(e))
                    }
                }
            })
    }

    private fun loadLanguageStrings(language: String) {
        repository.fetchAppStrings(language, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AppStringsResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(it: AppStringsResponse) {
                    // Strings are replaced and not merged: all stored strings are cleared before
                    // the new ones are written.
                    removeAllStringsFromDb(it, language)
                }

                override fun onError(e: Throwable) {
                    App.instance.analytics.track(
                        StringsEvent(
                            ApiUtils.getBaseUrl() ?: "",
                            language
                        )
                    )
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }

                    view?.run {
                        displayLoading(false)
                        onError(ApiUtils.getErrorFromThrowable(e))
                    }
                }
            })
    }

    private fun removeAllStringsFromDb(appStringsResponse: AppStringsResponse, language: String) {
        // If removeAllStrings returns null, the safe calls skip subscribing, so no later step runs
        // and the loading state is not cleared.
        settingsRepository.removeAllStrings()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onComplete() {
                    saveStringsIntoDb(appStringsResponse, language)
                }

                // A failed delete still leads to saving the new strings, unless the session has
                // expired.
                override fun onError(e: Throwable) {
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }
                    saveStringsIntoDb(appStringsResponse, language)
                }
            })
    }

    private fun saveStringsIntoDb(appStringsResponse: AppStringsResponse, language: String) {
        settingsRepository.addStrings(appStringsResponse.strings)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onComplete() {

                    //check if an update is required
                    if (settingsRepository.settings?.isUpdatedNeeded() == true) {
                        view?.run {
                            displayUpdateNeeded()
                        }
                        return
                    }

                    // Reached only when ignoreLogin is false. Guests and anonymous users then stop
                    // here with onNotLoggedIn instead of loading menus; with ignoreLogin true they
                    // go on.
                    if (!ignoreLogin && (!isUserLoggedIn || isAnonymousUser)) {
                        view?.run {
                            displayLoading(false)
                            onNotLoggedIn()
                        }
                        return
                    }

                    loadMenus(language)
                }

                // Strings that fail to save are logged and skipped, and menus still load in the
                // requested language.
                override fun onError(e: Throwable) {
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }

                    Log.w(TAG, "Wasn't able to save strings on local DB")
                    loadMenus(language)
                }
            })
    }

    private fun loadMenus(language: String) {

        val deviceLayout = ApiUtils.getDeviceLayout()

        // The cohort goes to the menu request only when the stored settings turn on
        // supportsCacheKeys; otherwise null is sent.
        val useCohort = appSettings?.featureFlags?.supportsCacheKeys == true

        repository.fetchAppMenus(language, "android", deviceLayout, if (useCohort) cohort else null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<MenusResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(it: MenusResponse) {

                    // The default age-rating country from the settings is applied only when no
                    // country is stored yet, so a stored choice is kept.
                    if (!SharedPreferencesUtils.hasCountry()) {
                        userCountry = appSettings?.defaultAgeRatingCountryCode
                    }

                    // Only the first menu's options are loaded. An empty list goes to onError,
                    // which tracks a menu event and shows an error unless the session check takes
                    // over.
                    val firstMenu = it.data.firstOrNull()
                    if (firstMenu == null) {
                        onError(Throwable())
                        return
                    }
                    loadMenuOptions(language, firstMenu.id)
                }

                override fun onError(e: Throwable) {
                    App.instance.analytics.track(
                        MenuEvents(
                            ApiUtils.getBaseUrl() ?: "",
                            language
                        )
                    )
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }

                    view?.run {
                        displayLoading(false)
                        onError(ApiUtils.getErrorFromThrowable(e))
                    }
                }
            })
    }

    private fun loadMenuOptions(language: String, menuId: Int) {
        val deviceLayout = ApiUtils.getDeviceLayout()
        val useCohort = appSettings?.featureFlags?.supportsCacheKeys == true

        repository.fetchMenuOptions(
            language,
            "android",
            deviceLayout,
            menuId,
            if (useCohort) cohort else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<MenuResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(menuResponse: MenuResponse) {
                    // Options are stored locally before branching, so every outcome below leaves
                    // them saved.
                    replaceLocalOptions(menuResponse.data.options)

                    if (isUserLoggedIn) {
                        updateUserProfile(menuResponse.data.options)
                    } else {
                        // Before an anonymous login, the options are saved to shared preferences
                        // so the login view callbacks can pass them back to the splash view.
                        if (isAnonymousLoginRequired()) {
                            SharedPreferencesUtils.saveMenuOptions(menuResponse.data.options)
                            loginPresenter.anonymousLogin()
                        } else {
                            view?.run {
                                displayLoading(false)
                                onMenus(menuResponse.data.options)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    App.instance.analytics.track(
                        MenuItemEvent(
                            menuId.toString(),
                            ApiUtils.getBaseUrl() ?: "",
                            appLanguage
                        )
                    )
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }

                    // Loading is turned off before both error outcomes below.
                    view?.displayLoading(false)

                    // A 404 on the options request is reported as a geo block and not as a general
                    // error.
                    if (ApiUtils.isError404(e)) {
                        view?.onGeoBlocked()
                        return
                    }

                    view?.run {
                        onError(ApiUtils.getErrorFromThrowable(e))
                    }
                }
            })
    }

    private fun isAnonymousLoginRequired(): Boolean {
        if (!isAnonymousLoginActive
            && isUserLoggedIn && loginPresenter.isAnonymousUser
        ) {
            logout(null, null)
        }
        // True only when anonymous login is turned on and no user is logged in.
        return isAnonymousLoginActive && !isUserLoggedIn
    }

    private fun updateUserProfile(menus: List<Options>) {
        // The three requests run as one zip: master account info, the current profile's account
        // info and the profile list. If any one fails, onError runs and no partial result is used.
        Single.zip(
            crmRepository.getAccountInfo(
                authToken,
                masterAccountToken,
                "android"
            ),
            crmRepository.getAccountInfo(authToken, accountToken, "android"),
            crmRepository.getProfiles(
                authToken,
                appLanguage,
                masterAccountToken,
                "android"
            ),
            Function3 { masterAccountInfoResponse: AccountInfoResponse,
                        profileAccountInfoResponse: AccountInfoResponse,
                        profilesInfoResponse: ProfilesResponse ->
                object : OnUpdateUserProfileResponse {
                    override val masterAccountInfoResponse = masterAccountInfoResponse
                    override val profileAccountInfoResponse = profileAccountInfoResponse
                    override val profilesInfoResponse = profilesInfoResponse
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OnUpdateUserProfileResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(onUpdateUserProfileResponse: OnUpdateUserProfileResponse) {
                    // User info comes from the current profile's account response, not from the
                    // master account's.
                    userRepository.setUserInfo(onUpdateUserProfileResponse.profileAccountInfoResponse?.data)

                    // The selected profile is looked up in the profile list by the current
                    // accountToken.
                    selectedProfile =
                        onUpdateUserProfileResponse.profilesInfoResponse?.getProfileByToken(
                            accountToken
                        )

                    userRepository.insertBookmarks(
                        processBookMark(
                            onUpdateUserProfileResponse.profileAccountInfoResponse?.data?.bookmarks
                                ?: listOf()
                        )
                    )

                    view?.run {
                        displayLoading(false)

                        // With multiple profiles supported, menus are shown only when a profile is
                        // selected; otherwise the view is sent to profile selection. Both cases
                        // return before the plain onMenus below.
                        if (settingsRepository.settings?.userConfigurations?.supportsMultipleProfiles() == true) {
                            if (userRepository.hasSelectedProfile()) {
                                onMenus(menus)
                            } else {
                                onMissingSelectedProfile(menus)
                            }
                            return
                        }

                        onMenus(menus)
                    }
                }

                // A failed profile load, unless the session has expired, logs the user out locally
                // but still passes the menus on, so startup ends as a guest.
                override fun onError(e: Throwable) {
                    if (isSessionExpired(e) { loadConfigs(onFinishLoadingSettings) }) {
                        return
                    }

                    //user should be logged out
                    userRepository.logout()

                    view?.run {
                        displayLoading(false)
                        onMenus(menus)
                    }
                }
            })

    }

    /**
     * Carries the three zipped responses as one value from the zip function to the observer.
     */
    interface OnUpdateUserProfileResponse {
        val masterAccountInfoResponse: AccountInfoResponse?
        val profileAccountInfoResponse: AccountInfoResponse?
        val profilesInfoResponse: ProfilesResponse?
    }

    /**
     * Loading is turned off before the view is dropped, so the screen is not left showing a
     * spinner.
     */
    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        view = null
    }

    /**
     * Sends login results back to the splash view: success shows the menus saved before the
     * anonymous login, and any error reports them through onAnonymousLoginError. Other login
     * events are ignored.
     */
    private fun getLoginPresenter(crmRepository: CrmRepository): LoginPresenter {
        return LoginPresenter(object : LoginView {
            override fun displayLoadingSimple(isLoading: Boolean) {

            }

            override fun displayPasswordRecovered() {

            }

            override fun onPasswordReset(successResponse: SuccessResponse?) {

            }

            override fun displayLoginSuccessful(hasSubscriptionActive: Boolean) {
                view?.onAnonymousLogin(SharedPreferencesUtils.getMenuOptions())
            }

            override fun onDeviceLimit(
                temporaryAuthToken: String?,
                temporaryAccountToken: String?
            ) {

            }

            // The given onFinish is not used; settings reload through loadConfigs with the
            // callback stored on this presenter.
            override fun reloadAppSettings(onFinish: Runnable?) {
                loadConfigs(onFinishLoadingSettings)
            }

            override fun displayLoading(isLoading: Boolean) {
                view?.displayLoading(isLoading)
            }

            override fun onError(error: Error?) {
                view?.onAnonymousLoginError(SharedPreferencesUtils.getMenuOptions())
            }

        }, crmRepository)
    }
}
