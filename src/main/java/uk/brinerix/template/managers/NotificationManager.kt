/*
 * Live-event reminders go through the alarm service. Scheduling sets an exact wake-up alarm whose
 * broadcast carries the id, name and description. Removal rebuilds a matching pending intent to
 * cancel that alarm and drops any notification already shown under the same id. Display posts the
 * notification itself on one shared channel.
 */
package uk.brinerix.template.managers

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.mvp.liveEvents.LiveEventAlarmReceiver

/** Live-event reminders: an exact alarm at the event start that LiveEventAlarmReceiver turns into a notification. */
object NotificationManager {

    private const val CHANNEL_ID = "live_events"

    /**
     * Uses the application context, so this object keeps no activity alive.
     */
    private val context: Context get() = App.getInstance().applicationContext

    private fun alarmIntent(id: Int, name: String, description: String): PendingIntent {
        val intent = Intent(context, LiveEventAlarmReceiver::class.java)
            .putExtra("NOTIFICATION_ID_KEY", id)
            .putExtra("NOTIFICATION_ASSET_NAME_KEY", name)
            .putExtra("NOTIFICATION_ASSET_DESCRIPTION_KEY", description)
        // The id is the request code, and extras take no part in intent matching, so each id has
        // one pending intent. FLAG_UPDATE_CURRENT refreshes its extras, and scheduling an id again
        // replaces its earlier alarm.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun scheduleNotificationFromLiveEvent(id: Int, name: String, description: String, startMillis: Long) {
        // Without the alarm service nothing is scheduled and no error is raised.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        // RTC_WAKEUP counts wall-clock milliseconds and wakes the device; the allow-while-idle
        // form still fires in Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startMillis, alarmIntent(id, name, description))
    }

    /** Schedules the reminder of the event (the asset id is the notification id) and returns that id. */
    fun scheduleNotificationFromLiveEvent(data: AssetResponse.Data): Int {
        val asset = data.asset
        // eventStart is multiplied by 1000, turning seconds into milliseconds; for example, 90
        // gives 90000.
        scheduleNotificationFromLiveEvent(asset.id, asset.name ?: "", asset.remindersDescription ?: "", asset.eventStart * 1000)
        return asset.id
    }

    fun removeNotificationFromLiveEvent(id: Int, name: String, description: String) {
        // Only the id has to match the scheduled one for this to find the same pending intent; the
        // name and description need not.
        val pendingIntent = alarmIntent(id, name, description)
        (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.cancel(pendingIntent)
        // Cancelling the pending intent as well stops it from being used again once the alarm is
        // gone.
        pendingIntent.cancel()
        NotificationManagerCompat.from(context).cancel(id)
    }

    fun removeNotificationFromLiveEvent(data: AssetResponse.Data) {
        val asset = data.asset
        removeNotificationFromLiveEvent(asset.id, asset.name ?: "", asset.remindersDescription ?: "")
    }

    /** A guide programme's reminder: the same notification, with the programme's picture. */
    fun displayProgrammeNotification(id: Int, title: String, summary: String, bitmap: Bitmap?) =
        displayLiveEventNotification(id, title, summary, bitmap)

    fun displayLiveEventNotification(id: Int, name: String, description: String, largeIcon: Bitmap? = null) {
        val manager = NotificationManagerCompat.from(context)
        // Channels exist only from Android O, and creating one whose id already exists does not
        // add a second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, name, android.app.NotificationManager.IMPORTANCE_DEFAULT))
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(name)
            .setContentText(description)
            .setLargeIcon(largeIcon)
            .setAutoCancel(true)
        // Without a launch intent the notification has no tap action.
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
        try {
            // Posting with an id that is already shown replaces that notification.
            manager.notify(id, builder.build())
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted: nothing is shown.
        }
    }
}
