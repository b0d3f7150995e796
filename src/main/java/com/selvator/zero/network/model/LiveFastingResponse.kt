/*
 * Holds live fasting totals as Doubles, plus a mutable ArrayList of FastCategory.
 */
package com.selvator.zero.network.model

import java.util.ArrayList

data class LiveFastingResponse(
    val completedFasts: Double,
    val fastCategories: ArrayList<FastCategory>,
    val fastingNow: Double,
    val hoursFasted: Double
)
