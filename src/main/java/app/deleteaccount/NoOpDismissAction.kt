/*
 * Singleton zero-argument dismiss callback that does nothing when invoked.
 */
package app.deleteaccount

object NoOpDismissAction : Function0<Unit> {
    override operator fun invoke() {
    }
}
