/*
 * Holds protein, fat and net-carb percentages as nullable whole numbers, each null unless given.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

@Keep
class MacronutrientPercentagesDto(
    val protein: Int? = null,
    val fat: Int? = null,
    val netCarbs: Int? = null
)
