/*
 * Shows an offline screen with a title and message taken either from the presenter's loaded
 * strings or, when those equal fixed key literals, from a locally stored offline object, plus a
 * placeholder logo. Connectivity is observed from creation, and the app restarts the first time
 * the observed value reports a connection.
 */
package uk.brinerix.template.mvp.offline

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityOfflineScreenBinding
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.receivers.ConnectivityWatcher
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.utils.LocalConfigUtils

@AndroidEntryPoint
class OfflineScreenActivity : Hilt_OfflineScreenActivity() {

    private var binding: ActivityOfflineScreenBinding? = null
    private var presenter: BasePresenter? = null

    @Inject
    lateinit var watcher: ConnectivityWatcher

    /**
     * Guards the restart so only the first connected value triggers it; later connected values are
     * ignored.
     */
    private var firstConnect = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_screen)
        observeConnectivityChange()
        presenter = BasePresenter.getInstance()
        val data = LocalConfigUtils.getOfflineObject()
        // If loadString returns the literal "MOBILE_APP_OFFLINE_TITLE", the local offline object's
        // title is shown (null if that object is null); otherwise the loaded string is shown. The
        // message below follows the same rule with its own literal.
        binding?.offlineContainer?.offlineTitleTv?.text =
            if (presenter?.loadString(getString(R.string.offline_title)) == "MOBILE_APP_OFFLINE_TITLE") data?.title else presenter?.loadString(
                getString(R.string.offline_title)
            )
        binding?.offlineContainer?.offlineMessageTv?.text =
            if (presenter?.loadString(getString(R.string.offline_message)) == "MOBILE_APP_OFFLINE_CHECK_INTERNET") data?.description else presenter?.loadString(
                getString(R.string.offline_message)
            )
        setPlaceHolderImage()
    }

    private fun observeConnectivityChange() {
        // The observer is bound to this activity's lifecycle, so values arrive only while it is
        // active, and disconnected values do nothing.
        watcher.connectivityLiveData.observe(this) { isConnected ->
            if (isConnected && firstConnect) {
                AppUtils.restartApp(this)
                firstConnect = false
            }
        }
    }

    private fun setPlaceHolderImage() {
        ImageUtils.loadDrawableImage(binding?.imageView, R.drawable.logo_image) {}
    }
}
