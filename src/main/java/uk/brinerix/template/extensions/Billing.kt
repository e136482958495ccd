package uk.brinerix.template.extensions

import androidx.fragment.app.FragmentActivity
import com.brightcove.inap_billing.BillingManager
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse.SubscriptionData

/** Asks the store for the products that these plans sell through a gateway. */
fun FragmentActivity.getSubscriptionBillingItems(plans: List<SubscriptionData>?, callback: BillingManager.BillingItemsCallback) {
    val productIds = plans.orEmpty().flatMap { plan -> plan.paymentGateways.orEmpty().mapNotNull { it.productId } }
    BillingManager().querySkuDetails(productIds.distinct(), callback)
}
