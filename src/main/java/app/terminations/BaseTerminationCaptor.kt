/*
 * Periodically captures a termination snapshot and saves it to disk. Each write renames the
 * current snapshot file to an old name and deserializes that old copy. It then passes the old copy
 * and the app context to a snapshot getter, serializes the result as the new snapshot, and deletes
 * the old copy. Subclasses decide how a periodic snapshot is built through getSnapshot, while
 * write also accepts other getters.
 */
package app.terminations

import android.content.Context
import app.badges.api.TerminationFiles
import app.scheduler.ExecutorConfig
import app.scheduler.PeriodicExecutor
import app.scheduler.renameFile
import app.scheduler.writeObjectToFile
import app.terminations.TerminationSnapshot
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.io.Serializable

internal abstract class BaseTerminationCaptor(
    val configurations: ExecutorConfig
) : PeriodicExecutor(configurations.executorFactory) {

    final override val id: Int
        get() = 2
    final override val name: String
        get() = "TerminationSnapshot"
    final override val period: Long
        get() = 2

    abstract fun getSnapshot(ctx: Context, prevSnapshot: Any?): TerminationSnapshot

    final override fun runTask() {
        // Skips the write when the task was interrupted, for example by a cancel(true) on its
        // future.
        if (Thread.currentThread().isInterrupted)
            return
        write(GetSnapshotFunction(this))
    }

    fun write(snapshotGetter: (Context, Any?) -> TerminationSnapshot) {
        // Without a directory, nothing is renamed, written or deleted.
        val dir = configurations.directoryGetter.invoke() ?: return
        val snapshots = TerminationFiles.snapshotFile(directory = dir).takeIf { it.exists() }

        // Keep the current snapshot as the old one so the getter can build on it.
        snapshots?.let {
            renameFile(
                file = it,
                newName = "${it.name}-old"
            )
        }

        val ctx = configurations.ctxGetter()

        if (ctx != null) {
            if (!dir.exists())
                dir.mkdirs()

            val oldSnapshot = TerminationFiles.oldSnapshotFile(directory = dir).takeIf { it.exists() }
                ?.let { file ->
                    runCatching {
                        // Any failure to open or deserialize the old copy yields null, so the
                        // getter then receives null.
                        FileInputStream(file).use { fis -> ObjectInputStream(fis).use { it.readObject() } }
                    }.getOrNull()
                }

            writeObjectToFile(
                file = TerminationFiles.snapshotFile(directory = dir),
                serializable = snapshotGetter(ctx, oldSnapshot) as Serializable
            )
        }

        // The previous copy is only needed while the new snapshot is built, so it is removed
        // afterwards.
        val old = TerminationFiles.oldSnapshotFile(directory = dir)
        if (old.exists()) {
            old.delete()
        }
    }
}
