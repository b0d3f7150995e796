/*
 * Reads Google Fit activity segments between startDate and endDate as activity summaries in daily
 * buckets, then passes the flattened data sets to GoogleFitIntegration.toActivityItems. Every
 * failure, including the permission exception thrown inside the try, is recorded to Crashlytics
 * and returns an empty list.
 */
package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.concurrent.TimeUnit

class GetActivityDataCoroutine(
        private val context: Context,
        private val startDate: Date,
        private val endDate: Date
) {

    suspend operator fun invoke(): List<Any> = try {
        // Either the basic permissions or the activity scopes are enough to proceed.
        val hasPermissions =
                GoogleFitIntegration.hasBasicPermissions(context) ||
                        GoogleFitIntegration.hasPermissions(context, GoogleFitIntegration.activityScopes)

        if (!hasPermissions) throw GoogleFitPermissionException("No permissions to access google fit data")
        val readRequest = DataReadRequest.Builder()
                .aggregate(
                        DataType.TYPE_ACTIVITY_SEGMENT,
                        DataType.AGGREGATE_ACTIVITY_SUMMARY
                )
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startDate.time, endDate.time, TimeUnit.MILLISECONDS)
                .enableServerQueries()
                .build()

        val response = Fitness.getHistoryClient(context, GoogleFitIntegration.getAccount(context))
                .readData(readRequest).await()

        // A null response counts as no buckets. The data sets of every daily bucket are merged
        // into one list in bucket order.
        val buckets = response?.buckets ?: emptyList()
        val dataSets = mutableListOf<DataSet>()
        for (bucket in buckets) { dataSets.addAll(bucket.dataSets) }
        GoogleFitIntegration.toActivityItems(dataSets)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of returning an empty
        // list.
        throw e
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        listOf()
    }

}
