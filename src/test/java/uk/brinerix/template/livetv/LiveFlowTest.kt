package uk.brinerix.template.livetv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.brinerix.multiplayerview.MultiPlayerView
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
        var screen = driver.launch()
        repeat(4) {
            if (screen.javaClass.name == MAIN) return screen
            screen.findViewById<View>(R.id.browse_bt)?.performClick()
            screen = driver.next(screen)
        }
        return screen.also { assertEquals(MAIN, it.javaClass.name) }
    }

    private fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> listOf()
    }

    private fun dump(v: View, depth: Int = 0) {
        val id = try { if (v.id > 0) v.resources.getResourceEntryName(v.id) else "" } catch (e: Exception) { "?" }
        println("  ".repeat(depth) + v.javaClass.simpleName + " " + id + " vis=" + v.isShown + " " + v.width + "x" + v.height + " " + ((v as? TextView)?.text ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    /** The Live TV option of the home menu. */
    private fun liveTv(): Activity {
        val main = home()
        views(main.window.decorView, Button::class.java).first { it.text == "Live TV" }.performClick()
        return main
    }

    @Test
    fun liveTvListsTheChannelsWithThePreview() {
        val main = liveTv()
        // The channels, and the first one's programme now and next over its preview.
        driver.runUntil { AppDriver.visibleText(main).containsAll(listOf("Coast One", "Coast Movies", "Coast Kids", "Morning Tide", "Harbour Talk")) }
        val player = views(main.window.decorView, MultiPlayerView::class.java).single { it.isShown }
        driver.runUntil { player.isPlaying }
        assertEquals("http://127.0.0.1/media/301/live.m3u8", player.currentUrl)
    }

    companion object {
        private const val MAIN = "uk.brinerix.template.MainActivity"
    }
}
