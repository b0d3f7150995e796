/*
 * Keeps the server-sent availability flag in preferences. It reports diagnostics as available only
 * when AppContextProvider and CrashReportingFeature are also enabled.
 */
package diagnostics

import app.builder.AppContextProvider
import crashreporting.CrashReportingFeature
import diagnosticsprefs.DiagnosticsPrefs
import preferences.preferenceDelegate

internal class DiagnosticsStore : DiagnosticsSettings {
    private var diagnosticsAvailable: Boolean by preferenceDelegate(DiagnosticsPrefs.IS_AVAILABLE)

    override fun setDiagnosticsAvailable(diagnosticsAvailable: Boolean) {
        this.diagnosticsAvailable = diagnosticsAvailable
    }

    override fun isDiagnosticsAvailable() =
        AppContextProvider.isEnabled() && CrashReportingFeature.isEnabled() && diagnosticsAvailable
}
