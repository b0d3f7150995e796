package me.ui

import com.selvator.zero.features.me.MeViewModel
import com.belnelio.core.extensions.getAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import logging.Logger

/**
 * Loads aggregated biometric data for the current period, within the needed
 * date range.
 *
 * Only loads data for the specified type. If data has already been loaded for this
 * type, it's removed from the set and replaced with the new data.
 *
 * @param type The biometric type to load.
 */
internal suspend fun MeViewModel.loadChartDataForType(type: BiometricDataType) {
    val period = aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly

    Logger.info(
        "[CHART]: load chart data, type: $type, period: $period, date range: ${dateRange.first} - ${dateRange.second}"
    )

    val aggregation = type.getAggregationMethod()
    val biometricData = biometricRepository.database.biometricDataGroupDao.fetchByTypeAndPeriod(type, aggregation, period)

    // Old entries for this type are always removed, so an empty fetch clears the type instead of
    // keeping stale values.
    chartBiometricData = chartBiometricData.filter { it.dataType != type }
    if (biometricData.isNotEmpty()) {
        // Fresh entries go in front of other types' entries. The inclusive range and null-date
        // rule match the full load.
        chartBiometricData = biometricData.filter {
            val date = it.date
            date != null && date.time >= dateRange.first.time && date.time <= dateRange.second.time
        } + chartBiometricData
    }

    // Only this type's chart models are rebuilt.
    updateChartUiModels(types = listOf(type))
}
