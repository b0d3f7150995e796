/*
 * Mirrors every checked-state change of a compound button into the owner's view model.
 */
package app.camera2

import android.widget.CompoundButton

internal class CameraCheckedListener(private val owner: CameraDialogFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        owner.viewModel.checkedState.set(isChecked)
    }
}
