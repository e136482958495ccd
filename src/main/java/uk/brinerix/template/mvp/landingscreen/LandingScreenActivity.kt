/*
 * Builds the pre-login screen from the app settings and server strings of the shared
 * BasePresenter, and sends every click through onItemClicked, matched on the action string of a
 * LandingPage.Button. Sign-in and register open their screens, and visit opens the client's site
 * in a browser. Browse runs the start-up config load and opens the main screen from its callback.
 * Language fetches the server's list and restarts the app from the splash screen. The config
 * presenter and the language subscription are kept in fields so that onDestroy can detach and
 * dispose them.
 */
package uk.brinerix.template.mvp.landingscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.MainActivity
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.databinding.ActivityLandingScreenBinding
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.LandingPage
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.base.BaseView
import uk.brinerix.template.mvp.landingscreen.layouts.OnLandingButtonClickListener
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.register.RegisterActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenPresenter
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.SharedPreferencesUtils

/**
 * Pre-login screen: sign in, register, browse as a visitor, language and the client's site.
 * Each button carries a [LandingPage.Button] whose action [onItemClicked] dispatches.
 */
class LandingScreenActivity : BaseActivity(), OnLandingButtonClickListener, BaseView {

    /**
     * The buttons built in onCreate carry these strings as their action, and onItemClicked matches
     * on them, so a string changed here changes the branch it reaches.
     */
    companion object {
        const val ACTION_SIGN_IN = "sign_in"
        const val ACTION_REGISTER = "register"
        const val ACTION_BROWSE = "browse"
        const val ACTION_LANGUAGE = "language"
        const val ACTION_VISIT = "visit"
    }

    private lateinit var binding: ActivityLandingScreenBinding
    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }
    /**
     * Stays null until browse is tapped; onDestroy detaches it only if it was ever created.
     */
    private var configPresenter: SplashScreenPresenter? = null
    private var languageDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing_screen)
        val settings = presenter.appSettings
        // `!= false` hides sign-in or register only when the settings say false, so with no
        // settings or no user configurations both buttons are shown.
        binding.signInText = bind(binding.loginBt, R.string.sign_in, ACTION_SIGN_IN, settings?.userConfigurations?.isSupportsLogin != false)
        binding.registerText = bind(binding.registerBt, R.string.register, ACTION_REGISTER, settings?.userConfigurations?.isSupportsRegistration != false)
        binding.browseText = bind(binding.browseBt, R.string.browse, ACTION_BROWSE, true)
        binding.changeLanguageText = bind(binding.languageBt, R.string.change_language, ACTION_LANGUAGE, true)
        // The social sign-in buttons are always hidden, whatever the settings say.
        binding.signInFacebookBt.setVisible(false)
        binding.signInTwitterBt.setVisible(false)
        // The site is a server string; without one the key comes back and the label stays hidden.
        binding.clientWebsite = getString(R.string.client_website).let { key -> presenter.loadString(key).takeIf { it != key } }
        // The visit text is always set, even when the site is missing and its label stays hidden.
        binding.visitText = presenter.loadString(getString(R.string.visit_website))
        // The button built here has only an action and no title; the site itself is read from
        // binding.clientWebsite when the click is handled.
        binding.visitLabel.setOnClickListener { onItemClicked(LandingPage.Button().apply { action = ACTION_VISIT }) }
        binding.loadingPb.setVisible(false)
        // Applies the bound texts now rather than on the next frame, so the first frame already
        // shows them.
        binding.executePendingBindings()
    }

    /**
     * Loads the title once and returns it, so the binding shows the same text the button carries;
     * the click listener keeps that same button.
     */
    private fun bind(view: View, textKey: Int, action: String, visible: Boolean): String? {
        val button = LandingPage.Button().apply {
            this.title = presenter.loadString(getString(textKey))
            this.action = action
        }
        view.setVisible(visible)
        view.setOnClickListener { onItemClicked(button) }
        return button.title
    }

    override fun onItemClicked(button: LandingPage.Button?) {
        // A null button or an unknown action matches no branch, so the click does nothing.
        when (button?.action) {
            ACTION_SIGN_IN -> startActivity(Intent(this, LoginActivity::class.java))
            ACTION_REGISTER -> startActivity(Intent(this, RegisterActivity::class.java))
            // With no client site (null) the tap does nothing.
            ACTION_VISIT -> binding.clientWebsite?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            // Visitors browse with the menus that the start-up chain loads without the login gate.
            ACTION_BROWSE -> configPresenter = SplashScreenPresenter(this).apply {
                // The main screen opens only from loadConfigs's callback.
                loadConfigs { startActivity(Intent(this@LandingScreenActivity, MainActivity::class.java)) }
            }
            ACTION_LANGUAGE -> chooseLanguage()
        }
    }

    /** Offers the server's languages; a new choice restarts the app in that language. */
    private fun chooseLanguage() {
        // The request asks for the android platform's languages. Each call disposes the
        // subscription held before and keeps the new one, so only the latest request is live.
        CmsRepositoryImpl().fetchAppLanguages("android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val languages = response.data ?: listOf()
                // Each item shows the language's name, or its code when the name is null; the
                // tapped index picks the code that gets stored.
                AlertDialog.Builder(this)
                    .setItems(languages.map { it.name ?: it.code }.toTypedArray()) { _, which ->
                        SharedPreferencesUtils.setLanguage(languages[which].code)
                        SharedPreferencesUtils.setOnLanguageUpdateRequest(true)
                        // The language and the update flag are written before the restart.
                        // NEW_TASK together with CLEAR_TASK ends this task, so the app starts
                        // again from the splash screen.
                        startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }
                    .show()
            }, { onError(ApiUtils.getErrorFromThrowable(it)) })
            .let { languageDisposable?.dispose(); languageDisposable = it }
    }

    override fun displayLoading(isLoading: Boolean) {
        binding.loadingPb.setVisible(isLoading)
    }

    override fun onError(error: Error?) {
        // A null error, or one with no description, shows the generic server string instead.
        Toast.makeText(this, error?.description ?: presenter.loadString(getString(R.string.error_occurred_key)), Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // Detaches the config presenter and disposes the language request before the activity is
        // torn down, so neither can call back into it afterwards.
        configPresenter?.detach()
        languageDisposable?.dispose()
        super.onDestroy()
    }
}
