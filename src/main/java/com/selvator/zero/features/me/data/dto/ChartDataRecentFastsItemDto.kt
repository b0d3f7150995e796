/*
 * One fast record: nullable start and end dates, a float goal and an isEnded flag.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ChartDataRecentFastsItemDto(
    val start: Date?,
    val end: Date?,
    val goal: Float?,
    val isEnded: Boolean?
)
