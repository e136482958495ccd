package uk.brinerix.template.player

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import uk.brinerix.template.AppDriver
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.R
import uk.brinerix.template.mvp.details.DetailsActivity
import uk.brinerix.template.mvp.player.PlayerActivity
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

@RunWith(RobolectricTestRunner::class)
class PlayerFlowTest {

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        if (::driver.isInitialized) driver.stop()
    }

    private fun home(): Activity {
        driver = AppDriver()
        driver.storeSession()
        return driver.home()
    }

    private fun search(main: Activity, keyword: String): Activity {
        (main as ActivityCallbacks).onSearchClicked()
        val search = driver.next(main)
        search.findViewById<EditText>(R.id.search_et).setText(keyword)
        search.findViewById<View>(R.id.search_bt).performClick()
        return search
    }

    /** The player as the app starts it for an asset whose details are open. */
    private fun player(name: String, beforePlay: () -> Unit = {}): Pair<Activity, MultiPlayerView> {
        val search = search(home(), name)
        driver.tap(search, name)
        val details = driver.next(search) as DetailsActivity
        driver.runUntil { details.assetResponse != null }
        beforePlay()
        PlayerActivity.startActivity(details, details.assetResponse)
        var intent: Intent? = null
        driver.runUntil { shadowOf(details).nextStartedActivity?.also { intent = it } != null }
        screen = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        return screen.get() to screen.get().videoView!!
    }

    private lateinit var screen: ActivityController<PlayerActivity>

    /** Back, then what the system does with a finished screen. */
    private fun leave(player: Activity) {
        player.onBackPressed()
        assertTrue(player.isFinishing)
        screen.pause().stop().destroy()
    }

    private fun anna() = driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject

    @Test
    fun movieResumesFromTheBookmarkAndSavesItOnLeaving() {
        val (player, video) = player("The Long Harbour")
        driver.runUntil { video.isPlaying }
        assertEquals("http://127.0.0.1/media/101/main.m3u8", video.currentUrl)
        assertEquals(600_000L, video.playbackPosition)
        video.seekTo(660_000L)
        leave(player)
        driver.runUntil { anna().getAsJsonArray("bookmarks").any { it.asJsonObject.get("assetId").asString == "101" && it.asJsonObject.get("bookmark").asInt == 660 } }
    }

    @Test
    fun aUserWithoutEntitlementIsRefusedPlayback() {
        // Anna's subscription ends while the details are open.
        val (_, video) = player("The Long Harbour") { 
            driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("subscriptions")[0].asJsonObject.addProperty("endDate", "2020-01-31")
        }
        driver.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not entitled", ShadowToast.getTextOfLatestToast())
        assertFalse(video.isPlaying)
        assertEquals(null, video.currentUrl)
    }
}
