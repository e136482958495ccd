/*
 * Resolves a colour resource through the application context, so callers need no Context.
 */
package uk.brinerix.template.managers

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import uk.brinerix.template.App

object ColorManager {

    @JvmStatic
    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(App.getInstance(), colorRes)
}
