/*
 * Deletes the uploaded crash report files only when the response has no error and its JSON says
 * the upload succeeded.
 */
package app.crash.report

import app.reporting2.CrashReport
import app.reporting2.ReportSupport
import network.ApiRequest
import network.ApiResponse
import org.json.JSONException

/** Deletes the given reports once the server confirms the upload. */
class ReportSendCallback(@JvmField val validReports: List<CrashReport>) : ApiRequest.Callback {

    override fun invoke(reportResponse: ApiResponse) {
        try {
            // A null JSON body fails the check and keeps the files; a JSONException, such as a
            // missing "success" key, is caught and also keeps them.
            if (reportResponse.error != null || reportResponse.json?.getBoolean("success") != true) {
                return
            }
            for (report in validReports) {
                ReportSupport.delete(report.file)
            }
        } catch (e: JSONException) {
        }
    }
}
