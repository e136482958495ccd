package uk.brinerix.template.mvp.downloads

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityDownloadsBinding
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter

/** The settings' Downloads item: the downloads list, with a way to the download settings. */
class DownloadsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDownloadsBinding = DataBindingUtil.setContentView(this, R.layout.activity_downloads)
        val presenter = BasePresenter.getInstance()
        title = presenter.loadString(getString(R.string.downloads_key))
        binding.settingsBt.text = presenter.loadString("download_settings")
        binding.settingsBt.setOnClickListener { startActivity(Intent(this, DownloadSettingsActivity::class.java)) }
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.downloads_container, DownloadsFragment()).commit()
    }
}
