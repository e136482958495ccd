/*
 * Shows the plans offered to the user and lets them continue without choosing one. onCreate
 * appends a message TextView and a Continue button after the layout's own children, then asks
 * SubscriptionPlansPresenter for the plans, passing localized interval and currency labels. The
 * presenter answers through the view callbacks. displayAvailableSubscriptions inserts one
 * data-bound row per plan ahead of everything else in the root. The no-plans and error callbacks
 * put text into the message view. A row opens the confirmation screen for its plan. Continue
 * returns RESULT_OK and, when the screen was opened from registration, restarts the app at the
 * splash screen in a fresh task.
 */
package uk.brinerix.template.mvp.register

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivitySelectSubscriptionPlansActivityBinding
import uk.brinerix.template.databinding.ListItemSubscriptionPlansBBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Subscriptions
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansPresenter
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansView
import uk.brinerix.template.mvp.subscriptionPlans.confirmation.SubscriptionConfirmationActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/**
 * The plan step: the plans on offer at the store's prices, through SubscriptionPlansPresenter; a plan
 * opens its review and payment screens. Continuing without one after registration goes to start-up.
 */
class SelectSubscriptionPlansActivity : BaseActivity(), SubscriptionPlansView {

    companion object {
        /**
         * The request code this screen is launched under, so the caller's onActivityResult can
         * recognise the RESULT_OK set by Continue.
         */
        const val REQUEST_CODE = 41
        private const val ARG_FROM_REGISTRATION = "ARG_FROM_REGISTRATION"

        @JvmStatic
        fun startActivityForResult(activity: FragmentActivity, fromRegistration: Boolean) {
            // The registration flag travels as an extra and is read back only in onContinue.
            activity.startActivityForResult(Intent(activity, SelectSubscriptionPlansActivity::class.java)
                .putExtra(ARG_FROM_REGISTRATION, fromRegistration), REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivitySelectSubscriptionPlansActivityBinding
    private lateinit var presenter: SubscriptionPlansPresenter
    /**
     * Lazy, but onCreate adds it to the root straight away, so later error text always lands in a
     * visible view.
     */
    private val message by lazy { TextView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_subscription_plans_activity)
        val root = binding.root as ViewGroup
        // The presenter must exist before the loadString calls just below, which localize every
        // label on the screen.
        presenter = SubscriptionPlansPresenter(this, CrmRepositoryImpl())
        title = presenter.loadString(getString(R.string.select_plan))
        // Appended after the layout's children; plan rows are later inserted at lower indices, so
        // the message and button stay below them.
        root.addView(message)
        root.addView(Button(this).apply {
            text = presenter.loadString(getString(R.string.continue_label))
            setOnClickListener { onContinue() }
        })
        // Results come back asynchronously through displayAvailableSubscriptions,
        // displayNoSubscriptionAvailable, displaySubscriptionsError or onError.
        presenter.getAvailableSubscriptions(this, presenter.loadString(getString(R.string.subscription_plan_interval)),
            presenter.loadString(getString(R.string.subscription_currency_text)))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun displayAvailableSubscriptions(availableSubscriptions: AvailableSubscriptionsResponse) {
        // Null data counts as empty: no rows are added and the message is left unchanged. Row i is
        // inserted at child index i, so three plans take indices 0, 1 and 2, in response order.
        availableSubscriptions.data.orEmpty().forEachIndexed { index, plan ->
            ListItemSubscriptionPlansBBinding.inflate(layoutInflater).apply {
                action = SubscriptionPlansActivity.SubscriptionPlanAction.MANAGE_SUBSCRIPTION
                subscribeLabel = presenter.loadString(getString(R.string.subscription_status_subscribe))
                subscriptionPlan = plan
                subscriptionPlanInterval = plan.planInterval
                // False for both a null and an empty price string.
                isPriceAvailable = !plan.price.isNullOrEmpty()
                onClickListener = android.view.View.OnClickListener {
                    // The confirmation result returns to this activity under
                    // SubscriptionPlansActivity's confirmation request code, not under
                    // REQUEST_CODE.
                    SubscriptionConfirmationActivity.startActivityForResult(this@SelectSubscriptionPlansActivity, plan, SubscriptionPlansActivity.REQUEST_CONFIRMATION)
                }
                // Applies the bound values at once, so the row is complete when it is added to the
                // root.
                executePendingBindings()
                (binding.root as ViewGroup).addView(root, index)
            }
        }
    }

    /**
     * This screen shows only the offered plans, so the user's existing subscriptions are ignored.
     */
    override fun displayUserSubscriptions(userSubscriptions: List<Subscriptions>) {}

    /**
     * "No plans" reuses the error path, so both cases show their text in the same message view.
     */
    override fun displayNoSubscriptionAvailable() = displaySubscriptionsError(presenter.loadString(getString(R.string.subscription_not_aviable)))

    override fun displaySubscriptionsError(message: String?) {
        this.message.text = message
    }

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) = showToast(error.getDescriptionOrDefault())

    private fun onContinue() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        if (intent.getBooleanExtra(ARG_FROM_REGISTRATION, false)) {
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the splash
            // screen cannot return to the registration screens.
            startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }
}
