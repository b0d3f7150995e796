/*
 * Holds the state behind a portrait chart screen and refreshes its chart data in the background.
 * The host sets callback and chartType, then calls fetch to load the fast zones for the fast
 * stages chart, and reloadCharts to fill a FitDataSet from the statistics manager for the
 * dataset's type. Combined chart types refresh barData and lineData separately. Each finished load
 * is reported through Callback.updateChart, and isLoading is raised when a reload starts.
 */
package com.selvator.zero.ui.common.chart

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.getFastingHours
import com.selvator.zero.model.getFastingZones
import com.selvator.zero.model.getRecentFasts
import com.selvator.zero.model.getRestingHeartRate
import com.selvator.zero.model.getSleepHours
import com.selvator.zero.model.getWeightData
import com.selvator.zero.model.storage.fetchAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Survives configuration changes as an AndroidViewModel, so the application context is used for
 * service lookups instead of an activity.
 */
class PortraitChartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Must be assigned before reloadCharts runs, because every branch calls it, and reading an
     * unassigned lateinit throws. The calls come from an IO-dispatcher coroutine, not from the
     * main thread.
     */
    lateinit var callback: Callback

    val title = ObservableField("")
    val isLoading = ObservableField(false)

    lateinit var chartType: SegmentedChartView.ChartType

    /**
     * Chart datasets kept for the screen. Only barData and lineData are read here, by the combined
     * chart types. A null one is skipped and the chart is still told to update.
     */
    var data: FitDataSet? = null
    var barData: FitDataSet? = null
    var lineData: FitDataSet? = null
    /**
     * Filled by fetch in sorted order. It stays null until that load finishes, and also when the
     * chart type is not fast stages.
     */
    var fastZones: List<FastZone>? = null

    /** The zone the fast stages chart is filtered to, the segment it opens on, and the page that opened it. */
    var fastZone: FastZone? = null
    var chartSegment: SegmentedChartView.ChartSegment? = null
    var pageSource: AppEvent.ReferralSource = AppEvent.ReferralSource.NoSource

    /**
     * Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared. Any
     * exception is logged and leaves fastZones unchanged.
     */
    fun fetch() {
        viewModelScope.launch {
            try {
                // chartType is lateinit, so calling fetch before it is assigned just does nothing
                // and does not throw.
                if (!this@PortraitChartViewModel::chartType.isInitialized) {
                    return@launch
                }

                if (chartType != SegmentedChartView.ChartType.FastStages) {
                    return@launch
                }

                // sorted() uses FastZone's own natural ordering, so the list order follows that
                // comparison and not the storage order.
                Services.getInstance(getApplication()).storageProvider.fetchAll<FastZone>(fetchRequest = FastZone.fetchRequest()).apply {
                    fastZones = sorted()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Chooses the statistics query from the dataset's chart type, writes the result into the
     * dataset in place, then notifies the callback. The method returns at once, while the work
     * continues on IO threads.
     */
    fun reloadCharts(dataSet: FitDataSet) {
        // Set synchronously before any load is launched. The branches here never clear it.
        isLoading.set(true)
        // A correlated type, when present, takes priority over the dataset's own type for choosing
        // the query.
        when (dataSet.correlatedType ?: dataSet.type) {
            SegmentedChartView.ChartType.RecentFasts -> {
                // A fresh CoroutineScope is not tied to viewModelScope, so this load is not
                // cancelled when the ViewModel is cleared.
                CoroutineScope(Dispatchers.IO).launch {
                    Services.getInstance(getApplication()).statisticsManager.getRecentFasts(0L).let { data ->
                        dataSet.updateDataSet(data, getApplication())
                        callback.updateChart()
                    }
                }
            }
            SegmentedChartView.ChartType.RestingHeartRate -> {
                CoroutineScope(Dispatchers.IO).launch {
                    Services.getInstance(getApplication()).statisticsManager.getRestingHeartRate().let { data ->
                        dataSet.updateDataSet(data, getApplication())
                        callback.updateChart()
                    }
                }
            }
            SegmentedChartView.ChartType.SleepHours -> {
                CoroutineScope(Dispatchers.IO).launch {
                    Services.getInstance(getApplication()).statisticsManager.getSleepHours().let { data ->
                        dataSet.updateDataSet(data, getApplication())
                        callback.updateChart()
                    }
                }
            }
            SegmentedChartView.ChartType.Weight -> {
                CoroutineScope(Dispatchers.IO).launch {
                    Services.getInstance(getApplication()).statisticsManager.getWeightData().let { data ->
                        dataSet.updateDataSet(data, getApplication())
                        callback.updateChart()
                    }
                }
            }
            SegmentedChartView.ChartType.FastingHours -> {
                CoroutineScope(Dispatchers.IO).launch {
                    Services.getInstance(getApplication()).statisticsManager.getFastingHours().let { data ->
                        dataSet.updateDataSet(data, getApplication())
                        callback.updateChart()
                    }
                }
            }
            // The zones query is filtered by the dataset's fitnessType.
            SegmentedChartView.ChartType.FastStages -> {
                CoroutineScope(Dispatchers.IO).launch {
                    // The nullable result carries the data, the group labels and the group colors,
                    // in that order. When it is null the dataset stays unchanged.
                    Services.getInstance(getApplication()).statisticsManager.getFastingZones(dataSet.fitnessType)?.let { zone ->
                        dataSet.updateDataSet(zone.first, getApplication())
                        dataSet.valueGroupLabels = zone.second
                        dataSet.valueGroupColors = zone.third
                    }
                    // Sits outside the let, so the chart is refreshed even when no zone data came
                    // back.
                    callback.updateChart()
                }
            }
            // The bar and line loads run in two independent coroutines, so updateChart fires
            // twice, in whichever order they finish. A missing dataset still produces its own
            // call.
            SegmentedChartView.ChartType.FastsVsHeartRate -> {
                CoroutineScope(Dispatchers.IO).launch {
                    barData?.let { barData ->
                        Services.getInstance(getApplication()).statisticsManager.getRecentFasts(0L).let { data ->
                            barData.updateDataSet(data, getApplication())
                            callback.updateChart()
                        }
                    } ?: callback.updateChart()
                }
                CoroutineScope(Dispatchers.IO).launch {
                    lineData?.let { lineData ->
                        Services.getInstance(getApplication()).statisticsManager.getRestingHeartRate().let { data ->
                            lineData.updateDataSet(data, getApplication())
                            callback.updateChart()
                        }
                    } ?: callback.updateChart()
                }
            }
            // Same two-coroutine pattern: bar data from recent fasts, line data from weight.
            SegmentedChartView.ChartType.FastsVsWeight -> {
                CoroutineScope(Dispatchers.IO).launch {
                    barData?.let { barData ->
                        Services.getInstance(getApplication()).statisticsManager.getRecentFasts(0L).let { data ->
                            barData.updateDataSet(data, getApplication())
                            callback.updateChart()
                        }
                    } ?: callback.updateChart()
                }
                CoroutineScope(Dispatchers.IO).launch {
                    lineData?.let { lineData ->
                        Services.getInstance(getApplication()).statisticsManager.getWeightData().let { data ->
                            lineData.updateDataSet(data, getApplication())
                            callback.updateChart()
                        }
                    } ?: callback.updateChart()
                }
            }
            // Same two-coroutine pattern: bar data from recent fasts, line data from sleep hours.
            SegmentedChartView.ChartType.FastsVsSleep -> {
                CoroutineScope(Dispatchers.IO).launch {
                    barData?.let { barData ->
                        Services.getInstance(getApplication()).statisticsManager.getRecentFasts(0L).let { data ->
                            barData.updateDataSet(data, getApplication())
                            callback.updateChart()
                        }
                    } ?: callback.updateChart()
                }
                CoroutineScope(Dispatchers.IO).launch {
                    lineData?.let { lineData ->
                        Services.getInstance(getApplication()).statisticsManager.getSleepHours().let { data ->
                            lineData.updateDataSet(data, getApplication())
                            callback.updateChart()
                        }
                    } ?: callback.updateChart()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Implemented by the host view. updateChart may be called from a background thread.
     */
    interface Callback {
        fun updateChart()
        fun seeAllData(view: View)
        fun closePressed(view: View)
    }
}
