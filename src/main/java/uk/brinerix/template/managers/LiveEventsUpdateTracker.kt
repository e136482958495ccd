package uk.brinerix.template.managers

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Follows a live event through time (before the start, live, finished) from its start (ms) and
 * length (minutes), and tells listeners the state in force once started, then each change; while
 * the event is live, ALL listeners are also called every POLL_MILLIS so the screen can ask the
 * server for the real status.
 */
class LiveEventsUpdateTracker(
    private val lifecycle: Lifecycle,
    private val startMillis: Long,
    private val length: Int
) : DefaultLifecycleObserver {

    enum class EventStatus(val apiValue: String) {
        ALL("waiting"), PRE_1HOUR("waiting"), PRE_10MINUTES("waiting"), PRE_START("waiting"),
        FINISHED("finished"), DELAYED("delayed"), ERROR("error"), ENDED("ended"), AVAILABLE("available"),
        CANCELLED("canceled"), PROCESSING_VOD("processing_vod"), DISCONNECTED("disconnected")
    }

    companion object {
        private const val TICK_MILLIS = 1000L
        private const val POLL_MILLIS = 30_000L
    }

    private val listeners = mutableListOf<Pair<EventStatus, (EventStatus) -> Unit>>()
    private val handler = Handler(Looper.getMainLooper())
    private var lastState: EventStatus? = null
    private var lastPoll = 0L
    private var reportedStatus: EventStatus? = null

    /** The state the clock gives. */
    val currentState: EventStatus
        get() {
            val now = System.currentTimeMillis()
            val toStart = startMillis - now
            return when {
                toStart > 60 * 60 * 1000L -> EventStatus.PRE_1HOUR
                toStart > 10 * 60 * 1000L -> EventStatus.PRE_10MINUTES
                toStart > 0 -> EventStatus.PRE_START
                now < startMillis + length * 60_000L -> EventStatus.AVAILABLE
                else -> EventStatus.FINISHED
            }
        }

    /** The status the server last reported, or else the clock's. */
    var currentStatus: EventStatus?
        get() = reportedStatus ?: currentState
        set(value) { reportedStatus = value }

    private val tick = object : Runnable {
        override fun run() {
            val state = currentState
            val now = System.currentTimeMillis()
            if (state != lastState) {
                lastState = state
                lastPoll = now
                notify(state)
            } else if (state == EventStatus.AVAILABLE && now - lastPoll >= POLL_MILLIS) {
                lastPoll = now
                listeners.filter { it.first == EventStatus.ALL }.forEach { it.second(state) }
            }
            handler.postDelayed(this, TICK_MILLIS)
        }
    }

    init {
        lifecycle.addObserver(this)
    }

    private fun notify(state: EventStatus) {
        listeners.toList().forEach { (status, listener) ->
            if (status == EventStatus.ALL || status == state) listener(state)
        }
    }

    /** True while a countdown to the start is shown, which changes every second. */
    fun shouldUpdateSeconds(): Boolean = currentState in listOf(EventStatus.PRE_1HOUR, EventStatus.PRE_10MINUTES, EventStatus.PRE_START)

    fun addListener(status: EventStatus, listener: (EventStatus) -> Unit) {
        listeners.add(status to listener)
    }

    fun removeListener(listener: (EventStatus) -> Unit) {
        listeners.removeAll { it.second == listener }
    }

    fun removeAllListeners() {
        listeners.clear()
    }

    override fun onStart(owner: LifecycleOwner) {
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    override fun onStop(owner: LifecycleOwner) {
        handler.removeCallbacks(tick)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestroy()
    }

    fun onDestroy() {
        handler.removeCallbacks(tick)
        lifecycle.removeObserver(this)
    }
}
