/*
 * Draws bar charts whose bars, shadows and highlights are built as paths with selectively rounded
 * corners. drawDataSet first paints shadows, then bars from the base class's per-data-set buffers.
 * In stacked sets, segments are shifted and shrunk to leave a gap, and only the outer segments get
 * rounded corners. One reused Path and two reused RectFs are shared by every draw call, so each
 * returned path must be drawn before the next build. drawHighlighted mirrors the bar clamping so
 * highlights line up with the drawn bars.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Fill
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.ceil
import app.ui.Logger2

class RoundedBarRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    val cornerRadius: Float,
    val stackGap: Float,
) : BarChartRenderer(
    chart, animator, viewPortHandler
) {
    /**
     * Scratch rectangles reused on every draw; a bar's or shadow's values are overwritten each
     * iteration.
     */
    val shadowRect = RectF()
    val barRect = RectF()
    val path = Path()

    // Radii are given in the order top-left, top-right, bottom-right, bottom-left
    fun buildRoundRectPath(
        rect: RectF,
        leftTop: Boolean,
        rightTop: Boolean,
        rightBottom: Boolean,
        leftBottom: Boolean,
    ): Path {
        path.reset()
        // Holds eight values, an x and y radius per corner; with radius 8 and only the top-left
        // corner rounded, this is 8,8,0,0,0,0,0,0.
        val cornerRadii = floatArrayOf()
            .plus((if (leftTop) floatArrayOf(cornerRadius, cornerRadius) else floatArrayOf(0f, 0f)))
            .plus((if (rightTop) floatArrayOf(cornerRadius, cornerRadius) else floatArrayOf(0f, 0f)))
            .plus((if (rightBottom) floatArrayOf(cornerRadius, cornerRadius) else floatArrayOf(0f, 0f)))
            .plus((if (leftBottom) floatArrayOf(cornerRadius, cornerRadius) else floatArrayOf(0f, 0f)))
        // The same Path instance is returned on every call, so a caller must draw it before
        // building another.
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW)
        return path
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        // Buffers are created lazily, so index lookups below may still find no buffer and then
        // draw no bars.
        if (mBarBuffers == null) initBuffers()
        val trans = mChart.getTransformer(dataSet.axisDependency)
        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)
        val drawBorder = dataSet.barBorderWidth > 0f
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY
        val roundedLeftTop = cornerRadius > 0f
        val roundedRightTop = cornerRadius > 0f
        val roundedRightBottom = cornerRadius > 0f
        val roundedLeftBottom = cornerRadius > 0f
        if (mChart.isDrawBarShadowEnabled) {
            mShadowPaint.color = dataSet.barShadowColor
            val barWidth = mChart.barData.barWidth
            val barWidthHalf = barWidth / 2f
            var x: Float
            var i = 0
            // Only as many shadows as the horizontal animation phase reveals are drawn; with 10
            // entries and phaseX 0.35, ceil gives 4.
            val count = ceil(dataSet.entryCount.toFloat().toDouble() * phaseX).toInt().coerceAtMost(dataSet.entryCount)
            while (i < count) {
                x = dataSet.getEntryForIndex(i).x
                shadowRect.left = x - barWidthHalf
                shadowRect.right = x + barWidthHalf
                trans.rectValueToPixel(shadowRect)
                // Shadows fully left of the viewport are skipped. The first one whose left edge
                // lies past the right bound ends the loop.
                if (!mViewPortHandler.isInBoundsLeft(shadowRect.right)) {
                    i++
                    continue
                }
                if (!mViewPortHandler.isInBoundsRight(shadowRect.left)) break
                // Shadows span the full content height, independent of the bar's value.
                shadowRect.top = mViewPortHandler.contentTop()
                shadowRect.bottom = mViewPortHandler.contentBottom()
                c.drawPath(
                    buildRoundRectPath(
                        shadowRect,
                        roundedLeftTop,
                        roundedRightTop,
                        roundedRightBottom,
                        roundedLeftBottom
                    ), mShadowPaint
                )
                i++
            }
        }
        val buffer = mBarBuffers?.getOrNull(index)
        buffer?.setPhases(phaseX, phaseY)
        buffer?.setDataSet(index)
        buffer?.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer?.setBarWidth(mChart.barData.barWidth)
        buffer?.feed(dataSet)
        // The buffer stores four floats per bar: left, top, right, bottom. After this call, they
        // are in pixels.
        trans.pointValuesToPixel(buffer?.buffer ?: floatArrayOf())
        val isCustomFill = !dataSet.fills.isNullOrEmpty()
        val isSingleColor = dataSet.colors.size == 1
        val isInverted = mChart.isInverted(dataSet.axisDependency)
        if (isSingleColor) mRenderPaint.color = dataSet.color
        val gHalf = stackGap / 2
        var j = 0
        while (buffer != null && j < buffer.size()) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                continue
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break
            if (!isSingleColor) try {
                // The color is picked by bar index; a lookup failure is logged, and the previous
                // color is kept.
                mRenderPaint.color = dataSet.getColor(j / 4)
            } catch (e: Exception) {
                Logger2.instance.d(e)
            }
            if (isCustomFill) dataSet.getFill(j / 4)
                .fillRect(
                    c, mRenderPaint, buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3],
                    when (isInverted) {
                        true -> Fill.Direction.DOWN
                        else -> Fill.Direction.UP
                    }
                )
            barRect.set(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3])
            // With rounding on, the bar is clamped to the content area so its rounded ends stay
            // visible rather than being cut off.
            if (cornerRadius > 0f) {
                barRect.bottom = buffer.buffer[j + 3].coerceAtMost(mViewPortHandler.contentBottom())
                barRect.top = buffer.buffer[j + 1].coerceAtLeast(mViewPortHandler.contentTop())
            }
            val (leftTop, rightTop, rightBottom, leftBottom) = when {
                dataSet.isStacked && dataSet.stackSize > 1 -> {
                    // The position within the stack decides which corners round. The last value
                    // gets top corners, the first gets bottom corners, and middle values get none.
                    when ((j / 4) % dataSet.stackSize) {
                        dataSet.stackSize - 1 -> {
                            // With stackGap 8, gHalf is 4, so this segment loses 2 px at both its
                            // top and bottom.
                            barRect.inset(0f, gHalf / 2f)
                            listOf(cornerRadius > 0f, cornerRadius > 0f, false, false)
                        }

                        0 -> {
                            // This shifts the rectangle down 4 and then shrinks it 2 each side, so
                            // its top moves 6 and its bottom moves 2.
                            barRect.offset(0f, gHalf)
                            barRect.inset(0f, gHalf / 2f)
                            listOf(false, false, cornerRadius > 0f, cornerRadius > 0f)
                        }

                        else -> {
                            // Middle segments move down 4 and shrink 4 each side, so the top moves
                            // 8 and the bottom stays where it was after the shift of 4.
                            barRect.offset(0f, gHalf)
                            barRect.inset(0f, gHalf)
                            listOf(false, false, false, false)
                        }
                    }
                }

                else -> {
                    // Non-stacked bars round all four corners whenever cornerRadius is positive.
                    listOf(roundedLeftTop, cornerRadius > 0f, cornerRadius > 0f, roundedLeftBottom)
                }
            }
            c.drawPath(buildRoundRectPath(barRect, leftTop, rightTop, rightBottom, leftBottom), mRenderPaint)
            // The border is stroked on the same rebuilt path so it matches the fill's shape.
            if (drawBorder) c.drawPath(buildRoundRectPath(barRect, leftTop, rightTop, rightBottom, leftBottom), mBarBorderPaint)
            j += 4
        }
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val barData = mChart.barData
        for (high in indices) {
            val set = barData.getDataSetByIndex(high.dataSetIndex)
            if (set == null || !set.isHighlightEnabled) continue
            val entry = set.getEntryForXValue(high.x, high.y)
            if (!isInBoundsX(entry, set)) continue
            val trans = mChart.getTransformer(set.axisDependency)
            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.alpha = set.highLightAlpha
            // A highlight is treated as a stack only when it names a stack index and the entry
            // actually holds stacked values.
            val isStack = high.stackIndex >= 0 && entry.isStacked
            val y1: Float
            val y2: Float
            if (isStack) {
                // Full-bar highlighting spans from the positive sum down to the negated negative
                // sum.
                if (mChart.isHighlightFullBarEnabled) {
                    y1 = entry.positiveSum
                    y2 = -entry.negativeSum
                } else {
                    val range = entry.ranges?.getOrNull(high.stackIndex)
                    // A missing range for the stack index collapses the highlight to zero height
                    // at 0.
                    y1 = range?.from ?: 0f
                    y2 = range?.to ?: 0f
                }
            } else {
                y1 = entry.y
                y2 = 0f
            }
            prepareBarHighlight(
                entry.x, y1, y2,
                barData.barWidth / 2f,
                trans
            )
            setHighlightDrawPos(high, mBarRect)
            // The same clamping as in drawDataSet keeps the highlight aligned with the rounded
            // bar. The highlight rounds all corners, even on stack segments.
            if (cornerRadius > 0f) mBarRect.bottom = mBarRect.bottom.coerceAtMost(mViewPortHandler.contentBottom())
            if (cornerRadius > 0f) mBarRect.top = mBarRect.top.coerceAtLeast(mViewPortHandler.contentTop())
            if (cornerRadius > 0f) c.drawRoundRect(mBarRect, cornerRadius, cornerRadius, mHighlightPaint)
            else c.drawRect(mBarRect, mHighlightPaint)
        }
    }
}
