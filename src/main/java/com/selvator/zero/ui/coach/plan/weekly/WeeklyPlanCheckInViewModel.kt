/*
 * Backs the weekly plan check-in screen. On resume it fetches the current plan on an IO coroutine,
 * fills in one entry per weekday, and works out which weekdays are enabled. updateEnabledDays is
 * the hub: it stores the enabled set in PlanRepository, refreshes its text, rebuilds planDays for
 * non-custom plans from startTimeHour and maxDuration, and publishes the day items through days.
 * planDays, maxDuration, enabledDays and startTimeHour are shared mutable state, and
 * updatePlanDays must run before maxDuration is read. User actions log a plans analytics event
 * where they apply and post one-shot SingleLiveEvent flags for the UI.
 */
package com.selvator.zero.ui.coach.plan.weekly

import android.content.SharedPreferences
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import a20.TimeUtils
import com.selvator.zero.model.BadgeManager
import app.epoxy.models.GsonFactory
import com.selvator.zero.model.AnalyticsManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.analytics.PlansEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.network.model.coach.SinglePlanDay
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment.Weekdays
import com.selvator.zero.util.PreferenceHelper
import f00.PlanCheckInActions
import f00.PlanCheckInLabels
import onboarding.PlanRepository
import g00.DayItem
import h8.SingleLiveEvent
import i00.DayComparator
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass
import timber.log.Timber

