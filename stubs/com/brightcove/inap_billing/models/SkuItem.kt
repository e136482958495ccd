// Stand-in for the in-app billing module's store product details (see BillingManager).
package com.brightcove.inap_billing.models

class SkuItem(val productId: String, val price: String?, val subscriptionPeriod: String?)
