/*
 * Sends a start-fast update through the interaction, tagged with the simple class name of the
 * module's current state.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.ProgramManager.FastingState
import com.belnelio.today.FastUpdateOperation
import com.belnelio.today.Module
import com.belnelio.today.UpcomingFastInteraction

class UpcomingFastStartAction(private val interaction: UpcomingFastInteraction, private val module: Module<FastingState>) : () -> Unit {
    override fun invoke() {
        // The state is read when invoked, not at construction, so the tag follows the module's
        // latest state.
        interaction.onUpdateFast(FastUpdateOperation.StartFast("${module.state::class.java.simpleName}"))
    }
}
