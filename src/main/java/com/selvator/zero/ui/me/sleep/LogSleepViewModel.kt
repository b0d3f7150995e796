/*
 * Holds the state of the log-sleep form: the fell-asleep and woke-up times, their display strings,
 * a description, and the save button's label and enabled flag. Setting either date formats it with
 * a pattern chosen once from the device's 24-hour setting. Toggling isBusy blanks and disables the
 * save button while work is running. Button presses go out through Callback.
 */
package com.selvator.zero.ui.me.sleep

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.util.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogSleepViewModel(application: Application): AndroidViewModel(application) {

    var prefs = PreferenceHelper.defaultPrefs(application.applicationContext)
    /**
     * Setting null leaves the previous display string in place rather than clearing it.
     */
    var fellAsleepDate: Date? = null
        set(value) {
            field = value
            value?.let {
                fellAsleepDateString.set(dateFormatter.format(it))
            }
        }
    var fellAsleepDateString = ObservableField("")

    var wokeUpDate: Date? = null
        set(value) {
            field = value
            value?.let {
                wokeUpDateString.set(dateFormatter.format(it))
            }
        }
        
    var wokeUpDateString = ObservableField("")

    var description = ObservableField(SpannableStringBuilder(""))
    private val dateFormatter: SimpleDateFormat

    var isBusy = ObservableField(false)
    var primaryEnabled = ObservableField(true)
    var primary = ObservableField(R.string.stats_sleep_save)

    init {
        // Chosen once at construction, so a later change to the 24-hour setting is not picked up.
        // For example, 23:10 on 5 March shows as Mar 5, 11:10 PM in 12-hour mode or Mar 5, 23:10
        // in 24-hour mode (English locale).
        dateFormatter = if (!DateFormat.is24HourFormat(getApplication())) {
            SimpleDateFormat("MMM d, h:mm a", Locale.getDefault())
        } else {
            SimpleDateFormat("MMM d, HH:mm", Locale.getDefault())
        }

        // While busy, the button shows the empty string resource and is disabled. Going idle
        // restores the save label and re-enables it.
        isBusy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if ((observable as ObservableField<Boolean>).get() ?: false) {
                    primary.set(R.string.empty)
                    primaryEnabled.set(false)
                } else {
                    primary.set(R.string.stats_sleep_save)
                    primaryEnabled.set(true)
                }
            }
        })
    }

    /**
     * Must be assigned before any of its methods are called; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback

    interface Callback {
        fun closePressed(view: View)
        fun fellAsleepPressed(view: View)
        fun wokeUpPressed(view: View)
        fun savePressed(view: View)
    }
}
