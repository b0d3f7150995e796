/*
 * Reacts to each date change in the custom picker by enabling the sheet's confirm button only when
 * the picked day is not after the fragment's maxDate, or always when maxDate is null.
 */
package app.ui.bottomsheet

import com.selvator.zero.ui.common.bottomsheet.DatePickerBottomSheet
import com.selvator.zero.ui.common.pickers.CustomDatePicker
import java.util.Calendar
import java.util.Date

internal class DateSelectionListener(
    private val fragment: DatePickerBottomSheet,
) : CustomDatePicker.DateChangeListener {

    override fun onDateChanged(displayed: String, date: Date) {
        // The time fields are zeroed in the default time zone, but maxDate is not, so picking
        // maxDate's own day at 15:30 compares as 00:00 and passes.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Only dates on or before the maximum date can be confirmed
        val canEnable = fragment.maxDate?.let { calendar.time.time <= it.time } ?: true

        fragment.binding.confirm.isEnabled = canEnable
    }
}
