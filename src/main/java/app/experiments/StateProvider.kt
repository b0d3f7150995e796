/*
 * Supplies the single SessionStateListener object as a no-argument function.
 */
package app.experiments

internal object StateProvider : () -> SessionStateListener {
    override fun invoke(): SessionStateListener {
        return SessionStateListener
    }
}
