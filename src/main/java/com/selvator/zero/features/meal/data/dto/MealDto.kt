/*
 * Holds one meal's fields as plain strings; only photoURL may be null.
 */
package com.selvator.zero.features.meal.data.dto

import androidx.annotation.Keep

@Keep
data class MealDto(
    val id: String,
    val name: String,
    val portionSize: String,
    val timestamp: String,
    val composition: String,
    val photoURL: String?,
)
