/*
 * Runs an OAuth login with no form of its own. onCreate reads the user name and password extras
 * that newIntent put there, wraps them in an OAuthLoginProvider and hands that to
 * LoginPresenter.login straight away. The outcome returns through the LoginView callbacks. Success
 * sets RESULT_OK and finishes; an error shows a toast, sets RESULT_CANCELED and finishes; a device
 * limit opens DevicesListActivity and finishes. Loading, recovery and reset callbacks do nothing
 * here.
 */
package uk.brinerix.template.mvp.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityOauthEmptyBinding
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenPresenter
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.login.OAuthLoginProvider

/**
 * Blank screen that runs the OAuth provider login with the credentials handed to it and answers
 * RESULT_OK once the session, account and profiles are stored.
 */
class OAuthEmptyActivity : BaseActivity(), LoginView {

    companion object {
        /**
         * The extra keys are private, so newIntent is the only way to fill them.
         */
        private const val ARG_USERNAME = "ARG_USERNAME"
        private const val ARG_PASSWORD = "ARG_PASSWORD"

        /** This build signs in on the login screen, whose providers include OAuth. */
        @JvmStatic
        fun presentOAuth(): Boolean = false

        /**
         * presentOAuth returns false, so this always builds an intent for LoginActivity;
         * OAuthEmptyActivity would be picked only if presentOAuth returned true.
         */
        @JvmStatic
        fun newOauthOrLoginIntent(context: Context): Intent =
            Intent(context, if (presentOAuth()) OAuthEmptyActivity::class.java else LoginActivity::class.java)

        fun newIntent(context: Context, username: String?, password: String?): Intent =
            Intent(context, OAuthEmptyActivity::class.java).putExtra(ARG_USERNAME, username).putExtra(ARG_PASSWORD, password)
    }

    private lateinit var binding: ActivityOauthEmptyBinding
    private lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oauth_empty)
        presenter = LoginPresenter(this, CrmRepositoryImpl())
        // Started without the extras, getStringExtra returns null and the provider gets null
        // credentials.
        presenter.login(OAuthLoginProvider(intent.getStringExtra(ARG_USERNAME), intent.getStringExtra(ARG_PASSWORD)))
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun displayLoading(isLoading: Boolean) {}

    override fun displayLoadingSimple(isLoading: Boolean) {}

    override fun onError(error: Error?) {
        Toast.makeText(this, error?.description ?: presenter.loadString(getString(R.string.error_occurred_key)), Toast.LENGTH_LONG).show()
        // RESULT_CANCELED makes LoginActivity.onActivityResult skip its success path, leaving the
        // user on the login form.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun displayPasswordRecovered() {}

    override fun onPasswordReset(successResponse: SuccessResponse?) {}

    override fun displayLoginSuccessful(hasSubscriptionActive: Boolean) {
        // RESULT_OK is the value LoginActivity checks under REQUEST_OAUTH before it goes on to
        // start-up.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDeviceLimit(temporaryAuthToken: String?, temporaryAccountToken: String?) {
        DevicesListActivity.startActivity(this, temporaryAuthToken, temporaryAccountToken)
        // Finishing without setResult leaves the caller the default RESULT_CANCELED, so the login
        // form stays beneath the devices screen.
        finish()
    }

    override fun reloadAppSettings(onFinish: Runnable?) {
        // Unlike the login screen, no language is stored here; only the configs load before
        // onFinish.
        SplashScreenPresenter(this).loadConfigs(onFinish)
    }
}
