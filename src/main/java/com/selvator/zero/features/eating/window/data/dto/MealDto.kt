/*
 * Describes a logged meal and maps its size to a string resource; every field has a default, so it
 * can be built with no arguments.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

import com.selvator.zero.R

import java.util.Date

@Keep
class MealDto(
    val id: String = "",
    val photoURL: String? = null,
    val timestamp: Date = Date(),
    val size: MealSize = MealSize.NONE,
    val notes: String? = null,
    val macronutrientPercentages: MacronutrientPercentagesDto? = null
) {
    /**
     * NONE maps to the empty resource instead of an emoji; the when covers every MealSize, so a
     * new size needs a branch here.
     */
    val emoji: Int
        get() = when(size) {
            MealSize.NONE -> R.string.empty
            MealSize.SMALL -> R.string.meal_logging_small_emoji
            MealSize.MEDIUM -> R.string.meal_logging_medium_emoji
            MealSize.LARGE -> R.string.meal_logging_large_emoji
        }
}
