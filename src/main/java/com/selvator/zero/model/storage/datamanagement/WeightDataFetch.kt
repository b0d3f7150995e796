/*
 * Loads weight readings for one user and date range from the Zero store and, when either fitness
 * permission is granted, from Google Fit, running both fetches concurrently on
 * Dispatchers.Default. Both results become weight chart data sets; the Fit set is logged to
 * analytics and merged into the Zero set, and a positive limit keeps only the newest entries.
 */
package com.selvator.zero.model.storage.dataManagement

import android.content.Context
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.ui.common.chart.SegmentedChartView
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun FirestoreDataManager.getWeightDataBlock(
    context: Context,
    startDate: Date,
    endDate: Date,
    limit: Int,
    userId: String
): FitDataSet {
    return coroutineScope {
        val fetchFitData = suspend { FirestoreFitnessDataManager.fitData(this@getWeightDataBlock, context, startDate, endDate, userId) }
        val fetchZeroData = suspend { FirestoreFitnessDataManager.zeroData(this@getWeightDataBlock, startDate, endDate, userId) }

        // Google Fit is only queried when either permission has been granted
        val fitData = if(GoogleFitIntegration.hasPermissions(context) || GoogleFitIntegration.hasWeightPermissions(context)) {
            CoroutineScope(Dispatchers.Default).async { fetchFitData() }
        } else {
            null
        }
        // The Zero fetch always runs and starts right after the optional Fit fetch, so both
        // proceed at once.
        val zeroData = CoroutineScope(Dispatchers.Default).async { fetchZeroData() }

        val fitDataSet = fitData?.await()?.let {
            FitDataSet(ArrayList(it), SegmentedChartView.ChartType.Weight)
        }

        var dataSet = FitDataSet(ArrayList(zeroData.await()), SegmentedChartView.ChartType.Weight)

        fitDataSet?.logAnalytics(context)

        if (fitDataSet != null) {
            // combine may return null, in which case the Zero-only set is kept.
            dataSet = dataSet.combine(fitDataSet) ?: dataSet
        }

        // A limit of zero or below returns everything unsorted; limit 5 with 3 entries keeps all
        // 3, newest first.
        if (limit > 0) {
            if (dataSet.dataSet.size > 1) {
                dataSet.dataSet.sortByDescending { it.getDate() }
            }
            val max = kotlin.math.min(limit, dataSet.dataSet.size)
            val newDataSet = ArrayList(dataSet.dataSet.subList(0, max))
            dataSet.dataSet = newDataSet
        }

        dataSet
    }
}
