package picker

import com.selvator.zero.ui.common.pickers.HourMinutePicker

/**
 * Simple runnable class that will update the time picker
 */
class PickerValueUpdater (val picker: HourMinutePicker, val hour: Int, val minute: Int) : Runnable {

    /**
     * Hour is set before minute; both come from values fixed at construction.
     */
    override fun run() {
         picker.hourPicker.setValue(hour)
         picker.minutePicker.setValue(minute)
    }

}
