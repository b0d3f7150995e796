/*
 * Accepts a stack frame unless its class name contains a fixed substring; the companion holds one
 * shared instance.
 */
package app.diagnostics2

class DiagnosticsFrameFilter : (StackTraceElement) -> Boolean {
    override fun invoke(frame: StackTraceElement): Boolean =
        !frame.className.contains("IBGDiagnostics")

    companion object {
        val notDiagnosticsFrame = DiagnosticsFrameFilter()
    }
}
