package app.ui5

import android.graphics.Rect
import android.text.Spannable
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * URL link transformation method. Replaces the default URLSpans with UnderlineUrlSpans that handle clicks.
 */
class UrlLinkTransformation(private val underlined: Boolean) : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        // if we are displaying a TextView, we remove all URLSpans, and add our UnderlineUrlSpan with click handling.
        if (view is TextView) {
            // The cast below needs the text to be a Spannable. Spans are edited in place on
            // the view's own text.
            if (view.text is Spannable && view.text != null) {
                (view.text as Spannable).apply {
                    val spans = getSpans(0, view.length(), URLSpan::class.java)
                    spans.indices.reversed().forEach{ i ->
                        val span = spans[i]
                        val start = getSpanStart(span)
                        val end = getSpanEnd(span)
                        val link = span.url
                        removeSpan(span)
                        // Copies the linked characters. For example, the range 4 to 9 gives a
                        // five-character title.
                        val cs = CharArray(end - start)
                        TextUtils.getChars(this, start, end, cs, 0)
                        val title = String(cs)
                        // Each link keeps its range and URL and gets this transformation's
                        // underline setting.
                        setSpan(UnderlineUrlSpan(link, title, underlined), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Returns the view's edited text, not source. Non-TextView views get source
                    // back unchanged.
                    return this
                }
            }
        }
        return source
    }

    override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    }
}
