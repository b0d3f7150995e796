/*
 * Holds the four yes/no food checks sent when an eating window ends.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

@Keep
class EndEatingWindowDto(
    val lowOrNoSugar: Boolean,
    val noHydrogenatedOils: Boolean,
    val lowOrNoRefinedCarbs: Boolean,
    val oneVegetablesCup: Boolean
)
