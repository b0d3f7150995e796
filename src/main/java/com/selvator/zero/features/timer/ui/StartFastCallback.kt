/*
 * Starts a fast through the interaction and tags the request with the simple class name of the
 * module's state.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.FastUpdateOperation
import com.belnelio.today.Module
import com.belnelio.today.UpcomingFastInteraction

internal class StartFastCallback(
    private val interaction: UpcomingFastInteraction,
    private val module: Module
) : () -> Unit {

    override fun invoke() {
        // Read at call time, not at construction, so the tag reflects the module's state at the
        // moment of the call.
        val state = module.state::class.java.simpleName
        interaction.onUpdateFast(FastUpdateOperation.StartFast(state))
    }
}
