/*
 * Loads the stored chart definitions into the view model and makes its chart map match the charts
 * marked as shown. UI models are built only for newly shown charts, and the fasting-zone and
 * weight chart ids are recorded.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType

class LoadLocalChartsCoroutine(private val model: MeViewModel) {
    suspend operator fun invoke() {
        // A missing user counts as not premium.
        val chartsResults = model.biometricRepository.getLocalOrDefaultCharts(model.userRepository.getCurrentUser()?.isPremium() == true)

        // distinctBy keeps the first chart for each dataType and correlateTo pair in repository
        // order, before sorting by order.
        model.charts = chartsResults.orEmpty().filter { !it.customChart }.distinctBy { Pair(it.dataType, it.correlateTo) }.sortedBy { it.order }

        model.charts.filter { it.show }.apply {

            // Remove any charts that shouldn't be shown
            val ids = this.map { it.id }.toSet()
            val toRemove = model.chartMap.keys - ids
            toRemove.forEach { model.chartMap.remove(it) }

            forEach { chart ->

                when(chart.dataType) {
                    BiometricDataType.TimeInFastingZones -> model.timeInFastingZonesId = chart.id
                    BiometricDataType.Weight -> model.weightId = chart.id
                    else -> Unit
                }

                // Existing entries are kept as they are rather than rebuilt.
                if (!model.chartMap.contains(chart.id)) {
                    model.chartMap[chart.id] = model.createChartUiModel(chart)
                }
            }
        }
    }
}
