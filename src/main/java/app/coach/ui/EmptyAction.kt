/*
 * A do-nothing () -> Unit whose companion holds one shared, reusable instance.
 */
package app.coach.ui

class EmptyAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyAction()
    }
}
