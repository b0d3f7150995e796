/*
 * Mutable streak and fast totals; @Keep preserves the class under shrinking.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep

@Keep
data class StreakCount(

    var longestStreak: Int,
    var currentStreak: Int,
    var avgFastCount: Int,
    var fastLengthSum: Double
)
