/*
 * Replaces only drawDataSet of the base bar renderer; the rest of its drawing is unchanged. The
 * method fills the base class's bar buffer for the data set, applying the animation phases,
 * inversion and bar width, and maps it to pixels. It then walks the buffer one bar at a time,
 * skipping bars out of view, and draws each one as a round rect with a radius limited by the bar's
 * size.
 */
package com.selvator.zero.ui.me.charts

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.min

/**
 * Draws each bar as a rectangle with rounded corners of the given radius in pixels; a bar thinner
 * or shorter than twice the radius gets half its smaller side instead.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val radius: Float
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val buffer = mBarBuffers[index]
        // The animation phases scale the bars as the chart animator runs, the same as in the base
        // drawing.
        buffer.setPhases(mAnimator.phaseX, mAnimator.phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)
        buffer.feed(dataSet)
        // The buffer is turned from values into pixel coordinates in place.
        trans.pointValuesToPixel(buffer.buffer)
        // With a single color, the paint is set once; otherwise each bar sets its own color below.
        val singleColor = dataSet.colors.size == 1
        if (singleColor) mRenderPaint.color = dataSet.color
        var j = 0
        // Each bar takes four floats: left, top, right, bottom.
        while (j < buffer.size()) {
            val left = buffer.buffer[j]
            val top = buffer.buffer[j + 1]
            val right = buffer.buffer[j + 2]
            val bottom = buffer.buffer[j + 3]
            j += 4
            // Bars wholly left of the view are skipped. The first bar starting past the right edge
            // ends the loop, which relies on bars being ordered by x.
            if (!mViewPortHandler.isInBoundsLeft(right)) continue
            if (!mViewPortHandler.isInBoundsRight(left)) break
            // j has already moved past this bar, so j / 4 - 1 is its index: after the third bar j
            // is 12 and the index is 2.
            if (!singleColor) mRenderPaint.color = dataSet.getColor(j / 4 - 1)
            // With radius 8, a bar 10 wide and 30 tall gets r = min(8, 5) = 5. abs keeps the
            // height positive when an inverted axis puts bottom above top.
            val r = min(radius, min(right - left, Math.abs(bottom - top)) / 2f)
            c.drawRoundRect(left, top, right, bottom, r, r, mRenderPaint)
        }
    }
}
