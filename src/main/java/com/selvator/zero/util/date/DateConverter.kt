package com.selvator.zero.util.date

import android.content.Context
import com.selvator.zero.util.extensions.getFullDayName
import com.selvator.zero.util.extensions.toTimeString
import java.util.Date

/** Dates as the reminders and the timer print them. */
object DateConverter {

    /** The weekday's name, counting from Monday (0) to Sunday (6). */
    fun dayOfWeekName(day: Int): String = getFullDayName(day)

    /** The time of day in the user's 12- or 24-hour clock. */
    fun timeString(date: Date, context: Context): String = toTimeString(date, context)
}
