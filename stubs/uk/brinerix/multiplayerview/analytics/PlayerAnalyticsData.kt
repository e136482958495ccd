// Stand-in for the player library's analytics hook (the maker's library, not served by a registry).
package uk.brinerix.multiplayerview.analytics

import android.content.Context

/** The analytics data handed to MultiPlayerView.createPlayerView: the player logs its events through it. */
interface PlayerAnalyticsData {
    fun logEvent(context: Context, eventName: String)
}
