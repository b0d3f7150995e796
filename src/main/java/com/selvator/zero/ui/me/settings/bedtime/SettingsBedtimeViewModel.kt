package com.selvator.zero.ui.me.settings.bedtime

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.SettingsEvent
import app.diet.DietPreferences
import app.nutrition2.NutritionRepository
import app.nutrition2.NutritionalHabitFetchBlock
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.model.concretebridge.DietMacros
import com.selvator.zero.ui.BaseViewModel
import com.selvator.zero.util.SingleLiveEvent
import com.selvator.zero.util.date.DateConverter
import com.selvator.zero.ZeroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import kotlin.reflect.KClass

class SettingsBedtimeViewModel(
    private val app: ZeroApplication,
    private val nutritionRepository: NutritionRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<SettingsBedtimeViewModel.UIContract>(app), LifecycleObserver {

    /**
     * Stays null until loading finishes, or if no setting is stored.
     */
    private var bedtimeSetting: DietPreferences? = null
    val bedtimeLoaded = SingleLiveEvent<Date>()
    /**
     * Only the event matters; the Void payload carries nothing.
     */
    val closeRequested = SingleLiveEvent<Void?>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Runs on IO, so results are delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {

            bedtimeSetting = NutritionalHabitFetchBlock(nutritionRepository)()
            // Nothing is posted when there is no setting or it has no bedtime.
            bedtimeSetting?.preferredBedtime?.let {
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
                SettingsEvent(SettingsEvent.EventName.SetBedtime, bundle)
            )
            val formatted = DateConverter.format(dateChanged.value!!, app)
            // The screen pauses as it closes, and its view model is cleared right after: the save
            // is not cancelled with it.
            viewModelScope.launch(Dispatchers.IO + NonCancellable) {
                BedtimeSaveOnPauseJob(formatted).doWork()
            }
        }
    }

    /** The screen drives this view model through its lifecycle and the picker; it takes no calls back. */
    interface UIContract

    override fun getUiContract(): KClass<UIContract> = UIContract::class

    /** The time the picker last showed after the user turned it; null until then. */
    val dateChanged = MutableLiveData<Date>()

    /**
     * Saves the bedtime with the diet and macros the user already has; with none stored, with the
     * defaults the repository itself saves (a balanced diet, 30/30/54).
     */
    inner class BedtimeSaveOnPauseJob(private val bedtime: String) {
        suspend fun doWork() {
            val current = bedtimeSetting ?: NutritionalHabitFetchBlock(nutritionRepository)()
            nutritionRepository.saveNutritionalHabits(
                DietPreferences(bedtime, current?.dietType ?: DietType.BALANCED, current?.macros ?: DietMacros(30, 30, 54))
            )
        }
    }
}
