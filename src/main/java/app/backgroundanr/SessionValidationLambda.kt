package app.backgroundanr

import android.content.Context
import anrinfo.AnrInfoStore
import app.scheduler.renameFile
import logging.BgAnrLogger
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Lambda class for validating a session — checks if an ANR incident occurred and renames
 * the baseline trace file accordingly.
 *
 * @param owner The BackgroundAnrProcessor instance that owns this lambda (for accessing [BackgroundAnrProcessor.isIncident]).
 * @param context Application context for querying ANR infos.
 * @param startTimeRef Mutable reference to the start time that ANR infos are compared against.
 */
internal class SessionValidationLambda(
    private val owner: BackgroundAnrProcessor,
    private val context: Context,
    private val startTimeRef: Ref.LongRef
) : (Pair<File, Long?>) -> Unit {

    override fun invoke(dirAndStartTime: Pair<File, Long?>) {
        val sessionDir = dirAndStartTime.first
        val sessionStartTime = dirAndStartTime.second
        // Read once per call. Infos must be strictly older than this value to count.
        val startTime = startTimeRef.element

        val baselineFile: File? = BgAnrLogger.getOrReportError(
            runCatching {
                // A missing bg_anr dir or baseline file yields null, and then the session is left
                // untouched with no rename.
                sessionDir.listFiles(BackgroundAnrDirFilter())?.firstOrNull()?.listFiles(
                    BaselineTraceFilter()
                )?.firstOrNull()
            },
            null,
            "BG ANRs-> Error while searching for baseline file",
            false
        )

        baselineFile?.let { baseline ->
            runCatching {
                // requireNotNull throws for a session without a start time, and the failure path
                // below then renames the baseline to trace-mig.txt.
                val prominentInfo = AnrInfoStore.query(
                    context,
                    requireNotNull(sessionStartTime),
                    System.currentTimeMillis()
                ).infos.also {
                    BgAnrLogger.v(
                        "BG ANRs-> Reasonable Info for session ${sessionDir.name} $it"
                    )
                }.lastOrNull { it.timestamp < startTime }

                BgAnrLogger.v(
                    "BG ANRs-> Prominent info for session ${sessionDir.name} $prominentInfo"
                )

                // Only kind 6 with a code other than 100 can count as an incident. Any other info,
                // or none, renames the baseline to trace-mig.txt.
                prominentInfo?.takeIf {
                    it.kind == 6 &&
                            it.code != 100
                }?.takeIf {
                    owner.isIncident(
                        baseline,
                        it
                    )
                }?.also {
                    BgAnrLogger.v("BG ANRs-> An incident detected for session ${sessionDir.name}")
                    baseline.renameFile("trace-vld.txt")

                } ?: run {
                    BgAnrLogger.v("BG ANRs-> No incidents detected for session ${sessionDir.name}")
                    baseline.renameFile("trace-mig.txt")
                }

            }.also {
                BgAnrLogger.reportError(it, "BG ANRs-> Couldn't validate session")
            }.onFailure {
                // Any exception, including one from the rename at 137, still renames the baseline,
                // so BaselineTraceFilter will not pick it up again.
                baseline.renameFile("trace-mig.txt")
            }
        }
    }
}
