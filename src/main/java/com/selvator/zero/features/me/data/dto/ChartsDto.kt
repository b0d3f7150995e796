/*
 * Groups the chart settings with an optional time span and a hasSetSettings flag, which is false
 * by default.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep

@Keep
data class ChartsDto(
    val timeSpan: String? = null,
    val hasSetSettings: Boolean = false,
    val charts: List<ChartDto>
)
