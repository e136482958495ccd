/*
 * Shows one static settings page. It reads a SettingsItem from the launching intent and closes if
 * there is none. It then binds a placeholder holding the item's title and asks StaticPresenter to
 * fetch the page, and it applies either a background image or a background colour. The presenter
 * answers through StaticView: displayLoading toggles the spinner, onStatic replaces the bound
 * content and title, and onError shows a toast and closes the screen.
 */
package uk.brinerix.template.mvp.settings.staticpages

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import org.parceler.Parcels
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityStaticBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.models.appiumAccessibilityIDs.StaticActivityAccessibilityIDs
import uk.brinerix.template.models.custom.SettingsItem
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.StaticResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.utils.LocalConfigUtils

class StaticActivity : BaseActivity(), StaticView {

    private lateinit var binding: ActivityStaticBinding
    private lateinit var presenter: StaticPresenter

    private var accessibilityIDs = StaticActivityAccessibilityIDs.createAccessibilityIDs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = if (App.isTablet)
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // Missing extras yield null here, so the activity finishes before any lateinit field is
        // assigned and nothing below runs.
        val staticItem = intent?.extras?.let { Parcels.unwrap<SettingsItem>(it.getParcelable(ARG_STATIC)) }
        if (staticItem == null) {
            finish()
            return
        }

        // The close icon replaces the up indicator only when the local config asks for it.
        if (LocalConfigUtils.useXAsBack()) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_static)

        super.setupActionBar(binding.toolbar)
        // A placeholder carrying just the title, so the toolbar has a name before the fetch
        // returns; onStatic falls back to this title.
        binding.staticItem = StaticResponse(staticItem.title)

        // Rebuilt with this activity and item, replacing the default created at field
        // initialisation.
        accessibilityIDs = StaticActivityAccessibilityIDs.createAccessibilityIDs(this, staticItem)
        binding.accessibilityIDs = accessibilityIDs

        loadViewStyles()

        presenter = StaticPresenter(this, CmsRepositoryImpl())
        // The fetch runs on the io scheduler, so the background code below runs before any result
        // arrives on the main thread.
        presenter.getStaticText(staticItem)
        if (presenter.isBackgroundImage) {
            if (App.isTablet) {
                ImageUtils.setImage(binding.backgroundLayout.backgroundIv, presenter.background?.verticalImage?.urlVertical, false)
            } else {
                ImageUtils.setImage(binding.backgroundLayout.backgroundIv, presenter.background?.horizontalImage?.urlHorizontal, false)
            }
        } else {
            binding.staticRl.setBackgroundColor(presenter.backgroundColor)
        }
    }

    private fun loadViewStyles() {
        // Makes links inside the page text tappable.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
        // The title is cleared here and set in onStatic once content arrives.
        title = ""

        setToolbarContentDescription(binding.toolbar, accessibilityIDs.pageTitle, false)
    }

    override fun displayLoading(isLoading: Boolean) {
        binding.loading.setVisible(isLoading)
    }

    override fun onError(error: Error?) {
        var errorStr = error.getDescriptionOrDefault()
        if (!AppUtils.hasInternet()) {
            // When the device is offline, the no-internet text replaces the API error description;
            // either way the screen then closes.
            errorStr = presenter.loadString(getString(R.string.no_internet))
        }
        Toast.makeText(this, errorStr, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onStatic(staticItem: StaticResponse?) {
        // Prefers the fetched title, falling back to the placeholder's; this must read
        // binding.staticItem before the next line overwrites it.
        title = staticItem?.title ?: binding.staticItem?.title
        binding.staticItem = staticItem

        // Reapplied so the toolbar's content description follows the new title.
        setToolbarContentDescription(binding.toolbar, accessibilityIDs.pageTitle, false)
    }

    companion object {
        /**
         * Key of the Parcels-wrapped SettingsItem extra read in onCreate.
         */
        const val ARG_STATIC = "ARG_STATIC"
    }
}
