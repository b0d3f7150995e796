/*
 * Deletes one fitness data set from Zero's own store through the FirestoreDataManager delete call
 * and, for sleep and weight types, from Google Fit. Both deletions run concurrently in one
 * coroutine scope, with the Fit result awaited inside a try before the store result.
 */
package com.selvator.zero.model.storage.dataManagement

import android.content.Context
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.ui.common.chart.SegmentedChartView
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun FirestoreDataManager.deleteFitDataSetAsync(fitDataSet: FitDataSet, context: Context) {

    coroutineScope {
        // only sleep and weight data sets are stored in google fit
        suspend fun deleteFromFit() {
            coroutineScope {
                // Chart types other than SleepHours and Weight fall through to the empty branch
                // and leave Google Fit untouched.
                when (fitDataSet.type) {
                    SegmentedChartView.ChartType.SleepHours -> GoogleFitIntegration.deleteSleepData(
                        context,
                        fitDataSet
                    )
                    SegmentedChartView.ChartType.Weight -> GoogleFitIntegration.deleteWeightData(
                        context,
                        fitDataSet
                    )
                    else -> {
                    }
                }
            }
        }

        suspend fun deleteFromZero() {
            // The entries are copied into a new ArrayList and deleted as Fitness records.
            delete(
                Fitness::class,
                ArrayList(fitDataSet.dataSet)
            )
        }

        // Holds the caught Fit failure so the store deletion is still awaited before deciding
        // whether to rethrow.
        var error: Throwable? = null

        //delete from zero
        val zeroRequest = async {
            // Started before the Fit request so both deletions run at once.
            deleteFromZero()
        }

        try {
            //delete from fit
            val fitRequest = async {
                deleteFromFit()
            }
            fitRequest.await()
            Timber.d("[DELETE]: deleted from fit")
        } catch (ex: Throwable) {
            error = ex
            Timber.e(ex, "[DELETE]: Error deleting data from google fit")
        }
        zeroRequest.await()
        // The logged id is the first entry's, or null for an empty data set.
        Timber.d("[DELETE]: deleted from zero, id: ${fitDataSet.dataSet.firstOrNull()?.id}")

        // a failed fit deletion is only passed on when it is an IllegalStateException
        if (error != null && error is IllegalStateException) {
            throw error
        }
    }
}
