/*
 * Re-syncs biometric data for a set of data types over the current aggregation period, then
 * reloads each type's chart data. The work runs in coroutines in the caller's scope and is awaited
 * before returning, and a full refresh marks that period as refreshed.
 */
package me.ui

import timber.log.Timber
import com.selvator.zero.features.me.MeViewModel
import com.belnelio.core.extensions.getAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import app.extensions2.startOfPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.Date

class RefreshChartDataCoroutine(
    private val viewModel: MeViewModel,
    private val dataTypes: List<BiometricDataType>?
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        val aggregationPeriod =
            viewModel.aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly

        // Dedupe datatypes from correlates
        val refreshDataTypes = dataTypes.takeIf { it.isNullOrEmpty().not() } ?: (
                viewModel
                    .charts
                    .filter { it.show }
                    .flatMap { listOfNotNull(it.dataType, it.correlateTo) }
                    .distinct()
            )

        // Types are handled in chunks of four, one coroutine per chunk and in order within it; for
        // example, 10 types make chunks of 4, 4 and 2, so three coroutines run at once.
        refreshDataTypes
            .chunked(4)
            .map {
                scope.launch {
                    it.forEach { type ->
                        Timber.d("[CHART]: refresh chart data, type: $type, period: $aggregationPeriod")

                        // Each type syncs from the start of the current period up to now.
                        val now = Date()
                        // These three types use syncChartData with a one-element list, and all
                        // others use syncBiometricDataGroup.
                        if (setOf(BiometricDataType.Ketones, BiometricDataType.TimeInFastingZones, BiometricDataType.TotalFastingHours).contains(type)) {
                            viewModel.biometricRepository.syncChartData(startOfPeriod(now, aggregationPeriod), now, listOf(type), type.getAggregationMethod(), aggregationPeriod)
                        } else {
                            viewModel.biometricRepository.syncBiometricDataGroup(
                                startOfPeriod(now, aggregationPeriod),
                                now,
                                type,
                                type.getAggregationMethod(),
                                aggregationPeriod
                            )
                        }

                        // coroutineScope waits for any coroutines the loader starts, so the next
                        // type in the chunk starts only after this one loads.
                        coroutineScope { LoadChartDataForType(viewModel, type).invoke() }
                    }
                }
            }.joinAll()

        // Only a null argument sets a flag; an empty list also refreshes all shown types but
        // leaves the flags unchanged.
        if (dataTypes == null) {
            when (aggregationPeriod) {
                BiometricAggregationPeriod.Weekly -> viewModel.weeklyRefreshed.set(true)
                BiometricAggregationPeriod.Monthly -> viewModel.monthlyRefreshed.set(true)
                BiometricAggregationPeriod.Yearly -> viewModel.yearlyRefreshed.set(true)
                else -> Unit
            }
        }
    }
}
