package com.selvator.zero.model.concretebridge

import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.features.meal.data.MealComposition
import diet.MacroRatio
import diet.toMacroRatio

/** The meal composition a diet's meal is stored as; no preference is OTHER. */
fun DietType.toMealComposition(): MealComposition = when (this) {
    DietType.KETO -> MealComposition.KETOGENIC
    DietType.LOW_CARB -> MealComposition.LOW_CARB
    DietType.BALANCED -> MealComposition.BALANCED
    DietType.HIGH_CARB, DietType.HIGHT_CARB -> MealComposition.HIGH_CARB
    DietType.NO_PREFERENCE -> MealComposition.OTHER
}

/** The diet's macro split; a diet with none gets the balanced one. */
fun DietType.toDefaultMacros(): MacroRatio = toMacroRatio() ?: MacroRatio(30, 20, 50)
