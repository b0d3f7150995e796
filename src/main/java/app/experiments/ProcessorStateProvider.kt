/*
 * Returns the ProcessorState object each time it is invoked.
 */
package app.experiments

internal object ProcessorStateProvider : () -> ProcessorState {
    override fun invoke(): ProcessorState {
        return ProcessorState
    }
}
