/*
 * Extends the login presenter for the registration screen: it loads the terms and privacy-policy
 * titles, registers accounts, and after name-based registration logs the new user in. Network
 * calls share one pattern: check connectivity, show loading, run on io, observe on the main
 * thread, and turn failures into view errors through ApiUtils. The terms request chains into the
 * policy request, and only the second hides loading and sends both titles to registerView. The
 * delayed login lives in its own disposable field, which detach disposes alongside the base
 * cleanup.
 */
package uk.brinerix.template.mvp.register

import android.content.Context
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.NonNull
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.LoginSuccessResponse
import uk.brinerix.template.models.dto.RegistrationResponse
import uk.brinerix.template.models.dto.StaticResponse
import uk.brinerix.template.mvp.login.LoginPresenter
import uk.brinerix.template.mvp.login.LoginView
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.login.LoginProvider

/**
 * registerView keeps the RegisterView type for registration-specific callbacks, while loading and
 * error calls go through the inherited view.
 */
class RegisterPresenter(
    private var registerView: RegisterView?,
    private val repository: CrmRepository
): LoginPresenter(registerView, repository) {

    /**
     * Holds only the delayed login from doSimpleLogin; it is not passed to addDisposable, so
     * detach disposes it directly.
     */
    private var disposable: Disposable? = null

    fun fetchTermsAndConditionsContent() {
        // Offline, the error is reported without showing loading and no request is made.
        if (AppUtils.hasInternet()) {
            view?.displayLoading(true)
            var termsAndConditionsPrivacyText = ""
            cmsrepository.fetchStatic(appLanguage, appSettings?.termsAndConditionsSlug, "android")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<StaticResponse> {
                        override fun onSubscribe(@NonNull d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(@NonNull t: StaticResponse) {
                            termsAndConditionsPrivacyText = t.title
                            // Loading stays on here; the policy request hides it once both titles
                            // are known.
                            fetchPloicyTitle(termsAndConditionsPrivacyText)
                        }

                        override fun onError(@NonNull throwable: Throwable) {
                            if (isSessionExpired(throwable)) return
                            view?.displayLoading(false)
                            view?.onError(ApiUtils.getErrorFromThrowable(throwable))
                        }
                    })

        } else {
            // The message is read through the view cast to Context; with a null view the cast
            // yields null and loadString receives null.
            view?.onError(Error(loadString((view as Context?)?.getString(R.string.no_internet))))
        }

    }

    /**
     * Its title reaches the screen through displayTermsAndConditionsPrivacyText together with the
     * terms title passed in.
     */
    fun fetchPloicyTitle(termsAndConditionsPrivacyText: String): String {
        var privacyPolicyText = ""
        cmsrepository.fetchStatic(appLanguage, appSettings?.privacyPolicySlug, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<StaticResponse> {
                    override fun onSubscribe(@NonNull d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(@NonNull t: StaticResponse) {
                        view?.displayLoading(false)
                        privacyPolicyText = t.title
                        // Both titles are delivered in one call, so the screen never shows one
                        // without the other.
                        registerView?.displayTermsAndConditionsPrivacyText(termsAndConditionsPrivacyText, privacyPolicyText)
                    }

                    override fun onError(@NonNull throwable: Throwable) {
                        if (isSessionExpired(throwable)) return
                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(throwable))
                    }
                })
        return privacyPolicyText
    }

    /**
     * On success it reports registration and then logs in with the same email and password.
     */
    fun registerWithName(email:String, password:String, name: String?) {
        if (AppUtils.hasInternet()) {
            view?.displayLoading(true)
            repository.registerWithName(appLanguage,
                    "android",
                    AppUtils.getDeviceId(),
                    email,
                    password,
                    name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<RegistrationResponse> {
                        override fun onSubscribe(@NonNull d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(@NonNull registrationResponse: RegistrationResponse) {
                            // Loading is set to true, not false, because the login that follows
                            // keeps the screen busy.
                            view?.displayLoading(true)
                            registerView?.displayRegistrationSuccessful()
                            doLogIn(email, password)
                        }

                        override fun onError(@NonNull throwable: Throwable) {
                            if (isSessionExpired(throwable)) return
                            view?.displayLoading(false)
                            view?.onError(ApiUtils.getErrorFromThrowable(throwable))
                        }
                    })
        } else {
            view?.onError(Error(loadString((view as Context?)?.getString(R.string.no_internet))))
        }
    }


    /**
     * The user fields are spread into the repository call after language, platform and device id,
     * in the order given; unlike registerWithName, no login follows.
     */
    fun register(vararg userParams: String?) {
        if (AppUtils.hasInternet()) {

            view?.displayLoading(true)
            repository.register(appLanguage,
                    "android",
                    AppUtils.getDeviceId(),
                    *userParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<RegistrationResponse> {
                        override fun onSubscribe(@NonNull d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(@NonNull registrationResponse: RegistrationResponse) {
                            view?.displayLoading(false)
                            registerView?.displayRegistrationSuccessful()
                        }

                        override fun onError(@NonNull throwable: Throwable) {
                            if (isSessionExpired(throwable)) return
                            view?.displayLoading(false)
                            view?.onError(ApiUtils.getErrorFromThrowable(throwable))
                        }
                    })
        } else {
            view?.onError(Error(loadString((view as Context?)?.getString(R.string.no_internet))))
        }
    }

    private fun doLogIn(email: String, password: String) {
        // An existing session is logged out first, and the new login starts only in the logout
        // callback.
        if (isUserLoggedIn) {
            logout(null) {
                doSimpleLogin(email, password)
            }
        } else {
            doSimpleLogin(email, password)
        }
    }

    fun doSimpleLogin(email: String, password: String) {
        view?.displayLoading(true)
        // Waits 300 ms, then calls the inherited simpleLogin on the main thread; the subscription
        // is kept in disposable so detach can cancel a pending login.
        disposable = Observable.just(1)
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                simpleLogin(email, password)
            })
    }

    /**
     * Unlike the other calls, errors here skip the isSessionExpired check, and the Disposable is
     * registered in doOnSubscribe because onSubscribe is empty.
     */
    fun login(username: String, password: String) {
        view?.displayLoading(true)
        repository.login(appLanguage,
                AppUtils.getDeviceId(),
                username,
                password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposable(it) }
                .subscribe(object : SingleObserver<LoginSuccessResponse> {
                    override fun onSubscribe(@NonNull d: Disposable) {

                    }

                    override fun onSuccess(@NonNull loginSuccessResponse: LoginSuccessResponse) {

                        // Cache keys are saved and the provider type set before the view is told
                        // about the login.
                        cacheKeysRepository.saveCacheKeys(loginSuccessResponse.cacheKeys)

                        loginSuccessResponse.providerType = LoginProvider.ProviderType.USER_PASSWORD
                        view?.displayLoading(false)
                        registerView?.onLoginSuccess(loginSuccessResponse)
                    }

                    override fun onError(@NonNull throwable: Throwable) {

                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(throwable))
                    }
                })

    }

    /**
     * The delayed login is disposed after the base detach, and loading is hidden while view is
     * still set.
     */
    override fun detach() {
        super.detach()
        disposable?.dispose()
        view?.displayLoading(false)
        view= null
    }
}
