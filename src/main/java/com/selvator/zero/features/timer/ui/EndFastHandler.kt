/*
 * Turns a tap into an EndFast update operation on the ongoing fast interaction. The onComplete
 * callback travels inside the operation rather than being run here.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.FastUpdateOperation
import com.belnelio.today.OngoingFastInteraction

class EndFastHandler(
    private val interaction: OngoingFastInteraction,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        interaction.onUpdateFast(FastUpdateOperation.EndFast(onComplete))
    }
}
