/*
 * Lays out a clickable icon with a label after it, centered vertically in a horizontal row;
 * callers set the image on the public icon and the text through setText or the label.
 */
package uk.brinerix.template.widgets.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A button made of an icon and a label beside it. */
class IconWithTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val icon = ImageView(context)
    val label = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        addView(icon)
        addView(label)
    }

    fun setText(text: CharSequence?) {
        label.text = text
    }
}
