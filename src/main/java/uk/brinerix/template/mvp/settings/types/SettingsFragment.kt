/*
 * Builds a settings screen in code: a RecyclerView appended to the inflated layout and filled
 * whenever displaySettings delivers items, plus a logout button only for users with a regular
 * account. onCreateView creates SettingsPresenter before anything can call back into the view.
 * newInstance keeps the chosen Options in the shared BasePresenter instance and passes only its id
 * as an argument.
 */
package uk.brinerix.template.mvp.settings.types

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager
import uk.brinerix.template.R
import uk.brinerix.template.adapters.SettingsAdapter
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.databinding.FragmentSettingsBinding
import uk.brinerix.template.models.custom.SettingsItem
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.settings.SettingsPresenter
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.PopupUtils

/** The settings menu of a "settings" option: one row per entry that BaseSettingsFragment opens on click. */
class SettingsFragment : BaseSettingsFragment<FragmentSettingsBinding>() {

    private lateinit var list: RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement ActivityCallbacks, since as? yields null
        // instead of throwing.
        activityCallbacks = context as? ActivityCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        presenter = SettingsPresenter(this, CrmRepositoryImpl())
        // The list must exist before displaySettings runs; reading this lateinit field any earlier
        // throws.
        list = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }
        (binding.root as ViewGroup).addView(list)
        // The session's end: SettingsPresenter.logout, then onLogout hands it to the activity. With
        // downloads kept, the logout popup asks first and its confirmation deletes them.
        if (presenter.isUserLoggedInWithRegularAccount) (binding.root as ViewGroup).addView(Button(inflater.context).apply {
            id = R.id.logout_bt
            text = presenter.loadString(getString(R.string.logout))
            setOnClickListener { v ->
                val downloads = DownloadsManager.downloads
                // With no downloads the popup is skipped and logout starts at once.
                if (downloads.isEmpty()) presenter.logout(null, null)
                else PopupUtils.displayDownloadDeletePopup(v.context, null, PopupUtils.DeletePopupType.LOGOUT) {
                    // Deletes the list read at click time, before logout is requested.
                    downloads.forEach(DownloadsManager::deleteDownload)
                    presenter.logout(null, null)
                }
            }
        })
        return binding.root
    }

    override fun displaySettings(settings: List<SettingsItem>) {
        // Each call replaces the adapter, so a later list fully replaces the rows shown.
        list.adapter = SettingsAdapter(settings, this)
    }

    companion object {
        @JvmStatic
        fun newInstance(option: Options): SettingsFragment {
            // The option goes to the shared presenter before the fragment exists; the bundle
            // carries only option.id under ARG_MENU_OPTION.
            BasePresenter.getInstance().insertLocalOptions(option)
            return SettingsFragment().apply { arguments = Bundle().apply { putInt(ARG_MENU_OPTION, option.id) } }
        }
    }
}
