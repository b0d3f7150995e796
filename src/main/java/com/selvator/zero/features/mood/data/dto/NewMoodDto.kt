/*
 * Carries the fields for a new mood with no id; every field here may be null.
 */
package com.selvator.zero.features.mood.data.dto

import androidx.annotation.Keep

@Keep
data class NewMoodDto(
    val timestamp: String?,
    val emotion: Int?,
    val note: String?,
)
