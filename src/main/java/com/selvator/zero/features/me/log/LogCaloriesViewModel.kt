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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The calorie log dialog's state: the day and time of the entry, the calories typed, and what the
 * save goes through (the storage provider, for the signed-in user).
 */
class LogCaloriesViewModel(application: Application) : AndroidViewModel(application) {

    private val services = Services.getInstance(application)

    val context: Context
        get() = getApplication()
    val fitnessManager: StorageProvider = services.storageProvider
    val userManager = UserManager(services.storageProvider, services.loginManager)
    val analyticsManager: AnalyticsManager = services.analyticsManager

    var callback: Callback? = null
    var referralSource: String? = null

    /** The entry's day and time; null until the dialog sets it. */
    var logDate: Date? = null
        private set
    /** The calories as last typed; text that isn't a number gives 0. */
    var calories: Float = 0f
        private set

    val dateText = ObservableField("")
    val timeText = ObservableField("")
    val description = ObservableField(SpannableStringBuilder(""))
    val loading = ObservableField(false)
    @JvmField val hasInput = ObservableField(false)
    @JvmField val saveEnabled = ObservableField(false)

    /** Posted once the entry is saved and the dialog should close. */
    val closeEvent = MutableLiveData<Unit>()
    /** Posted when the save failed. */
    val noConnectionEvent = MutableLiveData<Unit>()

    private val dayFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    private val timeFormat = SimpleDateFormat(if (DateFormat.is24HourFormat(application)) "HH:mm" else "h:mm a", Locale.getDefault())

    fun updateLogDate(date: Date) {
        logDate = date
        dateText.set(dayFormat.format(date))
        timeText.set(timeFormat.format(date))
    }

    /** Reads the typed text, with a comma or a point as decimal separator ("1250,5" is 1250.5). */
    fun updateCalories(text: String) {
        calories = text.replace(',', '.').toFloatOrNull() ?: 0f
    }

    /** The dialog's buttons, bound in its layout. */
    interface Callback {
        fun closePressed(view: View)
        fun showDateSheet(view: View)
        fun showDateTimeSheet(view: View)
        fun onSavePressed(view: View)
    }
}
