/*
 * Adds two FastSession helpers: one builds a fetch request filtered on isEnded and sorted by
 * start, and the other renders a session as one quoted, comma-separated row. The row shows the
 * start day and time in the start time zone and the end time in the end zone. It measures an open
 * session up to the current moment.
 */
@file:JvmName("FastSessionKt")

package com.selvator.zero.model.concrete

import insights.nightEatingDuration
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal fun FastSession.fetchRequest(
    completed: Boolean = true,
    limit: Long = 0,
    ascending: Boolean = false
): FetchRequest<FastSession> {
    // Matches isEnded against completed, so the defaults return finished sessions ordered by
    // start, newest first.
    return FetchRequest(
        FastSession::class,
        limit,
        Predicate("isEnded", completed, Comparison.Equal),
        arrayListOf(SortDescriptor("start", ascending))
    )
}

fun FastSession.commaSeparatedString(): String {
    val sdfDay: SimpleDateFormat by lazy {
        SimpleDateFormat("M/d/yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(startTimeZone) }
    }
    val sdfTime: SimpleDateFormat by lazy {
        SimpleDateFormat("H:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(startTimeZone) }
    }
    val sdfDate2: SimpleDateFormat by lazy {
        // Uses the device's default zone when endTimeZone is null.
        SimpleDateFormat("H:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(endTimeZone ?: TimeZone.getDefault().id) }
    }
    val session = this
    val date = sdfDay.format(session.start)
    val startTime = sdfTime.format(session.start)
    val endTime = sdfDate2.format(session.end ?: Date())
    // An unfinished session is measured up to now, so the value grows on each call.
    val duration = (session.end ?: Date()).time - session.start.time

    // Truncates to whole hours, so 90 minutes gives 1.
    val durationHours = TimeUnit.MILLISECONDS.toHours(duration)
    // A null night-eating duration is treated as 0 hours.
    val eatingInterval: Long = nightEatingDuration(session) ?: 0
    val eatingIntervalHours = TimeUnit.MILLISECONDS.toHours(eatingInterval)

    val data = arrayListOf(date, startTime, endTime, durationHours, eatingIntervalHours)

    // Each field is wrapped in quotes and joined by a quoted comma, so fields a and b become
    // "a","b".
    return data.joinToString("\",\"", prefix = "\"", postfix = "\"")
}
