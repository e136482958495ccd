/*
 * Launch activity that starts SplashScreenPresenter.loadConfigs only when online, then reacts to
 * the presenter through SplashScreenView. Outcomes that leave the screen save the menu options
 * when they have them, start the next activity (home, profile selection or landing) and finish the
 * splash so Back cannot return to it. Geo-blocking overlays a message on the splash layout, and
 * update notices show a dialog that only the update button closes.
 */
package uk.brinerix.template.mvp.splashscreen

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.MainActivity
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivitySplashScreenBinding
import uk.brinerix.template.databinding.LayoutGeoBlockedBinding
import uk.brinerix.template.models.dto.AppSettingsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.landingscreen.LandingScreenActivity
import uk.brinerix.template.mvp.profiles.selectprofile.SelectProfileActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.SharedPreferencesUtils

/**
 * The launcher: runs the start-up chain of [SplashScreenPresenter] and goes on to the screen that
 * its outcome calls for.
 */
class SplashScreenActivity : BaseActivity(), SplashScreenView {

    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var presenter: SplashScreenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        presenter = SplashScreenPresenter(this, CmsRepositoryImpl(), CrmRepositoryImpl(), false)
        // Without a connection the base activity opens the offline screen instead.
        if (AppUtils.hasInternet()) presenter.loadConfigs()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) {
        // Shows the server's description when there is one, otherwise the localized generic error
        // text.
        Toast.makeText(this, error?.description ?: presenter.loadString(getString(R.string.error_occurred_key)), Toast.LENGTH_LONG).show()
    }

    override fun onAppLogo(logoUrl: String) {}

    /**
     * Always true, so start-up goes on after the settings are stored.
     */
    override fun displayAppSettings(settings: AppSettingsResponse.Data?): Boolean = true

    override fun onGeoBlocked() {
        // attachToRoot is true, so the geo-block layout is added over the splash content;
        // executePendingBindings pushes the texts into the views at once.
        val geoBlocked = LayoutGeoBlockedBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        geoBlocked.title = presenter.loadString(getString(R.string.geo_blocked_title))
        geoBlocked.message = presenter.loadString(getString(R.string.geo_blocked_message))
        geoBlocked.executePendingBindings()
    }

    /**
     * Loaded menus and a successful guest login both lead to the home screen.
     */
    override fun onMenus(menus: List<Options>?) = openHome(menus)

    override fun onAnonymousLogin(menus: List<Options>?) = openHome(menus)

    // A failed guest login still opens the home screen with the menus loaded before it.
    override fun onAnonymousLoginError(menus: List<Options>?) = openHome(menus)

    override fun onMissingSelectedProfile(menus: List<Options>?) {
        // The menus are stored here too, though the next screen is profile selection.
        SharedPreferencesUtils.saveMenuOptions(menus)
        startActivity(Intent(this, SelectProfileActivity::class.java))
        finish()
    }

    override fun displayForceUpdate() = showUpdateDialog(R.string.force_update_message)

    override fun displayUpdateNeeded() = showUpdateDialog(R.string.update_needed_message)

    override fun onNotLoggedIn() {
        startActivity(Intent(this, LandingScreenActivity::class.java))
        finish()
    }

    /**
     * Menus are written to shared preferences before MainActivity starts.
     */
    private fun openHome(menus: List<Options>?) {
        SharedPreferencesUtils.saveMenuOptions(menus)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun showUpdateDialog(messageKey: Int) {
        AlertDialog.Builder(this)
            .setMessage(presenter.loadString(getString(messageKey)))
            .setCancelable(false)
            .setPositiveButton(presenter.loadString(getString(R.string.update))) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=$packageName")))
                finish()
            }
            .show()
    }
}
