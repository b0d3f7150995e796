/*
 * Writes each entry of a FitDataSet to Google Fit as a weight data point, with one history insert
 * per entry, after checking the weight permission. Each insert has its own try, so a failed entry
 * is logged and the later entries are still written.
 */
package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit
import timber.log.Timber
import com.google.android.gms.fitness.data.Field

class AddWeightDataCoroutine(private val context: Context, private val dataSet: FitDataSet) {

    suspend operator fun invoke(): Unit {
        val hasPermissions = GoogleFitIntegration.hasWeightPermission(context)
        // This throw is not caught here, so the caller must handle the missing permission.
        if (!hasPermissions) throw GoogleFitPermissionException("No permission")

        for (item in dataSet.dataSet) {
            val dataSource = DataSource.Builder()
                .setAppPackageName("com.selvator.zero")
                .setDataType(DataType.TYPE_WEIGHT)
                .setStreamName("Zero - weight")
                .setType(DataSource.TYPE_RAW)
                .build()

            val dataPoint = DataPoint.builder(dataSource)
                .setTimestamp(item.date.time, TimeUnit.MILLISECONDS)
                .setTimeInterval(item.start.time, item.end.time, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_WEIGHT, item.value?.toFloat() ?: 0F)
                .build()

            try {
                // Shadows the dataSet property with a set holding only this entry's point.
                val dataSet = DataSet.builder(dataSource)
                    .add(dataPoint)
                    .build()

                Fitness.getHistoryClient(context, GoogleFitIntegration.getAccount(context))
                    .insertData(dataSet).await()
            } catch (e: Exception) { Timber.e(e) }
        }
    }

}
