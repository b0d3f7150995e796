/*
 * Top-level Gson wrapper whose single nullable charts field holds the chart container.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep

@Keep
data class ChartDataDto (
    val charts: ChartDataContainerDto?
)
