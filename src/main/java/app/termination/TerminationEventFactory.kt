/*
 * Builds a TerminationEvent with a freshly generated SessionId, using the timestamp as the event
 * id. When both a context and a state are given, the state is written to a file. The result of
 * that write becomes the event's uri.
 */
package app.termination

import android.content.Context
import app.session.SessionId
import app.storage.DestructiveMigrationHelper
import app.storage.operations.StateFileWriteOperation
import com.instabug.library.model.State

object TerminationEventFactory {

    fun createTerminationEvent(
        context: Context?,
        timestamp: Long,
        sessionId: String,
        state: State?
    ): TerminationEvent {
        val metadata = SessionId.Factory.generate()
        return TerminationEvent(metadata, timestamp).apply {
            // uri stays null if either context or state is null, and no file is written in that
            // case.
            this.uri = context?.let { safeContext ->
                state?.let { safeState ->
                    safeState.k()
                    val destinationFile = DestructiveMigrationHelper.createStateFile(
                        safeContext,
                        "app_termination_state"
                    )
                    val internalStorageSession = DestructiveMigrationHelper(safeContext)
                    // The value that execute() returns is the lambda's last expression, so it
                    // becomes the event's uri.
                    internalStorageSession.writeOperation(StateFileWriteOperation(destinationFile, safeState.c())).execute()
                }
            }
            this.sessionId = sessionId
        }
    }
}
