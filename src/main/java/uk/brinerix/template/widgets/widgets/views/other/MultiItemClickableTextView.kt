/*
 * Builds one styled string and sets it as the view's text: the label and its separator in one
 * colour, if a label is given, then the items joined by the separator in another colour.
 */
package uk.brinerix.template.widgets.widgets.views.other

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows a label followed by a list of items, the label and the items each in their own colour. */
class MultiItemClickableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setFormattedText(label: String?, items: List<String>, separator: String, labelSeparator: String,
                         hasOnlyTwoElementsBetweenSeparators: Boolean, labelColor: Int, itemColor: Int) {
        // take(2) keeps at most the first two items; shorter lists pass unchanged.
        val shown = if (hasOnlyTwoElementsBetweenSeparators) items.take(2) else items
        val text = SpannableStringBuilder()
        if (!label.isNullOrEmpty()) {
            text.append(label + labelSeparator)
            text.setSpan(ForegroundColorSpan(labelColor), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // start is 0 when there is no label, so the item colour covers the whole text; an empty
        // list gives a zero-length span.
        val start = text.length
        text.append(shown.joinToString(separator))
        text.setSpan(ForegroundColorSpan(itemColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(text)
    }
}
