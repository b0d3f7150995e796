/*
 * Finds the chart for one data type among the charts sorted by order and posts its list position
 * to the view model for scrolling, adding offsets for the header, message, summary and promo rows
 * shown before it; nothing is posted if no chart matches.
 */
package me.ui

import app.fasting.ui.ChartUiModel
import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType

class ScrollToChartCoroutine(private val meViewModel: MeViewModel, private val chartDataType: BiometricDataType) {

    fun scrollToChart() {
        val orderedCharts = meViewModel.chartData.charts.sortedWith(ChartOrderComparator())
        val chartIndex = orderedCharts.indexOfFirst { it.chart.dataType == chartDataType }
        if (chartIndex >= 0) {
            // The base offset is six leading positions plus two per earlier chart, so the third
            // chart (index 2) starts at 10 before adjustments.
            var index = 6 + (chartIndex * 2)

            if (meViewModel.isHeaderVisible.value == true) {
                index += 1
            }
            if (meViewModel.isMessageVisible.value == true && meViewModel.message.isNotBlank()) {
                index += 1
            }
            // A null summary adds one position, while a present summary adds two only when it has
            // items.
            if (meViewModel.summary.value == null) {
                index += 1
            }
            else {
                if (!meViewModel.summaryItems.value.isNullOrEmpty()) {
                    index += 2
                }
            }
            if (meViewModel.isPromoVisible.value == true && meViewModel.promo.value != null) {
                index += 1
            }
            meViewModel.scrollToPosition.postValue(index)
        }
    }

    class ChartOrderComparator : java.util.Comparator<ChartUiModel> {
        override fun compare(a: ChartUiModel, b: ChartUiModel): Int {
            return compareValues(a.chart.order, b.chart.order)
        }
    }
}
