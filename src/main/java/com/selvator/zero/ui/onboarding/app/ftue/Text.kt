package com.selvator.zero.ui.onboarding.app.ftue

import android.content.Context
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.selvator.zero.R
import kotlinx.parcelize.Parcelize

/**
 * Placeholder keys in placeHolderValues must match highlight text exactly, braces included, e.g.
 * "{{name}}".
 */
@Parcelize
data class Text(
    val text: String,
    val placeholderHighlights: List<PostRunnable>
) : Parcelable {
    /**
     * A function to properly inject placeholder values and set the text highlights
     * @param context - The context used to resolve the highlight color
     * @param placeHolderValues - A map of the values to pass in to the placeholders where the [String] key is the placeholder
     * and the [String] value is the text to be replaced with
     */
    fun buildText(
        context: Context,
        placeHolderValues: Map<String, String>
    ): SpannedString {
        // Initialize text to be returned
        var modifiedText = text
        // Example: "Hi {{name}}" with "{{name}}" mapped to "Sam" gives "Hi Sam", highlighted over
        // 3..6.
        val newHighlights: MutableList<PostRunnable> = mutableListOf()

        // Collects the highlights found in the text, resolving placeholder highlights to their values
        placeholderHighlights.filter { modifiedText.contains(it.text) }
            .forEach { highlight ->
                when {
                    // If the highlight is for a placeholder, modify the text and add the replaced placeholders to the highlights
                    highlight.text.startsWith("{{") -> {
                        // A missing key maps to "", so the placeholder is removed and nothing is
                        // highlighted.
                        val replaceValue = placeHolderValues[highlight.text].orEmpty()
                        // Every occurrence of the placeholder is replaced, not just the first.
                        modifiedText = modifiedText.replace(highlight.text, replaceValue)
                        if (replaceValue.isNotBlank() && highlight.highlight) newHighlights.add(
                            PostRunnable(replaceValue, true)
                        )
                    }
                    else -> {
                        newHighlights.add(highlight)
                    }
                }
            }
        // Build the text for highlighting
        val builder = SpannableStringBuilder(modifiedText)
        // Add the highlights to the text
        val currentHighlightColor = ContextCompat.getColor(context, R.color.link)
        newHighlights.forEach {
            // Only the first occurrence of each highlight text gets a span.
            val start = modifiedText.indexOf(it.text)
            val end = start + it.text.length
            // Skips highlight text that is not found after replacement.
            if (start >= 0 && end <= builder.length) builder.setSpan(
                ForegroundColorSpan(currentHighlightColor),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Returns an immutable copy of the builder's text and spans.
        return SpannedString.valueOf(builder)
    }
}
