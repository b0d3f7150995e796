/*
 * A dismiss action that does nothing, exposed as one shared companion instance.
 */
package app.coach.ui

class EmptyDismissAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyDismissAction()
    }
}
