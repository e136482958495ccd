/*
 * Opens one content page chosen by asset id or slug. The companion's startActivity packs the name,
 * id and slug into extras, and both onCreate and onNewIntent pass the intent to setupViewData.
 * setupViewData stores those extras in fields, resolves an Options through the presenter, and puts
 * that option's fragment into the container. When nothing resolves, it shows an error layout with
 * the toolbar title and a background instead. Most ActivityCallbacks are empty here; only the
 * toolbar, loading and error callbacks change the screen.
 */
package uk.brinerix.template.mvp.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.databinding.ActivityNavigationBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.loadStringOrEmpty
import uk.brinerix.template.models.custom.ActionBarMenuOptions
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.LocalConfigUtils

class NavigationActivity : BaseActivity(), ActivityCallbacks {
  companion object {
    /** variable used to pass contents name to this activity **/
    const val ASSET_TITLE_ARG = "title"
    /** variable used to pass content asset_id to this activity **/
    const val ASSET_ID_ARG = "asset_id"
    /** variable used to pass content slug to this activity **/
    const val SLUG_ARG = "slug"

    const val DEFAULT_TITLE = ""
    const val DEFAULT_ASSET_ID = ""
    const val DEFAULT_SLUG = ""
    const val DEFAULT_ID = -1

    /**
     * start a navigation activity.
     * @param context Context.
     * @param contents Contents used to start the navigation activity with the expected arguments.
     * */
    fun startActivity(context: Context?, contents: Contents?) {
      // A null context starts nothing.
      context?.let {
        Intent(context, NavigationActivity::class.java).apply {
          putExtra(ASSET_TITLE_ARG, contents?.name ?: DEFAULT_TITLE)
          // Only a positive id is sent as text, so an id of 0 or -3 becomes DEFAULT_ASSET_ID, and
          // the option lookup then falls back to the slug.
          putExtra(ASSET_ID_ARG, contents?.id?.run { if (this > 0) this.toString() else DEFAULT_ASSET_ID } ?: DEFAULT_ASSET_ID)
          putExtra(SLUG_ARG, contents?.slug?.ifEmpty { DEFAULT_SLUG } ?: DEFAULT_SLUG)
        }.also(context::startActivity)
      }
    }
  }

  /**
   * Set in onCreate by setContentView; every later use goes through a safe call.
   */
  private var binding : ActivityNavigationBinding? = null
  private val presenter : BasePresenter by lazy { BasePresenter.getInstance() }
  private val actionBarMenuOptions: ActionBarMenuOptions by lazy { ActionBarMenuOptions.getDefaultActionBarMenuOptions() }
  /**
   * These hold the values from the latest intent that carried them and feed the option getter.
   */
  private var title : String = DEFAULT_TITLE
  private var assetId : String = DEFAULT_ASSET_ID
  private var slug : String = DEFAULT_SLUG

  /** Option selected based on [assetId] or [slug]. **/
  private val option: Options? get() =
    // Resolved from the current assetId and slug, so a new intent's ids give its own option. The
    // asset id is tried first, then the digits of the slug joined together, so "page-12" gives 12
    // and "a1b2" gives 12. A slug with no digits looks up DEFAULT_ID.
    presenter.getOption(assetId.toIntOrNull() ?: DEFAULT_ID)
      ?: presenter.getOption(slug.filter { it.isDigit() }.toIntOrNull() ?: DEFAULT_ID)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The orientation follows the device type: tablets get sensor landscape, other devices sensor
    // portrait.
    requestedOrientation = if (App.isTablet) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    if (LocalConfigUtils.useXAsBack()) supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation)
    binding?.toolbar?.let { setupActionBar(it) }
    // The first intent is handled the same way as later ones from onNewIntent.
    setupViewData(intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // A reused instance reloads its fields and replaces the shown fragment from the new extras.
    setupViewData(intent)
  }

  /**
   * These callbacks have no effect in this screen.
   */
  override fun onContentReady() {}

  override fun clearBackStack() {}

  override fun backToHome() {}

  override fun selectMenu(menuId: Int) {}

  override fun clickOnMenu(menuId: Int) {}

  override fun onSearchClicked() {}

  override fun hideKeyboard() {}

  override fun hideScreenTitle(hide: Boolean) {}

  override fun handleLogout() {}

  override fun setToolbarTitle(
    title: String?,
    imageUrl: String?,
    showLogoNavigation: Boolean,
    showTitleOnScreen: Boolean,
    contentDescription: String?
  ) {
    // Of the parameters, only the title and the content description are applied here.
    setTitle(title)
    setToolbarContentDescription(binding?.toolbar, contentDescription, false)
  }

  private fun setupViewData(intent: Intent?) {
    intent?.apply {
      // An extra that is missing keeps the field's current value instead of resetting it to its
      // default.
      title = getStringExtra(ASSET_TITLE_ARG) ?: title
      assetId = getStringExtra(ASSET_ID_ARG) ?: assetId
      slug = getStringExtra(SLUG_ARG) ?: slug
    }
    // Option is a computed getter, so this line and each later read of it asks the presenter again
    // with the current ids.
    val fragmentToDisplay = option?.getFragmentToLoad(this, actionBarMenuOptions, presenter.getAppSettings(), false, false)
    if (fragmentToDisplay != null) {
      // The background is set here only when the option says it is loaded outside its own
      // fragment.
      if (option?.loadBackgroundOutsideOptionsFragment() == true) {
        AppUtils.setBackground(
          view = binding?.containerContainerRl,
          backgroundImageView = binding?.backgroundLayout?.backgroundIv,
          presenter = presenter,
          options = option,
          isNavigatingToSubscreen = true
        )
      }
      // The cast throws if the returned object is not a Fragment; -1 is passed as the container id
      // when binding is null.
      supportFragmentManager.beginTransaction().replace(binding?.fragmentContainer?.id ?: -1, fragmentToDisplay as Fragment).commit()
    } else {
      // show page not supported error
      binding?.errorTitle?.text = loadStringOrEmpty(R.string.page_not_supported_error_title)
      binding?.errorDescription?.text = loadStringOrEmpty(R.string.page_not_supported_error_message)
      binding?.errorLayoutContainer?.visibility = View.VISIBLE
      // The title is the one from the intent, because there is no option to supply one.
      setToolbarTitle(
        title,
        presenter.getAppSettings()?.logoImage?.url,
        presenter.showLogoNavigation(),
        App.showTitleOnScreen,
        null
      )
      // The background comes from App.currentMenuOption, because the resolved option is null or
      // failed to give a fragment.
      AppUtils.setBackground(
        view = binding?.containerContainerRl,
        backgroundImageView = binding?.backgroundLayout?.backgroundIv,
        presenter = presenter,
        options = App.currentMenuOption,
        isNavigatingToSubscreen = true
      )
    }
  }

  override fun setIsLoading(isLoading: Boolean) {
    binding?.loadingContainer?.visibility = if (isLoading) View.VISIBLE else View.GONE
  }

  override fun onLoadingError(error: Error?) {
    // The loading view is hidden before the message is shown.
    setIsLoading(false)
    // The error's description, or its default, is shown; with no connection, the no-internet
    // string loaded through the presenter replaces it.
    Toast.makeText(this, error.getDescriptionOrDefault().run { if (!AppUtils.hasInternet()) presenter.loadString(getString(R.string.no_internet)) else this }, Toast.LENGTH_SHORT).show()
  }
}
