/*
 * Drives the eating-window timer screen: it reads the current eating window from
 * EatingWindowRepository, turns its start and length into a progress percentage, timer text and
 * upcoming-fast label, and writes these to ObservableFields for data binding. It also builds the
 * gradient chart data, with the window's meals sorted by timestamp. As a LifecycleObserver it
 * refreshes the repository on resume, loads nutrition settings for premium users, and consumes a
 * one-shot "open log meal" preference flag. That flag goes either to fastBreakerEvent or to an
 * OpenLogMealEvent on the app bus. The three preference reads share one pattern, in which a key
 * that is absent reads as null.
 */
package com.selvator.zero.features.eating.window.timer

import com.google.gson.GsonBuilder
import app.epoxy.models.GsonFactory
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.diet.DietPreferences
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import com.selvator.zero.features.eating.window.data.repository.EatingWindowWithMealsRepository
import app.nutrition2.NutritionRepository
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.ui.chart.eating.EatingWindowChartData
import com.selvator.zero.util.SingleLiveEvent
import com.selvator.zero.util.bus.AppDataHolder
import com.selvator.zero.util.bus.events.navigation.meal.OpenLogMealEvent
import com.selvator.zero.util.date.DateUtils
import com.google.gson.Gson
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.features.eating.window.data.dto.MealDto
import com.selvator.zero.features.eating.window.data.model.EatingWindowModel
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * onResume runs only while this instance is added as an observer to a lifecycle; the other methods
 * are called directly.
 */
class EatingWindowViewModel(private val application: ZeroApplication, val eatingWindowRepository: EatingWindowRepository, private val eatingWindowWithMealsRepository: EatingWindowWithMealsRepository, private val nutritionRepository: NutritionRepository, private val userManager: UserManager, val analyticsManager: AnalyticsManager, private val prefs: SharedPreferences) : AndroidViewModel(application), LifecycleObserver {
    var subtitle = ObservableField<String>("")
    var eatingWindowLabel = ObservableField<String>("")
    var timerText = ObservableField<String>("")
    var upcomingFastLabel = ObservableField<String>("")
    var hint = ObservableField<String>("")
    /**
     * labelColor and buttonColor hold color resource ids, not resolved ARGB values, so a consumer
     * must resolve them.
     */
    var labelColor = ObservableField<Int>(R.color.bg400)
    var buttonColor = ObservableField<Int>(R.color.button)
    val editEnabled = ObservableField<Boolean>(false)
    var progressFraction = 0F
    var currentLabel: String? = null
    var embeddedFastGoal = EmbeddedFastGoal(FastGoal())
    var nutritionSummary: DietPreferences? = null
    /**
     * updateLabels reads this flag to decide, while the window is still open, whether the timer
     * counts down to the end or up from the start.
     */
    var isFasting: Boolean = true

    val premiumPromptEvent = SingleLiveEvent<Boolean>()
    val fastBreakerPromptEvent = SingleLiveEvent<Boolean>()
    /**
     * Receives the window start from editPressed, posted from a background thread.
     */
    val startDateLive = SingleLiveEvent<Date>()

    val title = ObservableField<String>()
    val unusedEvent = SingleLiveEvent<Void>()
    val fastBreakerEvent = SingleLiveEvent<Void>()
    val preFastEvent = SingleLiveEvent<Void>()
    val navigationEvent = SingleLiveEvent<Void>()
    val closeEvent = SingleLiveEvent<Void>()
    val fastBreakerEnabledLive = SingleLiveEvent<Boolean>()
    val preFastEnabledLive = SingleLiveEvent<Boolean>()

    val app: ZeroApplication get() = application
    /** The meal whose menu was opened last, opened again when the fast breaker is enabled. */
    var meal: String? = null
    /** The meals of the current window, or null when there is no window. */
    val currentMealsList: List<MealDto>? get() = eatingWindowRepository.currentEatingWindow()?.meals

    /**
     * The start is fetched on the IO dispatcher, so the result goes through postValue rather than
     * setting value on the main thread.
     */
    fun editPressed() {
        viewModelScope.launch(Dispatchers.IO) {
            startDateLive.postValue(eatingWindowRepository.fetchEatingWindowStart())
        }
    }

