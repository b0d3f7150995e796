/*
 * Imports data for each of the worker's sync types, launching one coroutine per type in the given
 * scope, then suspends until all of them finish. A full sync reads from the repository-wide last
 * sync time, otherwise each type uses its own stored time. Types without a provider function are
 * skipped.
 */
package app.fit

import logging.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvator.zero.integration.GoogleFitSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartSyncCoroutine(
    private val scope: CoroutineScope,
    private val worker: GoogleFitSyncWorker,
    private val fullSync: Boolean
) {
    suspend fun run() {
        worker.syncTypes.map {
            scope.launch {
                val lastSyncTime = if (fullSync) {
                    worker.repository.lastSyncTime
                } else {
                    worker.repository.getSyncTime(it)
                }

                withContext(Dispatchers.IO) {
                    // Failures are caught per type, so a failing import is recorded and logged
                    // without cancelling the other types' coroutines.
                    try {
                        (worker.functionProvider.functionsByType[it] ?: return@withContext).invoke(worker.context, lastSyncTime).also { data ->
                            worker.importData(it, data)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Logger.logException(e)
                    }
                }
            }
        }
            .forEach { it.join() }
    }
}
