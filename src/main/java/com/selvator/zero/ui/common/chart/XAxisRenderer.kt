/*
 * Replaces the library's x-axis grid drawing so that vertical lines span the whole canvas height
 * and appear only at entries whose label formats to non-empty text.
 */
package com.selvator.zero.ui.common.chart

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class XAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    com.github.mikephil.charting.renderer.XAxisRenderer(
        viewPortHandler,
        xAxis,
        trans
    ) {

    override fun drawGridLine(c: Canvas, x: Float, y: Float, gridLinePath: Path) {
        // Ignores y and draws from the canvas bottom to y 0; resetting the path afterwards keeps
        // lines from piling up across calls.
        gridLinePath.moveTo(x, c.height.toFloat())
        gridLinePath.lineTo(x, 0f)

        c.drawPath(gridLinePath, mGridPaint)
        gridLinePath.reset()
    }

    override fun getGridClippingRect(): RectF {
        mGridClippingRect.set(mViewPortHandler.contentRect)
        // Negative insets enlarge the content rect: vertically by the content top on each side, so
        // it reaches y 0, and sideways by the grid line width, so lines at the edges are not
        // clipped.
        val yOffset = -mViewPortHandler.contentRect.top
        val xOffset = -mAxis.gridLineWidth

        mGridClippingRect.inset(xOffset, yOffset)
        return mGridClippingRect
    }

    override fun renderGridLines(c: Canvas) {
        if (!mXAxis.isDrawGridLinesEnabled || !mXAxis.isEnabled) return

        val clipRestoreCount = c.save()

        c.clipRect(gridClippingRect)

        // Holds an (x, y) pair for each axis entry, so its size is twice mEntryCount. Both values
        // are that entry's position; only x is used when drawing.
        if (mRenderGridLinesBuffer.size != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = FloatArray(mAxis.mEntryCount * 2)
        }

        val positions = mXAxis.mEntries

        var j = 0
        var i = 0

        while (i < mRenderGridLinesBuffer.size) {
            mRenderGridLinesBuffer[i] = positions[j / 2]
            mRenderGridLinesBuffer[i + 1] = mXAxis.mEntries[j / 2]

            i += 2
            j += 2
        }

        mTrans.pointValuesToPixel(mRenderGridLinesBuffer)

        setupGridPaint()

        mRenderGridLinesPath.reset()

        // Grid lines are drawn only where the label is not empty
        i = 0
        // Walks labelCount + 1 pairs, with i stepping by 2 so that i / 2 is the label index. A
        // pair past the buffer's end reads as 0f.
        while (i <= mAxis.labelCount * 2) {
            val label = mXAxis.getFormattedLabel(i / 2)
            if (label.toString().isEmpty()) {
                i += 2
                continue
            }
            val x = mRenderGridLinesBuffer.getOrNull(i) ?: 0f
            val y = mRenderGridLinesBuffer.getOrNull(i + 1) ?: 0f

            drawGridLine(c, x, y, mRenderGridLinesPath)

            i += 2
        }

        c.restoreToCount(clipRestoreCount)
    }
}
