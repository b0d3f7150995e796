/*
 * Holds arguments for one SwitchLabel call and replays it as a composable, forwarding the
 * modifier, label, enabled flag and nullable click callback.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SwitchLabelBlock(private val modifier: Modifier, private val label: String, private val changedFlags: Int, private val enabled: Boolean, private val onClick: (Function0<kotlin.Unit>)?, private val defaultFlags: Int) {

    @Composable
    operator fun invoke() {
        SwitchLabel(
            modifier = modifier, label = label, enabled = enabled, onClick = onClick
        )
    }
}
