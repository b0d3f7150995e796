/*
 * Renders a full-width period selector as a lazy-list item, showing the current aggregation period
 * and forwarding every change straight to the caller's callback without keeping any state of its
 * own.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod

@Composable
internal fun LazyItemScope.AggregationPeriodHeader(
    period: BiometricAggregationPeriod,
    onPeriodSelected: (BiometricAggregationPeriod) -> Unit,
) {
    PeriodSelector(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        period = period,
        onPeriodChange = onPeriodSelected,
    )
}
