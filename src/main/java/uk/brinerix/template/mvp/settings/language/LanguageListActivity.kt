/*
 * Lists the app languages fetched from the CMS for the android platform, one TextView each, with
 * the current language marked selected. The request runs on an IO thread and its result is handled
 * on the main thread. Its disposable is disposed in onDestroy, so a late response does not add
 * views to a destroyed activity. Choosing the current language, or an entry without a code, only
 * closes the list, first reopening the optional target screen. Any other code is stored as the
 * local language, and the app is restarted.
 */
package uk.brinerix.template.mvp.settings.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.databinding.ActivityLanguageListBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.AppUtils

/** Lists the app languages; picking another one stores it and restarts the app so its strings reload. */
class LanguageListActivity : BaseActivity() {

    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }

    private var languagesDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLanguageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = presenter.loadString(getString(R.string.change_language_key))
        // The target screen's class arrives as a Serializable extra and is null when the caller
        // passed none.
        val target = intent.getSerializableExtra(ARG_TARGET) as? Class<*>
        presenter.cmsrepository.fetchAppLanguages("android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.forEach { language ->
                    (binding.root as android.view.ViewGroup).addView(TextView(this).apply {
                        text = language.name
                        // Marks the entry whose code equals the current app language.
                        isSelected = language.code == presenter.appLanguage
                        // Padding is given in raw pixels, not dp.
                        setPadding(32, 32, 32, 32)
                        setOnClickListener { onLanguageSelected(language.code, target) }
                    })
                }
            }, { Toast.makeText(this, ApiUtils.getErrorFromThrowable(it).getDescriptionOrDefault(), Toast.LENGTH_SHORT).show() })
            .let { languagesDisposable = it }
    }

    override fun onDestroy() {
        languagesDisposable?.dispose()
        languagesDisposable = null
        super.onDestroy()
    }

    private fun onLanguageSelected(code: String?, target: Class<*>?) {
        // A missing code or the current language needs no restart; the list only closes.
        if (code.isNullOrEmpty() || code == presenter.appLanguage) {
            // CLEAR_TOP brings an existing instance of the target forward and closes the screens
            // above it.
            if (target != null) startActivity(Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
            return
        }
        // The new code is stored before the restart, so the restarted app loads its strings in
        // that language.
        presenter.appLocalLanguage = code
        AppUtils.restartApp(this)
    }

    companion object {
        private const val ARG_TARGET = "ARG_TARGET"

        @JvmStatic
        fun startActivity(activity: Activity?, target: Class<*>?) {
            // A null activity is ignored and nothing starts.
            activity ?: return
            activity.startActivity(Intent(activity, LanguageListActivity::class.java).putExtra(ARG_TARGET, target))
        }
    }
}
