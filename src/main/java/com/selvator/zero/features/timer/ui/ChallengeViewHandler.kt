/*
 * Wraps a challenge interaction as a callback that passes a possibly null challenge id unchanged
 * to viewChallenge.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.ChallengeModuleInteraction

class ChallengeViewHandler(
    private val interaction: ChallengeModuleInteraction,
) : (String?) -> Unit {
    override operator fun invoke(challengeId: String?) {
        interaction.viewChallenge(challengeId)
    }
}
