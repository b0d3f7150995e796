/*
 * Wraps a fast content interaction so that a zone id becomes an OpenFastingZone zone action, sent
 * each time the callback is invoked.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.FastContentInteraction
import com.belnelio.today.ZoneActionOperation

class OpenFastingZoneHandler(
    private val interaction: FastContentInteraction,
) : (String) -> Unit {
    override operator fun invoke(zoneId: String) {
        interaction.onZoneAction(ZoneActionOperation.OpenFastingZone(zoneId = zoneId))
    }
}
