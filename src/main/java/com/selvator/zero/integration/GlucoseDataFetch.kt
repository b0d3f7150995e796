package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.data.Bucket
import com.google.firebase.crashlytics.FirebaseCrashlytics
import integrations.IntegrationException
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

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
            // Throws only when both the general permissions and the glucose permission are
            // missing. Either one alone lets the read go ahead.
            if (!GoogleFitIntegration.hasPermissions(context) &&
                !GoogleFitIntegration.hasPermission(
                    context,
                    GoogleFitIntegration.GLUCOSE_PERMISSION
                )
            ) {
                throw IntegrationException("No permissions to access google fit data")
            }

            val request = df.c_2.a_2().run {
                b(cf.e_2.b, cf.e_2.k)
                c(TimeUnit.DAYS)
                f(startDate.time, endDate.time, TimeUnit.MILLISECONDS)
                k = true
                d()
            }

            val account = GoogleFitIntegration.getAccount(context)
            val batch = c70.c_2.a(
                bf.b_2.a(context, account).b(request)
            ) as ef.c_2

            val buckets: List<Bucket> = (batch.a as ef.d_2).c
            // Results come back split into one bucket per day. They are flattened in bucket order,
            // so no buckets gives an empty list, the same as a failure.
            buildList<Any?> {
                for (bucket in buckets) {
                    addAll(GoogleFitIntegration.parseGlucose(bucket.e))
                }
            }
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
            emptyList()
        }
    }
}
