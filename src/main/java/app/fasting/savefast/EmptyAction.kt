package app.fasting.savefast

/**
 * Callback that deliberately does nothing when invoked.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
