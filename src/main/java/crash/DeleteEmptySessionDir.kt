/*
 * Recursively deletes the pair's directory when no starter file was found.
 */
package crash

import java.io.File

internal object DeleteEmptySessionDir : (Pair<File, File?>) -> Unit {
    override fun invoke(it: Pair<File, File?>) {
        it.first.apply {
            if (it.second == null) deleteRecursively()
        }
    }
}
