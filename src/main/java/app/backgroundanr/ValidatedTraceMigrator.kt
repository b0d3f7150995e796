/*
 * Turns a session's bg_anr/trace-vld.txt into a stored ANR incident. The incident is built from
 * the file's stream with the session's start time, a newly generated session id and the directory
 * name. It is then given state 1, the file is renamed to trace-mig.txt, and the incident is saved.
 * A failure while searching or building is reported, and the result is null.
 */
package app.backgroundanr

import android.content.Context
import incident.AnrIncident
import incident.AnrIncidentFactory
import app.scheduler.renameFile
import logging.BgAnrLogger
import app.session.SessionId
import storage.AnrIncidentStore
import java.io.File

/**
 * Lambda class that migrates a validated trace file to create an [AnrIncident].
 *
 * @param owner The BackgroundAnrProcessor instance that owns this lambda (for accessing [BackgroundAnrProcessor.startTimeOf]).
 * @param context Application context for creating incidents.
 */
internal class ValidatedTraceMigrator(
    private val owner: BackgroundAnrProcessor,
    private val context: Context
) : (Pair<File, Long?>) -> AnrIncident? {

    override fun invoke(dirAndStartTime: Pair<File, Long?>): AnrIncident? {
        val sessionDir = dirAndStartTime.first

        val validatedFile: File? = BgAnrLogger.getOrReportError(
            runCatching {
                // Only the first bg_anr directory and its first trace-vld.txt are used. When
                // listFiles returns null, the result is null.
                sessionDir.listFiles(
                    BackgroundAnrDirFilter()
                )?.firstOrNull()?.listFiles(
                    ValidatedTraceFilter()
                )?.firstOrNull()
            },
            null,
            "BG ANRs-> Error while searching for validated trace file",
            false
        )

        // Without a validated trace, nothing is read, renamed or saved, and null is returned.
        return validatedFile?.let {
            BgAnrLogger.getOrReportError(
                runCatching {
                    AnrIncidentFactory.createFromStream(
                        context,
                        validatedFile.inputStream(),
                        owner.startTimeOf(sessionDir),
                        SessionId.Factory.generate(),
                        sessionDir.name
                    ).also {
                        it.state = 1
                        validatedFile.renameFile("trace-mig.txt")
                        AnrIncidentStore.save(it)
                        BgAnrLogger.v("BG ANRs-> Session ${sessionDir.name} migrated")
                    }

                }.onFailure {
                    // On failure the file is also renamed to trace-mig.txt, the same name a
                    // successful migration gives it.
                    validatedFile.renameFile("trace-mig.txt")
                },
                null,
                "BG ANRs-> Error while creating Anr incident.",
                false
            )
        }
    }
}
