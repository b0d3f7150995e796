/*
 * Carries one meal to log: its time, optional size and notes, and macronutrient split.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

import java.util.Date

@Keep
class LogMealDto(
    val timestamp: Date,
    val size: MealSize?,
    val notes: String?,
    val macronutrientPercentages: MacronutrientPercentagesDto
)
