/*
 * Mutable incident record for a fatal hang, tied to a session id, whose fields are filled in after
 * construction. level starts at 1 and fallback starts as "NA".
 */
package report

import android.net.Uri
import app.session.Incident
import app.session.SessionId
import com.instabug.library.model.State

internal class FatalHangReport(private val metadata: SessionId): Incident {
    override fun getSessionId() = metadata

    override fun getType() = Incident.Type.FatalHang

    var exceptionMessage: String? = null
    var description: String? = null
    var threadName: String? = null
    var logs: String? = null
    var state: State? = null
    var screenshotUri: Uri? = null
    var mimeType: String? = null
    var attachments: MutableList<Nothing?> = ArrayList()
    var level = 1
    var fallback: String = "NA"
}
