/*
 * Mutable holder pairing an optional plan id with its optional days.
 */
package com.selvator.zero.network.model.plans

import com.selvator.zero.network.model.coach.SinglePlanDay

data class SetPlan(
    var planId: String? = null,
    var days: List<SinglePlanDay>? = null,
)
