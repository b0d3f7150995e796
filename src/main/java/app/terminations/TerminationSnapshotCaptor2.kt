/*
 * Builds termination snapshots that hold a timeline of foreground samples, appending the current
 * sample to the previous snapshot's timeline on each capture; start and stop only log.
 */
package app.terminations

import android.content.Context
import app.scheduler.ExecutorConfig
import app.prefs2.AppStateUtils
import app.logging.InternalLogger

class TerminationSnapshotCaptor2(executorConfig: ExecutorConfig) :
    BaseTerminationCaptor(executorConfig) {
    override fun onStart() {
        InternalLogger.log("Starting termination snapshot captor")
    }

    override fun onStop() {
        InternalLogger.log("Shutting down termination snapshot captor")
    }

    override fun getSnapshot(
        ctx: Context,
        lastSnapshot: TerminationSnapshot?,
    ): TerminationSnapshot {
        // A previous snapshot of another type, or null, restarts the timeline with one sample.
        val lastGoodSnapshot = lastSnapshot as? PostAndroidRTerminationSnapshot
        val isForeground = AppStateUtils.isForeground(ctx)

        // Keep at most the 10 most recent samples
        val timeline = lastGoodSnapshot?.run {
            val mutableTimeline = foregroundTimeline.toMutableList()
            mutableTimeline.add(isForeground)
            // Each call adds one sample, so dropping the first element is enough: 10 stored plus 1
            // new gives 11, trimmed to the latest 10.
            if (mutableTimeline.size > 10) {
                mutableTimeline.subList(1, mutableTimeline.size).toList()
            } else {
                mutableTimeline.toList()
            }
        } ?: listOf(isForeground)

        return PostAndroidRTerminationSnapshot(timeline)
    }
}
