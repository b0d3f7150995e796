/*
 * Draws a day's eating window as a bar. setEatingWindow turns the window's start and end into
 * fractions of that day, and onDraw scales them to the width. A window from 06:00 to 18:00 on a
 * 24-hour day gives 0.25 and 0.75, so on a 200 px cell the bar runs from 50 to 150.
 */
package calendarviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.kizitonwose.calendarview.model.CalendarDay
import com.selvator.zero.R
import entries.EatingWindowEntry
import java.time.ZoneId
import java.util.Date

/**
 * A day cell's bar: the part of the day's 24 hours that an eating window covers, drawn left to right
 * from midnight. An open window runs to now.
 */
class EatingWindowDayWidget(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.link) }
    private val bar = RectF()
    private var startFraction = 0f
    private var endFraction = 0f

    fun setEatingWindow(context: Context, day: CalendarDay, entry: EatingWindowEntry?) {
        paint.color = ContextCompat.getColor(context, R.color.link)
        val dayStart = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The length is measured to the next midnight, so a day of 23 or 25 hours keeps its true
        // length.
        val dayLength = day.date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - dayStart
        if (entry == null) {
            startFraction = 0f
            endFraction = 0f
        } else {
            val start = entry.window.start.time
            val end = (entry.window.end ?: Date()).time
            // Clamping cuts off the parts that lie outside this day. A window from 20:00 the
            // evening before until 08:00 gives 0 to 1/3.
            startFraction = ((start - dayStart).toFloat() / dayLength).coerceIn(0f, 1f)
            endFraction = ((end - dayStart).toFloat() / dayLength).coerceIn(0f, 1f)
        }
        // invalidate asks for a redraw with the new fractions.
        invalidate()
    }

    fun setClickListener(listener: (View) -> Unit) {
        setOnClickListener { listener(it) }
    }

    fun setLongClickListener(listener: (View) -> Unit) {
        // Returning true consumes the long press, so no click follows it.
        setOnLongClickListener {
            listener(it)
            true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn when there is no entry, or when the window lies wholly outside the day
        // and both ends clamp to the same value.
        if (endFraction <= startFraction) return
        val radius = height / 4f
        // The bar fills the middle half of the height. A radius of a quarter of the height is half
        // the bar's thickness, which makes its ends fully round.
        bar.set(startFraction * width, height / 4f, endFraction * width, height * 3 / 4f)
        canvas.drawRoundRect(bar, radius, radius, paint)
    }
}
