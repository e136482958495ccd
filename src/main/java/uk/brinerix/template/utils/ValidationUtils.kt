/*
 * Validates a form field's trimmed text against a rule chosen by type, reading the length limits
 * from LocalConfigUtils. A null field fails, and any unlisted type only requires non-empty text.
 */
package uk.brinerix.template.utils

import android.util.Patterns
import android.widget.EditText

/** Checks a form field's text by field type: 0 e-mail, 2 password, 7 parental PIN, 10 reset token. */
object ValidationUtils {
    const val EMAIL = 0
    const val PASSWORD = 2
    const val PIN = 7
    const val RESET_TOKEN = 10

    @JvmStatic
    fun isValid(editText: EditText?, type: Int): Boolean {
        val text = editText?.text?.toString()?.trim() ?: return false
        return when (type) {
            EMAIL -> text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
            PASSWORD -> text.length >= LocalConfigUtils.getPasswordMinChars()
            // With the PIN length of 4, 1234 passes while 12a4 and 12345 fail.
            PIN -> text.length == LocalConfigUtils.getPinLength() && text.all { it.isDigit() }
            RESET_TOKEN -> text.isNotEmpty() && text.none { it.isWhitespace() }
            else -> text.isNotEmpty()
        }
    }
}
