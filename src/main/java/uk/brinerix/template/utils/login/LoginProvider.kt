package uk.brinerix.template.utils.login

abstract class LoginProvider {

    enum class ProviderType {
        USER_PASSWORD
    }
}