class WeeklyPlanCheckInViewModel(private val application: ZeroApplication,
                                 private val prefs: SharedPreferences,
                                 private val analyticsManager: AnalyticsManager,
                                 private val badgeManager: BadgeManager,
                                 private val planRepository: PlanRepository) : AndroidViewModel(application), LifecycleObserver, PlanCheckInLabels, PlanCheckInActions {

    /**
     * Longest duration among planDays, kept by updatePlanDays and given to every enabled day when
     * a non-custom plan is rebuilt.
     */
    private var maxDuration = 0

    val frequencyEvent = SingleLiveEvent<Boolean>()

    val saveEvent = SingleLiveEvent<Boolean>()

    val startTimeEvent = SingleLiveEvent<Boolean>()

    val closeEvent = SingleLiveEvent<Boolean>()

    val dismissEvent = SingleLiveEvent<Boolean>()

    val reminderEvent = SingleLiveEvent<Boolean>()

    val title = MutableLiveData<String>("")

    val ctaText = MutableLiveData<String>(application.getString(R.string.weekly_checkin_cta))

    val isLoading = MutableLiveData<Boolean>(false)

    val days = MutableLiveData<List<DayItem>>()

    override val makeChangesText = MutableLiveData<String>(application.getString(R.string.plan_make_changes))

    override val editText = MutableLiveData<String>(application.getString(R.string.edit_plan))

    override val linkColor = MutableLiveData<Int>(R.color.link)

    override val buttonTextColor = MutableLiveData<Int>(R.color.white100)

    private val isButtonEnabled = MutableLiveData<Boolean>(true)

    override val summary = MutableLiveData<String>("")

    override val enabledDaysText = MutableLiveData<String>("")

    private val templateTitle = MutableLiveData<String>(application.getString(R.string.plan_title))

    val isCustomPlan = MutableLiveData<Boolean>(false)

    /**
     * For durations 16, 0 and 18, maxDuration becomes 18; an empty list gives 0.
     */
    fun updatePlanDays(value: List<SinglePlanDay>) {
        planDays = value
        maxDuration = planDays.map { it.duration }.maxOrNull() ?: 0
    }

    /**
     * enabledDays is set at once. The repository write, the text and the rebuilt days happen
     * later, in a main-thread coroutine. While startTimeHour is null, planDays is kept as is. A
     * custom plan always passes 0 as the start hour to loadPlanDays.
     */
    fun updateEnabledDays(value: Set<Weekdays>) {
        enabledDays = value
        CoroutineScope(Dispatchers.Main).launch {
            planRepository.enabledDays = value
            enabledDaysText.value = planRepository.formatDays(value)
            updatePlanDays(startTimeHour?.let { buildPlanDays(value, it, maxDuration) } ?: planDays)
            days.value = planRepository.loadPlanDays(startTimeHour = if (isCustomPlan.value != true) startTimeHour ?: 0F else 0F, dayItems = planDays)
        }
    }

    /**
     * Returns one entry per Weekdays value in enum order, using the first matching plan day or a
     * placeholder with no start time and duration 0. A custom plan marks every weekday enabled;
     * otherwise only weekdays found in planDays count, so a plan listing two weekdays enables just
     * those two. The set goes through updateEnabledDays before the method returns.
     */
    fun buildWeekDays(planDays: List<SinglePlanDay>, isCustomPlan: Boolean): ArrayList<SinglePlanDay> {
        val days = arrayListOf<SinglePlanDay>()
        val daysSet = mutableSetOf<Weekdays>()
        Weekdays.values().forEach { weekDay ->
            val day = planDays.firstOrNull { it.weekDay == weekDay.value }
            days.add(day ?: SinglePlanDay(weekDay.value, null, 0))
            if(isCustomPlan || day != null) {
                daysSet.add(weekDay)
            }
        }
        updateEnabledDays(daysSet)
        return days
    }

    var enabledDays: Set<Weekdays> = emptySet()

    var planId : String? = null

    var planDays: List<SinglePlanDay> = arrayListOf()

    /**
     * A custom plan gets back a copy of planDays unchanged. Otherwise every weekday gets the same
     * start time, and the enabled ones get maxHours: with two enabled weekdays and maxHours 16,
     * two entries have duration 16 and the rest 0, before DayComparator sorts them.
     */
    private fun buildPlanDays(enabledDays: Set<Weekdays>, startTimeHour: Float, maxHours: Int): List<SinglePlanDay> {
        if(isCustomPlan.value == true) {
            return planDays.toMutableList()
        } else {
            val days = arrayListOf<SinglePlanDay>()
            Weekdays.values().forEach { day ->
                val duration = if (enabledDays.contains(day)) maxHours else 0
                days.add(SinglePlanDay(day.value, TimeUtils.startTimeFromHours(startTimeHour), duration))
            }
            return days.sortedWith(DayComparator()).toMutableList()
        }
    }

    /**
     * Rewrites reminders only when stored reminders exist and are non-empty, and then replaces the
     * whole list with one reminder built from time and days. Missing or unreadable prefs leave
     * storage untouched.
     */
    private fun saveReminder(time: Float, days: Set<Weekdays>) {
        val prefsKey = PreferenceHelper.Prefs.FastingReminderNotifications.value
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        // Stored value is decoded according to the requested type
        val type: KClass<*> = FastReminders::class
        val reminders: FastReminders? = when (type) {
            String::class -> prefs.getString(prefsKey, null) as FastReminders?
            Int::class -> prefs.getInt(prefsKey, -1) as FastReminders?
            Boolean::class -> if (prefs.contains(prefsKey)) prefs.getBoolean(prefsKey, false) as FastReminders? else null
            Float::class -> prefs.getFloat(prefsKey, -1F) as FastReminders?
            Long::class -> prefs.getLong(prefsKey, -1L) as FastReminders?
            PreferenceHelper.StoredObject::class -> Gson().fromJson(prefs.getString(prefsKey, null), FastReminders::class.java)
            ArrayList::class, HashMap::class, HashSet::class, FastSession::class, FastGoal::class, Theme::class,
            LocationCoord::class, FastReminders::class, InviteAcceptResponse::class ->
                gson.fromJson(prefs.getString(prefsKey, null), FastReminders::class.java)
            else -> {
                // The fallback logs the raw JSON and yields null if it cannot be parsed.
                val json = prefs.getString(prefsKey, null)
                Timber.d("[PREF]: json: $json")
                try {
                    gson.fromJson(json, FastReminders::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
        if (reminders?.fastReminders?.isNotEmpty() == true) {
            val reminder = planRepository.buildReminder(time, days)
            PreferenceHelper.put(prefs, PreferenceHelper.Prefs.FastingReminderNotifications.value, FastReminders(arrayListOf(reminder)))
        }
    }

    /**
     * Start hour of the first plan day from the last fetch; null until onResume succeeds.
     */
    var startTimeHour : Float? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Any failure during the fetch is caught and only logged, leaving earlier state in place;
        // this includes a null planID reaching !!.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val planData = planRepository.api.getCurrentPlan("application/json")
                planId = planData.planID!!
                isCustomPlan.postValue(planId == "custom")
                val startTime = planData.days.firstOrNull()?.startTimeHour
                // The coroutine that updateEnabledDays launches inside buildWeekDays is dispatched
                // after this block, so it sees the planDays and maxDuration set here.
                // buildWeekDays takes the custom flag directly because the value posted to
                // isCustomPlan is delivered asynchronously.
                withContext(Dispatchers.Main) {
                    startTimeHour = startTime
                    updatePlanDays(buildWeekDays(planData.days, planId == "custom"))
                }
                // Runs after buildWeekDays has assigned enabledDays, and uses hour 0 when the plan
                // has no days.
                CoroutineScope(Dispatchers.Main).launch {
                    saveReminder(startTime ?: 0F, enabledDays)
                }
                title.postValue(application.getString(R.string.weekly_checkin_title, planData.planName))
            } catch (ex: Exception) {
                Timber.e(ex.message)
            }
        }
    }

    /**
     * Logs the change with the check-in path, then signals the UI; postValue allows a call from
     * any thread.
     */
    override fun onChangeStartTime() {
        analyticsManager.logEvent(
                PlansEvent(
                        PlansEvent.EventName.UpdatePlanStartTime.value,
                        bundleOf(
                                PlansEvent.EventParamName.Path.value to PlansEvent.PlansPath.Checkin.value
                        )
                )
        )
        startTimeEvent.postValue(true)
    }

    override fun onChangeFrequency() {
        analyticsManager.logEvent(
                PlansEvent(
                        PlansEvent.EventName.UpdatePlanFrequency.value,
                        bundleOf(
                                PlansEvent.EventParamName.Path.value to PlansEvent.PlansPath.Checkin.value
                        )
                )
        )
        frequencyEvent.postValue(true)
    }


    override fun onClose() {
        closeEvent.postValue(true)
    }

    override fun createObservableText(): ObservableField<String> {
        return ObservableField()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        updateEnabledDays(planRepository.enabledDays)
    }

}
