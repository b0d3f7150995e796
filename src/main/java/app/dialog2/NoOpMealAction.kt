/*
 * Callable that does nothing, used as the recorded meal entry's action.
 */
package app.dialog2

object NoOpMealAction : () -> Unit {
    override fun invoke() { }
}
