/*
 * Backs a weigh-in screen. Setting `date` fills the date and time labels, and setting `weightText`
 * normalises the typed text into the numeric `weight`. Toggling `isBusy` swaps the primary
 * button's label and enabled state through a callback registered in `init`.
 * `sendWeightGoalNotificationIfNeeded` compares a weight against the current user's goal and
 * records in preferences that the goal notification was shown.
 */
package com.selvator.zero.ui.me.weight

import android.content.Context
import android.content.SharedPreferences
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.notifications.showGoalWeightReachedNotification
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class WeighInViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<WeighInViewModel.WeighInCallback>(services, context) {

    /**
     * Button and picker presses the view forwards; this class only declares them.
     */
    interface WeighInCallback {
        fun closePressed(view: View)
        fun datePressed(view: View)
        fun timePressed(view: View)
        fun saveWeightPressed(view: View)
    }

    var date: Date? = null
        set(value) {
            field = value
            // Formatters are built on each set with the device locale: abbreviated month, day and
            // year, plus 12-hour time with an AM/PM marker.
            val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            value?.let {
                dateString.set(dateFormat.format(it))
            }
            value?.let {
                timeString.set(timeFormat.format(it))
            }
        }
    var previousWeight = 0f
        set(value) {
            field = value
        }

    var weight = 0f
        set(value) {
            field = value
        }

    var weightText: String? = null
        @Bindable set(value) {
            Timber.d("[WEIGHT]: value changed: $value")
            // Skips re-normalising when the incoming text equals the stored text.
            if (value == field) {
                return
            }

            // accept a comma as the decimal separator; a zero weight clears the text
            val newValue = value?.replace(",", ".")?.trim()
            // For example, "72,5" becomes "72.5" and weight 72.5; "0" or "0,0" clears the text and
            // sets weight to 0; non-numeric text is kept, but weight falls back to 0.
            field = if (newValue?.toFloatOrNull() == 0f) null else newValue
            weight = field?.toFloatOrNull() ?: 0f
        }

    var dateString = ObservableField("")
    var timeString = ObservableField("")
    var primary = ObservableField(R.string.save_weight)
    var unit: ObservableField<String> = ObservableField("")
    var isBusy = ObservableField(false)
    var primaryEnabled = ObservableField(true)
    lateinit var description: ObservableField<SpannableStringBuilder>

    lateinit var prefs: SharedPreferences

    init {
        prefs = PreferenceHelper.defaultPrefs(context.applicationContext)
        description = ObservableField(SpannableStringBuilder(""))
        // Busy blanks the primary label and disables it, so the save button can't be pressed
        // twice; not busy restores the save label.
        isBusy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // The cast holds because this callback is only registered on `isBusy`.
                val busyField = (observable as ObservableField<Boolean>)
                if (busyField.get() == true) {
                    primary.set(R.string.empty)
                    primaryEnabled.set(false)
                } else {
                    primary.set(R.string.save_weight)
                    primaryEnabled.set(true)
                }
            }
        })
    }

    fun sendWeightGoalNotificationIfNeeded(weight: Float) {
        // Returns without notifying when there is no current user or no goal weight.
        val currentUser = services.storageProvider.currentUser ?: return

        val goalWeight = currentUser.goalWeight?.toFloat() ?: return

        // A missing preference counts as false.
        val hasSentNotification = PreferenceHelper.get<Boolean>(
            this.prefs,
            PreferenceHelper.Prefs.GoalWeightNotificationEnabled.value,
        ) ?: false

        val hasHitGoalWeight = PreferenceHelper.get<Boolean>(
            this.prefs,
            PreferenceHelper.Prefs.GoalWeightNotificationWasHit.value,
        ) ?: false

        // Fires only while the enabled flag is set and the hit flag is not. Storing the hit flag
        // afterwards stops later calls from notifying again.
        if (hasSentNotification && !hasHitGoalWeight && (weight <= goalWeight)) {
            // send goal reached notification
            services.notificationManager.showGoalWeightReachedNotification()
            PreferenceHelper.set(
                this.prefs,
                PreferenceHelper.Prefs.GoalWeightNotificationWasHit.value,
                true,
            )
        }
    }
}
