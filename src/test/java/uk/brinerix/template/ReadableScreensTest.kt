package uk.brinerix.template

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Screens opened by taps from home and settings show their views whole inside the screen, no text on another, on a common phone's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ReadableScreensTest {

    private val driver = AppDriver({ data ->
        // Home's one block shown as tabs: each playlist on a tab page.
        data.getAsJsonArray("menus")[0].asJsonObject.getAsJsonArray("options")[0].asJsonObject.getAsJsonObject("screen")
            .getAsJsonArray("blocks")[0].asJsonObject.addProperty("blockType", "tab")
    })

    @After
    fun stop() = driver.stop()

    private fun rect(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Each view shows whole inside the screen, a text among them with no word broken across lines; no two texts shown under [root] overlap. */
    private fun assertReadable(root: View, vararg views: View) {
        val metrics = root.resources.displayMetrics
        val screen = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        // Shown whole: none of it cut off by the screen or by the views around it.
        views.forEach { view -> assertTrue("$view at ${rect(view)}", view.isShown && !rect(view).isEmpty && screen.contains(rect(view)) && Rect().also { view.getGlobalVisibleRect(it) } == rect(view)) }
        views.filterIsInstance<TextView>().forEach { text ->
            val ends = (0 until text.lineCount - 1).map { text.layout.getLineEnd(it) }
            assertTrue("'${text.text}' broken", ends.all { text.text[it - 1].isWhitespace() || text.text[it].isWhitespace() })
        }
        // Each text's part left visible by the lists and scroll views around it.
        val texts = AppDriver.views(root, TextView::class.java).filter { it.isShown && it.text.isNotBlank() }
            .map { text -> text to Rect().takeIf { text.getGlobalVisibleRect(it) } }.filter { it.second != null }
        texts.forEachIndexed { i, (a, ra) -> texts.drop(i + 1).forEach { (b, rb) -> assertFalse("'${a.text}' on '${b.text}'", Rect.intersects(ra!!, rb!!)) } }
    }

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())

    /** The first shown view under the activity that meets the condition, once there is one. */
    private fun shown(activity: Activity, condition: (View) -> Boolean): View {
        driver.runUntil { all(activity.window.decorView).any { it.isShown && condition(it) } }
        return all(activity.window.decorView).first { it.isShown && condition(it) }
    }

    private fun text(activity: Activity, text: String) = shown(activity) { it is TextView && it.text.toString() == text }

    /** A playlist item's title. */
    private fun itemTitle(activity: Activity, name: String) = shown(activity) { it.id == R.id.bellow_title && (it as TextView).text.toString() == name }

    @Test
    fun searchTabPageStaticPageProfilesParentalPinTransactionsAndOfflineAreReadable() {
        driver.storeSession()
        val main = driver.home()
        // A tab page: the first tab's playlist.
        assertReadable(main.window.decorView, itemTitle(main, "The Long Harbour"), main.findViewById<ViewGroup>(R.id.root_ll).getChildAt(0))

        // One playlist found: the list block shows it alone.
        main.findViewById<View>(R.id.search).performClick()
        val search = driver.next(main)
        search.findViewById<EditText>(R.id.search_et).setText("Night Signal")
        search.findViewById<View>(R.id.search_bt).performClick()
        assertReadable(search.window.decorView, itemTitle(search, "Night Signal"))

        shown(main) { it is Button && it.text == "Settings" }.performClick()
        fun row(label: String) = shown(main) { it.parent is RecyclerView && AppDriver.visibleText(it).any { t -> t.startsWith(label) } }.performClick()
        row("Terms and conditions")
        val page = driver.next(main)
        assertReadable(page.window.decorView, text(page, "Use of this service is subject to these terms."))

        row("My account")
        val account = driver.next(main)
        fun open(label: String) = text(account, label).performClick().let { driver.next(account) }

        val profiles = open("Profiles")
        val avatar = shown(profiles) { it.id == R.id.avatar } as ImageView
        // The profile's picture, loaded in place of the placeholder.
        driver.runUntil { avatar.drawable is BitmapDrawable }
        assertReadable(profiles.window.decorView, avatar, shown(profiles) { it.id == R.id.edit_button }, shown(profiles) { it.id == R.id.add_icon })

        val controls = open("Parental controls")
        val rating = text(controls, "12")
        assertReadable(controls.window.decorView, rating, shown(controls) { it.id == R.id.radio_button })
        (rating.parent as View).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        driver.runUntil { app.latestPopupWindow?.isShowing == true }
        val popup = app.latestPopupWindow.contentView
        assertReadable(popup, *listOf(R.id.pin_tiet, R.id.popup_cancel, R.id.popup_confirm).map { popup.findViewById<View>(it) }.toTypedArray())

        // Each row: date, amount, method and description, each after its label.
        val history = open("Transaction history")
        val item = text(history, "GBP 9.99").parent.parent as View
        assertReadable(history.window.decorView, history.findViewById(R.id.toolbar), *AppDriver.views(item, TextView::class.java).toTypedArray())

        val connectivity = shadowOf(App.getInstance().getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        val offline = driver.next(history)
        val logo = offline.findViewById<ImageView>(R.id.image_view)
        driver.runUntil { logo.drawable is BitmapDrawable }
        assertReadable(offline.window.decorView, offline.findViewById(R.id.offline_title_tv), offline.findViewById(R.id.offline_message_tv), logo)
    }

    @Test
    fun eachIconIsItsOwnCharacterOfTheAppsFont() {
        val context = App.getInstance()
        val font = context.assets.open("fonts/regular.ttf").use { java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, it) }
        val strings = R.string::class.java.fields.filter { it.name.startsWith("fa_") }.map { context.getString(it.getInt(null)) }
        // The details' buttons of the replacement's data.
        val buttons = driver.data.getAsJsonObject("assetScreens").entrySet().flatMap { screen ->
            screen.value.asJsonObject.getAsJsonObject("layout").getAsJsonObject("buttonsPositioning")?.getAsJsonArray("fullButton")?.toList().orEmpty()
                .flatMap { button -> listOf("iconOn", "iconOff").mapNotNull { button.asJsonObject.get(it)?.asString } }
        }
        (strings + buttons).filter { it.isNotEmpty() }.forEach { assertEquals("'$it'", -1, font.canDisplayUpTo(it)) }
        // One character per icon: a favourite's full and empty hearts among them.
        assertEquals(strings.size, strings.toSet().size)
    }
}
