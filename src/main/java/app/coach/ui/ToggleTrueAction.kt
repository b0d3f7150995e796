/*
 * No-argument action that invokes its callback with true every time.
 */
package app.coach.ui

class ToggleTrueAction(
    private val callback: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback.invoke(true)
    }
}
