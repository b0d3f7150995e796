package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import ok.b_2

/**
 * Kept from shrinking so field names survive; any zone may be null.
 */
@Keep
data class ChartDataZonesFieldsDto(
    val anabolic: Float?,
    val autophagy: Float?,
    val catabolic: Float?,
    @b_2("fat-burning")
    val fatBurning: Float?,
    @b_2("deep-ketosis")
    val deepKetosis: Float?
)
