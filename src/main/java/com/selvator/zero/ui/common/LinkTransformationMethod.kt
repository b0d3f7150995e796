package com.selvator.zero.ui.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.Spannable
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import timber.log.Timber

/**
 * Makes the links of a TextView's HTML text open in the browser: each URLSpan of the view's text is
 * replaced by one whose click starts a view intent, and a device without a browser logs the failure
 * instead of crashing.
 */
class LinkTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        val text = (view as? TextView)?.text as? Spannable ?: return source
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            if (span is BrowserLinkSpan) continue
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(BrowserLinkSpan(span.url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    override fun onFocusChanged(
        view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?
    ) {
    }

    private class BrowserLinkSpan(url: String) : URLSpan(url) {
        override fun onClick(widget: View) {
            try {
                widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }
}
