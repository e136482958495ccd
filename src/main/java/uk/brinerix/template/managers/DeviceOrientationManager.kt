/*
 * Maps the sensor's degree readings to portrait or landscape and calls each listener only when
 * that result changes. Readings that fall between the bands are dropped, so the last orientation
 * holds until the device is clearly turned.
 */
package uk.brinerix.template.managers

import android.app.Activity
import android.content.res.Configuration
import android.view.OrientationEventListener

/**
 * Reports the orientation the device is physically held in (Configuration.ORIENTATION_PORTRAIT or
 * ORIENTATION_LANDSCAPE), each time it changes, while enabled.
 */
class DeviceOrientationManager(activity: Activity) {
    private val listeners = mutableListOf<(Int) -> Unit>()
    private var lastOrientation = Configuration.ORIENTATION_UNDEFINED

    private val eventListener = object : OrientationEventListener(activity) {
        override fun onOrientationChanged(degrees: Int) {
            if (degrees == ORIENTATION_UNKNOWN) return
            // For example, 90 or 270 degrees give landscape and 350 gives portrait, while 45 or
            // 130 fall in no band and report nothing.
            val orientation = when (degrees) {
                in 60..120, in 240..300 -> Configuration.ORIENTATION_LANDSCAPE
                in 0..30, in 150..210, in 330..359 -> Configuration.ORIENTATION_PORTRAIT
                else -> return
            }
            if (orientation != lastOrientation) {
                lastOrientation = orientation
                listeners.forEach { it(orientation) }
            }
        }
    }

    fun addOrientationListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    fun enable() {
        // Reset so that the first clear reading after each enable is reported, even if it matches
        // the one seen before disable.
        lastOrientation = Configuration.ORIENTATION_UNDEFINED
        if (eventListener.canDetectOrientation()) eventListener.enable()
    }

    fun disable() {
        eventListener.disable()
    }
}
