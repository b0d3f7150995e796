/*
 * Supplies the crash report store's file directory on each call.
 */
package app.terminations

import reports.CrashReportStore
import java.io.File

class FileDirectoryGetter(private val receiver: CrashReportStore) : () -> File {
    override fun invoke(): File = receiver.fileDirectory
}
