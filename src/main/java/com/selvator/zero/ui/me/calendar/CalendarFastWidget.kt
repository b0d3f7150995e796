/*
 * Draws one calendar-day cell in which each fast session is a thick rounded horizontal bar, with
 * the cell's width standing for the 24 hours of that day, and places text labels showing each
 * fast's hours string. Setting `day` derives the `start` and `end` instants of the day, and
 * setting `day` or `fasts` clears `laidOut` and requests a redraw. Every `dispatchDraw` redraws
 * the bars and refills `fastData`. While `laidOut` is false, it also splits each fast at week or
 * month boundaries, picks a label center and width, and pins the labels through a ConstraintSet.
 * Pixel sizes come from the screen xdpi cached in ChartUtils, so 24 dp becomes xdpi / 160 * 24
 * pixels.
 */
package com.selvator.zero.ui.me.calendar

import timber.log.Timber

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.common.core.model.Segment
import app.common.core.ui.calendar.touch.CalendarTouchListener
import com.selvator.zero.ui.common.util.ChartUtils
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.date.DateConverter
import com.kizitonwose.calendarview.model.CalendarDay
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class CalendarFastWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Derives the covered instants from the new date: `start` is midnight and `end` is 23:59:59 of
     * the same day. A null day nulls both, and `dispatchDraw` then draws nothing.
     */
    var day: CalendarDay? by Delegates.observable<CalendarDay?>(null) { prop, old, new ->
        val date = new?.date?.atStartOfDay()
        start = date?.let { DateConverter.toDate(it) }
        end = new?.date?.atTime(23, 59, 59)?.let { DateConverter.toDate(it) }
        // Clearing this makes the next draw pass run the label pass again for the new date.
        laidOut = false
        invalidate()
    }

    /**
     * Gates the label pass in `dispatchDraw`. It becomes true only once that pass leaves the first
     * label with a measured width above zero.
     */
    private var laidOut = false
    var clickListener: View.OnClickListener? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The setter reapplies every paint setting, so a translucent color also switches `linePaint`
     * to SRC_OUT compositing.
     */
    var paintColor: Int = ContextCompat.getColor(context, R.color.button)
        set(value) {
            field = value
            setupPaints()
        }

    // The screen xdpi is cached in ChartUtils and used to convert dp to pixels.
    private var strokeWidth: Float = run {
        if (ChartUtils.xdpi == Float.MIN_VALUE) {
            ChartUtils.xdpi = context.resources.displayMetrics.xdpi
        }
        // As an example, an xdpi of 320 gives 2 px per dp, so a 48 px bar.
        ChartUtils.xdpi / 160 * 24
    }
    /**
     * With round caps, each cap sticks out half a stroke past the path end, so bar ends are pulled
     * in by this amount to keep the cap at the end time.
     */
    private var halfWidth = strokeWidth / 2.0f
    /**
     * A 1 dp inset is used to draw a slightly wider outline bar behind each fast bar.
     */
    private var inset = run {
        if (ChartUtils.xdpi == Float.MIN_VALUE) {
            ChartUtils.xdpi = context.resources.displayMetrics.xdpi
        }
        ChartUtils.xdpi / 160 * 1f
    }

    private val backgroundPaint = Paint()

    private var path = Path()

    private var firstLabel: TextView = TextView(context)
    private var secondLabel: TextView = TextView(context)

    /**
     * One day is 86,400,000 ms, which fits in an Int. A time t maps to x = width * (t - start) /
     * millisPerDay, so a 100 px cell puts 06:00 at 25 px.
     */
    private val millisPerDay = TimeUnit.DAYS.toMillis(1).toInt()

    var start: Date? = null
    var end: Date? = null
    /**
     * On this weekday, bar starts are clamped to at least `halfWidth`, and fasts begun on earlier
     * days are drawn from the cell's left edge.
     */
    private var firstDayOfWeek = DayOfWeek.SUNDAY

    /**
     * Only assigning a new list triggers a redraw; adding to the current list in place does not.
     */
    var fasts: ArrayList<FastSession> by Delegates.observable(arrayListOf()) { prop, old, new ->
        laidOut = false
        invalidate()
    }

    /**
     * Holds one (startX, endX, centerY) entry per fast, rebuilt on every draw. endX is the real
     * end for ended fasts and the goal end otherwise.
     */
    var fastData = arrayListOf<Triple<Float, Float, Float>>()

    /**
     * Reset for each fast in the draw loop and set when that fast continues from before a week or
     * month boundary.
     */
    var sessionBetweenWeeeksOrMonths = false

    init {
        setupViews()
        // A tap on the cell goes to the listener its binder gives.
        setOnClickListener { clickListener?.onClick(it) }
    }

    private fun setupViews() {
        setupPaints()

        addView(firstLabel)
        addView(secondLabel)

        firstLabel.apply {
            id = R.id.calendar_textview_1_id
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
            textSize = 12f
            isSingleLine = true
            setTextColor(ContextCompat.getColor(context, R.color.white100_no_dark))
        }

        secondLabel.apply {
            id = R.id.calendar_textview_2_id
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
            textSize = 12f
            isSingleLine = true
            setTextColor(ContextCompat.getColor(context, R.color.white100_no_dark))
        }

        // The touch listener receives this widget itself. Taps are routed to `clickListener` by
        // the handler set in `init`.
        setOnTouchListener(CalendarTouchListener(this))
    }

    /**
     * Bars are drawn before `super.dispatchDraw`, so the child labels appear on top of them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Without a day, the method returns before `super.dispatchDraw`, so the labels are not
        // drawn either.
        start ?: return
        end ?: return

        val cy = measuredHeight / 2.0f

        fastData.clear()
        fasts.forEachIndexed { i: Int, session: FastSession ->
            if (!session.isEnded) {
                val startY = measuredHeight / 2.0f
                // The goal duration is multiplied by 1000, so it is read as seconds. A missing
                // goal gives a zero-length goal.
                val endTime = Date(session.start.time + (session.goal?.duration ?: 0L) * 1000)
                val startX = measuredWidth.toFloat() * (session.start.time - start!!.time) / millisPerDay
                val endX = Math.max(measuredWidth.toFloat() * (endTime.time - start!!.time) / millisPerDay - halfWidth, startX)
                linePaint.color = ContextCompat.getColor(context, R.color.black10)
                path.reset()
                path.moveTo(startX, startY)
                path.lineTo(endX, startY)
                canvas.drawPath(path, linePaint)
            }

            val endTime = Date(session.start.time + (session.goal?.duration ?: 0L) * 1000)
            sessionBetweenWeeeksOrMonths = false

            val cx: Float
            val ex: Float
            val ux: Float
            // The bar is positioned normally unless this day is the first weekday or the first of
            // the month and the fast began before midnight.
            if (!((day?.date?.dayOfWeek == firstDayOfWeek && session.start < start!!) || (day?.date?.dayOfMonth == 1 && session.start < start!!))) {
                cx = (measuredWidth.toFloat() * (session.start.time - start!!.time) / millisPerDay).let { if (day?.date?.dayOfWeek == firstDayOfWeek) Math.max(it, halfWidth) else it }
                // For a running fast the bar ends at the current time. A bar end never falls
                // before its start.
                ex = Math.max(measuredWidth.toFloat() * ((session.end?.time ?: Date().time) - start!!.time) / millisPerDay - halfWidth, cx)
                ux = Math.max(measuredWidth.toFloat() * (endTime.time - start!!.time) / millisPerDay - halfWidth, cx)
            } else {
                // The fast began before this day at a week or month boundary, so the bar starts at the cell's edge.
                sessionBetweenWeeeksOrMonths = true
                cx = 0f
                ex = Math.max(measuredWidth.toFloat() * ((session.end?.time ?: Date().time) - start!!.time) / millisPerDay - halfWidth, 0f)
                ux = Math.max(measuredWidth.toFloat() * (endTime.time - start!!.time) / millisPerDay - halfWidth, 0f)
            }

            // An outline bar, 1 dp wider on each side and shifted 1 dp left, is drawn first as a
            // border behind the colored bar.
            path.reset()
            path.moveTo(cx - inset, cy)
            path.lineTo(ex - inset, cy)
            linePaint.color = ContextCompat.getColor(context, R.color.bg500)
            linePaint.strokeWidth = strokeWidth + (2 * inset)
            canvas.drawPath(path, linePaint)

            path.reset()
            path.moveTo(cx, cy)
            path.lineTo(ex, cy)
            // The bar color is `link` while the fast runs, `button` once it ended complete, and
            // `ui300` if it ended incomplete.
            linePaint.color = ContextCompat.getColor(context,
                    if (!session.isEnded) R.color.link
                    else if (session.isComplete) R.color.button
                    else R.color.ui300
            )
            linePaint.strokeWidth = strokeWidth
            canvas.drawPath(path, linePaint)

            // A background-colored stroke runs from left of the cell edge to `inset`, painting
            // over the round start cap so the carried-over bar meets the cell edge.
            if (sessionBetweenWeeeksOrMonths) {
                path.reset()
                path.moveTo(cx - inset - (2 * strokeWidth), cy)
                path.lineTo(inset, cy)
                canvas.drawPath(path, backgroundPaint)
            }

            // Because the list was cleared and i counts up from zero, inserting at i just appends.
            fastData.add(i, Triple(cx, if (session.isEnded) ex else ux, cy))
        }

        // This pass repeats on later draws until the first label has a measured width.
        if (!laidOut && start != null && end != null) {
            fasts.forEachIndexed { i, session ->
                val endTime = Date(session.start.time + (session.goal?.duration ?: 0L) * 1000)

                var cx:Float
                var ex:Float
                var ux:Float
                val w:Float
                if (!((day?.date?.dayOfWeek == firstDayOfWeek && session.start < start!!) || (day?.date?.dayOfMonth == 1 && session.start < start!!))) {
                    cx = measuredWidth.toFloat() * (session.start.time - start!!.time) / millisPerDay
                    if (day?.date?.dayOfWeek == firstDayOfWeek) cx = Math.max(cx, halfWidth)
                    ex = Math.max(measuredWidth.toFloat() * ((session.end?.time ?: Date().time) - start!!.time) / millisPerDay - halfWidth, cx)
                    ux = Math.max(measuredWidth.toFloat() * (endTime.time - start!!.time) / millisPerDay - halfWidth, cx)
                    w = if (session.isEnded) ex - cx else ux - cx
                } else {
                    cx = 0f
                    ex = Math.max(measuredWidth.toFloat() * ((session.end?.time ?: Date().time) - start!!.time) / millisPerDay - halfWidth, 0f)
                    ux = Math.max(measuredWidth.toFloat() * (endTime.time - start!!.time) / millisPerDay - halfWidth, 0f)
                    w = if (session.isEnded) ex - cx else ux - cx
                }
                // The label is centered on the bar by default. For a fast split into parts, it is
                // centered on the longest part instead.
                var center = w / 2 + cx

                var startDate = session.start
                // An unfinished fast is treated as ending at its goal time for splitting.
                var endDate = session.end ?: Date(session.start.time + (session.goal?.duration ?: 0L) * 1000)

                // Splits the fast into parts at week or month boundaries, at most four parts.
                val segments = if (startDate.isSameWeek(endDate)) {
                    arrayListOf(Segment(
                            startX = dateSpanWidth(from = DateConverter.startOfDay(startDate), to = startDate),
                            endX = dateSpanWidth(from = DateConverter.startOfDay(startDate), to = endDate),
                            startDate = startDate,
                            endDate = endDate)
                    )
                } else {
                    val segments = ArrayList<Segment<Float, Float, Date, Date>>()
                    // Each part ends at the next week or month boundary. The following part starts
                    // one second after that boundary, so `nextBoundary` advances.
                    var e = nextBoundary(startDate)
                    var count = 0
                    while (!endDate.isSameWeek(e) && count < 3) {
                        segments.add(Segment(
                                startX = dateSpanWidth(from = DateConverter.startOfDay(startDate), to = startDate),
                                endX = dateSpanWidth(from = DateConverter.startOfDay(startDate), to = e),
                                startDate = startDate,
                                endDate = e))
                        startDate = Date(e.time + 1000)
                        e = nextBoundary(startDate)
                        count++
                    }
                    segments.add(Segment(
                            startX = dateSpanWidth(from = DateConverter.startOfDay(startDate), to = startDate),
                            endX = dateSpanWidth(from = DateConverter.startOfDay(startDate), to = endDate),
                            startDate = startDate,
                            endDate = endDate)
                    )
                    segments
                }

                // When a fast has several parts, the label follows the longest part. If this
                // cell's day lies outside that part, the fast gets no label update in this pass.
                if (segments.size > 1) {
                    segments.maxByOrNull { it.endX - it.startX }?.also {
                        val s = DateConverter.truncateToDay(it.startDate)
                        val e = it.endDate
                        if (start!! < s || start!! > e) return@forEachIndexed
                        cx = it.startX
                        // The end is clamped to the earlier of the fast's end and the end of the
                        // part's first day, so the label stays within one day.
                        ex = Math.max(measuredWidth.toFloat() * Math.min((session.end?.time ?: Date().time) - start!!.time, DateConverter.endOfDay(it.startDate).time - start!!.time) / millisPerDay - halfWidth, cx)
                        ux = Math.max(measuredWidth.toFloat() * (endTime.time - start!!.time) / millisPerDay - halfWidth, cx)
                        center = (if (session.isEnded) ex - cx else ux - cx) / 2 + cx
                    }
                }

                val hoursString = session.fastHoursString
                val span = SpannableStringBuilder(hoursString)
                // Only the last character of the hours string is restyled, in the regular face at
                // two thirds of the size.
                val first = span.length -1
                val end = span.length
                val typeface = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
                span.setSpan(CustomTypefaceSpan("rubik_regular.ttf", typeface), first, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(RelativeSizeSpan(0.66666666666666666666666666f), first, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (i == 0) {
                    firstLabel.apply {
                        layoutParams.let {
                            if (it is ConstraintLayout.LayoutParams) {
                                // A single part adds one full stroke width, covering both round
                                // caps. A split fast uses the bar span alone.
                                it.width = if (segments.size > 1) (if (session.isEnded) ex.toInt() else ux.toInt()) - cx.toInt()
                                else (if (session.isEnded) ex.toInt() else ux.toInt()) - cx.toInt() + halfWidth.toInt() * 2
                            }
                        }
                        height = measuredHeight
                        gravity = Gravity.CENTER
                        text = span

                        // The width comes from the previous layout and is 0 on the first pass,
                        // which is why `laidOut` waits for a positive width.
                        val marginStart = center - (firstLabel.width / 2.0f)
                        positionLabel(marginStart.toInt(), id)
                        // This logging is limited to fasts that start on a Saturday.
                        if (DateConverter.dayName(session.start) == "Saturday") {
                            Timber.d("[CALENDAR]: start: ${session.start}, end: ${session.end} width: ${firstLabel.width}, marginStart: $marginStart")
                        }
                        if (fasts.size > 1) {
                            try {
                                // The first label's end, plus a 4 dp gap, is compared with the
                                // next fast's start offset within its own day. On overlap, the
                                // label text is cleared.
                                val labelEnd = marginStart + firstLabel.width.toFloat()
                                if (ChartUtils.xdpi == Float.MIN_VALUE) {
                                    ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                                }
                                // Hide the label when it would run into the next fast.
                                if (labelEnd + ChartUtils.xdpi / 160 * 4f > dateSpanWidth(from = DateConverter.startOfDay(fasts[(i + 1)].start), to = fasts[(i + 1)].start)) {
                                    text = ""
                                }
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                } else {
                    // Every fast after the first writes into this one label, so the last such fast
                    // decides its text and position.
                    secondLabel.apply {
                        layoutParams.let {
                            if (it is ConstraintLayout.LayoutParams) {
                                it.width = if (segments.size > 1) (if (session.isEnded) ex.toInt() else ux.toInt()) - cx.toInt()
                                else (if (session.isEnded) ex.toInt() else ux.toInt()) - cx.toInt() + halfWidth.toInt() * 2
                            }
                        }
                        height = measuredHeight
                        gravity = Gravity.CENTER
                        text = span
                        positionLabel((center - (secondLabel.width / 2.0f)).toInt(), id)
                    }
                }
            }

            // Label visibility follows the fast count: none for zero fasts, only the first label
            // for one, and both for two or more.
            if (fasts.size == 0){
                firstLabel.visibility = GONE
                secondLabel.visibility = GONE
            } else if (fasts.size == 1){
                firstLabel.visibility = VISIBLE
                secondLabel.visibility = GONE
            } else if (fasts.size >= 2){
                firstLabel.visibility = VISIBLE
                secondLabel.visibility = VISIBLE
            }

            laidOut = firstLabel.width > 0
        }

        super.dispatchDraw(canvas)
    }

    /**
     * Two dates count as the same week only if year, month and Sunday-based week-of-year all match
     * in the default zone. A Tuesday the 30th and the following Thursday the 2nd therefore differ,
     * so fasts split at month ends too.
     */
    private fun Date.isSameWeek(other: Date): Boolean {
        val startCalendar = Calendar.getInstance().apply {
            time = this@isSameWeek
            timeZone = TimeZone.getDefault()
            firstDayOfWeek = Calendar.SUNDAY
        }
        val startYear = startCalendar.get(Calendar.YEAR)
        val startMonth = startCalendar.get(Calendar.MONTH)
        val startWeek = startCalendar.get(Calendar.WEEK_OF_YEAR)
        val endCalendar = Calendar.getInstance().apply {
            time = other
            timeZone = TimeZone.getDefault()
            firstDayOfWeek = Calendar.SUNDAY
        }
        val endYear = endCalendar.get(Calendar.YEAR)
        val endMonth = endCalendar.get(Calendar.MONTH)
        val endWeek = endCalendar.get(Calendar.WEEK_OF_YEAR)
        return startYear == endYear && startMonth == endMonth && startWeek == endWeek
    }

    private fun setupPaints() {
        linePaint.color = paintColor
        linePaint.style = Paint.Style.STROKE
        linePaint.isAntiAlias = true
        linePaint.strokeCap = Paint.Cap.ROUND
        linePaint.strokeJoin = Paint.Join.ROUND
        linePaint.strokeWidth = strokeWidth
        // A translucent color uses SRC_OUT, so the line only draws where the destination is
        // transparent.
        linePaint.xfermode = if (Color.alpha(paintColor) < 255) PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) else null

        // This 24 dp stroke in the background color is used to mask the rounded starts of
        // carried-over bars.
        backgroundPaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            if (ChartUtils.xdpi == Float.MIN_VALUE) {
                ChartUtils.xdpi = context.resources.displayMetrics.xdpi
            }
            strokeWidth = ChartUtils.xdpi / 160 * 24
            color = ContextCompat.getColor(context, R.color.background)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        }
    }

    /**
     * Clones the current constraints, pins the label's start to the parent with the margin and
     * centers it vertically. A negative margin is also applied as `translationX`, shifting the
     * label left by that amount.
     */
    private fun positionLabel(marginStart: Int, id: Int) {
        ConstraintSet().apply {
            clone(this@CalendarFastWidget)
            connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, marginStart)
            connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            applyTo(this@CalendarFastWidget)
            // Other ids return without touching any translation.
            when (id) {
                firstLabel.id -> {
                    firstLabel.translationX = if (marginStart < 0) marginStart.toFloat() else 0f
                    firstLabel.invalidate()
                }
                secondLabel.id -> {
                    secondLabel.translationX = if (marginStart < 0) marginStart.toFloat() else 0f
                    secondLabel.invalidate()
                }
                else -> return
            }
        }
    }

    // Walks up the parents until a group of seven rows holds this widget, then returns
    // the first fast widget found in the row before it.
    fun findPreviousWidget(view: View): CalendarFastWidget? {
        // Reaching a view with no ViewGroup parent ends the search with null. Otherwise, the
        // search climbs one level per call.
        val group = view.parent as? ViewGroup ?: return null
        // Only a parent with exactly seven children is searched, through row, cell and child, for
        // this widget.
        if (group.childCount == 7) {
            for (rowIndex in 0 until group.childCount) {
                val row = group.getChildAt(rowIndex) as? ViewGroup
                for (cellIndex in 0 until (row?.childCount ?: 0)) {
                    val cell = (group.getChildAt(rowIndex) as? ViewGroup)?.getChildAt(cellIndex) as? ViewGroup
                    for (childIndex in 0 until (cell?.childCount ?: 0)) {
                        val current = (group.getChildAt(rowIndex) as? ViewGroup)?.getChildAt(cellIndex) as? ViewGroup
                        if (current?.getChildAt(childIndex) == this) {
                            return try {
                                // For the first row, index -1 gives no ViewGroup, so the
                                // previous-row scan finds nothing and the search climbs further.
                                val previousRow = group.getChildAt(rowIndex - 1) as? ViewGroup
                                for (previousCellIndex in 0 until (previousRow?.childCount ?: 0)) {
                                    val previousCell = previousRow?.getChildAt(previousCellIndex) as? ViewGroup
                                    for (previousChildIndex in 0 until (previousCell?.childCount ?: 0)) {
                                        val candidate = previousCell?.getChildAt(previousChildIndex) as? ViewGroup
                                        if (candidate is CalendarFastWidget) {
                                            return candidate
                                        }
                                    }
                                }
                                // When the previous row holds no fast widget, the search carries
                                // on from the group upward.
                                findPreviousWidget(group)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                }
            }
        }
        return findPreviousWidget(group)
    }

    /**
     * On the last day of a month, the boundary is that month's end; on any other day, it is the
     * end of the week. For example, a date on the 31st of a 31-day month yields the end of the
     * 31st.
     */
    private fun nextBoundary(from: Date): Date {
        return if (DateConverter.isSameDay(DateConverter.endOfMonth(from), from)) {
            DateConverter.endOfMonth(from)
        } else {
            DateConverter.endOfWeek(from)
        }
    }

    /**
     * Converts a time span to pixels at the cell's scale, with negative spans becoming 0. For
     * example, 12 hours in a 140 px cell gives 70 px.
     */
    private fun dateSpanWidth(from: Date, to: Date) = Math.max(measuredWidth.toFloat() * (to.time - from.time) / millisPerDay, 0f)
}
