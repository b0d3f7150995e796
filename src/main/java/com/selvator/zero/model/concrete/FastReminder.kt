/*
 * A reminder for a time of day on a set of weekday values, with helpers that describe its schedule
 * as localized text.
 */
package com.selvator.zero.model.concrete

import android.content.Context
import androidx.annotation.Keep
import com.selvator.zero.R
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment.Companion.DayOfWeek
import dates.toTimeString as getTimeFormatted
import java.io.Serializable
import java.util.Date
import java.util.UUID

@Keep
class FastReminder(
    val id: String = UUID.randomUUID().toString(),
    var time: Date = Date(),
    val daysOfWeek: ArrayList<Int> = ArrayList(),
    var enabled: Boolean = true
) : Serializable {
    fun timeString(context: Context) = time.getTimeFormatted(context)

    /**
     * Only exact sets get a label: the five Monday to Friday values give weekdays, Saturday plus
     * Sunday give weekends, and any seven values give every day. Other sets, e.g. Monday and
     * Wednesday, give an empty string.
     */
    fun daysString(context: Context): String {
        if (daysOfWeek.size == 5 && daysOfWeek.contains(DayOfWeek.Monday.value) &&
            daysOfWeek.contains(DayOfWeek.Tuesday.value) &&
            daysOfWeek.contains(DayOfWeek.Wednesday.value) &&
            daysOfWeek.contains(DayOfWeek.Thursday.value) &&
            daysOfWeek.contains(DayOfWeek.Friday.value)) return context.getString(R.string.weekdays)

        if (daysOfWeek.size == 2 && daysOfWeek.contains(DayOfWeek.Saturday.value) &&
            daysOfWeek.contains(DayOfWeek.Sunday.value)
        ) return context.getString(R.string.weekends)

        if (daysOfWeek.size == 7) return context.getString(R.string.every_day)

        return ""
    }

    /** How often the reminder repeats, as "3 times a week". */
    fun perWeekString(context: Context): String =
        context.resources.getQuantityString(R.plurals.reminder_times_per_week, daysOfWeek.size, daysOfWeek.size)
}
