/*
 * Wraps a plain lambda as a Function0 object; each invoke runs it.
 */
package app.coach.ui

class ActionCallback(private val onAction: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onAction.invoke()
    }
}
