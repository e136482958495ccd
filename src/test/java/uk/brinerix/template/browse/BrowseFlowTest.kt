/*
 * Drives the app's browsing features end to end under Robolectric: home rows and their paging, the
 * preview player and favourite button, view-all screens, search, My Stuff and menu-type results.
 * Each test reaches home through the home helper. It may first edit the backend replacement's JSON
 * through tweak, and usually stores a session so start-up goes straight to the main screen. option
 * and homeWidget find pieces of that JSON, so a tweak can change a row's layout or contents. Tests
 * then scroll and tap real views, wait with driver.runUntil for asynchronous loads, and check
 * visible text, the class of the next started activity, or the data the backend recorded.
 */
package uk.brinerix.template.browse

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.AppDriver
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.mvp.navigation.NavigationActivity
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.widgets.widgets.adapters.holders.CarouselViewAllViewHolder
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList

/** Jobs B1-B7, each from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BrowseFlowTest {

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        // Checked because a test that fails before assigning driver would otherwise throw again
        // here and hide the first error.
        if (::driver.isInitialized) driver.stop()
    }

    /**
     * With loggedIn false no session is stored, which paidItemForAGuestLeadsToLogin uses to browse
     * without an account.
     */
    private fun home(loggedIn: Boolean = true, tweak: (JsonObject) -> Unit = {}): Activity {
        driver = AppDriver(tweak)
        if (loggedIn) driver.storeSession()
        return driver.home()
    }

    /**
     * Searches the options of every menu and throws NoSuchElementException when none has the id.
     */
    private fun option(data: JsonObject, id: Int) = data.getAsJsonArray("menus").flatMap { it.asJsonObject.getAsJsonArray("options") }
        .map { it.asJsonObject }.first { it.get("id").asInt == id }

    /**
     * A row widget by id from the first block of option 11's screen. Widgets 2 and 3 are the ones
     * the tests pair with playlists "2" and "3".
     */
    private fun homeWidget(data: JsonObject, id: Int) = option(data, 11).getAsJsonObject("screen").getAsJsonArray("blocks")[0].asJsonObject
        .getAsJsonArray("content").map { it.asJsonObject }.first { it.get("id").asInt == id }

    /**
     * Rows are GridCarousel views. This picks the one bound to the playlist id and throws if none
     * is currently in the view tree.
     */
    private fun carousel(activity: Activity, playlistId: String) =
        AppDriver.views(activity.window.decorView, GridCarousel::class.java).first { it.playlistId == playlistId }

    /** The home screen's list of rows, under its preview. */
    private fun rows(main: Activity) = main.findViewById<BlockList>(R.id.listing_block_list)?.getMainRecyclerView()

    /**
     * Waits until every given text is visible on the screen at the same time.
     */
    private fun shows(activity: Activity, vararg texts: String) = driver.runUntil { AppDriver.visibleText(activity).containsAll(texts.toList()) }

    /**
     * Opens search from home's search button, types the keyword and submits. The results load
     * later, so callers wait for them.
     */
    private fun search(main: Activity, keyword: String): Activity {
        main.findViewById<View>(R.id.search).performClick()
        val search = driver.next(main).also { assertEquals("uk.brinerix.template.mvp.search.SearchActivity", it.javaClass.name) }
        search.findViewById<EditText>(R.id.search_et).setText(keyword)
        search.findViewById<View>(R.id.search_bt).performClick()
        return search
    }

    /** The class of the screen the activity starts next, left unopened. */
    private fun nextScreen(activity: Activity): String {
        var started: String? = null
        // nextStartedActivity removes the intent it returns, so the class name is kept on the one
        // poll that returns it.
        driver.runUntil { shadowOf(activity).nextStartedActivity?.also { started = it.component?.className } != null }
        return started!!
    }

    @Test
    fun homeShowsTheOptionsBlocksAndLoadsANextPage() {
        // "All Movies" twice over: 14 assets, a first page of 10.
        val main = home { data ->
            val ids = data.getAsJsonArray("playlists")[1].asJsonObject.getAsJsonArray("assetIds")
            // Appending a deep copy doubles the list: 7 ids become 14, which is more than a first
            // page of 10.
            ids.addAll(ids.deepCopy())
        }
        // The preview's heading and the first item's title show before any row is checked.
        shows(main, "Featured", "The Long Harbour")
        // Below the preview, each row once the rows are scrolled to it: the last, then back to All Movies.
        listOf(2 to "Series", 1 to "All Movies").forEach { (row, title) -> rows(main)!!.scrollToPosition(row); shows(main, title) }
        val row = carousel(main, "2")
        // Only the first page of 10 is loaded at first.
        assertEquals(10, row.recyclerView.adapter!!.itemCount)
        row.recyclerView.scrollToPosition(9)
        // Scrolling to position 9, the last item of the first page, makes the row ask for the next
        // page, which brings the count to 14.
        driver.runUntil { row.recyclerView.adapter!!.itemCount == 14 }
    }

    /**
     * A small screen keeps only part of the row list visible, so All Movies can be scrolled out of
     * view and its row rebound.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aRowReboundAfterItsLastPageShowsEachItemOnceAndAsksNoMore() {
        // All Movies twice over (14 assets, pages of 10) with View all last; six more Series rows below it.
        val main = home { data ->
            data.getAsJsonArray("playlists")[1].asJsonObject.getAsJsonArray("assetIds").let { it.addAll(it.deepCopy()) }
            // A view-all tile after the items makes the full row 14 assets plus 1 tile.
            homeWidget(data, 2).getAsJsonObject("layout").addProperty("viewAllPosition", "last")
            val widgets = option(data, 11).getAsJsonObject("screen").getAsJsonArray("blocks")[0].asJsonObject.getAsJsonArray("content")
            // Six copies of widget 3 lengthen the row list enough for All Movies to leave the
            // screen.
            repeat(6) { widgets.add(homeWidget(data, 3).deepCopy()) }
        }
        // Home's rows come with its content, after the screen starts.
        driver.runUntil { rows(main) != null }
        rows(main)!!.scrollToPosition(1)
        shows(main, "All Movies")
        val row = carousel(main, "2").recyclerView
        row.scrollToPosition(9)
        // 15 is the 14 assets plus the view-all tile, once the second page has arrived.
        driver.runUntil { row.adapter!!.itemCount == 15 }
        // The rows scrolled down until All Movies leaves the screen, then back up: its row is bound again.
        driver.runUntil { rows(main)!!.scrollBy(0, 40); !rows(main)!!.canScrollVertically(1) }
        driver.runUntil { rows(main)!!.scrollBy(0, -40); !rows(main)!!.canScrollVertically(-1) }
        // Looked up again, since the carousel on screen after rebinding need not be the same view.
        val rebound = carousel(main, "2").recyclerView
        rebound.scrollToPosition(rebound.adapter!!.itemCount - 1)
        // Time for a page asked again to come back.
        repeat(100) { Thread.sleep(10); driver.runUntil { true } }
        // Still 15: the rebound row keeps its loaded pages and shows each item once.
        assertEquals(15, rebound.adapter!!.itemCount)
    }

    @Test
    fun previewPlaysTheTrailerAndTogglesTheFavourite() {
        val main = home()
        // single() requires the screen to have exactly one player view, the preview's.
        val player = AppDriver.views(main.window.decorView, MultiPlayerView::class.java).single()
        // The first item of the first row is previewed: its trailer plays in the player view.
        driver.runUntil { player.isPlaying }
        // The URL carries the first item's id, 101.
        assertTrue(player.currentUrl!!.contains("101"))
        // Shown above the rows, and still shown when its item is tapped again.
        driver.tap(main, "The Long Harbour")
        driver.runUntil { player.isPlaying }
        assertTrue(player.isShown && player.height > 0)
        // The player's top in the window plus its height must not pass the decor view's bottom, so
        // the player is not pushed off screen.
        assertTrue(IntArray(2).also { player.getLocationInWindow(it) }[1] + player.height <= main.window.decorView.height)
        // The first profile of the first account, read from the backend data, so the waits below
        // see the server's changes.
        val favourites = driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject
        // Item 101 starts as a favourite.
        assertTrue(favourites.getAsJsonArray("favourites").any { it.asInt == 101 })
        val buttons = main.findViewById<RecyclerView>(R.id.full_buttons_rv)
        val adapter = buttons.adapter as ConditionalButtonsAdapter
        // Anna's favourite, once its state has loaded: the tap removes it, a second tap adds it back.
        driver.runUntil { buttons.childCount > 0 && adapter.isUsingOnImage("favorite") }
        // The first child of the button row is the favourite toggle.
        buttons.getChildAt(0).performClick()
        // Both the stored list and the button's image must change before the second tap.
        driver.runUntil { favourites.getAsJsonArray("favourites").none { it.asInt == 101 } && !adapter.isUsingOnImage("favorite") }
        buttons.getChildAt(0).performClick()
        driver.runUntil { favourites.getAsJsonArray("favourites").any { it.asInt == 101 } }
    }

    @Test
    fun aComboboxBlocksChosenPlaylistFillsTheWidth() {
        // Home's block as a combobox: the chosen playlist below it.
        val main = home { data ->
            option(data, 11).getAsJsonObject("screen").getAsJsonArray("blocks")[0].asJsonObject.addProperty("blockType", "combobox")
            // The grid layout on widget 2 is what makes the second choice a GridCarousel.
            homeWidget(data, 2).getAsJsonObject("layout").addProperty("layoutType", "grid")
        }
        // The container only counts once it holds one child and has a width, so the widths
        // compared below are measured ones.
        fun chosen() = main.findViewById<ViewGroup>(R.id.widget_container)?.takeIf { it.childCount == 1 && it.getChildAt(0).width > 0 }
        // The first playlist is a slider (a pager), the second a grid.
        driver.runUntil { chosen() != null }
        // The first choice already spans the container's full width.
        assertEquals(chosen()!!.width, chosen()!!.getChildAt(0).width)
        // Spinner position 1 picks the second playlist.
        main.findViewById<android.widget.Spinner>(R.id.spinner).setSelection(1)
        driver.runUntil { chosen()?.getChildAt(0) is GridCarousel }
        assertEquals(chosen()!!.width, chosen()!!.getChildAt(0).width)
    }

    @Test
    fun paidItemForAGuestLeadsToLogin() {
        val search = search(home(loggedIn = false), "Night Signal")
        // Tapping the item as a guest starts the login screen rather than details.
        driver.tap(search, "Night Signal")
        assertEquals("uk.brinerix.template.mvp.login.LoginActivity", nextScreen(search))
    }

    @Test
    fun pinProtectedItemAsksForThePin() {
        // A parental setting of level 2 for GB on the first profile. Together with the controls
        // turned on below, opening this item then asks for the PIN.
        val main = home { data ->
            data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject
                .add("parentalSetting", JsonObject().apply { addProperty("id", 2); addProperty("countryCode", "GB"); addProperty("level", 2) })
        }
        // Parental controls are also switched on in shared preferences, in addition to the
        // profile's setting.
        SharedPreferencesUtils.setParentalControls(true)
        val search = search(main, "Night Signal")
        driver.tap(search, "Night Signal")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        driver.runUntil { app.latestPopupWindow?.isShowing == true }
        val popup = app.latestPopupWindow.contentView
        // The PIN is typed into the popup and confirmed, after which the details screen starts.
        popup.findViewById<EditText>(R.id.pin_tiet).setText("1234")
        popup.findViewById<View>(R.id.popup_confirm).performClick()
        assertEquals("uk.brinerix.template.mvp.details.DetailsActivity", nextScreen(search))
    }

    /** The row's view-all tile, when it shows. */
    private fun viewAllItem(row: RecyclerView) = (0 until row.childCount).map { row.getChildAt(it) }.firstOrNull { row.getChildViewHolder(it) is CarouselViewAllViewHolder }

    /** Home with All Movies' row ending in a view-all tile after two items, that row scrolled to the tile. */
    private fun moviesRowAtItsViewAll(tweak: (JsonObject) -> Unit = {}): Pair<Activity, RecyclerView> {
        // numberMaxElements 2 cuts the row to two items before its tile, so the tile is reached
        // with little scrolling.
        val main = home { data ->
            homeWidget(data, 2).getAsJsonObject("layout").apply { addProperty("numberMaxElements", 2); addProperty("viewAllPosition", "last") }
            tweak(data)
        }
        // Three rows exist before scrolling, and position 1 is All Movies.
        driver.runUntil { rows(main)?.adapter?.itemCount == 3 }
        rows(main)!!.scrollToPosition(1)
        shows(main, "All Movies")
        val row = carousel(main, "2").recyclerView
        // Scrolling to the last position brings the view-all tile on screen.
        row.scrollToPosition(row.adapter!!.itemCount - 1)
        driver.runUntil { viewAllItem(row) != null }
        return main to row
    }

    @Test
    fun aTileOfARowWithViewAllFirstPreviewsItsOwnItem() {
        val main = home { data ->
            homeWidget(data, 2).getAsJsonObject("layout").apply { addProperty("numberMaxElements", 2); addProperty("viewAllPosition", "first") }
        }
        val player = AppDriver.views(main.window.decorView, MultiPlayerView::class.java).single()
        driver.runUntil { player.isPlaying }
        rows(main)!!.scrollToPosition(1)
        shows(main, "All Movies")
        val row = carousel(main, "2").recyclerView
        fun tile() = (0 until row.childCount).map { row.getChildAt(it) }.firstOrNull { tile -> AppDriver.visibleText(tile).contains("Paper Kites") }
        // The tile is found by its text, because view-all first shifts the item positions by one.
        driver.runUntil { tile() != null }
        tile()!!.performClick()
        // The URL must now hold 102, the tapped tile's item, in place of 101 that the preview
        // played at start.
        driver.runUntil { player.isPlaying && player.currentUrl!!.contains("/102/") }
    }

    @Test
    fun viewAllShowsThePlaylist() {
        val (main, row) = moviesRowAtItsViewAll()
        viewAllItem(row)!!.performClick()
        // Tapping the tile opens ViewAllActivity for the row's playlist.
        val viewAll = driver.next(main).also { assertEquals("uk.brinerix.template.mvp.viewall.ViewAllActivity", it.javaClass.name) }
        shows(viewAll, "All Movies", "The Long Harbour", "Paper Kites", "Night Signal")
    }

    @Test
    fun aFreeItemInViewAllOpensWithoutThePin() {
        // The Long Harbour, a "12" above the profile's "PG", made free: free items open at once.
        val (main, row) = moviesRowAtItsViewAll { data ->
            data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject
                .add("parentalSetting", JsonObject().apply { addProperty("id", 2); addProperty("countryCode", "GB"); addProperty("level", 2) })
            // freeToPlay on asset 101 is what lets it open without the PIN prompt that the
            // parental setting would otherwise raise.
            data.getAsJsonArray("assets").map { it.asJsonObject }.first { it.get("id").asInt == 101 }.addProperty("freeToPlay", true)
        }
        SharedPreferencesUtils.setParentalControls(true)
        viewAllItem(row)!!.performClick()
        val viewAll = driver.next(main)
        driver.tap(viewAll, "The Long Harbour")
        // Details start at once, with no PIN popup in between.
        assertEquals("uk.brinerix.template.mvp.details.DetailsActivity", nextScreen(viewAll))
    }

    @Test
    fun aRowsViewAllOpensItsOwnPlaylistAfterAnotherRowsTileIsRecycled() {
        // Series ends in a view-all tile too, after none of its items.
        val (main, movies) = moviesRowAtItsViewAll { data ->
            homeWidget(data, 3).getAsJsonObject("layout").apply { addProperty("numberMaxElements", 0); addProperty("viewAllPosition", "last") }
        }
        // All Movies swiped back from its end: its view-all tile goes to the rows' shared pool.
        driver.runUntil { movies.scrollBy(-40, 0); !movies.canScrollHorizontally(-1) }
        // Position 2 of the row list is the Series row.
        rows(main)!!.scrollToPosition(2)
        // Waits until the Series carousel is laid out with its own view-all tile showing.
        driver.runUntil { AppDriver.views(main.window.decorView, GridCarousel::class.java).any { it.playlistId == "3" && viewAllItem(it.recyclerView) != null } }
        viewAllItem(carousel(main, "3").recyclerView)!!.performClick()
        var started: android.content.Intent? = null
        driver.runUntil { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        // The extra must be the Series playlist "3", not "2", even when the tile's view was first
        // bound for All Movies.
        assertEquals("3", started!!.getStringExtra("ARG_PLAYLIST_ID"))
    }

    @Test
    fun theGenreViewAllsRowsAreAsTallAsTheirTiles() {
        // All Movies grouped by genre: six movies, then Drama and Thriller.
        val (main, row) = moviesRowAtItsViewAll { data ->
            data.getAsJsonArray("playlists")[1].asJsonObject.apply {
                // The genres filter makes view-all group the playlist's items into one row per
                // genre.
                addProperty("viewAllFilter", "genres")
                // Removing the id at index 6 leaves six movies.
                getAsJsonArray("assetIds").remove(6)
                // Index 3 is removed before index 1, so the first removal does not shift the
                // second.
                getAsJsonArray("genres").apply { remove(3); remove(1) }
            }
        }
        viewAllItem(row)!!.performClick()
        val viewAll = driver.next(main)
        shows(viewAll, "All", "Drama", "Thriller")
        // Each row ends with its tiles, the next genre right below.
        val genres = AppDriver.views(viewAll.window.decorView, GridCarousel::class.java)
        // Three rows: All, plus one for each of the two remaining genres.
        assertEquals(3, genres.size)
        // A row's height equals its list's bottom edge, so no space is left below its tiles.
        genres.forEach { assertEquals((it.recyclerView.parent as View).bottom, it.height) }
    }

    @Test
    fun viewAllOfASearchRowListsTheResults() {
        // "a" is in every movie's description: the movies row shows five and a view-all item.
        val search = search(home(), "a")
        // Search results are GridCarousels too, and playlist "1" is the movies row.
        driver.runUntil { AppDriver.views(search.window.decorView, GridCarousel::class.java).any { it.playlistId == "1" } }
        val row = carousel(search, "1").recyclerView
        row.scrollToPosition(row.adapter!!.itemCount - 1)
        // Scrolling to the row's end brings its view-all tile on screen.
        driver.runUntil { viewAllItem(row) != null }
        viewAllItem(row)!!.performClick()
        val viewAll = driver.next(search).also { assertEquals("uk.brinerix.template.mvp.viewall.ViewAllActivity", it.javaClass.name) }
        // The view-all screen lists all the matching movies, not just those shown in the row.
        shows(viewAll, "The Long Harbour", "Salt and Stone", "Quiet Engines")
    }

    @Test
    fun searchFindsByKeywordAndTypeAndShowsNoneForAnUnknownOne() {
        val search = search(home(), "harbour")
        // The keyword matches both a movie and a series.
        shows(search, "The Long Harbour", "Harbour Lights")
        // The advanced search: the same keyword among series only.
        search.findViewById<android.widget.Spinner>(R.id.search_type_sp).setSelection(2)
        search.findViewById<View>(R.id.search_bt).performClick()
        driver.runUntil { AppDriver.visibleText(search).let { "Harbour Lights" in it && "The Long Harbour" !in it } }
        // The type is reset to position 0 before the next search, so the filter cannot explain an
        // empty result.
        search.findViewById<android.widget.Spinner>(R.id.search_type_sp).setSelection(0)
        search.findViewById<EditText>(R.id.search_et).setText("zzzz")
        search.findViewById<View>(R.id.search_bt).performClick()
        // The no-results view appearing is the sign that the unknown keyword found nothing.
        driver.runUntil { search.findViewById<View>(R.id.no_results_tv).isShown }
        assertFalse(AppDriver.visibleText(search).contains("The Long Harbour"))
    }

    @Test
    fun myStuffListsTheAccountsFavouritesAndPurchases() {
        val main = home()
        // My Stuff is found by its button text.
        AppDriver.views(main.window.decorView, android.widget.Button::class.java).first { it.text == "My Stuff" }.performClick()
        // The favourites list shows first.
        shows(main, "The Long Harbour")
        // Anna bought "Salt and Stone".
        main.findViewById<View>(R.id.bought_rb).performClick()
        driver.runUntil { AppDriver.visibleText(main).contains("Salt and Stone") && !AppDriver.visibleText(main).contains("The Long Harbour") }
    }

    @Test
    fun menuItemOpensTheOptionInNavigationActivity() {
        // A search result that is a menu option: "Events".
        val main = home { data ->
            data.getAsJsonArray("assets").add(JsonObject().apply {
                // The asset has type menu and its own slug. Search lists it, and tapping it opens
                // NavigationActivity rather than details.
                addProperty("id", 14); addProperty("type", "menu"); addProperty("name", "Events"); addProperty("slug", "events")
                addProperty("freeToPlay", true); add("streams", JsonArray())
                add("image", JsonObject().apply { addProperty("imageUrl", "images/14.jpg") })
            })
        }
        val search = search(main, "Events")
        driver.tap(search, "Events")
        val navigation = driver.next(search).also { assertTrue(it is NavigationActivity) }
        // This text appearing shows that the option's screen loaded in the navigation activity.
        shows(navigation, "Live Events")
    }
}
