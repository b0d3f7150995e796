/*
 * Models one day of a weekly fasting plan: a weekday numbered from Sunday as 0, an optional
 * "HH:mm:ss" start time whose presence marks a fast, and a duration in minutes. Derived properties
 * rebuild Calendar dates in the current or next week from the clock on each read.
 */
package com.selvator.zero.network.model.coach

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Keep
data class SinglePlanDay (
    var weekDay: Int = 0,
    var startTime: String? = null,
    var duration: Int = 0
) : Parcelable {

    override fun toString(): String {
        return "SinglePlanDay(weekDay=$weekDay, startTime=$startTime, duration=$duration)"
    }

    /**
     * Reads weekDay, startTime and duration in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    fun setStartTime(date: Date?) {
        if (date == null) {
            this.startTime = null
        } else {
            // Locale.US keeps ASCII digits so that startDate can split and parse the string.
            this.startTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(date)
        }
    }

    private val startTimeMinutes: Float
        get() {

            val cal = Calendar.getInstance()
            cal.time = startDate ?: return 0.0f

            // Minutes become a two-digit fraction, not a share of an hour: 30 minutes gives 0.30.
            return (cal.get(Calendar.MINUTE) / 100.0f)
        }

    val startTimeHour: Float
        get() {

            val cal = Calendar.getInstance()
            cal.time = startDate ?: return 0.0f

            // Example: a start of 18:30 yields 18.30; callers wanting the whole hour truncate this
            // with toInt.
            return (cal.get(Calendar.HOUR_OF_DAY) + startTimeMinutes)
        }

    val durationHours: Float
        get() {

            // Converts minutes to hours: 90 gives 1.5.
            return (duration / 60.0f)
        }

    val hasFast: Boolean
        get() = startTime != null

    val startDate: Date?
        get() {

            val startTime = startTime ?: return null

            // A string without a colon or with non-numeric parts throws here and yields null.
            try {
                val timeArr = startTime.split(":")
                val hour = timeArr[0].toInt()
                val mins = timeArr[1].toInt()

                val cal = Calendar.getInstance()
                cal.time = Date()

                // Calendar numbers Sunday as 1, hence the +1; the date lands in the current week,
                // with seconds taken from now.
                cal.set(Calendar.DAY_OF_WEEK, weekDay + 1)
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, mins)

                return cal.time

            } catch (e: Exception) {
                return null
            }

        }

    val thisWeekStartTime: Date?
        get() {

            // A zero duration counts as no fast here, unlike hasFast.
            if (startTime == null || duration == 0) {
                return null
            }

            val planCalendar = Calendar.getInstance()
            planCalendar.set(Calendar.DAY_OF_WEEK, weekDay + 1)
            // Only the whole hour survives: an 18:30 start becomes 18:00 this week.
            planCalendar.set(Calendar.HOUR_OF_DAY, startTimeHour.toInt())
            planCalendar.set(Calendar.MINUTE, 0)
            planCalendar.set(Calendar.SECOND, 0)
            planCalendar.set(Calendar.MILLISECOND, 0)

            return planCalendar.time
        }

    val nextWeekStartTime: Date?
        get() {

            if (startTime == null || duration == 0) {
                return null
            }

            val planCalendar = Calendar.getInstance()
            planCalendar.set(Calendar.DAY_OF_WEEK, weekDay + 1)
            planCalendar.set(Calendar.HOUR_OF_DAY, startTimeHour.toInt())
            planCalendar.set(Calendar.MINUTE, 0)
            planCalendar.set(Calendar.SECOND, 0)
            planCalendar.set(Calendar.MILLISECOND, 0)

            // The same slot as thisWeekStartTime, pushed seven days later.
            planCalendar.add(Calendar.DAY_OF_MONTH, 7)

            return planCalendar.time
        }

    val maxDate: Date
        get() {
            var cal = Calendar.getInstance(Locale.getDefault())
            // Today at 23:59:59; milliseconds keep the current clock value.
            cal.set(Calendar.HOUR_OF_DAY, 23)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.SECOND, 59)

            return cal.time
        }

    val defaultDate: Date
        get() {
            var cal = Calendar.getInstance(Locale.getDefault())
            cal.set(Calendar.HOUR_OF_DAY, 18)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)

            // Falls back to today at 18:00:00 when startTime is missing or unparsable.
            return startDate ?: cal.time
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weekDay)
        parcel.writeString(startTime)
        parcel.writeInt(duration)
    }

    companion object {
        /**
         * Builds one day per index from weekDay up to planFast.count minus one, each lasting
         * planFast.hours in minutes and starting at recommendedStartHour:00:00; weekDay 2 with
         * count 7 gives days 2 through 6, and a weekDay at or past count gives an empty list.
         */
        fun fromPlanFast(weekDay: Int, planFast: PlanFast): List<SinglePlanDay> {
            val days = mutableListOf<SinglePlanDay>()

            for (i in weekDay until planFast.count) {
                val day = SinglePlanDay(weekDay = i, duration = planFast.hours * 60)
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, planFast.recommendedStartHour)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)

                day.setStartTime(calendar.time)

                days.add(day)
            }

            return days
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SinglePlanDay> {
            override fun createFromParcel(parcel: Parcel): SinglePlanDay {
                return SinglePlanDay(parcel)
            }

            override fun newArray(size: Int): Array<SinglePlanDay?> {
                return arrayOfNulls(size)
            }
        }

    }
}
