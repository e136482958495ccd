// Stand-in for the player library's cross-device-resume analytics: keeps what it was given.
package uk.brinerix.multiplayerview

import androidx.lifecycle.ViewModel
import uk.brinerix.analytics.models.AppIdentifiers

class CrossDeviceResumeAnalyticsViewModel : ViewModel() {
    var watermark: Any? = null
        private set
    val sent = mutableListOf<AppIdentifiers>()

    fun setForensicWMT(value: Any?) { watermark = value }

    fun sendAnalytics(appIdentifiers: AppIdentifiers) { sent.add(appIdentifiers) }

    val sentAccounts = mutableListOf<Pair<String?, String>>()

    fun sendAnalytics(accountToken: String?, packageName: String) { sentAccounts.add(accountToken to packageName) }
}
