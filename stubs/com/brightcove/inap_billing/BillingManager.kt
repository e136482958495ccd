// Stand-in for the in-app billing module (not served by the registry). No store is connected:
// it knows no purchases, so every plan is unpaid, and sells only the products of its catalogue (empty unless a run fills it).
package com.brightcove.inap_billing

import com.brightcove.inap_billing.models.SkuItem
import com.brightcove.inap_billing.states.PurchaseResult

class BillingManager {

    interface BillingItemsCallback {
        fun onEmptyResult(result: PurchaseResult.EmptyData)
        fun onSuccessResult(success: PurchaseResult.Success)
        fun onLoading(result: PurchaseResult.Loading)
        fun onError(result: PurchaseResult.Error)
    }

    /** Store details of those of these products that the catalogue sells. */
    fun querySkuDetails(productIds: List<String>, callback: BillingItemsCallback) {
        callback.onLoading(PurchaseResult.Loading)
        val sold = catalogue.filter { it.productId in productIds }
        if (sold.isEmpty()) callback.onEmptyResult(PurchaseResult.EmptyData) else callback.onSuccessResult(PurchaseResult.Success(sold))
    }

    companion object {
        @JvmField
        val catalogue = mutableListOf<SkuItem>()
    }
}
