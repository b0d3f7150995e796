package com.selvator.zero.features.timer.ui

import com.belnelio.today.ChooseFastInteraction

// Delegates to the ChooseFastInteraction port's onAddPreset handler.
class OnAddPresetLambda(
    val interaction: ChooseFastInteraction,
) : Function0<Unit> {
    /**
     * Holds no state; each call triggers onAddPreset with no arguments.
     */
    override fun invoke() {
        interaction.onAddPreset()
    }
}
