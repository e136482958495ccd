package uk.brinerix.template.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.inap_billing.BillingManager
import com.brightcove.inap_billing.models.SkuItem
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.brinerix.template.AppDriver
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BasePresenter

/** Jobs S1-S7 and A11, each from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SettingsFlowTest {

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        BillingManager.catalogue.clear()
        if (::driver.isInitialized) driver.stop()
    }

    private fun home(tweak: (JsonObject) -> Unit = {}): Activity {
        driver = AppDriver(tweak)
        driver.storeSession()
        return driver.home()
    }

    /** Home with the server's Settings option in the main menu, that option opened. */
    private fun settings(tweak: (JsonObject) -> Unit = {}): Activity {
        val main = home { data ->
            tweak(data)
            val settings = data.getAsJsonArray("menus")[1].asJsonObject.getAsJsonArray("options")[1]
            data.getAsJsonArray("menus")[0].asJsonObject.getAsJsonArray("options").add(settings)
        }
        AppDriver.views(main.window.decorView, android.widget.Button::class.java).first { it.text == "Settings" }.performClick()
        return main
    }

    private fun shows(activity: Activity, vararg texts: String) = driver.runUntil { AppDriver.visibleText(activity).containsAll(texts.toList()) }

    /** Taps the settings row whose text starts with [label]. */
    private fun row(activity: Activity, label: String) {
        fun item() = AppDriver.views(activity.window.decorView, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { AppDriver.visibleText(it).any { t -> t.startsWith(label) } }
        driver.runUntil { item() != null }
        item()!!.performClick()
    }

    @Test
    fun settingsListsItsItemsAndLogsOut() {
        val main = settings()
        // The account's rows, the language, each static page under its fetched title, About.
        val rows = listOf("My account", "Language", "Terms and conditions", "Privacy policy", "FAQ", "Help", "About")
        driver.runUntil { AppDriver.visibleText(main).let { texts -> rows.all { r -> texts.any { it.startsWith(r) } } } }
        val anna = driver.data.getAsJsonArray("accounts")[0].asJsonObject
        assertEquals(1, driver.server.sessionCount(anna))
        main.findViewById<View>(R.id.logout_bt).performClick()
        val splash = driver.next(main)
        assertEquals(0, driver.server.sessionCount(anna))
        assertFalse(BasePresenter.getInstance().isUserLoggedIn)
        assertEquals("uk.brinerix.template.mvp.landingscreen.LandingScreenActivity", driver.next(splash).javaClass.name)
    }

    @Test
    fun staticPageShowsTheServersPage() {
        val main = settings()
        row(main, "Terms and conditions")
        val page = driver.next(main).also { assertEquals("uk.brinerix.template.mvp.settings.staticpages.StaticActivity", it.javaClass.name) }
        shows(page, "Use of this service is subject to these terms.")
        assertEquals("Terms and conditions", page.title)
    }

    @Test
    fun changeLanguageRestartsInSpanish() {
        val main = settings()
        row(main, "Language")
        val languages = driver.next(main).also { assertEquals("uk.brinerix.template.mvp.settings.language.LanguageListActivity", it.javaClass.name) }
        shows(languages, "Español")
        AppDriver.views(languages.window.decorView, android.widget.TextView::class.java).first { it.text == "Español" }.performClick()
        var screen = driver.next(languages)
        repeat(4) { if (screen.javaClass.name != AppDriver.MAIN) screen = driver.next(screen) }
        assertEquals(AppDriver.MAIN, screen.javaClass.name)
        AppDriver.views(screen.window.decorView, android.widget.Button::class.java).first { it.text == "Settings" }.performClick()
        shows(screen, "Cerrar sesión")
        driver.runUntil { AppDriver.visibleText(screen).any { it.startsWith("Mi cuenta") } }
    }

    @Test
    fun parentalControlsChangeTheLevelWithThePin() {
        home()
        val profile = driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject
        // Its caller, My Account, is not in the app: started as that screen would.
        val controls = driver.start(android.content.Intent(uk.brinerix.template.App.getInstance(), uk.brinerix.template.mvp.settings.parentalcontrols.ParentalControlsActivity::class.java))
        val list = AppDriver.views(controls.window.decorView, RecyclerView::class.java).single()
        driver.runUntil { list.childCount == 5 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "12" in AppDriver.visibleText(it) }.performClick()
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        driver.runUntil { app.latestPopupWindow?.isShowing == true }
        val popup = app.latestPopupWindow.contentView
        popup.findViewById<android.widget.EditText>(R.id.pin_tiet).setText("1234")
        popup.findViewById<View>(R.id.popup_confirm).performClick()
        driver.runUntil { profile.getAsJsonObject("parentalSetting")?.get("id")?.asInt == 3 }
    }

    @Test
    fun changeInfoReachesTheServer() {
        home()
        // Its caller, My Account, is not in the app: started as that screen would.
        val change = driver.start(android.content.Intent(uk.brinerix.template.App.getInstance(), uk.brinerix.template.mvp.settings.changeinfo.ChangeInfoActivity::class.java))
        val fields = AppDriver.views(change.window.decorView, android.widget.EditText::class.java)
        assertEquals("Anna Shore", fields[1].text.toString())
        fields[1].setText("Anna Quay")
        AppDriver.views(change.window.decorView, android.widget.Button::class.java).single().performClick()
        driver.runUntil { change.isFinishing }
        assertEquals("Anna Quay", driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonObject("account").get("username").asString)
    }

    @Test
    fun transactionHistoryListsTheAccountsPayments() {
        home()
        // No present screen opens it (its caller, My Account, is not in the app): started as that screen would.
        val history = driver.start(android.content.Intent(uk.brinerix.template.App.getInstance(), uk.brinerix.template.mvp.settings.transactions.TransactionsHistoryActivity::class.java))
        driver.runUntil { history.findViewById<RecyclerView>(R.id.transactions_rv).childCount == 1 }
        shows(history, "GBP 9.99", "Premium", "stripe")
    }

    @Test
    fun subscriptionPlansListThePlansUnpaid() {
        home()
        // The store sells both plans' products, at its own prices; nothing is bought.
        BillingManager.catalogue.addAll(listOf(SkuItem("basic-monthly", "£5.49", "P1M"), SkuItem("premium-monthly", "£10.99", "P1M")))
        val plans = driver.start(android.content.Intent(uk.brinerix.template.App.getInstance(), uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity::class.java))
        shows(plans, "Basic", "£5.49", "Premium", "£10.99")
        assertEquals(1, driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("subscriptions").size())
    }
}
