/*
 * Manages the selected profile's parental controls. The switch starts from the stored flag.
 * Flipping it away from that value asks for a PIN, which the presenter checks with the profile's
 * token. Success then stores the switch's new state, while an error or a cancelled popup puts the
 * switch back. Age ratings arrive in displayGotAgeRatings and fill the list with the account's
 * current setting preselected. Tapping a rating asks for the PIN before changeParentalControl.
 * Forgot PIN asks the presenter to reset it.
 */
package uk.brinerix.template.mvp.settings.parentalcontrols

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ParentalControlAdapter
import uk.brinerix.template.databinding.ActivityParentalControlsBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AgeRating
import uk.brinerix.template.models.dto.AgeRatingsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.utils.SharedPreferencesUtils

/**
 * The selected profile's age-rating level: a tapped rating, once its PIN is given, becomes the level.
 * The on/off switch changes once the PIN checks out; "forgot PIN" has the PIN sent again.
 */
class ParentalControlsActivity : BaseActivity(), ParentalControlsView, ParentalControlAdapter.OnParentalControlClickedListener {

    private lateinit var presenter: ParentalControlsPresenter
    /**
     * Built at field initialisation with this activity as its click listener, so rating taps reach
     * onAgeRatingClicked.
     */
    private val adapter = ParentalControlAdapter(this)
    private lateinit var binding: ActivityParentalControlsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentalControlsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = ParentalControlsPresenter(this, CmsRepositoryImpl())
        binding.ratingsRv.layoutManager = LinearLayoutManager(this)
        binding.ratingsRv.adapter = adapter
        binding.parentalControlsSw.text = presenter.loadString(getString(R.string.parental_controls_active))
        // Set before the listener is attached, so the initial state does not prompt for a PIN.
        binding.parentalControlsSw.isChecked = SharedPreferencesUtils.hasParentalControls()
        binding.parentalControlsSw.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != SharedPreferencesUtils.hasParentalControls()) askPin { presenter.checkParentalPin(it, presenter.selectedProfile?.token) }
        }
        binding.forgotPinTv.text = presenter.loadString(getString(R.string.parental_forgot_pin))
        binding.forgotPinTv.setOnClickListener { presenter.resetPin(presenter.selectedProfile?.token) }
        // The ratings arrive later in displayGotAgeRatings.
        presenter.loadParentalControls(presenter.selectedProfile)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun displayGotAgeRatings(accountData: AccountInfoResponse.AccountData?, response: AgeRatingsResponse, profile: ProfilesResponse.Profile?) {
        val ratings = response.data.orEmpty()
        adapter.setItems(ratings)
        adapter.setClickable(true)
        // Preselects only when ratings exist and the account has a current setting id. A missing
        // id leaves nothing selected.
        accountData?.parentalControls?.setting?.id?.takeIf { ratings.isNotEmpty() }?.let { adapter.selectItem(it) }
    }

    /**
     * The tapped rating becomes the level only after a PIN is entered; the presenter receives the
     * rating id, the PIN and the profile.
     */
    override fun onAgeRatingClicked(ageRating: AgeRating) = askPin { presenter.changeParentalControl(ageRating.id, it, presenter.selectedProfile, null) }

    /** A cancelled PIN leaves the switch as stored. */
    private fun askPin(onPin: (String) -> Unit) {
        PopupUtils.displayInsertPinPopup(this, presenter.loadString(getString(R.string.insert_pin_key)), presenter.loadString(getString(R.string.pin_key)),
            presenter.loadString(getString(R.string.confirm)), presenter.loadString(getString(R.string.cancel)),
            presenter.loadString(getString(R.string.pin_length_wrong_key)), object : PopupUtils.ParentalPinPopupCallbacks {
                override fun onPinInserted(pin: String) = onPin(pin)
                // Reverts the switch to the stored flag. This matches the stored value, so the
                // change listener does not prompt again.
                override fun onPopupDismiss() { binding.parentalControlsSw.isChecked = SharedPreferencesUtils.hasParentalControls() }
            }, null)
    }

    /**
     * Reads the switch when the callback runs, which is the state the user asked for before the
     * PIN check.
     */
    override fun onPinSetSuccessfully() = presenter.setParentalControlsActive(binding.parentalControlsSw.isChecked)

    override fun onPinSetError(message: String) {
        // A rejected PIN puts the switch back to the stored flag before the message is shown.
        binding.parentalControlsSw.isChecked = SharedPreferencesUtils.hasParentalControls()
        showToast(message)
    }

    /**
     * Only a localized confirmation is shown; the PIN itself is sent by the presenter.
     */
    override fun onPinReset() = showToast(presenter.loadString(getString(R.string.parental_pin_sent)))

    override fun displayToastMessage(message: String) = showToast(message)

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) = showToast(error.getDescriptionOrDefault())
}
