/*
 * Each call resolves the locator's file from its base directory anew.
 */
package crash

import java.io.File

internal class LazyFileSupplier(private val locator: FileLocator) : () -> File {
    override fun invoke(): File {
        return locator.resolve(locator.baseDirectory())
    }
}
