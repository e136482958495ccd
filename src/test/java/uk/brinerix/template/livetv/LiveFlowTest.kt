package uk.brinerix.template.livetv

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.App
import uk.brinerix.template.AppDriver
import uk.brinerix.template.R

/** Jobs L1-L8 and the live player, from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class LiveFlowTest {

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        if (::driver.isInitialized) driver.stop()
    }

    private fun home(tweak: (JsonObject) -> Unit = {}): Activity {
        driver = AppDriver(tweak)
        driver.storeSession()
        return driver.home()
    }

    /** The Live TV option of the home menu. */
    private fun liveTv(tweak: (JsonObject) -> Unit = {}): Activity {
        val main = home(tweak)
        AppDriver.views(main.window.decorView, Button::class.java).first { it.text == "Live TV" }.performClick()
        return main
    }

    @Test
    fun liveTvListsTheChannelsWithThePreview() {
        val main = liveTv()
        // The channels, and the programmes that the first one airs now and next over its preview.
        val now = System.currentTimeMillis() / 1000
        val schedule = driver.data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 301 }
            .getAsJsonArray("scheduling").map { it.asJsonObject }
        val onNow = schedule.indexOfFirst { it.get("startTime").asLong <= now && now < it.get("endTime").asLong }
        val names = listOf(schedule[onNow], schedule[onNow + 1]).map { it.get("name").asString }
        // Above the grid, the name of the data's channel playlist.
        driver.runUntil { AppDriver.visibleText(main).containsAll(listOf("Live Channels", "Coast One", "Coast Movies", "Coast Kids") + names) }
        val player = AppDriver.views(main.window.decorView, MultiPlayerView::class.java).single { it.isShown }
        driver.runUntil { player.isPlaying }
        assertEquals(driver.server.baseUrl + "media/301/live.m3u8", player.currentUrl!!.substringBefore('?'))
    }

    @Test
    fun aChannelWithoutEntitlementIsRefusedInThePreview() {
        // Anna's subscription has ended: the free channel plays, Coast Movies does not.
        val main = liveTv { data -> data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("subscriptions")[0].asJsonObject.addProperty("endDate", "2020-01-31") }
        driver.runUntil { AppDriver.visibleText(main).contains("Coast Movies") }
        val player = AppDriver.views(main.window.decorView, MultiPlayerView::class.java).single { it.isShown }
        driver.runUntil { player.isPlaying }
        val grid = AppDriver.views(main.window.decorView, GridCarousel::class.java).single { it.isShown }.recyclerView
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { item -> AppDriver.views(item, TextView::class.java).any { it.text == "Coast Movies" } }.performClick()
        driver.runUntil { ShadowToast.getTextOfLatestToast() == "Not entitled" }
        assertEquals(driver.server.baseUrl + "media/301/live.m3u8", player.currentUrl!!.substringBefore('?'))
        assertFalse(player.isPlaying)
    }

    @Test
    fun offWifiUnderWifiOnlyTheAlertOffersBackBesideContinue() {
        SharedPreferencesUtils.setWifiOnly(true)
        val main = liveTv()
        val app = shadowOf(App.getInstance())
        driver.runUntil { app.latestPopupWindow?.isShowing == true && app.latestPopupWindow.contentView.height > 0 }
        val popup = app.latestPopupWindow.contentView
        val (back, go) = listOf(R.id.popup_cancel, R.id.popup_confirm_small).map { popup.findViewById<TextView>(it) }
        assertEquals(listOf("Back", "Continue watching"), listOf(back, go).filter { it.isShown && it.width > 0 }.map { it.text.toString() })
        assertFalse(Rect.intersects(Rect().also { back.getGlobalVisibleRect(it) }, Rect().also { go.getGlobalVisibleRect(it) }))
        back.performClick()
        assertFalse(app.latestPopupWindow.isShowing)
        assertTrue(AppDriver.views(main.window.decorView, MultiPlayerView::class.java).none { it.isPlaying })
    }

    /** The live event's details, opened from search; the event starts in two hours unless told. */
    private fun event(startOffset: Int = 7200, length: Int = 120, tweak: (JsonObject) -> Unit = {}): Activity {
        val main = home { data -> data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 401 }
            .apply { addProperty("eventStartOffset", startOffset); addProperty("length", length); tweak(this) } }
        (main as ActivityCallbacks).onSearchClicked()
        val search = driver.next(main)
        search.findViewById<EditText>(R.id.search_et).setText("Regatta")
        search.findViewById<View>(R.id.search_bt).performClick()
        fun item() = AppDriver.views(search.window.decorView, GridCarousel::class.java).flatMap { carousel ->
            (0 until carousel.recyclerView.childCount).map { carousel.recyclerView.getChildAt(it) }
        }.firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { it.text.toString() == "Regatta Final" } }
        driver.runUntil { item() != null }
        item()!!.performClick()
        return driver.next(search).also { assertEquals("uk.brinerix.template.mvp.liveEvents.LiveEventDetailsActivity", it.javaClass.name) }
    }

    private fun button(activity: Activity, title: String): View? =
        AppDriver.views(activity.findViewById(R.id.full_buttons_recycler_view), TextView::class.java).firstOrNull { it.text == title }

    @Test
    fun liveEventDetailsShowTheCountdownAndTheReminderButton() {
        val event = event()
        driver.runUntil { AppDriver.visibleText(event).any { it.startsWith("Starts in 01:5") } && button(event, "Remind me") != null }
        // Not started yet: no play button.
        assertEquals(null, button(event, "Watch"))
    }

    @Test
    fun anEventOpenedAfterItsEndShowsThatItHasFinished() {
        // An hour long, started two hours ago.
        val event = event(startOffset = -7200, length = 60)
        driver.runUntil { AppDriver.visibleText(event).contains("Finished") }
    }

    @Test
    fun liveEventPlayerKeepsPlayingWhileTheEventIsLive() {
        // Live since a minute, for an hour: the player asks for the status every 30 seconds while live.
        val event = event(startOffset = -60, length = 60)
        driver.runUntil { button(event, "Watch") != null }
        button(event, "Watch")!!.performClick()
        val player = driver.next(event).also { assertEquals("uk.brinerix.template.mvp.liveEvents.player.LiveEventPlayerActivity", it.javaClass.name) }
        val view = AppDriver.views(player.window.decorView, MultiPlayerView::class.java).single()
        driver.runUntil { view.isPlaying }
        val polled = System.currentTimeMillis() + 33_000
        driver.runUntil(40_000) { System.currentTimeMillis() > polled }
        assertFalse(player.isFinishing)
        assertTrue(view.isPlaying)
    }

    @Test
    fun watchPlaysTheLiveStreamWhenItsRecordingCannotBeHad() {
        // Live since a minute, listing a recording that is gone from the backend by the time Watch is tapped.
        val event = event(startOffset = -60, length = 60) { asset ->
            asset.getAsJsonArray("streams").add(JsonParser.parseString("""{"id": "401-vod", "type": "stream", "url": "{base}media/401/main.m3u8"}"""))
        }
        driver.runUntil { button(event, "Watch") != null }
        driver.data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 401 }.getAsJsonArray("streams").remove(1)
        button(event, "Watch")!!.performClick()
        assertEquals("uk.brinerix.template.mvp.liveEvents.player.LiveEventPlayerActivity", driver.next(event).javaClass.name)
    }

    @Test
    fun liveEventPlayerClosesAtTheEventsEnd() {
        // A minute long, live since 35 seconds when the replacement starts: it ends 25 seconds later.
        val event = event(startOffset = -35, length = 1)
        val end = driver.data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 401 }
            .let { (it.get("eventStart").asLong + it.get("length").asLong * 60) * 1000 }
        driver.runUntil { button(event, "Watch") != null }
        button(event, "Watch")!!.performClick()
        val player = driver.next(event).also { assertEquals("uk.brinerix.template.mvp.liveEvents.player.LiveEventPlayerActivity", it.javaClass.name) }
        val view = AppDriver.views(player.window.decorView, MultiPlayerView::class.java).single()
        driver.runUntil { view.isPlaying }
        driver.runUntil(40_000) { player.isFinishing }
        assertTrue(System.currentTimeMillis() >= end)
    }

    @Test
    fun reminderSetsTheAlarmThatNotifiesAndATapRemovesIt() {
        val event = event()
        driver.runUntil { button(event, "Remind me") != null }
        button(event, "Remind me")!!.performClick()
        val alarms = shadowOf(event.getSystemService(AlarmManager::class.java))
        driver.runUntil { alarms.scheduledAlarms.isNotEmpty() }
        val start = driver.data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 401 }.get("eventStart").asLong
        assertEquals(start * 1000, alarms.scheduledAlarms.single().triggerAtTime)
        assertEquals(listOf(401), BasePresenter.getLiveReminders().map { it.id })
        // At the start the alarm's receiver shows the notification.
        alarms.scheduledAlarms.single().operation!!.send()
        val notifications = shadowOf(event.getSystemService(NotificationManager::class.java))
        driver.runUntil { notifications.allNotifications.isNotEmpty() }
        assertEquals("Regatta Final", shadowOf(notifications.allNotifications.single()).contentTitle)
        button(event, "Remind me")!!.performClick()
        driver.runUntil { alarms.scheduledAlarms.isEmpty() && BasePresenter.getLiveReminders().isEmpty() }
    }
}
