package app.extensions2

import android.content.Context
import com.selvator.zero.util.extensions.isNightMode
import java.io.IOException
import java.net.URI

val EMAIL_PATTERN = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$".toRegex()
val DIGIT_PATTERN = "\\d".toRegex()
val SYMBOL_PATTERN = "[\\W_]+".toRegex()

fun String.removeQuery(): String? {
    return try {
        val uri = URI(this)
        // Rebuilds the URI without its query, keeping scheme, authority, path and fragment.
        val uri1 = URI(uri.scheme, uri.authority, uri.path, null, uri.fragment)
        uri1.toString()
    } catch (exception: Exception) {
        null
    }
}

fun String.isEmailAddress(): Boolean {

    return matches(EMAIL_PATTERN)
}

fun String.isPhoneNumber(): Boolean {
    // Needs more than 7 characters, at least one digit and one non-word character or underscore;
    // "12345678" fails.
    return length > 7 && DIGIT_PATTERN.containsMatchIn(this) && SYMBOL_PATTERN.containsMatchIn(this)
}

/**
 * Round the input number to the requested number of decimal places.
 *
 * The number is formatted with the default locale, which in some languages like German
 * separates decimals with a comma instead of the dot, so the comma is replaced before parsing.
 */
fun Float.roundFloat(decimals: Int): Float {
    val number = "%.${decimals}f".format(this)
    // toFloatOrNull() returns the converted number or null
    // if number is not well formatted, floating decimal point number
    return number.replace(",", ".").toFloatOrNull() ?: 0f
}

fun String.wrapInTemplate(context: Context): String {
    return try {
        val isDark = context.isNightMode()

        var html = context.assets.open("html_template.html").bufferedReader().use { it.readText() }
        html = html.replace("{{ content }}", this)
        // Dark theme swaps the stylesheet name in the template.
        if (isDark) html.replace("style.css", "styledark.css") else html
    } catch (e: IOException) {
        this
    }
}
