/*
 * Robolectric tests that inflate the calendar's day layout, take its CalendarFastWidget from a
 * DayHolder, and give it one day, one fast and a listener that records each clicked view. The
 * widget is then measured, laid out at a fixed size and drawn to a bitmap before any touch is
 * sent. The fast a tap picked is read back from the widget's fast_session tag.
 */
package com.selvator.zero.ui.me.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.main.core.ui.me.calendar.DayHolder
import com.kizitonwose.calendarview.model.CalendarDay
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * A day's cell in the fasts' calendar: the widget draws each fast of the day as a bar across the
 * cell, and a tap hands the fast under the finger, or none, to the day's click.
 */
@RunWith(RobolectricTestRunner::class)
class FastCalendarDayCellTest {

    private val day = LocalDate.of(2026, 3, 4)

    /**
     * Builds the hour in the system zone, so the fast's hours line up with the day's local
     * midnight in whatever zone the test runs.
     */
    private fun at(hour: Int): Date = Date.from(day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    /** A cell 240 px wide (10 px an hour) holding one ended fast from 06:00 to 18:00, drawn once. */
    private fun drawnCell(fast: FastSession, clicks: MutableList<View>): CalendarFastWidget {
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.calendar_day_layout, null)
        val widget = DayHolder(view).dayCell
        widget.day = CalendarDay(day)
        widget.fasts = arrayListOf(fast)
        widget.clickListener = View.OnClickListener { clicks.add(it) }
        // At 10 px an hour, the fast from 06:00 to 18:00 lies between x 60 and x 180.
        widget.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(28, View.MeasureSpec.EXACTLY))
        widget.layout(0, 0, 240, 28)
        // Taps are sent only after this draw, as for a cell already on screen.
        widget.draw(Canvas(Bitmap.createBitmap(240, 28, Bitmap.Config.ARGB_8888)))
        return widget
    }

    private fun tap(widget: CalendarFastWidget, x: Float) {
        val now = SystemClock.uptimeMillis()
        // Down and up at the same point and time, at y 14 (half the 28 px height), form one tap at
        // the given x.
        widget.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 14f, 0))
        widget.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 14f, 0))
    }

    private fun fast() = FastSession().apply {
        start = at(6)
        end = at(18)
    }

    @Test
    fun aTapOnAFastsBarHandsThatFastToTheDaysClick() {
        val fast = fast()
        val clicks = mutableListOf<View>()
        val widget = drawnCell(fast, clicks)

        // x 120 is noon, midway along the bar from 60 to 180.
        tap(widget, 120f)

        assertEquals(listOf<View>(widget), clicks)
        assertSame(fast, widget.getTag(R.id.fast_session))
    }

    @Test
    fun aTapBesideTheBarsClicksTheDayWithNoFast() {
        val clicks = mutableListOf<View>()
        val widget = drawnCell(fast(), clicks)
        // A first tap on the bar sets the tag, so the null checked below shows that a tap beside
        // the bars clears it, not merely that it was never set.
        tap(widget, 120f)

        // x 230 is 23:00, past the bar's end at 180.
        tap(widget, 230f)

        // Both taps reach the listener: the day is clicked whether or not a fast lies under the
        // finger.
        assertEquals(2, clicks.size)
        assertNull(widget.getTag(R.id.fast_session))
    }
}
