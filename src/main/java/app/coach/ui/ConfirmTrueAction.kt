/*
 * No-argument action that always calls its callback with true.
 */
package app.coach.ui

class ConfirmTrueAction(
    private val callback: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback.invoke(true)
    }
}
