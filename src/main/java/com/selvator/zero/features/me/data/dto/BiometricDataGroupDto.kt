/*
 * Holds a series of dated points; Gson reads them from the key dataPoints.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep

@Keep
data class BiometricDataGroupDto(
    var dataPoints: List<BiometricDataGroupItemDto>
)
