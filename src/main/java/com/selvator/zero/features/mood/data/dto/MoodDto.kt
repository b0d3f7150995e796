/*
 * Carries a mood with its timestamp as text and its emotion as a plain integer.
 */
package com.selvator.zero.features.mood.data.dto

import androidx.annotation.Keep

@Keep
data class MoodDto(
    val id: String,
    val timestamp: String,
    val emotion: Int,
    val note: String
)
