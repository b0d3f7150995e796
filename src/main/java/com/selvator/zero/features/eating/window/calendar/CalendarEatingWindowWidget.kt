/*
 * Draws one day cell of a calendar week in which each eating window is a rounded horizontal bar:
 * its x positions are the window's times as a fraction of a 24-hour day, multiplied by the view
 * width, and a duration label sits over the bar. Setting day, eatingWindows or nightFasting
 * invalidates the view and clears labelsLaidOut. dispatchDraw then repaints the bars on every pass
 * but repositions the two child TextViews only once per data change. Each draw also records every
 * bar's x range and centre y in segmentBounds. The gesture callbacks use these to find the tapped
 * window, store it as the R.id.eating_window tag and call clickListener or longClickListener.
 * onAttachedToWindow must run before touches arrive, since it adds the labels and creates the
 * detector and paints.
 */
package com.selvator.zero.features.eating.window.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat

import com.kizitonwose.calendarview.model.CalendarDay

import com.selvator.zero.R
import com.selvator.zero.ui.me.calendar.CalendarFastWidget

import dates.DateUtils

import dimens.Dimens

import display.DisplayUtils

import eating.EatingWindowItem


import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import timber.log.Timber

import com.selvator.zero.util.CustomTypefaceSpan

import com.selvator.zero.model.Quadruple

/**
 * Acts as its own GestureDetector listener, so touch events go through the detector to the tap and
 * long-press callbacks below.
 */
class CalendarEatingWindowWidget(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs, 0), GestureDetector.OnGestureListener
{

    // Used for both bar passes; dispatchDraw switches its colour and width between the backdrop
    // and the coloured stroke for each window.
    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // Reused for every line drawn and reset before each new one.
    private var segmentPath = Path()
    private var connectorPaint = Paint()
    // 86,400,000 ms, the divisor that turns a time offset into a fraction of the cell width.
    private val millisPerDay = 1000 * 60 * 60 * 24
    // One entry per drawn window, in eatingWindows order: startX, endX and centre y. Rebuilt on
    // each draw and read by dispatchTap, so its index matches the eatingWindows index.
    private val segmentBounds = ArrayList<Triple<Float, Float, Float>>()

    // False until the labels have been positioned with a real width; each data setter clears it so
    // the next draw recomputes them.
    private var labelsLaidOut = false
    // Set per window inside dispatchDraw and only decides whether the connector stroke is drawn
    // for that window.
    private var clippedStart: Boolean = false
    var day: CalendarDay? = null
        set(newValue) {
            field = newValue
            // start becomes the beginning of the day and end 23:59:59 of it; a null day clears
            // both, which makes dispatchDraw skip all drawing.
            start = newValue?.date?.atStartOfDay()?.let { DateUtils.atBeginningOfDay(DateUtils.toDate(it)) }
            end = newValue?.date?.run { atTime(23, 59, 59) }?.let { DateUtils.toDate(it) }
            labelsLaidOut = false
            invalidate()
        }
    // dotRadius is half the bar thickness, which is also how far a round cap reaches past each
    // path end; it pads the hit boxes and the clamps in dispatchDraw.
    private var strokeWidth = Dimens.dpToPx(context, 20)
    private var dotRadius = strokeWidth / 2f
    // Extra width added on each side of the backdrop stroke, and the left shift applied to its
    // path.
    private var inset = Dimens.dpToPxFloat(context, 1f)
    // Keyed by eating window id; a true value draws the marker circle and glyph beside that
    // window's bar.
    var nightFasting: Map<String, Boolean>? = null
        set(value) {
            labelsLaidOut = false
            invalidate()
            field = value
        }
    var eatingWindows: List<EatingWindowItem> = emptyList()
        set(value) {
            field = value
            // The whole list is exposed as the R.id.eating_window tag until a tap replaces it with
            // a single item.
            setTag(R.id.eating_window, value)
            labelsLaidOut = false
            invalidate()
        }
    var start: Date? = null
    var end: Date? = null
    // labelView1 shows the duration of the first window; labelView2 shows whichever later window
    // is laid out last.
    private val labelView1: TextView = TextView(context)
    private val labelView2: TextView = TextView(context)
    // Created in onAttachedToWindow; onTouchEvent needs it, so touches must not arrive before
    // attach.
    private lateinit var detector: GestureDetectorCompat
    var paintColor: Int = ContextCompat.getColor(context, R.color.calypso)
        set(value)
        {
            field = value
            // Re-applies the colour to the paints; the initial value does not go through this
            // setter.
            initPaints()
        }
    var clickListener: OnClickListener? = null
    var longClickListener: OnClickListener? = null
    // Fixed to Sunday, matching the Sunday-based weeks used in isSameWeek.
    private var weekStart: DayOfWeek = DayOfWeek.SUNDAY

