/*
 * Builds the form from three bindings: the activity layout, the register form inflated into it,
 * and the shared fields layout inserted as the form's first child. Setup hides the shared fields
 * sign-up does not use, fills the labels through the presenter and loads the terms and privacy
 * titles. A tap checks e-mail and password locally before calling registerWithName. The presenter
 * then reports success, login, device limit or errors back through the view. Login leads to the
 * plan screen or start-up, and this screen finishes either way.
 */
package uk.brinerix.template.mvp.register

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityRegisterBinding
import uk.brinerix.template.databinding.LayoutFieldsBinding
import uk.brinerix.template.databinding.LayoutRegisterFormBinding
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.login.DevicesListActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenPresenter
import uk.brinerix.template.repositories.CrmRepositoryImpl

/**
 * Sign-up: name, e-mail and password under the terms and privacy titles. The presenter logs the
 * new account in; the plan step follows when the account has no subscription.
 */
class RegisterActivity : BaseActivity(), RegisterView {

    private lateinit var binding: ActivityRegisterBinding
    private lateinit var form: LayoutRegisterFormBinding
    private lateinit var fields: LayoutFieldsBinding
    private lateinit var presenter: RegisterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        form = LayoutRegisterFormBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        // Inflated unattached, then added at index 0, so the fields sit before the form's own
        // views such as the register button.
        fields = LayoutFieldsBinding.inflate(layoutInflater, form.root as ViewGroup, false)
        (form.root as ViewGroup).addView(fields.root, 0)
        presenter = RegisterPresenter(this, CrmRepositoryImpl())

        fields.isRegister = true
        fields.nameText = presenter.loadString(getString(R.string.register_name))
        fields.usernameText = presenter.loadString(getString(R.string.login_email))
        fields.passwordText = presenter.loadString(getString(R.string.login_password))
        // Hides fields that exist in the shared layout but take no part in sign-up. The error
        // labels start hidden and are shown by onRegisterClicked.
        listOf(fields.addressTextInput, fields.addressTiet, fields.birthDate, fields.birthDateInputLayout, fields.countrySpinner,
            fields.genderSpinner, fields.associatedIDLayout, fields.userNameError, fields.userEmailError, fields.passwordError)
            .forEach { it.setVisible(false) }
        fields.executePendingBindings()
        registerButton().text = presenter.loadString(getString(R.string.register))
        registerButton().setOnClickListener { onRegisterClicked() }

        presenter.fetchTermsAndConditionsContent()
    }

    /**
     * Looked up on each call; throws if the form lacks the id.
     */
    private fun registerButton(): Button = ViewCompat.requireViewById(form.root, R.id.register_bt)

    private fun onRegisterClicked() {
        // Name and e-mail are trimmed, but the password is kept as typed, spaces included.
        val name = fields.nameTiet.text?.toString()?.trim().orEmpty()
        val email = fields.usernameTiet.text?.toString()?.trim().orEmpty()
        val password = fields.passwordTiet.text?.toString().orEmpty()
        // Both errors are set on each tap, so a corrected field's message clears. Example: an
        // empty e-mail with password "x" shows only the e-mail error and stops before the
        // presenter.
        fields.userEmailErrorText = if (email.isEmpty()) presenter.loadString(getString(R.string.login_email_required)) else null
        fields.passwordErrorText = if (password.isEmpty()) presenter.loadString(getString(R.string.login_password_required)) else null
        fields.userEmailError.setVisible(email.isEmpty())
        fields.passwordError.setVisible(password.isEmpty())
        fields.executePendingBindings()
        if (email.isEmpty() || password.isEmpty()) return
        // A blank name, trimmed to empty, is sent as null.
        presenter.registerWithName(email, password, name.ifEmpty { null })
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun displayTermsAndConditionsPrivacyText(terms: String, policyText: String) {
        ViewCompat.requireViewById<TextView>(form.root, R.id.terms_privacy_tv).text = "$terms · $policyText"
    }

    override fun displayRegistrationSuccessful() {
        Toast.makeText(this, presenter.loadString(getString(R.string.register_success)), Toast.LENGTH_SHORT).show()
    }

    override fun displayLoginSuccessful(hasSubscriptionActive: Boolean) {
        // Plan selection happens only when there is no active subscription and the presenter
        // supports subscriptions; otherwise start-up runs again in a new task.
        if (!hasSubscriptionActive && presenter.supportsSubscriptions()) {
            SelectSubscriptionPlansActivity.startActivityForResult(this, true)
        } else {
            startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }

    override fun displayLoading(isLoading: Boolean) {
        registerButton().isEnabled = !isLoading
    }

    override fun displayLoadingSimple(isLoading: Boolean) = displayLoading(isLoading)

    override fun onError(error: Error?) {
        Toast.makeText(this, error?.description ?: presenter.loadString(getString(R.string.error_occurred_key)), Toast.LENGTH_LONG).show()
    }

    override fun displayPasswordRecovered() {}

    override fun onPasswordReset(successResponse: SuccessResponse?) {}

    /**
     * Hands the temporary tokens on to the devices list screen.
     */
    override fun onDeviceLimit(temporaryAuthToken: String?, temporaryAccountToken: String?) {
        DevicesListActivity.startActivity(this, temporaryAuthToken, temporaryAccountToken)
    }

    override fun reloadAppSettings(onFinish: Runnable?) {
        // A fresh splash presenter reloads the configs and is given onFinish.
        SplashScreenPresenter(this).loadConfigs(onFinish)
    }
}
