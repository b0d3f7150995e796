/*
 * Reports true when a session pair has no starter file.
 */
package crash

import java.io.File

internal object IsStarterMissing : (Pair<File, File?>) -> Boolean {
    override fun invoke(it: Pair<File, File?>): Boolean = it.second == null
}
