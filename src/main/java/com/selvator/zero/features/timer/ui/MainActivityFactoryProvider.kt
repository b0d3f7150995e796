/*
 * Renders a fixed sample of the TSLF module inside a full-width box 700 dp tall, feeding it
 * hard-coded state, a static time label and callbacks that do nothing.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.selvator.zero.features.timer.modules.TSLFModule
import com.selvator.zero.model.ProgramManager.FastingState
import com.belnelio.today.TSLFState

object MainActivityFactoryProvider {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxWidth().height(700.dp)
        ) {
            // Every argument is a literal, so this always shows the same state, with 16 and
            // FastingState.None, the text 12:15:30, the value 100f and the false flag; both
            // callbacks are no-ops.
            TSLFModule(
                TSLFState(
                    R.string.time_since_last_fast,
                    16,
                    FastingState.None
                ),
                "12:15:30",
                100f,
                false,
                NoOpUnitAction,
                NoOpUnitActionAlt
            )
        }
    }
}
