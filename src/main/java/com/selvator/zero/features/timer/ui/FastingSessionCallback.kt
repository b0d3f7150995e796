/*
 * Binds one fasting state. Invoking the callback hands that state's session to the given session
 * callback.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.ProgramManager.FastingState

class FastingSessionCallback(
    private val onSessionCallback: (FastSession) -> Unit,
    private val fasting: FastingState.Fasting,
) : () -> Unit {
    override operator fun invoke() {
        onSessionCallback(fasting.session)
    }
}
