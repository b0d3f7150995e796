package app.backgroundanr

import java.io.File
import java.io.FileFilter

/**
 * Filter for validated trace files (trace-vld.txt).
 */
class ValidatedTraceFilter : FileFilter {
    /**
     * Exact name match for the name that session validation gives a baseline after an incident.
     */
    override fun accept(file: File): Boolean {
        return file.name == "trace-vld.txt"
    }
}
