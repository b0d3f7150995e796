/*
 * Drives a plan onboarding screen: it loads a content block and the user's plan data, then derives
 * a weekly schedule of fast days (planDays) and time slots (dayItems) that the screen redraws
 * whenever the listener's onPlanLoaded fires. fetchData runs at ON_CREATE of the observed
 * lifecycle and seeds start hour, weekdays and duration from the chosen coach plan. Later edits go
 * through setStartHour and setSelectedWeekdays, which rebuild planDays and dayItems through
 * PlanRepository unless flexible mode is on. durationMinutes is shared between these paths: each
 * rebuild applies it to the selected weekdays, and setPlanDays then re-derives it from the result.
 * Observable fields carry summaries and loading and empty states to data binding.
 */
package com.selvator.zero.ui.coach.plan.onboarding

import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import timeutils.TimeUtils
import com.selvator.zero.util.date.DateUtils
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.model.LearnManager
import content.ContentManager
import com.selvator.zero.model.user.UserManager
import onboarding.PlanRepository
import plans.PlanTimeSlot
import planday.SinglePlanDayComparator
import com.selvator.zero.util.SingleLiveEvent
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.network.model.coach.PlanData
import com.selvator.zero.network.model.coach.SinglePlanData
import com.selvator.zero.network.model.coach.SinglePlanDay
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment.Weekdays
import com.selvator.zero.util.PreferenceHelper
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * As a LifecycleObserver it gets fetchData called on ON_CREATE, and as a ContentManager.Listener
 * it hears content acceptance and refresh requests.
 */
class PlanOnboardingViewModel(val zeroApplication: ZeroApplication, val prefs: SharedPreferences, val planRepository: PlanRepository, val learnManager: LearnManager, val notificationManager: NotificationManager, val userManager: UserManager) : AndroidViewModel(zeroApplication), LifecycleObserver, ContentManager.Listener {

    /**
     * Of these callbacks, only onPlanLoaded is invoked in this class, and it is the sole redraw
     * signal.
     */
    interface OnboardingCallbacks {
        fun onPlanLoaded()
        fun onDaysEditPressed(view: View)
        fun onTimeEditPressed(view: View)
    }

    var listener: PlanOnboardingViewModel.OnboardingCallbacks? = null
    /**
     * Held so that a repeated fetchData does not start a second plan load while one is still
     * running.
     */
    private var fetchJob: Job? = null
    private var singlePlan: SinglePlanData? = null
    var planId: String? = null
    var isFlexible: Boolean = false
    /**
     * Minutes applied to each selected weekday on a rebuild; setPlanDays overwrites it, so it
     * carries over between start-hour and weekday edits.
     */
    private var durationMinutes: Int = 0
    var startHour: Float? = null
        private set


    val noDaysState = ObservableField(false)
    val flexibleMode = ObservableField(false)
    val contentManager = ContentManager(this)
    /**
     * Read once at construction; stays true until the content is accepted.
     */
    var showContent = !prefs.getBoolean(PreferenceHelper.Prefs.CustomPlanHideContent.value, false)
    val refreshTrigger = SingleLiveEvent<Boolean>()
    val planData = ObservableField<PlanData?>()
    val planSummary = ObservableField<String?>()
    var dayItems: List<PlanTimeSlot> = arrayListOf()
    var planDays: List<SinglePlanDay> = arrayListOf()
        private set

