/*
 * Builds a click callback that reads and reports the chart id lazily.
 */
package me.ui

import app.fasting.ui.ChartUiModel

internal fun ItemClickAction(
    onIdSelected: (Int?) -> Unit,
    item: ChartUiModel,
): () -> Unit {
    return {
        val id = item.chart.id
        onIdSelected(id)
    }
}
