package uk.brinerix.template.mvp.downloads

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityDownloadSettingsBinding
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.SharedPreferencesUtils

/** Download settings: Wi-Fi only, which downloads and streaming then follow. */
class DownloadSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDownloadSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_download_settings)
        val presenter = BasePresenter.getInstance()
        title = presenter.loadString("download_settings")
        binding.wifiOnlySw.text = presenter.loadString(getString(R.string.wifi_only_key))
        binding.wifiOnlySw.isChecked = SharedPreferencesUtils.isWifiOnly()
        binding.wifiOnlySw.setOnCheckedChangeListener { _, checked -> SharedPreferencesUtils.setWifiOnly(checked) }
    }
}
