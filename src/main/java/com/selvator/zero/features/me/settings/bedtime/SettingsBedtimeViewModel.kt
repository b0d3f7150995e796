/*
 * Loads and saves the user's bedtime for the settings screen, building on
 * EatingWindowBedTimeViewModel. As a lifecycle observer of its fragment, on ON_CREATE it reads
 * BedtimeSettings from the repository and posts the stored bedtime to selectedTime as a Date. On
 * ON_PAUSE it logs the currently selected date as an analytics event and saves it as formatted
 * time. closeEvent is exposed for the fragment to observe.
 */
package com.selvator.zero.features.me.settings.bedtime

import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.model.AnalyticsManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.selvator.zero.ZeroApplication
import eatingwindow.EatingWindowBedTimeViewModel
import events.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nutrition2.NutritionRepository
import settings.BedtimeSettings
import util.TimeUtils
import java.util.Calendar
import java.util.Date

class SettingsBedtimeViewModel(
    app: ZeroApplication,
    val nutritionRepository: NutritionRepository,
    val analyticsManager: AnalyticsManager
) : EatingWindowBedTimeViewModel(app),
    LifecycleObserver {

    var bedtimeSettings: BedtimeSettings? = null

    val selectedTime = SingleLiveEvent<Date>()

    val closeEvent = SingleLiveEvent<Void>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Runs off the main thread, which is why the result is delivered with postValue.
        viewModelScope.launch(Dispatchers.Default) {
            bedtimeSettings = nutritionRepository.getBedtimeSettings()
            bedtimeSettings?.bedtime?.let {
                // Starts from the current date and time, so only the hour, minute and second
                // change; a parsed pair (22, 30) gives today at 22:30:00, with milliseconds left
                // as they were.
                val tempCal = Calendar.getInstance()
                val timeSplit = TimeUtils.parseTimeOfDay(it)
                // When parsing returns null, the current hour and minute remain, so the posted
                // time is now with the seconds zeroed.
                timeSplit?.let {
                    tempCal[Calendar.HOUR_OF_DAY] = timeSplit.first
                    tempCal[Calendar.MINUTE] = timeSplit.second
                }
                tempCal[Calendar.SECOND] = 0
                selectedTime.postValue(tempCal.time)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // selectedDate comes from the base class; nothing is logged or saved while it is null.
        selectedDate.value?.let {
            analyticsManager.logEvent(
                AnalyticsEvent(
                    bundleOf(
                        "bedtime" to TimeUtils.formatTime(it)
                    )
                )
            )

            // The save runs on a background dispatcher in viewModelScope, so it is cancelled if
            // the view model is cleared first.
            viewModelScope.launch(Dispatchers.Default) {
                saveBedtime(TimeUtils.formatTime(it))
            }
        }
    }

}
