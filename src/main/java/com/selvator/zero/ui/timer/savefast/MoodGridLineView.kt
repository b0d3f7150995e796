/*
 * A FrameLayout that draws a time axis from minTime to maxTime on top of its children. It draws a
 * marker line with a mood bitmap at fastEndTime, then one vertical grid line with a weekday label
 * per day. Every x position comes from calculateXPosAtDate. Each time setter invalidates the view,
 * so the next draw uses the new values. A single Paint is recoloured and resized between draw
 * calls, so each color and textSize assignment must come before the call it serves.
 */
package com.selvator.zero.ui.timer.savefast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.ui.common.toggleButton.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MoodGridLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val gridLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dayOfWeekFormatter = SimpleDateFormat("EEE", Locale.getDefault())

    var minTime: Long = 0
        set(value) {
            field = value
            invalidate()
        }

    var maxTime: Long = 0
        set(value) {
            field = value
            invalidate()
        }

    var fastEndTime: Long = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        gridLinePaint.color = ContextCompat.getColor(context, R.color.grid)
        gridLinePaint.style = Paint.Style.FILL_AND_STROKE
        gridLinePaint.strokeWidth = 2f
        gridLinePaint.isAntiAlias = true
        gridLinePaint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_light), Typeface.NORMAL)
        gridLinePaint.isFakeBoldText = false
        gridLinePaint.letterSpacing = 0.05f

        setLayerType(View.LAYER_TYPE_HARDWARE, gridLinePaint)
    }

    private fun calculateXPosAtDate(date: Long): Float {
        // This maps a timestamp linearly onto the width minus 64dp. For example, minTime 0,
        // maxTime 1000 and date 250, with 800px available, gives 200px. Dates before minTime give
        // negative x. If maxTime equals minTime, the float division gives NaN or infinity.
        val from = minTime
        val to = maxTime
        val timeWidth = to - from
        val timePercent = (date - from).toFloat() / timeWidth.toFloat()
        return (width.toFloat() - Utils.dpToPx(context, 64)) * timePercent
    }

    override fun dispatchDraw(canvas: Canvas) {
        // super.dispatchDraw runs first, so the lines and labels are painted over the child views.
        super.dispatchDraw(canvas)
        gridLinePaint.color = ContextCompat.getColor(context, R.color.button)
        gridLinePaint.textSize = Utils.dpToPx(context, 14).toFloat()

        // Marker line and mood image at the end of the fast
        run {
            val gridLineX = calculateXPosAtDate(fastEndTime)
            val y1 = Utils.dpToPx(context, 16).toFloat()
            // Height is bottom minus top. The marker runs from 16dp below the top to 20dp above
            // the bottom.
            val y2 = (bottom.toFloat() - top.toFloat()) - Utils.dpToPx(context, 20)
            canvas.drawLine(gridLineX, y1, gridLineX, y2, gridLinePaint)

            gridLinePaint.color = Color.BLACK
            val moodImage = FastJournalEntry.moodImage(null, context).bitmap
            // The bitmap's left edge sits 7dp left of the marker line, at the top edge of the
            // view.
            val moodRenderX = gridLineX - Utils.dpToPx(context, 7)
            val moodRenderY = 0f
            canvas.drawBitmap(moodImage, moodRenderX, moodRenderY, gridLinePaint)
        }

        // One grid line with a day-of-week label per day, starting at minTime
        run {
            var c = 0
            var date = Date(minTime)
            gridLinePaint.textSize = Utils.dpToPx(context, 10).toFloat()
            while (true) {
                // The loop ends once a day start passes maxTime, so no line is drawn past the
                // range.
                if (date.time > maxTime) {
                    break
                }

                gridLinePaint.color = ContextCompat.getColor(context, R.color.grid)

                val xPos = calculateXPosAtDate(date.time) + 1
                // Only the first line, at minTime itself, runs the full height. Later lines stop
                // 20dp above the bottom.
                val yPos2 = (bottom.toFloat() - top.toFloat()) - if (c++ == 0) 0 else Utils.dpToPx(context, 20)
                canvas.drawLine(xPos, 0f, xPos, yPos2, gridLinePaint)

                gridLinePaint.color = ContextCompat.getColor(context, R.color.ui300)
                // The label offset (12) and baseline (28) are raw pixels, not dp.
                canvas.drawText(dayOfWeekFormatter.format(date), xPos + 12f, 28f, gridLinePaint)

                // Each step snaps to local midnight and then adds one day. After the first line at
                // minTime, which may fall mid-day, lines land on midnights. For example, minTime
                // Monday 15:00 and maxTime Wednesday 10:00 give lines at Monday 15:00, Tuesday
                // 00:00 and Wednesday 00:00.
                date = Calendar.getInstance().apply {
                    time = date
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    add(Calendar.DATE, 1)
                }.time
            }
        }
    }
}
