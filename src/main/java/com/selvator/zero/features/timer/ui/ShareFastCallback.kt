/*
 * Passes a fast session straight to the interaction's onShareFast as a plain function value, with
 * no checks or changes.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastSession
import com.belnelio.today.CompletedFastInteraction

internal class ShareFastCallback(
    private val interaction: CompletedFastInteraction
) : (FastSession) -> Unit {

    override fun invoke(fastSession: FastSession) {
        interaction.onShareFast(fastSession)
    }
}
