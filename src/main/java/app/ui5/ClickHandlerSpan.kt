/*
 * Clickable text span that passes each click to the given listener and draws its text without an
 * underline.
 */
package app.ui5

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickHandlerSpan(val clickHandler: View.OnClickListener) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickHandler.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
