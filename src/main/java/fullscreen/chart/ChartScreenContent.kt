/*
 * Bundles the arguments of a ChartInfoCard call into an object whose invoke() passes each one
 * through unchanged, so it adds no state or logic and draws whatever it was built with.
 */
package fullscreen.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ChartScreenContent(
    val modifier: Modifier,
    val icon: Int?,
    val title: String,
    val showBack: Boolean,
    val subtitleIcon: Int?,
    val enabled: Boolean,
    val onBack: () -> Unit,
    val onToggle: (Boolean) -> Unit
) {

    @Composable
    operator fun invoke() {
        ChartInfoCard(
            modifier = modifier,
            icon = icon,
            title = title,
            showBack = showBack,
            subtitleIcon = subtitleIcon,
            enabled = enabled,
            onBack = onBack,
            onToggle = onToggle
        )
    }
}
