/*
 * Sends the stored credentials to the token endpoint under the API base URL, along with the app
 * language, platform name, device id and grant type. The request runs on an IO thread, and its
 * result or error reaches the caller's observer on the main thread.
 */
package uk.brinerix.template.utils.login

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.LoginSuccessResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.utils.AppUtils

/** Signs in at the CRM's OAuth token endpoint with the password grant. */
class OAuthLoginProvider(private val username: String?, private val password: String?) : LoginProvider() {

    override val providerType = ProviderType.OAUTH

    override fun performLogin(repository: CrmRepository, observer: SingleObserver<LoginSuccessResponse>) {
        repository.login(ApiUtils.getBaseUrl() + "crm/oauth/token", BasePresenter.getInstance().appLanguage, "android",
            AppUtils.getDeviceId(), "password", username, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
