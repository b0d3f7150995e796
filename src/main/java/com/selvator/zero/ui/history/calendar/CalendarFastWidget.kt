/*
 * Draws one calendar day's fasting sessions as thick, round-capped horizontal bars across the
 * middle of a ConstraintLayout, with up to two text labels placed over them. Time maps linearly
 * onto x, at one full view width per 24 hours measured from `start`, so a bar can reach past
 * either edge when a fast spans more than one day. Setting `day` or `fasts` clears the label flag
 * and invalidates the view. dispatchDraw then redraws every bar and refills fastData. Until a
 * label has a laid-out width, it also splits each fast into spans, sizes and positions the labels
 * through a ConstraintSet, and sets their visibility.
 */
package com.selvator.zero.ui.history.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import app.main.shared.ui.widgets.display.DisplayDensity
import app.main.shared.model.TimeSpan
import app.main.shared.util.FontSpan
import app.main.shared.util.date.DateUtils2

class CalendarFastWidget(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Changing the colour rebuilds the paint through initPaint, so the choice of transfer mode
     * follows the new alpha.
     */
    var paintColor = ContextCompat.getColor(context, R.color.button)
    set(value) {
        field = value
        initPaint()
    }

    /**
     * A single Paint is shared by every stroke, and dispatchDraw changes its colour and width
     * before each draw. Any new drawing must set both values itself and not rely on what the
     * previous stroke left behind.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    /**
     * All three sizes are set once in init from the cached xdpi. At 320 xdpi the stroke is 48 px,
     * its radius 24 px and the outline 2 px.
     */
    private var strokeWidth = 0F
    private var strokeRadius = 0F
    private var outlineWidth = 0F
    private lateinit var startLabel: TextView
    private lateinit var endLabel: TextView

    private var weekStart = DayOfWeek.SUNDAY

    /**
     * Rebuilt on every draw with one entry per fast, in list order: bar start x, x where the bar
     * or its goal ends, and the y of the bar's centre line.
     */
    var fastData = arrayListOf<Triple<Float, Float, Float>>()

    var fasts: ArrayList<FastSession> = ArrayList()
    set(value) {
        field = value
        labelsPlaced = false
        invalidate()
    }

    /**
     * 86,400,000 ms. Every x value is `measuredWidth * elapsedMillis / millisPerDay`, so on a 700
     * px view a fast starting at 06:00 begins at x = 175.
     */
    private val millisPerDay: Int = (1000 * 60 * 60 * 24)

    /**
     * The setter derives `start` at 00:00:00 and `end` at 23:59:59 of the value's date, then
     * forces labels to be placed again. A null value clears both bounds, and the view stops
     * drawing bars.
     */
    var day: n.o.a.d.a? = null
    set(d) {
        field = d
        start = d?.a?.atStartOfDay()?.let { startOfDay -> DateUtils2.toDate(startOfDay) }
        end = d?.a?.atTime(23, 59, 59)?.let { endOfDay -> DateUtils2.toDate(endOfDay) }
        labelsPlaced = false
        invalidate()
    }

    var start: Date? = null
    var end: Date? = null
    /**
     * False means the labels must be recomputed on the next dispatchDraw. It becomes true only
     * after the start label has a non-zero width.
     */
    private var labelsPlaced = false
    var clickListener: View.OnClickListener? = null

    init {

        // xdpi is cached in the shared DisplayDensity object and is read from the display metrics
        // only while it still holds the Float.MIN_VALUE sentinel.
        if (DisplayDensity.xdpi == Float.MIN_VALUE) {
            DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
        }
        // 24 units at 160 xdpi, scaled by the display's horizontal density.
        strokeWidth = (DisplayDensity.xdpi / 160F) * 24F
        strokeRadius = strokeWidth / 2F

        if (DisplayDensity.xdpi == Float.MIN_VALUE) {
            DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
        }
        outlineWidth = (DisplayDensity.xdpi / 160F) * 1F

        startLabel = TextView(context)
        endLabel = TextView(context)
        initPaint()
        addView(startLabel)
        addView(endLabel)
        with(startLabel) {
            // Fixed ids let positionLabel address each label inside a cloned ConstraintSet.
            // Without an id the connections could not target the view.
            id = R.id.calendar_textview_1_id
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
            textSize = 12F
            isSingleLine = true
            setTextColor(ContextCompat.getColor(context, R.color.white100_no_dark))
        }
        with(endLabel) {
            id = R.id.calendar_textview_2_id
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
            textSize = 12F
            isSingleLine = true
            setTextColor(ContextCompat.getColor(context, R.color.white100_no_dark))
        }
        // The click fires on every finger release inside the view, with no check of how far the
        // finger moved.
        setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                clickListener?.onClick(view)
            }
            // Returning true consumes the press, so the release also reaches this listener.
            true
        }
    }

    /**
     * Sets the stroke style used by all bars. With round caps, each stroke extends strokeRadius
     * past both path ends, which is why the draw code pulls its end x back by strokeRadius.
     */
    fun initPaint() {
        paint.color = paintColor
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = strokeWidth
        // An opaque colour draws with no transfer mode. Any alpha below 255 switches the paint to
        // SRC_OUT.
        paint.xfermode = if (Color.alpha(paintColor) < 255) {
            PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        } else null
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Returning early also skips super.dispatchDraw, so the labels stay undrawn until both
        // `start` and `end` are set.
        val start = start ?: return
        val end = end ?: return
        val ty = measuredHeight / 2F
        fastData.clear()
        for ((i, fast) in fasts.withIndex()) {
            val dayStart = fast.start.time
            // The goal duration is in seconds. A 16-hour goal of 57,600 s ends 57,600,000 ms after
            // the fast start, and a fast with no goal gets an end equal to its start.
            var end = dayStart + (fast.goal?.duration ?: 0L) * 1000
            val endDate = Date(end)
            // Only a fast that is still running gets a black10 track out to its goal time. It is
            // drawn first, so the live bar is painted over it.
            if (!fast.isEnded()) {
                // draw the remainder of the goal
                val endY = measuredHeight / 2F
                val startOffset = dayStart - start.time
                val startX = measuredWidth.toFloat() * startOffset / millisPerDay
                val endX = measuredWidth.toFloat() * (end - start.time) / millisPerDay - strokeRadius
                paint.color = ContextCompat.getColor(context, R.color.black10)
                path.reset()
                path.moveTo(startX, endY)
                // max keeps the path from running backwards when the goal end lies before the
                // start on this row.
                path.lineTo(max(endX, startX), endY)

                canvas.drawPath(path, paint)
            }
            // A row begins on the configured week-start day (Sunday) or on the first day of a
            // month.
            var isWeekStart = day?.a?.dayOfWeek == weekStart || day?.a?.dayOfMonth == 1
            // a fast carried over from before this row starts at the row's left edge
            val isPrevFastPartial = isWeekStart && fast.start < start
            // On a week-start day the start is held at least strokeRadius from the left edge, so
            // the round cap that reaches half a stroke before the point stays on the view.
            var adjustedStart = when {
                isPrevFastPartial -> 0F
                else -> {
                    val startOffset = dayStart - start.time
                    val mw = measuredWidth.toFloat() * startOffset / millisPerDay
                    when (day?.a?.dayOfWeek == weekStart) {
                        true -> max(mw, strokeRadius)
                        else -> mw
                    }
                }
            }
            // An ongoing fast ends at the current time. strokeRadius is subtracted so the cap
            // finishes at the end time, and max stops the bar from ending before it starts.
            var endX =
                max(measuredWidth.toFloat() * ((fast.end ?: Date()).time - start.time) / millisPerDay - strokeRadius, adjustedStart)

            // get goal end (if it's ongoing)
            val endGoalX = max(measuredWidth.toFloat() * (endDate.time - start.time) / millisPerDay - strokeRadius,
                adjustedStart)

            // The outline is drawn first, wider by two outline widths and shifted left by one
            // outline width in bg500. The coloured bar drawn next covers its middle and leaves a
            // thin border around it.
            path.reset()
            path.moveTo(adjustedStart - outlineWidth, ty)
            path.lineTo(endX - outlineWidth, ty)
            paint.color = ContextCompat.getColor(context, R.color.bg500)
            paint.strokeWidth = strokeWidth + (outlineWidth * 2)
            canvas.drawPath(path, paint)

            path.reset()
            path.moveTo(adjustedStart, ty)
            path.lineTo(endX, ty)
            // A finished fast that reached its goal uses button, a finished fast that fell short
            // uses ui300, and a fast still running uses link.
            val colorRes = when {
                fast.isEnded() == true -> if (fast.isComplete()) R.color.button else R.color.ui300
                else -> R.color.link
            }
            paint.color = ContextCompat.getColor(context, colorRes)
            paint.strokeWidth = strokeWidth
            canvas.drawPath(path, paint)
            val endOfOverlap = if (fast.isEnded() == true) endX else endGoalX
            // The list was cleared above, so index i always equals the current size. Finished
            // fasts record their real end, and running fasts record the goal end.
            fastData.add(i, Triple(adjustedStart, endOfOverlap, ty))
        }

        if (!labelsPlaced && start != null && end != null) {
            // Place a label for each fast
            for (idx in fasts.indices) {
                val fast = fasts[idx]
                val dayStart = fast.start.time
                var dayEnd = dayStart + (fast.goal?.duration ?: 0L) * 1000

                var isWeekStart = day?.a?.dayOfWeek == weekStart || day?.a?.dayOfMonth == 1
                val isPrevFastPartial = isWeekStart && fast.start < start
                var startX = 0F
                var endX: Float
                var endGoalX: Float
                var overlapX: Float
                // This repeats the bar geometry from the drawing loop. A fast carried over from
                // the previous row keeps startX at 0.
                if (!isPrevFastPartial) {
                    var startOffset = dayStart - start.time
                    startX = measuredWidth.toFloat() * startOffset / millisPerDay
                    when (day?.a?.dayOfWeek == weekStart) {
                        true -> {
                            startX = max(startX, strokeRadius)
                        }
                    }
                    endX = max(measuredWidth.toFloat() * ((fast.end ?: Date()).time - start.time) / millisPerDay - strokeRadius, startX)
                    endGoalX = max(measuredWidth.toFloat() * (dayEnd - start.time) / millisPerDay - strokeRadius, startX)
                    overlapX = if (fast.isEnded()) {
                        endX - startX
                    } else endGoalX - startX
                } else {
                    endX = max(measuredWidth.toFloat() * ((fast.end ?: Date()).time - start.time) / millisPerDay - strokeRadius, 0F)
                    endGoalX = max(measuredWidth.toFloat() * (dayEnd - start.time) / millisPerDay - strokeRadius, 0F)
                    overlapX = if (fast.isEnded()) {
                        endX - startX
                    } else endGoalX - startX
                }

                // The label is centred on the visible length of the bar. For a running fast, that
                // length runs to the goal end.
                var marginStart = startX + overlapX / 2
                val astart = fast.start
                val aend = fast.end ?: Date(dayEnd)
                // split the fast into one span per calendar row it covers
                val spans = when {
                    // A fast whose start and end fall in the same week of the same month and year
                    // gives a single span, measured in pixels from the start of its first day.
                    isSameWeek(astart, aend) -> {
                        arrayListOf(
                            TimeSpan(
                                pixelsBetween(DateUtils2.toStartOfDay(astart, null, 1), astart),
                                pixelsBetween(DateUtils2.toStartOfDay(astart, null, 1), aend),
                                astart,
                                aend
                            )
                        )
                    }
                    else -> {
                        val list = ArrayList<TimeSpan<Float, Float, Date, Date>>()
                        var d = astart
                        // endOfMonth returns the end of the week or of the month, whichever comes
                        // first, so each span stops at the end of a calendar row.
                        var eom = d.endOfMonth()
                        var loopCount = 0
                        // At most three row-ending spans are added before the final one, so a fast
                        // produces no more than four spans.
                        while (!isSameWeek(aend, eom) && loopCount < 3) {
                            list.add(
                                TimeSpan(
                                    pixelsBetween(DateUtils2.toStartOfDay(d, null, 1), d),
                                    pixelsBetween(DateUtils2.toStartOfDay(d, null, 1), eom),
                                    d,
                                    eom
                                )
                            )
                            // The next span starts one second after the previous row's last
                            // second.
                            d = Date(eom.time + 1000)
                            eom = d.endOfMonth()
                            loopCount++
                        }
                        list.add(
                            TimeSpan(
                                pixelsBetween(DateUtils2.toStartOfDay(d, null, 1), d),
                                pixelsBetween(DateUtils2.toStartOfDay(d, null, 1), aend),
                                d,
                                aend
                            )
                        )

                        if (DateUtils2.toDayName(fast.start) == "Saturday") {
                            q0.a.a.a("here")
                        }
                        list
                    }
                }

                // For a fast covering several rows, the label is shown only by the widget whose
                // day lies within the longest span.
                var shouldHide = false
                if (spans.count() > 1) {
                    // the label goes on the longest span only
                    var longest: TimeSpan<Float, Float, Date, Date>? = null
                    spans.forEach {
                        val life = it.endX - it.startX
                        val current = longest
                        // The comparison is strict, so among spans of equal pixel length the
                        // earliest one wins.
                        when (current == null || life > current.endX - current.startX) {
                            true -> {
                                longest = it
                            }
                        }
                    }
                    val span = longest
                    if (span != null) {
                        // The label is hidden when this widget's day starts before the longest
                        // span's first day or after that span's end.
                        if (start < DateUtils2.startOfDay(span.start) || start > span.end) {
                            shouldHide = true
                        } else {
                            startX = span.startX
                            // The bar end is capped at 23:59:59 of the span's first day, so the
                            // label width stays within this widget's day.
                            endX = max(
                                measuredWidth.toFloat() * min(
                                    (fast.end ?: Date()).time - start.time,
                                    Calendar.getInstance().apply {
                                        time = span.start
                                        timeZone = TimeZone.getDefault()
                                        set(Calendar.HOUR_OF_DAY, 23)
                                        set(Calendar.MINUTE, 59)
                                        set(Calendar.SECOND, 59)
                                    }.time.time - start.time
                                ) / millisPerDay - strokeRadius,
                                startX
                            )
                            endGoalX = max(measuredWidth.toFloat() * (dayEnd - start.time) / millisPerDay - strokeRadius, startX)
                            overlapX = if (fast.isEnded()) {
                                endX - startX
                            } else endGoalX - startX
                            marginStart = startX + overlapX / 2
                        }
                    }
                }

                if (!shouldHide) {
                    val shortString = fast.getFastHoursString()
                    val string = SpannableStringBuilder(shortString)
                    // Both spans cover only the last character. For "16h", the "h" is drawn in
                    // rubik_regular at two thirds of the size. An empty string would give a
                    // negative span start and make setSpan throw.
                    val size = string.length - 1
                    val spanEnd = string.length
                    string.setSpan(
                        FontSpan(
                            "rubik_regular.ttf",
                            (ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT)
                        ),
                        size,
                        spanEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(RelativeSizeSpan(.66666667f), size, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // The first fast always uses startLabel, and every later fast writes into
                    // endLabel. With three or more fasts, endLabel shows the last one.
                    if (idx == 0) {
                        // A single-span bar adds one stroke width so the label also covers both
                        // round caps. Multi-span bars use the capped width alone.
                        val width: Int = if (spans.count() > 1) {
                            (if (fast.isEnded()) endX else endGoalX).toInt() - startX.toInt()
                        } else (if (fast.isEnded()) endX else endGoalX).toInt() - startX.toInt() + strokeRadius.toInt() * 2

                        startLabel.apply {
                            (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                this.width = width
                            }
                            setHeight(measuredHeight)
                            gravity = Gravity.CENTER
                            text = string
                        }
                        // width is the label's last laid-out width, not the new layoutParams
                        // width. Before the first layout it is 0, and labelsPlaced stays false so
                        // placement runs again on the next draw.
                        val squeezedStart = marginStart - startLabel.width / 2F
                        positionLabel(squeezedStart.toInt(), startLabel.id)

                        if (DateUtils2.toDayName(fast.start) == "Saturday") {
                            q0.a.a.a("[CALENDAR]: start: ${fast.start}, end: ${fast.end} width: ${startLabel.width}, marginStart: $squeezedStart")
                        }

                        // The first label's text is cleared when its centre, plus 4 density-scaled
                        // units, would pass the x where the second fast starts.
                        if (fasts.count() > 1) {
                            // hide the first label when it would run into the next fast
                            try {
                                // idx is 0 and there are at least two fasts here, so fasts[idx +
                                // 1] exists. Any exception from the calculation is passed to
                                // q0.a.a.c and the text is left as set.
                                val labelCenter = startLabel.width / 2F + squeezedStart
                                if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                                    DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
                                }
                                when {
                                    labelCenter + (DisplayDensity.xdpi / 160F) * 4F >
                                        pixelsBetween(
                                            DateUtils2.toStartOfDay(fasts[idx + 1].start, null, 1),
                                            fasts[idx + 1].start
                                        ) -> startLabel.text = ""
                                }
                            } catch (e: Exception) {
                                q0.a.a.c(e)
                            }
                        }
                    } else {
                        val width: Int = if (spans.count() > 1) {
                            (if (fast.isEnded()) endX else endGoalX).toInt() - startX.toInt()
                        } else (if (fast.isEnded()) endX else endGoalX).toInt() - startX.toInt() + strokeRadius.toInt() * 2

                        endLabel.apply {
                            (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                this.width = width
                            }
                            setHeight(measuredHeight)
                            gravity = Gravity.CENTER
                            text = string
                        }
                        val squeezedStart = marginStart - endLabel.width / 2F
                        positionLabel(squeezedStart.toInt(), endLabel.id)
                    }
                }
            }

            // Show one label per fast, up to two
            when (fasts.size) {
                0 -> {
                    startLabel.visibility = View.GONE
                    endLabel.visibility = View.GONE
                }
                1 -> {
                    startLabel.visibility = View.VISIBLE
                    endLabel.visibility = View.GONE
                }
                in 2..Int.MAX_VALUE -> {
                    startLabel.visibility = View.VISIBLE
                    endLabel.visibility = View.VISIBLE
                }
            }

            // Placement is repeated on later draws until the start label has been measured with a
            // non-zero width.
            labelsPlaced = startLabel.width > 0
        }

        // Children, meaning both labels, are drawn after the bars, so their text sits on top of
        // the strokes.
        super.dispatchDraw(canvas)
    }

    /**
     * Returns the horizontal pixel distance between two instants at one view width per day,
     * clamped at 0. Three hours on an 800 px view gives 100 px, and a reversed pair gives 0.
     */
    fun pixelsBetween(minDate: Date, maxDate: Date): Float {
        return max(measuredWidth.toFloat() * (maxDate.time - minDate.time) / millisPerDay, 0F)
    }

    /**
     * Both calendars use the default time zone with Sunday as the first day of the week. The
     * result is true only when year, month and week of year all match, so two days in one week but
     * in different months compare false.
     */
    fun isSameWeek(date1: Date, date2: Date): Boolean {
        val calendar1 = Calendar.getInstance().apply {
            time = date1
            timeZone = TimeZone.getDefault()
            firstDayOfWeek = Calendar.SUNDAY
        }
        val yearWeekInMonth = calendar1.get(Calendar.WEEK_OF_YEAR)
        val month = calendar1.get(Calendar.MONTH)
        val year1 = calendar1.get(Calendar.YEAR)

        val calendar2 = Calendar.getInstance().apply {
            time = date2
            timeZone = TimeZone.getDefault()
            firstDayOfWeek = Calendar.SUNDAY
        }
        val sandMonth = calendar2.get(Calendar.MONTH)
        val sandWeek = calendar2.get(Calendar.WEEK_OF_YEAR)
        val year2 = calendar2.get(Calendar.YEAR)

        return (year1 == year2) && (month == sandMonth) && (yearWeekInMonth == sandWeek)
    }

    /**
     * If the week end from DateUtils2.endOfWeek is still in the same month, that is returned.
     * Otherwise the result is 23:59:59 on the month's last day; February gives the 29th in a leap
     * year and the 28th otherwise.
     */
    fun Date.endOfMonth(): Date {
        return if (DateUtils2.isSameMonth(DateUtils2.endOfWeek(this), this)) DateUtils2.endOfWeek(this)
        else {
            val calendar1 = Calendar.getInstance().apply { time = this@endOfMonth }
            val month = calendar1.get(Calendar.MONTH)
            val year = calendar1.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, while LocalDate.of expects 1 to 12, hence the plus
            // one.
            val ld = LocalDate.of(year, month + 1, 1)
            return calendar1.apply {
                set(
                    Calendar.DAY_OF_MONTH,
                    ld.month.length(Year.of(year).isLeap)
                )
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }.time
        }
    }

    /**
     * The label's start is pinned to the parent start with the given margin, and its top and
     * bottom to the parent, which centres it vertically. Cloning first keeps every other view's
     * constraints as they are.
     */
    fun positionLabel(constraintStart: Int, viewId: Int) {
        val s = ConstraintSet()
        s.clone(this)
        s.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,  constraintStart)
        s.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        s.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        s.applyTo(this)
        // Clearing the stored constraint set keeps the one just applied from being reapplied over
        // later layout changes.
        setConstraintSet(null)
        when (viewId) {
            startLabel.id -> {
                startLabel.apply {
                    // A negative offset also shifts the label left through translationX. A
                    // non-negative offset resets the translation so an earlier shift does not
                    // linger.
                    translationX = if (constraintStart < 0) constraintStart.toFloat() else 0F
                    invalidate()
                }
            }
            endLabel.id -> {
                endLabel.apply {
                    translationX = if (constraintStart < 0) constraintStart.toFloat() else 0F
                    invalidate()
                }
            }
        }
    }

    /**
     * This only searches when the parent has exactly 7 children. In that case it finds the child
     * group holding this widget, two levels below the parent, and returns the first
     * CalendarFastWidget found among the grandchildren of the preceding child.
     */
    fun findWidget(v: View): CalendarFastWidget? {
        val parent = v.parent as? ViewGroup
        return parent?.let {
            if (it.childCount == 7) {
                for (row in 0 until it.childCount) {
                    val count = (it.getChildAt(row) as? ViewGroup)?.childCount ?: 0
                    for (col in 0 until count) {
                        val ccount = (it.getChildAt(row) as? ViewGroup)?.getChildAt(col) as? ViewGroup
                        for (i in 0 until (ccount?.childCount ?: 0)) {
                            if (((it.getChildAt(row) as? ViewGroup)?.getChildAt(col) as? ViewGroup)?.getChildAt(i) == this) {
                                // look for a widget in the previous row
                                return try {
                                    // For the first row the preceding child does not exist, so the
                                    // loop finds nothing and the search moves up a level. Any
                                    // exception ends the search with null.
                                    val cr =
                                        (it.getChildAt(row - 1) as? ViewGroup)
                                    for (r in 0 until (cr?.childCount ?: 0)) {
                                        val cc = (cr?.getChildAt(r)) as? ViewGroup
                                        for (c in 0 until (cc?.childCount ?: 0)) {
                                            val ch = cc?.getChildAt(c)
                                            if (ch is CalendarFastWidget) return ch
                                        }
                                    }
                                    // Each recursive call still looks for this widget, one level
                                    // further up. The search ends with null once a view has no
                                    // ViewGroup parent.
                                    findWidget(it)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                    }
                }
            }
            findWidget(it)
        }
    }
}
