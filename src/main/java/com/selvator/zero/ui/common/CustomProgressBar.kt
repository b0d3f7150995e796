package com.selvator.zero.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.selvator.zero.R

/**
 * A horizontal progress bar. Each segment (start, end) fills that range of [0, maximum] in the
 * primary colour over a track. lineType "dotted" draws one dot per unit, any other value
 * ("continuous") a solid line.
 */
class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var lineType: String = TYPE_CONTINUOUS
        set(value) {
            field = value
            invalidate()
        }
    var segments: List<Pair<Int, Int>> = emptyList()
        set(value) {
            field = value
            invalidate()
        }
    var progressPrimaryColor: Int = ContextCompat.getColor(context, R.color.link)
    private var maximum = 100

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        initPaints()
    }

    fun setMaximum(max: Int) {
        maximum = max
        invalidate()
    }

    fun initPaints() {
        for (paint in arrayOf(trackPaint, progressPaint)) {
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
        }
        trackPaint.color = ContextCompat.getColor(context, R.color.ui300)
        progressPaint.color = progressPrimaryColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val thickness = (height - paddingTop - paddingBottom).toFloat()
        if (thickness <= 0f || maximum <= 0) return
        trackPaint.strokeWidth = thickness
        progressPaint.strokeWidth = thickness
        val y = paddingTop + thickness / 2
        val start = paddingLeft + thickness / 2
        val length = width - paddingRight - thickness / 2 - start
        if (lineType == TYPE_DOTTED) {
            val step = if (maximum > 1) length / (maximum - 1) else 0f
            for (i in 0 until maximum) {
                val filled = segments.any { (from, to) -> i >= from && i < to }
                canvas.drawPoint(start + step * i, y, if (filled) progressPaint else trackPaint)
            }
        } else {
            canvas.drawLine(start, y, start + length, y, trackPaint)
            for ((from, to) in segments) {
                val x0 = start + length * from.coerceIn(0, maximum) / maximum
                val x1 = start + length * to.coerceIn(0, maximum) / maximum
                if (x1 > x0) canvas.drawLine(x0, y, x1, y, progressPaint)
            }
        }
    }

    private companion object {
        const val TYPE_DOTTED = "dotted"
        const val TYPE_CONTINUOUS = "continuous"
    }
}
