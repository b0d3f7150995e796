/*
 * Suspends callers until the configurator's current userReady deferred completes, or returns at
 * once if it already has.
 */
package experiments

class WaitForUserCoroutine(
    private val configurator: ExperimentsConfigurator,
) {

    suspend fun waitForUserConfiguration(
    ) {
        if (!configurator.userReady.isCompleted) {
            configurator.userReady.await()
        }
    }
}
