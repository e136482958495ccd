/*
 * The start-up outcomes a splash screen handles, each called by its presenter; the menu callbacks
 * carry the loaded menu options, which may be null, for the screen to store.
 */
package uk.brinerix.template.mvp.splashscreen

import uk.brinerix.template.models.dto.AppSettingsResponse
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.base.BaseView

interface SplashScreenView : BaseView {

    fun onAppLogo(logoUrl: String)

    fun onGeoBlocked()

    fun onMenus(menus: List<Options>?)

    fun onAnonymousLoginError(menus: List<Options>?)

    fun onAnonymousLogin(menus: List<Options>?)

    /** Returning false stops the start-up chain after the settings are stored. */
    fun displayAppSettings(settings: AppSettingsResponse.Data?): Boolean

    fun onMissingSelectedProfile(menus: List<Options>?)

    fun displayForceUpdate()

    fun displayUpdateNeeded()

    fun onNotLoggedIn()
}
