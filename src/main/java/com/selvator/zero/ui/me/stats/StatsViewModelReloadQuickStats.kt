/*
 * Loads all-time quick stats and stores the result in quickStats when the callback fires.
 */
package com.selvator.zero.ui.me.stats

import com.selvator.zero.model.StatisticsManager

internal suspend fun StatsViewModel.reloadQuickStatsData() {
    services.statisticsManager.generateQuickStats(
        StatisticsManager.FetchFilter.allTime,
        {
            quickStats = it
        }
    )
}
