// Stand-in for the in-app billing module (not served by the registry). No store is connected:
// it knows no products and no purchases, so every plan is unpaid.
package com.brightcove.inap_billing

import com.brightcove.inap_billing.states.PurchaseResult

class BillingManager {

    interface BillingItemsCallback {
        fun onEmptyResult(result: PurchaseResult.EmptyData)
        fun onSuccessResult(success: PurchaseResult.Success)
        fun onLoading(result: PurchaseResult.Loading)
        fun onError(result: PurchaseResult.Error)
    }

    /** Store details of these products: the stand-in store sells none of them. */
    fun querySkuDetails(productIds: List<String>, callback: BillingItemsCallback) {
        callback.onLoading(PurchaseResult.Loading)
        callback.onEmptyResult(PurchaseResult.EmptyData)
    }
}
