package uk.brinerix.template.mvp.livetv

import android.content.Context
import android.widget.TextView
import uk.brinerix.template.models.dto.Scheduling
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.TimeUtils

/** Programme-guide helpers; schedule start and end times are in seconds. */
object LiveTvUtils {
    private const val ON_NOW_KEY = "MOBILE_APP_LIVE_TV_ON_NOW"
    private const val NEXT_KEY = "MOBILE_APP_LIVE_TV_NEXT"

    private var selectedChannelPosition = 0

    @JvmStatic
    fun getSelectedChannelPosition(): Int = selectedChannelPosition

    @JvmStatic
    fun setSelectedChannelPosition(position: Int) {
        selectedChannelPosition = position
    }

    /** "On now" or "Next", translated when the loaded strings have the key. */
    @JvmStatic
    fun setOnNowLabel(textView: TextView, isNow: Boolean, presenter: BasePresenter?) {
        val key = if (isNow) ON_NOW_KEY else NEXT_KEY
        val text = presenter?.loadString(key)
        textView.text = if (text.isNullOrEmpty() || text == key) (if (isNow) "On now" else "Next") else text
    }

    /** The schedule airing now, or an empty one when none is. */
    @JvmStatic
    fun getCurrentSchedule(schedules: List<Scheduling>?): Scheduling {
        val now = System.currentTimeMillis() / 1000
        return schedules?.firstOrNull { it.startTime <= now && now < it.endTime } ?: Scheduling()
    }

    /** The schedule airing now and the one after it (fewer when the guide has none). */
    @JvmStatic
    fun getCurrentAndNextSchedule(schedules: List<Scheduling>?): List<Scheduling> {
        val list = schedules ?: return emptyList()
        val now = System.currentTimeMillis() / 1000
        val index = list.indexOfFirst { it.startTime <= now && now < it.endTime }
        if (index < 0) return emptyList()
        return list.subList(index, minOf(index + 2, list.size)).toList()
    }

    /** Percentage of the schedule already aired, 0 to 100. */
    @JvmStatic
    fun getProgress(schedule: Scheduling?): Int {
        if (schedule == null || schedule.endTime <= schedule.startTime) return 0
        val now = System.currentTimeMillis() / 1000
        val progress = (now - schedule.startTime) * 100 / (schedule.endTime - schedule.startTime)
        return progress.coerceIn(0, 100).toInt()
    }

    /** Start and end time, such as "20:00 - 21:30"; empty for an empty schedule. */
    @JvmStatic
    fun getTimeInfo(schedule: Scheduling?): String {
        if (schedule == null || schedule.startTime == 0L) return ""
        return TimeUtils.formatDateTimeWithPattern(schedule.startTime * 1000L, "HH:mm") + " - " +
                TimeUtils.formatDateTimeWithPattern(schedule.endTime * 1000L, "HH:mm")
    }

    /** Length of the schedule, such as "90 min"; empty for an empty schedule. */
    @JvmStatic
    fun getDuration(schedule: Scheduling?, presenter: BasePresenter?, context: Context?): String {
        if (schedule == null || schedule.endTime <= schedule.startTime) return ""
        return "${(schedule.endTime - schedule.startTime) / 60} min"
    }

    /** The value of a query parameter: getStringFromUrl("...?page=2&limit=10", "page=") gives "2". */
    @JvmStatic
    fun getStringFromUrl(url: String?, key: String): String? {
        if (url == null) return null
        val query = url.substringAfter('?', url)
        val param = query.split('&').firstOrNull { it.startsWith(key) } ?: return null
        return param.substring(key.length)
    }

    @JvmStatic
    fun getLongFromUrl(url: String?, key: String): Long = getStringFromUrl(url, key)?.toLongOrNull() ?: 0L
}
