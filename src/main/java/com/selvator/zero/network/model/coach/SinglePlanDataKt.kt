/*
 * Scans a plan's days in list order, returning the first fast day that matches, else null.
 */
@file:JvmName("SinglePlanDataKt")

package com.selvator.zero.network.model.coach

import java.util.Calendar
import java.util.Date

fun SinglePlanData.getFirstScheduledFast(): SinglePlanDay? {
    days.forEach { planDay ->
        if (planDay.hasFast) {
            return planDay
        }
    }

    return null
}

fun SinglePlanData.getNextScheduledFast(): SinglePlanDay? {
    // DAY_OF_WEEK minus 1 gives Sunday 0; on a Wednesday (4), the first fast with weekDay 3 or
    // more wins.
    days.forEach { planDay ->
        if (planDay.hasFast && planDay.weekDay >= Calendar.getInstance().apply { time = Date() }.get(Calendar.DAY_OF_WEEK) - 1) {
            return planDay
        }
    }

    return null
}
