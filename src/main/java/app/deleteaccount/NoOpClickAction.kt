/*
 * Singleton zero-argument close callback that does nothing when invoked.
 */
package app.deleteaccount

object NoOpClickAction : Function0<Unit> {
    override operator fun invoke() {
    }
}
