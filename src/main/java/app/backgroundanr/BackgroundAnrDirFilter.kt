/*
 * Selects the bg_anr subdirectory when a session directory is listed.
 */
package app.backgroundanr

import java.io.File
import java.io.FileFilter

/**
 * Filter for bg_anr directories.
 */
class BackgroundAnrDirFilter : FileFilter {
    override fun accept(file: File): Boolean {
        // A regular file named bg_anr is rejected.
        return file.isDirectory && file.name == "bg_anr"
    }
}
