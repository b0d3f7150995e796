/*
 * Function value that runs the wrapped callback, or does nothing when it is null.
 */
package app.ui3

class NullableAction(private val action : (() ->Unit)?)  : () -> Unit {
    override operator fun invoke() {
        action?.invoke()
    }
}
