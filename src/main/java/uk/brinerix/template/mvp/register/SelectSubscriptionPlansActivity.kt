package uk.brinerix.template.mvp.register

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.databinding.ActivitySelectSubscriptionPlansActivityBinding
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/**
 * The plan step: lists the plans on offer. Continuing after registration opens the home screen;
 * buying a plan is the subscriptions screens' part.
 */
class SelectSubscriptionPlansActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 41
        private const val ARG_FROM_REGISTRATION = "ARG_FROM_REGISTRATION"

        @JvmStatic
        fun startActivityForResult(activity: FragmentActivity, fromRegistration: Boolean) {
            activity.startActivityForResult(Intent(activity, SelectSubscriptionPlansActivity::class.java)
                .putExtra(ARG_FROM_REGISTRATION, fromRegistration), REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivitySelectSubscriptionPlansActivityBinding
    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_subscription_plans_activity)
        val root = binding.root as ViewGroup
        title = presenter.loadString(getString(R.string.select_plan))
        root.addView(Button(this).apply {
            text = presenter.loadString(getString(R.string.continue_label))
            setOnClickListener { onContinue() }
        })
        CrmRepositoryImpl().getAvailableSubscriptions(presenter.authToken, presenter.appLanguage, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data.forEachIndexed { index, plan ->
                    root.addView(TextView(this).apply { text = plan.planName }, index)
                }
            }, { Toast.makeText(this, ApiUtils.getErrorFromThrowable(it).description, Toast.LENGTH_LONG).show() })
            .let { presenter.addDisposable(it) }
    }

    private fun onContinue() {
        setResult(RESULT_OK)
        if (intent.getBooleanExtra(ARG_FROM_REGISTRATION, false)) {
            startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }
}
