/*
 * Builds the screen at run time by appending a row binding to the root for each user subscription
 * and each plan on offer. onCreate starts both requests together, and their answers may come in
 * either order; user rows are kept in userRows and bound again when plans arrive, since a
 * subscription shows its plan by matching planId. A hidden text view added before any row carries
 * the empty or error message. Tapping a plan row opens SubscriptionConfirmationActivity under
 * REQUEST_CONFIRMATION.
 */
package uk.brinerix.template.mvp.subscriptionPlans

import android.os.Bundle
import android.widget.TextView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivitySubscriptionPlansBinding
import uk.brinerix.template.databinding.ListItemSubscriptionPlansBBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Subscriptions
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.subscriptionPlans.confirmation.SubscriptionConfirmationActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/** The user's active subscriptions, then the plans on offer; picking a plan opens its review screen. */
class SubscriptionPlansActivity : BaseActivity(), SubscriptionPlansView {

    /**
     * Mode handed to each row binding; both kinds of row here are given MANAGE_SUBSCRIPTION.
     */
    enum class SubscriptionPlanAction { SUBSCRIBE, MANAGE_SUBSCRIPTION }

    private lateinit var binding: ActivitySubscriptionPlansBinding
    private lateinit var presenter: SubscriptionPlansPresenter
    private val root get() = binding.root as android.view.ViewGroup
    private val message by lazy { TextView(this) }
    /**
     * Empty until plans arrive; user rows bound before then get a null plan.
     */
    private var plans = listOf<AvailableSubscriptionsResponse.SubscriptionData>()
    /**
     * Each user row with its subscription, so both can be bound again once plans are known.
     */
    private val userRows = mutableListOf<Pair<ListItemSubscriptionPlansBBinding, Subscriptions>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = SubscriptionPlansPresenter(this, CrmRepositoryImpl())
        title = presenter.loadString(getString(R.string.manage_subscription_key))
        root.addView(message)
        message.setVisible(false)
        presenter.getUserSubscriptions()
        presenter.getAvailableSubscriptions(this, presenter.loadString(getString(R.string.subscription_plan_interval)),
            presenter.loadString(getString(R.string.subscription_currency_text)))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    /**
     * attachToRoot is true, so rows appear in the order of the calls: if plans answer first, plan
     * rows sit above the user's subscriptions.
     */
    private fun addRow(action: SubscriptionPlanAction) = ListItemSubscriptionPlansBBinding.inflate(layoutInflater, root, true).apply {
        this.action = action
        subscribeLabel = presenter.loadString(getString(R.string.subscription_status_subscribe))
        currentLabel = presenter.loadString(getString(R.string.subscriptions_active))
    }

    override fun displayAvailableSubscriptions(availableSubscriptions: AvailableSubscriptionsResponse) {
        // Stored before the rebind below so its planId lookups see the new plans.
        plans = availableSubscriptions.data.orEmpty()
        userRows.forEach { (row, subscription) -> bindUserSubscription(row, subscription) }
        availableSubscriptions.data.orEmpty().forEach { plan ->
            addRow(SubscriptionPlanAction.MANAGE_SUBSCRIPTION).apply {
                subscriptionPlan = plan
                subscriptionPlanInterval = plan.planInterval
                // False for a null or empty price.
                isPriceAvailable = !plan.price.isNullOrEmpty()
                onClickListener = android.view.View.OnClickListener {
                    SubscriptionConfirmationActivity.startActivityForResult(this@SubscriptionPlansActivity, plan, REQUEST_CONFIRMATION)
                }
                executePendingBindings()
            }
        }
    }

    override fun displayUserSubscriptions(userSubscriptions: List<Subscriptions>) {
        userSubscriptions.forEach {
            // Nothing clears userRows, so a second answer appends another set of rows.
            userRows.add(addRow(SubscriptionPlanAction.MANAGE_SUBSCRIPTION) to it)
            bindUserSubscription(userRows.last().first, it)
        }
    }

    /** The subscription's plan (its name) from the plans on offer, its end date and state. */
    private fun bindUserSubscription(row: ListItemSubscriptionPlansBBinding, subscription: Subscriptions) = row.apply {
        userSubscription = subscription
        // Null when plans have not arrived or no plan has this planId; for planId p2 the row takes
        // the offered plan whose planId is p2.
        subscriptionPlan = plans.firstOrNull { it.planId == subscription.planId }
        subscriptionStateLabel = currentLabel
        renewalDateLabel = presenter.loadString(getString(R.string.subscription_renewal_date))
        purchaseFromLabel = presenter.loadString(getString(R.string.subscription_purchase_from))
        executePendingBindings()
    }

    override fun displayNoSubscriptionAvailable() {
        message.text = presenter.loadString(getString(R.string.subscription_not_aviable))
        message.setVisible(true)
    }

    override fun displaySubscriptionsError(message: String?) {
        // The parameter shadows the message field; this.message is the TextView, and a null text
        // leaves it blank.
        this.message.text = message
        this.message.setVisible(true)
    }

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) {
        showToast(error.getDescriptionOrDefault())
    }

    companion object {
        const val REQUEST_CONFIRMATION = 51
    }
}
