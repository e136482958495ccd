package uk.brinerix.template

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brightcove.player.view.BaseVideoView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.custom.ReminderNotification
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.splashscreen.SplashScreenActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.repositories.room.AppDatabase
import uk.brinerix.template.stubs.backend.BackendServer
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

/** Drives the app under Robolectric against the backend replacement: the host's part only. */
class AppDriver(tweak: (JsonObject) -> Unit = {}, port: Int = 0) {

    val data: JsonObject = JsonParser.parseString(File(BackendServer.DEFAULT_DATA).readText()).asJsonObject.also(tweak)
    val server: BackendServer = BackendServer(data).start(port)

    init {
        // Robolectric does not create the manifest's content providers; Picasso reads its context from its provider.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "uk.brinerix.template.com.squareup.picasso")
        // A device has an ANDROID_ID; Robolectric's has none.
        android.provider.Settings.Secure.putString(App.getInstance().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
        App.getInstance().context.getSharedPreferences(ApiUtils.API_CHOOSER_PREFS, Context.MODE_PRIVATE).edit()
            .putString(ApiUtils.SELECTED_API, server.baseUrl).putString(ApiUtils.APIS_URL, server.baseUrl + "apis.json").commit()
        // The player SDK's catalog and concurrency service: the replacement's too.
        App.getInstance().context.getSharedPreferences(BaseVideoView.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(BaseVideoView.CATALOG_URL, server.baseUrl + "playback/v1").putString(BaseVideoView.CONCURRENCY_URL, server.baseUrl + "concurrency").commit()
    }

    /** A session stored as login leaves it: the session and the account's info. */
    fun storeSession(email: String = "anna@example.test", password: String = "harbour-2024") {
        val crm = CrmRepositoryImpl()
        val session = crm.login("en", "test-device", email, password).blockingGet()
        BasePresenter.getInstance().userRepository.apply {
            setSession(session)
            setUserInfo(crm.getAccountInfo(session.authToken, session.accountToken, "android").blockingGet().data)
        }
    }

    fun launch(): Activity = start(Intent(App.getInstance(), SplashScreenActivity::class.java))

    /** From the launcher to the home screen, through the landing screen's browse button when it shows. */
    fun home(): Activity {
        var screen = launch()
        repeat(4) {
            if (screen.javaClass.name == MAIN) return screen
            screen.findViewById<View>(R.id.browse_bt)?.performClick()
            screen = next(screen)
        }
        return screen.also { assertEquals(MAIN, it.javaClass.name) }
    }

    /** Taps the carousel item named [name] once it shows, scrolling the screen's rows down to it as a user would. */
    fun tap(activity: Activity, name: String) {
        fun item() = views(activity.window.decorView, GridCarousel::class.java).flatMap { carousel ->
            (0 until carousel.recyclerView.childCount).map { carousel.recyclerView.getChildAt(it) }
        }.firstOrNull { item -> views(item, TextView::class.java).any { it.text.toString() == name } }
        runUntil {
            item() != null || run {
                views(activity.window.decorView, BlockList::class.java).forEach { it.getMainRecyclerView()?.scrollBy(0, 20) }
                false
            }
        }
        item()!!.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Lets the main looper run while network answers come back, until the condition holds. */
    fun runUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The looper's clock moves with the wall clock, so frames and delayed tasks come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Runs until the activity starts another screen, and opens that screen. */
    fun next(from: Activity, timeoutMs: Long = 20000): Activity {
        var intent: Intent? = null
        runUntil(timeoutMs) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return start(intent!!)
    }

    /** Waits for the one programme alarm, set at [startMs], and returns the reminder stored with it in the app's database. */
    fun storedReminder(activity: Activity, startMs: Long): ReminderNotification {
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        runUntil { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(startMs, alarms.scheduledAlarms.single().triggerAtTime)
        val dao = AppDatabase.getInstance(App.getInstance()).reminderNotificationDao()
        val io = Executors.newSingleThreadExecutor()
        runUntil { io.submit<Boolean> { dao.getAll().isNotEmpty() }.get() }
        return io.submit<List<ReminderNotification>> { dao.getAll() }.get().single()
    }

    fun stop() = server.stop()

    companion object {
        const val MAIN = "uk.brinerix.template.MainActivity"

        /** The views of [type] in the tree under [root], in layout order. */
        fun <T : View> views(root: View, type: Class<T>): List<T> = when {
            type.isInstance(root) -> listOf(type.cast(root)!!)
            root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
            else -> listOf()
        }

        /** The texts of the activity's visible text views, in layout order. */
        fun visibleText(activity: Activity): List<String> = visibleText(activity.window.decorView)

        fun visibleText(root: View): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        fun savePng(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
