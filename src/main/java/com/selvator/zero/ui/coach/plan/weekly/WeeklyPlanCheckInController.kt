/*
 * Renders a weekly plan as an Epoxy list: one row per day in the state, then a legend row, with
 * each day row passing taps to the host through Callbacks.
 */
package com.selvator.zero.ui.coach.plan.weekly

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R
import g00.DayRowModel
import g00.WeeklyPlanState
import pv.LegendRowModel

class WeeklyPlanCheckInController(private val callbacks : Callbacks) : TypedEpoxyController<WeeklyPlanState>() {

    interface Callbacks {
        fun onClickEditDay(day: Int?)
    }

    override fun buildModels(data: WeeklyPlanState) {
        val weeklyPlan = data
        for (day in weeklyPlan.days) {
            // Each row's Epoxy id is the day label, so labels must be distinct within one state or
            // the ids collide.
            DayRowModel()
                .id(day.label)
                .day(day)
                .isCustomPlan(weeklyPlan.isCustomPlan)
                .onClick { _ ->
                    callbacks.onClickEditDay(day.day)
                }
                .addTo(this)
        }

        LegendRowModel()
                .id("legend")
                .paddingRes(if (weeklyPlan.isCustomPlan) R.dimen.hidden else R.dimen.padding_x1_5)
                .addTo(this)
    }
}
