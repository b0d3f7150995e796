package app.ui3

/**
 * Shared handler for places that need a non-null click action that does nothing.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
