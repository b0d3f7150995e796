/*
 * Holds everything a chart screen shows and derives one timestamp list from the main data,
 * extended by any correlated entries that reach beyond it.
 */
package app.fasting.ui

import app.chart2.ChartData
import com.selvator.zero.model.concretebridge.Metric
import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.model.concrete.FastZone

data class ChartUiModel(
    val chart: ChartEntity,
    val data: List<BiometricDataGroupEntity>,
    val correlatedData: List<BiometricDataGroupEntity>?,
    val keyStats: Metric,
    val correlatedKeyStats: Metric?,
    val timePeriod: String,
    val numberOfLogReminders: Int?,
    val zones: List<FastZone>?,
    val filteredByZoneId: String?,
    val state: ChartData
) {
    val timestamps: List<Long>

    init {
        // Entries with a null date are dropped, so timestamps can be shorter than data.
        val dataTimestamps = data.mapNotNull { it.date?.time }.toMutableList()
        // Correlated entries past the end of the main data extend the timeline
        if (!correlatedData.isNullOrEmpty() && correlatedData.size > data.size) {
            // For example, with 5 data entries and 8 correlated entries, correlated indices 5 to 7
            // are appended.
            dataTimestamps.addAll(correlatedData.subList(data.size, correlatedData.size)
                .mapNotNull { it.date?.time })
        }
        this.timestamps = dataTimestamps.toList()
    }
}
