/*
 * Selection callback that writes the picked toggle option into the given MutableState, replacing
 * the previous choice.
 */
package app.ui3

import androidx.compose.runtime.MutableState

class UnitPickerCallback(val selectedState: MutableState<ToggleOption<Boolean>>) : (ToggleOption<Boolean>) -> Unit {
    override fun invoke(it: ToggleOption<Boolean>) {
        selectedState.value = it
    }
}
