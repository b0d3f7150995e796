/*
 * Reads the crashes.exit_info.enabled flag from a features JSON response and stores it as the
 * diagnostics-available setting. Any parsing failure is caught and handed to getOrReportError
 * instead of being thrown.
 */
package diagnostics

import featuresconfig.FeaturesResponseHandler
import org.json.JSONObject
import resultutils.getOrReportError
import servicelocator.DiagnosticsServiceLocator

internal class CrashDiagnosticsParser : FeaturesResponseHandler {
    override fun onResponse(response: String?) {
        if (response == null) return
        val result = runCatching {
            val crashesJsonObject = JSONObject(response).optJSONObject("crashes")
            val crashEnabled = crashesJsonObject?.optJSONObject("exit_info")?.optBoolean("enabled")
            // The value is null only when "crashes" or "exit_info" is absent, and then the stored
            // setting is left unchanged. A missing "enabled" key reads as false.
            if (crashEnabled != null) {
                DiagnosticsServiceLocator.diagnosticsSettings.setDiagnosticsAvailable(crashEnabled)
            }
        }

        getOrReportError(
            result,
            Unit,
            "Something went wrong parsing crash diagnostics response",
            true
        )
    }

    override fun onEmpty() {
    }
}
