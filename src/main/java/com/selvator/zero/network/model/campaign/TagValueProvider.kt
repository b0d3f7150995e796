/*
 * Substitution hooks that Paragraph uses for headers and bodies; a null result makes Paragraph
 * fall back to the original text.
 */
package com.selvator.zero.network.model.campaign

import android.text.Spanned

interface TagValueProvider {
    fun replacedRichText(text: RichText): String?
    fun replacedString(string: String): String?
    fun replacedRichTexts(texts: List<RichText>): Spanned?
}
