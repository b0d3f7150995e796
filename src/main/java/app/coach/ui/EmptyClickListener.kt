/*
 * An empty click listener; the companion keeps one instance that callers can reuse.
 */
package app.coach.ui

class EmptyClickListener : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyClickListener()
    }
}