    /**
     * Example: a window with start 10:00 and seconds 28800 (8 h), read at 12:00, gives elapsed
     * 7,200,000 ms and progress 7200000/28800000*100 = 25, so the label shows "25%". The end is
     * 18:00, so timeLeftInSeconds is 21600. When isFasting is true the timer formats 21600, and
     * otherwise it formats the 7200 seconds since the start. A null window returns at once and
     * leaves every label as it was.
     */
    fun updateLabels(eatingWindow: EatingWindowModel?) {
        val eatingWindow = eatingWindow ?: return
        val elapsed = System.currentTimeMillis() - eatingWindow.start.toDate().time
        // Only the upper bound is clamped, so a window that has run past its length reads 100%.
        val progress = Math.min(((elapsed / TimeUnit.SECONDS.toMillis(eatingWindow.seconds).toFloat()) * 100.0f).roundToInt(), 100)
        val end = (eatingWindow.start.toDate().time + TimeUnit.SECONDS.toMillis(eatingWindow.seconds))
        val timeLeft = end - Date().time
        // toSeconds truncates toward zero, so up to 999 ms past the end still counts as 0 and
        // takes the non-negative branch.
        val timeLeftInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft)
        // time elapsed since the eating window started
        val inverseSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - eatingWindow.start.toDate().time)
        this.eatingWindowLabel.set(application.getString(R.string.eating_window_label, "$progress%"))

        val disposable = this.timerText

        // Once the end has passed, for example at 19:00 with an end of 18:00, timeLeftInSeconds is
        // -3600, and the timer shows 3600 seconds overdue whatever isFasting says.
        val inverseTime = if (timeLeftInSeconds < 0) {
            TimeUtils.formatDuration(Math.abs(timeLeftInSeconds))
        } else {
            // if fasting we show time left
            if (this.isFasting) {
                TimeUtils.formatDuration(timeLeftInSeconds)
            }
            // otherwise we show time since the window started
            else {
                TimeUtils.formatDuration(inverseSeconds)
            }
        }

        disposable.set(inverseTime)

        // The upcoming label is set from a coroutine, so it can land after the labels above have
        // already changed.
        updateUpcomingFastLabel(eatingWindow)
    }

    /**
     * The label is worked out on the IO dispatcher and then set on the Main dispatcher. A null
     * window exits the coroutine and keeps the current label.
     */
    fun updateUpcomingFastLabel(eatingWindow: EatingWindowModel?) {

        viewModelScope.launch(Dispatchers.IO) {
            val eatingWindow = eatingWindow ?: return@launch
            // in order to show upcoming time, we get the current time
            val fastEnd = Date(eatingWindow.start.toDate().time + TimeUnit.SECONDS.toMillis(eatingWindow.seconds))
            val currentDay = TimeUtils.dayOf(Date())
            val fastEndDay = TimeUtils.dayOf(fastEnd)
            // The end time is shown when its day compares after today's or it is still ahead;
            // otherwise the "now" string is used.
            val label = if (currentDay < fastEndDay || fastEnd.after(Date())) DateUtils.formatTime(fastEnd, application) else application.getString(R.string.eating_window_now)
            viewModelScope.launch(Dispatchers.Main) {
                upcomingFastLabel.set(label)
            }
        }
    }

    /**
     * refresh is called before currentEatingWindow is read, and the label is computed from
     * whatever the repository holds after that call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // nutritionSummary is assigned only for premium users, from the Default dispatcher, and
        // stays null for everyone else.
        if (this.userManager.currentUser?.isPremium == true) {
            viewModelScope.launch(Dispatchers.Default) {
                this@EatingWindowViewModel.nutritionSummary = nutritionRepository.fetchSettings()
            }
        }

        eatingWindowRepository.refresh()
        updateUpcomingFastLabel(eatingWindowRepository.currentEatingWindow())
        title.set(application.getString(R.string.eating_window_edit))

        val preferences = prefs
        val key = PreferenceHelper.Prefs.EatingWindowOpenLogMeal.value
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        val valueType: KClass<*> = Boolean::class
        // valueType is Boolean::class, so the Boolean branch applies: a key that is absent gives
        // null, and a stored key gives its boolean.
        val openLogMeal: Boolean? = when (valueType) {
            String::class -> preferences.getString(key, null) as Boolean?
            Int::class -> preferences.getInt(key, -1) as Boolean?
            Boolean::class -> if (preferences.contains(key)) preferences.getBoolean(key, false) else null
            Float::class -> preferences.getFloat(key, -1.0f) as Boolean?
            Long::class -> preferences.getLong(key, -1L) as Boolean?
            PreferenceHelper.PlainJson::class -> Gson().fromJson(preferences.getString(key, null), Boolean::class.javaObjectType)
            else -> {
                val json: String?
                if (valueType == ArrayList::class || valueType == HashMap::class
                    || valueType == FastSession::class || valueType == FastGoal::class
                    || valueType == Theme::class || valueType == LocationCoord::class
                    || valueType == FastReminders::class || valueType == ChartPositions::class
                    || valueType == InviteAcceptResponse::class
                    || valueType == ChartPositionManualOverrides::class) {
                    json = preferences.getString(key, null)
                } else {
                    json = preferences.getString(key, null)
                    Timber.d("[PREF]: json: $json")
                }
                gson.fromJson(json, Boolean::class.javaObjectType)
            }
        }

        // A null flag counts as false. The flag is written back to false before routing, so one
        // stored true leads to a single open on the next resume. The fast breaker path sets
        // fastBreakerEvent through value, which needs the main thread, where lifecycle callbacks
        // run.
        if (openLogMeal ?: false) {
            PreferenceHelper.put(prefs, PreferenceHelper.Prefs.EatingWindowOpenLogMeal.value, false)
            if (isFastBreakerEnabled()) {
                fastBreakerEvent.value = null
            } else {
                AppDataHolder.getInstance().post(OpenLogMealEvent())
            }
        }

    }

    /**
     * The three colors are resolved to ARGB ints for the start, middle and end of the gradient.
     * Meals come back sorted by ascending timestamp, or null when there is no current window.
     */
    fun buildProgressChart(progress: Float): EatingWindowChartData {
        val colors = listOf(
            ContextCompat.getColor(application.applicationContext, R.color.eating_window_blue1),
            ContextCompat.getColor(application.applicationContext, R.color.eating_window_blue2),
            ContextCompat.getColor(application.applicationContext, R.color.button)
        )
        val eatingWindow = eatingWindowRepository.currentEatingWindow()
        // The window length in hours has a floor of 1: 28800 s gives 8.0, 1800 s gives 0.5 and is
        // raised to 1.0, and no window gives 0 and then 1.0.
        val eatingWindowType = Math.max((eatingWindow?.seconds ?: 0L) / 3600.0f, 1.0f)

        // Each immediately invoked lambda reads currentEatingWindow again, so start, meals and
        // length come from three separate repository calls.
        val eatingWindowStart = {
            val value = eatingWindowRepository.currentEatingWindow()
            value?.start?.toDate()
        }()

        val meals = {
            val value = eatingWindowRepository.currentEatingWindow()
            value?.meals
        }()

        val sortedMeals = meals?.sortedWith(MealTimestampComparator())
        return EatingWindowChartData(progress, colorStart = colors[0], colorMiddle = colors[1], colorEnd = colors[2], eatingWindowHours = eatingWindowType, mealTimes = sortedMeals, eatingWindowStart = eatingWindowStart)
    }

    fun isFastBreakerEnabled(): Boolean {
        val preferences = prefs
        val key = PreferenceHelper.Prefs.EatingWindowSettingsFastBreakerEnabled.value
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        val valueType: KClass<*> = Boolean::class
        val enabled: Boolean? = when (valueType) {
            String::class -> preferences.getString(key, null) as Boolean?
            Int::class -> preferences.getInt(key, -1) as Boolean?
            Boolean::class -> if (preferences.contains(key)) preferences.getBoolean(key, false) else null
            Float::class -> preferences.getFloat(key, -1.0f) as Boolean?
            Long::class -> preferences.getLong(key, -1L) as Boolean?
            PreferenceHelper.PlainJson::class -> Gson().fromJson(preferences.getString(key, null), Boolean::class.javaObjectType)
            else -> {
                val json: String?
                if (valueType == ArrayList::class || valueType == HashMap::class
                    || valueType == FastSession::class || valueType == FastGoal::class
                    || valueType == Theme::class || valueType == LocationCoord::class
                    || valueType == FastReminders::class || valueType == ChartPositions::class
                    || valueType == InviteAcceptResponse::class
                    || valueType == ChartPositionManualOverrides::class) {
                    json = preferences.getString(key, null)
                } else {
                    json = preferences.getString(key, null)
                    Timber.d("[PREF]: json: $json")
                }
                gson.fromJson(json, Boolean::class.javaObjectType)
            }
        }
        return enabled ?: true
    }

    /**
     * Reads the pre-fast setting the same way as isFastBreakerEnabled, with its own key, so a key
     * that was never written also means enabled.
     */
    fun isPreFastEnabled(): Boolean {
        val preferences = prefs
        val key = PreferenceHelper.Prefs.EatingWindowSettingsPreFastEnabled.value
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        val valueType: KClass<*> = Boolean::class
        val enabled: Boolean? = when (valueType) {
            String::class -> preferences.getString(key, null) as Boolean?
            Int::class -> preferences.getInt(key, -1) as Boolean?
            Boolean::class -> if (preferences.contains(key)) preferences.getBoolean(key, false) else null
            Float::class -> preferences.getFloat(key, -1.0f) as Boolean?
            Long::class -> preferences.getLong(key, -1L) as Boolean?
            PreferenceHelper.PlainJson::class -> Gson().fromJson(preferences.getString(key, null), Boolean::class.javaObjectType)
            else -> {
                val json: String?
                if (valueType == ArrayList::class || valueType == HashMap::class
                    || valueType == FastSession::class || valueType == FastGoal::class
                    || valueType == Theme::class || valueType == LocationCoord::class
                    || valueType == FastReminders::class || valueType == ChartPositions::class
                    || valueType == InviteAcceptResponse::class
                    || valueType == ChartPositionManualOverrides::class) {
                    json = preferences.getString(key, null)
                } else {
                    json = preferences.getString(key, null)
                    Timber.d("[PREF]: json: $json")
                }
                gson.fromJson(json, Boolean::class.javaObjectType)
            }
        }
        // Null here means the key has never been stored, and the setting defaults to on.
        return enabled ?: true
    }

    /**
     * compareValues orders by timestamp in ascending order and places null timestamps before
     * non-null ones. Meals with equal timestamps keep their relative order, because sortedWith is
     * a stable sort.
     */
    private class MealTimestampComparator : Comparator<MealDto> {
        override fun compare(lhs: MealDto, rhs: MealDto): Int {
            return compareValues(lhs.timestamp, rhs.timestamp)
        }
    }

}
