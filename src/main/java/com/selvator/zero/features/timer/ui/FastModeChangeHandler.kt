/*
 * Callback that asks the ongoing fast interaction to change the fast mode, passing the ring
 * duration mode along with onComplete.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.OngoingFastInteraction
import com.belnelio.today.OngoingFastState
import com.belnelio.today.ongoing.ring.FastDurationMode

class FastModeChangeHandler(
    private val interaction: OngoingFastInteraction,
    private val state: OngoingFastState,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // The mode is read from the stored state object at call time, not when the handler is
        // created.
        val mode: FastDurationMode = state.ringDuration.mode
        interaction.onChangeFastMode(mode, onComplete)
    }
}
