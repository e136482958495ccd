package uk.brinerix.template.mvp.epg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import androidx.core.content.IntentCompat
import se.melravel.tvepg.app.EPGManager

import uk.brinerix.template.managers.NotificationManager

/**
 * The alarm of a guide programme reminder (set by InsertToDBAfterImageDownloadTask): shows the
 * programme's notification with the picture carried in the "bitmap" extra.
 */
class ProgrammeReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val bundle = intent?.extras ?: return
        NotificationManager.displayProgrammeNotification(
            bundle.getInt(NOTIFICATION_ID_KEY, -1),
            bundle.getString(NOTIFICATION_ASSET_NAME_KEY, ""),
            bundle.getString(NOTIFICATION_ASSET_DESCRIPTION_KEY, ""),
            IntentCompat.getParcelableExtra(intent, "bitmap", Bitmap::class.java)
        )
    }

    companion object {
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY"
        const val NOTIFICATION_ASSET_NAME_KEY = "NOTIFICATION_ASSET_NAME_KEY"
        const val NOTIFICATION_ASSET_DESCRIPTION_KEY = "NOTIFICATION_ASSET_DESCRIPTION_KEY"

        /** The alarm's intent for a programme; InsertToDBAfterImageDownloadTask adds the picture. */
        fun createIntent(context: Context, id: Int, title: String, summary: String): Intent =
            Intent(context, ProgrammeReminderReceiver::class.java)
                .putExtra(NOTIFICATION_ID_KEY, id)
                .putExtra(NOTIFICATION_ASSET_NAME_KEY, title)
                .putExtra(NOTIFICATION_ASSET_DESCRIPTION_KEY, summary)

        /**
         * A loaded picture for the alarm's intent, at the notification's large-icon size: the
         * intent crosses the binder, which refuses a screen-sized picture.
         */
        fun notificationSized(bitmap: Bitmap): Bitmap {
            val res = EPGManager.AppContext.resources
            return ThumbnailUtils.extractThumbnail(bitmap,
                res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height))
        }
    }
}
