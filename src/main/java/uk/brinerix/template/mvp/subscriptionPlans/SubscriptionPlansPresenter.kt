/*
 * Loads subscription plans and the user's subscriptions and reports them to a nullable
 * SubscriptionPlansView. getAvailableSubscriptions fetches plans from CrmRepository on the io
 * scheduler. On the main thread it runs them through the activity's billing item lookup before the
 * view sees them. getUserSubscriptions sends the account's active subscriptions straight to the
 * view. Each Disposable goes to addDisposable, and detach clears the view so later results reach
 * nothing.
 */
package uk.brinerix.template.mvp.subscriptionPlans

import androidx.fragment.app.FragmentActivity
import com.brightcove.inap_billing.BillingManager
import com.brightcove.inap_billing.states.PurchaseResult
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.adapter.rxjava2.HttpException
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getSubscriptionBillingItems
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.ProfileSubscriptionsResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository

class SubscriptionPlansPresenter(var view: SubscriptionPlansView?, private val repository: CrmRepository) : BasePresenter(true) {

    /**
     * replaceablePlanInterval and replaceablePrice are not used until billing details arrive, when
     * they are forwarded to filterAndUpdatePriceParams.
     */
    fun getAvailableSubscriptions(activity: FragmentActivity?, replaceablePlanInterval: String?, replaceablePrice: String?) {
        // The loader is hidden by the billing callbacks or by onError below, but not by onLoading
        // or the session-expired branch.
        view?.displayLoading(true)

        // The platform is fixed to "android", and results arrive on the main thread, so every view
        // call below runs on the UI thread.
        repository.getAvailableSubscriptions(authToken, appLanguage, "android").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AvailableSubscriptionsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(availableSubscriptionsResponse: AvailableSubscriptionsResponse) {
                        // The billing callback decides the outcome: empty, success with store
                        // details, or a billing error.
                        activity?.getSubscriptionBillingItems(availableSubscriptionsResponse.data, object: BillingManager.BillingItemsCallback {
                            override fun onEmptyResult(result: PurchaseResult.EmptyData) {
                                // In case no data should be shown
                                view?.displayLoading(false)
                                view?.displayNoSubscriptionAvailable()
                            }

                            override fun onSuccessResult(success: PurchaseResult.Success) {
                                view?.displayLoading(false)
                                // The response is changed in place with the SKU details and the
                                // replacement interval and price, and then that same object is
                                // shown.
                                availableSubscriptionsResponse.filterAndUpdatePriceParams(success.availableSkuDetails, replaceablePlanInterval, replaceablePrice)

                                view?.displayAvailableSubscriptions(availableSubscriptionsResponse)
                            }

                            // Intermediate loading states are ignored, so the loader shown at the
                            // start stays up.
                            override fun onLoading(result: PurchaseResult.Loading) {
                            }
                            override fun onError(result: PurchaseResult.Error) {
                                view?.displayLoading(false)
                                // Billing errors use displaySubscriptionsError with the raw
                                // message, while request failures go through onError.
                                view?.displaySubscriptionsError(result.message)
                            }

                        })
                    }

                    override fun onError(e: Throwable) {
                        // When isSessionExpired reports true, the method stops here without
                        // touching the loader.
                        if (isSessionExpired(e)) return

                        if (e is HttpException) {
                            // A 404 counts as no plans: an empty data list is wrapped in a
                            // response and fed to onSuccess, so it takes the same billing path as
                            // a real empty reply.
                            if (e.code() == 404) {
                                // Empty list for 404 errors
                                val response = AvailableSubscriptionsResponse()
                                response.data = ArrayList()

                                onSuccess(response)
                                return
                            }
                        }
                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))

                    }
                })
    }

    fun getUserSubscriptions() {
        view?.displayLoading(true)

        // Only "active" subscriptions for "android" are requested, scoped by accountToken.
        repository.fetchUserSubscriptionsWithFilter(authToken, appLanguage, accountToken, "android",
                "active")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ProfileSubscriptionsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(profileSubscriptionsResponse: ProfileSubscriptionsResponse) {
                        view?.displayLoading(false)
                        view?.displayUserSubscriptions(profileSubscriptionsResponse.subscriptions)
                    }

                    override fun onError(e: Throwable) {
                        view?.displayLoading(false)
                        // Unlike getAvailableSubscriptions, every error here, including a 404, is
                        // shown from the throwable's localized message.
                        view?.onError(uk.brinerix.template.models.dto.Error(e.localizedMessage))
                    }
                })
    }

    /**
     * The loader is hidden before view is nulled, because after that every view?. call in the
     * observers does nothing.
     */
    override fun detach() {
        super.detach()

        //Disable loaders if possible
        view?.displayLoading(false)
        view = null
    }

    companion object {
        private const val TAG = "SubscriptionPlansPresenter"
    }
}
