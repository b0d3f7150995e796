package app.ui3

/**
 * Invoking it does nothing, and the single shared object means no allocation per use.
 */
internal object NoOpCallback : Function0<kotlin.Unit> {
    override fun invoke() {
        return
    }
}
