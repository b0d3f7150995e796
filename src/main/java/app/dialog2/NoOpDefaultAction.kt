/*
 * Callable that does nothing, used as the default meal entry's action.
 */
package app.dialog2

object NoOpDefaultAction : () -> Unit {
    override fun invoke() { }
}
