package com.selvator.zero.ui.me.settings.bedtime

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.model.AnalyticsManager
import app.nutrition2.NutritionRepository
import app.lib.core.modules.shared.base.domain.model.NutritionSettings
import com.selvator.zero.ui.BaseViewModel
import app.lib.core.ui.screens.settings.bedtime.BedtimeSaveOnPauseJob
import com.selvator.zero.util.SingleLiveEvent
import app.lib.core.util.time.DateConverter
import com.selvator.zero.ZeroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class SettingsBedtimeViewModel(
    private val app: ZeroApplication,
    private val nutritionRepository: NutritionRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel(app), LifecycleObserver {

    /**
     * Stays null until loading finishes, or if no setting is stored.
     */
    private var bedtimeSetting: NutritionSettings? = null
    val bedtimeLoaded = SingleLiveEvent<Date>()
    /**
     * Only the event matters; the Void payload carries nothing.
     */
    val closeRequested = SingleLiveEvent<Void>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Runs on IO, so results are delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {

            bedtimeSetting = nutritionRepository.loadBedtimeSetting()
            // Nothing is posted when there is no setting or it has no bedtime.
            bedtimeSetting?.bedtime?.let {
                // Keeps today's date and the current milliseconds; only hour and minute come from
                // storage, and seconds are zeroed.
                val c = Calendar.getInstance()
                val time = DateConverter.parseTime(it)
                c.set(Calendar.HOUR_OF_DAY, time.first)
                c.set(Calendar.MINUTE, time.second)
                c.set(Calendar.SECOND, 0)
                bedtimeLoaded.postValue(c.time)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Nothing is tracked or saved unless a time was picked.
        if (dateChanged.value != null) {
            val formattedTime = DateConverter.format(dateChanged.value!!, app)
            val bundle = bundleOf("bedtime" to formattedTime)
            analyticsManager.logEvent(
                AnalyticsEvent(
                    properties = bundle
                )
            )
            val formatted = DateConverter.format(dateChanged.value!!, app)
            // Launched in viewModelScope, so the save survives the pause and is cancelled only
            // when the view model is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                BedtimeSaveOnPauseJob(formatted).doWork()
            }
        }
    }
}
