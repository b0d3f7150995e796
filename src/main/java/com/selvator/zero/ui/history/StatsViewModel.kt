/*
 * Feeds the stats screen: it holds the chart data sets, three bindable payloads for correlated
 * content, and observable text fields that the layout binds to. reloadData computes all-time quick
 * stats on a background coroutine, and the quickStats setter turns them into size-styled spannable
 * text. refreshBadges fetches the earned badges, and the badges setter updates the badge flag and
 * calls back into the UI. start subscribes to badge updates on the shared bus and stop removes
 * that subscription, so each start needs a matching stop. The Callback interface carries the
 * screen's button actions and the badge refresh hook.
 */
package com.selvator.zero.ui.history

import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.github.florent37.bus.Bus
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.BR
import com.selvator.zero.R
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.network.model.CorrelatedStatsContent
import com.selvator.zero.network.model.CorrelatedStatsContentType
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.ui.common.chart.StatsContentPayload
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.bus.model.BusBadges
import com.selvator.zero.util.extensions.roundToDecimals
import com.selvator.zero.util.extensions.toDecimalString
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gets its services and application context by injection and passes them to the observable base
 * class, which supplies uiCallback and notifyPropertyChanged.
 */
class StatsViewModel @Inject constructor(services: Services,
                                         @Named("applicationContext")
                                         context: Context
) : BaseObservableViewModel<StatsViewModel.Callback>(services, context) {

    /**
     * The twelve data sets all start empty and are filled elsewhere; each one's chart type decides
     * how the segmented chart draws it.
     */
    val fastingHours = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val fastingStagesDataSet = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastStages)
    /**
     * The fastsVs bar sets are built with the FastingHours type, and the matching line sets with
     * the metric's own type; init then tags each bar/line pair with the same correlatedType so
     * both halves belong to one correlated chart.
     */
    val fastsVsHeartBar = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val fastsVsWeightBar = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val fastsVsSleepBar = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val restingHRData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.RestingHeartRate)
    val fastsVsHeartLine = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.RestingHeartRate)
    val sleepData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.SleepHours)
    val fastsVsSleepLine = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.SleepHours)
    val recentFastsData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.RecentFasts)
    val weightData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.Weight)
    val fastsVsWeightLine = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.Weight)

    /**
     * These setters call notifyPropertyChanged with the generated BR id so bound views redraw;
     * onCorrelatedStatContentsUpdated is what assigns them.
     */
    @Bindable
    var fastsVsSleepContentData: StatsContentPayload? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fastsVsSleepContentData)
        }

    @Bindable
    var fastsVsWeightContentData: StatsContentPayload? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fastsVsWeightContentData)
        }

    @Bindable
    var fastsVsHRContentData: StatsContentPayload? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fastsVsHRContentData)
        }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block has to stay
     * below the data-set declarations it changes. Only the six single-metric sets get the History
     * referral source; the six correlated sets keep their default.
     */
    init {
        fastsVsHeartBar.correlatedType = SegmentedChartView.ChartType.FastsVsHeartRate
        fastsVsHeartLine.correlatedType = SegmentedChartView.ChartType.FastsVsHeartRate
        fastsVsWeightBar.correlatedType = SegmentedChartView.ChartType.FastsVsWeight
        fastsVsWeightLine.correlatedType = SegmentedChartView.ChartType.FastsVsWeight
        fastsVsSleepBar.correlatedType = SegmentedChartView.ChartType.FastsVsSleep
        fastsVsSleepLine.correlatedType = SegmentedChartView.ChartType.FastsVsSleep
        fastingHours.referralSource = StatsEvent.PageSource.History.value
        restingHRData.referralSource = StatsEvent.PageSource.History.value
        sleepData.referralSource = StatsEvent.PageSource.History.value
        recentFastsData.referralSource = StatsEvent.PageSource.History.value
        weightData.referralSource = StatsEvent.PageSource.History.value
        fastingStagesDataSet.referralSource =  StatsEvent.PageSource.History.value
    }

    /**
     * Holds a view id that layout bindings read, starting at R.id.recent_fasts.
     */
    var fastingHoursTopToBottomOf: ObservableField<Int> = ObservableField(R.id.recent_fasts)

    var isPremium: ObservableField<Boolean> = ObservableField(false)

    /**
     * prefs has to be declared before weightUnit, because weightUnit's initializer reads it while
     * the object is being built.
     */
    var prefs: SharedPreferences = PreferenceHelper.defaultPrefs(context.applicationContext)
    /**
     * Read once at construction. storedType is fixed to Boolean::class, so the when always takes
     * the Boolean branch: the stored value if the key exists, otherwise null.
     */
    private var weightUnit: Boolean = run {
        val key = PreferenceHelper.Prefs.UseMetricSystem.value
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
        val storedType: KClass<*> = Boolean::class
        // Generic preference lookup; only the Boolean branch matches the stored type
        val stored: Boolean? = when (storedType) {
            String::class -> prefs.getString(key, null) as Boolean?
            Int::class -> prefs.getInt(key, -1) as Boolean?
            Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) else null
            Float::class -> prefs.getFloat(key, -1.0f) as Boolean?
            Long::class -> prefs.getLong(key, -1L) as Boolean?
            PreferenceHelper.WidgetPreferences::class ->
                Gson().fromJson<Boolean>(prefs.getString(key, null), Boolean::class.javaObjectType as Type)
            ArrayList::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            HashMap::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            FastSession::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            FastGoal::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            Theme::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            LocationCoord::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            FastReminders::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            ChartPositions::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            ChartPositionManualOverrides::class ->
                gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            else -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
        }
        // A missing key here means false.
        stored ?: false
    }

    /**
     * Each read re-reads the preference, stores the result in weightUnit and reports whether it
     * differs from the previous value, so reading it is not free of side effects. Example: false
     * at construction, then the user stores true; the first read returns true and a second read
     * returns false. A missing key keeps the current value rather than resetting it to false.
     */
    val hasWeightUnitChanged: Boolean
        get() {
            var old = weightUnit
            val key = PreferenceHelper.Prefs.UseMetricSystem.value
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            val storedType: KClass<*> = Boolean::class
            // Generic preference lookup; only the Boolean branch matches the stored type
            val stored: Boolean? = when (storedType) {
                String::class -> prefs.getString(key, null) as Boolean?
                Int::class -> prefs.getInt(key, -1) as Boolean?
                Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) else null
                Float::class -> prefs.getFloat(key, -1.0f) as Boolean?
                Long::class -> prefs.getLong(key, -1L) as Boolean?
                PreferenceHelper.WidgetPreferences::class ->
                    Gson().fromJson<Boolean>(prefs.getString(key, null), Boolean::class.javaObjectType as Type)
                ArrayList::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                HashMap::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                FastSession::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                FastGoal::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                Theme::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                LocationCoord::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                FastReminders::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                ChartPositions::class -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                ChartPositionManualOverrides::class ->
                    gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
                else -> gson.fromJson(prefs.getString(key, null), Boolean::class.javaObjectType)
            }
            weightUnit = stored ?: weightUnit
            return weightUnit!=old
        }

    /**
     * Each summary field shows "0" until the quickStats setter replaces it.
     */
    var completedFasts: ObservableField<Spannable> = ObservableField(SpannableStringBuilder("0"))
    var avgFastLength: ObservableField<Spannable> = ObservableField(SpannableStringBuilder("0"))
    var longestFast: ObservableField<Spannable> = ObservableField(SpannableStringBuilder("0"))
    var longestStreak: ObservableField<Spannable> = ObservableField(SpannableStringBuilder("0"))
    var currentStreak: ObservableField<Spannable> = ObservableField(SpannableStringBuilder("0"))
    var currentLocalizedBodyMass: ObservableField<Spannable> = ObservableField(SpannableStringBuilder("0"))

    /**
     * Assigning quickStats rewrites every summary field. Hour and weight values get a unit suffix
     * that is drawn at 0.5555556 of the normal size, so the number stands out against its unit.
     */
    var quickStats: StatisticsManager.QuickStats? = null
        set(value) {
            field = value
            completedFasts.set(SpannableString(value?.completedFasts.toString()))

            val sb1 = SpannableStringBuilder(value?.let { it.avgFastLength.roundToDecimals(1) }.toString())
            var suffix = "h"
            sb1.append(suffix)
            // The span runs from length minus suffix length to length, so it covers only the
            // suffix; for "16.5h" that is index 4 to 5, just "h". A flags value of 0 is passed.
            sb1.setSpan(RelativeSizeSpan(0.5555556f), sb1.length - suffix.length, sb1.length, 0)
            avgFastLength.set(sb1)

            val sb2 =  SpannableStringBuilder(value?.let { it.longestFast.roundToDecimals(1) }.toString())
            sb2.append(suffix)
            sb2.setSpan(RelativeSizeSpan(0.5555556f), sb2.length - suffix.length, sb2.length, 0)
            longestFast.set(sb2)

            longestStreak.set(SpannableString(value?.longestStreak.toString()))
            currentStreak.set(SpannableString(value?.currentStreak.toString()))

            // A remainder of 0 when divided by 1 means the mass is a whole number, which is then
            // shown with no decimals: 70.0 becomes "70" and 70.5 becomes "70.5".
            var sb3 = if (value != null && value.currentLocalizedBodyMass.toFloat() % 1 == 0.0f) SpannableStringBuilder(value.currentLocalizedBodyMass.toFloat().toDecimalString(0)) else SpannableStringBuilder(value?.let { it.currentLocalizedBodyMass.toFloat().toDecimalString(1) })
            // The suffix follows the unit locale stored in preferences: "lb" for imperial and "kg"
            // otherwise, so 70.5 metric ends up as "70.5kg".
            if (UnitLocale.getDefault(prefs) == UnitLocale.imperial) {
                suffix = "lb"
                sb3 = sb3.append(suffix)
            }
            else {
                suffix = "kg"
                sb3.append(suffix)
            }
            sb3.setSpan(RelativeSizeSpan(0.5555556f), sb3.length - suffix.length, sb3.length, 0)
            currentLocalizedBodyMass.set(sb3)

            // Takes the size of weightData at the moment the stats arrive, so the count reflects
            // whatever that set holds then; -1 is the value before any stats have been set.
            recentWeightsSize.set(weightData.dataSet.size)

            // The analytics value is the full displayed text including the unit suffix, for
            // example "70kg".
            services.analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.CurrentWeight.value, currentLocalizedBodyMass.get().toString()))
        }

    var hasFit: ObservableField<Boolean> = ObservableField(false)
    var hasBadges: ObservableField<Boolean> = ObservableField(false)

    var recentWeightsSize: ObservableField<Int> = ObservableField(-1)
    var weightUpDown: ObservableField<Int> = ObservableField(R.drawable.ic_weight_down)

    /**
     * The setter calls the UI callback first and then sets hasBadges: a null or empty list gives
     * false, and any entry gives true.
     */
    var badges: ArrayList<CombinedBadge>? = null
        set(value) {
            field = value
            uiCallback?.updateBadges()
            if (value == null) hasBadges.set(false)
            if (value != null) hasBadges.set(value.count() > 0)
        }

    var numberOfBadges: ObservableField<Int> = ObservableField(0)
    var reminderTime: ObservableField<String> = ObservableField("")
    var reminderHasIcon: ObservableField<Boolean> = ObservableField(false)
    var goalWeightString: ObservableField<String> = ObservableField(context.resources.getString(R.string.goal_weight))

    /**
     * A null, zero or negative weight puts back the plain goal label. Otherwise the kilograms are
     * converted to the user's unit locale and rounded to the nearest whole number, so 70.4 kg in
     * metric shows as 70 followed by the unit text.
     */
    var goalWeightKg: Float? = null
        set(value) {
            field = value
            if (value == null || value <= 0) {
                goalWeightString.set(context.resources.getString(R.string.goal_weight))
                return
            }

            val weight = UnitLocale.getWeightInLocale(value, UnitLocale.metric, UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context.applicationContext)))
            val units = UnitLocale.getUnit(UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context.applicationContext)))
            val weightLabel =  "${weight.roundToInt()} $units"
            goalWeightString.set(context.resources.getString(R.string.goal_weight_format, weightLabel))
        }

    /**
     * The default bus instance; observers are registered and removed using this view model as the
     * owner.
     */
    private val bus = Bus.default

    /**
     * Quick stats are generated over the all-time filter on the Default dispatcher, and the
     * callback assigns quickStats, which runs the formatting setter. refreshBadges starts right
     * away and does not wait for the stats.
     */
    fun reloadData() {
        StatisticsManager.QuickStats(0,0f,0f,0,0,0.0)
        CoroutineScope(Dispatchers.Default).launch {
            services.statisticsManager.generateQuickStats(StatisticsManager.FetchFilter.allTime) {
                quickStats = it
            }
        }
        refreshBadges()
    }

    /**
     * Listens on the "badgesBusKey" channel and refetches badges only for BadgesUpdated messages.
     * The bus keeps a reference to this view model until stop is called.
     */
    fun start() {
        bus.addObserver(this, "badgesBusKey") { message: BusBadges ->
            when (message.badgeType) {
                BusBadges.BadgeType.BadgesUpdated -> {
                    refreshBadges()
                }
            }
        }
    }

    /**
     * Removes every observer registered with this view model as owner, which undoes start.
     */
    fun stop() {
        bus.removeObserver(this)
    }

    /**
     * Does nothing when there is no current user or the user has no id. numberOfBadges gets the
     * full count, while badges keeps only the first three. Example: with 5 earned badges the count
     * is 5 and the list holds 3; with none, the list is empty and hasBadges becomes false.
     */
    private fun refreshBadges() {
        services.storageProvider.currentUser?.id?.let { userId ->
            services.badgeManager.fetchEarnedBadges(userId) {
                numberOfBadges.set(it.count())
                // subList gives a view of the original list, so it is copied into a new ArrayList.
                // Assigning through the setter is what triggers updateBadges and hasBadges.
                badges = ArrayList(it.subList(0, Math.min(it.count(), 3)))
            }
        }
    }

    /**
     * Goes through each body item and sends its primary content to the payload that matches its
     * type, together with the response's recommendationId. If two items share a type, the later
     * one overwrites the earlier; types not listed leave all three payloads as they were.
     */
    fun onCorrelatedStatContentsUpdated(data: CorrelatedStatsContent) {

        data.pageData.body.forEach { statsContentItem ->

            when (statsContentItem.primary.statsContentType) {
                CorrelatedStatsContentType.Weight -> {
                    fastsVsWeightContentData = StatsContentPayload(statsContentItem.primary, data.recommendationId)
                }
                CorrelatedStatsContentType.HeartRate -> {
                    fastsVsHRContentData = StatsContentPayload(statsContentItem.primary, data.recommendationId)
                }
                CorrelatedStatsContentType.Sleep -> {
                    fastsVsSleepContentData = StatsContentPayload(statsContentItem.primary, data.recommendationId)
                }
            }
        }
    }

    /**
     * Every action takes the clicked View, the shape used by click handlers bound from a layout.
     * updateBadges is called by the badges setter whenever the list is assigned.
     */
    interface Callback {
        fun seeAllBadgesPressed(view: View)
        fun startFastPressed(view: View)
        fun seeMoreSleep(view: View)
        fun seeMoreRHR(view: View)
        fun seeMoreRecentFasts(view: View)
        fun seeMoreFastingHours(view: View)
        fun addWeightPressed(view: View)
        fun onClickPlus(view: View)
        fun seeMoreFastingStages(view: View)
        fun seeMoreFastsVsHR(view: View)
        fun seeMoreWeight(view: View)
        fun seeMoreFastsVsWeight(view: View)
        fun seeMoreFastsVsSleep(view: View)
        fun updateBadges()
    }
}
