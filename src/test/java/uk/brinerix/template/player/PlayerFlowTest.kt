/*
 * Runs the player flows end to end under Robolectric against the backend server that AppDriver
 * holds. Each test builds a driver with an optional tweak to its JSON data and stores a session.
 * It then goes from home through search and details to PlayerActivity, so the helpers depend on
 * being called in that order. player() keeps the ActivityController in screen, so leave() can take
 * the activity through pause, stop and destroy. Checks read the server's JSON (bookmarks,
 * favourites, open streams), toasts, popup windows, views and logged analytics events. Because the
 * app answers asynchronously, every wait goes through driver.runUntil.
 */
package uk.brinerix.template.player

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import uk.brinerix.template.App
import uk.brinerix.template.AppDriver
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.R
import uk.brinerix.template.adapters.PlayerCAdapter
import uk.brinerix.template.mvp.details.DetailsActivity
import uk.brinerix.template.mvp.player.PlayerActivity
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.callbacks.ActivityCallbacks
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

@RunWith(RobolectricTestRunner::class)
class PlayerFlowTest {

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        // The driver is lateinit and created only inside home, so a test that fails before home
        // would otherwise throw here and hide its own failure.
        if (::driver.isInitialized) driver.stop()
    }

    private fun home(tweak: (JsonObject) -> Unit = {}): Activity {
        // The tweak goes to a new AppDriver before the session is stored. Data changes that must
        // exist from the start belong in the tweak, not after home returns.
        driver = AppDriver(tweak)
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
    private fun player(name: String, tweak: (JsonObject) -> Unit = {}, beforePlay: () -> Unit = {}): Pair<Activity, MultiPlayerView> {
        val search = search(home(tweak), name)
        driver.tap(search, name)
        val details = driver.next(search) as DetailsActivity
        // PlayerActivity.startActivity needs the asset response, so the details must have loaded
        // first. beforePlay runs after this point, so anything it changes affects playback but not
        // the details fetch.
        driver.runUntil { details.assetResponse != null }
        beforePlay()
        // The intent is not launched by Robolectric. It is taken from the details shadow below and
        // built into a controller the test owns.
        PlayerActivity.startActivity(details, details.assetResponse)
        var intent: Intent? = null
        driver.runUntil { shadowOf(details).nextStartedActivity?.also { intent = it } != null }
        // screen is assigned only here, and leave reads it, so leave works only after player().
        screen = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        return screen.get() to screen.get().videoView!!
    }

    private lateinit var screen: ActivityController<PlayerActivity>

    /** Back, then what the system does with a finished screen. */
    private fun leave(player: Activity) {
        // Back must finish the player. The controller then runs pause, stop and destroy as the
        // system would, since Robolectric does not run those callbacks for a finished activity on
        // its own.
        player.onBackPressed()
        assertTrue(player.isFinishing)
        screen.pause().stop().destroy()
    }

    /**
     * Returns the first profile of the first account. data defaults to driver.data, and tweaks
     * pass their own JsonObject so the same path works before the driver exists.
     */
    private fun anna(data: JsonObject = driver.data) = data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject

    @Test
    fun movieResumesFromTheBookmarkAndSavesItOnLeaving() {
        val (player, video) = player("The Long Harbour")
        driver.runUntil { video.isPlaying }
        // The query string is dropped with substringBefore('?') so that only the stream path is
        // compared.
        assertEquals(driver.server.baseUrl + "media/101/main.m3u8", video.currentUrl!!.substringBefore('?'))
        // Playback resumes at 600 000 ms. Bookmarks are checked in seconds, so the seek to 660 000
        // ms is expected back on the server as 660.
        assertEquals(600_000L, video.playbackPosition)
        video.seekTo(660_000L)
        leave(player)
        // The server's data is polled because the bookmark reaches it only after the app's
        // asynchronous call that follows leaving.
        driver.runUntil { anna().getAsJsonArray("bookmarks").any { it.asJsonObject.get("assetId").asString == "101" && it.asJsonObject.get("bookmark").asInt == 660 } }
    }

    @Test
    fun aUserWithoutEntitlementIsRefusedPlayback() {
        // Anna's subscription ends while the details are open.
        val (_, video) = player("The Long Harbour") { 
            // This runs as beforePlay, after details loaded, and edits driver.data directly. The
            // changed endDate is therefore seen only by the checks made when playback starts.
            driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("subscriptions")[0].asJsonObject.addProperty("endDate", "2020-01-31")
        }
        driver.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not entitled", ShadowToast.getTextOfLatestToast())
        assertFalse(video.isPlaying)
        // Refusal means no URL was ever set, not merely that playback paused.
        assertEquals(null, video.currentUrl)
    }

    /** Lets the app run for a while: answers that nothing on screen waits for come back. */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        driver.runUntil { System.currentTimeMillis() > end }
    }

    private fun enterPin(pin: String) {
        // Acts on the application's latest popup window, that is, whichever PIN popup opened last.
        val popup = shadowOf(App.getInstance()).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.pin_tiet).setText(pin)
        popup.contentView.findViewById<View>(R.id.popup_confirm).performClick()
    }

    @Test
    fun aPinProtectedItemPlaysOnlyAfterTheRightPin() {
        // Anna's profile allows level 2 ("PG"); the film is a "12". The player is opened without a PIN from details.
        val (_, video) = player("The Long Harbour", { anna(it).add("parentalSetting", JsonParser.parseString("""{"id": 2, "countryCode": "GB", "level": 2}""")) }) {
            // Parental controls are switched on only after details loaded, so the PIN is asked by
            // the player and not by the details screen.
            SharedPreferencesUtils.setParentalControls(true)
        }
        driver.runUntil { shadowOf(App.getInstance()).latestPopupWindow?.isShowing == true }
        enterPin("9999")
        // A wrong PIN must both toast and leave the popup open for another try.
        driver.runUntil { ShadowToast.getTextOfLatestToast() == "Wrong PIN" && shadowOf(App.getInstance()).latestPopupWindow.isShowing }
        assertFalse(video.isPlaying)
        enterPin("1234")
        driver.runUntil { video.isPlaying }
        // The right PIN closes the popup once playback starts.
        assertFalse(shadowOf(App.getInstance()).latestPopupWindow.isShowing)
    }

    /** The details of [name], its episode row [row] tapped when given, then their Play button: the player it opens. */
    private fun playFromDetails(name: String, row: String? = null, tweak: (JsonObject) -> Unit = {}): PlayerActivity {
        val search = search(home(tweak), name)
        driver.tap(search, name)
        val details = driver.next(search)
        // The row of [list] whose text passes [test], once it shows.
        fun item(list: Int, test: (String) -> Boolean): View {
            // Only the RecyclerView's attached children are scanned, so a row counts only once it
            // is laid out. find returns null until a row's text passes test, and runUntil repeats
            // it until then.
            fun find() = details.findViewById<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
                .firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { test(it.text.toString()) } }
            driver.runUntil { find() != null }
            return find()!!
        }
        if (row != null) item(R.id.episodes_rv) { it == row }.performClick()
        // The Play button is matched by how its text ends, so any text before the label still
        // passes. Either label is accepted, depending on whether a bookmark exists.
        item(R.id.full_buttons_recycler_view) { it.endsWith(" Play") || it.endsWith(" Continue watching") }.performClick()
        return driver.next(details) as PlayerActivity
    }

    /** The player's rail once it shows with the controls (a tap on the video shows them). */
    private fun rail(player: PlayerActivity): RecyclerView {
        val rail = player.findViewById<RecyclerView>(R.id.related_videos)
        driver.runUntil {
            // Each loop dispatches an ACTION_UP at (0,0) on player_view to bring up the controls.
            // It repeats until the rail is shown and has children, since the controls may appear
            // or hide between tries.
            player.findViewById<View>(R.id.player_view).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
            rail.isShown && rail.childCount > 0
        }
        return rail
    }

    @Test
    fun anEpisodeFromDetailsShowsItsSeasonOnTheRailAndPlaysOnIntoTheNext() {
        val player = playFromDetails("Harbour Lights", "2. Harbour Lights S1E2")
        val video = player.videoView!!
        // The media/212/ and media/213/ prefixes tell the two episodes apart.
        driver.runUntil { video.isPlaying && video.currentUrl!!.startsWith(driver.server.baseUrl + "media/212/") }
        val rail = rail(player)
        // The season's four episodes, the playing one highlighted.
        driver.runUntil { rail.adapter!!.itemCount == 4 }
        // Scrolling to position 1 makes its holder exist. The second episode, the one playing,
        // must then be the selected row.
        rail.scrollToPosition(1)
        driver.runUntil { rail.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.content_container_rl)?.isSelected == true }
        // Seeking to the full duration ends the episode, and the next one is expected to start by
        // itself.
        video.seekTo(video.videoDuration)
        driver.runUntil { video.isPlaying && video.currentUrl!!.startsWith(driver.server.baseUrl + "media/213/") }
        val events = FirebaseAnalytics.getInstance(App.getInstance()).loggedEvents.takeLast(3)
        // The last three analytics events must come in this order: play of 212, end of 212, then
        // play of 213.
        assertEquals(listOf("video_play" to "212", "video_end" to "212", "video_play" to "213"), events.map { it.first to it.second.getString("item_id") })
    }

    /** The replacement's player layout names [type]. */
    private fun layout(type: String): (JsonObject) -> Unit = { it.getAsJsonObject("playerLayout").addProperty("type", type) }

    /**
     * The season's episode titles in rail order. Both rail layout tests compare against this list.
     */
    private val names = listOf("Harbour Lights S1E1", "Harbour Lights S1E2", "Harbour Lights S1E3", "Harbour Lights S1E4")

    @Test
    fun aLayoutNamingCShowsTheCRailWithEachItemsName() {
        val player = playFromDetails("Harbour Lights", "1. Harbour Lights S1E1", layout("player_layout_c"))
        val rail = rail(player)
        assertTrue(rail.adapter is PlayerCAdapter)
        driver.runUntil { AppDriver.visibleText(rail).containsAll(names) }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theBRailNamesEachItemOnACardInsideTheScreen() {
        // The data's layout is B.
        val player = playFromDetails("Harbour Lights", "2. Harbour Lights S1E2")
        val rail = rail(player)
        driver.runUntil { rail.adapter!!.itemCount == 4 }
        val width = player.resources.displayMetrics.widthPixels
        // Each card, scrolled to: its name, and its left and right inside the screen.
        val cards = (0 until 4).map { position ->
            rail.scrollToPosition(position)
            // Waiting for text and for no pending layout means getLocationOnScreen reads the
            // card's settled position after the scroll.
            driver.runUntil { rail.findViewHolderForAdapterPosition(position)?.itemView?.let { AppDriver.visibleText(it).isNotEmpty() } == true && !rail.isLayoutRequested }
            val card = rail.findViewHolderForAdapterPosition(position)!!.itemView
            val left = IntArray(2).also { card.getLocationOnScreen(it) }[0]
            // Each card yields its single visible text, whether its left edge is at or past 0, and
            // whether its right edge is within the screen width.
            Triple(AppDriver.visibleText(card).single(), left >= 0, left + card.width <= width)
        }
        assertEquals(names.map { Triple(it, true, true) }, cards)
    }

    @Test
    fun aRailItemsFavouriteIsAddedThenRemovedAndItsRowShowsIt() {
        // The third episode is already one of Anna's favourites.
        val player = playFromDetails("Harbour Lights", "1. Harbour Lights S1E1", { layout("player_layout_a")(it); anna(it).getAsJsonArray("favourites").add(213) })
        val rail = rail(player)
        driver.runUntil { rail.adapter!!.itemCount == 4 }
        fun row(position: Int): View {
            rail.scrollToPosition(position)
            driver.runUntil { rail.findViewHolderForAdapterPosition(position) != null }
            return rail.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun favourite(position: Int) = row(position).findViewById<TextView>(R.id.favourite_bt)
        driver.runUntil { favourite(2).text.toString() == "\u2665 Favourite" }
        assertEquals("Harbour Lights S1E2", row(1).findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("\u2661 Favourite", favourite(1).text.toString())
        // Each tap must both change the server's list and flip the row's label. The second tap,
        // below, undoes the first.
        favourite(1).performClick()
        // The favourites as the replacement holds them, read while it answers none.
        fun favourites() = synchronized(driver.server) { anna().getAsJsonArray("favourites").map { it.asInt } }
        driver.runUntil { 212 in favourites() && favourite(1).text.toString() == "\u2665 Favourite" }
        favourite(1).performClick()
        driver.runUntil { 212 !in favourites() && favourite(1).text.toString() == "\u2661 Favourite" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSettingsDialogListsTheStreamsSubtitlesAndSelectsTheChoice() {
        val (player, video) = player("The Long Harbour")
        // The settings lists are built from the player's options, so the subtitle options must be
        // loaded before the dialog opens.
        driver.runUntil { video.isPlaying && video.subtitlesOptions.isNotEmpty() }
        val subtitles = settingsList(player, R.id.subtitles_rv)
        val view = subtitles.rootView
        // Three rows: Off and the stream's two subtitle languages.
        driver.runUntil { subtitles.childCount == 3 }
        assertEquals(listOf("Off", "English", "français"), AppDriver.visibleText(subtitles))
        // Each list whole under its header, each row on one line.
        assertEquals(listOf("Subtitles", "Audio", "Video"), listOf(R.id.subtitles_text, R.id.audio_text, R.id.video_text).map { view.findViewById<TextView>(it).text.toString() })
        val rows = listOf(R.id.subtitles_rv, R.id.audio_rv, R.id.video_rv).map { view.findViewById<RecyclerView>(it) }
        // childCount equals itemCount only when every item is attached, meaning none is scrolled
        // off or recycled.
        assertEquals(rows.map { it.adapter!!.itemCount }, rows.map { it.childCount })
        // A row is fully visible when its global visible rect exists and is as tall as the row.
        assertTrue(rows.flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.all { row -> Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height } })
        assertTrue(rows.flatMap { AppDriver.views(it, TextView::class.java) }.all { it.lineCount == 1 })
        // Row 1, English, is selected before any choice is made.
        assertTrue(subtitles.getChildAt(1).isSelected)
        subtitles.getChildAt(2).performClick()
        driver.runUntil { subtitles.getChildAt(2).isSelected }
        // The selection must reach the video view as well as the list highlight.
        assertEquals("fr", video.selectedSubtitles?.language)
        assertFalse(subtitles.getChildAt(1).isSelected)
    }

    /** The settings dialog's option list [list], opened by the player's settings button. */
    private fun settingsList(player: Activity, list: Int): RecyclerView {
        player.findViewById<View>(R.id.settings_button).performClick()
        val dialog = (player as FragmentActivity).supportFragmentManager
        // The dialog's view is created asynchronously, so the fragment is looked up by tag until
        // its view exists.
        driver.runUntil { (dialog.findFragmentByTag("player_settings_dialog") as? DialogFragment)?.view != null }
        return (dialog.findFragmentByTag("player_settings_dialog") as DialogFragment).requireView().findViewById(list)
    }

    @Test
    fun anAudioChoiceChangesTheAudioAndNotTheSubtitles() {
        // The film's stream has English and German audio and subtitles.
        val (player, video) = player("The Long Harbour", { data ->
            val stream = data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 101 }.getAsJsonArray("streams")[0].asJsonObject
            // Asset 101's first stream gets the same two languages for both audio and subtitles.
            for (type in listOf("audio", "subtitles")) stream.add(type, JsonParser.parseString("""["en", "de"]"""))
        })
        driver.runUntil { video.isPlaying && video.audioOptions.isNotEmpty() }
        // The catalog's length: 102 minutes.
        assertEquals(6_120_000L, video.videoDuration)
        val audio = settingsList(player, R.id.audio_rv)
        // The audio list is Auto followed by the stream's two languages.
        driver.runUntil { AppDriver.visibleText(audio) == listOf("Auto", "English", "Deutsch") }
        audio.getChildAt(2).performClick()
        driver.runUntil { video.selectedAudio?.language == "de" }
        // Choosing German audio leaves the subtitles on English.
        assertEquals("en", video.selectedSubtitles?.language)
    }

    @Test
    fun aSecondStreamPastTheAccountsLimitIsStopped() {
        // Anna may watch one stream at once, and one is open on another of her devices.
        val logged = FirebaseAnalytics.getInstance(App.getInstance()).loggedEvents
        // The size is recorded before the test so that only events logged from here on are
        // considered.
        val before = logged.size
        val (_, video) = player("The Long Harbour", {
            // The tweak adds one open stream whose last_seen is the current time in epoch seconds,
            // so it counts as a recent session of the same account.
            it.getAsJsonArray("accounts")[0].asJsonObject.add("openStreams", JsonArray().apply { add(JsonParser.parseString(
                """{"session_id": "hall-tv", "end_viewer_id": "anna@example.test", "last_seen": "${System.currentTimeMillis() / 1000}", "stopped": false, "session_ttl": "90"}""")) })
        })
        // Playback must begin and be logged before the limit stops it.
        driver.runUntil { logged.drop(before).any { it.first == "video_play" } }
        driver.runUntil { !video.isPlaying && video.currentUrl == null }
        // After the stop, only the other device's stream remains open on the server.
        assertEquals(1, driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("openStreams").size())
    }
}
