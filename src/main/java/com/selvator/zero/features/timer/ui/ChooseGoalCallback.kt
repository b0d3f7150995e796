/*
 * Adapts a goal-selection event into a call to the interaction's onChooseGoal, passing the chosen
 * goal unchanged.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastGoal
import com.belnelio.today.ChooseFastInteraction

private class ChooseGoalCallback(private val interaction: ChooseFastInteraction) : (FastGoal) -> Unit {
    override fun invoke(newGoal: FastGoal) {
        interaction.onChooseGoal(newGoal)
    }
}
