/*
 * Renderer for a CombinedChart that draws bar data through RoundedBarChartRenderer with the given
 * corner radius and keeps the library's own renderers for bubble, line, candle and scatter data.
 * createRenderers rebuilds the list of sub-renderers by walking the chart's drawOrder, so
 * renderers are added in that order. A data type with no data gets no renderer.
 */
package com.selvator.zero.ui.common.chart

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.BAR
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.BUBBLE
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.CANDLE
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.LINE
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.SCATTER
import com.github.mikephil.charting.renderer.BubbleChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.selvator.zero.ui.me.charts.RoundedBarChartRenderer

/**
 * mRadius is passed to each RoundedBarChartRenderer at the moment createRenderers builds it.
 */
class CombinedRoundedBarChartRenderer(private var combinedChart: CombinedChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler, private var mRadius: Float) :
    CombinedChartRenderer(combinedChart, animator, viewPortHandler) {
    override fun createRenderers() {
        // Clearing first stops repeated calls from stacking duplicate renderers for the same data.
        mRenderers.clear()
        // The chart comes from the base class's weak reference; if that reference has been
        // cleared, the list stays empty.
        val combinedChart = mChart.get() as CombinedChart? ?: return
        // For example, a drawOrder of BAR, LINE with only line data set yields a single
        // LineChartRenderer.
        for (order in combinedChart.drawOrder) {
            when (order) {
                BAR -> if (combinedChart.barData != null) mRenderers.add(
                    RoundedBarChartRenderer(combinedChart, mAnimator, mViewPortHandler, mRadius)
                )
                BUBBLE -> if (combinedChart.bubbleData != null) mRenderers.add(
                    BubbleChartRenderer(combinedChart, mAnimator, mViewPortHandler)
                )
                LINE -> if (combinedChart.lineData != null) mRenderers.add(
                    LineChartRenderer(combinedChart, mAnimator, mViewPortHandler)
                )
                CANDLE -> if (combinedChart.candleData != null) mRenderers.add(
                    CandleStickChartRenderer(combinedChart, mAnimator, mViewPortHandler)
                )
                SCATTER -> if (combinedChart.scatterData != null) mRenderers.add(
                    ScatterChartRenderer(combinedChart, mAnimator, mViewPortHandler)
                )
            }
        }
    }


}