    /**
     * Persisting the flag keeps the content hidden on later visits, not just for this instance.
     */
    override fun onContentAccepted() {
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.CustomPlanHideContent.value, true)
        showContent = false
        listener?.onPlanLoaded()
    }

    val emptyState = ObservableBoolean()
    /**
     * Empty only when offline and no layout has loaded, so a previously loaded layout stays
     * visible without a network.
     */
    private fun updateEmptyState() {
        val networkIsDown = !zeroApplication.applicationContext.isInternetConnected()
        emptyState.set(networkIsDown && singlePlan == null)
    }

    val daysSummary = ObservableField<String?>(zeroApplication.getString(R.string.every_day))
    val timeSummary = ObservableField<String?>("")

    /**
     * The weekdays are stored even in flexible mode, so a later start-hour edit uses them, but
     * nothing is rebuilt there.
     */
    fun setSelectedWeekdays(value: Set<Weekdays>) {
        selectedWeekdays = value

        if (flexibleMode.get() == true) return

        CoroutineScope(Dispatchers.Main).launch {
            daysSummary.set(planRepository.summarizeDays(value, zeroApplication))

            // Without a start hour the current days are reused as they are, so the weekday change
            // does not alter any durations yet.
            setPlanDays(startHour?.let { buildPlanDays(value, it, durationMinutes) } ?: planDays)
            try {
                dayItems = planRepository.getDayItems(startHour ?: 0F, planDays)
            } catch (ex: Exception) {
                Timber.e(ex)
            }

            // Queued as its own main-thread coroutine, so the redraw is dispatched after this
            // block finishes.
            CoroutineScope(Dispatchers.Main).launch {
                updateDayItems(value)
            }
        }
    }

    // Notifies the screen once the enabled weekdays have been applied
    private fun updateDayItems(days: Set<Weekdays>) {
        listener?.onPlanLoaded()
    }

    /**
     * durationMinutes becomes the longest duration, e.g. durations 0, 960 and 960 give 960, and an
     * empty list gives 0; flexible mode leaves it untouched.
     */
    private fun setPlanDays(value: List<SinglePlanDay>) {
        planDays = value
        if (flexibleMode.get() == true) return
        durationMinutes = value.map { it.duration }.maxOrNull() ?: 0
    }

    var selectedWeekdays = setOf<Weekdays>()
        private set

    /**
     * A null value clears the time summary, keeps planDays and builds dayItems from hour 0.
     */
    fun setStartHour(value: Float?) {
        startHour = value



        if (flexibleMode.get() == true) return

        CoroutineScope(Dispatchers.Main).launch {
            timeSummary.set(value?.let { TimeUtils.formatHour(it, zeroApplication) })

            setPlanDays(value?.let {
                buildPlanDays(selectedWeekdays, it, durationMinutes)
            } ?: planDays)

            try {
                dayItems = planRepository.getDayItems(value ?: 0F, planDays)
            } catch (ex: Exception) {
                Timber.e(ex)
            }

            refreshDays()
        }
    }

    /**
     * Flexible mode always builds the slots from hour 0, ignoring any stored start hour.
     */
    fun refreshDays() = CoroutineScope(Dispatchers.Main).launch {
        val time = if (flexibleMode.get() == false) startHour ?: 0F else 0F
        try {
            dayItems = planRepository.getDayItems(time, planDays)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        listener?.onPlanLoaded()
    }

    /**
     * Starts two independent loads: content on the IO dispatcher, and the plan in viewModelScope
     * so it is cancelled with the model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The content entry is fetched by a fixed id on every call, regardless of
                // fetchJob.
                val content = learnManager.fetchContent("X62uZBMAACAAs665")

                contentManager.load(zeroApplication, content)

                CoroutineScope(Dispatchers.Main).launch {
                    listener?.onPlanLoaded()
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }

        updateEmptyState()

        if (fetchJob?.isActive == true) {
            return
        }

        fetchJob = viewModelScope.launch(Dispatchers.Main) {
            // Shows the no-days state while loading only when no layout days exist yet; it is
            // cleared at the end.
            noDaysState.set(singlePlan?.days.isNullOrEmpty())

            try {
                val result = withContext (Dispatchers.IO) {
                    val user = userManager.currentUser
                    // Only coach-plan users who are also premium get a layout; everyone else
                    // leaves singlePlan null.
                    if (user?.isUsingCoachPlans != true) {
                        return@withContext null
                    }
                    return@withContext if (userManager.currentUser?.isPremium == true) {
                        planRepository.zeroAPI.getPlanLayout("application/json")
                    } else {
                        null
                    }
                }

                singlePlan = result

                result?.days?.let { setPlanDays(it) }
            } catch (ex: Exception) {
                Timber.e(ex)
            }

            try {
                // Without a planId the lookup is skipped and planData keeps its previous value.
                val existingPlan = withContext (Dispatchers.IO) {
                    val id = planId ?: return@withContext null
                    return@withContext planRepository.coachRemoteDataStore.getCoachPlanById(id)
                }

                existingPlan ?.let {
                    planData.set(existingPlan)

                    planSummary.set(buildScheduleDescription(this@PlanOnboardingViewModel))
                }

                //set recommended (if standard)
                if (planData.get()?.planType != "custom") {
                    val startHour = planData
                        .get()
                        ?.fasts
                        ?.firstOrNull()
                        ?.recommendedStartHour
                        ?.toFloat() ?: 0F

                    setStartHour(startHour)

                    setSelectedWeekdays(Weekdays.values().toSet())

                    durationMinutes = (planData.get()?.fasts?.firstOrNull()?.hours ?: 0) * 60
                    // The setters above rebuild in new coroutines; this line builds the days
                    // immediately with the fast's duration, which has just been set.
                    setPlanDays(this@PlanOnboardingViewModel.startHour?.let { buildPlanDays(selectedWeekdays, it, durationMinutes) } ?: planDays)
                } else {
                    // A custom plan starts with seven days that have no start time and zero
                    // duration, so durationMinutes drops to 0.
                    val emptyPlanDays = (0..6).map {
                        SinglePlanDay(
                            weekDay = it,
                            startTime = null,
                            duration = 0
                        )
                    }

                    setPlanDays(emptyPlanDays)

                    dayItems = planRepository.getDayItems(0F, planDays)
                }

            } catch (ex: Exception) {
                Timber.e(ex)
            }

            // Reached even after failures, since each catch above only logs.
            listener?.onPlanLoaded()

            noDaysState.set(false)

            updateEmptyState()
        }
    }

    /**
     * Turns a content refresh request into a one-shot event for the screen.
     */
    override fun onRefresh() {
        refreshTrigger.value = true
    }

    companion object {
        /**
         * Every weekday shares one start time, and unselected days get duration 0; e.g. Monday and
         * Wednesday selected at 8.5 with 960 minutes gives 960 on those two days and 0 on the
         * rest, ordered by the comparator.
         */
        private fun buildPlanDays(selectedWeekdays: Set<Weekdays>, startTime: Float, duration: Int) =
            ArrayList(
                    Weekdays.values().map {
                    SinglePlanDay(
                        weekDay = it.value,
                        startTime = TimeUtils.startTime(startTime),
                        duration = if (selectedWeekdays.contains(it)) duration else 0
                    )
                }.sortedWith(SinglePlanDayComparator())
            )

        /**
         * Flexible plans get a fixed text; otherwise the placeholders in the schedule are replaced
         * with today's times of the primary fast, e.g. start hour 20 and 16 hours give 20:00 and
         * 12:00 the next day. Without a primary fast the placeholders stay, and a null schedule
         * gives an empty string.
         */
        private fun buildScheduleDescription(model: PlanOnboardingViewModel): String {
            if (model.isFlexible) {
                    return model.zeroApplication.getString(R.string.plan_onboarding_flexible_setup_description)
            } else {
                var detailsString = model.planData.get()?.schedule ?: ""

                model.planData.get()?.fasts?.firstOrNull { it.primary }?.run {
                    val startHourCal = Calendar.getInstance()
                    startHourCal.time = DateUtils.startOfDay(Date())
                    startHourCal.add(Calendar.HOUR, recommendedStartHour)
                    val startTime = startHourCal.time
                    startHourCal.add(Calendar.HOUR, hours)
                    val endTime = startHourCal.time

                    detailsString = detailsString.replace("{{recommendedStart}}", DateUtils.formatTime(startTime, model.zeroApplication))
                    detailsString = detailsString.replace("{{recommendedEnd}}", DateUtils.formatTime(endTime, model.zeroApplication))
                }
                return detailsString
            }
        }
    }
}
