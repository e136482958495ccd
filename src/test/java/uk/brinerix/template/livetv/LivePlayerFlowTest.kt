package uk.brinerix.template.livetv

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.App
import uk.brinerix.template.AppDriver
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.liveplayer.LivePlayerFragment
import uk.brinerix.template.mvp.liveplayer.dialog.LiveChannelListDialogFragment

/** The live player over LivePlayerPresenter with its channel list, and the full-screen live TV, from home's Live TV. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePlayerFlowTest {

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        if (::driver.isInitialized) driver.stop()
    }

    /** Home's Live TV option, its preview playing Coast One. */
    private fun liveTv(tweak: (JsonObject) -> Unit = {}): Activity {
        driver = AppDriver(tweak)
        driver.storeSession()
        val main = driver.home()
        AppDriver.views(main.window.decorView, Button::class.java).first { it.text == "Live TV" }.performClick()
        return main
    }

    private fun player(activity: Activity) = AppDriver.views(activity.window.decorView, MultiPlayerView::class.java).single { it.isShown }

    /** The live player, opened by the preview's expand button. */
    private fun livePlayer(tweak: (JsonObject) -> Unit = {}): Activity {
        val main = liveTv(tweak)
        driver.runUntil { AppDriver.views(main.window.decorView, MultiPlayerView::class.java).any { it.isShown && it.isPlaying } }
        main.findViewById<View>(R.id.expand_player_tv).performClick()
        return driver.next(main).also { driver.runUntil { player(it).isPlaying } }
    }

    /** The channel list opened by the player's channels button. */
    private fun channelList(live: Activity): View {
        live.findViewById<View>(R.id.channels_bt).performClick()
        val fragment = (live as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LivePlayerFragment>().single()
        var dialog: DialogFragment? = null
        driver.runUntil { (fragment.childFragmentManager.findFragmentByTag(LiveChannelListDialogFragment.TAG) as? DialogFragment)?.also { dialog = it }?.dialog?.isShowing == true }
        return dialog!!.dialog!!.window!!.decorView
    }

    private fun row(root: View, name: String): View? = AppDriver.views(root, RecyclerView::class.java).flatMap { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }.firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { it.text.toString() == name } }

    @Test
    fun livePlayerPlaysTheChannelAndSwitchesFromTheChannelList() {
        val live = livePlayer()
        assertEquals(driver.server.baseUrl + "media/301/live.m3u8", player(live).currentUrl!!.substringBefore('?'))
        driver.runUntil { AppDriver.visibleText(live).containsAll(listOf("Coast One", "Channels")) }
        val list = channelList(live)
        driver.runUntil { row(list, "Coast Kids") != null }
        row(list, "Coast Kids")!!.performClick()
        driver.runUntil { player(live).currentUrl?.substringBefore('?') == driver.server.baseUrl + "media/303/live.m3u8" && player(live).isPlaying }
        assertTrue(AppDriver.visibleText(live).contains("Coast Kids"))
    }

    @Test
    fun aChannelWithoutEntitlementShowsThePresentersPopup() {
        // Anna's subscription has ended: the free channel plays, Coast Movies does not.
        val live = livePlayer { data -> data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("subscriptions")[0].asJsonObject.addProperty("endDate", "2020-01-31") }
        val list = channelList(live)
        driver.runUntil { row(list, "Coast Movies") != null }
        row(list, "Coast Movies")!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        driver.runUntil { app.latestPopupWindow?.isShowing == true }
        val popup = app.latestPopupWindow.contentView
        val title = BasePresenter.getInstance().loadString(popup.context.getString(R.string.details_playback_unavailable_subscribe_title))
        assertTrue(AppDriver.views(popup, TextView::class.java).map { it.text.toString() }.toString(), AppDriver.views(popup, TextView::class.java).any { it.text.toString() == title })
        assertEquals(driver.server.baseUrl + "media/301/live.m3u8", player(live).currentUrl!!.substringBefore('?'))
    }

    @Test
    fun livePlayerDSetsAReminderForALaterProgrammeTapped() {
        val live = livePlayer { data -> data.getAsJsonObject("settings").getAsJsonObject("playerLayouts").getAsJsonObject("channels").addProperty("type", "player_layout_d") }
        val now = System.currentTimeMillis() / 1000
        val next = driver.data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 301 }
            .getAsJsonArray("scheduling").map { it.asJsonObject }.first { it.get("startTime").asLong > now }
        val programmes = live.findViewById<RecyclerView>(R.id.programs_rv)
        driver.runUntil { row(programmes, next.get("name").asString) != null }
        row(programmes, next.get("name").asString)!!.performClick()
        // Its alarm is set for the programme's start, and it is stored with its picture in the app's database.
        val stored = driver.storedReminder(live, next.get("startTime").asLong * 1000)
        assertEquals(next.get("id").asLong, stored.reminderId)
        assertEquals(301, stored.channelId)
    }

    /** The first object under [e] whose [key] is [value]. */
    private fun find(e: JsonElement, key: String, value: String): JsonObject? = when {
        e.isJsonObject && e.asJsonObject.get(key)?.let { it.isJsonPrimitive && it.asString == value } == true -> e.asJsonObject
        e.isJsonObject -> e.asJsonObject.entrySet().firstNotNullOfOrNull { find(it.value, key, value) }
        e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { find(it, key, value) }
        else -> null
    }

    @Test
    fun fullScreenLiveTvPlaysAndChangesChannelFromItsStrip() {
        val main = liveTv { data -> find(data, "optionType", "live_tv")!!.addProperty("customValue", "fullscreen") }
        driver.runUntil { AppDriver.views(main.window.decorView, MultiPlayerView::class.java).any { it.isPlaying } }
        val player = AppDriver.views(main.window.decorView, MultiPlayerView::class.java).single { it.isPlaying }
        assertEquals(driver.server.baseUrl + "media/301/live.m3u8", player.currentUrl!!.substringBefore('?'))
        // A touch on the player shows its overlay when it has hidden: now and next, and the channel strip.
        if (!main.findViewById<View>(R.id.container_rl).isShown) {
            val time = SystemClock.uptimeMillis()
            player.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            player.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
        driver.runUntil { AppDriver.visibleText(main).containsAll(listOf("On now", "Coast Kids")) }
        // The close button: a shape with its word on it, more than one colour.
        val close = (main.findViewById<ImageView>(R.id.back_bt).drawable as BitmapDrawable).bitmap
        assertTrue((0 until close.width).flatMap { x -> (0 until close.height).map { y -> close.getPixel(x, y) } }.toSet().size > 1)
        row(main.window.decorView, "Coast Kids")!!.performClick()
        driver.runUntil { player.currentUrl?.substringBefore('?') == driver.server.baseUrl + "media/303/live.m3u8" && player.isPlaying }
    }
}
