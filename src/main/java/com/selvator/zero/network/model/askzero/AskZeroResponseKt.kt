/*
 * Turns each coloured run of a Spanned into a clickable region that calls one shared handler, and
 * returns an immutable copy.
 */
@file:JvmName("AskZeroResponseKt")

package com.selvator.zero.network.model.askzero

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

fun Spanned.makeLinkSpansClickable(clickHandler: (View) -> Unit): Spanned {
    val spannableString = SpannableStringBuilder(this)
    // A factory, so each range gets its own span object; setting one instance at several ranges
    // would just move it.
    val clickableSpan: () -> ClickableSpan = { object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            clickHandler(widget)
        }
    } }
    // Reads the original text's colour spans and copies each span's range and flags; with none,
    // the copy comes back unchanged.
    var spans = getSpans(0, length, ForegroundColorSpan::class.java)
    for (span in spans) {
        val start: Int = getSpanStart(span)
        val end: Int = getSpanEnd(span)
        val flags: Int = getSpanFlags(span)
        spannableString.setSpan(clickableSpan(), start, end, flags)
    }
    val str: Spanned
    str = SpannedString.valueOf(spannableString)
    return str
}
