package com.selvator.zero.util.date

import android.content.Context
import com.selvator.zero.util.extensions.getFullDayName
import com.selvator.zero.util.extensions.toTimeString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the reminders and the timer print them. */
object DateConverter {

    /** The weekday's name, counting from Monday (0) to Sunday (6). */
    fun dayOfWeekName(day: Int): String = getFullDayName(day)

    /** The time of day in the user's 12- or 24-hour clock. */
    fun timeString(date: Date, context: Context): String = toTimeString(date, context)

    /**
     * A stored time of day ("22:30") as its hour and minute; a part that isn't a number reads as 0.
     */
    fun parseTime(time: String): Pair<Int, Int> {
        val parts = time.split(":")
        return Pair(parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0, parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0)
    }

    /** The time of day in the stored 24-hour form ("22:30") that parseTime reads, whatever the user's clock. */
    fun format(date: Date, context: Context): String = SimpleDateFormat("HH:mm", Locale.US).format(date)
}
