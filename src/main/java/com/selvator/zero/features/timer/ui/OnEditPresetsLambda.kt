/*
 * Holds only the interaction and calls onEditPresets on it each time it is invoked, returning
 * Unit.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.ChooseFastInteraction

// Delegates to ChooseFastInteraction.onEditPresets().
class OnEditPresetsLambda(
    val interaction: ChooseFastInteraction,
) : Function0<Unit> {
    override fun invoke() {
        interaction.onEditPresets()
    }
}
