/*
 * Callbacks the payment-methods presenter drives: a completed purchase with its optional store
 * item, a Stripe customer id returned with the requesting card, and terms and policy texts
 * together.
 */
package uk.brinerix.template.mvp.paymentMethods

import com.brightcove.inap_billing.models.PurchaseItem
import com.stripe.android.model.Card
import uk.brinerix.template.models.dto.StripeCustomerIdResponse
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BaseView

interface PaymentMethodsView : BaseView {
    fun onSubscriptionSuccess(successResponse: SuccessResponse, purchaseItem: PurchaseItem?)
    fun onStripeCustomerId(stripeCustomerIdResponse: StripeCustomerIdResponse, card: Card)
    fun updateStaticText(terms: String, policy: String)
}
