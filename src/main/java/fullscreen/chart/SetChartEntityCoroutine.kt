/*
 * Installs a chart entity on the view model and then loads its data in a set order. The entity is
 * stored first, then the title and the list of allowed periods are set on the main thread. Each
 * load step runs inside its own coroutineScope, which returns only after all of that step's
 * children finish, so the steps run one after another. Any exception stops the remaining steps and
 * is only logged.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import app.ui.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class SetChartEntityCoroutine(
    private val model: FullscreenChartViewModel,
    private val entity: ChartEntity
) {
    suspend fun setChartEntity() {
        model.chartEntity = entity

        // The title and period values are set on the main thread, and reads go through
        // model.chartEntity, which was just assigned. Glucose and Ketones also get Daily, while
        // every other type gets Weekly, Monthly and Yearly.
        withContext(Dispatchers.Main) {
            model.title.value = model.chartEntity?.titleResourceId?.let { model.context.getString(it) }
            val entityType = model.chartEntity?.dataType
            val periods = if (entityType == BiometricDataType.Glucose) {
                listOf(
                    BiometricAggregationPeriod.Daily,
                    BiometricAggregationPeriod.Weekly,
                    BiometricAggregationPeriod.Monthly,
                    BiometricAggregationPeriod.Yearly
                )
            } else if (entityType == BiometricDataType.Ketones) {
                listOf(
                    BiometricAggregationPeriod.Daily,
                    BiometricAggregationPeriod.Weekly,
                    BiometricAggregationPeriod.Monthly,
                    BiometricAggregationPeriod.Yearly
                )
            } else {
                listOf(
                    BiometricAggregationPeriod.Weekly,
                    BiometricAggregationPeriod.Monthly,
                    BiometricAggregationPeriod.Yearly
                )
            }
            model.aggregationPeriods.value = periods
        }
        try {
            coroutineScope(PrimaryIntentionLoader(model))
            coroutineScope(ReloadStatsCoroutine(model))
            // The zones reload runs only for TimeInFastingZones charts, after the stats reload.
            if (model.chartEntity?.dataType == BiometricDataType.TimeInFastingZones) {
                coroutineScope(ReloadZonesCoroutine(model))
            }
            model.refreshChartData()
            // The chart is refreshed once from what has loaded so far. Remaining data is loaded,
            // followed by a second refresh, unless the model says to skip and entries already
            // exist; for example, skip true with entries present means only the first refresh
            // runs.
            if (!model.shouldSkipReload() || model.chartEntries.isEmpty()) {
                model.loadRemainingData()
                model.refreshChartData()
            }
        } catch (e: Exception) {
            Logger2.instance.d(e)
        }
    }
}
