/*
 * Snapshots the cached experiments list into a SessionExperiments record stamped with the given
 * timestamp. It then inserts that record into the session experiment table, blocking until the
 * database executor returns. When Configurations.p() is false, nothing is written and only an info
 * log is emitted.
 */
package app.experiments

import app.cache.ExperimentsCache
import app.configurations.Configurations
import app.database.SessionExperimentInsertTask
import app.diagnostics.Diagnostics
import app.session4.SessionExperiments
import app.session4.SessionStatus
import logging.Logger
import executor.EventBus

internal class ExperimentsSaveTask(
    private val timestamp: Long
) : Runnable {
    override fun run() {
        // should save only if experiments is enabled
        val sessionExperiments = if (Configurations.p()) {
            Configurations.run {
                // The value from r() bounds how many cached entries the record keeps.
                val maxPerSession = r()
                val experimentsHistory = ExperimentsCache.current().experiments ?: emptyList()
                SessionExperiments(
                    experimentsHistory.run {
                        // Only the last entries are kept. With 12 cached and a bound of 10,
                        // drop(2) removes the first two, and the next argument records 2 as the
                        // dropped count. With 8 cached, nothing is dropped and the count is 0.
                        if (size > maxPerSession) {
                            drop(size - maxPerSession)
                        } else this
                    },
                    if (experimentsHistory.size > maxPerSession) experimentsHistory.size - maxPerSession else 0,
                    timestamp
                )
            }
        } else null

        if (sessionExperiments != null) {
            with(SessionCoordinator.experimentsDb) {
                // The lazy database is opened here on the calling thread, before the insert is
                // handed to the executor.
                val database = dbLazy.value
                runCatching {
                    val record = SessionStatus.toRecord(sessionExperiments)
                    val rowId = EventBus.getReturnableExecutor("IBG-db-executor")
                        .executeAndGet(SessionExperimentInsertTask(database, "session_experiment_table", record))
                    // A null row id is mapped to -1, so only thrown errors reach onFailure below.
                    rowId ?: -1L
                }
            }.onFailure { error ->
                Diagnostics.error(
                    "${error.message ?: ""}something went wrong while inserting experiments",
                    error
                )
                Logger.error(
                    "IBG-Core",
                    "${error.message ?: ""}something went wrong while inserting experiments",
                    error
                )
            }
        } else {
            Logger.info(
                "IBG-Core",
                "experiments weren't saved as Experiments seems to be disabled for your Instabug company account. Please contact support for more information."
            )
        }
    }
}
