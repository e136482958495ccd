/*
 * Implements the player library's PlayerAnalyticsData. Each logEvent call builds a fresh Bundle
 * from the state lambda and sends it to Firebase Analytics under the given event name.
 */
package uk.brinerix.template.analytics.player

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import uk.brinerix.multiplayerview.analytics.PlayerAnalyticsData
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView

/** Logs player events with the state of the player at the time of each event. */
class PlayerFirebaseAnalyticsData(
    val playerType: String,
    private val state: () -> PlayerFirebaseAnalyticsDataView.PlayerState
) : PlayerAnalyticsData {

    fun createBundle(): Bundle {
        // state is called once per event, so every field in the Bundle comes from one snapshot
        // taken at log time.
        val current = state()
        return Bundle().apply {
            putString("player_type", playerType)
            // With no content, the item id, title and content type go in as null. Duration and
            // position go in as given, for example -1 when the factory has no player.
            putString("item_id", current.content?.id?.toString())
            putString("item_title", current.content?.name)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, current.content?.type)
            putLong("duration", current.duration)
            putLong("position", current.position)
            putBoolean("paused", current.isPaused)
            putString("tab_module", current.selectedTabModule)
        }
    }

    override fun logEvent(context: Context, eventName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, createBundle())
    }
}
