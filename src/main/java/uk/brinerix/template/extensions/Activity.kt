/*
 * Activity helpers that pick the screen orientation by device size and switch the window to
 * fullscreen.
 */
package uk.brinerix.template.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager

/** Phones stay in portrait; tablets (600dp and wider) follow the sensor. */
fun Activity.setActivityOrientation(activity: Activity = this) {
    // smallestScreenWidthDp stays the same on rotation, so the choice is stable: 599 gives
    // portrait, 600 leaves the orientation unspecified.
    activity.requestedOrientation = if (activity.resources.configuration.smallestScreenWidthDp >= 600) {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

fun setFullscreen(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    // The window flag is added first, then the decor-view extension is applied to the same window.
    activity.window.decorView.launchInFullScreenMode()
}
