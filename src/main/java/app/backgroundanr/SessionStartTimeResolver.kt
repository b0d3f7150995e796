/*
 * Pairs each session directory with its start time, read from the name of the last file accepted
 * by SstFileFilter. A missing file, a non-numeric suffix or any thrown error gives null, which
 * TimelessSessionMigrator and MissingStartTimeFilter then handle.
 */
package app.backgroundanr

import crash.SstFileFilter
import app.util.log.DebugLog
import java.io.File

class SessionStartTimeResolver(private val migrator: Migrator) : (File) -> Pair<File, Long?> {

    override fun invoke(sessionDir: File): Pair<File, Long?> {
        return DebugLog.orDefault(
            value = runCatching {
                // The start time is the part of the last start-time file's name after "-sst"
                val lastOrNull = sessionDir.listFiles(SstFileFilter())?.lastOrNull()
                // Example: a file named "x-sst1234" gives 1234, and "x-sstabc" gives null.
                val startTime = lastOrNull?.name?.substringAfter("-sst")?.toLongOrNull()
                Pair(sessionDir, startTime)
            },
            default = Pair(sessionDir, null),
            message = "BG ANRs-> Couldn't extract session start time",
            swallowCancellation = false
        )
    }
}
