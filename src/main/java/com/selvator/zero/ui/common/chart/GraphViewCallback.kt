/*
 * Declares the actions a chart screen hands to its host: switching the day, week, month or year
 * period, logging, filtering, deleting an entry, goals, reminders and the paywall.
 */
package com.selvator.zero.ui.common.chart

import android.content.Context

import com.selvator.zero.model.concrete.Fitness

interface GraphViewCallback {
   fun paywall()
   fun day(context: Context, analytics: Boolean, manual: Boolean = false)
   fun month(context: Context, analytics: Boolean, manual: Boolean = false)
   fun year(context: Context, analytics: Boolean, manual: Boolean = false)
   fun log()
   fun filter()
   fun week(context: Context, analytics: Boolean, manual: Boolean = false)
   fun delete(data: Fitness)
   fun goal()
   fun reminders()
}
