package uk.brinerix.template.utils.login

import io.reactivex.SingleObserver
import uk.brinerix.template.models.dto.LoginSuccessResponse
import uk.brinerix.template.repositories.CrmRepository

abstract class LoginProvider {

    enum class ProviderType {
        USER_PASSWORD,
        OAUTH
    }

    abstract val providerType: ProviderType?

    /** Signs in through this provider; the answer goes to the observer on the main thread. */
    abstract fun performLogin(repository: CrmRepository, observer: SingleObserver<LoginSuccessResponse>)
}
