package uk.brinerix.template.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    @JvmStatic
    fun formatDateTimeWithPattern(timeMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))

    /** A date such as 16/12/2026. */
    @JvmStatic
    fun getDateFormated(timeMillis: Long): String = formatDateTimeWithPattern(timeMillis, "dd/MM/yyyy")

    /**
     * A playback time as H:MM:SS when withHours is true (or the time is an hour or more), MM:SS
     * otherwise; null or negative counts as 0.
     */
    @JvmStatic
    fun convertMillisecondsToProgressFormatWith3(timeMillis: Long?, withHours: Boolean): String {
        val millis = if (timeMillis == null || timeMillis < 0) 0L else timeMillis
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (withHours || hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
