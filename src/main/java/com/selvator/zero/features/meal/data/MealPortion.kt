/*
 * Lists the three portion sizes a meal can have.
 */
package com.selvator.zero.features.meal.data

enum class MealPortion {
    SMALL,
    MEDIUM,
    LARGE
}
