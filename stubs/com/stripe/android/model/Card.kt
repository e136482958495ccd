// Stand-in for the card-payment SDK's card model: only carried from card entry to the purchase call.
package com.stripe.android.model

class Card(val number: String?, val expMonth: Int?, val expYear: Int?, val cvc: String?)
