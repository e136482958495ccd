/*
 * Context and WindowManager helpers: short toasts that skip blank text, strings resolved through a
 * presenter's loaded translations, and screen measurements in pixels.
 */
package uk.brinerix.template.extensions

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import uk.brinerix.template.mvp.base.BasePresenter

fun Context.showToast(message: String?) {
    // Null or empty text shows nothing rather than an empty toast.
    if (message.isNullOrEmpty()) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The translation of the string resource's key, from the presenter's loaded strings. */
fun Context.loadString(presenter: BasePresenter?, @StringRes resId: Int): String =
    presenter?.loadString(getString(resId)) ?: getString(resId)

/**
 * Uses the shared presenter instance. With no instance or no translation the result is an empty
 * string, unlike loadString, which falls back to the resource text.
 */
fun Context.loadStringOrEmpty(@StringRes resId: Int): String =
    BasePresenter.getInstance()?.loadString(getString(resId)) ?: ""

fun WindowManager.getDisplayMetrics(context: Context, metrics: DisplayMetrics) {
    // The receiver is unused; the values come from the context's resources and are copied into the
    // caller's object.
    metrics.setTo(context.resources.displayMetrics)
}

@Suppress("DEPRECATION")
fun WindowManager.getScreenWidth(): Int {
    val metrics = DisplayMetrics()
    // defaultDisplay and getMetrics are deprecated, hence the suppression; widthPixels follows the
    // current orientation.
    defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}
