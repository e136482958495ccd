/*
 * Turns a received broadcast into a live-event notification by reading an id, name and description
 * from the intent extras and passing them to NotificationManager.
 */
package uk.brinerix.template.mvp.liveEvents

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import uk.brinerix.template.managers.NotificationManager

/**
 * Alarm which will trigger an alert for the live event
 * if the user is reminded about that event
 */
class LiveEventAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        val bundle = intent.extras
        if ( bundle == null){
            return
        }
        // A missing id falls back to -1 and missing text to empty strings, so only a null intent
        // or null extras stop the call.
        val notificationId = bundle.getInt("NOTIFICATION_ID_KEY", -1)
        val assetName: String = bundle.getString("NOTIFICATION_ASSET_NAME_KEY", "")
        val assetDescription: String = bundle.getString("NOTIFICATION_ASSET_DESCRIPTION_KEY", "")
        NotificationManager.displayLiveEventNotification(notificationId, assetName, assetDescription)
    }
}