    // Walks up the ancestors of viewGroup until one sits in a parent with exactly seven children,
    // treated as the week's day columns. It finds the column holding this widget three levels down
    // by identity, then returns the first grandchild of the preceding column that is a
    // CalendarFastWidget. With no match the search continues from that parent, and it ends with
    // null once an ancestor's parent is not a ViewGroup.
    fun findCalendarFastWidget(viewGroup: View): CalendarFastWidget?
    {
        val parent = viewGroup.parent as? ViewGroup ?: return null // Try to get a reference to the parent ViewGroup

        if (parent.childCount == 7) {
            repeat(parent.childCount) { dayIndex ->
                val day = parent.getChildAt(dayIndex) as? ViewGroup
                repeat(day?.childCount ?: 0) { slotIndex ->
                    val slot = parent.getChildAt(dayIndex) as? ViewGroup
                    val child = slot?.getChildAt(slotIndex) as? ViewGroup
                    val count = child?.childCount ?: 0
                    repeat (count) { ewIndex ->
                        val kids = parent.getChildAt(dayIndex) as? ViewGroup
                        val subkids = kids?.getChildAt(slotIndex) as? ViewGroup
                        val subsubkid = subkids?.getChildAt(ewIndex)
                        if (subsubkid === this) {
                            // Search the previous sibling of the matching column for a CalendarFastWidget
                            try {
                                // For the first column dayIndex-1 is -1; ViewGroup.getChildAt
                                // returns null for an out-of-range index, so the loop below runs
                                // zero times and the search moves up.
                                val ccc = parent.getChildAt(dayIndex-1) as? ViewGroup
                                val ccccount = ccc?.childCount ?: 0
                                repeat(ccccount) { ff ->
                                    val traverse = ccc?.getChildAt(ff) as? ViewGroup
                                    repeat(traverse?.childCount ?: 0) { rr ->
                                        val traverse00 = traverse?.getChildAt(rr) as? ViewGroup
                                        if (traverse00 is CalendarFastWidget)
                                        {
                                            return traverse00
                                        }
                                    }
                                }

                                // No widget in the previous column, so keep climbing from the week
                                // row.
                                return findCalendarFastWidget(parent)
                            } catch(e: Exception)
                            {
                                // Any failure during the sideways search yields no widget.
                                return null
                            }
                        }
                    }
                }
            }
        }

        // Recursively traverse the parent hierarchy
        return findCalendarFastWidget(parent)
    }

