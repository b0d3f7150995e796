/*
 * Turns task, cursor and feature-flag callbacks into actions, with `kind` choosing the behaviour
 * in `apply`, `onComplete` and `onResult`. When `onResult(true)` arrives with any kind other than
 * 1, the flush path runs. That path lists the report files, parses each into an ErrorReport, sorts
 * them and sends at most 1000 as one JSON array. The private top-level functions hold that path;
 * the class keeps no state beyond `kind`.
 */
package app.dispatch

import android.content.Context
import android.database.Cursor
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Util
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import features.FeatureCheck
import features.Restrictions
import instrument.ReportFiles
import mapping.Mapper
import org.json.JSONArray
import reports.ErrorReport
import reports.ReportComparator
import reports.ReportFileFilter
import reports.ReportsSentCallback
import sdk.SdkCore
import sdk.SdkPreferences
import sorting.Lists
import storage.EventStore
import tasks.TaskContinuation
import tasks.ValueContinuation
import java.io.File

/**
 * A null directory yields an empty list, and only files accepted by ReportFileFilter are read.
 */
private fun createErrorReport(file: File?): MutableList<ErrorReport> {
    val list = ArrayList<ErrorReport>()
    val report: Array<File> = if (file == null) arrayOf() else file.listFiles(ReportFileFilter())
    report.forEach { file2 ->
        val error = ErrorReport()
        error.fileName = file2.name
        val name = ReportFiles.readReport(file2.name)
        if (name != null) {
            // A missing "timestamp" key gives 0 rather than null, while a missing "error_message"
            // gives null.
            error.timestamp = name.optLong("timestamp", 0L)
            error.errorMessage = name.optString("error_message", null)
        }
        // Only reports with both fields set are listed, so files without an error message are
        // dropped.
        if (error.errorMessage != null && error.timestamp != null) {
            list.add(error)
        }
    }
    return list
}

private fun flushCrash() {
    // Flushing needs the SDK enabled and no restriction in force; otherwise nothing is read or
    // sent.
    if (SdkPreferences.isEnabled() && !Restrictions.isRestricted()) {
        val reportDir = ReportFiles.reportDirectory()
        val errors = createErrorReport(reportDir)
        // Sorting happens before the cut-off, so the comparator decides which reports fit in the
        // first 1000.
        Lists.sortWith(errors, ReportComparator(0))
        val jsonReports = JSONArray()
        var index = 0
        // With 1500 valid reports, entries 0 to 999 of the sorted list are sent and the rest are
        // not put in the array.
        while (index < errors.size && index < 1000) {
            jsonReports.put(errors[index])
            index++
        }
        // The callback gets the whole `errors` list, including any entries past the 1000 that were
        // sent.
        ReportFiles.sendReports("error_reports", jsonReports, ReportsSentCallback(errors))

    }
}

class TaskResultAdapter(val kind: Int) : Mapper<Any?, Any?>, FeatureCheck.Callback,
    EventStore.CursorFunction<Any?, Any?>, LibraryVersionComponent.VersionExtractor<Any?>,
    TaskContinuation<Any?, Any?>, Listener<Any?>, ValueContinuation<Any?, Any?>,
    com.google.android.material.tabs.e_2.b_2 {
    override fun onSuccess(input: Any?): Task<Any?> = FirebaseRemoteConfig.e(input as ConfigContainer)

    override fun apply(input: Any?): Any? {
        return when (kind) {
            // Kind 0 ignores the input and returns null without touching the cursor.
            0 -> null
            else -> {
                // joins the blobs of all rows into one array
                val cursor = input as Cursor
                val data = ArrayList<ByteArray>()
                // The first pass gathers the blobs and sums their sizes, so the result is
                // allocated once at its exact length.
                var pageSize = 0
                while (cursor.moveToNext()) {
                    val rowData = cursor.getBlob(0)
                    data.add(rowData)
                    pageSize += rowData.size
                }
                val result = ByteArray(pageSize)
                var position = 0
                for (i in data.indices) {
                    val row = data[i]
                    // For example, rows of 3 and 5 bytes give an 8-byte array with the second row
                    // starting at offset 3. An empty cursor gives a zero-length array.
                    System.arraycopy(row, 0, result, position, row.size)
                    position += row.size
                }
                result
            }
        }
    }

    @Throws(FirebaseFirestoreException::class)
    override fun onComplete(task: Task<Any?>): Any? {
        return when(kind) {
            // Kind 6 goes to the client's handler and every other kind to the generic `Util.e`.
            // Either may throw FirebaseFirestoreException.
            6 -> FirestoreClient.b(task)
            else -> Util.e(task)
        }
    }

    override fun onValue(input: Any?) {
        FirestoreClient.l(input as String)
    }

    override fun extract(input: Any?): String {
        return FirebaseCommonRegistrar.b(input as Context)
    }

    override fun onResult(enabled: Boolean) {
        when(kind) {
            // Kind 1 can only switch the flag on; a false result never resets it.
            1 -> if(enabled) SdkCore.featureActive = true
            else -> if(enabled) flushCrash()
        }
    }
}
