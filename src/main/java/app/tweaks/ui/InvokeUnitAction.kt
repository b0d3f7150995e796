/*
 * Calls the wrapped action each time it is invoked and returns nothing.
 */
package app.tweaks.ui

class InvokeUnitAction(
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
