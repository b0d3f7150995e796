/*
 * Backs the weight dialog. reloadData loads all-time quick stats, the last year of body-weight
 * entries and an earlier reference weight. Each result goes into a property whose setter updates
 * observable fields for data binding, and the ViewModel also feeds a LinearGraphView as its data
 * source. Setting mostPreviousWeight asks the callback to redraw the chart, so the callback must
 * be assigned before reloadData for the chart to refresh.
 */
package com.selvator.zero.ui.me.weight

import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.ui.me.charts.LinearGraphView
import com.selvator.zero.ui.me.charts.LinearGraphViewDataSource
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.daysBetween
import com.selvator.zero.util.extensions.toDecimalString

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeightDialogViewModel @Inject constructor(val services: Services, private val context: Context): ViewModel(), LinearGraphViewDataSource {
        
    /**
     * Implemented by the dialog's host; updateWeightChart runs every time the reference weight is
     * assigned, even when the value is unchanged.
     */
    interface Callback {

        fun updateWeightChart()

        fun closePressed(view: View)
    }
    
    var callback: Callback? = null

    /**
     * Weight estimated for the start of the past week, or null when no earlier positive weight
     * exists.
     */
    private var mostPreviousWeight: Double? = null
        set(value) {
            field = value
            callback?.updateWeightChart()
        }
    
    fun reloadData() {
        StatisticsManager.QuickStats(0, 0.0f, 0.0f, 0, 0, 0.0)
        // The quickStats setter then rebuilds the displayed body mass.
        CoroutineScope(Dispatchers.Default).launch {
            services.statisticsManager.generateQuickStats(StatisticsManager.FetchFilter.allTime) {
                this@WeightDialogViewModel.quickStats = it
            }
        }

        // Midnight today minus 364 days, so the window spans 365 calendar days including today.
        val now = Calendar.getInstance()
        now[Calendar.HOUR_OF_DAY] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.SECOND] = 0
        val min = now.apply {
            add(Calendar.DAY_OF_MONTH, -364)
        }.time

        services.statisticsManager.getRecentLocalizedBodyWeights(min, Date(), 0) {
            recentWeights = ArrayList(it.dataSet)
            // The reference point is six days before now, keeping the current time of day.
            val weekAgo = Calendar.getInstance()
            weekAgo.add(Calendar.DATE, -6)
            val max = weekAgo.time
            services.statisticsManager.latestLocalizedBodyWeight(max) { previousWeight ->
                val previousWeightValue = previousWeight.value
                val previousWeightDate = previousWeight.date
                if (previousWeightValue != null && previousWeightValue > 0) {
                    // With no recent entries the previous entry stands in for the latest, so diff
                    // is 0 and the result equals the previous value.
                    val latestWeight = recentWeights.firstOrNull() ?: Fitness(
                        previousWeightDate, previousWeightValue, false, FitnessType.Weight
                    )
                    val latestWeightValue = latestWeight.value ?: previousWeightValue
                    val latestWeightDate = latestWeight.date
                    // Interpolate the weight at the start of the week between the previous and the latest entry
                    val totalDays = daysBetween(previousWeightDate, latestWeightDate)
                    val weeklyDelta = daysBetween(previousWeightDate, max)
                    val diff = latestWeightValue - previousWeightValue
                    // Example: previous 80 on day 0, latest 78 on day 10, week start on day 4
                    // gives -2 × 5/11 ≈ -0.91, so about 79.09. When totalDays is 0, the +1 keeps
                    // the divisor nonzero.
                    val weeklyRate = diff * ((weeklyDelta + 1).toFloat() / (totalDays + 1))
                    mostPreviousWeight = (previousWeightValue + weeklyRate).toDouble()
                } else {
                    mostPreviousWeight = null
                }
            }
        }
    }

    /**
     * Publishes the count and compares the last two non-null values in the list. Null values never
     * fill latest or baseline, so they are skipped.
     */
    var recentWeights = ArrayList<Fitness>()
        set(value) {
            field = value
            recentWeightsSize.set(recentWeights.size)
            if (recentWeights.size > 1) {
                val reversed = recentWeights.reversed()
                var latest: Float? = null
                var baseline: Float? = null
                // Take the values of the two most recent entries
                for (weight in reversed) {
                    if (latest == null) {
                        latest = weight.value
                    } else if (baseline == null) {
                        baseline = weight.value
                        break
                    }
                }
                if (latest != null && baseline != null) {
                    when {
                        // Equal values hide the indicator rather than showing an arrow.
                        latest!! > baseline!! -> {
                            this.weightChange.set(true)
                            this.weightUpDown.set(R.drawable.ic_weight_up)
                        }
                        latest!! < baseline!! -> {
                            this.weightChange.set(true)
                            this.weightUpDown.set(R.drawable.ic_weight_down)
                        }
                        else -> this.weightChange.set(false)
                    }
                } else {
                    weightChange.set(false)
                }
            } else {
                weightChange.set(false)
            }
        }

    /**
     * Bound to whether the up/down arrow is shown.
     */
    var weightChange: ObservableField<Boolean> = ObservableField(false)

    /**
     * Drawable resource id for the arrow, only meaningful while weightChange is true.
     */
    var weightUpDown = ObservableField(R.drawable.ic_weight_down)

    /**
     * Indices map directly to list positions, and any index past the end yields null.
     */
    override fun dataForGraphAtIndex(graphView: LinearGraphView, index: Int): Pair<Date, Float?>? {
        if (index >= recentWeights.size) {
            return null
        }
        return Pair(recentWeights[index].date, recentWeights[index].value)
    }

    override fun numberOfDataPointsInGraph(graphView: LinearGraphView): Int {
        return recentWeights.size
    }

    /**
     * The latest point comes from quick stats, not from recentWeights.
     */
    override fun latestDataValueForGraph(graphView: LinearGraphView): Float? {
        return quickStats?.currentLocalizedBodyMass?.toFloat()
    }

    override fun mostRecentPreviousDataValueForGraph(graphView: LinearGraphView): Float? {
        return mostPreviousWeight?.toFloat()
    }

    var quickStats: StatisticsManager.QuickStats? = null
        set(value) {
            field = value
            currentLocalizedBodyMass.set(if (value != null) {
                // Whole numbers show no decimals (72.0 shows as "72"), others show one decimal.
                val valueInt = value.currentLocalizedBodyMass.toFloat()
                if (valueInt % 1 == 0f) {
                    SpannableStringBuilder(valueInt.toDecimalString(0))
                } else {
                    SpannableStringBuilder(valueInt.toDecimalString(1))
                }
            } else {
                // Without stats the text holds only the unit.
                SpannableStringBuilder(null as CharSequence?)
            }.apply {
                when (UnitLocale.getDefault(prefs)) {
                    UnitLocale.imperial -> append("lb")
                    else -> append("kg")
                }
                // Shrinks the two-letter unit to 0.5 × 10 / 9 ≈ 0.56 of the number's size.
                setSpan(
                    RelativeSizeSpan(0.5f.times(10).div(9)),
                    this.length - 2,
                    this.length,
                    0
                )
            })


        }

    /**
     * Read on every quickStats assignment to choose between "lb" and "kg".
     */
    var prefs: SharedPreferences = PreferenceHelper.defaultPrefs(context.applicationContext)
    
    /**
     * Shows "0" without a unit until quick stats arrive.
     */
    var currentLocalizedBodyMass: ObservableField<Spannable> = ObservableField(SpannableStringBuilder("0"))
    
    /**
     * -1 marks that no weight list has been assigned yet.
     */
    var recentWeightsSize = ObservableField(-1)
}
