/*
 * Wraps a Material button around ChartLabelButton, passing the click handler, modifier and enabled
 * flag straight through to the button.
 */
package fullscreen.chart

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ChartButtonContent(
        modifier: Modifier = Modifier,
        label: String,
        icon: Int?,
        enabled: Boolean,
        onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        ChartLabelButton(label, icon)
    }
}
