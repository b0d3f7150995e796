/*
 * Copies the whole input stream into outputFile, replacing earlier content, and closes only the
 * output stream.
 */
package app.backgroundanr

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class TraceStreamCopier(val outputFile: File) : (InputStream) -> Unit {
    override fun invoke(traceInput: InputStream) {
        FileOutputStream(outputFile).use { traceOutput ->
            traceInput.copyTo(traceOutput)
        }
    }
}
