package com.selvator.zero.util

import com.selvator.zero.util.date.DateUtils
import java.util.Date
import java.util.Locale

/** Durations and days as the eating window shows them. */
object TimeUtils {

    /** The seconds as hours, minutes and seconds, e.g. "01:30:05" for 5405. */
    fun formatDuration(seconds: Long): String =
        String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** The start of the date's day, so that two dates compare by their days. */
    fun dayOf(date: Date): Date = DateUtils.startOfDay(date)
}
