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

/** The app starts with its Hilt component, whose activity component fills the offline screen's watcher. */
@RunWith(RobolectricTestRunner::class)
class OfflineScreenInjectionTest {

    @Test
    fun appComponentInjectsTheOfflineScreensWatcher() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.generatedComponent() is App_HiltComponents.SingletonC)

        val activity = Robolectric.buildActivity(OfflineScreenActivity::class.java).get()
        (activity.generatedComponent() as OfflineScreenActivity_GeneratedInjector).injectOfflineScreenActivity(activity)

        assertNotNull(activity.watcher.connectivityLiveData)
    }
}
