// Stand-in for the player library's BrightcoveAccountData: the account a video is fetched from.
package uk.brinerix.multiplayerview.data.models

data class BrightcoveAccountData(val accountId: String, val policyKey: String, val clientId: String?, val clientSecret: String?)
