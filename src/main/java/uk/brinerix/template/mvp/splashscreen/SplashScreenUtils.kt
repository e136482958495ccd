package uk.brinerix.template.mvp.splashscreen

import uk.brinerix.template.models.dto.LanguagesResponse

class SplashScreenUtils {

    /**
     * The language to load settings in: the first offered one when acceptFirst is set, else the
     * app's language, else the device's, when the server offers it; "" when none fits.
     */
    fun getCurrentLanguage(
        acceptFirst: Boolean,
        languagesResponse: LanguagesResponse?,
        appLanguage: String,
        deviceLanguage: String?
    ): String {
        val codes = languagesResponse?.data?.mapNotNull { it.code } ?: return ""
        if (acceptFirst) return codes.firstOrNull() ?: ""
        return listOf(appLanguage, deviceLanguage ?: "").firstOrNull { it.isNotEmpty() && it in codes } ?: ""
    }
}
