/*
 * Drives the app under Robolectric. A stored session opens the home screen, then the test cuts and
 * restores the shadowed network and checks which activity each change starts. The connection
 * helper sets the active network info and also calls every registered network callback, so code
 * that reads the state and code that listens for changes both see it. The driver must be stopped
 * after each test.
 */
package uk.brinerix.template.mvp.offline

import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import uk.brinerix.template.App
import uk.brinerix.template.AppDriver

/** S8: a lost connection opens the offline screen from whichever screen is in front; its return restarts the app. */
@RunWith(RobolectricTestRunner::class)
class OfflineFlowTest {

    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /**
     * Both steps are needed: the NetworkInfo is what a state query returns, and the callbacks are
     * what a registered listener hears.
     */
    private fun connection(connected: Boolean) {
        val manager = shadowOf(App.getInstance().getSystemService(ConnectivityManager::class.java))
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state))
        // The callbacks are copied with toList before they are called, so a callback that
        // unregisters itself during onLost or onAvailable does not change the collection being
        // iterated.
        manager.networkCallbacks.toList().forEach {
            if (connected) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
    }

    @Test
    fun lostConnectionOpensTheOfflineScreenAndItsReturnRestartsTheApp() {
        driver.storeSession()
        val main = driver.home()
        connection(false)
        // The offline screen is expected to open on top of home.
        val offline = driver.next(main)
        assertEquals(OfflineScreenActivity::class.java, offline.javaClass)
        connection(true)
        // When the connection comes back, the offline screen's next activity is the splash screen,
        // which is how the restart is observed.
        assertEquals("SplashScreenActivity", driver.next(offline).javaClass.simpleName)
    }
}
