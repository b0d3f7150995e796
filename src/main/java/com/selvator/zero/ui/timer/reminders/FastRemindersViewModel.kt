/*
 * Backs the reminders list screen. It keeps the reminder list, its count and a title picked by
 * reminder type, with the count and title as observable fields. List changes are reported through
 * a Callback that the host assigns, which must be set before fastReminders is first assigned.
 */
package com.selvator.zero.ui.timer.reminders

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.FastReminders

class FastRemindersViewModel(application: Application) : AndroidViewModel(application) {

    interface Callback {
        fun backPressed(view: View)
        fun buttonPressed(view: View)
        fun dataUpdated()
    }

    lateinit var callback: Callback
    var white100: Int = 0xFFFFFFFF.toInt()
    /**
     * Setting headline also copies the value into titleColor. Before any set, titleColor holds
     * headline's starting value, because its initializer runs after headline's.
     */
    var headline: Int = 0xFFFFFFFF.toInt()
        set(value) {
            field = value
            titleColor = value
        }
    private var titleColor: Int = headline
    var inTransition: ObservableField<Boolean> = ObservableField(true)
    var fastReminders: FastReminders? = null
        set(value) {
            // callback is called before size is updated, so dataUpdated sees the old count. size
            // becomes null, not 0, when the value or its list is null.
            field = value
            callback.dataUpdated()
            size.set(value?.fastReminders?.size)
        }
    var size: ObservableField<Int?> = ObservableField(0)
    var reminderType: String = FastRemindersFragment.Companion.ReminderType.Fast.value
        set(value) {
            field = value
            // Only the Fast and Journal values change title. Any other value leaves the previous
            // title in place.
            if (value == FastRemindersFragment.Companion.ReminderType.Fast.value) {
                title.set((getApplication() as ZeroApplication).getString(R.string.fast_reminders_title))
            } else if (value == FastRemindersFragment.Companion.ReminderType.Journal.value) {
                title.set((getApplication() as ZeroApplication).getString(R.string.log_mood_reminders_title))
            }
        }
    var title: ObservableField<String> = ObservableField("")
    var isCurrentlyFasting: Boolean = false

    fun fetch() {

    }
}
