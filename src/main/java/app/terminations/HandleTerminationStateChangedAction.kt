/*
 * Deferred action that calls the manager's handleTerminationStateChanged when invoked.
 */
package app.terminations

internal class HandleTerminationStateChangedAction(
    private val receiver: TerminationsManager
) : () -> Unit {

    override fun invoke() {
        receiver.handleTerminationStateChanged()
    }
}
