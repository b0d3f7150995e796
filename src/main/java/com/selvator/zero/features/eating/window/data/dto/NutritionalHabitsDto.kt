/*
 * Groups bed time as raw text, a DietType and its macronutrient split; every field is nullable but
 * has no default, so each must be passed.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep
import com.selvator.zero.features.eating.window.data.model.DietType

@Keep
class NutritionalHabitsDto(
    val preferredBedTime: String?,
    val diet: DietType?,
    val dietMacronutrientPercentages: MacronutrientPercentagesDto?
)
