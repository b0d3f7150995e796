package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastGoal
import com.belnelio.today.ChooseFastInteraction

// Delegates the selected FastGoal to the ChooseFastInteraction port.
class OnFastPresetLambda(
    val interaction: ChooseFastInteraction,
) : Function1<FastGoal, Unit> {
    /**
     * Holds no state; each call passes the goal unchanged to onFastPreset.
     */
    override fun invoke(goal: FastGoal) {
        interaction.onFastPreset(goal)
    }
}
