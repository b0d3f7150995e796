/*
 * Stores each entry of a FitDataSet in Google Fit as a sleep session, sending one
 * SessionInsertRequest per entry over that entry's start-to-end interval. The permission check
 * throws to the caller before any work, while every later failure is only logged.
 */
package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.SessionInsertRequest
import app.fit.buildDataSet
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class AddSleepDataCoroutine(private val context: Context, private val dataSet: FitDataSet) {

    suspend operator fun invoke() {
        val hasPermissions = GoogleFitIntegration.hasPermissions(context, GoogleFitIntegration.sleepScopes)
        if (!hasPermissions) throw GoogleFitPermissionException("No permissions to access google fit data")

        try {
            val dataSource = DataSource.Builder()
                .setDataType(DataType.TYPE_SLEEP_SEGMENT)
                .setType(DataSource.TYPE_RAW)
                .setStreamName("Zero - sleep")
                .setAppPackageName("com.selvator.zero")
                .build()

            // All entries share one data source. A failed insert is caught outside the loop, so it
            // also skips every entry after it.
            for (item in dataSet.dataSet) {
                val dataSet = dataSource.buildDataSet(item.start.time, item.end.time)
                // The session is built from the same data set that the request carries.
                val session = GoogleFitIntegration.createSession(dataSet)

                val request = SessionInsertRequest.Builder()
                    .addDataSet(dataSet)
                    .setSession(session)
                    .build()

                Fitness.getSessionsClient(context, GoogleFitIntegration.getAccount(context))
                    .insertSession(request).await()
            }
        } catch (e: Exception) { Timber.e(e) }
    }

}
