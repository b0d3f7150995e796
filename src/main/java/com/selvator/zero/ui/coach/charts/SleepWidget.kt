/*
 * Draws a horizontal bar with round ends whose length is `seconds` as a share of `longestSeconds`,
 * scaled to the view width, with a single-line `TextView` child as its label. Setting either value
 * schedules a redraw and refreshes the label text. The constructor reads colours and track
 * visibility from the `SleepWidget` styled attributes before styling the label. `dispatchDraw`
 * strokes the grey track and the coloured bar first, then lets the `LinearLayout` draw the label
 * on top.
 */
package com.selvator.zero.ui.coach.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import colors.ColorLoader
import com.selvator.zero.R
import display.dpToPx
import app.extensions2.formatDuration
import fonts.FontLoader
import logging.Logger
import kotlin.math.min

class SleepWidget : LinearLayout {

    var paint : Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var path : Path = Path()
    var seconds : Long? = null
        set(value) {
            field = value
            invalidate()
            updateLabel()
        }
    var longestSeconds : Long? = null
        set(value) {
            field = value
            invalidate()
            updateLabel()
        }

    /**
     * Used both as the stroke width and as the gap at each end of the line, so the round caps,
     * which reach half a stroke past the endpoints, stay inside the view.
     */
    var inset = 20.dpToPx(context).toFloat()
    var margin = 18.dpToPx(context)

    var paintColor = ColorLoader.Lookup.getColor(context, R.color.link)
        set(value) {
            field = value
            updatePaint()
        }
    /**
     * Copies `paintColor` only here and in the constructor; later writes to `paintColor` leave the
     * bar colour unchanged.
     */
    var activeColor = paintColor
    var textColor = ColorLoader.Lookup.getColor(context, R.color.bg400)

    var label = TextView(context)
    var showTrack = false

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        // Assigning `paintColor` below runs its setter, so the paint is rebuilt with the attribute
        // colour.
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.SleepWidget)
        // Attribute indices: 0 = show track, 1 = paint color, 2 = text color
        paintColor = array.getInteger(
                1,
                ColorLoader.Lookup.getColor(getContext(), R.color.white100)
        )
        // Must follow the attribute read, otherwise the bar keeps the default link colour.
        activeColor = paintColor
        textColor = array.getInteger(2, ColorLoader.Lookup.getColor(getContext(), R.color.bg400))
        showTrack = array.getBoolean(0, false)
        array.recycle()

        updatePaint()

        addView(label)
        label.typeface = Typeface.create(FontLoader.getFont(R.font.rubik_medium, label.context), Typeface.NORMAL)
        label.textSize = 10f
        label.isSingleLine = true
        label.setTextColor(textColor)
    }

    private fun updatePaint() {
        paint.apply {
            color = paintColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = inset

            // An opaque colour draws with default blending; any alpha below 255 switches the paint
            // to SRC_OVER, so the bar blends over the track and background.
            xfermode = if (Color.alpha(paintColor) < 255) {
                PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            } else null
        }
    }

    private fun updateLabel() {
        // With no reference value the label is left untouched and keeps whatever it showed before.
        if ((longestSeconds ?: 0L) == 0L) {
            return
        }

        // Zero, negative or null `seconds` falls through to the no-data text in `ui300`.
        if ((seconds ?: 0L) > 0L) {
            label.height = label.measuredHeight
            label.gravity = Gravity.CENTER
            (label.layoutParams as? LinearLayout.LayoutParams)?.gravity = Gravity.CENTER
            label.text = seconds?.formatDuration()
            label.setTextColor(textColor)
        } else {
            label.height = label.measuredHeight
            label.gravity = Gravity.CENTER
            (label.layoutParams as? LinearLayout.LayoutParams)?.gravity = Gravity.CENTER
            label.text = label.context.getString(R.string.coach_charts_no_data)
            label.setTextColor(ColorLoader.Lookup.getColor(label.context, R.color.ui300))
        }

        (label.layoutParams as? LinearLayout.LayoutParams)?.marginStart = this.margin
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Vertical centre of the view, shared by every stroke below.
        val y = measuredHeight / 2f

        seconds?.let { value ->
            if (value == 0L || (longestSeconds ?: 0L) == 0L) {
                // Without data only the full-width track is drawn
                path.reset()
                path.moveTo(inset, y)
                path.lineTo(measuredWidth - inset, y)
                paint.color = ColorLoader.Lookup.getColor(context, R.color.ui100)
                canvas.drawPath(path, paint)
            } else {
                // Example: 3600 of 7200 seconds on a 1000 px view gives 500, and the stroke ends
                // at 500 - inset.
                val width = (((value.toFloat()) / ((longestSeconds ?: 1L).toFloat())) * measuredWidth)
                // Caps the bar at full width when `seconds` exceeds the longest value; for
                // example, 9000 of 7200 gives 1250, which is clamped to 1000.
                val minWidth = min(width, measuredWidth.toFloat())

                Logger.instance.debug("[SLEEP]: calculated=$width width=${measuredWidth.toFloat()}")

                // The track shows behind the bar only when the bar is shorter than full and
                // `showTrack` is set.
                if ((longestSeconds ?: 1L) > value && showTrack) {
                    path.reset()
                    path.moveTo(inset, y)
                    path.lineTo(measuredWidth - inset, y)
                    paint.color = ColorLoader.Lookup.getColor(context, R.color.ui100)
                    canvas.drawPath(path, paint)
                }

                path.reset()
                path.moveTo(inset, y)
                path.lineTo(minWidth - inset, y)
                // The shared paint may still hold the track colour from an earlier stroke, so the
                // bar colour is set again here.
                paint.color = activeColor
                canvas.drawPath(path, paint)
            }
        } ?: run {
            path.reset()
            path.moveTo(inset, y)
            path.lineTo(measuredWidth - inset, y)
            paint.color = ColorLoader.Lookup.getColor(context, R.color.ui100)
            canvas.drawPath(path, paint)
        }

        // The label is resized to the view height, and its start margin becomes `inset` on every
        // draw.
        label.height = measuredHeight
        (label.layoutParams as? LinearLayout.LayoutParams)?.marginStart = this.inset.toInt()

        // Children are drawn after the bar, so the label text sits over it.
        super.dispatchDraw(canvas)
    }
}
