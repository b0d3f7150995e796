/*
 * Backs a weight screen by holding observable, pre-formatted values for data binding and acting as
 * the data source for a LinearGraphView of recent body weights. reloadData starts a quick-stats
 * fetch in a background coroutine, whose result is assigned to quickStats, and the setter formats
 * counts, hours and body mass into spans. Independently, it loads weights for the last seven
 * calendar days into recentWeights, which sets the trend arrow, then fetches the latest weight for
 * a date six days back to derive mostPreviousWeight, whose setter asks the callback to redraw the
 * chart. The weighIn and goalWeightKg setters turn raw values into reminder and goal text.
 */
package com.selvator.zero.ui.me.weight

import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.selvator.zero.R
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.ui.me.charts.LinearGraphView
import com.selvator.zero.ui.me.charts.LinearGraphViewDataSource
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.EARLY_DATE
import com.selvator.zero.util.extensions.daysBetween
import com.selvator.zero.util.extensions.toDecimalString

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeightViewModel @Inject constructor(val services: Services, private val context: Context) : ViewModel(), LinearGraphViewDataSource {

    /**
     * Receives the screen's button presses and the chart redraw request; while null,
     * updateWeightChart calls are silently skipped.
     */
    var callback: Callback? = null

    var prefs: SharedPreferences = PreferenceHelper.defaultPrefs(context.applicationContext)

    var completedFasts = ObservableField<Spannable>(SpannableStringBuilder("0"))

    var avgFastLength = ObservableField<Spannable>(SpannableStringBuilder("0"))

    var longestFast = ObservableField<Spannable>(SpannableStringBuilder("0"))

    var longestStreak = ObservableField<Spannable>(SpannableStringBuilder("0"))

    var currentStreak = ObservableField<Spannable>(SpannableStringBuilder("0"))

    var currentLocalizedBodyMass = ObservableField<Spannable>(SpannableStringBuilder("0"))

    var hasFit = ObservableField(false)

    /**
     * Starts at -1 so it differs from any real list size until recentWeights is first assigned.
     */
    var recentWeightsSize = ObservableField(-1)

    var recentFastsSize = ObservableField(-1)

    var weightChange = ObservableField(false)

    var weightUpDown = ObservableField(R.drawable.ic_weight_down)

    var weightTopToBottomId = ObservableField(R.id.recent_fasts)

    var reminderTime = ObservableField("")

    var reminderColor = ObservableField(ContextCompat.getColor(context.applicationContext, R.color.link))

    var reminderHasIcon = ObservableField(false)

    var goalWeightString = ObservableField(context.resources.getString(R.string.set_goal_weight))

    var quickStats: StatisticsManager.QuickStats? = null
        set(value) {
            field = value
            // A null value produces the text of a null toString here and in the other plain fields
            // below rather than keeping the previous text.
            completedFasts.set(SpannableString(value?.completedFasts.toString()))

            // Average hours are rounded to the nearest whole hour and suffixed with "h", e.g. 16.6
            // becomes "17h"; the span covers only the final character, shrinking the "h" to about
            // 56% size.
            val fastHours = SpannableStringBuilder((value?.avgFastLength?.roundToInt()).toString()).append("h")
            fastHours.setSpan(RelativeSizeSpan(0.5555556f), fastHours.length-1, fastHours.length, 0)
            avgFastLength.set(fastHours)

            val longestFast = SpannableStringBuilder((value?.longestFast?.roundToInt()).toString()).append("h")
            longestFast.setSpan(RelativeSizeSpan(0.5555556f), longestFast.length-1, longestFast.length, 0)
            this.longestFast.set(longestFast)

            longestStreak.set(SpannableString(value?.longestStreak.toString()))
            currentStreak.set(SpannableString(value?.currentStreak.toString()))

            // Whole masses drop the decimal part, so 80.0 shows as "80", while any fractional mass
            // keeps one decimal place.
            val bodyMass = if (value != null && value.currentLocalizedBodyMass.toFloat() % 1 == 0f) {
                SpannableStringBuilder(value.currentLocalizedBodyMass.toFloat().toDecimalString(0))
            } else {
                SpannableStringBuilder(value?.currentLocalizedBodyMass?.toFloat()?.toDecimalString(1))
            }
            when (UnitLocale.getDefault(prefs)) {
                UnitLocale.imperial -> {
                    bodyMass.append("lb")
                }
                else -> {
                    bodyMass.append("kg")
                }
            }

            // The span covers the last two characters, which is exactly the two-letter unit suffix
            // appended just above; a suffix of another length would need a different start offset.
            bodyMass.setSpan(RelativeSizeSpan(0.5555556f), bodyMass.length-2, bodyMass.length, 0)
            currentLocalizedBodyMass.set(bodyMass)

            // The analytics property receives the full displayed text, unit suffix included, e.g.
            // "80kg".
            services.analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.CurrentWeight.value, currentLocalizedBodyMass.get().toString()))
        }

    /**
     * Reference value drawn by the chart; every assignment, including null, triggers
     * updateWeightChart.
     */
    private var mostPreviousWeight: Float? = null
        set(goalWeightValue) {
            field = goalWeightValue
            callback?.updateWeightChart()
        }

    var weighIn: Date? = null
        set(date) {
            field = date

            // Without a fit connection the prompt to connect is shown whatever the date is, and
            // reminderHasIcon keeps its previous value.
            if (hasFit.get() != true) {
                reminderTime.set(context.resources.getString(R.string.connect_to_fit))
                reminderColor.set(ContextCompat.getColor(context.applicationContext, R.color.link))
            }
            else if (date != null) {
                var calendar = Calendar.getInstance()
                calendar.time = date
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)

                calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, second)

                // Only the clock time of the weigh-in is carried over, onto tomorrow's date; the
                // time format prints just hours and minutes, so the date itself never appears.
                calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, 1)
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, second)

                reminderTime.set(DateFormat.getTimeFormat(context.applicationContext).format(calendar.time))
                reminderColor.set(ContextCompat.getColor(context.applicationContext, R.color.ui300))
                reminderHasIcon.set(true)
            } else {
                reminderTime.set(context.resources.getString(R.string.set_fast_reminder))
                reminderColor.set(ContextCompat.getColor(context.applicationContext, R.color.link))
                reminderHasIcon.set(false)
            }
        }

    var recentWeights: ArrayList<Fitness> = ArrayList()
        set(value) {
            field = value
            recentWeightsSize.set(value.size)
            // The loop walks the list from its end. A null final value is passed over, but
            // whatever comes next is taken as the second value and ends the search, so a null
            // there hides the change. For example, [78, 80] compares 80 against 78 and shows the
            // up arrow.
            if (value.size > 1) {
                var firstWeight: Float? = null
                var secondWeight: Float? = null
                for (recentWeight in value.reversed()) {
                    if (firstWeight == null) {
                        firstWeight = recentWeight.value
                    } else if (secondWeight == null) {
                        secondWeight = recentWeight.value
                        break
                    }
                }
                if (firstWeight != null && secondWeight != null) {
                    if (firstWeight > secondWeight) {
                        weightChange.set(true)
                        weightUpDown.set(R.drawable.ic_weight_up)
                    } else if (firstWeight < secondWeight) {
                        weightChange.set(true)
                        weightUpDown.set(R.drawable.ic_weight_down)
                    } else {
                        // Equal weights hide the change indicator and leave weightUpDown at its
                        // previous drawable.
                        weightChange.set(false)
                    }
                } else {
                    weightChange.set(false)
                }
            } else {
                weightChange.set(false)
            }
        }

    var goalWeightKg: Float? = null
        set(weight) {
            field = weight
            // The goal is stored in kilograms and converted from metric to the user's unit, then
            // rounded, e.g. 70 kg in imperial shows about "154" with the imperial unit; null, zero
            // or negative goals show the prompt instead.
            if (weight != null && weight > 0) {
                val f = UnitLocale.getWeightInLocale(weight, UnitLocale.metric, UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context)))
                val unit = UnitLocale.getUnit(UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context)))
                goalWeightString.set(context.resources.getString(R.string.goal_weight_format, "${f.roundToInt()} $unit"))
            } else {
                goalWeightString.set(context.resources.getString(R.string.set_goal_weight))
            }
        }

    override fun numberOfDataPointsInGraph(graphView: LinearGraphView): Int {
        return recentWeights.size
    }

    override fun dataForGraphAtIndex(graphView: LinearGraphView, index: Int): Pair<Date, Float?>? {
        // Indexes at or past the end yield null so the graph gets no point there.
        if (index >= recentWeights.size) {
            return null
        }
        return Pair(recentWeights[index].date, recentWeights[index].value)
    }

    override fun latestDataValueForGraph(graphView: LinearGraphView): Float? {
        // The latest value comes from quickStats, not from the last entry of recentWeights, so it
        // stays null until the stats fetch completes.
        return quickStats?.currentLocalizedBodyMass?.toFloat()
    }

    override fun mostRecentPreviousDataValueForGraph(graphView: LinearGraphView): Float? {
        return mostPreviousWeight
    }

    fun reloadData() {
        StatisticsManager.QuickStats(0, 0.0f, 0.0f, 0, 0, 0.0)
        // The stats fetch runs on the default dispatcher, separately from the weight fetches
        // below, so either result may arrive first.
        CoroutineScope(Dispatchers.Default).launch {
            services.statisticsManager.generateQuickStats(StatisticsManager.FetchFilter.allTime) { quickStats ->
                this@WeightViewModel.quickStats = quickStats
            }
        }

        // Midnight six days ago, so the range covers today plus the six previous calendar days.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.DATE, -6)

        val startDate = calendar.time
        val currentDate = Date()

        services.statisticsManager.getRecentLocalizedBodyWeights(startDate, currentDate, 0) { fitDataSet ->
            recentWeights = ArrayList(fitDataSet.dataSet)
            val startCalendar = Calendar.getInstance()
            // Unlike startDate, this keeps the current time of day rather than midnight.
            startCalendar.add(Calendar.DATE, -6)
            val date = startCalendar.time

            services.statisticsManager.latestLocalizedBodyWeight(date) {
                val latestWeight = it.value
                if (latestWeight != null && latestWeight > 0) {
                    val latestWeightDate = it.date
                    // With no recent entries the latest weight stands in as the old one, making
                    // weightDif zero so mostPreviousWeight equals latestWeight.
                    val oldWeight = recentWeights.firstOrNull() ?: Fitness(latestWeightDate, latestWeight, false, FitnessType.Weight)
                    val oldWeightDate = oldWeight.date
                    val oldestWeight = oldWeight.value ?: latestWeight
                    val daysBetween = latestWeightDate.daysBetween(oldWeightDate)
                    val daysSinceNoFit = latestWeightDate.daysBetween(date)
                    val weightDif = oldestWeight.minus(latestWeight)
                    // Scale the difference to the first recent weight by the elapsed days
                    val slope = (daysSinceNoFit + 1).toFloat() / (daysBetween + 1)
                    // Example: latest 80, first recent weight 78, daysBetween 3, daysSinceNoFit 1
                    // gives weightDif -2, slope 2/4 = 0.5, and mostPreviousWeight 80 + (-2 × 0.5)
                    // = 79.
                    mostPreviousWeight = latestWeight + (weightDif.times(slope))
                }
                else {
                    // A missing or non-positive latest weight clears the reference value, and the
                    // setter still asks for a chart redraw.
                    mostPreviousWeight = null
                }

                // This last fetch spans from EARLY_DATE to now only to count every logged weight
                // for analytics; it starts only after the latest-weight callback has run.
                services.statisticsManager.getRecentLocalizedBodyWeights(EARLY_DATE, Date(), 0) { fitDataSet2 ->
                    services.analyticsManager.setUserProperty(ZeroProperty(name = AppUserProperty.PropertyName.WeightLogCount.value, value = fitDataSet2.dataSet.size))
                }
            }
        }
    }

    /**
     * Implemented by the screen; the press handlers receive the tapped view, and updateWeightChart
     * is invoked whenever mostPreviousWeight is assigned.
     */
    interface Callback {
        fun setReminderPressed(view: View)
        fun addWeightPressed(view: View)
        fun goalWeightPressed(view: View)
        fun landscapeWeightPressed(view: View)
        fun updateWeightChart()
    }
}
