/*
 * Holds one flag telling whether a pre-fast meal was logged.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

@Keep
class HasPreFastMealDto(
    val hasLoggedPreFastMeal: Boolean
)
