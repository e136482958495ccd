/*
 * Copies each of an event's string parameters into a Bundle and logs the Bundle under the event's
 * name. The FirebaseAnalytics instance is taken from the context once, at construction.
 */
package uk.brinerix.template.analytics.library

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends each tracked event to Firebase Analytics. */
class Analytics(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun track(event: AnalyticsEvent) {
        val bundle = Bundle()
        event.params.forEach { (key, value) -> bundle.putString(key, value) }
        firebaseAnalytics.logEvent(event.name, bundle)
    }
}
