/*
 * Wraps the interaction as a plain function, so a fast goal that is passed in reaches
 * onFastGoalInfo unchanged.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastGoal
import com.belnelio.today.ChooseFastInteraction

internal class FastGoalInfoCallback(private val interaction: ChooseFastInteraction) : (FastGoal) -> Unit {
    override fun invoke(fastGoal: FastGoal) {
        interaction.onFastGoalInfo(fastGoal)
    }
}
