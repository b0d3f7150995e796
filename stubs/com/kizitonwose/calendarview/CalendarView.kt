// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView), which no registry serves here: only the members this project calls.
// A vertical list of months; each month lays out its header, its week rows of day cells and its footer through the binders set, in the month view class named, if any.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Layouts inflated for each day cell, month header and month footer (0: a plain text cell, no header, no footer). */
    var dayViewResource: Int = layoutAttribute(attrs, "cv_dayViewResource")
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderResource: Int = layoutAttribute(attrs, "cv_monthHeaderResource")
        set(value) { field = value; notifyCalendarChanged() }
    var monthFooterResource: Int = layoutAttribute(attrs, "cv_monthFooterResource")
        set(value) { field = value; notifyCalendarChanged() }

    /** The class that holds each month's column (cv_monthViewClass): a ViewGroup made from a Context; none, the column alone. */
    private val monthViewClass: String? = attrs?.let { a -> (0 until a.attributeCount).firstOrNull { a.getAttributeName(it) == "cv_monthViewClass" }?.let { a.getAttributeValue(it) } }

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthFooterBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }

    private var months: List<CalendarMonth> = emptyList()

    /** The month that a scroll not laid out yet brings to the top, with its top's offset. */
    private var pendingMonth: Pair<YearMonth, Int>? = null

    init {
        layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun onLayoutCompleted(state: State?) {
                super.onLayoutCompleted(state)
                pendingMonth = null
            }
        }
    }

    /** Shows the months from [startMonth] to [endMonth], each week row starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = monthsBetween(startMonth, endMonth, firstDayOfWeek)
        if (adapter == null) adapter = MonthAdapter() else notifyCalendarChanged()
    }

    /** As [setup], then runs [completion] on the main thread once the months are in place. */
    fun setupAsync(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek, completion: (() -> Unit)? = null) {
        setup(startMonth, endMonth, firstDayOfWeek)
        post { completion?.invoke() }
    }

    /** Changes the range shown, keeping the first day of the week given to [setup], and the month on screen where it is still in the range. */
    fun updateMonthRange(startMonth: YearMonth, endMonth: YearMonth) {
        val firstDayOfWeek = months.firstOrNull()?.firstDayOfWeek
            ?: throw IllegalStateException("updateMonthRange called before setup")
        val layout = layoutManager as LinearLayoutManager
        val first = layout.findFirstVisibleItemPosition()
        val shown = pendingMonth ?: months.getOrNull(first)?.let { it.yearMonth to (layout.findViewByPosition(first)?.top ?: 0) }
        setup(startMonth, endMonth, firstDayOfWeek)
        shown?.let { scrollToMonth(it.first, it.second) }
    }

    /** Binds every shown month again. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth, offset: Int = 0) {
        val index = indexOf(month)
        if (index < 0) return
        pendingMonth = month to offset
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, offset)
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) smoothScrollToPosition(index)
    }

    private fun indexOf(month: YearMonth) = months.indexOfFirst { it.yearMonth == month }

    private fun monthsBetween(start: YearMonth, end: YearMonth, firstDayOfWeek: DayOfWeek): List<CalendarMonth> {
        require(!end.isBefore(start)) { "endMonth $end is before startMonth $start" }
        val list = ArrayList<CalendarMonth>()
        var m = start
        while (!m.isAfter(end)) {
            list.add(CalendarMonth(m, firstDayOfWeek))
            m = m.plusMonths(1)
        }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerFooter(parent: ViewGroup, layout: Int, binder: MonthHeaderFooterBinder<*>?, month: CalendarMonth): View? {
        if (layout == 0) return null
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        (binder as MonthHeaderFooterBinder<ViewContainer>?)?.let { it.bind(it.create(view), month) }
        return view
    }

    @Suppress("UNCHECKED_CAST")
    private fun dayCell(row: ViewGroup, month: CalendarMonth, weekIndex: Int, dayIndex: Int): View {
        val day = month.weekDays[weekIndex][dayIndex]
        val view = if (dayViewResource != 0) LayoutInflater.from(context).inflate(dayViewResource, row, false)
        else TextView(context).apply { textAlignment = View.TEXT_ALIGNMENT_CENTER; text = day?.date?.dayOfMonth?.toString() }
        if (day == null) {
            view.visibility = View.INVISIBLE
        } else {
            (dayBinder as DayBinder<ViewContainer>?)?.let { it.bind(it.create(view), day) }
        }
        view.layoutParams = LinearLayout.LayoutParams(0, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        return view
    }

    private inner class MonthAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val column = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
            val month = monthViewClass?.let { Class.forName(it).getConstructor(Context::class.java).newInstance(parent.context) as ViewGroup }?.apply { addView(column) } ?: column
            month.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : ViewHolder(month) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val column = (if (monthViewClass == null) holder.itemView else (holder.itemView as ViewGroup).getChildAt(0)) as LinearLayout
            val month = months[position]
            column.removeAllViews()
            headerFooter(column, monthHeaderResource, monthHeaderBinder, month)?.let { column.addView(it) }
            for (w in month.weekDays.indices) {
                val row = LinearLayout(column.context).apply { orientation = LinearLayout.HORIZONTAL }
                for (d in 0 until 7) row.addView(dayCell(row, month, w, d))
                column.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            headerFooter(column, monthFooterResource, monthFooterBinder, month)?.let { column.addView(it) }
        }
    }

    private companion object {
        /** A layout attribute found by its name alone, whatever namespace URI the compiled layout gives the app's attributes. */
        fun layoutAttribute(attrs: AttributeSet?, name: String): Int {
            if (attrs == null) return 0
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
            }
            return 0
        }
    }
}
