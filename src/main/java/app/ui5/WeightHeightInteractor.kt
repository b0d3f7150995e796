/*
 * Holds the weight, goal weight and height a screen edits, loads them from the user record and
 * stored weight history, and writes them back along with analytics events. Weights and height are
 * kept in metric inside the object; setHeight converts input from the display unit, and
 * convertWeightToLocale converts weights out to it. loadData should run before saveWeight, because
 * it seeds previousWeight, which saveWeight compares with the new weight to judge movement toward
 * or away from the goal. Each save method throws while its value is still null.
 */
package app.ui5

import android.content.Context
import app.usecase.WeightGoalNotifier
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.notifications.NotificationManager
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.analytics.AppEvent.EventName
import com.belnelio.core.analytics.AppEvent.ReferralSource
import com.selvator.zero.model.analytics.AppEvent.WeightDirection
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.model.storage.ObservableDataManager
import com.selvator.zero.util.UnitLocale
import com.belnelio.core.extensions.centimetersToInches
import com.belnelio.core.extensions.toLbs
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import com.selvator.zero.model.user.UserManager
import app.extensions2.DEFAULT_DATE
import preferences.AppPreferences
import onboarding.OnboardingPlans
import com.selvator.zero.util.PreferenceHelper.defaultPrefs
import timber.log.Timber
import java.util.Date
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import com.selvator.zero.model.storage.clearGoalWeight
import com.selvator.zero.model.storage.getWeightData
import com.selvator.zero.model.storage.saveFitness