    // Returns before super.dispatchDraw when start or end is null, so neither the bars nor the
    // label children are drawn for a cell without a day.
    override fun dispatchDraw(canvas: Canvas)
    {
        val sStart = start ?: return
        if (end == null) return

        // Every bar is a horizontal line through the vertical centre of the view.
        val centerY = measuredHeight / 2f

        if (segmentBounds.isNotEmpty())
            segmentBounds.clear()

        eatingWindows.forEachIndexed { index, eatingWindow ->
            var startX = 0f
            var endX = 0f

            // A window that began before this day, shown in a cell that opens a week or a month,
            // is drawn from x = 0 and marked clipped so that the connector is added.
            if ((day?.date?.dayOfWeek == weekStart || (day?.date?.dayOfMonth ?: -1) == 1) && eatingWindow.window.start < sStart)
            {
                // Example: width 100, window ending 06:00, dotRadius 10 gives 100 × 6/24 = 25,
                // minus 10, so endX is 15; the clamp keeps the result at 0 or more.
                endX = measuredWidth * ((eatingWindow.window.end?.time ?: Date().time) - sStart.time).toFloat() / millisPerDay - dotRadius
                endX = max(endX, 0f)
                clippedStart = true

            } else
            {
                // Example: width 100, window 06:00 to 18:00, dotRadius 10 gives startX 25 and endX
                // 75 − 10 = 65, so the round caps make the bar span about 15 to 75. A null end is
                // measured to the current time.
                startX = measuredWidth * (eatingWindow.window.start.time - sStart.time).toFloat() / millisPerDay
                if (day?.date?.dayOfWeek == weekStart)
                    // On the week's first day the start is pushed right by one cap radius so the
                    // round cap stays inside the cell.
                    startX = max(startX, dotRadius)

                endX = measuredWidth * ((eatingWindow.window.end?.time ?: Date().time) - sStart.time).toFloat() / millisPerDay
                // Keeps the line at zero length or more, even when the end falls within one cap
                // radius of the start.
                endX = max(endX - dotRadius, startX)
                clippedStart = false
            }

            // Backdrop pass: the same line, shifted left by inset and drawn 2 × inset thicker in
            // bg500, leaves a thin outline around the coloured bar drawn next.
            segmentPath.apply {
                reset()
                moveTo(startX - inset, centerY)
                lineTo(endX - inset, centerY)
            }

            strokePaint.apply {
                color = ContextCompat.getColor(context, R.color.bg500)
                // Translucent colours are drawn with the SRC_OUT transfer mode; opaque ones use
                // normal drawing.
                xfermode = if (Color.alpha(strokePaint.color) < 255) PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) else null
                strokeWidth = (inset * 2f) + this@CalendarEatingWindowWidget.strokeWidth
            }

            canvas.drawPath(segmentPath, strokePaint)

            segmentPath.apply {
                reset()
                moveTo(startX, centerY)
                lineTo(endX, centerY)
            }

            strokePaint.apply {
                color = paintColor
                xfermode = if (Color.alpha(paintColor) < 255) PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) else null
                strokeWidth = this@CalendarEatingWindowWidget.strokeWidth
            }

            canvas.drawPath(segmentPath, strokePaint)

            // For clipped windows a background-coloured stroke is painted from well left of the
            // view up to x = inset, over the left end of the bar.
            if (clippedStart)
            {
                segmentPath.apply {
                    reset()
                    moveTo(startX - inset - (strokeWidth * 2f), centerY)
                    lineTo(inset, centerY)
                }
                canvas.drawPath(segmentPath, connectorPaint)
            }

            // After the clear above, the list size equals index, so this call appends in window
            // order.
            segmentBounds.add(index, Triple(startX, endX, centerY))


