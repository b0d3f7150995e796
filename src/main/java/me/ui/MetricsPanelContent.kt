/*
 * Pass-through that renders the metrics card content with exactly the same arguments. The panel
 * therefore shows the optional launchpad card above the metrics grid, or the grid alone when the
 * card is absent or hidden.
 */
package me.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import launchpad.LaunchPadData

@Composable
internal fun MetricsPanelContent(
    modifier: Modifier,
    metricCard: LaunchPadData?,
    showDetails: Boolean,
    metrics: Set<MetricsUIModel>,
    onInfoClick: () -> Unit,
    onClick: () -> Unit,
    onMetricSelected: (BiometricDataType) -> Unit,
) {
    MetricsCardContent(
        modifier = modifier,
        metricCard = metricCard,
        showDetails = showDetails,
        metrics = metrics,
        onInfoClick = onInfoClick,
        onClick = onClick,
        onMetricSelected = onMetricSelected,
    )
}
