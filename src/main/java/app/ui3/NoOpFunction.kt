package app.ui3

/**
 * Callback that does nothing; default for optional click handlers.
 */
object NoOpFunction : () -> Unit {
    /**
     * A single shared instance, so default callbacks compare equal across recompositions.
     */
    override fun invoke() = Unit
}
