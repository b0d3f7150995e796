/*
 * Click handler that passes the captured challenge to onSelect each time it is invoked.
 */
package app.coach.ui

import com.selvator.zero.network.model.challenges.Challenge

class ChallengeDismissAction(
    private val onSelect: (Challenge) -> Unit,
    private val challenge: Challenge,
) : () -> Unit {

    override fun invoke() {
        onSelect(challenge)
    }
}
