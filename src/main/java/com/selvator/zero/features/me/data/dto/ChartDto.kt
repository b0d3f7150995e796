/*
 * Describes one chart's setting: the data type it plots, whether it is shown, and an optional
 * second type to correlate against.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.selvator.zero.features.me.data.model.BiometricDataType

/**
 * When built in Kotlin without those arguments, correlateTo is null and isCustomChart is false.
 */
@Keep
data class ChartDto(
    val dataType: BiometricDataType,
    val show: Boolean,
    val correlateTo: BiometricDataType? = null,
    val isCustomChart: Boolean = false
)
