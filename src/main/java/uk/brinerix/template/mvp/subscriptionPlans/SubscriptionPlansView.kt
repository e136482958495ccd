/*
 * Callbacks the subscription plans presenter drives on top of BaseView: plans after the billing
 * lookup, the user's subscriptions, an empty state, and billing error messages.
 */
package uk.brinerix.template.mvp.subscriptionPlans

import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.Subscriptions
import uk.brinerix.template.mvp.base.BaseView

interface SubscriptionPlansView: BaseView {
    fun displayAvailableSubscriptions(availableSubscriptions: AvailableSubscriptionsResponse)

    fun displayUserSubscriptions(userSubscriptions: List<Subscriptions>)

    fun displayNoSubscriptionAvailable()

    fun displaySubscriptionsError(message: String?)
}