class WeightHeightInteractor(
    private val prefs: AppPreferences,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val dataManager: ObservableDataManager,
    private val api: ZeroAPI,
    notificationManager: NotificationManager,
    val fastProtocolManager: FastProtocolManager,
    private val weightGoalNotificationUseCase: app.usecase.WeightGoalNotifier
) {

    /**
     * Picker value lists that read the unit setting from the application context's default
     * preferences on each call, not from the interactor's prefs.
     */
    object Options {


        /**
         * Metric gives 30 to 272; any other unit gives 0 to 11, both ranges inclusive.
         */
        fun getHeightRange(context: Context): List<Int> {
            return UnitLocale.run {
                if (getDefault(defaultPrefs(context.applicationContext)) == metric) {
                    (30..272).toList()
                } else {
                    (0..11).toList()
                }
            }
        }

        /**
         * Metric gives 30 to 455; any other unit gives 65 to 1000, both ranges inclusive.
         */
        fun getWeightRange(context: Context): List<Int> {
            return UnitLocale.run {
                if (getDefault(defaultPrefs(context.applicationContext)) == metric) {
                    (30..455).toList()
                } else {
                    (65..1000).toList()
                }
            }
        }
    }

    /**
     * Weight from the last load or save; saveWeight compares the new weight with it and then
     * overwrites it.
     */
    var previousWeight: Float? = null
    var currentWeight: Float? = null
    var goalWeight: Float? = null

    /**
     * Read once at construction, so this instance does not see a later change to the unit setting.
     */
    val unitLocale = UnitLocale.getDefault(prefs)
    /**
     * Kept in centimetres, as getHeightMeasure and saveHeight treat it; loadData replaces it only
     * when it is null or 0.
     */
    var height: Int? = 173
    /**
     * Recomputed by saveHeight; a height of 180 gives 1.8 squared times 18.5, about 59.94.
     */
    var bmi = 1.73f.pow(2) * 18.5f
    /**
     * Passed to updateUser as a callback that does nothing.
     */
    private val userUpdateCallback: suspend (ZeroUser?) -> Unit = { }

    /**
     * Falls back to 102.058 when the weight is null, zero or negative.
     */
    fun getWeight(): Float {
        val weight = currentWeight
        return if (weight != null && weight > 0f) {
            weight
        } else {
            102.058f
        }
    }

    /**
     * Splits the inch count into feet and inches by integer division, so 70 inches gives 5 and 10;
     * a null or 0 height uses 173.
     */
    fun getHeightMeasure(): HeightData {
        val cmheight = height
        return if (cmheight == null || cmheight == 0) {
            val inches = centimetersToInches(173)
            HeightData(unitLocale, 173, ImperialHeight(inches / 12, inches % 12))
        } else {
            val inches = centimetersToInches(cmheight)
            HeightData(unitLocale, cmheight, ImperialHeight(inches / 12, inches % 12))
        }
    }

    /**
     * Throws IllegalArgumentException if either weight is unset; the gap is converted with toLbs
     * before it is compared with 5.0.
     */
    fun isWithinGoal(): OnboardingPlans {
        val currentWeight = requireNotNull(currentWeight)
        val goalWeight = requireNotNull(goalWeight)

        return OnboardingPlans((currentWeight - goalWeight).toLbs() <= 5.0)
    }

    fun getLocalizedWeight(): Float? {
        return currentWeight?.convertWeightToLocale()
    }

    /**
     * Null or 0 uses the converted 102.058 fallback; any other value goes through
     * getLocalizedWeight, which cannot return null on this path.
     */
    fun getLocalizedWeightOrDefault(): Float {
        return currentWeight?.let {
            if (it != 0f) requireNotNull(getLocalizedWeight())
            else 102.058f.convertWeightToLocale()
        } ?: run { 102.058f.convertWeightToLocale() }
    }

    suspend fun loadData() {
        if (height == null || height == 0)
            // Keeps a height that is already set; 173 is used when the user record has none.
            height = userManager.currentUser?.height ?: 173

        // Overwritten on every call, so a goal edited before loading is replaced, possibly by
        // null.
        goalWeight = userManager.currentUser?.goalWeight

        try {
            userManager.storageProvider.getWeightData(userManager.storageProvider.appContext, DEFAULT_DATE, Date()).apply {
                // Takes the entry with the latest date between DEFAULT_DATE and now; an empty set
                // keeps the existing weight.
                currentWeight = dataSet.maxByOrNull { it.date }?.value ?: currentWeight
                // Seeds the baseline that saveWeight uses to judge the direction of change.
                previousWeight = currentWeight
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Saves weight [goalWeight] and logs [AppEvent] [EventName.AddWeightGoal].
     */
    suspend fun saveGoalWeight(referralSource: ReferralSource): Boolean {
        // ensure weight goal is not null
        val goalWeight = goalWeight ?: error("No weight goal set")
        userManager.updateUser(goalWeight = goalWeight, callback = userUpdateCallback)
        // reset the goal weight notification flag
        prefs[Prefs.GoalWeightNotificationWasHit.value] = false
        // log analytics event
        analyticsManager.logEvent(
            AppEvent(EventName.AddWeightGoal, AppEvent.makeWeightGoalParams(prefs, goalWeight, referralSource))
        )
        // Reached only when every step succeeds; a null goal throws IllegalStateException before
        // anything is written.
        return true
    }

    suspend fun clearWeightGoal(referralSource: ReferralSource) {
        // Clears the stored goal before the in-memory one, then logs the removal with a null goal.
        userManager.storageProvider.clearGoalWeight()
        goalWeight = null
        analyticsManager.logEvent(
            AppEvent(EventName.RemoveWeightGoal, AppEvent.makeWeightGoalParams(prefs, null, referralSource))
        )
    }

    /**
     * Saves height data and logs [StatsEvent] [StatsEvent.EventName.AddHeightLog].
     */
    suspend fun saveHeight(referralSource: ReferralSource): Boolean {
        // ensure height is not null
        val height = height ?: error("No height set")
        userManager.updateUser(bodyHeight = height, callback = userUpdateCallback)
        // Treats the saved height in centimetres divided by 100 as metres.
        bmi = (height / 100f).pow(2) * 18.5f
        // log analytics event
        analyticsManager.logEvent(
            StatsEvent(
                StatsEvent.EventName.AddHeightLog.value,
                StatsEvent.StatsParams.heightBundle(
                    height,
                    Date(),
                    StatsEvent.FitDataSource.Zero.value,
                    referralSource.value
                )
            )
        )
        return true
    }

    /**
     * Saves weight data and logs [StatsEvent] [StatsEvent.EventName.AddWeightLog].
     */
    suspend fun saveWeight(context: Context, referralSource: ReferralSource, date: Date): Boolean {
        // ensure weight is not null
        val currentWeight = currentWeight ?: error("No weight set")

        // save weight and update PFZ model
        userManager.storageProvider.saveFitness(Fitness(date, date, currentWeight, true, FitnessType.Weight, Date())) {
            // Runs as the completion of saveFitness, so the model refresh follows the stored
            // entry.
            fastProtocolManager.refreshPFZModel()
        }

        // Falls back to the user's stored goal when none is held in memory.
        val goalWeightResolved = goalWeight
            ?: userManager.currentUser?.goalWeight
        // A missing goal or previous weight counts as 0 in these distances, but without a goal the
        // direction below stays null.
        val newDistanceToGoalWeight = abs(currentWeight - (goalWeightResolved ?: 0f))
        val prevDistanceToGoalWeight = abs((previousWeight ?: 0f) - (goalWeightResolved ?: 0f))
        // With a previous weight of 80, a current weight of 78 and a goal of 70, the distances are
        // 10 and 8, so the result is Toward; equal distances give Neutral. The null branch is
        // reached only when a distance is NaN, because every comparison then fails.
        val direction = goalWeightResolved?.let {
            when {
                newDistanceToGoalWeight < prevDistanceToGoalWeight -> WeightDirection.Toward
                newDistanceToGoalWeight > prevDistanceToGoalWeight -> WeightDirection.Away
                newDistanceToGoalWeight == prevDistanceToGoalWeight -> WeightDirection.Neutral
                else -> null
            }
        }

        val weightEntryParams = StatsEvent.StatsParams.weightBundle(
            currentWeight,
            direction,
            prefs,
            Date(),
            StatsEvent.FitDataSource.Zero.value,
            referralSource.value
        )

        analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.AddWeightLog.value, weightEntryParams))

        // evaluate the new weight against the weight goal
        weightGoalNotificationUseCase.evaluateWeightGoal(
            WeightGoalNotifier.WeightGoalNotificationParams(
                newWeight = currentWeight,
                goalWeight = goalWeightResolved,
                oldWeight =  previousWeight
            )
        )

        // Makes this save the baseline for the next one.
        previousWeight = currentWeight

        return true
    }

    @JvmName("setHeightInLocale")
    fun setHeight(height: Int?) {
        // Input is in the display unit; non-metric values are converted to metric and rounded to
        // the nearest whole number, and null clears the height.
        this.height = height?.let {
            if (unitLocale != UnitLocale.metric) {
                UnitLocale.getHeightInLocale(it.toFloat(), unitLocale, UnitLocale.metric).roundToInt()
            } else {
                it
            }
        }
    }

    /**
     * Converts a stored metric weight to the display unit; in metric the value is returned
     * unchanged.
     */
    fun Float.convertWeightToLocale(): Float {
        return if (unitLocale != UnitLocale.metric) {
            UnitLocale.getWeightInLocale(this, UnitLocale.metric, unitLocale)
        } else {
            this
        }
    }
}
