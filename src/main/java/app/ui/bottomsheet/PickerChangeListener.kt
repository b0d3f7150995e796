package app.ui.bottomsheet

import com.selvator.zero.ui.common.bottomsheet.CustomFastBottomSheet
import com.selvator.zero.ui.common.pickers.CustomFastPicker

/**
 * Lets the custom fast sheet be confirmed only for a fast of some length: at least one day or one
 * hour on the wheels.
 */
internal class PickerChangeListener(
    private val sheet: CustomFastBottomSheet,
) : CustomFastPicker.OnPickerChangeListener {

    override fun onPickerChanged(day: Int, hour: Int) {
        sheet.binding.confirm.isEnabled = day > 0 || hour > 0
    }
}
