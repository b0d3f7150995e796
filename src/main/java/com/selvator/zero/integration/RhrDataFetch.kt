/*
 * Fetches daily resting heart rate by aggregating one derived heart-rate data source from Google
 * Play services into one-day buckets over a fixed range, then passes all buckets to
 * GoogleFitIntegration.parseRhr. The read goes ahead when either the general Fit permissions or
 * the resting heart rate permission is granted. Errors, including the missing-permission
 * exception, are recorded to Crashlytics and produce an empty list, so callers cannot tell a
 * failure from a range with no data.
 */
package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.data.DataType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.fitness.data.DataSource

/**
 * Reads resting heart rate from Google Fit's
 * `com.google.android.gms:resting_heart_rate<-merge_heart_rate_bpm`
 * derived data source, one 1-day bucket per day in the request window.
 * Any failure is reported to Crashlytics and yields an empty list.
 */
internal class RhrDataFetch(
    private val context: Context,
    private val startDate: Date,
    private val endDate: Date
) {

    suspend fun fetch(scope: CoroutineScope): List<Any?> {
        return try {
            if (!GoogleFitIntegration.hasPermissions(context) &&
                !GoogleFitIntegration.hasPermission(
                    context,
                    GoogleFitIntegration.RHR
                )
            ) {
                throw IntegrationException("No permissions to access google fit data")
            }

            val request = DataReadRequest.Builder().run {
                // The source is identified by its type, data type, package and stream name, so
                // only that derived resting-rate stream is aggregated, not raw heart-rate samples.
                aggregate(DataSource.Builder().run {
                        setType(DataSource.TYPE_DERIVED)
                        setDataType(DataType.TYPE_HEART_RATE_BPM)
                        setAppPackageName("com.google.android.gms")
                        setStreamName("resting_heart_rate<-merge_heart_rate_bpm")
                        build()
                    })
                bucketByTime(1, TimeUnit.DAYS)
                setTimeRange(startDate.time, endDate.time, TimeUnit.MILLISECONDS)
                build()
            }

            Timber.d("Heart Rate Request")
            val account = GoogleFitIntegration.getAccount(context)
            val batch = Tasks.await(
                Fitness.getHistoryClient(context, account).readData(request)
            )

            // Debug-logs the whole result batch before parsing.
            Timber.d("[RHR]: $batch")
            val buckets = batch.buckets
            GoogleFitIntegration.parseRhr(buckets)
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
            emptyList()
        }
    }
}
