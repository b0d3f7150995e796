/*
 * Forwards clicks on the span to the given listener and keeps the default link drawing, except
 * that the underline is turned off.
 */
package com.selvator.zero.ui.common

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ZeroClickableSpan(val clickHandler: View.OnClickListener): ClickableSpan() {

    override fun onClick(widget: View) {
        clickHandler.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
