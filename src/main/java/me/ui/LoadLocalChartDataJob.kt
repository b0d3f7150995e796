package me.ui

import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import logging.Logger

/**
 * Loads all aggregated biometric data for the current period, keeps the entries
 * within the needed date range and updates the chart models.
 */
internal suspend fun MeViewModel.loadLocalChartDataJob() {
    // Falls back to weekly while no period has been chosen.
    val period = aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly

    Logger.info(
        "[CHART]: load all chart data for period: $period, date range: ${dateRange.first} - ${dateRange.second}"
    )

    val biometricData = biometricRepository.database.biometricDataGroupDao.fetchByPeriod(period)
    // Replaces the chart data for every type, not just one.
    chartBiometricData = biometricData
        .filter {
            val date = it.date
            // Both ends of dateRange are inclusive. Entries without a date are dropped.
            date != null && date.time >= dateRange.first.time && date.time <= dateRange.second.time
        }
        .toMutableList()
    updateChartUiModels()
}
