package com.belnelio.core.model.meal

import com.selvator.zero.features.meal.data.MealComposition
import com.selvator.zero.features.meal.data.MealPortion
import java.util.Date

/**
 * A logged meal as the meal repository hands it on, whether it came from the server or the
 * device: what it was, its size and kind, when it was eaten and its photo, if any.
 */
data class Meal(
    val id: String,
    val name: String,
    val portionSize: MealPortion,
    val timestamp: Date,
    val composition: MealComposition,
    val photoURL: String?
)
