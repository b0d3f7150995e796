package app.deleteaccount

// Wraps an action so it can be passed on as a plain () -> Unit.
class ClickActionWrapper(private val action: () -> Unit) : () -> Unit {
    /**
     * Runs the wrapped action on every call; holds no state itself.
     */
    override fun invoke() {
        action()
    }
}
