/*
 * Draws a filled RelativeLayout background, with an optional drop shadow, whose top and bottom
 * edges can each be a shallow wave, behind its child views. The constructor reads styled
 * attributes, reserves vertical padding for curved edges and sets up the shared Paint. Assigning
 * paintColor rebuilds that Paint through updatePaint. On every dispatchDraw the outline is rebuilt
 * into clipPath, painted into a new offscreen bitmap and copied onto the canvas, and only then are
 * the children drawn over it.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.selvator.zero.R

open class CurvedEdgeRectangle : RelativeLayout {

    var curveHeight: Float = 4f
    var shadowOffsetY: Float = 8f
    var shadowRadius: Float = 28f
    /**
     * The colour put back into paintColor at the start of each draw; the constructor sets it to
     * the attribute colour.
     */
    var baseColor = ContextCompat.getColor(context, R.color.white100)
    var paintColor = baseColor
    set(value) {
        field = value
        updatePaint()
    }
    var shadowEnabled: Boolean = true
    var topCurved: Boolean = true
    var bottomCurved: Boolean = true
    var shadowColor = Color.argb(51,0 ,0 ,0)

    var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Computed once from the initial curveHeight, so 4 * 5 = 20; later assignments to curveHeight
     * leave it unchanged.
     */
    var edgeInset = curveHeight * 5
    var bounds = RectF()
    var clipPath = Path()

    fun updatePaint() {
        paint.color = paintColor
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // Translucent colours draw with SRC_OUT, while opaque ones use the default mode.
        paint.xfermode = if (Color.alpha(paintColor) < 255) {
            PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        } else {
            null
        }
        if (shadowEnabled) {
            // The shadow is offset only downward, by shadowOffsetY.
            paint.setShadowLayer(shadowRadius, 0f, shadowOffsetY, shadowColor)
        } else {
            paint.clearShadowLayer()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Attributes are read by index into the styleable array, and each falls back to the same
        // default as its field.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CurvedEdgeRectangle)
        paintColor = ta.getInteger(2, ContextCompat.getColor(context, R.color.white100))
        baseColor = paintColor

        curveHeight = ta.getFloat(0, 4f)
        shadowEnabled = ta.getBoolean(3, true)
        shadowOffsetY = ta.getFloat(6, 8f)
        shadowRadius = ta.getFloat(5, 28f)
        shadowColor = ta.getInt(4, Color.argb(51,0 ,0 ,0))
        topCurved = ta.getBoolean(7, true)
        bottomCurved = ta.getBoolean(1, true)
        ta.recycle()

        // Each curved edge reserves 2 * edgeInset of padding, which is 40 px with the default
        // inset, so children sit inside the flat part of the shape.
        setPadding(
            0,
            if (topCurved) edgeInset.toInt() * 2 else 0,
            0,
            if (bottomCurved) edgeInset.toInt() * 2 else 0)
        // Needed because the shadow fields were assigned after the paintColor setter last ran.
        updatePaint()
    }

    final override fun dispatchDraw(canvas: Canvas) {
        // Resets the paint to baseColor before the shape is drawn.
        paintColor = baseColor
        bounds.top = if (topCurved) edgeInset * 2f else 0f
        // For a 300 px tall view with a curved bottom, bounds.bottom is 300 - 40 = 260.
        bounds.bottom = if (bottomCurved) measuredHeight - edgeInset * 2f else measuredHeight.toFloat()
        bounds.left = 0f
        bounds.right = measuredWidth.toFloat()
        // Half the width, for example 100 for a 200 px view; each wavy edge is made of two
        // quadratic segments of this length.
        val center = (bounds.right - bounds.left) / 2

        // Outline with an optionally curved top and/or bottom edge
        clipPath.reset()

        if (bottomCurved && !topCurved) {

            clipPath.moveTo(center, bounds.bottom - curveHeight)

            clipPath.rQuadTo(-center / 2f, curveHeight, -center, 0f)

            clipPath.lineTo(bounds.left, bounds.top)

            clipPath.lineTo(bounds.right, bounds.top)

            clipPath.lineTo(bounds.right, bounds.bottom - curveHeight)

            clipPath.rQuadTo(-center / 2f, -curveHeight, -center, 0f)

            clipPath.close()

        } else if (bottomCurved && topCurved) {

            clipPath.moveTo(center, bounds.bottom - curveHeight)

            clipPath.rQuadTo(-center / 2f, -curveHeight, -center, 0f)

            clipPath.lineTo(bounds.left, bounds.top)

            // From (0, top) the first control point is curveHeight above the edge and the second
            // is curveHeight below it, so with curveHeight 4 the edge rises about 2 px over the
            // left half and dips about 2 px over the right.
            clipPath.rQuadTo(center / 2f, -curveHeight, center, 0f)

            clipPath.rQuadTo(center / 2f, curveHeight, center, 0f)

            clipPath.lineTo(bounds.right, bounds.bottom - curveHeight)

            clipPath.rQuadTo(-center / 2f, curveHeight, -center, 0f)

            clipPath.close()

        } else if (!bottomCurved && topCurved) {

            clipPath.moveTo(center, bounds.bottom)

            clipPath.lineTo(bounds.left, bounds.bottom)

            clipPath.lineTo(bounds.left, bounds.top)

            clipPath.rQuadTo(center / 2f, -curveHeight, center, 0f)

            clipPath.rQuadTo(center / 2f, curveHeight, center, 0f)

            clipPath.lineTo(bounds.right, bounds.bottom)

            clipPath.lineTo(center, bounds.bottom)

            clipPath.close()

        } else if (!bottomCurved && !topCurved) {

            // A plain rectangle covering bounds.
            clipPath.moveTo(center, bounds.bottom)

            clipPath.lineTo(bounds.left, bounds.bottom)

            clipPath.lineTo(bounds.left, bounds.top)

            clipPath.lineTo(bounds.right, bounds.top)

            clipPath.lineTo(bounds.right, bounds.bottom)

            clipPath.lineTo(center, bounds.bottom)

            clipPath.close()
        }

        // A new bitmap is made on every draw, and its sizes are clamped to at least 1 because
        // createBitmap rejects zero dimensions before layout.
        val bitmap = Bitmap.createBitmap(
            measuredWidth.coerceAtLeast(1),
            measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)

        val canvasBitmap = Canvas(bitmap)
        canvasBitmap.drawPath(clipPath, paint)

        // This runs updatePaint again, so the paint stays white until the next draw resets it.
        paintColor = ContextCompat.getColor(context, R.color.white100)

        if (bitmap != null) {
            canvas.drawBitmap(
                bitmap,
                0f,
                0f,
                null
            )
        }

        // Children are drawn after the bitmap so they appear on top of the shape.
        super.dispatchDraw(canvas)
    }

}
