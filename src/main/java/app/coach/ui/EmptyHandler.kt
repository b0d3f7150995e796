/*
 * A handler with an empty body; its companion holds one reusable instance.
 */
package app.coach.ui

class EmptyHandler : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyHandler()
    }
}
