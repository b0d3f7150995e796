/*
 * Holds the state of the add-reminder screen and passes button presses and data changes to a
 * Callback that the host sets. Assigning fastReminder or reminderType calls callback.updateData().
 * So callback must be set before either setter runs, or the lateinit access throws.
 */
package com.selvator.zero.ui.timer.reminders

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.model.concrete.FastReminder

class AddFastReminderViewModel(application: Application) :
    AndroidViewModel(application) {

    interface Callback {
        fun closePressed(view: View)
        fun savePressed(view: View)
        fun deletePressed(view: View)
        fun updateData()
    }

    lateinit var callback: Callback
    var editMode: ObservableField<Boolean> = ObservableField(false)
    var fastReminder: FastReminder? = null
        set(value) {
            field = value
            callback.updateData()
        }

    var reminderType: String =
        FastRemindersFragment.Companion.ReminderType.Fast.value
        set(value) {
            field = value
            callback.updateData()
        }
}
