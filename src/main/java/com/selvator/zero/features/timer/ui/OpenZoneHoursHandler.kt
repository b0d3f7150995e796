/*
 * Wraps a fast content interaction so that a zone id becomes an OpenZoneHours zone action, sent
 * each time the callback is invoked.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.FastContentInteraction
import com.belnelio.today.ZoneActionOperation

class OpenZoneHoursHandler(
    private val interaction: FastContentInteraction,
) : (String) -> Unit {
    override operator fun invoke(zoneId: String) {
        interaction.onZoneAction(ZoneActionOperation.OpenZoneHours(zoneId = zoneId))
    }
}
