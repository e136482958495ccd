package uk.brinerix.template.mvp.login

import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BaseView

interface LoginView : BaseView {

    fun displayLoadingSimple(isLoading: Boolean)

    fun displayPasswordRecovered()

    fun onPasswordReset(successResponse: SuccessResponse?)

    fun displayLoginSuccessful(hasSubscriptionActive: Boolean)

    /** HTTP 428: the account is at its device limit; the tokens let the user free a device. */
    fun onDeviceLimit(temporaryAuthToken: String?, temporaryAccountToken: String?)

    /** The user's language differs from the app's: settings reload, then onFinish runs. */
    fun reloadAppSettings(onFinish: Runnable?)
}
