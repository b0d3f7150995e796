/*
 * Holds health and fasting metrics as nullable floats, plus the fast start time as a Date.
 */
package com.belnelio.core.model.stats

import androidx.annotation.Keep
import java.util.Date

/**
 * Keep stops R8 from removing or renaming these members.
 */
@Keep
data class StatsDto (
    val weight: Float?,
    val rhr: Float?,
    val activity: Float?,
    val sleep: Float?,
    val caloricintake: Float?,
    val glucose: Float?,
    val fastingHours: Float?,
    val fastStartTime: Date?,
    val fastCatabolic: Float?,
    val fastFatBurning: Float?,
    val fastKetosis: Float?,
    val longestFast: Float?
)
