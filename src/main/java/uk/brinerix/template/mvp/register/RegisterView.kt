/*
 * Registration screen contract on top of LoginView; onLoginSuccess has an empty default body, so
 * implementers may omit it.
 */
package uk.brinerix.template.mvp.register

import uk.brinerix.template.models.dto.LoginSuccessResponse
import uk.brinerix.template.mvp.login.LoginView

interface RegisterView: LoginView {

    fun onLoginSuccess(response: LoginSuccessResponse) {

    }

    fun displayRegistrationSuccessful()

    fun displayTermsAndConditionsPrivacyText(terms: String, policyText:String)

}
