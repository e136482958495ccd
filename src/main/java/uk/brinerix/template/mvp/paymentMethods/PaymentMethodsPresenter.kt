/*
 * Loads terms and privacy texts from the CMS and runs purchase and Stripe customer-id requests for
 * the payment-methods screen, reporting through a nullable view that detach clears. The static
 * texts are fetched as a chain, terms first and then the policy, so both reach the view in one
 * updateStaticText call. Each request runs on the io scheduler, delivers on the main thread and
 * registers its Disposable through addDisposable. Loading is switched off when a result reaches
 * the view, except that a session-expired error returns without touching the view.
 */
package uk.brinerix.template.mvp.paymentMethods

import com.brightcove.inap_billing.models.PurchaseItem
import com.stripe.android.model.Card
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.StaticResponse
import uk.brinerix.template.models.dto.StripeCustomerIdResponse
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository

class PaymentMethodsPresenter(
    private var view: PaymentMethodsView?,
    private val repository: CrmRepository
) : BasePresenter(true) {

    /**
     * These keep the last fetched titles across calls, so a skipped or failed fetch leaves the
     * earlier value, initially empty, in what updateStaticText sends.
     */
    private var termsText = ""
    private var policyText = ""

    /**
     * Starts the static-text chain; with no terms slug it goes straight to the policy step and
     * leaves termsText unchanged.
     */
    fun getTermsAndConditionsData(): Unit? {
        view?.displayLoading(true)

        if (appSettings?.termsAndConditionsSlug.isNullOrEmpty()) {
            getPrivacyPolicy()
            return Unit
        }

        // Getting Terms and Conditions data from CMS
        cmsrepository.fetchStatic(appLanguage, appSettings?.termsAndConditionsSlug, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<StaticResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(staticResponse: StaticResponse) {
                    termsText = staticResponse.title

                    // NOTE: Getting Privacy Policy data from CMS
                    // Only call this after getting data from Terms and Condition background response
                    // Done in order to set the text only once instead of two times
                    getPrivacyPolicy()
                }

                // A terms failure is not reported; the chain still moves on to the policy so the
                // view gets whatever texts exist.
                override fun onError(e: Throwable) {
                    getPrivacyPolicy()
                }
            })
        return Unit
    }

    fun getPrivacyPolicy(): Unit? {
        // With no policy slug the loading indicator is cleared and the current texts are sent
        // to the view.
        if (appSettings?.privacyPolicySlug.isNullOrEmpty()) {
            view?.displayLoading(false)
            view?.updateStaticText(termsText, policyText)
            return Unit
        }
        // Getting Privacy Policy data from CMS
        cmsrepository.fetchStatic(appLanguage, appSettings?.privacyPolicySlug, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<StaticResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // Here the fetched policy text reaches the view together with the terms text.
                override fun onSuccess(staticResponse: StaticResponse) {
                    view?.displayLoading(false)
                    policyText = staticResponse.title

                    view?.updateStaticText(termsText, policyText)
                }

                // A policy failure reports the error and skips updateStaticText, so a terms text
                // fetched earlier in the chain is not shown by this run.
                override fun onError(e: Throwable) {
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
        return Unit
    }

    fun performPurchase(
        subscriptionPlan: AvailableSubscriptionsResponse.SubscriptionData?, selectedPaymentGateway: Int,
        token: String?, purchaseItem: PurchaseItem?
    ) {
        // Picks the gateway entry by index. With productId "p1" that id becomes the store product
        // id; with an empty or null productId the token is used instead. A null plan id or gateway
        // becomes an empty string.
        val productCode = subscriptionPlan?.paymentGateways?.get(selectedPaymentGateway)
        val storeProductId = if (!productCode?.productId.isNullOrEmpty()) productCode?.productId else token
        // The purchase type is always "SVOD" from this overload and the next one.
        performPurchase(
            subscriptionPlan?.planId ?: "", "SVOD", productCode?.gateway ?: "",
            storeProductId, token, purchaseItem
        )
    }

    fun performPurchase(
        paymentGateway: AvailableSubscriptionsResponse.PaymentGateways?, planId: String?,
        token: String?, purchaseItem: PurchaseItem?
    ) {
        // Same fallback as above, but planId and gateway are passed on as given, so either may be
        // null.
        val storeProductId = if (!paymentGateway?.productId.isNullOrEmpty()) paymentGateway?.productId else token
        performPurchase(
            planId, "SVOD", paymentGateway?.gateway, storeProductId,
            token, purchaseItem
        )
    }

    /**
     * Core overload that the other two feed; it does nothing while no view is attached. The
     * purchase item's purchaseToken, or an empty string, is sent as the last argument.
     */
    fun performPurchase(
        productID: String?, purchaseType: String?, paymentGateway: String?, storeProductID: String?,
        paymentMethodToken: String?, purchaseItem: PurchaseItem?
    ) {
        if (view == null) return

        view?.displayLoading(true)

        repository.performPurchase(
            authToken, appLanguage, accountToken,
            "android", productID, purchaseType, paymentGateway,
            storeProductID, paymentMethodToken, purchaseItem?.purchaseToken ?: ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<SuccessResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {

                    // When isSessionExpired is true, the callback returns without clearing loading
                    // or reporting an error.
                    if (isSessionExpired(e)) {
                        return
                    }

                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }

                override fun onSuccess(successResponse: SuccessResponse) {
                    view?.displayLoading(false)
                    view?.onSubscriptionSuccess(successResponse, purchaseItem)
                }
            })
    }

    /**
     * The card is not sent to the repository; it is handed back with the customer id response so
     * the view can continue with it.
     */
    fun getStripeCustomerId(card: Card) {
        view?.displayLoading(true)

        repository.getStripeCustomerId(
            authToken, appLanguage, accountToken, "android"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<StripeCustomerIdResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(stripeCustomerIdResponse: StripeCustomerIdResponse) {
                    view?.displayLoading(false)
                    view?.onStripeCustomerId(stripeCustomerIdResponse, card)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) {
                        return
                    }

                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * Loading is cleared before the view is dropped; callbacks that finish later find a null view
     * and change nothing on screen.
     */
    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        view = null
    }

}
