/*
 * Refreshes every statistic on the stats fragment when invoked, and ignores the result it
 * receives. It copies the current user's premium flag into the view model and triggers a general
 * data reload. It then reloads each data set, and each reload redraws its own chart when it
 * finishes.
 */
package com.selvator.zero.ui.history

import android.content.Context

class ReloadStatsCallback(
        private val context: Context,
        private val statsFragment: StatsFragment
) : (Result<Any?>) -> Unit {

    override fun invoke(result: Result<Any?>) {
        // A missing current user counts as not premium.
        statsFragment.vm.isPremium.set(statsFragment.services.storageProvider.currentUser?.isPremium ?: false)

        statsFragment.vm.reloadData()

        statsFragment.vm.recentFastsData.reload(context) { statsFragment.updateRecentFastsChart() }

        statsFragment.reloadFastVsHeart()

        statsFragment.vm.weightData.reload(context) { statsFragment.updateWeightChart() }

        statsFragment.vm.restingHRData.reload(context) { statsFragment.updateRestingHeartRateChart() }

        statsFragment.vm.sleepData.reload(context) { statsFragment.updateSleepChart() }

        // Both fasts-vs-sleep data sets redraw the same chart, so that chart is redrawn once as
        // each set finishes.
        statsFragment.vm.fastsVsSleepLine.reload(context) { statsFragment.updateFastsVsSleepChart() }

        statsFragment.vm.fastsVsSleepBar.reload(context) { statsFragment.updateFastsVsSleepChart() }

        statsFragment.vm.fastingHours.reload(context) { statsFragment.updateFastingHoursChart() }

        statsFragment.vm.fastsVsWeightBar.reload(context) { statsFragment.updateFastsVsWeightChart() }

        statsFragment.vm.fastsVsWeightLine.reload(context) { statsFragment.updateFastsVsWeightChart() }

        statsFragment.vm.fastingStagesDataSet.reload(context) { statsFragment.updateFastingStagesChart() }
    }
}
