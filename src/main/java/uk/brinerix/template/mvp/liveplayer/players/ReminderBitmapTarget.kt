/*
 * Acts as a Picasso target that schedules a reminder once its picture has loaded or failed to
 * load. Both paths put the bitmap into the broadcast intent (a loaded picture at the size of the
 * notification's large icon, as the intent crosses the binder), set a wake-up alarm at startTime
 * in wall-clock milliseconds, and store the reminder through the fragment's presenter. On failure
 * the launcher icon takes the place of the picture.
 */
package uk.brinerix.template.mvp.liveplayer.players

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import se.melravel.tvepg.app.EPGManager
import uk.brinerix.template.R
import uk.brinerix.template.models.custom.ReminderNotification
import uk.brinerix.template.mvp.epg.ProgrammeReminderReceiver

class ReminderBitmapTarget(
        private val intent: Intent,
        private val fragment: LivePlayerDFragment,
        private val id: Int,
        private val alarmMgr: AlarmManager?,
        private val startTime: Long,
        private val reminderId: Long,
        private val channelId: Int,
        private val title: String,
        private val description: String
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        intent.putExtra("bitmap", ProgrammeReminderReceiver.notificationSized(bitmap))
        // The id is used as the request code together with FLAG_UPDATE_CURRENT. So a second
        // reminder with the same id updates the intent's extras and replaces the earlier alarm
        // instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(fragment.activity as Context?, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        alarmMgr?.set(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
        fragment.presenter?.addReminder(ReminderNotification(reminderId, id, channelId, title, description, bitmap, startTime, true))
    }

    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
        val bitmap = BitmapFactory.decodeResource(EPGManager.AppContext.resources, R.mipmap.ic_launcher)
        intent.putExtra("bitmap", bitmap)
        val pendingIntent = PendingIntent.getBroadcast(fragment.activity as Context?, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        alarmMgr?.set(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
        fragment.presenter?.addReminder(ReminderNotification(reminderId, id, channelId, title, description, bitmap, startTime, true))
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
