/*
 * Pairs a session directory with its first file ending in -sst, or with null when there is none or
 * the directory cannot be listed.
 */
package crash

import java.io.File

internal object SessionFileMapper : (File) -> Pair<File, File?> {

    override fun invoke(sessionDir: File): Pair<File, File?> {
        val starterFiles = sessionDir.listFiles(SstFileFilter())

        val starter = if (starterFiles == null) null else starterFiles.firstOrNull()
        return Pair(sessionDir, starter)
    }
}
