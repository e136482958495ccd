package uk.brinerix.template.mvp.settings.parentalcontrols

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

/** The selected profile's age-rating level: a tapped rating, once its PIN is given, becomes the level. */
class ParentalControlsActivity : BaseActivity(), ParentalControlsView, ParentalControlAdapter.OnParentalControlClickedListener {

    private lateinit var presenter: ParentalControlsPresenter
    private val adapter = ParentalControlAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityParentalControlsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = ParentalControlsPresenter(this, CmsRepositoryImpl())
        (binding.root as ViewGroup).addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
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
        accountData?.parentalControls?.setting?.id?.takeIf { ratings.isNotEmpty() }?.let { adapter.selectItem(it) }
    }

    override fun onAgeRatingClicked(ageRating: AgeRating) {
        PopupUtils.displayInsertPinPopup(this, presenter.loadString(getString(R.string.insert_pin_key)), presenter.loadString(getString(R.string.pin_key)),
            presenter.loadString(getString(R.string.confirm)), presenter.loadString(getString(R.string.cancel)),
            presenter.loadString(getString(R.string.pin_length_wrong_key)), object : PopupUtils.ParentalPinPopupCallbacks {
                override fun onPinInserted(pin: String) = presenter.changeParentalControl(ageRating.id, pin, presenter.selectedProfile, null)
                override fun onPopupDismiss() {}
            }, null)
    }

    override fun onPinSetSuccessfully() {}

    override fun onPinSetError(message: String) = showToast(message)

    override fun onPinReset() {}

    override fun displayToastMessage(message: String) = showToast(message)

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) = showToast(error.getDescriptionOrDefault())
}
