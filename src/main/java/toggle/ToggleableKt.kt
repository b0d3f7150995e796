package toggle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState

/**
 * Configure component to be toggleable, via check box or switch as an example.
 * Clicking the component calls [onValueChange] with the inverted [value].
 */
fun Modifier.toggleable(
    value: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    role: Role?,
    onValueChange: (Boolean) -> Unit
): Modifier = this.then(
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = role,
        onClick = ToggleInvertAction(onValueChange, value)
    ).semantics(
        mergeDescendants = false,
        properties = ToggleStateSemantics(if (value) ToggleableState.On else ToggleableState.Off)
    )
)
