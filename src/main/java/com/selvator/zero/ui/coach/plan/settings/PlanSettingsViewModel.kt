/*
 * Backs the plan settings screen: onResume fetches the plan layout on the IO dispatcher, then on
 * the main thread fillWeekdays turns it into a seven-day list and assigns enabledDays. The
 * enabledDays setter then launches a main-thread coroutine that stores the set in the repository,
 * refreshes the label, rebuilds days and recomputes chartData. onCreate reads which charts are
 * enabled from a JSON set in SharedPreferences. onCreate and onResume run only after the view
 * model is registered as a lifecycle observer.
 */
package com.selvator.zero.ui.coach.plan.settings

import com.selvator.zero.model.AnalyticsManager
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import plans.PlanTimeSlot
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.analytics.PlansEvent
import com.selvator.zero.network.model.coach.SinglePlanDay
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.util.PreferenceHelper
import events.LiveEvent
import app.epoxy.models.GsonFactory
import java.util.Date
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import onboarding.PlanRepository
import plans.PlanSettingsCallbacks
import timeutils.TimeUtils

class PlanSettingsViewModel(
    private val application: ZeroApplication,
    private val prefs: SharedPreferences,
    private val analyticsManager: AnalyticsManager,
    private val notificationManager: NotificationManager,
    private val planRepository: PlanRepository
) : AndroidViewModel(application), PlanSettingsCallbacks, LifecycleObserver {

    val updateFrequencyEvent = LiveEvent<Boolean>()
    val updateStartTimeEvent = LiveEvent<Boolean>()

    /**
     * Both click handlers log a PlansEvent with the Dashboard path before firing their one-shot
     * event.
     */
    override fun onFrequencyClick() {
        analyticsManager.logEvent(PlansEvent(PlansEvent.EventName.UpdatePlanFrequency.value, bundleOf(PlansEvent.EventParamName.Path.value to PlansEvent.PlansPath.Dashboard.value)))
        updateFrequencyEvent.value = true
    }

    override fun onStartTimeClick() {
        analyticsManager.logEvent(PlansEvent(PlansEvent.EventName.UpdatePlanStartTime.value, bundleOf(PlansEvent.EventParamName.Path.value to PlansEvent.PlansPath.Dashboard.value)))
        updateStartTimeEvent.value = true
    }

    val changed = MutableLiveData<Boolean>(false)
    val closeEvent = LiveEvent<Boolean>()
    val navigateEvent = LiveEvent<Boolean>()
    val finishEvent = LiveEvent<Boolean>()
    val saveEvent = LiveEvent<Boolean>()
    /**
     * markChanged sets this to true, and nothing here sets it back.
     */
    var dirty = false
    /**
     * Stays null until onResume reads the first plan day; while it is null, the enabledDays setter
     * keeps the current days instead of rebuilding them.
     */
    var startTimeHour: Float? = null
    /**
     * Holds the largest duration among days, as set by setDays, and is 0 when the list is empty.
     */
    var duration = 0
    var reminderEnabled = false
    var planId = ""
    var days: List<SinglePlanDay> =  kotlin.collections.ArrayList()
    /**
     * A separate list holding the same elements as days, replaced on each setDays call.
     */
    var daysCopy: kotlin.collections.ArrayList<SinglePlanDay> = kotlin.collections.ArrayList()
    val titleLiveData = MutableLiveData<String>(application.getString(R.string.plan_title))
    val isCustomPlan = MutableLiveData<Boolean>(false)
    private val weightKey = "weight"
    private val sleepKey = "sleep"
    private val rhrKey = "rhr"
    val weightEnabled = MutableLiveData<Boolean>(true)
    val sleepEnabled = MutableLiveData<Boolean>(true)
    val rhrEnabled = MutableLiveData<Boolean>(true)

    /**
     * Declared nullable, but onCreate turns a null into an empty set; setChartEnabled mutates it
     * in place.
     */
    var chartsEnabledSet: HashSet<String>? = HashSet()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The enabled charts are stored as a JSON set
        val storedPrefs = prefs
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        // Gson returns null when no value is stored, so the elvis on the next line starts from an
        // empty set.
        @Suppress("UNCHECKED_CAST")
        val storedSet = gson.fromJson(storedPrefs.getString(PreferenceHelper.Prefs.CoachChartsEnabled.value, null), HashSet::class.java) as HashSet<String>?
        chartsEnabledSet = storedSet ?: HashSet()

        // Triggers the setter, so the label and chartData refresh; startTimeHour is still null
        // here, so days are left as they are.
        enabledDays = this.planRepository.enabledDays

        // For example, a stored set containing only "weight" enables the weight chart and disables
        // sleep and rhr.
        if(chartsEnabledSet?.isEmpty() == true){
            weightEnabled.value = false
            sleepEnabled.value = false
            rhrEnabled.value = false
        }else{
            weightEnabled.value = chartsEnabledSet?.contains(weightKey)
            sleepEnabled.value = chartsEnabledSet?.contains(sleepKey)
            rhrEnabled.value = chartsEnabledSet?.contains(rhrKey)
        }
    }

    val chartData = MutableLiveData<List<PlanTimeSlot>>()
    override val frequencyLabel = MutableLiveData<String>(application.getString(R.string.every_day))
    override val enabledDaysLabel = MutableLiveData<String>("")
    var enabledDays: Set<PlanSettingsDialogFragment.Weekdays> = setOf()
        set(value) {
            field = value
            // Runs on the main thread, so the setter may be called from a background coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                planRepository.enabledDays = value
                enabledDaysLabel.value = planRepository.summarizeDays(value, application)
                // With a known start time the week is rebuilt. For example, enabledDays {Mon, Wed}
                // with duration 16 gives those two days 16 and the other five 0, all with the same
                // start.
                setDays(this@PlanSettingsViewModel, startTimeHour?.let {
                    buildDaysForWeekdays(this@PlanSettingsViewModel, value, it, duration)
                }?:days)

                // Custom plans are charted from hour 0 regardless of startTimeHour.
                chartData.value = if (isCustomPlan.value != true)
                    planRepository.getDayItems(startTimeHour ?: 0f, days)
                else
                    planRepository.getDayItems(0f, days)
            }
        }

    /**
     * postValue lets this be called from any thread.
     */
    fun markChanged(){
        dirty = true
        changed.postValue(true)
    }

    /**
     * Persists the whole set under CoachChartsEnabled after each change, which is the key onCreate
     * reads back.
     */
    private fun setChartEnabled(key:String, value: Boolean){
        if(value) {
            chartsEnabledSet?.add(key)
        }else{
            chartsEnabledSet?.remove(key)
        }
        PreferenceHelper.put(prefs, PreferenceHelper.Prefs.CoachChartsEnabled.value, chartsEnabledSet)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // If the network call or the mapping throws, the error is only logged and no state
        // changes.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val plan = planRepository.zeroAPI.getPlanLayout("application/json")
                withContext(Dispatchers.Main) {
                try {
                    planId = plan.planID ?: ""
                    // A missing plan ID becomes an empty string. isCustomPlan must be set before
                    // fillWeekdays so that buildDaysForWeekdays copies days for custom plans
                    // instead of rebuilding them.
                    isCustomPlan.value = planId == "custom"
                    setDays(this@PlanSettingsViewModel, fillWeekdays(this@PlanSettingsViewModel, plan.days, planId == "custom"))
                    // Only the first day's start is used. The setter's coroutine is dispatched
                    // after this block, so it already sees this value.
                    val startTime = plan.days.firstOrNull()?.startTimeHour
                    startTimeHour = startTime
                    CoroutineScope(Dispatchers.Main).launch {
                        chartData.value = planRepository.getDayItems(startTime ?: 0f, days)
                    }
                    titleLiveData.postValue(application.getString(R.string.plan_title, plan.planName))
                } catch (e: Exception) {
                    Logger.error(e.message)
                }
                }
            } catch (e: Exception) {
                Logger.error(e.message)
            }
        }
    }

    companion object {
        /**
         * Keeps days, duration and daysCopy in step. Every assignment to days in this class goes
         * through here.
         */
        private fun setDays(model: PlanSettingsViewModel, newDays: List<SinglePlanDay>) {
            model.days = newDays
            val durations = newDays.map { it.duration }
            model.duration = durations.maxOrNull() ?: 0
            model.daysCopy = kotlin.collections.ArrayList(newDays)
        }

        /**
         * For a non-custom plan with entries for two weekdays, the output still holds seven days,
         * but only those two become enabled. With showAll, all seven are enabled.
         */
        private fun fillWeekdays(model: PlanSettingsViewModel, days: List<SinglePlanDay>, showAll: Boolean): kotlin.collections.ArrayList<SinglePlanDay> {
            val output = kotlin.collections.ArrayList<SinglePlanDay>()
            val weekdays = mutableSetOf<PlanSettingsDialogFragment.Weekdays>()
            // Yields exactly one entry per weekday, sorted by weekday value; days the plan lacks get a null
            // start and duration 0.
            PlanSettingsDialogFragment.Weekdays.values().sortedBy { it.value }.map { it.value }.forEach { weekday ->
                val plannedWeekday = days.firstOrNull { it.weekDay == weekday }
                if (plannedWeekday == null) {
                    output.add(SinglePlanDay(weekday, null, 0))
                } else {
                    output.add(plannedWeekday)
                }
                // A planned weekday counts as enabled even when its duration is 0.
                if (showAll || plannedWeekday != null) {
                    weekdays.add(PlanSettingsDialogFragment.Weekdays.fromValue(weekday))
                }
            }

            // Set Enabled Days
            model.enabledDays = weekdays

            return output
        }

        private fun buildDaysForWeekdays(
            model: PlanSettingsViewModel,
            value: Set<PlanSettingsDialogFragment.Weekdays>,
            startTimeHour: Float,
            duration: Int
        ): kotlin.collections.ArrayList<SinglePlanDay> {
            // Custom plans ignore the chosen weekdays, start time and duration, and return a copy
            // of the current days.
            return if (model.isCustomPlan.value == true)
                kotlin.collections.ArrayList(model.days)
            else {
                PlanSettingsDialogFragment.Weekdays.values().map {
                    // Every weekday gets the same start time. Unselected weekdays get duration 0
                    // rather than being left out.
                    SinglePlanDay(it.value, TimeUtils.startTime(startTimeHour), if (value.contains(it)) duration else 0)
                }.sortedBy { it.weekDay }.let {
                    kotlin.collections.ArrayList(it)
                }
            }
        }
    }
}
