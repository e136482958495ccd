package uk.brinerix.template.utils

import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.jvm.JvmStatic

import uk.brinerix.template.R

object FormUtils {

    /**
     * Utility method to set the colour of the default value to [R.color.text_color_primary_50] when the default
     * value is selected.
     *
     * Wrap me in [android.widget.AdapterView.OnItemSelectedListener.onItemSelected] calls.
     */
    @JvmStatic
    fun handleSpinnerSelectionWithDefault(parent: AdapterView<*>?, position: Int?, defaultValue: String?) {
        // Does nothing until the spinner has laid out a child and both parent and position are
        // given.
        if (parent != null && position != null && parent.childCount > 0) {
            // only text children are recoloured
            if (parent.getChildAt(0) == null || parent.getChildAt(0) is TextView) {
                // The dimmed colour is used only when position 0 is selected and its text matches
                // defaultValue ignoring case, e.g. "select" and "Select". Any other selection gets
                // the normal text colour.
                val selectedViewColour = ContextCompat.getColor(
                        parent.context,
                        if (
                                position == 0 &&
                                (parent.getChildAt(position) as? TextView?)?.text.toString()
                                        .equals(defaultValue, ignoreCase = true)
                        ) R.color.text_color_primary_50
                        else R.color.text_color_primary
                )
                (parent.getChildAt(0) as? TextView?)?.setTextColor(selectedViewColour)
            }
        }
    }
}
