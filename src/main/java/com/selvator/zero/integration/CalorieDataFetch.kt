/*
 * Fetches nutrition data from the Google Fit history API for a fixed date range and passes the raw
 * data sets to GoogleFitIntegration.parseCalories. The read goes ahead only when either the
 * general Fit permissions or the calorie permission is granted. A missing permission, like any
 * other error, is recorded to Crashlytics and returns an empty list.
 */
package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.data.DataType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.tasks.Tasks

/**
 * Reads calorie data sets from Google Fit for the given range.
 * Any failure is reported to Crashlytics and yields an empty list.
 */
internal class CalorieDataFetch(
    private val context: Context,
    private val startDate: Date,
    private val endDate: Date
) {

    suspend fun fetch(scope: CoroutineScope): List<Any?> {
        return try {
            // Both checks must fail before this throws, so either permission alone is enough.
            if (!GoogleFitIntegration.hasPermissions(context) &&
                !GoogleFitIntegration.hasPermission(
                    context,
                    GoogleFitIntegration.CALORIES
                )
            ) {
                throw IntegrationException("No permissions to access google fit data")
            }

            val request = DataReadRequest.Builder().run {
                read(DataType.TYPE_NUTRITION)
                setTimeRange(startDate.time, endDate.time, TimeUnit.MILLISECONDS)
                enableServerQueries()
                build()
            }

            val account = GoogleFitIntegration.getAccount(context)
            // Tasks.await blocks the calling thread until the read finishes and rethrows a failed
            // read as an exception, so this must run off the main thread.
            val batch = Tasks.await(
                Fitness.getHistoryClient(context, account).readData(request)
            )

            val dataSets = batch.dataSets
            GoogleFitIntegration.parseCalories(dataSets)
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
            emptyList()
        }
    }
}
