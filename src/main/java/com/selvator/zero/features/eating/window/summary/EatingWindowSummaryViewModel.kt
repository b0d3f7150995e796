/*
 * Drives an eating-window summary screen. As a lifecycle observer, onCreate loads the window by id
 * when none was given, reads the nutrition settings, and fills the data-binding fields through the
 * companion functions updateMacroSummary and updateSummary. Those companion functions take the
 * view model as context and write straight into its fields, so they share its state, notably
 * currentDate, which updateSummary sets and endOngoingEatingWindow later emits. When no window can
 * be loaded, the view model instead collects the repository's eating-window flow and refreshes the
 * summary on the main thread for each emission. One-shot events report a window selection, a
 * request to end a window that is already ended, and the end date once an open window has been
 * ended.
 */
package com.selvator.zero.features.eating.window.summary

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.concrete.FastSession
import dates.DateUtils
import eatingwindow.EatingWindowHelper
import eatingwindow.EatingWindowRepository
import entities.EatingWindowWithMeals
import entities.Macros
import entities.Meal
import com.selvator.zero.util.SingleLiveEvent
import listeners.WindowSelectionListener
import nutrition.NutritionSettings
import app.nutrition2.NutritionRepository
import summary.WindowItem
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Serves as a view model, a lifecycle observer and a window-selection listener at once, so the
 * screen must register it as an observer for onCreate to run.
 */
