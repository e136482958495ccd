/*
 * Exposes four about-screen strings as LiveData, each produced by the inherited loadString from a
 * string resource id and emitted once by a liveData builder, which runs its block only after the
 * LiveData gains an active observer.
 */
package uk.brinerix.template.mvp.settings.about

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BaseViewModel
import uk.brinerix.template.repositories.local.SettingsRepository

@HiltViewModel
class AboutViewModel @Inject constructor(
    application: Application,
    settingsRepository: SettingsRepository
) : BaseViewModel(application, settingsRepository) {

    val modelTv: LiveData<String> = liveData { emit(loadString(R.string.about_model_key)) }
    val deviceTv: LiveData<String> = liveData { emit(loadString(R.string.about_device_key)) }
    val versionTv: LiveData<String> = liveData { emit(loadString(R.string.version_key)) }
    val deviceIdTv: LiveData<String> = liveData { emit(loadString(R.string.about_device_id_key)) }

}
