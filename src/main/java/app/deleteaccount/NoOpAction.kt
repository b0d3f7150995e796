/*
 * Singleton zero-argument callback that does nothing when invoked.
 */
package app.deleteaccount

object NoOpAction : Function0<Unit> {
    override operator fun invoke() {
    }
}
