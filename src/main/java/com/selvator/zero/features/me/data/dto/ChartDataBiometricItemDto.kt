/*
 * One chart series held as two lists: Date values in x and Float values in y.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ChartDataBiometricItemDto(
    var x: List<Date>,
    val y: List<Float>
)
