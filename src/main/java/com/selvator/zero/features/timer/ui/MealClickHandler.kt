/*
 * A String callback that opens the meal with the given id through the interaction.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.FoodModuleInteraction

class MealClickHandler(private val interaction: FoodModuleInteraction) : (String) -> Unit {
    override fun invoke(mealId: String) {
        interaction.openMeal(mealId)
    }
}
