/*
 * Wraps a click callback so that invoking this object simply calls it.
 */
package app.coach.ui

class UnitCallbackInvoker(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
