/*
 * Stacks every child at the top-start corner and sizes itself to the widest and tallest child,
 * through the shared max-size measure policy.
 */
package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
internal fun OverlayLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = MaxSizeMeasurePolicy)
}
