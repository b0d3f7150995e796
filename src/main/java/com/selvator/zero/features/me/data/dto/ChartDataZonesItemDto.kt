/*
 * Pairs a list of dates with a list of zone-value entries for one chart.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ChartDataZonesItemDto(
    var x: List<Date>,
    val y: List<ChartDataZonesFieldsDto>
)
