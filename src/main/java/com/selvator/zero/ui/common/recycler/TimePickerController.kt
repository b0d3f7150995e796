package com.selvator.zero.ui.common.recycler

import android.content.Context
import android.text.format.DateFormat
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.TimeBindingModel_
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The items of a time wheel: the day's quarter hours, with blank items before and after so that
 * the first and last times can reach the wheel's middle. The data is the selected position (or
 * null); the wheel tells the controller which item it stopped on, and the controller tells its
 * listener that item's time.
 */
class TimePickerController(
    private val context: Context,
    private val listener: OnTimeSelectedListener
) : TypedEpoxyController<Int?>(), RecyclerWheelView.SelectionListener {

    interface OnTimeSelectedListener {
        fun onTimeSelected(time: Date)
    }

    companion object {
        const val PADDING_ITEMS = 5
        const val STEP_MINUTES = 15
        const val TIMES_PER_DAY = 24 * 60 / STEP_MINUTES
    }

    private val is12Hour = !DateFormat.is24HourFormat(context)

    /** The position of the item for this time of day (rounded down to the quarter hour). */
    fun positionOfTime(time: Date): Int {
        val c = Calendar.getInstance().apply { this.time = time }
        val minutes = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
        return PADDING_ITEMS + minutes / STEP_MINUTES
    }

    /** Today's time of the item at this position, or null for a blank item. */
    fun timeAt(position: Int): Date? {
        val index = position - PADDING_ITEMS
        if (index < 0 || index >= TIMES_PER_DAY) return null
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, index * STEP_MINUTES / 60)
            set(Calendar.MINUTE, index * STEP_MINUTES % 60)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    override fun buildModels(selected: Int?) {
        val count = TIMES_PER_DAY + 2 * PADDING_ITEMS
        for (position in 0 until count) {
            val time = timeAt(position)
            val c = Calendar.getInstance().apply { if (time != null) this.time = time }
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            val text = when {
                time == null -> ""
                is12Hour -> String.format(Locale.getDefault(), "%d:%02d", if (hour % 12 == 0) 12 else hour % 12, minute)
                else -> String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
            }
            TimeBindingModel_()
                .id(position.toLong())
                .time(text)
                .ampm(if (time == null || !is12Hour) "" else if (hour < 12) "AM" else "PM")
                .is12HourFormat(is12Hour)
                .enabled(time != null)
                .selected(position == selected)
                .addTo(this)
        }
    }

    override fun onSelected(position: Int) {
        setData(position)
        timeAt(position)?.let { listener.onTimeSelected(it) }
    }

    override fun onUnselected(position: Int) {
        setData(null)
    }

    override fun setPositionSelected(position: Int) {
        setData(position)
    }
}
