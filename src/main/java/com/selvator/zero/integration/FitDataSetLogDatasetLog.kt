/*
 * Builds one log line per chart entry from its date and its formatted value or values.
 */
package com.selvator.zero.integration

import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.util.extensions.toDecimalString

/**
 * Formats an entry as "date -> values"; grouped entries list their sub-values, comma separated.
 */
internal object FitDataSetLogDatasetLog : (SegmentedChartView.ChartEntry) -> String {
    /**
     * If the entry is not a group or its entries list is null, the entry's own value is used
     * instead. An empty group prints nothing after the arrow, and any null value prints as "null".
     */
    override fun invoke(e: SegmentedChartView.ChartEntry): String =
        StringBuilder().append(e.date)
            .append(" -> ")
            .append(
                (e as? SegmentedChartView.ChartEntryGroup)?.entries?.map { it.value?.toDecimalString(2) }?.joinToString(
                    ","
                ) ?: e.value?.toDecimalString(2)
            )
            .toString()
}
