/*
 * Writes each entry of a FitDataSet to Google Fit as a nutrition data point carrying a calorie
 * value, with one history insert per entry. It checks the calorie scopes first and throws
 * GoogleFitPermissionException before any write. After that, failures are only logged with Timber,
 * so the caller cannot tell which entries were stored.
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

class AddCalorieDataCoroutine(private val context: Context, private val dataSet: FitDataSet) {

    suspend operator fun invoke() {
        val hasPermissions = GoogleFitIntegration.hasPermissions(context, GoogleFitIntegration.calorieScopes)
        // This throw is outside the try, so a missing permission reaches the caller instead of
        // being logged.
        if (!hasPermissions) throw GoogleFitPermissionException("No permissions to access google fit data")

        try {
            for (item in dataSet.dataSet) {
                val dataSource = DataSource.Builder()
                    .setAppPackageName("com.selvator.zero")
                    .setDataType(DataType.TYPE_NUTRITION)
                    .setStreamName("Calories")
                    .setType(DataSource.TYPE_RAW)
                    .build()

                // A null value is stored as 0 calories rather than skipped. Anything thrown while
                // building the point escapes the inner try and stops the remaining entries.
                val value = item.value?.toFloat()?: 0f
                val dataPoint = DataPoint.builder(dataSource)
                    .setTimestamp(item.date.time, TimeUnit.MILLISECONDS)
                    .setTimeInterval(item.start.time, item.end.time, TimeUnit.MILLISECONDS)
                    .setField(Field.FIELD_MEAL_TYPE, Field.MEAL_TYPE_UNKNOWN)
                    .setField(Field.FIELD_NUTRIENTS, mapOf("calories" to value))
                    .build()

                // A failed insert is logged and the next entry is still written
                try {
                    // This local shadows the dataSet property and holds only the current entry's
                    // single point.
                    val dataSet = DataSet.builder(dataSource)
                        .add(dataPoint)
                        .build()

                    Fitness.getHistoryClient(context, GoogleFitIntegration.getAccount(context))
                        .insertData(dataSet).await()

                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        } catch (e: Exception) { Timber.e(e) }
    }

}
