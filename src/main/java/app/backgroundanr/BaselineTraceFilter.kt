package app.backgroundanr

import java.io.File
import java.io.FileFilter

/**
 * Filter for baseline trace files (trace-bl.txt).
 */
class BaselineTraceFilter : FileFilter {
    /**
     * Exact name match only, so renamed trace-vld.txt and trace-mig.txt files are skipped.
     */
    override fun accept(file: File): Boolean {
        return file.name == "trace-bl.txt"
    }
}
