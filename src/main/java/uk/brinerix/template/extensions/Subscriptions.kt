package uk.brinerix.template.extensions

import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse.SubscriptionData
import uk.brinerix.template.models.dto.Contents

/**
 * The plans that sell one of the asset's store products (matched on the plan id or a payment
 * gateway's product id); without store products every plan is kept.
 */
fun List<SubscriptionData>.getAvailableSubscriptions(storeProductIds: List<Contents.StoreProduct>?): List<SubscriptionData> {
    if (storeProductIds.isNullOrEmpty()) return this
    val ids = storeProductIds.mapNotNull { it.productId }.toSet()
    return filter { plan ->
        plan.planId in ids || plan.paymentGateways?.any { it.productId in ids } == true
    }
}
