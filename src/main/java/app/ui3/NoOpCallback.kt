package app.ui3

/**
 * Shared handler for places that need a non-null click action that does nothing.
 * Invoking it does nothing, and the single shared object means no allocation per use.
 */
internal object NoOpCallback : Function0<kotlin.Unit> {
    override fun invoke() {
        return
    }
}
