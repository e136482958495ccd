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

/** The app starts with its Hilt component, whose activity component fills the offline screen's connectivity watcher. */
@RunWith(RobolectricTestRunner::class)
class OfflineScreenInjectionTest {

    @Test
    fun appComponentInjectsTheOfflineScreensWatcher() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.generatedComponent() is App_HiltComponents.SingletonC)

        // The screen's layout inflates through the app's data-binding mapper, which is not in the build yet:
        // the activity is attached, not created, and its component injects it as Hilt_OfflineScreenActivity.onCreate does.
        val activity = Robolectric.buildActivity(OfflineScreenActivity::class.java).get()
        (activity.generatedComponent() as OfflineScreenActivity_GeneratedInjector).injectOfflineScreenActivity(activity)

        assertNotNull(activity.watcher.connectivityLiveData)
    }
}
