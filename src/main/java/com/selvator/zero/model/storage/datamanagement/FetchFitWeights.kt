/*
 * Loads weight entries between two dates from the Google Fit integration. Any exception is logged
 * and replaced by an empty list, so callers never see the error.
 */
package com.selvator.zero.model.storage.dataManagement

import android.content.Context
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.concrete.Fitness
import java.util.Date
import timber.log.Timber

suspend fun fetchFitWeights(context: Context, startDate: Date, endDate: Date): List<Fitness> {
    return try {
        GoogleFitIntegration.getWeightData(context, startDate, endDate)
    } catch (e: Exception) {
        Timber.e(e)
        listOf()
    }
}
