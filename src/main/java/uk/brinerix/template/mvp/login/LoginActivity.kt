/*
 * Signs a user in with e-mail and password by one of two routes, picked from the providers
 * spinner. The direct route calls LoginPresenter.simpleLogin. The OAuth route hands the typed
 * credentials to OAuthEmptyActivity and waits for its result under REQUEST_OAUTH. Both routes end
 * in displayLoginSuccessful, which restarts the task at SplashScreenActivity. The presenter is
 * built in onCreate and detached in onDestroy, and in between it calls back through LoginView for
 * loading state, errors, password recovery and reset, the device limit and a settings reload. The
 * form's texts are all set before executePendingBindings pushes them into the views.
 */
package uk.brinerix.template.mvp.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityLoginBinding
import uk.brinerix.template.databinding.LayoutLoginFormBinding
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.register.RegisterActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenPresenter
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.utils.login.LoginProvider

/**
 * E-mail and password sign-in, with the OAuth provider as the other choice of the providers
 * spinner. A successful login goes back through start-up, which opens the home screen.
 */
class LoginActivity : BaseActivity(), LoginView {

    companion object {
        /**
         * Ties the OAuth screen's result back to onActivityResult, which ignores any other request
         * code.
         */
        const val REQUEST_OAUTH = 31
    }

    private lateinit var binding: ActivityLoginBinding
    /**
     * The form is inflated as a child of the activity layout's root, apart from binding; it is set
     * only in onCreate, so clicks and presenter callbacks need onCreate to have run first.
     */
    private lateinit var form: LayoutLoginFormBinding
    private lateinit var presenter: LoginPresenter
    /**
     * The spinner's labels are built from this list in the same order, so the spinner's selected
     * position indexes straight into it: position 0 is e-mail and password, position 1 is OAuth.
     */
    private val providers = listOf(LoginProvider.ProviderType.USER_PASSWORD, LoginProvider.ProviderType.OAUTH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // With attachToRoot true the form view is added to binding.root, which must be a ViewGroup
        // for the cast to hold.
        form = LayoutLoginFormBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        presenter = LoginPresenter(this, CrmRepositoryImpl())

        form.enterYourCredentialsText = presenter.loadString(getString(R.string.login_enter_credentials))
        form.usernameText = presenter.loadString(getString(R.string.login_email))
        form.passwordText = presenter.loadString(getString(R.string.login_password))
        form.loginText = presenter.loadString(getString(R.string.sign_in))
        form.forgotPasswordText = presenter.loadString(getString(R.string.forgot_password))
        form.dontHaveAccountText = presenter.loadString(getString(R.string.dont_have_account))
        form.loginFacebookBt.setVisible(false)
        form.loginTwitterBt.setVisible(false)
        form.usernameError.setVisible(false)
        form.passwordError.setVisible(false)
        // Each provider maps to its label at the same index: OAUTH gets login_provider_oauth and
        // any other provider gets login_provider_email, each passed through presenter.loadString.
        form.providersSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item,
            providers.map { presenter.loadString(getString(if (it == LoginProvider.ProviderType.OAUTH) R.string.login_provider_oauth else R.string.login_provider_email)) })
        form.executePendingBindings()

        form.loginBt.setOnClickListener { onLoginClicked() }
        form.forgotPasswordLabelTv.setOnClickListener { onForgotPasswordClicked() }
        form.noAccountLabelTv.setOnClickListener { startActivity(Intent(this, RegisterActivity::class.java)) }
    }

    private fun onLoginClicked() {
        // The e-mail is trimmed but the password is not, so an e-mail of "  " becomes "" and is
        // rejected, while a password of "  " passes the empty check.
        val email = form.usernameTiet.text?.toString()?.trim().orEmpty()
        val password = form.passwordTiet.text?.toString().orEmpty()
        // Both fields are checked on every click so both errors can show at once; a filled field
        // gets null error text and a hidden error view, which clears an error from an earlier try.
        form.usernameErrorText = if (email.isEmpty()) presenter.loadString(getString(R.string.login_email_required)) else null
        form.passwordErrorText = if (password.isEmpty()) presenter.loadString(getString(R.string.login_password_required)) else null
        form.usernameError.setVisible(email.isEmpty())
        form.passwordError.setVisible(password.isEmpty())
        form.executePendingBindings()
        // Nothing is sent unless both fields hold text, though the error views above are updated
        // either way.
        if (email.isEmpty() || password.isEmpty()) return

        if (providers[form.providersSpinner.selectedItemPosition] == LoginProvider.ProviderType.OAUTH) {
            startActivityForResult(OAuthEmptyActivity.newIntent(this, email, password), REQUEST_OAUTH)
        } else {
            presenter.simpleLogin(email, password)
        }
    }

    /** The recovery popup asks for the e-mail; once the mail is sent, the reset popup takes the token and new password. */
    private fun onForgotPasswordClicked() = PopupUtils.showForgotPasswordAlert(this, presenter)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the OAuth screen leads on to start-up; RESULT_CANCELED, which that
        // screen sets after an error, leaves the user on the form.
        if (requestCode == REQUEST_OAUTH && resultCode == Activity.RESULT_OK) displayLoginSuccessful(false)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun displayLoading(isLoading: Boolean) {
        // Loading only disables the login button, so a second tap can't send another request while
        // one is running.
        form.loginBt.isEnabled = !isLoading
    }

    override fun displayLoadingSimple(isLoading: Boolean) = displayLoading(isLoading)

    override fun onError(error: Error?) {
        // Falls back to the generic error string when the error or its description is null.
        Toast.makeText(this, error?.description ?: presenter.loadString(getString(R.string.error_occurred_key)), Toast.LENGTH_LONG).show()
    }

    override fun displayPasswordRecovered() {
        Toast.makeText(this, presenter.loadString(getString(R.string.recover_password_sent)), Toast.LENGTH_LONG).show()
    }

    override fun onPasswordReset(successResponse: SuccessResponse?) {
        // The toast is empty when the response or its description is null.
        Toast.makeText(this, successResponse?.description.orEmpty(), Toast.LENGTH_LONG).show()
    }

    override fun displayLoginSuccessful(hasSubscriptionActive: Boolean) {
        // NEW_TASK with CLEAR_TASK empties the current task before start-up opens, so back can't
        // return to this screen.
        startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun onDeviceLimit(temporaryAuthToken: String?, temporaryAccountToken: String?) {
        DevicesListActivity.startActivity(this, temporaryAuthToken, temporaryAccountToken)
    }

    /** Settings and strings load again in the user's own language before login goes on. */
    override fun reloadAppSettings(onFinish: Runnable?) {
        // The language comes from presenter.userInfo; if that is null, null is what setLanguage
        // receives.
        SharedPreferencesUtils.setLanguage(presenter.userInfo?.userLanguage)
        SharedPreferencesUtils.setOnLanguageUpdateRequest(true)
        SplashScreenPresenter(this).loadConfigs(onFinish)
    }
}
