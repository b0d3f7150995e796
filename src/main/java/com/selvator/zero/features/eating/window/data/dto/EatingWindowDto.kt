/*
 * Carries one eating window with its meals, four yes/no food checks, macronutrient percentages and
 * an optional startedFromFast value; the nullable end sits alongside a separate isEnded flag.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

import java.util.Date

@Keep
class EatingWindowDto(
    val id: String,
    val start: Date,
    val end: Date?,
    val isEnded: Boolean,
    val meals: List<MealDto>,
    val lowOrNoSugar: Boolean = false,
    val noHydrogenatedOils: Boolean = false,
    val lowOrNoRefinedCarbs: Boolean = false,
    val oneVegetablesCup: Boolean = false,
    val macronutrientPercentages: MacronutrientPercentagesDto,
    val startedFromFast: String? = null
)
