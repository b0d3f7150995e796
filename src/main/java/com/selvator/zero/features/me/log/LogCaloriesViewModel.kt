package com.selvator.zero.features.me.log

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.user.UserManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The calorie log dialog's state: the day and time of the entry, the calories typed, and what the
 * save goes through (the storage provider, for the signed-in user). Its layout's binding
 * (LogCaloriesBindingImpl) observes it and reads its fields by the names below.
 */
class LogCaloriesViewModel(application: Application) : AndroidViewModel(application), Observable {

    private val propertyCallbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.remove(callback)

    private val services = Services.getInstance(application)

    val context: Context
        get() = getApplication()
    val fitnessManager: StorageProvider = services.storageProvider
    val userManager = UserManager(services.storageProvider, services.loginManager)
    val analyticsManager: AnalyticsManager = services.analyticsManager

    var callback: Callback? = null
        set(value) {
            field = value
            host = value
        }
    /** The callback as the binding's click listeners reach it. */
    @JvmField var host: LogCaloriesHost? = null
    var referralSource: String? = null

    /** The entry's day and time; null until the dialog sets it. */
    var logDate: Date? = null
        private set
    /** The calories as last typed; text that isn't a number gives 0. */
    var calories: Float = 0f
        private set

    /** The day (the binding's dateString) and the time (its title) of the entry. */
    @JvmField val dateString = ObservableField("")
    @JvmField val title = ObservableField("")
    /** The description under the input, the binding's caloriesValue. */
    @JvmField val caloriesValue = ObservableField(SpannableStringBuilder(""))
    val description: ObservableField<SpannableStringBuilder>
        get() = caloriesValue
    /** The text typed in the input, kept by the binding through onInputTextChanged. */
    @JvmField var inputText: String? = null
    @JvmField val actionButtonText = ObservableField(R.string.save)
    @JvmField val progressVisibility = ObservableField(false)
    val loading: ObservableField<Boolean>
        get() = progressVisibility
    /** Something is typed: the save button shows at full strength. */
    @JvmField val hasInput = ObservableField(false)
    @JvmField val actionButtonActive = hasInput
    /** Something is typed and the device is online: the save button is enabled. */
    @JvmField val saveEnabled = ObservableField(false)
    @JvmField val actionButtonEnabled = saveEnabled

    /** Posted once the entry is saved and the dialog should close. */
    val closeEvent = MutableLiveData<Unit>()
    /** Posted when the save failed. */
    val noConnectionEvent = MutableLiveData<Unit>()

    private val dayFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    private val timeFormat = SimpleDateFormat(if (DateFormat.is24HourFormat(application)) "HH:mm" else "h:mm a", Locale.getDefault())

    fun updateLogDate(date: Date) {
        logDate = date
        dateString.set(dayFormat.format(date))
        title.set(timeFormat.format(date))
    }

    /** Reads the typed text, with a comma or a point as decimal separator ("1250,5" is 1250.5). */
    fun updateCalories(text: String) {
        calories = text.replace(',', '.').toFloatOrNull() ?: 0f
    }

    fun onInputTextChanged(text: String) {
        inputText = text
        updateCalories(text)
    }

    /** The buttons as the binding calls them: close, the date row, the time row and save. */
    interface LogCaloriesHost {
        fun closePressed(view: View)
        fun editPressed(view: View)
        fun timePressed(view: View)
        fun actionPressed(view: View)
    }

    /** The dialog's buttons, bound in its layout. */
    interface Callback : LogCaloriesHost {
        override fun closePressed(view: View)
        fun showDateSheet(view: View)
        fun showDateTimeSheet(view: View)
        fun onSavePressed(view: View)

        override fun editPressed(view: View) = showDateSheet(view)
        override fun timePressed(view: View) = showDateTimeSheet(view)
        override fun actionPressed(view: View) = onSavePressed(view)
    }
}
