// Stand-in for the in-app billing module's purchase record (see BillingManager).
package com.brightcove.inap_billing.models

class PurchaseItem(val productId: String?, val purchaseToken: String?)
