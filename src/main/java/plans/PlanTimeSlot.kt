package plans

import com.selvator.zero.network.model.coach.SinglePlanDay
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timeutils.TimeUtils

/**
 * One weekday of a plan's week as the plan screens list it: the day's fast, if it has one, and the
 * hours that the previous day's fast runs past midnight into it. Times are today's, so that they
 * can go to the time picker.
 */
data class PlanTimeSlot(
    /** The weekday, Monday 0 to Sunday 6. */
    val dayValue: Int,
    val name: String,
    /** Today at the time the day's fast starts; null when the day has none. */
    val startDate: Date?,
    val durationMinutes: Int,
    /** The hour of this day at which the previous day's fast ends; null when it ends by midnight. */
    val offsetHours: Float?,
    /** The plan's start hour, offered for a day without a fast. */
    val defaultHour: Float
) {
    val id: Long get() = dayValue.toLong()

    fun isFast(): Boolean = startDate != null && durationMinutes > 0

    /** The earliest start: the end of the previous day's fast, or midnight. */
    fun minDate(): Date = TimeUtils.todayAt(offsetHours ?: 0f)

    fun defaultDate(): Date = startDate ?: TimeUtils.todayAt(maxOf(defaultHour, offsetHours ?: 0f))

    /** When the fast ends, if the day has one. */
    fun endDate(): Date? = startDate?.takeIf { isFast() }?.let { Date(it.time + durationMinutes * 60_000L) }

    companion object {
        /** Today at 23:59:59, the latest start a day takes. */
        fun maxDate(): Date = Calendar.getInstance(Locale.getDefault()).apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time

        /** The hour of the day at which a plan day's fast starts, e.g. 20.5 for "20:30:00". */
        fun startHourOf(day: SinglePlanDay): Float? = day.startDate?.let {
            val cal = Calendar.getInstance().apply { time = it }
            cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60f
        }

        /** The weekday's name in the default locale, e.g. "Monday" for 0 and "Sunday" for 6. */
        fun dayName(value: Int): String = DateFormatSymbols.getInstance().weekdays[(value + 1) % 7 + 1]

        /** One slot per weekday, in the order of the weekday values, from the plan's days. */
        fun fromDays(startHour: Float, days: List<SinglePlanDay>): List<PlanTimeSlot> =
            (0..6).map { value ->
                val day = days.firstOrNull { it.weekDay == value }
                val previous = days.firstOrNull { it.weekDay == (value + 6) % 7 }
                val offset = previous?.takeIf { it.duration > 0 }?.let { prev ->
                    startHourOf(prev)?.let { it + prev.duration / 60f - 24f }
                }?.takeIf { it > 0f }
                PlanTimeSlot(
                    dayValue = value,
                    name = dayName(value),
                    startDate = day?.let { startHourOf(it) }?.let { TimeUtils.todayAt(it) },
                    durationMinutes = day?.duration ?: 0,
                    offsetHours = offset,
                    defaultHour = startHour
                )
            }
    }
}
