/*
 * Returns the given resource id only if it names a drawable in this app's own package, otherwise
 * placeholder_banner; an id with no resource also falls back.
 */
package uk.brinerix.template.utils

import android.content.Context
import android.content.res.Resources

import uk.brinerix.template.R

fun Context.getPlaceholderOrDefault(placeholder: Int): Int {
    val resourceName: String? = try {
        this.resources.getResourceName(placeholder)
    } catch (e: Resources.NotFoundException) {
        null
    }

    return if (resourceName?.startsWith(this.packageName + ":drawable/") == true) {
        placeholder
    } else {
        R.drawable.placeholder_banner
    }
}
