/*
 * Loads the profiles through the presenter and shows them in a two-column grid, with an add tile
 * while room remains. Adapter callbacks go to the presenter for selection, or to
 * CreateProfileActivity for add and edit, and a successful create or edit reloads the list.
 * Selection and logout both end by starting a new task and finishing this screen, so back never
 * returns here. The presenter's loading and error callbacks only disable logout or show a toast.
 */
package uk.brinerix.template.mvp.profiles.selectprofile

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.MainActivity
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ProfileAdapter
import uk.brinerix.template.databinding.ActivitySelectProfileBinding
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.landingscreen.LandingScreenActivity
import uk.brinerix.template.mvp.profiles.createprofile.CreateProfileActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/**
 * "Who is watching": the account's profiles, opened by start-up when no profile is selected. The
 * chosen profile opens the home screen, or start-up again when its language differs; logout goes
 * back to the landing screen. Opened from My Account, a tapped profile is edited instead; a new
 * profile can be added while the account has fewer than the settings' limit.
 */
class SelectProfileActivity : BaseActivity(), SelectProfileView, ProfileAdapter.OnProfileClickedListener {

    private lateinit var binding: ActivitySelectProfileBinding
    private lateinit var presenter: SelectProfilePresenter
    private lateinit var logout: Button
    /**
     * Lazy, so the intent is read on first use, after the activity has it; at construction the
     * intent is not yet set.
     */
    private val fromMyAccount by lazy { intent.getBooleanExtra(ARG_FROM_MY_ACCOUNT, false) }
    /**
     * Also lazy, because it needs fromMyAccount; SPAN is shared with the grid's span count.
     */
    private val adapter by lazy { ProfileAdapter(this, SPAN, showEditButton = fromMyAccount, fromMyAccount = fromMyAccount) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_profile)
        presenter = SelectProfilePresenter(this, CrmRepositoryImpl())
        binding.root.findViewById<RecyclerView>(R.id.profiles_rv).apply {
            layoutManager = GridLayoutManager(this@SelectProfileActivity, SPAN)
            adapter = this@SelectProfileActivity.adapter
        }
        logout = binding.root.findViewById<Button>(R.id.logout_bt).apply {
            text = presenter.loadString(getString(R.string.logout))
            setOnClickListener { presenter.logout() }
        }
        presenter.loadProfiles()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun displayProfiles(profiles: List<ProfilesResponse.Profile>) {
        // The add tile is a dummy profile with id -1. Example: a limit of 5 with 3 profiles gives
        // 4 items, while 5 profiles give no add tile.
        val add = ProfilesResponse.Profile().apply { isDummy = true; id = -1 }
        adapter.setItems(if (profiles.size < presenter.getMaxProfiles()) profiles + add else profiles)
    }

    override fun onProfileSelected(profile: ProfilesResponse.Profile) = presenter.updateSelectedProfile(profile)

    override fun onAddClicked() = CreateProfileActivity.startActivityForResult(this)

    override fun onEditClicked(profile: ProfilesResponse.Profile) = CreateProfileActivity.startActivityForResult(this, profile.id, profile.name, profile.avatar)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from CreateProfileActivity triggers a reload; a cancel keeps the
        // current list.
        if (requestCode == CreateProfileActivity.REQUEST_CODE && resultCode == RESULT_OK) presenter.loadProfiles()
    }

    /** Start-up saved the menus; a new language needs its strings and menus loaded again first. */
    override fun onAccountInfoSuccessful(isLanguageUpdateRequired: Boolean) {
        // Clearing the task drops this screen and anything under it.
        val next = if (isLanguageUpdateRequired) SplashScreenActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun displayLoadingAccountInfo(isLoading: Boolean) = displayLoading(isLoading)

    /**
     * Passing null makes onError show the generic error string.
     */
    override fun onAccountInfoError() = onError(null)

    override fun onLogout() {
        startActivity(Intent(this, LandingScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun displayLoading(isLoading: Boolean) {
        // Only logout reflects loading.
        logout.isEnabled = !isLoading
    }

    override fun onError(error: Error?) {
        Toast.makeText(this, error?.description ?: presenter.loadString(getString(R.string.error_occurred_key)), Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val SPAN = 2
        /**
         * Public extra key; true shows an edit button on each tile.
         */
        const val ARG_FROM_MY_ACCOUNT = "ARG_FROM_MY_ACCOUNT"
    }
}
