/*
 * Holds the state of a screen for logging a resting heart rate: the bpm values, the chosen date
 * shown as observable date and time strings, and flags that drive the primary button. Assigning
 * date reformats both strings. Changing isBusy swaps the primary button's label and enabled state
 * through a listener registered at construction. View events go to the Callback, which the host
 * must assign first.
 */
package com.selvator.zero.ui.me.heart

import android.app.Application
import android.content.SharedPreferences
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.util.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogRestingHeartRateViewModel(application: Application): AndroidViewModel(application)
{
    var prefs: SharedPreferences = PreferenceHelper.defaultPrefs(application.applicationContext)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the host
     * sets it before any button press is routed here.
     */
    lateinit var callback: Callback

    var bpm = 0F
        set

    var previousBpm = 0F
        set

    /**
     * A null assignment stores null but leaves dateString and timeString at their last values.
     */
    var date : Date? = null
        set(value) {
            field = value
            // Both formats use the device's default locale, so month names and AM/PM markers
            // follow it.
            val dateFormat  = SimpleDateFormat("MMM d, yyyy",Locale.getDefault())
            val timeFormat  = SimpleDateFormat("h:mm a",Locale.getDefault())

            value?.let {
                dateString.set(dateFormat.format(it))
            }

            value?.let {
                timeString.set(timeFormat.format(it))
            }
        }

    var dateString = ObservableField<String>("")
        get

    var timeString = ObservableField<String>("")
        get

    var isBusy = ObservableField<Boolean>(false)
        get

    var primaryEnabled = ObservableField<Boolean>(true)
        get

    var primary = ObservableField<Int>(R.string.stats_resting_heart_rate_save)
        get

    var description = ObservableField<SpannableStringBuilder>(SpannableStringBuilder(""))
        get

    init {
        isBusy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                val busy = (observable as ObservableField<Boolean>).get() ?: false
                if (busy) {
                    primary.set(R.string.empty)
                    primaryEnabled.set(false)
                } else {
                    primary.set(R.string.stats_resting_heart_rate_save)
                    primaryEnabled.set(true)
                }
            }

        })
    }

    interface Callback {
        fun datePressed(view: View)
        fun timePressed(view: View)
        fun savePressed(view: View)
        fun closePressed(view: View)
    }

}
