/*
 * Drives downloads and offline playback end to end under Robolectric with native graphics. The
 * helpers build on each other: home stores a session and opens the home screen, downloaded and
 * seasonDownloaded start a download from the details screen and poll DownloadsManager until every
 * file has finished, and downloadsList reaches the downloads activity through the Settings menu.
 * Tests then read that list, play a download with the driver stopped and no network, delete single
 * or grouped downloads, log out, and turn on Wi-Fi only. Each download is expected at
 * downloads/<id>.media under the app's files directory.
 */
package uk.brinerix.template.downloads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowPopupMenu
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager
import uk.brinerix.template.App
import uk.brinerix.template.AppDriver
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.SharedPreferencesUtils
import java.io.File

/** Downloads and offline playback, from the launcher's home screen against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadsFlowTest {

    /**
     * Set by home; lateinit so stop can tell whether a test got that far.
     */
    private lateinit var driver: AppDriver

    @After
    fun stop() {
        // Without the check, a test that fails before home would throw a second error here.
        if (::driver.isInitialized) driver.stop()
    }

    /** Home, whose main menu holds the server's Settings and My Stuff options. */
    private fun home(): Activity {
        driver = AppDriver()
        driver.storeSession()
        return driver.home()
    }

    /**
     * Taps the first Button whose text equals name exactly; first throws if the menu has none.
     */
    private fun menu(main: Activity, name: String) = AppDriver.views(main.window.decorView, Button::class.java).first { it.text == name }.performClick()

    /**
     * root is a lambda so each poll reads the current view tree; every text must equal a visible
     * text exactly, not just appear inside one.
     */
    private fun shows(root: () -> View, vararg texts: String) = driver.runUntil { AppDriver.visibleText(root()).containsAll(texts.toList()) }

    /**
     * Nullable until a popup has shown, which is why callers use safe calls while polling.
     */
    private fun popup() = shadowOf(App.getInstance()).latestPopupWindow

    /**
     * For asset 101 this is files/downloads/101.media under the app's files directory.
     */
    private fun media(assetId: Int = 101) = File(App.getInstance().filesDir, "downloads/$assetId.media")

    /** Confirms the delete popup once its buttons are bound (on its next frame). */
    private fun confirm() {
        // The confirm button exists before its listener is set, so a click before
        // hasOnClickListeners turns true would do nothing.
        driver.runUntil { popup()?.contentView?.findViewById<View>(R.id.popup_confirm)?.hasOnClickListeners() == true }
        popup().contentView.findViewById<View>(R.id.popup_confirm).performClick()
    }

    /** Home, after "The Long Harbour" was downloaded from its details' Download button. */
    private fun downloaded(): Activity {
        val main = home()
        driver.tap(main, "The Long Harbour")
        main.findViewById<View>(R.id.info_container_ll).performClick()
        val details = driver.next(main)
        driver.runUntil { details.findViewById<View>(R.id.download_bt)?.isShown == true }
        details.findViewById<View>(R.id.download_bt).performClick()
        // find returns null until a download for asset 101 exists, so the safe call keeps the poll
        // going.
        driver.runUntil { DownloadsManager.find(101)?.isDownloadFinished == true }
        return main
    }

    /** The settings' Downloads item, opened. */
    private fun downloadsList(main: Activity): Activity {
        menu(main, "Settings")
        // Searches the rows of every RecyclerView in the window for one whose text starts with
        // "Downloads".
        fun row() = AppDriver.views(main.window.decorView, androidx.recyclerview.widget.RecyclerView::class.java)
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }.firstOrNull { AppDriver.visibleText(it).any { t -> t.startsWith("Downloads") } }
        driver.runUntil { row() != null }
        row()!!.performClick()
        return driver.next(main).also { assertEquals("uk.brinerix.template.mvp.downloads.DownloadsActivity", it.javaClass.name) }
    }

    @Test
    fun aDownloadedMovieShowsInTheDownloadsListAndMyStuff() {
        val main = downloaded()
        // The saved media file is a text playlist beginning with the #EXTM3U header.
        assertTrue(media().readText().startsWith("#EXTM3U"))
        val list = downloadsList(main)
        shows({ list.window.decorView }, "Movies", "The Long Harbour", "Downloaded")
        menu(main, "My Stuff")
        driver.runUntil { main.findViewById<View>(R.id.downloads)?.isShown == true }
        main.findViewById<View>(R.id.downloads).performClick()
        shows({ main.window.decorView }, "The Long Harbour", "Downloaded")
    }

    /** The downloads list after Season 2 of "Harbour Lights" was downloaded from its row's long press. */
    private fun seasonDownloaded(): Activity {
        val main = home()
        driver.tap(main, "Harbour Lights")
        main.findViewById<View>(R.id.info_container_ll).performClick()
        val details = driver.next(main)
        fun season2() = details.findViewById<RecyclerView>(R.id.seasons_rv)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
            .firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { it.text.toString() == "Season 2" } }
        driver.runUntil { season2() != null }
        season2()!!.performLongClick()
        // The row's menu: Download, then Share (both added without an id, so id 0 finds the first).
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(0, 0)
        // A season download covers all three of its episodes, assets 221 to 223, and the helper
        // waits for each one.
        driver.runUntil { listOf(221, 222, 223).all { DownloadsManager.find(it)?.isDownloadFinished == true } }
        return downloadsList(main)
    }

    @Test
    fun aSeasonDownloadedFromItsDetailsListsItsEpisodesUnderTheSeries() {
        val list = seasonDownloaded()
        shows({ list.window.decorView }, "Harbour Lights", "Harbour Lights S2E1", "Harbour Lights S2E2", "Harbour Lights S2E3")
    }

    @Test
    fun aDownloadPlaysOfflineWithTheBackendStopped() {
        val list = downloadsList(downloaded())
        shows({ list.window.decorView }, "The Long Harbour")
        // With the driver stopped and no active network, the playback below can only use the local
        // file.
        driver.stop()
        val connectivity = App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        (list.findViewById<View>(R.id.item_border).parent as View).performClick()
        val details = driver.next(list).also { assertEquals("uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity", it.javaClass.name) }
        shows({ details.window.decorView }, "The Long Harbour", "Play")
        AppDriver.views(details.window.decorView, Button::class.java).first { it.text == "Play" }.performClick()
        val player = driver.next(details)
        val view = AppDriver.views(player.window.decorView, MultiPlayerView::class.java).first()
        driver.runUntil { view.isPlaying }
        // The player's URL is the local file's URI, not a server address.
        assertEquals(media().toURI().toString(), view.currentUrl)
    }

    @Test
    fun deleteRemovesTheDownload() {
        val list = downloadsList(downloaded())
        driver.runUntil { list.findViewById<View>(R.id.download_status_layout)?.isShown == true }
        // Tapping the status area opens the delete confirmation instead of playing.
        list.findViewById<View>(R.id.download_status_layout).performClick()
        confirm()
        // After confirming, the manager no longer knows asset 101 and its file is gone.
        assertEquals(null, DownloadsManager.find(101))
        assertFalse(media().exists())
        driver.runUntil { list.findViewById<View>(R.id.no_downloads_tv).isShown }
    }

    @Test
    fun aSeriesDownloadsAreDeletedFromItsGroup() {
        val list = seasonDownloaded()
        shows({ list.window.decorView }, "Harbour Lights", "Harbour Lights S2E1")
        // A long press on the series' group title asks once and deletes every episode under it.
        AppDriver.views(list.window.decorView, TextView::class.java).first { it.id == R.id.asset_title && it.text == "Harbour Lights" }.performLongClick()
        confirm()
        assertEquals(listOf<Any>(), DownloadsManager.downloads)
        assertTrue(listOf(221, 222, 223).none { media(it).exists() })
        driver.runUntil { list.findViewById<View>(R.id.no_downloads_tv).isShown }
    }

    @Test
    fun logoutWithADownloadAsksThenDeletesIt() {
        val main = downloaded()
        menu(main, "Settings")
        driver.runUntil { main.findViewById<View>(R.id.logout_bt) != null }
        main.findViewById<View>(R.id.logout_bt).performClick()
        driver.runUntil { popup()?.isShowing == true }
        assertTrue(AppDriver.views(popup().contentView, TextView::class.java).any { it.text.toString() == "Logging out deletes your downloads." })
        // Still logged in while the popup asks, so logout waits for the confirmation.
        assertTrue(BasePresenter.getInstance().isUserLoggedIn)
        confirm()
        assertEquals(listOf<Any>(), DownloadsManager.downloads)
        assertFalse(media().exists())
        // Confirming deletes the downloads, logs out and returns to the splash screen.
        assertEquals("uk.brinerix.template.mvp.splashscreen.SplashScreenActivity", driver.next(main).javaClass.name)
        assertFalse(BasePresenter.getInstance().isUserLoggedIn)
    }

    @Test
    fun wifiOnlyFromDownloadSettingsStopsLiveTvOnAMobileNetwork() {
        val main = home()
        val list = downloadsList(main)
        // The list's settings button opens the download settings screen.
        list.findViewById<View>(R.id.settings_bt).performClick()
        val settings = driver.next(list)
        val wifiOnly = settings.findViewById<Switch>(R.id.wifi_only_sw)
        assertEquals("Wi-Fi only", wifiOnly.text.toString())
        wifiOnly.performClick()
        assertTrue(SharedPreferencesUtils.isWifiOnly())
        val connectivity = App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On a connected mobile network with Wi-Fi only on, the test expects Live TV to raise a
        // popup naming the setting and leave every player idle.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        menu(main, "Live TV")
        driver.runUntil { popup()?.isShowing == true }
        assertTrue(AppDriver.views(popup().contentView, android.widget.TextView::class.java).any { it.text.toString() == "Wi-Fi only" })
        assertTrue(AppDriver.views(main.window.decorView, MultiPlayerView::class.java).none { it.isPlaying })
    }
}
