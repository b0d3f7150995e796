/*
 * Reports the detection through the service locator's reporter, then has the manager handle the
 * termination state change.
 */
package app.terminations

import app.di3.ServiceLocator

internal class ReportDetectionAction(
    private val detection: String,
    private val captor: TerminationsManager
) : () -> Unit {

    override fun invoke() {
        ServiceLocator.detectionReporter.report(detection = detection)
        captor.handleTerminationStateChanged()
    }
}
