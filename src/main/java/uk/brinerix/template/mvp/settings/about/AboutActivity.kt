/*
 * Shows the device model, the device name, the app version and the device id. Each TextView
 * observes a label LiveData from the Hilt-provided AboutViewModel and is rewritten as "label:
 * value" each time that label emits. The values themselves are read once in onCreate.
 */
package uk.brinerix.template.mvp.settings.about

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import dagger.hilt.android.AndroidEntryPoint
import uk.brinerix.template.BuildConfig
import uk.brinerix.template.databinding.ActivityAboutBinding
import uk.brinerix.template.utils.AppUtils

/** The device's model and name, the app's version and the device id, each under the view model's label. */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {

    private val viewModel: AboutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        show(viewModel.modelTv, binding.modelTv, Build.MODEL)
        show(viewModel.deviceTv, binding.deviceTv, Build.DEVICE)
        show(viewModel.versionTv, binding.versionTv, BuildConfig.VERSION_NAME)
        show(viewModel.deviceIdTv, binding.deviceIdTv, AppUtils.getDeviceId())
    }

    /**
     * Observing with the activity as lifecycle owner stops updates once it is destroyed. A label
     * "L" and value "V" show as "L: V".
     */
    private fun show(label: LiveData<String>, view: TextView, value: String) =
        label.observe(this) { view.text = "$it: $value" }
}
