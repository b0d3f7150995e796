package com.selvator.zero.integration

import android.content.Context
import com.google.android.gms.fitness.data.DataType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks

/**
 * Reads sleep sessions from Google Fit's session API. The request
 * range is split into windows of [GoogleFitIntegration.SLEEP_WINDOW_MILLIS]
 * and one query is issued per window. Any failure is reported to
 * Crashlytics and yields an empty list.
 */
internal class SleepDataFetch(
    private val context: Context,
    private val startDate: Date,
    private val endDate: Date
) {

    suspend fun fetch(scope: CoroutineScope): List<Any?> {
        return try {
            if (!GoogleFitIntegration.hasPermissions(context)) {
                throw IntegrationException("No permissions to access google fit data")
            }

            val datapoints = mutableListOf<Any?>()

            // Step through the request range one window at a time.
            var windowStart = startDate
            // Each window is SLEEP_WINDOW_MILLIS long and clamped to endDate. If the window were 7
            // days, a 10-day range would be queried as days 0 to 7, then 7 to 10. A range shorter
            // than one window gets a single query.
            var windowEnd = Date(minOf(
                windowStart.time + GoogleFitIntegration.SLEEP_WINDOW_MILLIS,
                endDate.time
            ))

            // windowEnd is clamped to endDate, so this condition always holds. The break below is
            // the only normal exit. When startDate equals endDate, one query still runs over an
            // empty window.
            while (windowEnd <= endDate) {
                val request = SessionReadRequest.Builder().run {
                    // The type is added only when absent, so the list holds it once.
                    read(DataType.TYPE_SLEEP_SEGMENT)
                    readSessionsFromAllApps()
                    includeSleepSessions()
                    includeActivitySessions()
                    // Both bounds are epoch milliseconds.
                    setTimeInterval(windowStart.time, windowEnd.time, TimeUnit.MILLISECONDS)
                    enableServerQueries()
                    build()
                }

                val account = GoogleFitIntegration.getAccount(context)
                val sessionsClient = Fitness.getSessionsClient(context, account)
                val task = sessionsClient.readSession(request)
                val mainThread = TaskExecutors.MAIN_THREAD
                task.addOnSuccessListener(mainThread) {
                    Timber.d("Sleep Success from service")
                }
                // A failed task throws when it is awaited below.
                task.addOnFailureListener(mainThread) { }
                val readResult = Tasks.await(task)

                datapoints.addAll(
                    GoogleFitIntegration.parseSessions(readResult)
                )

                // Advance the window; stop once its start reaches endDate.
                windowStart = Date(minOf(
                    windowStart.time + GoogleFitIntegration.SLEEP_WINDOW_MILLIS,
                    endDate.time
                ))
                // The loop stops after the window that reached endDate.
                if (windowStart >= endDate) break
                windowEnd = Date(minOf(
                    windowStart.time + GoogleFitIntegration.SLEEP_WINDOW_MILLIS,
                    endDate.time
                ))
            }

            // Results are kept in window order. A failure in any window discards the earlier
            // windows' results as well.
            datapoints
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
            emptyList()
        }
    }
}
