/*
 * A no-op () -> Unit callback with a single shared instance in its companion.
 */
package app.coach.ui

class EmptyCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyCallback()
    }
}
