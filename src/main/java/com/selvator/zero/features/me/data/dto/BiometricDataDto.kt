/*
 * Wraps one series as a list of BiometricDataItemDto entries, read by Gson from the key data.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep

@Keep
data class BiometricDataDto(
    var data: List<BiometricDataItemDto>
)
