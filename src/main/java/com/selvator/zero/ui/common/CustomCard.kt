/*
 * Draws a rounded-rectangle card behind a RelativeLayout's children by rendering its outline into
 * an offscreen ARGB_8888 bitmap the size of the view, copying that bitmap onto the real canvas and
 * optionally clipping to the same outline. The constructor turns styled attributes into colour,
 * radius, shadow, clip and border settings and then builds the paints. Assigning paintColor
 * rebuilds the paints, and several other setters request a redraw. onMeasure, onSizeChanged and
 * onDraw all call updateBitmap to keep the bitmap matched to the measured size, and
 * onDetachedFromWindow releases it.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.selvator.zero.R
import display.DisplayDensity
import measure.DensityUtils
import units.UnitUtils

open class CustomCard : RelativeLayout {

    /**
     * Offscreen surface for the card; it is recycled and set to null on detach, and updateBitmap
     * creates it again on the next measure or draw.
     */
    var bitmap: Bitmap? = null
    /**
     * Size the bitmap was last allocated for; updateBitmap compares the measured size against
     * these values to skip reallocation.
     */
    private var lastWidth = 0
    private var lastHeight = 0

    /**
     * Default computed once per instance from the cached horizontal dpi, with the converted value
     * doubled; the constructor then replaces it with the attribute value, and the setter
     * invalidates so onDraw rebuilds the path.
     */
    var cornerRadius: Float = run {
        // The horizontal dpi is looked up once and cached
        if (DisplayDensity.xdpi == Float.MIN_VALUE) {
            DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
        }
        DensityUtils.dpToPx(DisplayDensity.xdpi, 160, 24f).times(2f)
    }
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Every assignment reapplies the colour through updatePaint, including the assignments onDraw
     * makes on each frame.
     */
    var paintColor = ContextCompat.getColor(context, R.color.white100)
        set(value) {
            field = value
            updatePaint()
        }
    /**
     * The fill colour that persists: onDraw copies it into paintColor before each draw, so set
     * this rather than paintColor to change the card colour.
     */
    var userPaintColor = ContextCompat.getColor(context, R.color.white100)
        set(value) {
            field = value
            paintColor = value
        }
    var shadowEnabled = true
    var shadowColor = Color.argb(30, 0, 0, 0)
    var shadowRadius = 28f
    var cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var drawBorder = false
        set(value) {
            field = value
            invalidate()
        }
    private var borderColor = Color.RED
    private var borderWidth = UnitUtils.dpToPx(2f, context)
    private var shadowPaint: Paint? = null
    /**
     * Inset in pixels between the view edge and the card; the bottom inset is doubled, both here
     * in setPadding and in cardRect.
     */
    private var padding = 20
    var cardRect = RectF()
    var cardPath = Path()
    open var drawCard = true
    open var clip = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The TypedArray must be read fully before a.recycle() further down.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomCard)

        a.getFloat(R.styleable.CustomCard_topRightRadius, 8f)
        val radius = a.getFloat(R.styleable.CustomCard_circleCornerRadius, 24f)
        if (DisplayDensity.xdpi == Float.MIN_VALUE) {
            DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
        }
        cornerRadius = DensityUtils.dpToPx(DisplayDensity.xdpi, 160, radius).times(2f)
        shadowEnabled = a.getBoolean(R.styleable.CustomCard_shadowEnabled, true)
        clip = a.getBoolean(R.styleable.CustomCard_clipBounds, true)
        userPaintColor =
            a.getInteger(
                R.styleable.CustomCard_background,
                ContextCompat.getColor(context, R.color.white100)
            )
        borderColor = a.getColor(
            R.styleable.CustomCard_borderColor,
            ContextCompat.getColor(context, R.color.link)
        )
        drawBorder = a.getBoolean(R.styleable.CustomCard_drawBorder, false)

        paintColor = userPaintColor

        a.recycle()

        // Children get the same 20/20/20/40 inset as the drawn card rectangle.
        setPadding(padding, padding, padding, padding.times(2))
        updatePaint()

        val outValue = TypedValue()
        // Resolves the theme's selectable background; if the resource is missing, the catch leaves
        // no foreground. View.foreground is only set on API 23 and up.
        context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                foreground = ContextCompat.getDrawable(context, outValue.resourceId)
            }
        } catch (ignored: Resources.NotFoundException) {
        }
    }

    private fun updateBitmap() {
        // Reallocates only when both measured sides are positive and either no bitmap exists or
        // the size changed, e.g. going from 300x200 to 300x250.
        if (measuredHeight > 0 && measuredWidth > 0 && (bitmap == null || measuredHeight != lastHeight || measuredWidth != lastWidth)) {
            if (bitmap != null) {
                try {
                    // reconfigure reuses the existing allocation and throws if the new size needs
                    // more bytes than it holds, so the catch recycles it and allocates a fresh
                    // bitmap.
                    bitmap?.reconfigure(
                        measuredWidth,
                        measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                } catch (e: Exception) {
                    bitmap?.recycle()
                    bitmap = Bitmap.createBitmap(
                        measuredWidth,
                        measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                }
            }
            // Covers the first allocation, when no bitmap exists yet.
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(
                    measuredWidth,
                    measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
            }
            lastWidth = measuredWidth
            lastHeight = measuredHeight
        }
    }

    fun setShadowOpacity(i: Int) {
        // i is the shadow alpha from 0 to 255; it reaches the paints on the next onDraw, whose
        // paintColor assignment reruns updatePaint.
        shadowColor = Color.argb(i, 0, 0, 0)
        invalidate()
    }

    private fun updatePaint() {
        cardPaint.apply {
            color = paintColor
            style = Paint.Style.FILL
            isAntiAlias = true
            // A translucent fill uses SRC_OUT, which on the freshly cleared bitmap keeps the full
            // source colour wherever nothing has been drawn yet.
            xfermode =
                if (Color.alpha(paintColor) < 255) PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) else null
        }

        if (drawCard) {
            if (drawBorder) {
                // The border paint is created once; later calls only refresh its colour and width,
                // so its shadow layer keeps the shadowEnabled and shadowColor values from creation
                // time.
                shadowPaint = shadowPaint ?: Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isAntiAlias = true
                    style = Paint.Style.STROKE
                    strokeWidth = borderWidth
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.MITER
                    strokeMiter = 6f
                    setShadowLayer(
                        if (shadowEnabled) 28f else 0f,
                        0f,
                        8f,
                        shadowColor
                    )
                }
                shadowPaint?.color = borderColor
                shadowPaint?.strokeWidth = borderWidth
            }

            // The fill casts a shadow only when no border is drawn, blurred by shadowRadius and
            // offset 8 px downward.
            cardPaint.setShadowLayer(
                if (shadowEnabled && !drawBorder) shadowRadius else 0f,
                0f,
                8f,
                shadowColor
            )
        }
    }

    fun setArcRadius(radius: Float) {
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the pixel memory; since bitmap becomes null, updateBitmap allocates a new one
        // after reattachment.
        bitmap?.recycle()
        bitmap = null
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (drawCard) {
            paintColor = userPaintColor
            with(cardRect) {
                // Each corner is a cubic whose two control points both sit on the rectangle's
                // corner. With padding 20 and a 400x300 view, the rect spans (20,20) to (380,260),
                // and each curve starts and ends cornerRadius away from the corner.
                val displacement: Float = cornerRadius
                top = padding.toFloat()
                bottom = measuredHeight.toFloat() - padding.times(2)
                left = padding.toFloat()
                right = measuredWidth.toFloat() - padding

                // Outline of the card with rounded corners
                val path = Path()
                path.moveTo(left, top + displacement)
                path.cubicTo(left, top, left, top, left + displacement, top)
                path.lineTo(right - displacement, top)
                path.cubicTo(right, top, right, top, right, top + displacement)
                path.lineTo(right, bottom - displacement)
                path.cubicTo(right, bottom, right, bottom, right - displacement, bottom)
                path.lineTo(left + displacement, bottom)
                path.cubicTo(left, bottom, left, bottom, left, bottom - displacement)
                path.close()
                cardPath = path
            }

            // Also called here so drawing works even if no measure pass has produced a bitmap yet.
            updateBitmap()

            bitmap?.let {
                val offscreenCanvas = Canvas(it)

                // Wipes the previous frame's pixels before the path is redrawn.
                offscreenCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                offscreenCanvas.drawPath(cardPath, cardPaint)

                // Reset paint color to white
                paintColor = ContextCompat.getColor(context, R.color.white100)

                // The border is only drawn once its paint exists
                val shadowPaints = arrayOf(shadowPaint)
                // The single-element array passes only when the border paint exists, which happens
                // once updatePaint has run with drawBorder set.
                if (shadowPaints.all { paint -> paint != null }) {
                    val paints = shadowPaints.filterNotNull()

                    if (drawBorder) {
                        offscreenCanvas.drawPath(cardPath, paints[0])
                    }
                }
                lastWidth = measuredWidth
                lastHeight = measuredHeight
            }

            bitmap?.let {
                // The bitmap covers the whole view, so it is drawn at the origin with no scaling.
                canvas.drawBitmap(it, 0f, 0f, null)
            }

            if (clip) {
                // The clip stays on the canvas for the rest of this draw pass.
                canvas.clipPath(cardPath)
            }
        }
    }

    /**
     * These overrides are final so every size change passes through updateBitmap.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        updateBitmap()
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        updateBitmap()
    }
}
