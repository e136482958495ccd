package uk.brinerix.template.mvp.biometricAuthentication

import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.base.BaseView

/** Presenter of the biometric sign-in screen; its popups read their texts through loadString. */
class BiometricAuthenticationPresenter(var view: BaseView?) : BasePresenter(true) {

    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        view = null
    }
}
