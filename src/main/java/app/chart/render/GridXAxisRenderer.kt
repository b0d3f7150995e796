/*
 * Draws the x-axis grid as vertical lines from the bottom of the canvas to its top. They are
 * clipped to a rectangle that extends past the content area, and only entries with a non-empty
 * formatted label get a line. renderGridLines converts entry positions to pixels, then calls
 * drawGridLine once for each kept entry, reusing one shared path.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class GridXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    // Draws a vertical grid line spanning the whole canvas height
    override fun drawGridLine(c: Canvas, x: Float, y: Float, gridLinePath: Path) {
        // The y argument is ignored.
        gridLinePath.moveTo(x, c.height.toFloat())
        gridLinePath.lineTo(x, 0f)
        c.drawPath(gridLinePath, mGridPaint)
        gridLinePath.reset()
    }

    override fun getGridClippingRect(): RectF {
        mGridClippingRect.set(mViewPortHandler.contentRect)
        // Negative insets grow the rectangle. With a content top of 20, a content area spanning 20
        // to 300 clips from 0 to 320, and each side widens by the grid line width.
        mGridClippingRect.inset(-mAxis.gridLineWidth, -mViewPortHandler.contentRect.top)
        return mGridClippingRect
    }

    override fun renderGridLines(c: Canvas) {
        if (!mXAxis.isDrawGridLinesEnabled || !mXAxis.isEnabled) return
        val clipRestoreCount = c.save()
        c.clipRect(getGridClippingRect())
        // The buffer holds one x,y pair per entry and is reallocated only when the entry count
        // changes.
        if (mRenderGridLinesBuffer.size != mAxis.mEntryCount * 2) mRenderGridLinesBuffer =
            FloatArray(mAxis.mEntryCount * 2)
        val positions = mRenderGridLinesBuffer.apply {
            for (i in indices step 2) {
                // Both slots receive the entry value, but only the converted x is used.
                this[i] = mXAxis.mEntries[i / 2]
                this[i + 1] = mXAxis.mEntries[i / 2]
            }
            mTrans.pointValuesToPixel(this)
            setupGridPaint()
        }
        val gridLinePath = mRenderGridLinesPath.apply { reset() }
        for (i in positions.indices step 2) {
            // An entry whose label formats to an empty string gets no grid line.
            if (mXAxis.getFormattedLabel(i / 2).toString().isNotEmpty()) {
                val px = positions.getOrElse(i) { 0f }
                val py = positions.getOrElse(i + 1) { 0f }
                drawGridLine(
                    c,
                    px,
                    py,
                    gridLinePath
                )
            }
        }
        c.restoreToCount(clipRestoreCount)
    }
}