class EatingWindowSummaryViewModel(
    val app: ZeroApplication,
    private val fastProtocolManager: FastProtocolManager,
    private val eatingWindowHelper: EatingWindowHelper,
    private val eatingWindowRepository: EatingWindowRepository,
    private val nutritionRepository: NutritionRepository)
    : AndroidViewModel(app), LifecycleObserver, WindowSelectionListener {

    /**
     * The window, fastSession and eatingWindowId inputs are read by onCreate, so they must be set
     * before ON_CREATE; a preset eatingWindow skips the repository fetch.
     */
    var eatingWindow: EatingWindowWithMeals? = null
    var fastSession: FastSession? = null
    var eatingWindowId: String? = null

    /**
     * Holds the end date used by the header labels and the night-fast check, and is the value sent
     * through endDateEvent.
     */
    private var currentDate: Date = Date()

    val durationText = ObservableField<String>()
    val timeRangeText = ObservableField<String>()
    val nightFastText = ObservableField<String>()
    val optimizationOk = ObservableBoolean(true)
    val optimizationColor = ObservableField<Int>()
    val optimizationActionText = ObservableField<String>()
    val emojiRes = ObservableField(R.string.emoji_full_moon_face)

    /** True when the nutrition settings have macro goals and a meal has macros that are not *all* zeroes. */
    val hasOptimizationData = ObservableBoolean()

    /**
     * Holds three values in the order protein, fat, carbs: per-meal averages written by
     * updateMacroSummary.
     */
    val macroPercents = ObservableField<List<Float>>(mutableListOf())
    val proteinText = ObservableField<String>()
    val fatText = ObservableField<String>()
    val carbsText = ObservableField<String>()

    val fastingWindows = SingleLiveEvent<List<WindowItem>>()
    val selectedWindow = SingleLiveEvent<WindowItem>()
    val endWindowTrigger = SingleLiveEvent<Void>()
    val endDateEvent = SingleLiveEvent<Date>()

    val isComplete = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    override fun onWindowSelected(data: Any) {
        // Any data that is not a WindowItem throws a ClassCastException here.
        val ew = data as WindowItem
        // A missing window counts as not ended, so a selection still goes through.
        val end = eatingWindow?.window?.ended ?: false
        if (!end) {
            selectedWindow.value = ew
        }
    }

    fun endOngoingEatingWindow() {
        val done = eatingWindow?.window?.ended ?: false
        if (done) {
            // An already ended window skips the repository entirely and only fires the trigger;
            // Void events carry null.
            endWindowTrigger.value = null
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val ewId = eatingWindowId
                // The ongoing id and end are read only for the log line below.
                val ongoingId = fastProtocolManager.ongoingEatingWindow()?.window?.id
                val end = eatingWindow?.window?.end

                Timber.d("[EW]: ending EW from summary, ew: $ewId, ongoing: $ongoingId end: $end")

                // The shown window is the active one: let the repository end it.
                val activeId = eatingWindowRepository.activeEatingWindow()?.window?.id
                // When both the active id and eatingWindowId are null they compare equal, and the
                // repository's end path is taken.
                if (activeId == eatingWindowId) {
                    eatingWindowRepository.endOngoingEatingWindow()
                } else {
                    // Otherwise mark the shown window as ended and save it
                    eatingWindow?.let { ew ->
                        ew.window.ended = true
                        ew.window.ongoing = false
                        // An existing end date is kept; only a missing one becomes now.
                        ew.window.end = ew.window.end ?: Date()
                        eatingWindowRepository.updateEatingWindow(ew)
                    }
                }
            } catch (e: java.lang.Exception) {
                Timber.e(e)
                // Returning here skips endDateEvent, so the screen hears of the end only when
                // ending succeeded.
                return@launch
            }

            // Runs only when ending succeeded, so the screen gets the end date; the date is
            // the last end set by updateSummary, or creation time if it never ran.
            withContext(Dispatchers.Main) {
                endDateEvent.value = currentDate
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)

            eatingWindowId?.let { ewId ->
                if (eatingWindow == null) {
                    // The fetch runs before the read, so getEatingWindow sees what the fetch
                    // brought in.
                    eatingWindowRepository.fetchEatingWindow(ewId)
                    eatingWindow = eatingWindowRepository.getEatingWindow(ewId)
                }
            }

            var dateShifter: NutritionSettings? = null
            try {
                // On failure dateShifter stays null, which later turns off hasOptimizationData and
                // the night-fast section.
                dateShifter = nutritionRepository.getNutritionSettings()
            } catch (exc: java.lang.Exception) {
                Timber.e(exc)
            }

            val eatingWindowData = eatingWindow
            if (eatingWindowData == null) {
                withContext(Dispatchers.Default) {
                    // Each emission launches a separate main-thread refresh; the loading flag is
                    // cleared only after this collect call returns.
                    bp.o.o(
                        eatingWindowRepository.dataSource.eatingWindowStore.eatingWindowFlow
                            .catch { exception -> Timber.e(exception) }
                    )
                        .collect { eatingWindowSchema ->
                            viewModelScope.launch(Dispatchers.Main) {
                                refreshWindowSummary(eatingWindowSchema, context = this@EatingWindowSummaryViewModel, dateShifter)
                            }
                        }
                }
                isLoading.set(false)
                return@launch
            }

            // Shadows the eatingWindowId property; this is the window's fast session id.
            val eatingWindowId = eatingWindowData.window.fastSessionId

            // Loads when there is no fastSession, or when the window's session id is non-empty and
            // differs from fastSession.id; for example session id a and window id b loads, while a
            // null or empty window id with an existing session does not.
            if (fastSession == null || !(eatingWindowId.isNullOrEmpty() || fastSession?.id == eatingWindowId)) {
                try {
                    loadNutrition(this@EatingWindowSummaryViewModel, eatingWindowId)
                } catch (e: java.lang.Exception) {
                    Timber.e(e)
                }
            }

            updateMacroSummary(context = this@EatingWindowSummaryViewModel, dateShifter, ew = eatingWindowData)
            updateSummary(context = this@EatingWindowSummaryViewModel, dateShifter, ew = eatingWindowData)

            isLoading.set(false)
        }
    }

    companion object {
        suspend fun loadNutrition(context: EatingWindowSummaryViewModel, eatingWindowId: String?) {
            coroutineScope {
                // coroutineScope waits for everything fetchNutrition starts and passes its failure
                // up to the catch in onCreate.
                fetchNutrition(context, eatingWindowId)
            }
        }

        fun updateMacroSummary(context: EatingWindowSummaryViewModel, dateShifter: NutritionSettings?, ew: EatingWindowWithMeals) {
            var pt = 0f
            var fp = 0f
            var cb = 0f
            val meals: List<Meal> = ew.meals

            var validMeals = 0
            val percents = mutableListOf<Float>()
            meals.forEach { meal ->
                meal.macros?.let { macro ->
                    val protein = macro.protein
                    val fat = macro.fat
                    val carbs = macro.carbs
                    // A meal counts only when all three macros are present and at least one is
                    // above zero.
                    if (protein != null && fat != null && carbs != null) {
                        if (protein > 0 || fat > 0 || carbs > 0) {
                            validMeals++
                            pt += protein.toFloat()
                            fp += fat.toFloat()
                            cb += carbs.toFloat()
                        }
                    }
                }
            }

            var factor = 1f
            // With no valid meals the divisor stays 1, so all three values are zero instead of
            // NaN.
            if (validMeals != 0) factor = validMeals.toFloat()
            // Example: meals of 30/10/40 and 20/20/0 protein/fat/carbs give two valid meals and
            // values 25, 15 and 20.
            percents.add(pt / factor)
            percents.add(fp / factor)
            percents.add(cb / factor)

            // Valid data = macro goals set and at least one meal that isn't entirely zero
            val hasData = dateShifter?.macroGoals != null &&
                meals.any { meal ->
                    val m = meal.macros
                    // This test differs from the one above: a meal with a null protein and
                    // non-zero carbs counts here but is left out of the averages.
                    m != null && !isAllZero(m)
                }
            context.hasOptimizationData.set(hasData)
            context.macroPercents.set(percents)
            // toInt truncates, so 24.9 shows as 24.
            context.proteinText.set(context.app.getString(R.string.protein_value, percents[0].toInt()))
            context.fatText.set(context.app.getString(R.string.fat_value, percents[1].toInt()))
            context.carbsText.set(context.app.getString(R.string.carbs_value, percents[2].toInt()))
        }

        fun updateSummary(context: EatingWindowSummaryViewModel, dateShifter: NutritionSettings?, ew: EatingWindowWithMeals) {
            // An open window whose end lies ahead is clamped to now; an open window whose end is
            // already past keeps it.
            if (!ew.window.ended && ew.window.end.let { it ?: Date() } >= Date()) {
                ew.window.end = Date()
            }

            // A null end leaves currentDate at its previous value.
            ew.window.end?.let { endDate ->
                context.currentDate = endDate
            }

            // After the step above an open window can have an end, so only the ended flag marks
            // the window as complete.
            context.isComplete.set(ew.window.ended)

            // Launched on the main thread, so it runs apart from the rest of this function.
            context.viewModelScope.launch(Dispatchers.Main) {
               refreshMacros(context, dateShifter, ew)
            }

            val duration = DateUtils.formatTime(ew.window.start, context.app)
            // The header is built from the formatted window start and the formatted currentDate.
            context.durationText.set(context.app.getString(R.string.eating_window_summary_header_duration, duration, DateUtils.formatTime(context.currentDate, context.app)))
            // endpoints
            if (DateUtils.isSameDay(ew.window.start, context.currentDate)) {
                context.timeRangeText.set(DateUtils.formatDay(context.currentDate, context.app))
            } else {
                // multi day text
                context.timeRangeText.set(
                    context.app.getString(
                        R.string.eating_window_summary_multi_day,
                        DateUtils.formatShortDay(ew.window.start),
                        DateUtils.formatShortDay(context.currentDate)
                    )
                )
            }

            // Night fast summary
            val window = ew.meals.lastOrNull()
            // The night fast section is set only when a window is found from the meals and the
            // settings are loaded; otherwise those fields keep their previous values.
            if (window != null && dateShifter != null) {
                val endDate = context.currentDate
                // This is a Boolean: true when the end date falls after its shifted value, in
                // which case only optimizationOk and the action text change, and nightFastText,
                // color and emoji keep their values.
                val startDate = endDate.after(dateShifter?.shift(endDate))
                if (startDate) {
                    context.optimizationOk.set(false)
                    context.optimizationActionText.set(context.app.getString(R.string.night_fast_duration_action_optimization_not_ok))
                } else {
                    context.optimizationOk.set(true)
                    // Hours and minutes are both measured from the last meal's date to its shifted
                    // date.
                    val hour: Int = DateUtils.hoursBetween(window.date, dateShifter?.shift(window.date))
                    val minute: Int = DateUtils.minutesBetween(window.date, dateShifter?.shift(window.date))
                    // Under one hour the text shows minutes only.
                    val overnightFastStr = if (hour < 1) {
                        context.app.getString(R.string.night_fasting_duration_minutes, minute)
                    } else {
                        context.app.getString(R.string.night_fasting_duration_hour_minutes, hour, minute)
                    }

                    context.nightFastText.set(overnightFastStr)

                    // Only three or more whole hours count as ok; for example two hours gives the
                    // red color and the optimization-needed text.
                    if (hour > 2) {
                        context.optimizationColor.set(R.color.button)
                        context.emojiRes.set(R.string.emoji_full_moon_face)
                        context.optimizationActionText.set(context.app.getString(R.string.night_fast_duration_action_optimization_ok))
                    } else {
                        context.optimizationColor.set(R.color.red)
                        context.emojiRes.set(R.string.emoji_first_quarter_moon)
                        context.optimizationActionText.set(context.app.getString(R.string.night_fast_duration_action_optimization_needed))
                    }
                }
            }

            // Also clears the flag for the flow path in onCreate, which reaches this function only
            // through refreshWindowSummary if that calls it.
            context.isLoading.set(false)
        }

        /**
         * Valid nutrition data for the Eating Window summary is data that
         * is **NOT** *all zeroes*.
         */
        fun isAllZero(m: Macros?): Boolean {
            // Missing macros count as all zero
            if (m == null) {
                return true
            }

            val fat = m.fat
            val carbs = m.carbs
            val pro = m.protein
            // Returns true only when all three fields are present and zero; a single null field,
            // such as fat 0, carbs 0 and protein null, gives false.
            return (fat != null && fat == 0 && carbs != null && carbs == 0 && pro != null && pro == 0)
        }
    }
}
