/*
 * Forwards a completed fast's session id to the interaction, wrapped in a ModifyFastDate
 * operation; the id is passed through unchecked.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.CompletedFastInteraction
import com.belnelio.today.ModifyFastOperation

private class ModifyFastDateSessionAction(private val interaction: CompletedFastInteraction) :
    (String) -> Unit {
    override fun invoke(sessionId: String) {
        interaction.onModifyFast(ModifyFastOperation.ModifyFastDate(sessionId))
    }
}
