/*
 * Accepts a path only when its name differs from the owner's name.
 */
package crash

import java.io.File
import java.io.FileFilter

internal class ExcludeOwnerNameFilter2(private val owner: FileLocator) :
    FileFilter {
    override fun accept(pathname: File): Boolean {
        return pathname.name != owner.name
    }
}
