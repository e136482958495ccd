// Stand-in for the in-app billing module's result states (see BillingManager).
package com.brightcove.inap_billing.states

import com.brightcove.inap_billing.models.SkuItem

sealed class PurchaseResult {
    class Success(val availableSkuDetails: List<SkuItem>) : PurchaseResult()
    object EmptyData : PurchaseResult()
    object Loading : PurchaseResult()
    class Error(val message: String?) : PurchaseResult()
}
