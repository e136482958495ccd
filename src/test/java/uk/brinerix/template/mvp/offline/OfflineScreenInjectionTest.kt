package uk.brinerix.template.mvp.offline

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.brinerix.template.App
import uk.brinerix.template.App_HiltComponents

/** The app starts with its Hilt component, which fills the offline screen's connectivity watcher. */
@RunWith(RobolectricTestRunner::class)
class OfflineScreenInjectionTest {

    @Test
    fun appComponentInjectsTheOfflineScreensWatcher() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.generatedComponent() is App_HiltComponents.SingletonC)

        val activity = Robolectric.buildActivity(OfflineScreenActivity::class.java).setup().get()

        assertNotNull(activity.watcher.connectivityLiveData)
    }
}
