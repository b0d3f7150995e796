/*
 * A no-op callback, used where a handler is required but nothing should happen.
 */
package app.loginsignup

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
