/*
 * Fetches blood glucose summaries from the Google Fit history API, grouped into one-day buckets
 * over a fixed range, and flattens the parsed results of every bucket into one list. Access needs
 * either the general Fit permissions or the glucose permission. A missing permission is thrown as
 * IntegrationException and, like any other error, is recorded to Crashlytics and turned into an
 * empty list.
 */
package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.data.Bucket
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.fitness.data.HealthDataTypes

/**
 * Reads blood glucose data from Google Fit for the given range,
 * aggregated into 1-day buckets. Any failure is reported to
 * Crashlytics and yields an empty list.
 */
internal class GlucoseDataFetch(
    private val context: Context,
    private val startDate: Date,
    private val endDate: Date
) {

    suspend fun fetch(scope: CoroutineScope): List<Any?> {
        return try {
            if (!GoogleFitIntegration.hasPermissions(context) &&
                !GoogleFitIntegration.hasPermission(
                    context,
                    GoogleFitIntegration.GLUCOSE
                )
            ) {
                throw IntegrationException("No permissions to access google fit data")
            }

            val request = DataReadRequest.Builder().run {
                aggregate(HealthDataTypes.TYPE_BLOOD_GLUCOSE, HealthDataTypes.AGGREGATE_BLOOD_GLUCOSE_SUMMARY)
                // Each bucket summarises one day of readings, so a seven-day range gives about
                // seven summaries before parsing.
                bucketByTime(1, TimeUnit.DAYS)
                setTimeRange(startDate.time, endDate.time, TimeUnit.MILLISECONDS)
                enableServerQueries()
                build()
            }

            val account = GoogleFitIntegration.getAccount(context)
            // This blocks until the read completes, and a failed read surfaces here as an
            // exception that falls to the catch block.
            val batch = Tasks.await(
                Fitness.getHistoryClient(context, account).readData(request)
            )

            val buckets: List<Bucket> = batch.buckets
            // The output keeps the order in which the buckets arrive.
            buildList<Any?> {
                for (bucket in buckets) {
                    addAll(GoogleFitIntegration.parseGlucose(bucket.dataSets))
                }
            }
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
            emptyList()
        }
    }
}
