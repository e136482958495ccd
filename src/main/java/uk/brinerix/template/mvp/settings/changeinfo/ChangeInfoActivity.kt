package uk.brinerix.template.mvp.settings.changeinfo

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityChangeInfoBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/** The master account's e-mail and name, edited and sent through ChangeInfoPresenter; closes once the profile reloads. */
class ChangeInfoActivity : BaseActivity(), ChangeInfoView {

    private lateinit var presenter: ChangeInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChangeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = ChangeInfoPresenter(this, CrmRepositoryImpl())
        val root = binding.root as ViewGroup
        val email = EditText(this).apply { hint = presenter.loadString(getString(R.string.login_email)); setText(presenter.account?.email) }
        val name = EditText(this).apply { hint = presenter.loadString(getString(R.string.username_key)); setText(presenter.account?.username) }
        root.addView(email)
        root.addView(name)
        root.addView(Button(this).apply {
            text = presenter.loadString(getString(R.string.confirm))
            setOnClickListener { presenter.updateProfileMaster(email.text.toString(), name.text.toString(), null, null, null, null) }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun displayProfileUpdated(profile: ProfilesResponse.Profile) = finish()

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) = showToast(error.getDescriptionOrDefault())
}
