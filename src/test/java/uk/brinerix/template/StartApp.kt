package uk.brinerix.template

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README, "Starting the app"): starts the backend replacement, runs App with
 * the launcher, prints each screen's visible text and saves the last screen as target/screen.png.
 * -Dapp.account=email:password stores that account's session first, as a previous run would have.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val driver = AppDriver(port = System.getProperty("app.port", "0").toInt())
        println("Backend replacement: ${driver.server.baseUrl}")
        System.getProperty("app.account")?.split(":", limit = 2)?.let { (email, password) ->
            driver.storeSession(email, password)
        }
        var screen: Activity = driver.launch()
        while (true) {
            println("== ${screen.javaClass.simpleName}: ${AppDriver.visibleText(screen)}")
            screen = try {
                driver.next(screen, 10000)
            } catch (e: IllegalStateException) {
                break
            }
        }
        println("== ${screen.javaClass.simpleName}: ${AppDriver.visibleText(screen)}")
        AppDriver.savePng(screen, File("target/screen.png"))
        println("Saved target/screen.png")
        driver.stop()
    }
}
