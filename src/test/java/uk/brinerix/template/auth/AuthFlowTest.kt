/*
 * Drives the app's sign-in, registration, guest and profile flows end to end under Robolectric.
 * Each test builds a fresh AppDriver over the backend replacement's JSON data and steps from
 * screen to screen with driver.next, asserting each screen's class on the way. The helpers build
 * on one another: landing launches and passes the start-up screen, loginScreen taps sign-in from
 * there, and home follows a login through the start-up screen to the main screen. Tests act on
 * views by id and wait with driver.runUntil for asynchronous results. They check the outcome on
 * screen, in driver.data, or in the state returned by BasePresenter.getInstance().
 */
package uk.brinerix.template.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.brinerix.template.App
import uk.brinerix.template.AppDriver
import uk.brinerix.template.MainActivity
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.landingscreen.LandingScreenActivity
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.login.OAuthEmptyActivity
import uk.brinerix.template.mvp.profiles.selectprofile.SelectProfileActivity
import uk.brinerix.template.mvp.register.RegisterActivity
import uk.brinerix.template.mvp.register.SelectSubscriptionPlansActivity
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity

/** Jobs A1-A7, each from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {

    /**
     * Assigned anew in every test, either through landing or directly, and stopped in the After
     * step.
     */
    private lateinit var driver: AppDriver

    @After
    fun stop() {
        // The billing catalogue is reached statically, so it is shared across tests. The plan
        // added in planChosenAfterRegistrationLeadsToPayment is cleared here so it cannot reach
        // the next test.
        com.brightcove.inap_billing.BillingManager.catalogue.clear()
        driver.stop()
    }

    /**
     * tweak is handed to the AppDriver together with the backend's JSON data, so a test can change
     * settings before launch, as guestLoginWhenSettingsAllowIt does.
     */
    private fun landing(tweak: (JsonObject) -> Unit = {}): Activity {
        driver = AppDriver(tweak)
        // launch gives the start-up screen, and next follows it to the screen it opens. With no
        // session stored, that screen must be the landing screen.
        return driver.next(driver.launch()).also { assertTrue(it is LandingScreenActivity) }
    }

    private fun loginScreen(): Activity {
        // The landing screen's sign-in button is what opens the login screen.
        val landing = landing().also { it.findViewById<View>(R.id.login_bt).performClick() }
        return driver.next(landing).also { assertTrue(it is LoginActivity) }
    }

    /**
     * Fills a field of this screen by id; used for the login and registration forms.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Read again from driver.data on every call, so a test polling it inside runUntil sees a reset
     * token or a new account once the backend has written it.
     */
    private fun accounts() = driver.data.getAsJsonArray("accounts").map { it.asJsonObject }

    /** Through the start-up screen that a login ends with, to home. */
    private fun home(from: Activity): Activity {
        // A successful login goes to the start-up screen first and then to MainActivity. The three
        // tab labels confirm that home actually rendered, not just that it started.
        val splash = driver.next(from).also { assertTrue(it is SplashScreenActivity) }
        return driver.next(splash).also {
            assertTrue(it is MainActivity)
            assertTrue(AppDriver.visibleText(it).containsAll(listOf("Home", "Movies", "Live TV")))
        }
    }

    @Test
    fun startUpReachesLanding() {
        // With no stored session, start-up stops at the screen offering sign in, register and
        // browse.
        val landing = landing()
        assertTrue(AppDriver.visibleText(landing).containsAll(listOf("Sign in", "Register", "Browse")))
    }

    @Test
    fun loginWithStoredAccountReachesHome() {
        val login = loginScreen()
        login.type(R.id.username_tiet, "anna@example.test")
        login.type(R.id.password_tiet, "harbour-2024")
        login.findViewById<View>(R.id.login_bt).performClick()
        // home asserts the way through to MainActivity, and the presenter then records a
        // regular-account login rather than a guest one.
        home(login)
        assertTrue(BasePresenter.getInstance().isUserLoggedInWithRegularAccount)
    }

    @Test
    fun pastTheDeviceLimitTheAccountsDevicesAreListed() {
        val login = loginScreen()
        // Anna (two devices at most) is signed in on her hall TV and, earlier, on this device.
        val crm = uk.brinerix.template.repositories.CrmRepositoryImpl()
        // Two logins made straight through the repository use up the account's device slots before
        // the form is submitted, so the form's own login is over the limit.
        listOf("Hall TV", "robolectric-device").forEach { crm.login("en", it, "anna@example.test", "harbour-2024").blockingGet() }
        login.type(R.id.username_tiet, "anna@example.test")
        login.type(R.id.password_tiet, "harbour-2024")
        login.findViewById<View>(R.id.login_bt).performClick()
        // Compared by class name, as the class is not imported here.
        val devices = driver.next(login).also { assertEquals("uk.brinerix.template.mvp.login.DevicesListActivity", it.javaClass.name) }
        val today = uk.brinerix.template.utils.TimeUtils.getDateFormated(System.currentTimeMillis())
        // Seven texts: the heading, then three per device row (a remove mark, the device name and
        // a last-use line), which is how chunked(3) below splits them.
        driver.runUntil { AppDriver.visibleText(devices).size == 7 }
        assertEquals("Too many devices", AppDriver.visibleText(devices)[0])
        // The rows are compared as a set because their order is not asserted. This device's row
        // reads "This device" in place of a last-used date.
        assertEquals(setOf(listOf("\u2715", "Hall TV", "Last used $today"), listOf("\u2715", "robolectric-device", "This device")),
            AppDriver.visibleText(devices).drop(1).chunked(3).map { row -> row.map { it.trim() } }.toSet())
        // The refused sign-in opened no session of its own.
        assertEquals(2, driver.server.sessionCount(accounts()[0]))
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        val login = loginScreen()
        login.type(R.id.username_tiet, "anna@example.test")
        login.type(R.id.password_tiet, "wrong")
        login.findViewById<View>(R.id.login_bt).performClick()
        // The toast carries the server's message for the failed login.
        driver.runUntil { ShadowToast.getTextOfLatestToast() == "Wrong email or password" }
        // No started activity means the login screen stayed in place.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyEmailIsCaughtByTheForm() {
        val login = loginScreen()
        login.type(R.id.password_tiet, "harbour-2024")
        login.findViewById<View>(R.id.login_bt).performClick()
        // With the email left empty, the form shows its own message under the field.
        val error = login.findViewById<TextView>(R.id.username_error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Enter your e-mail", error.text.toString())
        // The button stays enabled, so the user can correct the field and submit again.
        assertTrue(login.findViewById<View>(R.id.login_bt).isEnabled)
    }

    @Test
    fun providerLoginGoesThroughOAuth() {
        val login = loginScreen()
        // Position 1 of the providers spinner picks a provider, which sends the login through
        // OAuthEmptyActivity.
        login.findViewById<Spinner>(R.id.providers_spinner).setSelection(1)
        login.type(R.id.username_tiet, "anna@example.test")
        login.type(R.id.password_tiet, "harbour-2024")
        login.findViewById<View>(R.id.login_bt).performClick()
        val oauth = driver.next(login).also { assertTrue(it is OAuthEmptyActivity) }
        driver.runUntil { oauth.isFinishing }
        // Robolectric does not hand a finished activity's result back on its own, so the OAuth
        // screen's result code is delivered to the login screen here, which then carries on to
        // home.
        shadowOf(login).receiveResult(oauth.intent, shadowOf(oauth).resultCode, null)
        home(login)
    }

    @Test
    fun resetPasswordThenSignInWithTheNewOne() {
        val login = loginScreen()
        // The forgot-password link opens a dialog asking for the email.
        login.findViewById<View>(R.id.forgot_password_label_tv).performClick()
        val forgot = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        forgot.findViewById<EditText>(R.id.email_tiet).setText("anna@example.test")
        forgot.findViewById<View>(R.id.submit).performClick()
        // The recovery mail's token, as the user would read it.
        driver.runUntil { accounts()[0].has("resetToken") }
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // The token and the new password are entered in a popup window, not an activity, which
        // appears once the recovery request succeeds.
        driver.runUntil { app.latestPopupWindow?.isShowing == true }
        val reset = app.latestPopupWindow.contentView
        reset.findViewById<EditText>(R.id.reset_token_tiet).setText(accounts()[0].get("resetToken").asString)
        reset.findViewById<EditText>(R.id.password_tiet).setText("tide-2025")
        reset.findViewById<EditText>(R.id.confirm_password_tiet).setText("tide-2025")
        reset.findViewById<View>(R.id.submit_bt).performClick()
        // The popup closing marks a completed reset.
        driver.runUntil { !app.latestPopupWindow.isShowing }
        assertEquals("tide-2025", accounts()[0].get("password").asString)
        // Signing in with the new password proves that the stored password changed, not just the
        // data.
        login.type(R.id.username_tiet, "anna@example.test")
        login.type(R.id.password_tiet, "tide-2025")
        login.findViewById<View>(R.id.login_bt).performClick()
        home(login)
    }

    /** Registers Cleo from the landing screen; the plan step that follows. */
    private fun register(): Activity {
        val landing = landing()
        landing.findViewById<View>(R.id.register_bt).performClick()
        // The register button on the landing screen opens RegisterActivity.
        val register = driver.next(landing).also { assertTrue(it is RegisterActivity) }
        // Waits for some text containing a middle dot to appear, a sign that the screen's content
        // has loaded, before the form is filled.
        driver.runUntil { AppDriver.visibleText(register).any { it.contains("·") } }
        register.type(R.id.name_tiet, "Cleo")
        register.type(R.id.username_tiet, "cleo@example.test")
        register.type(R.id.password_tiet, "lantern-2025")
        register.findViewById<View>(R.id.register_bt).performClick()
        // Returned unchecked, so each caller asserts for itself the screen that follows
        // registration.
        return driver.next(register)
    }

    @Test
    fun registrationCreatesTheAccountAndLogsIn() {
        assertTrue(register() is SelectSubscriptionPlansActivity)
        // The new account exists in the backend data.
        assertTrue(accounts().any { it.get("email").asString == "cleo@example.test" })
        // Registration also logs the new account in.
        assertTrue(BasePresenter.getInstance().isUserLoggedInWithRegularAccount)
    }

    @Test
    fun planChosenAfterRegistrationLeadsToPayment() {
        // The store offers only this one plan, at its own price; the After step empties the
        // catalogue again.
        com.brightcove.inap_billing.BillingManager.catalogue.add(com.brightcove.inap_billing.models.SkuItem("basic-monthly", "£5.49", "P1M"))
        val plans = register()
        // Only the plan the store sells, at the store's price.
        driver.runUntil { AppDriver.visibleText(plans).containsAll(listOf("Basic", "£5.49")) }
        assertFalse(AppDriver.visibleText(plans).contains("Premium"))
        AppDriver.views(plans.window.decorView, TextView::class.java).first { it.text == "Subscribe" }.performClick()
        // Subscribe leads first to a review screen, and Confirm on it leads to payment.
        val review = driver.next(plans)
        AppDriver.views(review.window.decorView, android.widget.Button::class.java).first { it.text == "Confirm" }.performClick()
        val payment = driver.next(review)
        assertEquals("uk.brinerix.template.mvp.paymentMethods.PaymentMethodsActivity", payment.javaClass.name)
        driver.runUntil { AppDriver.visibleText(payment).contains("Card") }
    }

    @Test
    fun guestLoginWhenSettingsAllowIt() {
        // The tweak sets supportsAnonymousLogin in the settings' user configurations, which lets
        // the browse button sign in as a guest.
        val landing = landing { it.getAsJsonObject("settings").getAsJsonObject("userConfigurations").addProperty("supportsAnonymousLogin", true) }
        landing.findViewById<View>(R.id.browse_bt).performClick()
        // The class name is given as the failure message, so a wrong screen is named in the
        // report.
        driver.next(landing).let { assertTrue(it.javaClass.name, it is MainActivity) }
        assertTrue(BasePresenter.getInstance().isAnonymousUser)
    }

    @Test
    fun menuOptionsNotFoundMeansGeoBlocked() {
        // The menu list names menu "01", which the menu route does not find: a 404 on its options.
        driver = AppDriver({ it.getAsJsonArray("menus")[0].asJsonObject.add("id", JsonPrimitive("01")) })
        // A stored session makes start-up go on to load menus rather than stop at landing.
        driver.storeSession()
        val splash = driver.launch()
        // The blocked state is recognised by its text on the start-up screen itself.
        driver.runUntil { AppDriver.visibleText(splash).contains("Not available") }
    }

    @Test
    fun profileChoiceSelectsTheTappedProfile() {
        driver = AppDriver()
        driver.storeSession()
        // With a session stored, launch leads straight to MainActivity.
        assertTrue(driver.next(driver.launch()) is MainActivity)
        // As start-up opens it when the session's token matches no profile.
        val choice = driver.start(Intent(App.getInstance(), SelectProfileActivity::class.java))
        // Both of the account's profiles are listed before one is tapped.
        driver.runUntil { AppDriver.visibleText(choice).containsAll(listOf("Anna", "Kids")) }
        val rows = choice.findViewById<RecyclerView>(R.id.profiles_rv)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { AppDriver.visibleText(it).contains("Kids") }.performClick()
        var next: Intent? = null
        // The tap starts MainActivity. Its intent is taken from the shadow rather than opened, and
        // is kept on the single poll that returns it.
        driver.runUntil { shadowOf(choice).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The tapped profile's id and token become the presenter's selected profile and account
        // token.
        assertEquals(2, BasePresenter.getInstance().selectedProfileId)
        assertEquals("anna-kids-token", BasePresenter.getInstance().accountToken)
    }
}
