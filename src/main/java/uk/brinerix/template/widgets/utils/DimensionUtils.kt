/*
 * Reports screen sizes in pixels, either to a callback or as a Size, and a view's size to a
 * callback, waiting for layout when the view has no size yet.
 */
package uk.brinerix.template.widgets.utils

import android.content.Context
import android.content.res.Resources
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver

object DimensionUtils {

    /** Calls back with the screen width and height in pixels. */
    @JvmStatic
    fun getScreenDimensions(callback: (width: Int, height: Int) -> Unit) {
        val metrics = Resources.getSystem().displayMetrics
        callback(metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun getScreenDimensions(context: Context?): Size? {
        // A null context or missing resources gives null.
        val metrics = context?.resources?.displayMetrics ?: return null
        return Size(metrics.widthPixels, metrics.heightPixels)
    }

    /** Calls back with the view's size once it has been laid out. */
    @JvmStatic
    fun getViewDimensions(view: View?, callback: (width: Int, height: Int) -> Unit) {
        // A null view never calls back.
        if (view == null) return
        if (view.width > 0 && view.height > 0) {
            callback(view.width, view.height)
            return
        }
        // Before layout both sizes are 0; the listener waits for a pass that gives both above
        // zero, then removes itself so the callback runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.width <= 0 || view.height <= 0) return
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                callback(view.width, view.height)
            }
        })
    }
}
