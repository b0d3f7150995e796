/*
 * Draws a vertical track of stages as circles joined by bars, painted off the UI thread into a
 * bitmap that onDraw copies to the canvas. Setting stages or a size change recomputes the shape
 * geometry in rebuildBuffers, sets needsRedraw and invalidates. The next onDraw then launches a
 * coroutine that renders those buffers with renderBitmap, which stores the bitmap and invalidates
 * again so the finished picture is shown. Only reachable stages are drawn, and their normalized
 * weights decide how the height left after the circles is shared among the bars. The stage list is
 * kept across state save and restore.
 */
package com.selvator.zero.ui.common

import timber.log.Timber

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.selvator.zero.R

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StageBar constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * weight is mutable; the stages setter adds the weight of unreachable stages to a copy of the
     * last reachable Stage object.
     */
    data class Stage(val progress: Float, var weight: Int, val isReachable: Boolean, val icon: String) : Parcelable {

        /**
         * True only for progress strictly between 0 and 1; such a stage gets the larger radius, an
         * unfilled ring, and a split bar below it.
         */
        val isInProgress: Boolean
            get() = progress > 0f && progress < 1f

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the order createFromParcel reads them back, with the flag as the
         * int 1 or 0; a null icon read back throws on the !! check.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeFloat(progress)
                writeInt(weight)
                writeInt(if (isReachable) 1 else 0)
                writeString(icon)
            }
        }

        companion object CREATOR : Parcelable.Creator<Stage> {
            override fun createFromParcel(parcel: Parcel): Stage {
                return Stage(parcel.readFloat(), parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Stage?> {
                return arrayOfNulls(size)
            }
        }

    }

    var stages: List<Stage> = emptyList()
        set(value) {
            field = value
            val toDraw = mutableListOf<Stage>()
            value.forEach {
                if (it.isReachable) toDraw.add(it)
            }
            reachableStages = toDraw
            totalWeight = field.sumBy { it.weight }
            val reachableWeight = reachableStages.sumBy { it.weight }
            // Example: weights 2, 3 and 5 with the last unreachable give total 10 and reachable 5,
            // so the drawn weights become 2 and 8 and normalize to 0.2 and 0.8.
            if (reachableWeight < totalWeight) {
                reachableStages.lastOrNull()?.let { last ->
                    reachableStages = reachableStages.dropLast(1) + last.copy(weight = (totalWeight - reachableWeight) + last.weight)
                }
            }
            normalizedWeights = reachableStages.map {
                it.weight / totalWeight.toFloat()
            }
            Timber.i("[STAGE-BAR]: stages: $field,\ntoDraw: $reachableStages")
            // Geometry comes from the stored width and height, which stay 0 until the first
            // onSizeChanged, and onSizeChanged rebuilds the buffers again.
            rebuildBuffers()
            needsRedraw.set(true)
            postInvalidate()
        }
    private var reachableStages: List<Stage> = emptyList()
    private var normalizedWeights: List<Float> = emptyList()
    private var totalWeight: Int = 0

    /**
     * Pixel sizes from dp at the display density; at density 1 they are 2, 14 and 12.
     */
    private val strokeWidth: Int = dpToPx(2f)
    private val activeRadius: Int = dpToPx(14f)
    private val inactiveRadius: Int = dpToPx(12f)

    /**
     * Set in onSizeChanged and read by rebuildBuffers and by renderBitmap on the render coroutine.
     */
    private var width: Int = 0
    private var height: Int = 0

    private val bgColor: Int = ContextCompat.getColor(context, R.color.white100)

    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColor
        style = Paint.Style.FILL
        strokeWidth = this@StageBar.strokeWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isDither = true
    }

    /**
     * Read when each bar and circle paint is built in renderBitmap, as a colour on a copy of
     * activePaint.
     */
    var activeColor: Int = Color.parseColor("#FA4A39")

    private val activePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = activeColor
        alpha = 255
        style = Paint.Style.STROKE
        strokeWidth = this@StageBar.strokeWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isDither = true
        xfermode = if (alpha < 255) PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) else null
    }

    var inactiveColor = Color.parseColor("#FDE4E0")

    private var textSize: Int = 14
    private var extraSpace = 0
    private var cursorY = 0
    private var centerX = 0
    private var bgCircles: List<CircleBuffer>? = null
    private var bottomY = 0
    private var inset = 0

    private var circles: List<CircleBuffer>? = null
    private var bars: List<LineBuffer>? = null

    /**
     * Set by the stages setter and onSizeChanged, cleared by renderBitmap when it starts drawing
     * or clears the picture.
     */
    private val needsRedraw: AtomicBoolean = AtomicBoolean(true)
    /**
     * The active part of a split bar ends two gaps above its progress point, and a background
     * segment two gaps long cuts the bar there.
     */
    private val strokeGap: Int = strokeWidth * 2

    private var drawJob: Job? = null

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        textSize = (this@StageBar.textSize * resources.displayMetrics.density)
        textAlign = Paint.Align.CENTER
        color = Color.BLACK
    }

    /**
     * Written by the render coroutine and read in onDraw on the UI thread.
     */
    @Volatile
    private var bitmap: Bitmap? = null

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 2.625 gives 5.75,
     * so 5.
     */
    private fun dpToPx(dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    // Lays out the circles and connecting bars of the reachable stages
    private fun rebuildBuffers() {
        val strokeHalf = strokeWidth / 2
        val reachableStages = this@StageBar.reachableStages.toList()
        val size = reachableStages.size
        if (size > 0) {
            centerX = width / 2
            inset = strokeWidth
            cursorY = paddingTop + inset
            bottomY = (height - paddingBottom) - inset

            var lastRadius = 0
            val hasInProgressStage = reachableStages.any { it.isInProgress }
            // Content height less both insets; the circle diameters come off it and the rest,
            // extraSpace, goes to the bars by normalized weight. At density 1, height 200, no
            // padding and three stages with one in progress: 196 - (24 * 2 + 28) = 120.
            val distributableSpace = (height - paddingBottom - paddingTop) - (strokeWidth * 2)
            val inProgressRemainingSpace = when {
                hasInProgressStage -> (inactiveRadius * 2) * (size - 1) + (activeRadius * 2)
                else -> (inactiveRadius * 2) * size
            }
            extraSpace = distributableSpace - inProgressRemainingSpace

            // Build buffers
            val circlesBuffers = mutableListOf<CircleBuffer>()
            val barBuffers = mutableListOf<LineBuffer>()
            val bgCircleBuffers = mutableListOf<CircleBuffer>()
            // cursorY walks down the view: after the first stage it moves to the previous circle's
            // lower edge, lays the bar, then advances by radius plus half a stroke to the new
            // circle's centre.
            reachableStages.forEachIndexed { index, stage ->
                val radius = if (stage.isInProgress) activeRadius else inactiveRadius
                val d = radius + strokeHalf

                if (index > 0) {
                    val prevStage = reachableStages[index - 1]
                    // A fixed stub plus this bar's share of extraSpace, using the weight of the
                    // stage above it: with strokeHalf 1, share 0.2 and extraSpace 120, round(2.75
                    // + 24) = 27.
                    val bLast = (2.75 * strokeHalf + normalizedWeights[index - 1] * extraSpace).roundToInt()
                    cursorY += lastRadius - strokeHalf

                    val topY = cursorY
                    val bottomY = topY + bLast

                    // The bar below a stage shows that stage's progress: fully active at 1, fully
                    // inactive at 0.
                    if (prevStage.progress == 0f || prevStage.progress == 1f) {
                        barBuffers.add(LineBuffer(
                            centerX.toFloat(),
                            topY.toFloat(),
                            centerX.toFloat(),
                            bottomY.toFloat(),
                            prevStage.progress == 1f
                        ))
                    } else {
                        // Partly reached stage: the bar is split at the progress point
                        val center = topY + bLast * prevStage.progress
                        // Active part from the top to two gaps above the progress point: with topY
                        // 40, bLast 27, progress 0.5 and strokeGap 4, center is 53.5 and this part
                        // ends at 45.5.
                        barBuffers.add(LineBuffer(
                            centerX.toFloat(),
                            topY.toFloat(),
                            centerX.toFloat(),
                            center - strokeGap * 2,
                            true
                        ))

                        // Inactive rest of the bar, from that same point down to the bar's bottom.
                        barBuffers.add(
                            LineBuffer(
                                centerX.toFloat(),
                                center - strokeGap * 2,
                                centerX.toFloat(),
                                bottomY.toFloat() - (center - strokeGap * 2) + (center - strokeGap * 2),
                                false
                            ))

                        // A square-ended segment two gaps long, centred on the joint of the two
                        // parts, is painted in the background colour to open a visible gap there.
                        barBuffers.add(
                            LineBuffer(
                                centerX.toFloat(),
                                center - strokeGap * 2 - strokeGap,
                                centerX.toFloat(),
                                center - strokeGap * 2 + strokeGap,
                                false,
                                false
                            ))
                    }
                    // With d added next, the circle's centre sits one radius below the bar's end,
                    // so its stroke overlaps the bar by half a stroke.
                    cursorY = bottomY - strokeHalf
                }

                cursorY += d
                lastRadius = d

                // Every stage that is not in progress is filled, and any stage with progress above
                // 0 takes the active colour.
                circlesBuffers.add(CircleBuffer(
                    centerX.toFloat(),
                    cursorY.toFloat(),
                    radius.toFloat(),
                    !stage.isInProgress,
                    stage.progress > 0f,
                    stage.icon
                ))

                // A background-colour disc under the in-progress ring is drawn after the bars, so
                // bar ends do not show inside the ring.
                if (stage.isInProgress) {
                    bgCircleBuffers.add(CircleBuffer(
                        centerX.toFloat(),
                        cursorY.toFloat(),
                        radius.toFloat(),
                        true,
                        stage.progress > 0f,
                        stage.icon
                    ))
                }

                if (index == size - 1) {
                    val bInProgress = strokeHalf * 6 + (normalizedWeights[index] * extraSpace).roundToInt()
                    cursorY += lastRadius - strokeHalf

                    val extraSpaceNeeded = bInProgress
                    val availableLines = bottomY - cursorY
                    val finalSpace = min(extraSpaceNeeded, availableLines)
                }
            }
            bars = barBuffers.toList()
            circles = circlesBuffers.toList()
            bgCircles = bgCircleBuffers.toList()

            Timber.i("[STAGE-BAR]: buffers filled\n\tbgCircles: $bgCircles\n\tcircles: $circles\n\tbars: $bars")
        } else {
            // With no reachable stages all buffers are null, which makes renderBitmap clear the
            // bitmap.
            bgCircles = null
            circles = null
            bars = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A render starts when a redraw is requested, or when buffers exist and no bitmap does;
        // without buffers it clears the bitmap. Any earlier render job is cancelled first, and
        // the last finished bitmap keeps being drawn until a new one is assigned.
        if (needsRedraw.get() || (bitmap == null && bgCircles != null && bars != null && circles != null)) {
            drawJob?.cancel(CancellationException("New drawing cycle invoked"))
            drawJob = GlobalScope.launch {
                // The lock lets one render run at a time, and the isActive check skips a job that
                // was cancelled while it waited.
                synchronized(this@StageBar) {
                    // A render that returns null, such as at zero size, also leaves the bitmap
                    // null.
                    if (isActive) bitmap = renderBitmap(this@StageBar)
                }
            }
        }

        bitmap?.apply {
            canvas?.drawBitmap(this, 0f, 0f, null)
        }
    }

    /**
     * Draws the bars, then the background and stage circles with their icon text, into a new
     * bitmap of the view's size. Runs off the UI thread; null while the view has no size.
     */
    private fun renderBitmap(view: StageBar): Bitmap? {
        val bars = view.bars ?: run {
            // Without stages the last picture is cleared.
            view.needsRedraw.set(false)
            view.bitmap = null
            view.postInvalidate()
            return null
        }
        val circles = view.circles ?: return null
        val bgCircles = view.bgCircles ?: return null
        // At zero size needsRedraw stays set, so the next onDraw tries again.
        if (view.width <= 0 || view.height <= 0) return null
        view.needsRedraw.set(false)

        // The new bitmap starts transparent, so only the drawn shapes cover the view's background.
        val out = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        bars.forEach { line ->
            // A square-ended segment is the gap cut into a partly reached stage's bar.
            val paint = if (line.rounded) Paint(view.activePaint).apply {
                color = if (line.active) view.activeColor else view.inactiveColor
            } else Paint(view.bgPaint).apply { strokeCap = Paint.Cap.BUTT; style = Paint.Style.STROKE }
            canvas.drawLine(line.startX, line.startY, line.endX, line.endY, paint)
        }
        bgCircles.forEach { canvas.drawCircle(it.centerX, it.centerY, it.radius, view.bgPaint) }
        circles.forEach { circle ->
            val paint = Paint(view.activePaint).apply {
                color = if (circle.active) view.activeColor else view.inactiveColor
                style = if (circle.filled) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
            }
            canvas.drawCircle(circle.centerX, circle.centerY, circle.radius, paint)
            circle.icon?.let {
                // Shifting the baseline by half of ascent plus descent centres the text
                // vertically: with ascent -13 and descent 3 it sits 5 px below the centre.
                val baseline = circle.centerY - (view.labelPaint.descent() + view.labelPaint.ascent()) / 2
                canvas.drawText(it, circle.centerX, baseline, view.labelPaint)
            }
        }
        // postInvalidate makes onDraw run again and draw this bitmap.
        view.bitmap = out
        view.postInvalidate()
        return out
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // Wide enough for the active circle and a stroke: at density 1 with no padding, max(2, 28)
        // + 2 = 30.
        val minWidth =
            max(
                paddingStart + paddingEnd + 0 + strokeWidth,
                paddingStart + paddingEnd + 0 + (activeRadius * 2)
            ) + strokeWidth
        // Only an exact width is taken as given; in any other mode the minimum width is used.
        val width =
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec) else minWidth
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.getMode(heightMeasureSpec))
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val typedState = state as? StageBarState
        // Restoring goes through the stages setter, which rebuilds the buffers and requests a
        // redraw.
        typedState?.stages?.apply {
            this@StageBar.stages = this
        }
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return StageBarState(superState).apply {
            this.stages = this@StageBar.stages.toList()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        rebuildBuffers()
        needsRedraw.set(true)
        postInvalidate()
    }

    private data class CircleBuffer(
        val centerX: Float,
        val centerY: Float,
        val radius: Float,
        val filled: Boolean,
        val active: Boolean,
        val icon: String?
    )

    private data class LineBuffer(
        val startX: Float,
        val startY: Float,
        val endX: Float,
        val endY: Float,
        val active: Boolean,
        val rounded: Boolean = true
    )

    private class StageBarState : BaseSavedState {
        var stages: List<Stage>? = null

        constructor(source: Parcel) : super(source) {
            // Reads the array written by writeToParcel; entries that are not Stage are dropped.
            source.readParcelableArray(Stage::class.java.classLoader)?.apply {
                stages = this.filterIsInstance<Stage>()
            }
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // A null list writes a null array, which the reading constructor leaves as null
            // stages.
            out.writeParcelableArray(stages?.toTypedArray(), flags)
        }

        companion object CREATOR : Parcelable.Creator<StageBarState> {
            override fun createFromParcel(parcel: Parcel): StageBarState {
                return StageBarState(parcel)
            }

            override fun newArray(size: Int): Array<StageBarState?> {
                return arrayOfNulls(size)
            }
        }

    }

}
