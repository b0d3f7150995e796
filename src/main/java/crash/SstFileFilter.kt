/*
 * Accepts only files whose names end with the -sst suffix.
 */
package crash

import java.io.File
import java.io.FileFilter

internal class SstFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        return file.name.endsWith("-sst")
    }
}
