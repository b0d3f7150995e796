/*
 * Passes a zone id from the callback unchanged to the ongoing fast interaction's onPillAction.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.OngoingFastInteraction

class PillActionHandler(
    private val interaction: OngoingFastInteraction,
) : (String) -> Unit {
    override operator fun invoke(zoneId: String) {
        interaction.onPillAction(zoneId)
    }
}
