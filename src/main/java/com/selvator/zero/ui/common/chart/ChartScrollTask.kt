/*
 * Runnable that scrolls a CorrelatedChartView's combined chart to its right end.
 */
package com.selvator.zero.ui.common.chart

import com.github.mikephil.charting.components.YAxis

class ChartScrollTask(private val mode: Int, private val view: CorrelatedChartView) : Runnable {

    override fun run() {
        // Modes 0 and 1 animate for 100 ms to the data's largest x value, measured against the
        // left or right y axis. Mode 2 refreshes the axes first and then jumps to the x axis
        // maximum without animation. Any other mode throws.
        when (mode) {
            0 -> {
                view.combinedChart.moveViewToAnimated(
                    view.combinedChart.data.xMax,
                    0f,
                    YAxis.AxisDependency.LEFT,
                    100
                )
            }
            1 -> {
                view.combinedChart.moveViewToAnimated(
                    view.combinedChart.data.xMax,
                    0f,
                    YAxis.AxisDependency.RIGHT,
                    100
                )
            }
            2 -> {
                view.refreshAxes()
                view.combinedChart.moveViewToX(view.combinedChart.xAxis.mAxisMaximum)
            }
            else -> throw NullPointerException()
        }
    }
}
