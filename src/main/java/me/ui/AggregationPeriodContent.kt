/*
 * Composable wrapper that hands its modifier, current period and change callback straight to
 * PeriodSelector, adding no state or logic of its own.
 */
package me.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod

@Composable
fun AggregationPeriodContent(
    modifier: Modifier,
    period: BiometricAggregationPeriod,
    onPeriodChange: (period: BiometricAggregationPeriod) -> Unit,
) {
    PeriodSelector(
        modifier = modifier,
        period = period,
        onPeriodChange = onPeriodChange,
    )
}
