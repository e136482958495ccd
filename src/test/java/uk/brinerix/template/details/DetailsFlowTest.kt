/*
 * Drives the details screen end to end under Robolectric. Each test builds an AppDriver, may edit
 * its JSON data through a tweak, stores a session, opens home, taps an item and its info panel,
 * and then acts on the details activity that starts. The helpers share the one driver field, which
 * stop tears down after each test, and they poll with runUntil instead of expecting loads, taps or
 * server replies to finish at once. The tests cover titles and descriptions, seasons and episodes,
 * bookmarks choosing between Play and Continue watching, favourites, ratings, the parental PIN,
 * subscriptions, the generic template, paged episodes and related items, and the screen each
 * button starts.
 */
package uk.brinerix.template.details

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.brinerix.template.AppDriver
import uk.brinerix.template.R
import uk.brinerix.template.adapters.EpisodesAdapterDetailsF
import uk.brinerix.template.mvp.details.DetailsActivity
import uk.brinerix.template.mvp.details.template.views.TemplateDetails
import uk.brinerix.template.mvp.player.PlayerActivity
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

/** Jobs D1-D8, each from the launcher's home screen against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class DetailsFlowTest {

    /**
     * Set by home or by a test that builds its own driver; lateinit so stop can tell whether a
     * test got that far.
     */
    private lateinit var driver: AppDriver

    @After
    fun stop() {
        // Without the isInitialized check, a test that fails before creating a driver would throw
        // a second error here.
        if (::driver.isInitialized) driver.stop()
    }

    /**
     * The tweak edits the driver's data before the session is stored and home opens, so every
     * screen reads the changed data; the default credentials are the ones most tests log in with.
     */
    private fun home(tweak: (JsonObject) -> Unit = {}, email: String = "anna@example.test", password: String = "harbour-2024"): Activity {
        driver = AppDriver(tweak)
        driver.storeSession(email, password)
        return driver.home()
    }

    /** Runs until each text is part of a visible one. */
    private fun shows(activity: Activity, vararg texts: String) =
        driver.runUntil { AppDriver.visibleText(activity).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }

    /** Taps the home item named [name], then its preview's info, and opens the details screen it starts. */
    private fun details(name: String, tweak: (JsonObject) -> Unit = {}, email: String = "anna@example.test", password: String = "harbour-2024"): Activity {
        // The caller's tweak and credentials pass straight to home, so a details test gets the
        // same setup as a home test.
        val main = home(tweak, email, password)
        // Home previews the tapped item; its info opens the details.
        driver.tap(main, name)
        main.findViewById<View>(R.id.info_container_ll).performClick()
        // Checks the started class, so a tap that opens any other screen fails here and not in a
        // later view lookup.
        return driver.next(main).also { assertEquals(DETAILS, it.javaClass.name) }
    }

    /** The details' full button titled [title], once it shows. */
    private fun button(details: Activity, title: String): View {
        // Scans only the recycler's attached children, and a missing recycler gives an empty list
        // instead of a crash; a title matches a text that ends in a space and the title, so
        // "Continue watching" matches "x Continue watching" but not a bare "Continue watching".
        fun find() = details.findViewById<RecyclerView>(R.id.full_buttons_recycler_view)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
            .firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { it.text.toString().endsWith(" $title") } }
        // find runs again after the poll, so the view returned is the one attached at that moment.
        driver.runUntil { find() != null }
        return find()!!
    }

    /** The row of [list] that reads [text], once it shows. */
    private fun row(list: RecyclerView, text: String): View {
        // Unlike button, a row must equal the text exactly, so "2. Harbour Lights S2E2" does not
        // match a longer text that contains it.
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { it.text.toString() == text } }
        driver.runUntil { find() != null }
        return find()!!
    }

    /** The class of the screen the activity starts next, left unopened. */
    private fun nextScreen(activity: Activity): String {
        // Robolectric removes an intent from the queue as nextStartedActivity returns it, so its
        // class name is kept inside the poll; the next screen is never created.
        var started: String? = null
        driver.runUntil { shadowOf(activity).nextStartedActivity?.also { started = it.component?.className } != null }
        return started!!
    }

    /**
     * Reads the first profile of the first account, by default from driver.data, which the
     * favourite and rating tests poll for the app's changes, or from the data a tweak is editing.
     */
    private fun anna(data: JsonObject = driver.data) = data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject

    @Test
    fun movieDetailsShowTitleAndDescriptionOnce() {
        val details = details("The Long Harbour")
        shows(details, "The Long Harbour", "A fishing town keeps a secret for forty years.")
        val shown = AppDriver.visibleText(details)
        // Exact counts, so a second view repeating the title or the description fails the test.
        assertEquals(1, shown.count { it == "The Long Harbour" })
        assertEquals(1, shown.count { it == "A fishing town keeps a secret for forty years." })
    }

    @Test
    fun aSeriesOpensOnItsFirstEpisodesHeaderAndAnEpisodeTappedShowsItsOwn() {
        val details = details("Harbour Lights")
        // The header reads "S01 E01 - " and then the episode name, with season and episode numbers
        // padded to two digits.
        shows(details, "S01 E01 - Harbour Lights S1E1")
        // Waits until the image holds a BitmapDrawable, that is until its artwork has loaded,
        // before reading the texts below the header.
        driver.runUntil { details.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }
        // Under the header the episode's own name and description, and its season named below the stars.
        assertEquals(listOf("Harbour Lights S1E1", "Episode 1 of season 1.", "Season 1"),
            listOf(R.id.title_tv, R.id.description_tv, R.id.season_number_tv).map { details.findViewById<TextView>(it).text.toString() })
        // Tapping the second row replaces the header and description with that episode's.
        row(details.findViewById(R.id.episodes_rv), "2. Harbour Lights S1E2").performClick()
        shows(details, "S01 E02 - Harbour Lights S1E2", "Episode 2 of season 1.")
    }

    @Test
    fun aSeriesWatchedBeforeOpensOnItsRecentEpisodeAndContinuesIt() {
        // With a bookmark on asset 222 the screen opens on S2E2 instead of S1E1, and S2E3 shows in
        // the same list.
        val details = details("Harbour Lights", tweak = ::watchedS2E2)
        shows(details, "S02 E02 - Harbour Lights S2E2", "Harbour Lights S2E3")
        driver.runUntil { details.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }
        button(details, "Continue watching").performClick()
        val player = driver.next(details) as PlayerActivity
        driver.runUntil { player.videoView?.isPlaying == true }
        // Only the path is compared; substringBefore drops any query part of the player's URL.
        assertEquals(driver.server.baseUrl + "media/222/main.m3u8", player.videoView!!.currentUrl!!.substringBefore('?'))
        // The bookmark of 300 seconds becomes a playback position of 300 × 1000 = 300_000
        // milliseconds.
        assertEquals(300_000L, player.videoView!!.playbackPosition)
    }

    /** Anna left the second season's second episode five minutes in. */
    private fun watchedS2E2(data: JsonObject) = anna(data).getAsJsonArray("bookmarks").add(JsonParser.parseString("""{"assetId": "222", "bookmark": 300}"""))

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun playReadsContinueWatchingExactlyForTheEpisodeShownWithABookmark() {
        // Anna left the first episode a minute in, before the second season's second.
        val details = details("Harbour Lights", tweak = { anna(it).getAsJsonArray("bookmarks")
            .add(JsonParser.parseString("""{"assetId": "211", "bookmark": 60}""")); watchedS2E2(it) })
        // Both assets 211 and 222 have bookmarks and the screen opens on S2E2, so its button reads
        // Continue watching; here it is only awaited, not tapped.
        button(details, "Continue watching")
        val episodes = details.findViewById<RecyclerView>(R.id.episodes_rv)
        row(episodes, "3. Harbour Lights S2E3").performClick()
        shows(details, "S02 E03 - Harbour Lights S2E3")
        // S2E3 has no bookmark, so the same button now reads Play.
        button(details, "Play")
        // The first season opens on its first episode.
        row(details.findViewById(R.id.seasons_rv), "Season 1").performClick()
        shows(details, "S01 E01 - Harbour Lights S1E1")
        // Season 1 opens on S1E1, whose 60-second bookmark turns the button back to Continue
        // watching.
        button(details, "Continue watching")
    }

    @Test
    fun seriesDetailsListTheSeasonsEpisodes() {
        val details = details("Harbour Lights")
        shows(details, "Harbour Lights", "Harbour Lights S1E1")
        row(details.findViewById(R.id.seasons_rv), "Season 2").performClick()
        shows(details, "Harbour Lights S2E1", "Harbour Lights S2E3")
        // Season 2 replaces the episode list, so no visible text may still contain "S1E1".
        assertFalse(AppDriver.visibleText(details).any { it.contains("S1E1") })
    }

    @Test
    fun favouriteButtonTogglesTheFavourite() {
        val details = details("The Long Harbour") as DetailsActivity
        // Anna's favourite: the tap removes it, a second tap (once the first has come back) adds it back.
        driver.runUntil { anna().getAsJsonArray("favourites").any { it.asInt == 101 } && details.isFavourite() }
        button(details, "Favourite").performClick()
        // isFavouriteProcessing turning false marks the first request as finished before the
        // second tap.
        driver.runUntil { anna().getAsJsonArray("favourites").none { it.asInt == 101 } && !details.isFavouriteProcessing() }
        button(details, "Favourite").performClick()
        driver.runUntil { anna().getAsJsonArray("favourites").any { it.asInt == 101 } }
    }

    @Test
    fun playOpensThePlayer() {
        val details = details("The Long Harbour")
        // This movie has a bookmark in the data, so its play button reads Continue watching.
        button(details, "Continue watching").performClick()
        assertEquals("uk.brinerix.template.mvp.player.PlayerActivity", nextScreen(details))
    }

    /** Puts the asset first among All Movies, on home, where a tap reaches it. */
    private fun firstOnHome(data: JsonObject, assetId: Int) {
        // Gson's JsonArray only appends, so the id goes first by saving a copy, emptying the
        // array, adding the id and then the copy: [x, y] with 105 becomes [105, x, y].
        val ids = data.getAsJsonArray("playlists")[1].asJsonObject.getAsJsonArray("assetIds")
        // The copy is taken before the loop below empties ids, which would otherwise leave nothing
        // to add back.
        val movies = ids.deepCopy()
        while (!ids.isEmpty) ids.remove(0)
        ids.add(assetId)
        ids.addAll(movies)
    }

    /** Anna's profile allows up to "PG" (level 2). */
    private fun pgProfile(data: JsonObject) = data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject
        .add("parentalSetting", JsonParser.parseString("""{"id": 2, "countryCode": "GB", "level": 2}"""))

    @Test
    fun playAsksForTheParentalPinFirstThenThePlayerPlays() {
        // The film is a "12", above the profile's level: the app's PIN popup asks first.
        val details = details("The Long Harbour", tweak = ::pgProfile)
        // Parental controls are switched on in shared preferences after the screen opens and
        // before the tap that checks them.
        SharedPreferencesUtils.setParentalControls(true)
        button(details, "Continue watching").performClick()
        // The tap raises the PIN popup as the application's latest popup window; typing a PIN into
        // its field and confirming starts the player.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<EditText>(R.id.pin_tiet).setText("1234")
        popup.contentView.findViewById<View>(R.id.popup_confirm).performClick()
        val player = driver.next(details) as PlayerActivity
        driver.runUntil { player.videoView?.isPlaying == true }
    }

    @Test
    fun aPgItemPlaysWithoutAPinWithinTheProfilesLevel() {
        // Quiet Engines is a "PG".
        val details = details("Quiet Engines", tweak = { firstOnHome(it, 105); pgProfile(it) })
        SharedPreferencesUtils.setParentalControls(true)
        // Asset 105 is moved first on home so the tap reaches it, and its rating is within the
        // profile's level 2, so Play opens the player with no popup.
        button(details, "Play").performClick()
        val player = driver.next(details) as PlayerActivity
        driver.runUntil { player.videoView?.isPlaying == true }
    }

    @Test
    fun aBookmarkedAssetReadsContinueWatching() {
        // Anna has watched part of The Long Harbour.
        val details = details("The Long Harbour")
        button(details, "Continue watching")
        // No text ends in " Play", so the bookmark replaced the Play button instead of adding a
        // second one.
        assertFalse(AppDriver.visibleText(details).any { it.endsWith(" Play") })
    }

    @Test
    fun theGenericTemplateShowsTheTitleAndButtons() {
        // A layout naming a template without a screen of its own (I) is shown in the generic one.
        val details = details("The Long Harbour", tweak = { data ->
            data.getAsJsonObject("assetScreens").getAsJsonObject("movies").getAsJsonObject("layout").addProperty("screenType", "I")
        }) as FragmentActivity
        shows(details, "The Long Harbour")
        assertTrue(details.supportFragmentManager.findFragmentById(R.id.details_container) is TemplateDetails)
        // The generic template still builds the layout's full buttons, so Trailer starts the
        // player.
        button(details, "Trailer").performClick()
        assertEquals("uk.brinerix.template.mvp.player.PlayerActivity", nextScreen(details))
    }

    @Test
    fun anEpisodeOpenedFromItsRowPlaysItself() {
        // The first season's third episode first among All Movies, on home.
        val details = details("Harbour Lights S1E3", tweak = { firstOnHome(it, 213) })
        shows(details, "Harbour Lights S1E3", "Episode 3 of season 1.")
        // The season's lists are a series' only: no titles for them here.
        assertFalse(AppDriver.visibleText(details).any { it == "Seasons" || it == "Season 1" })
        button(details, "Play").performClick()
        val player = driver.next(details) as PlayerActivity
        driver.runUntil { player.videoView?.isPlaying == true }
        // The player streams asset 213's own playlist, not the series' first episode.
        assertEquals(driver.server.baseUrl + "media/213/main.m3u8", player.videoView!!.currentUrl!!.substringBefore('?'))
    }

    @Test
    fun showAllThenAnEpisodeSelectsIt() {
        val details = details("Harbour Lights")
        shows(details, "Harbour Lights S1E1")
        row(details.findViewById(R.id.seasons_rv), "Season 2").performClick()
        shows(details, "Harbour Lights S2E3")
        // The episodes' list header, above the list, names the season shown.
        val episodes = details.findViewById<RecyclerView>(R.id.episodes_rv)
        // The header is found as the sibling just before the list in its parent, so moving it
        // elsewhere in the layout breaks this lookup.
        val header = (episodes.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(episodes) - 1) as TextView }
        assertEquals("Season 2", header.text.toString())
        assertTrue(details.findViewById<View>(R.id.show_all_episodes_bt).isShown)
        details.findViewById<View>(R.id.show_all_episodes_bt).performClick()
        // Show all opens a separate list activity, titled with the series and the season.
        val all = driver.next(details)
        assertEquals("Harbour Lights - Season 2", all.title)
        row(AppDriver.views(all.window.decorView, RecyclerView::class.java).single(), "2. Harbour Lights S2E2").performClick()
        assertTrue(all.isFinishing)
        // The picked row finishes the list with a result; Robolectric does not deliver it by
        // itself, so it is passed back to details by hand.
        shadowOf(details).receiveResult(all.intent, shadowOf(all).resultCode, shadowOf(all).resultIntent)
        driver.runUntil { details.findViewById<TextView>(R.id.title_tv).text.toString() == "Harbour Lights S2E2" }
        // Positions count from zero, so 1 is the second row, S2E2.
        assertEquals(1, (episodes.adapter as EpisodesAdapterDetailsF).selectedPosition)
        assertTrue(row(episodes, "2. Harbour Lights S2E2").isSelected)
    }

    @Test
    fun showAllEpisodesIsHiddenOnAMovie() {
        val details = details("The Long Harbour")
        shows(details, "A fishing town keeps a secret for forty years.")
        assertFalse(details.findViewById<View>(R.id.show_all_episodes_bt).isShown)
    }

    /** Season 1 of 13 episodes: the details get the first 10. */
    private fun thirteenEpisodes(data: JsonObject) {
        val last = data.getAsJsonArray("assets").first { it.asJsonObject.get("id").asInt == 214 }.asJsonObject
        // Copies asset 214 nine times as ids 2005 to 2013, numbered and named 5 to 13; with the
        // season's four existing episodes that gives 13.
        for (n in 5..13) data.getAsJsonArray("assets").add(last.deepCopy().apply {
            addProperty("id", 2000 + n); addProperty("name", "Harbour Lights S1E$n"); addProperty("episodeNumber", n) })
    }

    /** The series shown in [template], its first season longer than its first page: show all shows. */
    private fun showAllShowsIn(template: String) {
        // The same data serves each template; only the series layout's screenType changes between
        // the G and H tests.
        val details = details("Harbour Lights", tweak = { data ->
            thirteenEpisodes(data)
            data.getAsJsonObject("assetScreens").getAsJsonObject("series").getAsJsonObject("layout").addProperty("screenType", template)
        })
        shows(details, "Harbour Lights S1E1")
        // Show all appears only once the season is known to run past its first page of 10.
        driver.runUntil { details.findViewById<View>(R.id.show_all_episodes_bt).isShown }
    }

    @Test
    fun templateGShowsShowAllForASeasonLongerThanItsFirstPage() = showAllShowsIn("G")

    @Test
    fun templateHShowsShowAllForASeasonLongerThanItsFirstPage() = showAllShowsIn("H")

    @Test
    fun aTwoPageSeasonLoadsItsSecondPageAndShowAllListsItAll() {
        // Season 1 of 13 episodes: the details get the first 10, then the next page.
        val details = details("Harbour Lights", tweak = ::thirteenEpisodes)
        // The first page's last row asks for the next page.
        driver.runUntil { details.findViewById<RecyclerView>(R.id.episodes_rv)?.adapter?.itemCount == 13 }
        details.findViewById<View>(R.id.show_all_episodes_bt).performClick()
        val all = driver.next(details)
        assertEquals("uk.brinerix.template.mvp.viewall.ViewAllActivity", all.javaClass.name)
        shows(all, "Harbour Lights S1E1")
        // One list holds all 13 rows, 10 from the first page and 3 from the second.
        assertEquals(13, AppDriver.views(all.window.decorView, RecyclerView::class.java).single().adapter!!.itemCount)
    }

    @Test
    fun theStoredRatingShows() {
        val details = details("The Long Harbour", tweak = { data ->
            data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject.getAsJsonObject("ratings").addProperty("101", 4)
        })
        // RatingBar.rating is a Float, so the stored 4 is compared as 4f.
        driver.runUntil { details.findViewById<RatingBar>(R.id.rating_bar)?.rating == 4f }
    }

    @Test
    fun aGuestSeesTheDetailsAndSubscribeLeadsToLogin() {
        // No session is stored, so the app runs as a guest; the steps of details are repeated by
        // hand because details always stores one.
        driver = AppDriver()
        val main = driver.home()
        driver.tap(main, "The Long Harbour")
        main.findViewById<View>(R.id.info_container_ll).performClick()
        val details = driver.next(main)
        shows(details, "The Long Harbour", "A fishing town keeps a secret for forty years.")
        button(details, "Subscribe").performClick()
        assertEquals("uk.brinerix.template.mvp.login.LoginActivity", nextScreen(details))
    }

    @Test
    fun subscribeOpensThePlansDialogForAUserWithoutEntitlement() {
        // Ben's plan has ended: no Play, a Subscribe button.
        val details = details("The Long Harbour", email = "ben@example.test", password = "kites-2024") as FragmentActivity
        button(details, "Subscribe").performClick()
        // With no entitlement no text ends in " Play", only the Subscribe button.
        assertFalse(AppDriver.visibleText(details).any { it.endsWith(" Play") })
        driver.runUntil { details.supportFragmentManager.findFragmentByTag("subscription_dialog") != null }
        // Looked up by the tag "subscription_dialog" once it is added; its dialog exists by then,
        // so the !! holds.
        val dialog = (details.supportFragmentManager.findFragmentByTag("subscription_dialog") as DialogFragment).dialog!!
        // The store stand-in sells none of the plans.
        driver.runUntil { dialog.findViewById<View>(R.id.no_available_subscriptions).isShown }
    }

    @Test
    fun ratingBarSendsTheUsersRating() {
        val details = details("The Long Harbour")
        driver.runUntil { details.findViewById<View>(R.id.rating_bar) != null }
        // A single ACTION_UP at the bar's origin opens the rating dialog; no ACTION_DOWN is sent.
        details.findViewById<View>(R.id.rating_bar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // single fails unless the dialog holds exactly one RatingBar; the 4 set here is what the
        // positive button sends.
        AppDriver.views(dialog.window!!.decorView, RatingBar::class.java).single().rating = 4f
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Polls until a rating for asset 101 reaches the data, then checks its value.
        driver.runUntil { anna().getAsJsonObject("ratings").has("101") }
        assertEquals(4, anna().getAsJsonObject("ratings").get("101").asInt)
    }

    @Test
    fun trailerOpensThePlayerInTrailerMode() {
        val details = details("The Long Harbour")
        button(details, "Trailer").performClick()
        var started: android.content.Intent? = null
        // The intent is kept from inside the poll, because reading nextStartedActivity removes it
        // from the queue.
        driver.runUntil { shadowOf(details).nextStartedActivity?.also { started = it } != null }
        assertEquals("uk.brinerix.template.mvp.player.PlayerActivity", started!!.component!!.className)
        // The trailer flag travels as the boolean extra ARG_TRAILER_MODE, read as false when
        // absent.
        assertTrue(started!!.getBooleanExtra("ARG_TRAILER_MODE", false))
    }

    /** The series' screen lists "All Movies" as related, that playlist twice over: 14 assets, a first page of 10. */
    private fun relatedMovies(data: JsonObject) {
        val ids = data.getAsJsonArray("playlists")[1].asJsonObject.getAsJsonArray("assetIds")
        // The copy is taken first, so addAll does not read the array it is appending to.
        ids.addAll(ids.deepCopy())
        // One horizontal row widget of 3 columns by 1 row, pointing at the playlist with id 2,
        // goes into a new block with id 3 on the series screen.
        val widget = JsonParser.parseString("""{"id": 9, "type": "row", "layout": {"id": 9, "orientation": "horizontal", "columns": 3, "rows": 1,
            "assetsFormatRatio": 1.5, "showPlaylistTitle": 1}, "playlist": {"id": 2}}""")
        data.getAsJsonObject("assetScreens").getAsJsonObject("series").getAsJsonArray("blocks")
            .add(JsonObject().apply { addProperty("id", 3); add("content", JsonArray().apply { add(widget) }) })
    }

    @Test
    fun aRelatedItemInTheGenericTemplateOpensItself() {
        val details = details("Harbour Lights", tweak = { data ->
            relatedMovies(data)
            data.getAsJsonObject("assetScreens").getAsJsonObject("series").getAsJsonObject("layout").addProperty("screenType", "I")
        })
        driver.runUntil { details.findViewById<GridCarousel>(R.id.related_grid_carousel_widget) != null }
        // Read only after the poll, since the carousel and its list appear after the screen loads.
        val related = details.findViewById<GridCarousel>(R.id.related_grid_carousel_widget).recyclerView
        fun item() = (0 until related.childCount).map { related.getChildAt(it) }
            .firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { it.text.toString() == "Paper Kites" } }
        driver.runUntil { item() != null }
        item()!!.performClick()
        // The tapped related item opens its own details, with its own title and description.
        shows(driver.next(details), "Paper Kites", "Two rivals build kites for the county fair.")
    }

    @Test
    fun relatedCarouselLoadsMoreAndOpensAnItem() {
        // The series' screen lists "All Movies" as related, that playlist twice over: 14 assets, a first page of 10.
        val details = details("Harbour Lights", tweak = ::relatedMovies)
        // The first page fills 10 items; the carousel is read only once it has them.
        driver.runUntil { details.findViewById<GridCarousel>(R.id.related_grid_carousel_widget)?.recyclerView?.adapter?.itemCount == 10 }
        val related = details.findViewById<GridCarousel>(R.id.related_grid_carousel_widget).recyclerView
        related.scrollToPosition(9)
        // Scrolling to the last of the 10 makes the carousel load the rest, 10 + 4 = 14.
        driver.runUntil { related.adapter!!.itemCount == 14 }
        // Scrolling back brings the target item into the attached children that item scans.
        related.scrollToPosition(0)
        fun item() = (0 until related.childCount).map { related.getChildAt(it) }
            .firstOrNull { item -> AppDriver.views(item, TextView::class.java).any { it.text.toString() == "Paper Kites" } }
        driver.runUntil { item() != null }
        item()!!.performClick()
        val next = driver.next(details).also { assertEquals(DETAILS, it.javaClass.name) }
        shows(next, "Paper Kites", "Two rivals build kites for the county fair.")
    }

    @Test
    fun moreInfoShowsTheAssetInAPopup() {
        // An asset without credits: the popup joins empty lists.
        val details = details("The Long Harbour", tweak = { data ->
            data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("name").asString == "The Long Harbour" }.apply { remove("actors"); remove("directors") }
            data.getAsJsonObject("assetScreens").getAsJsonObject("movies").getAsJsonObject("layout").getAsJsonObject("buttonsPositioning")
                .getAsJsonArray("fullButton").add(JsonParser.parseString("""{"title": "Info", "iconOn": "", "iconOff": "", "action": "more_info"}"""))
        })
        // Info is a full button added to the movie layout with the action more_info, which opens
        // the popup.
        button(details, "Info").performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits until the popup shows, holds the description and has no layout pending, so the
        // rectangles read next are final.
        driver.runUntil { app.latestPopupWindow?.isShowing == true && AppDriver.visibleText(app.latestPopupWindow.contentView)
            .any { it.contains("A fishing town keeps a secret for forty years.") } && !app.latestPopupWindow.contentView.isLayoutRequested }
        // One text under another: none lies on another.
        val texts = AppDriver.views(app.latestPopupWindow.contentView, TextView::class.java).filter { it.isShown && it.text.isNotBlank() }
            .map { Rect().apply { it.getGlobalVisibleRect(this) } }
        // Needs more than four shown, non-blank texts, and checks each pair once, every index
        // against all earlier ones, for overlapping screen rectangles.
        assertTrue(texts.size > 4 && texts.indices.all { i -> (0 until i).none { Rect.intersects(texts[i], texts[it]) } })
    }

    companion object {
        /**
         * The details activity's class name, compared with the class of each screen started from
         * home or from related items.
         */
        private const val DETAILS = "uk.brinerix.template.mvp.details.DetailsActivity"
    }
}
