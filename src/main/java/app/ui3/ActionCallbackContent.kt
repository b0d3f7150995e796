/*
 * Adapts a nullable callback into a function; when it is null, invoke does nothing.
 */
package app.ui3

class ActionCallbackContent(val onAction: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onAction?.invoke()
    }
}
