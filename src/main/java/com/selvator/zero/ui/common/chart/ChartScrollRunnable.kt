/*
 * Runs one of two actions on a SegmentedChartView, chosen by the type given at construction: type
 * 0 moves both the bar and line charts to their largest x value, type 1 refreshes the axes, and
 * any other type throws when run.
 */
package com.selvator.zero.ui.common.chart

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData

class ChartScrollRunnable(private val type: Int, private val view: SegmentedChartView) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                view.barChart.apply {
                    // Animated over 100 ms; the cast needs the chart's data to be BarData.
                    moveViewToAnimated(
                        (data as BarData).xMax,
                        0f,
                        YAxis.AxisDependency.RIGHT,
                        100
                    )
                }
                view.lineChart.apply {
                    moveViewToAnimated(
                        (data as LineData).xMax,
                        0f,
                        YAxis.AxisDependency.RIGHT,
                        100
                    )
                }
            }
            1 -> {
                view.refreshAxes()
            }
            else -> throw NullPointerException()
        }
    }
}
