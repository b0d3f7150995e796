/*
 * A single shared zero-argument callback whose invocation does nothing.
 */
package app.ui3

object NoOpAction: () -> Unit {
    override fun invoke() = Unit
}
