package com.selvator.zero.model.analytics

import android.os.Bundle
import com.selvator.zero.model.AnalyticsEvent

/** The coach plans' events: a plan's details viewed, its frequency or start time changed. */
class PlansEvent(override val name: String, override val parameters: Bundle? = null) : AnalyticsEvent {

    enum class EventName(val value: String) {
        ViewPlanDetails("view_plan_details"),
        UpdatePlanFrequency("update_plan_frequency"),
        UpdatePlanStartTime("update_plan_start_time")
    }

    enum class EventParamName(val value: String) {
        Path("path"),
        PlanName("plan_name")
    }

    /** Where the change was made. */
    enum class PlansPath(val value: String) {
        Checkin("checkin"),
        Dashboard("dashboard")
    }
}
