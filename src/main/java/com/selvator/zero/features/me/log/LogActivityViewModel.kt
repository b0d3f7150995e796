package com.selvator.zero.features.me.log

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.saveFitness
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The activity log dialog's state: the start and end of the activity, its kind, and the save,
 * which stores the activity's minutes as one Activity fitness entry. Its layout's binding
 * (LogActivityBinding2) observes it and reads its fields by the names below.
 */
class LogActivityViewModel(application: Application) : AndroidViewModel(application), Observable {

    private val propertyCallbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.remove(callback)

    /** Follows the device's 12/24-hour setting, e.g. "Mar 3, 9:30 PM" or "Mar 3, 21:30". */
    val dateFormat = SimpleDateFormat(if (DateFormat.is24HourFormat(application)) "MMM d, HH:mm" else "MMM d, h:mm a", Locale.getDefault())

    var callbacks: LogActivityCallbacks? = null
    val callback: LogActivityCallbacks?
        get() = callbacks
    var referralSource: String? = null

    var startDate: Date? = null
    private var end: Date? = null
    val endDate: Date?
        get() = end

    /** The Fit activity of the chosen label, e.g. "running"; null blocks the save. */
    var activity: String? = "running"

    val startDateText = ObservableField("")
    val endDateText = ObservableField("")
    val activityText = ObservableField<String>("Running")
    val statusText = ObservableField(SpannableStringBuilder(""))
    val googleFitEnabled = ObservableField(false)
    val saving = ObservableField(false)

    /**
     * The binding's names: the activity row shows titleText, the start row countText, the end row
     * durationText, the description subtitleText; the save button is enabled and at full strength
     * while online (actionEnabled, isActive), and the progress shows while saving.
     */
    val titleText get() = activityText
    val countText get() = startDateText
    val durationText get() = endDateText
    val subtitleText get() = statusText
    val actionEnabled get() = googleFitEnabled
    val isActive get() = googleFitEnabled
    val isProgressVisible get() = saving
    val actionTextId = ObservableField(R.string.save)

    /** Posted when a save has gone through and the dialog should close. */
    val closeEvent = MutableLiveData<Unit>()
    /** Posted when the save failed for want of a connection. */
    val noConnectionEvent = MutableLiveData<Unit>()

    fun setEndDate(date: Date) {
        end = date
        endDateText.set(dateFormat.format(date))
    }

    /**
     * Saves the minutes between start and end (truncated, so 150 s gives 2) under the activity,
     * logs it, and closes the dialog. A failed save clears saving and reports no connection.
     */
    fun saveActivity(start: Date, end: Date, activity: String) {
        saving.set(true)
        val services = Services.getInstance(getApplication())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(end.time - start.time).toFloat()
        val fitness = Fitness(start, end, minutes, true, FitnessType.Activity, Date(), activity)
        services.storageProvider.saveFitness(fitness) { result ->
            saving.set(false)
            if (result is FetchResult.success) {
                services.analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.AddActiveMinutesLog.value,
                    StatsEvent.StatsParams.valueBundle(fitness, StatsEvent.FitDataSource.Zero.value,
                        referralSource ?: StatsEvent.PageSource.Me.value)))
                closeEvent.postValue(Unit)
            } else {
                noConnectionEvent.postValue(Unit)
            }
        }
    }

    /** The dialog's buttons, bound in its layout. */
    interface LogActivityCallbacks {
        fun closePressed(view: View)
        fun savePressed(view: View)
        fun startDatePressed(view: View)
        fun endDatePressed(view: View)
        fun activityPressed(view: View)

        /** The binding's rows and button: start, end, activity and save. */
        fun startedPressed(view: View) = startDatePressed(view)
        fun finishedPressed(view: View) = endDatePressed(view)
        fun entriesPressed(view: View) = activityPressed(view)
        fun actionPressed(view: View) = savePressed(view)
    }
}
