/*
 * Lists the account's devices. The temporary tokens passed to startActivity are read from the
 * intent in onCreate and sent, with the app language and the platform "android", in the device
 * request, which runs on the IO scheduler and is observed on the main thread. Each device in the
 * response adds a row to the root layout using labels loaded through the presenter beforehand. A
 * failure shows a long toast, and the subscription is disposed in onDestroy.
 */
package uk.brinerix.template.mvp.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.databinding.ActivityDevicesListBinding
import uk.brinerix.template.databinding.ListItemDeviceBinding
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils

/** The account's signed-in devices, shown when login hits the device limit (HTTP 428). */
class DevicesListActivity : BaseActivity() {

    companion object {
        private const val ARG_AUTH_TOKEN = "ARG_AUTH_TOKEN"
        private const val ARG_ACCOUNT_TOKEN = "ARG_ACCOUNT_TOKEN"

        /**
         * Either token may be null; the extra is then read back as null.
         */
        fun startActivity(context: Context, temporaryAuthToken: String?, temporaryAccountToken: String?) {
            context.startActivity(Intent(context, DevicesListActivity::class.java)
                .putExtra(ARG_AUTH_TOKEN, temporaryAuthToken).putExtra(ARG_ACCOUNT_TOKEN, temporaryAccountToken))
        }
    }

    private lateinit var binding: ActivityDevicesListBinding
    /**
     * The shared instance, fetched on first use.
     */
    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }
    private var devicesDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here, before the request, because its root receives every row.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_devices_list)
        // The translated title is also written into the layout's own title view.
        title = presenter.loadString(getString(R.string.device_limit_title))
        findViewById<TextView>(R.id.title_tv).text = title
        // The labels are loaded once, before the request, and reused for every row.
        val thisDevice = presenter.loadString(getString(R.string.device_this_device))
        val lastUsed = presenter.loadString(getString(R.string.device_last_used))
        val closeIcon = presenter.loadString(getString(R.string.fa_times))
        CrmRepositoryImpl().getDevices(intent.getStringExtra(ARG_AUTH_TOKEN), presenter.appLanguage,
            intent.getStringExtra(ARG_ACCOUNT_TOKEN), "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.forEach { device ->
                    ListItemDeviceBinding.inflate(layoutInflater, binding.root as ViewGroup, true).apply {
                        // The root must be a ViewGroup; rows are attached to it in response order,
                        // and null data adds none.
                        this.device = device
                        // This device's row reads "This device"; another's, when it was last used.
                        val active = device.name == AppUtils.getDeviceId()
                        showActiveLabel = active
                        activeLabel = thisDevice
                        // The current device's row shows the "this device" text in both label
                        // slots.
                        lastTimeUsed = if (active) thisDevice else lastUsed
                        this.closeIcon = closeIcon
                        // Flushed at once so the row shows its values as soon as it is added.
                        executePendingBindings()
                    }
                }
            }, {
                // The message is the description that ApiUtils derives from the error.
                Toast.makeText(this, ApiUtils.getErrorFromThrowable(it).description, Toast.LENGTH_LONG).show()
            })
            .let { devicesDisposable = it }
    }

    override fun onDestroy() {
        // Disposing stops a late response from adding rows after the activity is destroyed.
        devicesDisposable?.dispose()
        devicesDisposable = null
        super.onDestroy()
    }
}
