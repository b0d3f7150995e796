/*
 * Renders only the metrics grid with the caller's modifier and callbacks. Unlike the card-content
 * variant, it shows no launchpad card and adds no padding.
 */
package me.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.selvator.zero.features.me.data.model.BiometricDataType

@Composable
internal fun MetricsSectionContent(
    modifier: Modifier,
    showDetails: Boolean,
    metrics: Set<MetricsUIModel>,
    onClick: () -> Unit,
    onMetricSelected: (BiometricDataType) -> Unit,
) {
    MetricsGrid(
        modifier = modifier,
        showDetails = showDetails,
        metrics = metrics,
        onClick = onClick,
        onMetricSelected = onMetricSelected,
    )
}
