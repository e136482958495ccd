/*
 * Lays out the home screen from the menu options the presenter holds locally: one button per
 * option, a search button, and a container for the chosen option's fragment. Choosing an option,
 * by tapping its button or through clickOnMenu, resolves it through the presenter and swaps in its
 * fragment, or shows an error text when the option gives no fragment. The ActivityCallbacks
 * methods mark a menu button, set the title, show loading or errors, and log out.
 * setRefreshFragmentOnResume makes the next onResume rebuild the current option's fragment once.
 */
package uk.brinerix.template

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.databinding.ActivityMainBinding
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.models.custom.ActionBarMenuOptions
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity

/**
 * The home screen: a button for each option of the menu that start-up loaded, and the selected
 * option's fragment below them.
 */
class MainActivity : BaseActivity(), ActivityCallbacks {

    private lateinit var binding: ActivityMainBinding
    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }
    private val actionBarMenuOptions: ActionBarMenuOptions by lazy { ActionBarMenuOptions.getDefaultActionBarMenuOptions() }
    private var menus: List<Options> = listOf()
    private var selectedOption: Options? = null
    /**
     * Read by onResume: when true, the next resume rebuilds the fragment once and the flag turns
     * back to false.
     */
    private var refreshFragmentOnResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        menus = presenter.localOptions
        val menuContainer = ViewCompat.requireViewById<LinearLayout>(binding.root, R.id.menu_container)
        menus.forEach { option ->
            menuContainer.addView(Button(this).apply {
                text = option.name
                // selectMenu compares this option id to mark the current button.
                tag = option.id
                setOnClickListener { clickOnMenu(option.id) }
            })
        }
        ViewCompat.requireViewById<Button>(binding.root, R.id.search).apply {
            setVisible(actionBarMenuOptions.showSearch)
            text = presenter.loadString(getString(R.string.search_key_title))
            setOnClickListener { onSearchClicked() }
        }
        // Starts on the first option. With an empty menu nothing is shown and the fragment
        // container stays empty.
        menus.firstOrNull()?.let { clickOnMenu(it.id) }
    }

    override fun onResume() {
        super.onResume()
        if (refreshFragmentOnResume) {
            refreshFragmentOnResume = false
            selectedOption?.let { showOption(it) }
        }
    }

    /** Asks for the current option's fragment to be made again when this screen comes back. */
    fun setRefreshFragmentOnResume(refresh: Boolean) {
        refreshFragmentOnResume = refresh
    }

    private fun showOption(option: Options) {
        selectedOption = option
        // Also stored in App, so the current option can be read without a reference to this
        // activity.
        App.currentMenuOption = option
        title = option.name
        // Anything that is null or not a Fragment falls through to the error branch below.
        val fragment = option.getFragmentToLoad(this, actionBarMenuOptions, presenter.appSettings, false, true) as? Fragment
        val error = ViewCompat.requireViewById<TextView>(binding.root, R.id.error_title)
        error.setVisible(fragment == null)
        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        } else {
            // The old fragment is removed so it does not stay visible behind the error text.
            supportFragmentManager.findFragmentById(R.id.fragment_container)?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            error.text = presenter.loadString(getString(R.string.page_not_supported_error_title))
        }
    }

    /** Marks the menu button of the option that a fragment shows. */
    override fun selectMenu(menuId: Int) {
        val menuContainer = ViewCompat.requireViewById<LinearLayout>(binding.root, R.id.menu_container)
        // The Int tag is compared by value. For example, with menuId 3 the child tagged 3 becomes
        // selected and every child with a different tag is deselected.
        for (i in 0 until menuContainer.childCount) menuContainer.getChildAt(i).let { it.isSelected = it.tag == menuId }
    }

    /**
     * The presenter's option is preferred and the local menu list is the fallback; an id found in
     * neither changes nothing.
     */
    override fun clickOnMenu(menuId: Int) {
        (presenter.getOption(menuId) ?: menus.firstOrNull { it.id == menuId })?.let { showOption(it) }
    }

    override fun backToHome() {
        menus.firstOrNull()?.let { clickOnMenu(it.id) }
    }

    override fun clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onContentReady() {}

    override fun onSearchClicked() = uk.brinerix.template.utils.AppUtils.showSearchView(this)

    override fun hideKeyboard() {
        currentFocus?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun hideScreenTitle(hide: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(!hide)
    }

    override fun handleLogout() {
        // The splash screen starts in a new task and the old task is cleared, so Back cannot
        // return here. finish also ends this instance.
        presenter.logout(null) {
            startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    override fun setToolbarTitle(title: String?, imageUrl: String?, showLogoNavigation: Boolean, showTitleOnScreen: Boolean, contentDescription: String?) {
        // Only the title is used; the image, logo, visibility and description arguments are
        // ignored here.
        setTitle(title)
    }

    override fun setIsLoading(isLoading: Boolean) {
        ViewCompat.requireViewById<View>(binding.root, R.id.loading_pb).setVisible(isLoading)
    }

    override fun onLoadingError(error: Error?) {
        setIsLoading(false)
        // Shows the error's description when it has one, otherwise the loaded generic message.
        Toast.makeText(this, error?.description ?: presenter.loadString(getString(R.string.error_occurred_key)), Toast.LENGTH_SHORT).show()
    }
}
