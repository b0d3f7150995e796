package com.selvator.zero.features.me.log

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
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
 */
class LogGlucoseViewModel(application: Application) : AndroidViewModel(application) {

    private val services = Services.getInstance(application)

    val appContext: Context
        get() = getApplication()
    val fitnessRepository: StorageProvider = services.storageProvider
    val userManager = UserManager(services.storageProvider, services.loginManager)
    val analyticsManager: AnalyticsManager = services.analyticsManager

    var actions: LogGlucoseActions? = null
    var referralSource: String? = null

    /** The unit the reading is typed in: mmol/L (Metric) or mg/dL (Imperial). */
    val unit: UnitSystem = UnitSystem.glucoseUnit(PreferenceHelper.defaultPrefs(application))

    var date: Date? = null
        private set
    /** The reading as last typed; text that isn't a number gives 0. */
    var latestGlucose: Float = 0f
        private set

    val dateText = ObservableField("")
    val timeText = ObservableField("")
    val descriptionText = ObservableField(SpannableStringBuilder(""))
    val saving = ObservableField(false)
    @JvmField val hasInput = ObservableField(false)
    @JvmField val canSave = ObservableField(false)

    /** Posted once the reading is saved and the dialog should close. */
    val interactionOccured = MutableLiveData<Unit>()
    /** Posted when the save failed. */
    val noConnection = MutableLiveData<Unit>()

    private val dayFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    private val timeFormat = SimpleDateFormat(if (DateFormat.is24HourFormat(application)) "HH:mm" else "h:mm a", Locale.getDefault())

    fun updateDate(date: Date) {
        this.date = date
        dateText.set(dayFormat.format(date))
        timeText.set(timeFormat.format(date))
    }

    /** Reads the typed text, with a comma or a point as decimal separator ("5,6" is 5.6). */
    fun updateGlucoseValue(text: String) {
        latestGlucose = text.replace(',', '.').toFloatOrNull() ?: 0f
    }

    /** The dialog's buttons, bound in its layout. */
    interface LogGlucoseActions {
        fun closePressed(view: View)
        fun saveGlucose(view: View)
        fun showDatePicker(view: View)
        fun showPastDatePicker(view: View)
    }
}
