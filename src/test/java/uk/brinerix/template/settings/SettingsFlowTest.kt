/*
 * Drives the settings, account, profile and subscription screens from home against the backend
 * server that AppDriver holds, with a session stored first. Screens are reached by tapping visible
 * text and taking driver.next. When one activity finishes into another, its result is passed back
 * by hand through receiveResult. The helpers build on each other: settings opens the menu option,
 * row scrolls lists until a labelled row is attached, and fromMyAccount keeps the account screen
 * in account so entry can open it again. BillingManager.catalogue is shared static state and is
 * cleared after every test.
 */
package uk.brinerix.template.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.inap_billing.BillingManager
import com.brightcove.inap_billing.models.SkuItem
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.brinerix.template.AppDriver
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BasePresenter

/** Jobs S1-S7 and A9-A13, each from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SettingsFlowTest {

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        // The catalogue is cleared even when no driver was created, so products never leak into
        // the next test.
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
        val main = home(tweak)
        // The Settings button is found by its text anywhere in the window. main is returned
        // because the settings rows show in the same activity, which row then searches.
        AppDriver.views(main.window.decorView, android.widget.Button::class.java).first { it.text == "Settings" }.performClick()
        return main
    }

    private fun shows(activity: Activity, vararg texts: String) = try {
        // If runUntil gives up with an IllegalStateException, the failure is rethrown as an
        // AssertionError listing the texts on screen.
        driver.runUntil { AppDriver.visibleText(activity).containsAll(texts.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("shown: " + AppDriver.visibleText(activity), e)
    }

    /** Runs until the condition holds, scrolling the screen's lists down a little each time, as a user would. */
    private fun scrolling(activity: Activity, condition: () -> Boolean) = driver.runUntil {
        // forEach yields Unit, and .let { false } turns that into false so the loop goes on after
        // every list scrolls 20 px. Once the condition holds, the scroll is skipped entirely.
        condition() || AppDriver.views(activity.window.decorView, RecyclerView::class.java).forEach { it.scrollBy(0, 20) }.let { false }
    }

    /** Taps the settings row whose text starts with [label]. */
    private fun row(activity: Activity, label: String) {
        // Only attached children are searched, which is why scrolling is needed to reach rows
        // further down.
        fun item() = AppDriver.views(activity.window.decorView, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { AppDriver.visibleText(it).any { t -> t.startsWith(label) } }
        scrolling(activity) { item() != null }
        item()!!.performClick()
    }

    private lateinit var account: Activity

    /** Settings, My account, then the entry named [label] opened. */
    private fun fromMyAccount(label: String): Activity {
        val main = settings()
        row(main, "My account")
        // account is stored so that entry can open other entries, or the same one again, later.
        account = driver.next(main).also { assertEquals("uk.brinerix.template.mvp.settings.myaccount.MyAccountActivity", it.javaClass.name) }
        return entry(label)
    }

    /** The account screen's entry named [label], opened. */
    private fun entry(label: String): Activity {
        AppDriver.views(account.window.decorView, android.widget.TextView::class.java).first { it.text == label }.performClick()
        return driver.next(account)
    }

    @Test
    fun settingsListsItsItemsAndLogsOut() {
        val main = settings()
        // The account's rows, the language, each static page under its fetched title, About.
        val rows = listOf("My account", "Language", "Terms and conditions", "Privacy policy", "FAQ", "Help", "About")
        val seen = mutableSetOf<String>()
        // Rows attach and detach as the list scrolls, so seen accumulates every text shown.
        // Matching by prefix allows extra text after a label.
        scrolling(main) { seen.addAll(AppDriver.visibleText(main)); rows.all { r -> seen.any { it.startsWith(r) } } }
        val anna = driver.data.getAsJsonArray("accounts")[0].asJsonObject
        // Exactly one server session exists before logout and none after, so logging out reaches
        // the server.
        assertEquals(1, driver.server.sessionCount(anna))
        main.findViewById<View>(R.id.logout_bt).performClick()
        val splash = driver.next(main)
        assertEquals(0, driver.server.sessionCount(anna))
        assertFalse(BasePresenter.getInstance().isUserLoggedIn)
        // Logout goes through the splash screen, then to the landing screen.
        assertEquals("uk.brinerix.template.mvp.landingscreen.LandingScreenActivity", driver.next(splash).javaClass.name)
    }

    @Test
    fun aSettingsRowShowsItsIconAndLabelAndItsButtonOpensThePage() {
        val main = settings()
        fun terms() = AppDriver.views(main.window.decorView, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { it.findViewById<TextView>(R.id.label_tv)?.text?.toString() == "Terms and conditions" }
        scrolling(main) { terms() != null }
        val row = terms()!!
        assertEquals(main.getString(R.string.fa_book), row.findViewById<TextView>(R.id.icon_tv).text.toString())
        // A row tall enough to tap, its button at its end.
        assertTrue(row.height >= 48 * main.resources.displayMetrics.density)
        val button = row.findViewById<Button>(R.id.button_bt)
        assertEquals(BasePresenter.getInstance().loadString(main.getString(R.string.read_key)), button.text.toString())
        // The button's right edge sits exactly at the row's width minus its end padding.
        assertEquals(row.width - row.paddingEnd, button.right)
        button.performClick()
        assertEquals("uk.brinerix.template.mvp.settings.staticpages.StaticActivity", driver.next(main).javaClass.name)
    }

    @Test
    fun aboutShowsTheVersionAndTheDevice() {
        val main = settings()
        row(main, BasePresenter.getInstance().loadString("screen_about"))
        val about = driver.next(main).also { assertEquals("uk.brinerix.template.mvp.settings.about.AboutActivity", it.javaClass.name) }
        // The About screen shows four texts. Text 1 must end with the device and text 2 with the
        // version name.
        driver.runUntil { AppDriver.visibleText(about).size == 4 }
        val texts = AppDriver.visibleText(about)
        assertTrue(texts[1], texts[1].endsWith(": " + android.os.Build.DEVICE))
        assertTrue(texts[2], texts[2].endsWith(": " + uk.brinerix.template.BuildConfig.VERSION_NAME))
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
        // The restart passes through several screens, so up to four more are followed until the
        // main activity is reached.
        repeat(4) { if (screen.javaClass.name != AppDriver.MAIN) screen = driver.next(screen) }
        assertEquals(AppDriver.MAIN, screen.javaClass.name)
        AppDriver.views(screen.window.decorView, android.widget.Button::class.java).first { it.text == "Settings" }.performClick()
        // The settings texts are expected in Spanish after the restart.
        shows(screen, "Cerrar sesión")
        driver.runUntil { AppDriver.visibleText(screen).any { it.startsWith("Mi cuenta") } }
    }

    @Test
    fun parentalControlsChangeTheLevelWithThePin() {
        val controls = fromMyAccount("Parental controls")
        val profile = driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject
        val list = AppDriver.views(controls.window.decorView, RecyclerView::class.java).single()
        // The level list must show its five rows before the row showing "12" is tapped.
        driver.runUntil { list.childCount == 5 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "12" in AppDriver.visibleText(it) }.performClick()
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        driver.runUntil { app.latestPopupWindow?.isShowing == true }
        val popup = app.latestPopupWindow.contentView
        popup.findViewById<android.widget.EditText>(R.id.pin_tiet).setText("1234")
        popup.findViewById<View>(R.id.popup_confirm).performClick()
        // After the PIN is confirmed, the server's profile must have parentalSetting id 3.
        driver.runUntil { profile.getAsJsonObject("parentalSetting")?.get("id")?.asInt == 3 }
    }

    @Test
    fun changeInfoReachesTheServerAndShowsWhenReopened() {
        val change = fromMyAccount("Change info")
        val fields = AppDriver.views(change.window.decorView, android.widget.EditText::class.java)
        // The second EditText holds the username.
        assertEquals("Anna Shore", fields[1].text.toString())
        fields[1].setText("Anna Quay")
        AppDriver.views(change.window.decorView, android.widget.Button::class.java).single().performClick()
        driver.runUntil { change.isFinishing }
        // The changed name reaches the server's account data.
        assertEquals("Anna Quay", driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonObject("account").get("username").asString)
        // Opening the entry again from the same account screen shows the saved name.
        val reopened = entry("Change info")
        assertEquals("Anna Quay", AppDriver.views(reopened.window.decorView, android.widget.EditText::class.java)[1].text.toString())
    }

    @Test
    fun transactionHistoryListsTheAccountsPayments() {
        val history = fromMyAccount("Transaction history")
        // The history's adapter must hold three transactions before their texts are checked.
        driver.runUntil { history.findViewById<RecyclerView>(R.id.transactions_rv).adapter?.itemCount == 3 }
        shows(history, "GBP 9.99", "Premium", "stripe")
    }

    /**
     * Returns null when the first account has no profile with that name.
     */
    private fun profile(name: String) = driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")
        .map { it.asJsonObject }.firstOrNull { it.get("name").asString == name }

    /** Taps the [index]th item of the screen's avatar list once the list shows. */
    private fun avatar(screen: Activity, index: Int) {
        val avatars = screen.findViewById<RecyclerView>(R.id.avatars_rv)
        // The list must show all four avatars before one is tapped.
        driver.runUntil { avatars.childCount == 4 }
        avatars.getChildAt(index).performClick()
    }

    @Test
    fun createdProfileShowsOnTheProfileChoice() {
        val choice = fromMyAccount("Profiles")
        shows(choice, "Anna", "Kids")
        AppDriver.views(choice.window.decorView, android.widget.TextView::class.java).first { it.id == R.id.add_icon && it.isShown }.performClick()
        val create = driver.next(choice).also { assertEquals("uk.brinerix.template.mvp.profiles.createprofile.CreateProfileActivity", it.javaClass.name) }
        avatar(create, 1)
        // No name: the server's own answer, the account being under its limit.
        create.findViewById<View>(R.id.create_bt).performClick()
        // With no name entered, the server's own message is shown as a toast.
        driver.runUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Profile name required" }
        create.findViewById<android.widget.EditText>(R.id.profile_name_tiet).setText("Dad")
        create.findViewById<View>(R.id.create_bt).performClick()
        driver.runUntil { create.isFinishing }
        // The create screen's result is delivered to the choice screen by hand, so its list
        // reloads and shows the new profile.
        org.robolectric.Shadows.shadowOf(choice).receiveResult(create.intent, org.robolectric.Shadows.shadowOf(create).resultCode, null)
        shows(choice, "Anna", "Kids", "Dad")
        // The avatar at index 1 is stored on the server as "2".
        assertEquals("2", profile("Dad")!!.get("avatar").asString)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun anUploadedPictureShowsOnTheProfilesCardAndItsEdit() {
        val choice = fromMyAccount("Profiles")
        shows(choice, "Anna", "Kids")
        AppDriver.views(choice.window.decorView, android.widget.TextView::class.java).first { it.id == R.id.add_icon && it.isShown }.performClick()
        val create = driver.next(choice)
        // The picture the user picks: a green square.
        val green = android.graphics.Color.rgb(20, 160, 60)
        // A 16×16 bitmap of one colour is written as a PNG into the cache directory. Later checks
        // compare only its centre pixel.
        val file = java.io.File(create.cacheDir, "me.png")
        file.writeBytes(java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888)
            .apply { eraseColor(green) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        create.findViewById<View>(R.id.upload_pic_bt).performClick()
        // The picker the upload button starts is answered with RESULT_OK and the file's Uri.
        org.robolectric.Shadows.shadowOf(create).let { it.receiveResult(it.nextStartedActivity, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file))) }
        create.findViewById<android.widget.EditText>(R.id.profile_name_tiet).setText("Dad")
        create.findViewById<View>(R.id.create_bt).performClick()
        driver.runUntil { create.isFinishing }
        org.robolectric.Shadows.shadowOf(choice).receiveResult(create.intent, org.robolectric.Shadows.shadowOf(create).resultCode, null)
        shows(choice, "Dad")
        fun card() = choice.findViewById<RecyclerView>(R.id.profiles_rv).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Dad" in AppDriver.visibleText(it) } }
        // Returns the centre pixel of a bitmap drawable, or null while the view holds something
        // else.
        fun pictureOf(view: android.widget.ImageView) = (view.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        // The picture must show on the profile's card and on its edit screen.
        driver.runUntil { pictureOf(card().findViewById(R.id.avatar)) == green }
        card().performClick()
        val edit = driver.next(choice)
        driver.runUntil { pictureOf(edit.findViewById(R.id.uploaded_image_iv)) == green }
    }

    @Test
    fun changeProfilePictureFromTheProfilesEdit() {
        val choice = fromMyAccount("Profiles")
        shows(choice, "Kids")
        val rows = choice.findViewById<RecyclerView>(R.id.profiles_rv)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Kids" in AppDriver.visibleText(it) }.performClick()
        val edit = driver.next(choice).also { assertEquals("uk.brinerix.template.mvp.profiles.createprofile.CreateProfileActivity", it.javaClass.name) }
        edit.findViewById<View>(R.id.uploaded_image_iv).performClick()
        val picture = driver.next(edit).also { assertEquals("uk.brinerix.template.mvp.profiles.changeprofileimage.ChangeProfilePictureActivity", it.javaClass.name) }
        avatar(picture, 2)
        picture.findViewById<View>(R.id.done_bt).performClick()
        driver.runUntil { picture.isFinishing }
        // The avatar at index 2 is stored as "3".
        assertEquals("3", profile("Kids")!!.get("avatar").asString)
    }

    @Test
    fun cardPurchaseIsRefusedByTheStandIns() {
        // The store's products are added before the plans screen opens, so their prices can be
        // shown.
        BillingManager.catalogue.addAll(listOf(SkuItem("basic-monthly", "£5.49", "P1M"), SkuItem("premium-monthly", "£10.99", "P1M")))
        val plans = fromMyAccount("Subscriptions")
        // The account's own subscription, named from the plans on offer.
        shows(plans, "Premium", "31/12/2099 - Current plan", "Basic", "£5.49")
        // The subscribe button of the plan's own row.
        AppDriver.views(plans.window.decorView, android.widget.TextView::class.java).filter { it.text == "Subscribe" }.first { button ->
            generateSequence(button.parent as View) { it.parent as? View }.first { v -> AppDriver.visibleText(v).any { it == "Basic" || it == "Premium" } }
                .let { "Basic" in AppDriver.visibleText(it) }
        }.performClick()
        // The Subscribe button clicked above is the one whose nearest ancestor showing a plan name
        // shows Basic.
        val review = driver.next(plans)
        AppDriver.views(review.window.decorView, android.widget.Button::class.java).first { it.text == "Confirm" }.performClick()
        val payment = driver.next(review).also { assertEquals("uk.brinerix.template.mvp.paymentMethods.PaymentMethodsActivity", it.javaClass.name) }
        AppDriver.views(payment.window.decorView, android.widget.Button::class.java).first { it.text == "Confirm" }.performClick()
        val card = driver.next(payment)
        card.findViewById<android.widget.EditText>(R.id.card_number_et).setText("4242424242424242")
        card.findViewById<android.widget.EditText>(R.id.exp_month_et).setText("12")
        card.findViewById<android.widget.EditText>(R.id.exp_year_et).setText("2030")
        card.findViewById<android.widget.EditText>(R.id.cvc_et).setText("123")
        card.findViewById<View>(R.id.confirm_bt).performClick()
        // The card screen's result, code and intent, is passed to the payment screen by hand.
        org.robolectric.Shadows.shadowOf(card).let { org.robolectric.Shadows.shadowOf(payment).receiveResult(card.intent, it.resultCode, it.resultIntent) }
        // The payment is refused with a toast, the payment screen stays open, and the account
        // keeps its single subscription.
        driver.runUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Payment required" }
        assertFalse(payment.isFinishing)
        assertEquals(1, driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("subscriptions").size())
    }

    @Test
    fun subscriptionPlansListThePlansUnpaid() {
        home()
        // The store sells both plans' products, at its own prices; nothing is bought.
        BillingManager.catalogue.addAll(listOf(SkuItem("basic-monthly", "£5.49", "P1M"), SkuItem("premium-monthly", "£10.99", "P1M")))
        // The plans screen is started directly, not through the account screens.
        val plans = driver.start(android.content.Intent(uk.brinerix.template.App.getInstance(), uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity::class.java))
        shows(plans, "Basic", "£5.49", "Premium", "£10.99")
        // Listing the plans buys nothing: the account still has one subscription.
        assertEquals(1, driver.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("subscriptions").size())
    }
}
