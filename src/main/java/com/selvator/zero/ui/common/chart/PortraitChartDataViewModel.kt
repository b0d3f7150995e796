/*
 * Loads fitness statistics for a portrait chart and hands them to a screen through a Callback.
 * reloadCharts picks the statistic from the data set's correlated type, or from its own type when
 * that is null. It fetches the statistic on a background scope, writes it into the given
 * FitDataSet and then calls callback.updateData. Both callback and chartType are lateinit, so they
 * must be assigned before a fetch finishes or an entry is deleted. Clearing the view model cancels
 * any fetch that is still running.
 */
package com.selvator.zero.ui.common.chart

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.getRestingHeartRate
import com.selvator.zero.model.getSleepHours
import com.selvator.zero.model.getWeightDataWithStatus
import com.selvator.zero.model.storage.deleteFitDataSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PortraitChartDataViewModel(application: Application) :
    AndroidViewModel(application) {
    var data: FitDataSet? = null
        set(value) {
            field = value
        }

    val title: ObservableField<String> = ObservableField("")
    lateinit var callback: Callback

    val isLoading = ObservableField(false)

    /**
     * SupervisorJob keeps one failed fetch from cancelling the others, and the IO dispatcher keeps
     * the statistics calls off the main thread.
     */
    private val fetchScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCleared() {
        fetchScope.cancel()
        super.onCleared()
    }

    lateinit var chartType: SegmentedChartView.ChartType


    /**
     * Types other than resting heart rate, weight and sleep hours launch nothing. For example, a
     * set of type Weight whose correlatedType is SleepHours fetches getSleepHours. updateData runs
     * on an IO thread, not the main thread.
     */
    fun reloadCharts(dataSet: FitDataSet) {
        isLoading.set(true)
        val correlatedType = dataSet.correlatedType
        val chartType = correlatedType ?: dataSet.type
        when (chartType) {
            SegmentedChartView.ChartType.RestingHeartRate -> {
                fetchScope.launch {
                    val data =
                        Services.getInstance(getApplication()).statisticsManager.getRestingHeartRate()
                    dataSet.updateDataSet(data, getApplication(), true)
                    callback.updateData()
                }
            }
            SegmentedChartView.ChartType.Weight -> {
                fetchScope.launch {
                    val data =
                        Services.getInstance(getApplication()).statisticsManager.getWeightDataWithStatus()
                    dataSet.updateDataSet(data, getApplication(), true)
                    callback.updateData()
                }
            }
            SegmentedChartView.ChartType.SleepHours -> {
                fetchScope.launch {
                    val data =
                        Services.getInstance(getApplication()).statisticsManager.getSleepHours()
                    dataSet.updateDataSet(data, getApplication(), true)
                    callback.updateData()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wraps the single entry in a FitDataSet tagged with chartType. The delete runs in its own
     * scope, so onCleared does not cancel it.
     */
    fun deleteFitnessEntry(entry: Fitness) {
        // Delete the selected entry from storage
        CoroutineScope(Dispatchers.IO).launch {
            Services.getInstance(getApplication()).storageProvider.deleteFitDataSet(
                getApplication(),
                FitDataSet(
                    arrayListOf(entry), chartType
                )
            )
        }
    }

    // Callback interface
    interface Callback {
        fun updateData()
        fun backPressed(view: View)
        fun deleteFitnessEntry(entry: Fitness)
    }
}
