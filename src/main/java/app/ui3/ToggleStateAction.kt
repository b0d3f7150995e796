/*
 * Callback that flips a boolean MutableState on every call, so false becomes true.
 */
package app.ui3

import androidx.compose.runtime.MutableState

class ToggleStateAction(val toggleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        toggleState.value = !toggleState.value
    }
}
