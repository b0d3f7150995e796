/*
 * Adapts a challenge module interaction into a no-argument callback that calls onJoinChallenge.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.ChallengeModuleInteraction

class JoinChallengeHandler(
    private val interaction: ChallengeModuleInteraction,
) : () -> Unit {
    override operator fun invoke() {
        interaction.onJoinChallenge()
    }
}
