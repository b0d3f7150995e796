/*
 * Converts a session directory into a TerminationEvent by deserializing its old snapshot, building
 * the event from the snapshot timestamp, directory name and migrator state, saving it when a
 * context exists, then renaming the directory with a "-mig" suffix.
 */
package app.terminations

import app.termination.TerminationEvent
import app.termination.TerminationFactory
import app.sessions.SessionDirectories
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream

class MigrateFunctionAdapter(private val migrator: TerminationMigrator) :
    Function1<File, TerminationEvent?> {
    override fun invoke(file: File): TerminationEvent? {
        val ctx = migrator.context
        return runCatching {
            // Read the serialized snapshot stored in the session directory, if any
            val snapshot = SessionDirectories.getSnapshotFile(file)?.let { snapshotFile ->
                runCatching {
                    // A missing snapshot file, a read error or an object of another type gives
                    // null, so invoke returns null and the directory is not renamed.
                    FileInputStream(snapshotFile).use { input ->
                        ObjectInputStream(input).use { stream ->
                            stream.readObject() as? OldTerminationSnapshot
                        }
                    }
                }.getOrNull()
            } ?: return null

            val state = TerminationMigrator.getState(file)
            val termination = TerminationFactory.create(ctx, snapshot.timestamp, file.name, state)
            if (ctx != null) {
                migrator.terminationsStore.save(ctx, termination)
            }
            // Renaming comes after the save, so if the save throws, the result is null and the
            // directory keeps its name.
            SessionDirectories.renameWithSuffix(file, "-mig")
            termination
        }.getOrNull()
    }
}
