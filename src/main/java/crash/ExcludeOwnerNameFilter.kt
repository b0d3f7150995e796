/*
 * Accepts every file whose name differs from the owner locator's name.
 */
package crash

import java.io.File
import java.io.FileFilter

internal class ExcludeOwnerNameFilter(private val owner: FileLocator) :
    FileFilter {
    override fun accept(file: File): Boolean {
        return file.name != owner.name
    }
}
