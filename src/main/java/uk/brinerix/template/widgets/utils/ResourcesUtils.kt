/*
 * Tints a progress bar's progress with one color for every state, through a single-color
 * ColorStateList.
 */
package uk.brinerix.template.widgets.utils

import android.content.res.ColorStateList
import android.widget.ProgressBar

object ResourcesUtils {

    @JvmStatic
    fun changeProgressBarColor(color: Int, progressBar: ProgressBar) {
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }
}
