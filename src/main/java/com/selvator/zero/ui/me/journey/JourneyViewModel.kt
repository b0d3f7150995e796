/*
 * Builds one journey timeline for the view by merging three separately loaded lists (fasts, earned
 * badges and body weights) and sorting them newest first. reloadData starts three refreshes. Each
 * one stores its list in a field and calls updateData, which rebuilds data from whatever the three
 * fields hold at that moment and treats null fields as empty. Setting data notifies the callback
 * and updates the observable size, so the view can show a partial timeline until every source has
 * returned.
 */
package com.selvator.zero.ui.me.journey

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.selvator.zero.R
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Quadruple
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Weight
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.fetchAllFasts
import com.selvator.zero.util.UnitLocale
import q10.UnitSystem
import com.selvator.zero.util.extensions.EARLY_DATE
import java.util.Date
import javax.inject.Inject
import kotlin.math.pow
import timber.log.Timber

class JourneyViewModel @Inject constructor(
    private val services: Services,
    private val prefs: SharedPreferences,
    private val context: Context
): ViewModel() {

    interface JourneyCallback {
        fun onButtonPressed(view: View)
        fun dataUpdated()
    }

    var callback: JourneyCallback? = null
    var size: ObservableField<Int?> = ObservableField(0)
    var fasts: ArrayList<FastSession>? = null
    var badges: ArrayList<CombinedBadge>? = null
    var weights: ArrayList<Weight>? = null
    var data: ArrayList<Any>? = null
        set(value) {
            field = value
            callback?.dataUpdated()
            size.set(value?.size)
        }
    private val bus: DefaultBus = Bus.default

    private fun refreshBadges() {
        viewModelScope.launch {
            // A null result becomes an empty list, so the timeline is still rebuilt when there are
            // no badges. The coroutine runs in viewModelScope and is cancelled when the ViewModel
            // is cleared.
            badges = services.badgeManager.fetchAllEarnedBadges()
                ?: ArrayList()
            updateData()
        }
    }

    private fun refreshWeights() {
        services.statisticsManager.getRecentLocalizedBodyWeights(EARLY_DATE, Date(), 0) { fitSet ->
            val weightValuesInLocale = ArrayList<Quadruple<Date, Float, Boolean, String>>().apply {
                // Each point is converted from its own stored unit to the user's preferred unit,
                // and a missing value becomes 0. The third element is true when the point is
                // flagged fromZero or its source is "zero".
                fitSet.dataSet.forEach { fit ->
                    add(
                        Quadruple(
                            fit.date,
                            UnitLocale.getWeightInLocale(fit.value ?: 0.0f,
                                if (fit.unit == UnitSystem.Imperial) UnitLocale.imperial else UnitLocale.metric,
                                UnitLocale.getDefault(prefs)
                            ),
                            (fit.fromZero == true || fit._source == "zero"),
                            fit.id.orEmpty()
                        )
                    )
                }
            }

            // create our array for the view
            // convert our values for the view
            val unitValStr = if(UnitLocale.getDefault(prefs) == UnitLocale.imperial)
                context.resources.getString(R.string.lb) else context.resources.getString(R.string.kg)
            val newViewData = ArrayList<Weight>()

            // 0 means there is no previous entry, so the first weight always gets a disabled up
            // icon. For example, 80.04, 79.5, 79.5 round to 80.0, 79.5, 79.5 and give: up
            // disabled, down enabled, then up disabled because the value is equal. Trends follow
            // the order the fetch returns, not the later timeline sort.
            var lastVal = 0.0f
            weightValuesInLocale.forEach { tuple ->
                var icon = R.drawable.ic_weight_up
                var enabled = false
                // Rounding is used only for the trend comparison; the Weight keeps the unrounded
                // value.
                val valFixed = round(tuple.second, 1)

                // determine trending
                if(lastVal == 0.0f || lastVal == valFixed)
                    icon = R.drawable.ic_weight_up
                else if(lastVal > valFixed) {
                    icon = R.drawable.ic_weight_down
                    enabled = true
                }
                else if(lastVal < valFixed) {
                    icon = R.drawable.ic_weight_up
                    enabled = true
                }

                //set our view data
                newViewData.add(
                    Weight(
                        tuple.fourth,
                        tuple.first,
                        tuple.second,
                        icon,
                        enabled,
                        unitValStr,
                        tuple.third
                    )
                )
                lastVal = valFixed
            }

            weights = ArrayList(newViewData)
            updateData()
            // Reports the count of raw data points after the view data has been updated.
            services.analyticsManager.setUserProperty(
                ZeroProperty(AppUserProperty.PropertyName.WeightLogCount.value, fitSet.dataSet.size)
            )
        }
    }

    private fun round(value: Float, precision: Int): Float {
        // With precision 1, scale is 10, so 72.46 becomes 724.6, rounds to 725 and is divided back
        // to 72.5.
        val scale = 10.0.pow(precision).toInt().toFloat()

        return Math.round(value * scale) / scale
    }

    /**
     * The defaults read the current fields at call time, so a source that has not loaded yet
     * contributes nothing.
     */
    private fun updateData(fasts: ArrayList<FastSession> = this.fasts ?: ArrayList(), badges: ArrayList<CombinedBadge> = this.badges ?: ArrayList(), weights: ArrayList<Weight> = this.weights ?: ArrayList()) {
        val newData = ArrayList<Any>()
        newData.addAll(fasts)
        newData.addAll(badges)
        newData.addAll(weights)
        data = ArrayList(newData.sortedByDescending {
            when(it) {
                is FastSession -> it.start.time
                is CombinedBadge -> it.dateEarned.time
                is Weight -> it.date.time
                else -> Date().time
            }
        })
    }

    fun reloadData() {
        // The three loads complete independently and in no fixed order. Each completion rebuilds
        // the whole list, so data can be set up to three times.
        refreshFasts()
        refreshWeights()
        refreshBadges()
    }

    fun refreshFasts() {
        // completedOnly = false means in-progress fasts are included as well. On failure the error
        // is only logged, fasts keeps its previous value, and no rebuild happens.
        services.storageProvider.fetchAllFasts(completedOnly = false, limit = 0L, ascending = false, userId = null) {
            when(it) {
                is FetchResult.success -> {
                    fasts = it.value
                    updateData()
                }
                is FetchResult.failure -> Timber.e(it.error.toString())
            }
        }
    }
}
