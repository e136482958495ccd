package uk.brinerix.template.extensions

import java.util.Locale

/** Upper-cases the first letter of every word: "new releases" gives "New Releases". */
fun String?.capitalizeEachWord(): String =
    this?.split(" ")?.joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    } ?: ""

/** Puts the title in place of {{ASSET_TITLE}}; without a title the text stays as it is. */
fun String?.formatTitlePlaceholder(title: String?): CharSequence? =
    if (this == null || title == null) this else replace("{{ASSET_TITLE}}", title)

/** The number padded with leading zeros to the given number of digits: 7.format(2) gives "07". */
fun Long.format(digits: Int): String = String.format(Locale.US, "%0${digits}d", this)
