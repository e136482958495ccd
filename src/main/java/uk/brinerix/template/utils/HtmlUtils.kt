package uk.brinerix.template.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlUtils {
    /**
     * Parse the provided parameter [source] into a Spanned value and ensure compatibility with low sdk:
     *  - sdk < 24 uses the overload without flags as it's unsupported there
     *  - sdk >= 24 uses [Html.FROM_HTML_MODE_LEGACY]
     */
    fun loadHtml(
        source: String
    ): Spanned {
        // FROM_HTML_MODE_LEGACY separates block elements with blank lines, which keeps output
        // close to the overload without flags.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            source,
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(source)
    }
}