            // The marker sits a fixed 24 px right of endX and 24 px from the top, in raw pixels
            // rather than dp.
            if (nightFasting?.get(eatingWindow.window.id) == true)
            {
                val point = Point(endX.toInt() + 24, 24)

                // Draw the circle
                canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), 20f, circlePaint)

                val text = "\uD83C\uDF1D"

                val bounds = Rect()
                textPaint.getTextBounds(text, 0, text.length, bounds)
                // Puts the baseline 1/3.3 of the glyph's bounds height below the circle centre,
                // and the paint centres the glyph horizontally.
                val y = point.y + bounds.height() / 3.3f

                canvas.drawText(text, point.x.toFloat() , y, textPaint)
            }
        }

        // Label layout runs once per data change, and the bar geometry is recomputed here with the
        // same formulas as the drawing pass.
        if (!labelsLaidOut && start != null && end != null)
        {
            // Pins the label's start to the parent's start with the given margin and centres it
            // vertically. The numeric sides are ConstraintSet START (6), TOP (3) and BOTTOM (4),
            // against PARENT_ID (0). A negative margin is also applied as translationX.
            fun positionLabel(margin: Int, labelViewTagId: Int)
            {
                val cset = ConstraintSet()
                cset.clone(this) // Set constraints on this ConstraintLayout

                // Constrain the start of this label to parent start, plus margin
                cset.connect(labelViewTagId, 6, 0, 6, margin)
                // Constrain the top of this label to the top of the parent
                cset.connect(labelViewTagId, 3, 0, 3, 0)
                // Constrain the bottom of this label to the bottom of the parent
                cset.connect(labelViewTagId, 4, 0, 4, 0)

                // Apply new cset to this
                cset.applyTo(this)

                if (labelViewTagId == labelView1.id)
                {
                    labelView1.translationX = if (margin < 0) margin.toFloat() else 0f

                    labelView1.invalidate()
                } else if (labelViewTagId == labelView2.id)
                {
                    labelView2.translationX = if (margin < 0) margin.toFloat() else 0f

                    labelView2.invalidate()
                }
            }

            eatingWindows.forEachIndexed { index, ew ->
                var startX = 0f
                var endX = 0f

                // Same clipped-start test as the drawing pass, with its operands regrouped.
                if (day?.date?.dayOfWeek == weekStart && ew.window.start < sStart || (day?.date?.dayOfMonth ?: -1) == 1 && ew.window.start < sStart)
                {
                    endX = measuredWidth * ((ew.window.end?.time ?: Date().time) - sStart.time).toFloat() / millisPerDay - dotRadius
                    endX = max(endX, 0f)
                } else
                {
                    startX = measuredWidth * (ew.window.start.time - sStart.time).toFloat() / millisPerDay
                    if (day?.date?.dayOfWeek == weekStart)
                        startX = max(startX, dotRadius)

                    endX = measuredWidth * ((ew.window.end?.time ?: Date().time) - sStart.time).toFloat() / millisPerDay
                    endX = max(endX - dotRadius, startX)
                }

                // Horizontal centre of the bar, on which the label is centred.
                var textX = (endX - startX) / 2 + startX

                var ewStart: Date = ew.window.start
                var ewEnd: Date = ew.window.end ?: Date()
                // Each entry holds start x and end x within the day of that piece's start,
                // followed by the piece's start and end dates.
                val weeks: ArrayList<Quadruple<Float, Float, Date, Date>>

                // eating window within a single week
                if (isSameWeek(ewStart, ewEnd))
                {
                    // A window inside one week is a single piece measured from the start of its
                    // first day.
                    weeks = arrayListOf(Quadruple<Float, Float, Date, Date>(
                        widthBetween(DateUtils.atBeginningOfDay(ewStart), ewStart),
                        widthBetween(DateUtils.atBeginningOfDay(ewStart), ewEnd),
                        ewStart,
                        ewEnd
                    ))
                } else {
                    weeks = ArrayList()
                    // Bounds the loop to three iterations, so a multi-week window yields at most
                    // four pieces.
                    val safetyCheck = 3

                    // The piece ends at DateUtils.endOfWeek(ewStart) only when DateUtils.isBefore
                    // reports it before ewStart; otherwise it ends at the end of ewStart's day.
                    var currWeekEnd = if (DateUtils.isBefore(DateUtils.endOfWeek(ewStart), ewStart)) DateUtils.endOfWeek(ewStart) else DateUtils.endOfDay(ewStart)
                    var count = 0

                    while (!isSameWeek(ewEnd, currWeekEnd) && count < safetyCheck)
                    {
                        // add this week range to weeks
                        weeks.add(Quadruple<Float, Float, Date, Date>(
                            widthBetween(DateUtils.atBeginningOfDay(ewStart), ewStart),
                            widthBetween(DateUtils.atBeginningOfDay(ewStart), currWeekEnd),
                            ewStart,
                            currWeekEnd
                        ))
                        // continue one second after the end of this range
                        ewStart = Date(currWeekEnd.time + 1000)
                        currWeekEnd = if (DateUtils.isBefore(DateUtils.endOfWeek(ewStart), ewStart)) DateUtils.endOfWeek(ewStart) else DateUtils.endOfDay(ewStart)
                        count += 1
                    }

                    // last week in the range
                    weeks.add(Quadruple<Float, Float, Date, Date>(
                        widthBetween(DateUtils.atBeginningOfDay(ewStart), ewStart),
                        widthBetween(DateUtils.atBeginningOfDay(ewStart), ewEnd),
                        DateUtils.atBeginningOfDay(ewStart),
                        ewEnd
                    ))
                }

                Timber.d("[CAL]: ewStart: ${ew.window.start}, ewEnd: ${ew.window.end}, weeks: ${weeks.map { week -> "${(week.third as Date)} -> ${week.fourth}: ${week.first} -> ${week.second}" }}")
                // For a multi-piece window the bar comes from the widest piece whose
                // day-start-to-end range contains this cell's start, with its end cut at this
                // day's end. If no piece matches, the earlier startX and endX stay.
                if (weeks.size > 1)
                {
                    weeks.filter { week -> sStart in DateUtils.startOfDay(week.third as Date)..(week.fourth as Date) }.maxByOrNull { week -> week.second - week.first }?.let { week -> startX = week.first; endX = max(measuredWidth * (min(ew.window.end?.time ?: Date().time, DateUtils.dayEnd(sStart).time) - sStart.time).toFloat() / millisPerDay - dotRadius, startX); textX = (endX - startX) / 2 + startX }
                }



                // Duration in whole seconds; an open window counts up to now.
                val timeResponse =
                    TimeUnit.MILLISECONDS.toSeconds((((ew.window.end?.time ?: Date().time)) - (ew.window.start.time)))

                // Above one hour this shows whole hours rounded down, otherwise rounded minutes.
                // Example: 5,400 s gives 1h, while exactly 3,600 s is not above one hour and gives
                // 60m.
                val text = if (timeResponse > 3600) { "${floor(timeResponse / 3600f).toInt()}h"} else { "${(timeResponse / 60f).roundToInt()}m"}

                // The last character, the unit letter, is set in the regular font at two thirds
                // size.
                val spanned = SpannableStringBuilder(text).also {
                    val rubikRegular = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
                    it.setSpan(CustomTypefaceSpan("rubik_regular.ttf", rubikRegular), it.length - 1, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.setSpan(RelativeSizeSpan(0.6666667f), it.length - 1, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Index 0 fills labelView1, and every later index overwrites labelView2, so with
                // three or more windows it ends up describing the last one.
                when (index)
                {
                    // The label width equals the bar length; for a single-piece window it also
                    // spans both round caps (2 × dotRadius).
                    0 -> { labelView1.apply {
                        (labelView1.layoutParams as? ConstraintLayout.LayoutParams)?.also { it.width = if (weeks.size > 1) endX.toInt()-startX.toInt() else endX.toInt()-startX.toInt()+dotRadius.toInt()*2 }
                        labelView1.height = labelView1.measuredHeight
                        this.gravity = Gravity.CENTER

                        this.text = spanned

                        // Left offset that centres the label on textX. Example: textX 45 and width
                        // 60 give a margin of 15.
                        val margin = textX - (labelView1.layoutParams?.width ?: labelView1.width) / 2f

                        val labelViewTagId = labelView1.id
                        positionLabel(margin.toInt(), labelViewTagId)

                        if (eatingWindows.size > 1)
                        {
                            // Only labelView1 is checked; index + 1 exists here because the list
                            // holds more than one window.
                            try {
                                // Hide the label when it would reach into the next eating window
                                val labelRight = (labelView1.layoutParams?.width ?: labelView1.width) / 2f + margin
                                // Dimens.xdpi is filled from display metrics while it still holds
                                // Float.MIN_VALUE, and xdpi / 160 × 4 turns 4 dp into pixels using
                                // the horizontal density.
                                if (Dimens.xdpi == Float.MIN_VALUE)
                                    Dimens.xdpi = context.resources.displayMetrics.xdpi
                                // Clears the text when half the label width plus margin, plus that
                                // gap, passes the x at which the next window starts within its own
                                // day.
                                if (labelRight + (Dimens.xdpi / 160 * 4f).roundToInt() > (widthBetween(DateUtils.atBeginningOfDay(eatingWindows[index+1].window.start), eatingWindows[index+1].window.start)))
                                {
                                    labelView1.text = ""
                                }

                            } catch (e: Exception)
                            {
                                Timber.e(e)
                            }
                        }

                        Timber.d("[CAL]: startX: $startX, endX: $endX, textX: $textX, text: ${labelView1.text}, margin: $margin, width: ${labelView1.width}")
                    } }
                    else -> { labelView2.apply {
                        (labelView2.layoutParams as? ConstraintLayout.LayoutParams)?.also{ it.width = if (weeks.size > 1) endX.toInt()-startX.toInt() else endX.toInt()-startX.toInt()+dotRadius.toInt()*2 }
                        labelView2.height = labelView2.measuredHeight
                        this.gravity = Gravity.CENTER

                        this.text = spanned

                        val margin = textX - (labelView2.layoutParams?.width ?: labelView2.width) / 2f

                        val labelViewTagId = labelView2.id
                        positionLabel(margin.toInt(), labelViewTagId)
                        Timber.d("[CAL]: startX: $startX, endX: $endX, textX: $textX, text: ${labelView2.text}, margin: $margin, width: ${labelView2.width}")
                    } }
                }

            }

            // Shows as many labels as there are windows, up to two.
            if (eatingWindows.isEmpty())
            {
                labelView1.visibility = View.GONE
                labelView2.visibility = View.GONE
            } else if (eatingWindows.size == 1)
            {
                labelView1.visibility = View.VISIBLE
                labelView2.visibility = View.GONE
            } else if (eatingWindows.size >= 2)
            {
                labelView1.visibility = View.VISIBLE
                labelView2.visibility = View.VISIBLE
            }

            // Marked done only once labelView1 has a measured width, so a layout attempted before
            // the first measure is redone on the next draw.
            labelsLaidOut = labelView1.width > 0

        }
        // Children, which are the labels, are drawn over the bars.
        super.dispatchDraw(canvas)
    }

    // Offset of date2 after date as a fraction of one day, times the width, and never negative.
    // Example: six hours apart in a 100 px cell gives 25.
    fun widthBetween(date: Date, date2: Date) = max((date2.time - date.time).toFloat() / millisPerDay * measuredWidth, 0f)

    override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        // Removing first keeps the labels from being added twice when the view is attached again.
        removeView(labelView1)
        removeView(labelView2)
        addView(labelView1)
        addView(labelView2)
        labelView1.apply {
            // Ids are required by positionLabel, which constrains the labels through ConstraintSet
            // by id.
            labelView1.id = R.id.calendar_textview_1_id
            this.typeface = Typeface.create(ResourcesCompat.getFont(this.context, R.font.rubik_medium), Typeface.NORMAL)
            this.textSize = 10f
            this.isSingleLine = true
            this.setTextColor(ContextCompat.getColor(this.context, R.color.white100_no_dark))
            this.elevation = DisplayUtils.dpToPx(2f, this.context)
        }

        labelView2.apply {
            labelView2.id = R.id.calendar_textview_2_id
            this.typeface = Typeface.create(ResourcesCompat.getFont(this.context, R.font.rubik_medium), Typeface.NORMAL)
            this.textSize = 10f
            this.isSingleLine = true
            this.setTextColor(ContextCompat.getColor(this.context, R.color.white100_no_dark))
            this.elevation = DisplayUtils.dpToPx(2f, this.context)
        }


        // Paints, the detector and long-clickability are set up again on each attach.
        initPaints()
        detector = GestureDetectorCompat(context, this)
        isLongClickable = true
    }

    // Returning true claims the gesture so that the later tap and long-press callbacks arrive.
    override fun onDown(e: MotionEvent): Boolean
    {
        return true
    }

    override fun onShowPress(e: MotionEvent)
    {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        Timber.d("[GESTURE]: SingleTapUp")
        dispatchTap(e, clickListener)

        return true
    }

    override fun onLongPress(e: MotionEvent) {
        Timber.d("[GESTURE]: Long Press")
        dispatchTap(e, longClickListener)
    }

    // Fling and scroll are consumed without any action.
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
    {
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean
    {
        return true
    }

    // Compares calendar year, month and Sunday-based WEEK_OF_YEAR in the default time zone, so two
    // dates of the same week in different months count as different weeks.
    fun isSameWeek(date: Date, date2: Date): Boolean
    {
        val cal1 = Calendar.getInstance().also { it.time = date; it.timeZone = TimeZone.getDefault(); it.firstDayOfWeek = Calendar.SUNDAY }
        val cal2 = Calendar.getInstance().also { it.time = date2; it.timeZone = TimeZone.getDefault(); it.firstDayOfWeek = Calendar.SUNDAY }

        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.MONTH] == cal2[Calendar.MONTH] && cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Falls back to default handling only when the detector does not consume the event.
        return detector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    // Finds the bar under the touch, sets that window as the R.id.eating_window tag and calls the
    // given listener. With no bars at all, the listener is called with the tag unchanged.
    private fun dispatchTap(e: MotionEvent?, clickListener: OnClickListener?)
    {
        if (e == null)
            return
        if (segmentBounds.isEmpty())
        {
            return clickListener?.onClick(this) ?: Unit
        }

        // Each hit box is the segment widened by dotRadius on both sides and dotRadius above and
        // below the centre, matching the drawn round-capped bar.
        segmentBounds.forEachIndexed { index, bounds ->
            val left = bounds.first - dotRadius
            val right = bounds.second + dotRadius
            if (left <= e.x && e.x <= right) {
                val top = bounds.third - dotRadius
                val bottom = bounds.third + dotRadius
                if (top <= e.y && e.y <= bottom) {
                    val ew = eatingWindows.getOrNull(index)
                    if (ew != null) {
                        setTag(R.id.eating_window, ew)
                        clickListener?.onClick(this)
                        return
                    }
                    // A hit whose index has no window moves on to the next segment.
                    return@forEachIndexed
                }
            }
        }

        // Outside every segment: fall back to the last fast of the neighbouring CalendarFastWidget
        findCalendarFastWidget(this)?.fasts?.let { it.lastOrNull() }?.also{ it ->
            setTag(R.id.eating_window, it)
            clickListener?.onClick(this)
            return
        }
    }

    // Sets up all four paints; strokePaint's colour, width and transfer mode are changed again
    // during each draw.
    private fun initPaints()
    {
        strokePaint.apply {
            color = paintColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = this@CalendarEatingWindowWidget.strokeWidth
            xfermode = if (Color.alpha(paintColor) < 255) PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) else null
        }

        textPaint.apply {
            isAntiAlias = true
            // 10 dp text size converted to pixels.
            textSize = 10 * resources.displayMetrics.density
            textAlign = Paint.Align.CENTER
            color = Color.BLACK
        }

        circlePaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.background)
            style = Paint.Style.FILL
            shader = null
        }

        connectorPaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            if (Dimens.xdpi == Float.MIN_VALUE)
                Dimens.xdpi = context.resources.displayMetrics.xdpi
            // 24 dp converted to pixels from the horizontal density, wide enough to cover the
            // bar's thickness.
            strokeWidth = Dimens.xdpi / 160 * 24f
            color = ContextCompat.getColor(context, R.color.background)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        }
    }

}
