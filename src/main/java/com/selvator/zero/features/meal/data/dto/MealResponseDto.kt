/*
 * Wraps a single MealDto in an object with one meal field.
 */
package com.selvator.zero.features.meal.data.dto

import androidx.annotation.Keep

@Keep
data class MealResponseDto(
    val meal: MealDto
)
