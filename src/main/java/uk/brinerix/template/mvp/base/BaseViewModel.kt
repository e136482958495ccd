package uk.brinerix.template.mvp.base

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.brinerix.template.repositories.local.SettingsRepository

@HiltViewModel
open class BaseViewModel @Inject constructor(
    application: Application,
    private val settingsRepository: SettingsRepository
) : AndroidViewModel(application) {

    /** The app string stored under the resource's key, or the key itself when none is stored. */
    fun loadString(@StringRes keyRes: Int): String {
        val key = getApplication<Application>().getString(keyRes)
        return settingsRepository.getString(key) ?: key
    }
}
