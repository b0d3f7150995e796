package app.diagnostics

import app.context.SdkState

object DiagnosticsFilter {

    private var callCount = 0

    @JvmStatic
    fun flagDiagnosticsFile(fileName: String) {
        // Only calls for the diagnostics database file are counted; the flag is set from the fifth on
        if (fileName == "DiagnosticsDbManager.kt") {
            // The counter keeps rising past five, so every later match sets the flag again.
            takeIf { ++callCount >= 5 }?.let {
                SdkState.getInstance().initialized = true
            }
        }
    }
}
