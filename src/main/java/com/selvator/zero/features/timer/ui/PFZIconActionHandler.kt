/*
 * Forwards an icon string unchanged to the ongoing fast interaction's onPFZIconAction.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.OngoingFastInteraction

class PFZIconActionHandler(
    private val interaction: OngoingFastInteraction,
) : (String) -> Unit {
    override operator fun invoke(icon: String) {
        interaction.onPFZIconAction(icon)
    }
}
