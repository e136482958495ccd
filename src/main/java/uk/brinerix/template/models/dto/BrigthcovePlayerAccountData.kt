/*
 * Holds the credentials for one video player account and picks which set to use for a given video.
 * The companion keeps one list, fixed when the companion is first initialized.
 * matchAccountInfoOrDefault searches that list by account id. If that fails, it builds an entry
 * from the video's own id and policy key, and otherwise falls back to the first list entry. The
 * chosen entry is turned into a BrightcoveAccountData by convertToBrightcoveAccountData.
 */
package uk.brinerix.template.models.dto

import uk.brinerix.multiplayerview.data.models.BrightcoveAccountData
import uk.brinerix.template.customData.BrightcovePlayerAccountCredentials

/**
 * Client secret and id are nullable and default to empty strings, so an entry made from only an
 * account id and policy key carries no client credentials.
 */
data class BrigthcovePlayerAccountData(
    val accountId: String,
    val policyKey: String,
    val clientSecret: String? = "",
    val clientId: String? = ""
) {

    /**
     * True only when both client fields are non-null and non-empty; an entry built from two
     * arguments gives false.
     */
    val hasClientCredentials: Boolean
        get() = !clientSecret.isNullOrEmpty() && !clientId.isNullOrEmpty()

    fun convertToBrightcoveAccountData(): BrightcoveAccountData {
        // Arguments are positional, with clientId before clientSecret, the reverse of this class's
        // order, so this order must match BrightcoveAccountData's constructor.
        return BrightcoveAccountData(
            accountId,
            policyKey,
            clientId,
            clientSecret
        )
    }

    companion object {
        /**
         * The list is never empty: either the credentials list has entries or the literal list is
         * used, which the first() call in matchAccountInfoOrDefault relies on.
         */
        private val accountInfoList: List<BrigthcovePlayerAccountData> = if (BrightcovePlayerAccountCredentials.accountInfoList.isNotEmpty()) {
            BrightcovePlayerAccountCredentials.accountInfoList.toList()
        } else  {
            // Some account ids repeat in this list; lookups use firstOrNull, so only the earliest
            // entry with a given id is ever found.
            listOf(
                // Default account, used when no other account matches
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_1",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_1",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_1",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_1"
                ),
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_2",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_2",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_2",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_2"
                ),
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_3",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_3",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_3",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_3"
                ),
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_4",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_4",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_2",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_2"
                ),
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_5",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_5"
                ),

                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_6",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_6"
                ),

                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_7",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_7"
                ),

                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_8",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_8"
                ),

                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_9",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_9"
                ),

                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_3",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_10"
                ),

                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_4",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_4",

                    ),

                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_10",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_11",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_4",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_4"
                ),
                // This is the same project as the one above, but different client secret
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_10",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_11",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_5",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_5"
                ),
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_11",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_12",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_6",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_6"
                ),
                BrigthcovePlayerAccountData(
                    "YOUR_BRIGHTCOVE_ACCOUNT_ID_12",
                    "YOUR_BRIGHTCOVE_POLICY_KEY_13",
                    "YOUR_BRIGHTCOVE_CLIENT_SECRET_7",
                    "YOUR_BRIGHTCOVE_CLIENT_ID_7"
                )
            )
        }

        private fun getAccountInfoFromId(accountId: String): BrigthcovePlayerAccountData? {
            // Returns null when no entry has this id.
            val data = accountInfoList.firstOrNull {
                it.accountId == accountId
            }
            return data
        }

        fun matchAccountInfoOrDefault(videoProvider: VideoInfo.VideoProviderDetails?): BrigthcovePlayerAccountData {
            // A null videoProvider makes the compared id null, which no non-null accountId equals,
            // so nothing matches and the first entry ends up being returned.
            val data = accountInfoList.firstOrNull {
                it.accountId == videoProvider?.accountId
            }
            // For an unknown account, if the video carries both a non-blank id and a non-blank
            // policy key, a new entry is built from them with empty client fields.
            if (data == null && !videoProvider?.accountId.isNullOrBlank() && !videoProvider?.policyKey.isNullOrBlank()) {
                return BrigthcovePlayerAccountData(videoProvider!!.accountId, videoProvider.policyKey)
            }
            // Example: an id that is not in the list, paired with a blank policy key, falls
            // through to accountInfoList.first().
            return data ?: accountInfoList.first()
        }
    }
}
