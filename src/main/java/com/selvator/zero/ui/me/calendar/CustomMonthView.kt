/*
 * Turns off child clipping when the view is attached, on itself, on its first child if that is a
 * LinearLayout, and on that child's LinearLayout children. Content may then draw outside those
 * bounds.
 */
package com.selvator.zero.ui.me.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.Keep

@Keep
@SuppressLint("ViewConstructor")
class CustomMonthView constructor(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        clipChildren = false
        (getChildAt(0) as? LinearLayout)?.clipChildren = false

        (getChildAt(0) as? LinearLayout)?.let {
            // Only one level below the first child is reached; deeper layouts keep clipping.
            for (i in 0 until it.childCount) {
                (it.getChildAt(i) as? LinearLayout)?.clipChildren = false
            }
        }
        super.onAttachedToWindow()
    }
}
