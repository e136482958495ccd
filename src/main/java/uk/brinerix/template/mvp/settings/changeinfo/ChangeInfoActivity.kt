/*
 * Edits the account's details. Six EditTexts are filled from the presenter's account with
 * localized hints. Confirm sends their current text, in the same order, to updateProfileMaster.
 * The presenter answers with displayProfileUpdated, which closes the screen, or onError, which
 * shows a toast.
 */
package uk.brinerix.template.mvp.settings.changeinfo

import android.os.Bundle
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityChangeInfoBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/** The master account's details, edited and sent through ChangeInfoPresenter; closes once the profile reloads. */
class ChangeInfoActivity : BaseActivity(), ChangeInfoView {

    private lateinit var presenter: ChangeInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChangeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = ChangeInfoPresenter(this, CrmRepositoryImpl())
        val account = presenter.account
        // The order email, name, address, country, gender, birth date must match both the value
        // list below and updateProfileMaster's parameters. values[0] is the email field's text.
        val fields = listOf(binding.emailEt to R.string.login_email, binding.nameEt to R.string.username_key, binding.addressEt to R.string.change_info_address,
            binding.countryEt to R.string.change_info_country, binding.genderEt to R.string.change_info_gender, binding.birthDateEt to R.string.change_info_birth_date)
        // zip pairs the lists by position. With a null account every value is null, and
        // setText(null) leaves the field empty.
        fields.zip(listOf(account?.email, account?.username, account?.address, account?.country, account?.gender, account?.birthDate)) { (field, hint), value ->
            field.hint = presenter.loadString(getString(hint))
            field.setText(value)
        }
        binding.confirmBt.text = presenter.loadString(getString(R.string.confirm))
        binding.confirmBt.setOnClickListener {
            // Text is read when Confirm is pressed, so edits are included. Empty fields are sent
            // as empty strings.
            val values = fields.map { it.first.text.toString() }
            presenter.updateProfileMaster(values[0], values[1], values[2], values[3], values[4], values[5])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching after destroy stops presenter callbacks from reaching a finished activity.
        presenter.detach()
    }

    /**
     * Any successful update closes the screen; the returned profile is not shown.
     */
    override fun displayProfileUpdated(profile: ProfilesResponse.Profile) = finish()

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) = showToast(error.getDescriptionOrDefault())
}
