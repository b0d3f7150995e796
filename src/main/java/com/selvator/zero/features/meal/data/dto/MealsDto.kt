/*
 * Wraps a list of MealDto values under one meals field.
 */
package com.selvator.zero.features.meal.data.dto

import androidx.annotation.Keep

@Keep
class MealsDto(
    val meals: List<MealDto>
)
