/*
 * Shows subscription plans in a RecyclerView, one data-bound row per plan, in list order.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the plan at that
 * position to ViewHolder.bind, which fills the binding's variables and makes a click on the row
 * call onPlanClicked with that plan.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemSubscriptionPlansBinding
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse.SubscriptionData
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansPresenter

/** Plans to choose from, each with its store price when the store gave one; a click picks the plan. */
class SelectSubscriptionPlansAdapter(
    private val presenter: SubscriptionPlansPresenter?,
    private val plans: List<SubscriptionData>,
    private val planType: PlanType,
    private val onPlanClicked: (SubscriptionData) -> Unit
) : RecyclerView.Adapter<SelectSubscriptionPlansAdapter.ViewHolder>() {

    enum class PlanType { POPUP, SCREEN }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemSubscriptionPlansBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(plans[position])

    override fun getItemCount(): Int = plans.size

    inner class ViewHolder(private val binding: ListItemSubscriptionPlansBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: SubscriptionData) {
            binding.setSubscriptionPlan(plan)
            binding.root.findViewById<TextView>(R.id.plan_name_tv).text = plan.planName
            binding.setSubscriptionPlanInterval(plan.planInterval)
            // A null price and an empty price both give false, so the layout treats them alike:
            // price "" gives false, price "4.99" gives true.
            binding.setIsPriceAvailable(!plan.price.isNullOrEmpty())
            // The listener is set again on each bind, so a recycled row reports the plan it now
            // shows, not the one it first held.
            binding.root.setOnClickListener { onPlanClicked(plan) }
            // Applies the variables set above at once rather than on the next frame, so a recycled
            // row does not briefly show the previous plan's values.
            binding.executePendingBindings()
        }
    }
}
