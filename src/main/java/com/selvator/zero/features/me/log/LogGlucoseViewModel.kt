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
import com.selvator.zero.util.PreferenceHelper
import q10.UnitSystem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The glucose log dialog's state: the reading's day and time, the value typed in the user's
 * glucose unit, and what the save goes through (the storage provider, for the signed-in user).
 * Its layout's binding (LogGlucoseBinding2) observes it and reads its fields by the names below.
 */
class LogGlucoseViewModel(application: Application) : AndroidViewModel(application), Observable {

    private val propertyCallbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.remove(callback)

    private val services = Services.getInstance(application)

    val appContext: Context
        get() = getApplication()
    val fitnessRepository: StorageProvider = services.storageProvider
    val userManager = UserManager(services.storageProvider, services.loginManager)
    val analyticsManager: AnalyticsManager = services.analyticsManager

    var actions: LogGlucoseActions? = null
    var referralSource: String? = null

    /** The unit the reading is typed in: mmol/L (Metric) or mg/dL (Imperial). */
    @get:JvmName("getUnitSystem")
    val unit: UnitSystem = UnitSystem.glucoseUnit(PreferenceHelper.defaultPrefs(application))
    /** The unit's label beside the input; the binding reads it as getUnit(). */
    @get:JvmName("getUnit")
    val unitLabel = ObservableField(SpannableStringBuilder(application.getString(if (unit == UnitSystem.Metric) R.string.mmmol_l else R.string.mg_dl)))

    var date: Date? = null
        private set
    /** The reading as last typed; text that isn't a number gives 0. */
    var latestGlucose: Float = 0f
        private set

    /** The day shown in the date row (the binding's name). */
    @JvmField val name = ObservableField("")
    /** The time shown in the time row (the binding's title). */
    @JvmField val title = ObservableField("")
    val descriptionText = ObservableField(SpannableStringBuilder(""))
    /** The description as the binding's hint text shows it. */
    @JvmField val titleText = object : ObservableField<String>(descriptionText) {
        override fun get(): String = descriptionText.get().toString()
    }
    /** The text typed in the input, kept by the binding through onValueChanged. */
    @JvmField var value: String? = null
    @JvmField val saveTextResId = ObservableField(R.string.save)
    @JvmField val isLoading = ObservableField(false)
    val saving: ObservableField<Boolean>
        get() = isLoading
    /** Something is typed: the save button shows at full strength. */
    @JvmField val hasInput = ObservableField(false)
    @JvmField val isEnabledView = hasInput
    /** Something is typed and the device is online: the save button is enabled. */
    @JvmField val canSave = ObservableField(false)
    @JvmField val isEnabled = canSave

    /** Posted once the reading is saved and the dialog should close. */
    val interactionOccured = MutableLiveData<Unit>()
    /** Posted when the save failed. */
    val noConnection = MutableLiveData<Unit>()

    private val dayFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    private val timeFormat = SimpleDateFormat(if (DateFormat.is24HourFormat(application)) "HH:mm" else "h:mm a", Locale.getDefault())

    fun updateDate(date: Date) {
        this.date = date
        name.set(dayFormat.format(date))
        title.set(timeFormat.format(date))
    }

    /** Reads the typed text, with a comma or a point as decimal separator ("5,6" is 5.6). */
    fun updateGlucoseValue(text: String) {
        latestGlucose = text.replace(',', '.').toFloatOrNull() ?: 0f
    }

    fun onValueChanged(text: String) {
        value = text
        updateGlucoseValue(text)
    }

    /** The dialog's buttons, bound in its layout. */
    interface LogGlucoseActions {
        fun closePressed(view: View)
        fun saveGlucose(view: View)
        fun showDatePicker(view: View)
        fun showPastDatePicker(view: View)

        /** The binding's save button. */
        fun savePressed(view: View) = saveGlucose(view)
        /** The binding's date row. */
        fun deletePressed(view: View) = showDatePicker(view)
        /** The binding's time row. */
        fun bottomPressed(view: View) = showPastDatePicker(view)
    }
}
