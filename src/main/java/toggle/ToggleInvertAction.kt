package toggle

import kotlin.jvm.internal.Lambda

/**
 * Calls the toggle callback with the inverted value
 */
class ToggleInvertAction(val onValueChange: (Boolean) -> Unit, val checked: Boolean) : Lambda<Unit>(0), () -> Unit {

    /**
     * Sends the inverse of the value captured at construction, not the current one.
     */
    override fun invoke() {
        onValueChange(!checked)
    }

}
