/*
 * Adapts a captor's getSnapshot into the getter type that write accepts, so periodic runs use the
 * subclass's snapshot logic.
 */
package app.terminations

import android.content.Context
import app.terminations.TerminationSnapshot

internal class GetSnapshotFunction(private val captor: BaseTerminationCaptor) : (Context, Any?) -> TerminationSnapshot {
    override fun invoke(context: Context, prevSnapshot: Any?): TerminationSnapshot =
        captor.getSnapshot(ctx = context, prevSnapshot = prevSnapshot)
}
