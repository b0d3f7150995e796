/*
 * Snapshot getter that builds a snapshot tagged with a given detection. It reuses the previous
 * snapshot only when it is a PreAndroidRTerminationSnapshot and passes any other value as null.
 */
package app.terminations

import android.content.Context
import app.terminations.TerminationSnapshot

internal class DetectionSnapshotFunction(
    private val detection: String?
) : (Context, Any?) -> TerminationSnapshot {

    override fun invoke(ctx: Context, prevSnapshot: Any?): TerminationSnapshot =
        SnapshotBuilder.buildSnapshot(
            ctx = ctx,
            previousSnapshot = prevSnapshot as? PreAndroidRTerminationSnapshot,
            detection = detection
        )
}
