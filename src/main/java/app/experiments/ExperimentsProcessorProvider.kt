/*
 * Returns the ForegroundChecker object to callers that take a provider function.
 */
package app.experiments

import app.session2.ForegroundChecker

internal object ExperimentsProcessorProvider : () -> ForegroundChecker {
    override fun invoke(): ForegroundChecker {
        return ForegroundChecker
    }
}
