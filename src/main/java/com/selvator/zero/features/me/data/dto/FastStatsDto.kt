/*
 * Carries fasting statistics: the longest fast's duration and ID may be null, while the streaks
 * and the fast count are plain integers.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep

@Keep
data class FastStatsDto(
    val longestFastDuration: Float?,
    val longestFastID: String?,
    val longestStreak: Int,
    val currentStreak: Int,
    val fastCount: Int
)
