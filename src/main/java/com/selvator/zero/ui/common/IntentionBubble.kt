/*
 * A text view that springs to 1.1 times its size when selected and back to 1.0 when deselected,
 * then sets elevation and padding once the vertical spring ends. The two spring fields keep the
 * running animations so the next selection change can cancel them first.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import display.DisplayDensity
import com.selvator.zero.R
import kotlin.math.roundToInt

class IntentionBubble constructor(
        context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    private var springX: SpringAnimation? = null
    private var springY: SpringAnimation? = null

    /**
     * @param pad: padding size in dp.
     */
    private fun setPadding(pad: Int) {

        // DisplayDensity.xdpi is filled only while it still holds Float.MIN_VALUE, so the first
        // call stores it and later calls leave it.
        val context = context

        // xdpi is read once and cached
        if (DisplayDensity.xdpi == Float.MIN_VALUE) {
            DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
        }

        // Converts dp to pixels, e.g. density 2.75 and pad 5 give 13.75, rounded to 14 px on every
        // side.
        val actualPad = (context.resources.displayMetrics.density * pad).roundToInt()
        setPadding(actualPad, actualPad, actualPad, actualPad)
    }

    //animation for when intention bubble is selected/deselected
    //uses dynamic animation library
    override fun dispatchSetSelected(selected: Boolean) {
        val scaleX = DynamicAnimation.SCALE_X
        val scaleY = DynamicAnimation.SCALE_Y

        super.dispatchSetSelected(selected)
        // Cancelling the previous springs makes their end listeners see canceled = true, so a
        // stale elevation and padding is not applied after a quick reselect.
        springX?.cancel()
        springY?.cancel()

        if (selected) {
            val scaleSpringX = SpringAnimation(this, scaleX, 1.1f)
            scaleSpringX.start()
            springX = scaleSpringX

            val scaleSpringY = SpringAnimation(this, scaleY, 1.1f)
            springY = scaleSpringY
            // Only the Y spring's end listener applies the new state, so elevation and padding
            // change once per selection change.
            scaleSpringY.addEndListener { _, canceled, _, _ ->
                if (canceled) return@addEndListener
                elevation = resources.getDimension(R.dimen.intention_selected_elevation)
                setPadding(5)
                invalidate()
            }
            scaleSpringY.start()
        } else {
            val scaleSpringX = SpringAnimation(this, scaleX, 1.0f)
            scaleSpringX.start()
            springX = scaleSpringX

            val scaleSpringY = SpringAnimation(this, scaleY, 1.0f)
            springY = scaleSpringY
            scaleSpringY.addEndListener { _, canceled, _, _ ->
                if (canceled) return@addEndListener
                elevation = resources.getDimension(R.dimen.intention_deselected_elevation)
                setPadding(0)
                invalidate()
            }
            scaleSpringY.start()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTag(tag)
    }
}
