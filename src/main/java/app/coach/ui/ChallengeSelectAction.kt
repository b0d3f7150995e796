/*
 * Click handler that hands the captured challenge to onSelect on every invocation.
 */
package app.coach.ui

import com.selvator.zero.network.model.challenges.Challenge

class ChallengeSelectAction(
    private val onSelect: (Challenge) -> Unit,
    private val challenge: Challenge,
) : () -> Unit {

    override fun invoke() {
        onSelect(challenge)
    }
}
