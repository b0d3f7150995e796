/*
 * Handles sessions whose start time could not be resolved: it renames the last baseline trace in
 * the last background-ANR directory to "trace-mig.txt". Sessions that have a start time are left
 * alone. Errors are logged rather than thrown, so the plugin's pipeline continues to the next
 * session.
 */
package app.backgroundanr

import app.scheduler.renameFile
import app.util.log.DebugLog
import java.io.File

class TimelessSessionMigrator(private val migrator: Migrator) : (Pair<File, Long?>) -> Unit {

    override fun invoke(sessionAndStartTime: Pair<File, Long?>) {
        val sessionDir = sessionAndStartTime.first
        if (sessionAndStartTime.second != null) return
        DebugLog.reportFailure(
            runCatching {
                val lastSession = sessionDir.listFiles(BackgroundAnrDirFilter())?.lastOrNull()
                val traceFile = lastSession?.listFiles(BaselineTraceFilter())?.lastOrNull()
                if (traceFile != null) {
                    renameFile(traceFile, "trace-mig.txt")
                }
                // Logged even when no trace file was found to rename.
                DebugLog.log("BG ANRs-> Session " + sessionDir.name + " marked as migrated (no start time available)")
            },
            "BG ANRs-> Couldn't mark timeless session as migrated"
        )
    }
}
