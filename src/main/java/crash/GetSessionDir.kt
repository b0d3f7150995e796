/*
 * Takes the session directory from a directory-starter pair and ignores the starter.
 */
package crash

import java.io.File

internal object GetSessionDir : (Pair<File, File?>) -> File {
    override fun invoke(it: Pair<File, File?>): File = it.first
}
