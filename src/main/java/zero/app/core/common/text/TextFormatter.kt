package zero.app.core.common.text

import java.util.Locale

/**
 * Formats display text in the user's locale: the template's placeholders take args in order. A text
 * given without args is already filled in and comes back as it is.
 */
object TextFormatter {

    @JvmStatic
    fun format(text: String, vararg args: Any?): String =
        if (args.isEmpty()) text else String.format(Locale.getDefault(), text, *args)
}
