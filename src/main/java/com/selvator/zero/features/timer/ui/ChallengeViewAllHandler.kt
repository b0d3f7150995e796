/*
 * Adapts a challenge module interaction into a no-argument callback that calls viewAll.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.ChallengeModuleInteraction

class ChallengeViewAllHandler(
    private val interaction: ChallengeModuleInteraction,
) : () -> Unit {
    override operator fun invoke() {
        interaction.viewAll()
    }
}
