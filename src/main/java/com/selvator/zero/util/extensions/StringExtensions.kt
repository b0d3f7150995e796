/*
 * Helpers for text, URLs and numbers. One builds link spans, one reads media duration, some parse
 * or strip URL queries, some check email and password input, one joins lists, one maps
 * marker-delimited ranges, some round floats and format them for the locale, and some wrap or
 * render HTML. Each function stands alone, with no shared state beyond the compiled regexes.
 */
package com.selvator.zero.util.extensions

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.selvator.zero.R
import com.selvator.zero.ui.common.ZeroClickableSpan
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

fun String.createClickableLinkSpan(context: Context,
                                   text: String,
                                   clickableText: String,
                                   clickHandler: View.OnClickListener): Spannable {
    // If clickableText is missing from text, it is appended after a space, so indexOf always finds
    // it and start is never -1.
    val stringBuilder = SpannableStringBuilder(text)
    if (!text.contains(clickableText)) {
        stringBuilder.append(" $clickableText")
    }


    // Only the first occurrence is styled and made clickable.
    val start = stringBuilder.indexOf(clickableText)
    val end = start + clickableText.length
    val clickableSpan = ZeroClickableSpan(clickHandler)

    // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span joins it, and text inserted
    // at the end does not.
    val flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.link)),
        start,
        end,
        flags)
    stringBuilder.setSpan(clickableSpan, start, end, flags)
    return SpannableString.valueOf(stringBuilder)
}

suspend fun Uri.getMediaLength(): String? = suspendCoroutine { continuation ->
    val retriever = MediaMetadataRetriever()
    // On any failure the empty string is returned, not null. extractMetadata itself may return
    // null.
    var length: String? = ""
    try {
        // The duration comes back as a string of milliseconds.
        retriever.setDataSource(this.toString(), HashMap())
        length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    } catch (e: Exception) {
    } finally {
        // release() is wrapped separately, so a failure there cannot stop the continuation from
        // resuming.
        try {
            retriever.release()
        } catch (e: Exception) {
        }
    }
    continuation.resume(length)
}

@Throws(UnsupportedEncodingException::class)
fun URL.getQueryValue(field: String): String? {
    val hashMap = LinkedHashMap<String, String>()
    val query = this.query ?: return null
    val queryParameters = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    for (item in queryParameters) {
        // A parameter with no '=' gives idx -1. The substring call then throws, and the catch logs
        // it and skips that pair.
        val idx = item.indexOf("=")
        try {
            hashMap[URLDecoder.decode(item.substring(0, idx), "UTF-8")] =
                URLDecoder.decode(item.substring(idx + 1), "UTF-8")
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
    // If a field is repeated, its last value wins.
    return hashMap[field]
}

fun String.getUrlWithoutParameters(): String {
    // Throws URISyntaxException on malformed input. The fragment is kept and only the query is
    // dropped.
    val uri = URI(this)
    return URI(uri.scheme,
        uri.authority,
        uri.path,
        null, // Ignore the query part of the input url
        uri.fragment).toString()
}
const val emailRegex = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$"
const val number = "\\d"
const val specialChar = "[\\W_]+"

val emailPredicate = Regex(emailRegex)
val numberPredicate = Regex(number)
val specialCharPredicate = Regex(specialChar)

fun String.isEmail() = emailPredicate.matches(this)

fun String.isPassword(): Boolean {
    // The password needs at least 8 characters, at least one digit, and at least one non-word
    // character or underscore.
    return this.length > 7 && numberPredicate.containsMatchIn(this) && specialCharPredicate.containsMatchIn(
        this)
}

/**
 * For ["a","b","c"] with ", " and " and ", the result is "a, b and c". A single item is returned
 * as is, and an empty list throws.
 */
fun List<String>.join(separator: String, lastSeparator: String): String =
    reduceIndexed { index, acc, s ->
        if (index == 0) {
            s
        } else if (index == size - 1) {
            acc + lastSeparator + s
        } else {
            acc + separator + s
        }
    }

/**
 * Markers are paired in order, and each index is shifted left by the number of markers before it,
 * giving positions in the string with markers removed. For example, "a*bc*d" with '*' gives 1..3.
 * An unpaired last marker adds no range.
 */
fun String.rangesForText(character: Char): ArrayList<IntRange> {
    val ranges = arrayListOf<IntRange>()
    var firstIndex: Int? = null
    var quoteCount = 0
    // Loop over string
    for (i in this.indices) {
        val currentCharacter = this[i]

        if (currentCharacter == character) {

            if (firstIndex == null) {
                firstIndex = i - quoteCount
                quoteCount++
            } else {
                ranges.add(IntRange(firstIndex, i - quoteCount))
                quoteCount++
                firstIndex = null
            }
        }
    }
    return ranges
}

fun String.toDecimalFloat(): Float {

    // A comma decimal separator becomes a dot. Text that cannot be parsed yields 0f.
    return this.replace(",", ".").toFloatOrNull() ?: 0f
}

fun Float.toDecimalPlace(decimalPlace: Int): Float {
    // The pattern is formatted in the default locale, so the output may contain a comma.
    // toDecimalFloat handles that case.
    val valueString = "%.${decimalPlace}f".format(this)
    return valueString.toDecimalFloat()
}

fun Float.toDecimalString(decimalPlace: Int): String {

    // The result uses a comma only when the default locale's separator is a comma.
    val decimalSeparator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator == ','
    return if (decimalSeparator) {
        "%.${decimalPlace}f".format(this).replace(".", ",")
    } else {
        "%.${decimalPlace}f".format(this)
    }
}

fun String.toHTMLTemplate(context: Context): String {
    try {
        val isDarkMode = context.isNightMode()
        val templateHTML = context.assets.open("html_template.html").bufferedReader()
            .use { it.readText() }
        // In dark mode, the stylesheet reference is swapped for the dark one.
        val outputHTML = templateHTML.replace("{{ content }}", this)
        return if (isDarkMode) {
            outputHTML.replace("style.css", "styledark.css")
        } else {
            outputHTML
        }
    } catch (e: IOException) {
        // If the asset cannot be read, the content is returned without the template.
        return this
    }
}

@Suppress("DEPRECATION")
fun String.toSpanned(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The flag-taking overload exists only from API 24 (N).
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Splits on single spaces and uppercases only the first character of each word.
 */
fun String.toTitleCase() =
    split(" ").toMutableList().joinToString(" ") { it.capitalize() }
