/*
 * Derives crash paths: a crashes folder inside the base directory, and one subfolder per session
 * id inside that.
 */
package crash

import java.io.File

internal object CrashDirectories {

    @JvmStatic
    fun getCrashDirectory(baseDirectory: File): File
        = File("${baseDirectory.absolutePath}${File.separator}crashes")

    @JvmStatic
    fun getSessionDirectory(baseDirectory: File, sessionId: String): File
        = File("${getCrashDirectory(baseDirectory).absolutePath}${File.separator}$sessionId")
}
