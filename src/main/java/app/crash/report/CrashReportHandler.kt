/*
 * Installed as an uncaught-exception handler, CrashReportHandler walks the throwable's cause chain
 * and files one crash report when any frame is recognised as SDK code, then always passes the
 * throwable on to the wrapped default handler. The nested ReportSender later loads stored report
 * files and keeps the valid ones. It sorts them, uploads the first five as a JSON array and hands
 * those same five to ReportSendCallback, so only uploaded files can be deleted.
 */
package app.crash.report

import app.camera.SwitchComparator
import app.reporting2.CrashReport
import app.reporting2.MultiLogFilter
import app.reporting2.ReportSupport
import com.google.gson.internal.d_2
import org.json.JSONArray
import utils.SdkUtils

class CrashReportHandler(
    @JvmField val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        var cause: Throwable? = throwable
        var lastCause: Throwable? = null

        // Walk the cause chain and report once if any frame belongs to the SDK
        search@ while (cause != null && cause !== lastCause) {
            for (element in cause.stackTrace) {
                if (ReportSupport.isSdkFrame(element)) {
                    // The report is built from the top-level throwable, not from the cause in
                    // which the SDK frame was found.
                    d_2.l(throwable)
                    CrashReport.Factory.create(throwable, CrashReport.Type.CrashReport).report()
                    break@search
                }
            }
            lastCause = cause
            cause = cause.cause
        }
        // Forwarding happens whether or not a report was made, and only after reporting has
        // finished.
        defaultHandler?.uncaughtException(thread, throwable)
    }

    class ReportSender {

        fun sendCrashReports() {
            if (SdkUtils.isSendingRestricted()) {
                return
            }
            val reportsDir = ReportSupport.reportDirectory()
            // A missing directory gives an empty array, so upload still runs with an empty JSON
            // array.
            val files = reportsDir?.listFiles(MultiLogFilter(0)) ?: emptyArray()
            val rawReports = files.map { CrashReport.Factory.fromFile(it) }
            val validReports = rawReports.filter { it.isValid }
            val sortedReports = validReports.sortedWith(SwitchComparator(1))

            // Only the first five reports are uploaded
            val reportsJson = JSONArray()
            // With eight valid reports only indices 0 to 4 are added; with three, all three are.
            for (i in 0 until minOf(sortedReports.size, 5)) {
                reportsJson.put(sortedReports[i])
            }

            // take(5) yields exactly the reports put into the JSON, so the callback deletes only
            // files that were sent.
            ReportSupport.upload("crash_reports", reportsJson, ReportSendCallback(sortedReports.take(5)))
        }
    }

    companion object {
        @JvmField
        val reportSender = ReportSender()

        @JvmField
        var instance: CrashReportHandler? = null
    }
}
