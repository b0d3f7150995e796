/*
 * Wraps a food module interaction as a no-argument callback that calls addMeal each time it is
 * invoked.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.FoodModuleInteraction

class AddMealHandler(
    private val interaction: FoodModuleInteraction,
) : () -> Unit {
    override operator fun invoke() {
        interaction.addMeal()
    }
}
