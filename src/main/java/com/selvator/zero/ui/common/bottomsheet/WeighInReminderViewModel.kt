/*
 * Keeps a weigh-in reminder sheet's state in data-binding ObservableFields, with a callback for
 * close, confirm, cancel and day-of-week presses, and an optional WeightReminder.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.R
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.util.extensions.getFullDayName

import java.io.Serializable

class WeighInReminderViewModel(application: Application) : AndroidViewModel(application) {

    @Transient
    var callback: BottomSheetCallback? = null

    var reminder: WeightReminder? = null
    /**
     * Each text is kept two ways, a string resource id starting at R.string.empty and a literal
     * String starting empty.
     */
    val title = ObservableField(R.string.empty)
    val titleString = ObservableField("")
    val description = ObservableField(R.string.empty)
    val descriptionString = ObservableField("")
    val confirm = ObservableField(R.string.empty)
    val cancel = ObservableField(R.string.empty)
    val celline = ObservableField(0)

    interface BottomSheetCallback: Serializable {
        fun closePressed(view: View)
        fun confirmPressed(view: View)
        fun cancelPressed(view: View)
        fun dayOfWeekPressed(view: View)
    }

    /**
     * getFullDayName runs 0 for Monday through 6 for Sunday, and only the first character is kept,
     * so each name must be non-empty.
     */
    var sunday = ObservableField(getFullDayName(6).substring(0, 1))
    var monday = ObservableField(getFullDayName(0).substring(0, 1))
    var tuesday = ObservableField(getFullDayName(1).substring(0, 1))
    var wednesday = ObservableField(getFullDayName(2).substring(0, 1))
    var thursday = ObservableField(getFullDayName(3).substring(0, 1))
    var friday = ObservableField(getFullDayName(4).substring(0, 1))
    var saturday = ObservableField(getFullDayName(5).substring(0, 1))
}
