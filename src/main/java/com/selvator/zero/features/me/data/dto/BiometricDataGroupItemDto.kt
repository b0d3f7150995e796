/*
 * One point pairs a date with a float value; both default to null.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import java.util.Date

@Keep
data class BiometricDataGroupItemDto(
    var date: Date? = null,
    var value: Float? = null
)
