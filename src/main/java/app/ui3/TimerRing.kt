/*
 * Draws two fasting rings on a Compose Canvas and routes taps on them back to callbacks.
 * `ProgressRing` draws a track arc, a progress arc and thin outline paths, then places zone
 * markers through `getZonePosition` and `createMarker` and stores them in remembered maps for its
 * tap listener. `TimerRing` rotates the canvas by -90°, so 0° points up. Inside that rotation it
 * draws a track split into day slices (`drawArcSegments` with `buildDayAngles`), optional segment
 * arcs and markers (`drawSegments`), a gradient progress arc and a draggable-looking handle. Each
 * draw writes hit rectangles and flags into remembered states, which `PointerHitHandler` reads on
 * later taps. `polarToPoint` is the shared conversion from a ring angle to a canvas pixel.
 */
package app.ui3

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint as ComposePaint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.belnelio.today.OngoingFastState
import com.belnelio.today.ongoing.ring.RingPosition
import com.belnelio.today.ongoing.ring.pfz.RingPFZPosition
import fast.FastSegment
import ring.RingConfig
import ring.RingDrawState
import ring.RingMarker
import app.theme.Dimens
import theme.Palette
import theme.appColors
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Hours per day slice; `buildDayAngles` divides the ring length by this to count whole days.
 */
private const val HOURS_IN_DAY = 24f
/**
 * Degrees shared out among the day slices by `buildDayAngles`.
 */
private const val FULL_CIRCLE_DEG = 360f

/**
 * Ring of fasting zones with an arc for elapsed time and tappable zone icons.
 */
@Composable
fun ProgressRing(
    modifier: Modifier = Modifier,
    ringConfig: RingConfig,
    ongoingFastState: OngoingFastState,
    onZoneClicked: (String) -> Unit
) {
    // Angle of elapsed time on the 340° scale of `getZonePosition`; a duration at or past its
    // total pins it at 340.
    val progressAngle = getZonePosition(ongoingFastState.ringDuration, false)
    // Painters must be remembered during composition, not inside the Canvas draw lambda, so they
    // are created here.
    val activeIcon = rememberVectorPainter(ImageVector.vectorResource(ongoingFastState.activeZone.zoneIcon))
    for (config in ongoingFastState.zones) {
        // Each zone config object receives its painter so the draw loop below can read it.
        config.vectorPainter = rememberVectorPainter(ImageVector.vectorResource(config.iconId))
    }
    // Remembered so the tap listener, built once, sees markers written by later draw passes; keyed
    // by zone name, so a repeated name overwrites the earlier marker.
    val zoneMarkers = remember { HashMap<String, RingMarker>() }
    val activeMarkers = remember { HashMap<String, RingMarker>() }
    // Plain local var that the draw pass overwrites at the ring radius; `IconTapListener` receives
    // whatever value it holds when the pointer-input block runs.
    var radius = remember { 0f }

    // Tap detection gets both marker maps, the radius, the pointer scope and the click callback
    // through `IconTapListener`.
    val pointerScope: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = IconTapListener(activeMarkers, radius, this, onZoneClicked, zoneMarkers))
    }

    Box(modifier = modifier.padding(8.dp)) {
        // `pointerInput(Unit)` never restarts on recomposition, which is why markers are passed by
        // shared maps rather than by value.
        Canvas(modifier = Modifier.fillMaxSize().pointerInput(Unit) { pointerScope() }) {
            val canvasSize = size
            // Radius is half the larger side: a 300x200 canvas gives 150, so on a non-square
            // canvas the ring extends past the shorter side.
            val ringRadius = max(abs(canvasSize.width), abs(canvasSize.height)) / 2f
            radius = ringRadius
            val ringCenter = center
            val startAngle = ringConfig.startAngle
            val sweepAngle = ringConfig.sweepAngle
            // Bundles center, size, angles, radius and stroke for `createMarker`.
            val drawState = RingDrawState(
                ringCenter,
                size,
                startAngle,
                sweepAngle,
                progressAngle,
                ringRadius,
                ringConfig.progressStrokeWidth
            )
            // Full-length track under the progress arc, both with round caps.
            drawArc(
                ringConfig.trackColor,
                startAngle,
                sweepAngle,
                false,
                style = Stroke(width = ringConfig.trackStrokeWidth, cap = StrokeCap.Round)
            )
            // Progress arc from the same start angle, sweeping `progressAngle` degrees.
            drawArc(
                ringConfig.progressColor,
                ringConfig.startAngle,
                progressAngle,
                false,
                style = Stroke(width = ringConfig.progressStrokeWidth, cap = StrokeCap.Round)
            )
            val elapsedColor = ringConfig.elapsedPathColor
            val remainingColor = ringConfig.remainingPathColor
            val zones = ongoingFastState.zones
            val maxZoneAngle = ringConfig.maxZoneAngle
            // Degrees to radians (multiply by π/180); 90° gives π/2. `pathStart` is the point on
            // the circle where the elapsed outline begins.
            val startRad = (startAngle * (Math.PI / (360f / 2))).toFloat()
            val pathStart = ringCenter + Offset(cos(startRad) * ringRadius, sin(startRad) * ringRadius)
            // A negative progress angle is counted back from the end of the sweep: sweep 340 with
            // progress -40 gives 300.
            val elapsedSweep = if (progressAngle >= 0f) progressAngle else sweepAngle + progressAngle
            val ringRect = ComposeRect(
                ringCenter.x - ringRadius,
                ringCenter.y - ringRadius,
                ringCenter.x + ringRadius,
                ringCenter.y + ringRadius
            )
            val elapsedPath = Path()
            // The path is moved to the arc's own start point first, so `arcTo` with `forceMoveTo`
            // false adds no connecting line.
            elapsedPath.moveTo(pathStart.x, pathStart.y)
            elapsedPath.arcTo(ringRect, startAngle, elapsedSweep, false)
            drawPath(elapsedPath, elapsedColor, style = Stroke(width = 2f))
            // The remaining outline is drawn only while progress is short of the full sweep; it
            // starts where the elapsed outline stops.
            if (progressAngle < sweepAngle) {
                val remainingPath = Path()
                remainingPath.arcTo(ringRect, elapsedSweep + startAngle, sweepAngle - progressAngle, false)
                drawPath(remainingPath, remainingColor, style = Stroke(width = 2f))
            }
            for (config in zones) {
                // A zone counts as passed when its end position (`useEndHours` true) lies before
                // current progress; passed zones get the progress color and a fill.
                val passed = getZonePosition(config.position, true) < progressAngle
                val markerColor = if (passed) ringConfig.progressColor else ringConfig.trackColor
                val tint = if (passed) ComposeColor.g else ComposeColor.d
                val marker = createMarker(drawState, config.position, passed, config.name, config.zoneId, maxZoneAngle)
                // Markers are rewritten every frame, so the tap listener always sees the latest
                // positions.
                zoneMarkers[config.name] = marker
                drawMarker(
                    icon = config.vectorPainter,
                    mainCircleCenterX = marker.x,
                    mainCircleCenterY = marker.y,
                    fillColor = markerColor,
                    showBorder = false,
                    showFill = passed,
                    tint = tint,
                    iconSize = drawState.strokeWidth,
                    showIcon = true
                )
            }
            // The active marker sits at the current duration. With `maxAngle` 0f, a
            // `RingPFZPosition` is clamped to angle 0; other positions ignore `maxAngle`.
            val activeMarker = createMarker(
                drawState,
                ongoingFastState.ringDuration,
                false,
                ongoingFastState.activeZone.name,
                ongoingFastState.activeZone.zoneId,
                0f
            )
            activeMarkers[activeMarker.name] = activeMarker
            // Fill and border are always drawn; only the icon depends on the active zone's
            // `isVisible`.
            drawMarker(
                icon = activeIcon,
                mainCircleCenterX = activeMarker.x,
                mainCircleCenterY = activeMarker.y,
                fillColor = ringConfig.progressColor,
                borderColor = ComposeColor.g,
                showBorder = true,
                showFill = true,
                iconSize = drawState.strokeWidth,
                showIcon = ongoingFastState.activeZone.isVisible
            )
        }
    }
}

/**
 * Number shown inside a 44dp circle, clickable when [onClick] is set.
 */
@Composable
fun NumberBadge(number: Int, onClick: (() -> Unit)? = null) {
    // The whole badge is clickable only when `onClick` is set; the text is drawn after the 44dp
    // circle, so it sits on top.
    Box(
        modifier = Modifier.clickable(enabled = onClick != null) { onClick?.invoke() },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(appColors().background)
        )
        Text(
            text = number.toString(),
            color = appColors().primaryText,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Two columns with the fast's start time and goal time, each with an edit action.
 */
@Composable
fun StartGoalRow(
    modifier: Modifier = Modifier,
    startTime: String,
    endTime: String,
    goalHours: Int,
    onEditStart: (() -> Unit)? = null,
    onEditGoal: () -> Unit = NoOpFunction
) {
    // Two equal-weight columns split the row width evenly between start and goal.
    Row(modifier = modifier) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.timer_started).uppercase(Locale.ROOT),
                modifier = Modifier.padding(bottom = 4.dp),
                color = appColors().secondaryText,
                style = MaterialTheme.typography.overline
            )
            // The start time is always clickable, but its action does nothing when `onEditStart`
            // is null.
            ClickableLabel(
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.h6,
                color = appColors().valueText,
                text = startTime,
                onClick = { onEditStart?.invoke() }
            )
            // The edit-start button appears only when a callback exists.
            if (onEditStart != null) {
                ClickableLabel(
                    modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
                    style = MaterialTheme.typography.button,
                    color = appColors().primaryText,
                    text = stringResource(R.string.edit_fast_start),
                    onClick = onEditStart
                )
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.timer_goal).uppercase(Locale.ROOT),
                modifier = Modifier.padding(bottom = 4.dp),
                color = appColors().secondaryText,
                style = MaterialTheme.typography.overline
            )
            // The goal value and the button below share `onEditGoal`, which defaults to
            // `NoOpFunction`.
            ClickableLabel(
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.h6,
                color = appColors().valueText,
                text = endTime,
                onClick = onEditGoal
            )
            ClickableLabel(
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
                style = MaterialTheme.typography.button,
                color = appColors().primaryText,
                text = stringResource(R.string.edit_fast_goal, goalHours),
                onClick = onEditGoal
            )
        }
    }
}

/**
 * Segmented fasting ring with gradient progress, day gaps, segment markers and tap handling.
 */
@Composable
fun TimerRing(
    ringSize: Dp,
    maxHeight: Dp,
    startColor: ComposeColor = colorResource(R.color.redSkyOrange),
    endColor: ComposeColor = colorResource(R.color.redSkyRed),
    completeColor: ComposeColor? = Palette.goalReached,
    progressPercent: Float = 0f,
    durationHours: Float = 0f,
    showSegments: Boolean = false,
    centerLabel: String = "",
    segments: List<FastSegment>? = null,
    isFasting: Boolean = true,
    holeRatio: Float = 0.67f,
    showProgress: Boolean = false,
    highlight: Boolean = false,
    fullAngle: Float = 360f,
    startAngle: Float = 10f,
    sweepLimit: Float = 340f,
    onCenterClick: ((String?) -> Unit)? = null,
    onSegmentClick: ((String) -> Unit)? = null
) {
    // ring length in hours, capped at one week
    val totalHours = min(168.0, max(durationHours.toDouble(), progressPercent * durationHours.toDouble() / 100.0))
    val trackColor = appColors().ringTrack
    val segmentArcColor = colorResource(R.color.black8)
    val highlightArcColor = colorResource(R.color.white30)
    val markerFill = colorResource(R.color.bg400)
    // Rectangle of the progress handle, read by `PointerHitHandler`; null until a fasting draw
    // stores one.
    val activeRect = remember { mutableStateOf<ComposeRect?>(null) }
    // Segment marker hit rectangles paired with labels; replaced wholesale on each draw that shows
    // segments.
    val hitAreas = remember { mutableStateOf<List<Pair<ComposeRect, String>>>(emptyList()) }
    // Written on each progress draw and read by the tap handler as its `isActive` flag.
    val showPlus = remember { mutableStateOf(true) }
    // Seeded from the first `segments` argument; later values reach it only through the write at
    // the end of the fasting branch.
    val segmentsState = remember { mutableStateOf(segments) }
    // Starts at `maxHeight`'s numeric value and is replaced by the measured pixel width on the
    // first size change.
    val canvasWidth = remember { mutableStateOf(maxHeight.value) }
    // A -90° rotation makes angle 0 point up. The same value goes to the tap handler so it can
    // undo the rotation.
    val ringRotation = -90f
    // Keyed on every captured object, so changing a callback yields a new lambda, and
    // `pointerInput(Unit, tapDetector)` restarts the detector with it.
    val tapDetector = remember<suspend PointerInputScope.() -> Unit>(
        ringRotation,
        activeRect,
        onCenterClick,
        showPlus,
        segmentsState,
        hitAreas,
        onSegmentClick
    ) {
        {
            detectTapGestures(
                onTap = PointerHitHandler(
                    this,
                    ringRotation,
                    activeRect,
                    onCenterClick,
                    showPlus,
                    segmentsState,
                    hitAreas,
                    onSegmentClick
                )
            )
        }
    }
    val density = LocalDensity.current

    // Width is `ringSize`. Height is the measured width in dp unless that exceeds `maxHeight`:
    // ringSize 300dp with maxHeight 250dp gives 300x250. `onSizeChanged` feeds that height back
    // through state.
    Canvas(
        modifier = Modifier
            .pointerInput(Unit, tapDetector)
            .onSizeChanged { canvasWidth.value = it.width.toFloat() }
            .then(
                Modifier
                    .width(ringSize)
                    .height(
                        if (with(density) { canvasWidth.value.toDp() } < maxHeight) {
                            with(density) { canvasWidth.value.toDp() }
                        } else {
                            maxHeight
                        }
                    )
            )
    ) {
        // Every ring drawing happens inside this rotation, while `polarToPoint` results are in
        // unrotated coordinates, matching what `PointerHitHandler` reconstructs.
        rotate(ringRotation) {
            // The track fills `fullAngle` split into day slices. `totalHours` grows with overtime:
            // a 16h goal at 150% gives max(16, 24) = 24 hours, and anything above 168 is capped.
            drawArcSegments(
                ringSize,
                totalHours,
                holeRatio,
                fullAngle,
                trackColor,
                startAngle = startAngle,
                sweepLimit = sweepLimit
            )
            val segs = segments
            // Outside a fast, faint segment arcs span the ring; `sweepOverride` 350 makes their
            // end angle 350 regardless of progress.
            if (segs != null && showSegments && !isFasting) {
                drawSegments(
                    ringSize,
                    totalHours,
                    holeRatio,
                    progressPercent,
                    segs.toCollection(ArrayList()),
                    segmentArcColor,
                    sweepOverride = 350f,
                    startAngle = startAngle,
                    sweepLimit = sweepLimit
                )
            }
            if (showProgress) {
                // Percent to degrees: 50% of 360 is 180.
                val progressAngle = fullAngle / 100f * progressPercent
                val thickness = 1 - holeRatio
                // Stroke is radius/1.5 times ring thickness. A 300dp ring at density 1 with
                // holeRatio 0.67 gives 150/1.5×0.33 ≈ 33px; `drawArcSegments` uses the same
                // formula.
                val ringStroke = ringSize.toPx() / 2f / 1.5f * thickness
                val gradientEnd = progressPercent / 100f
                var label: String? = null
                val goalColor = completeColor
                // Once the goal is reached and `completeColor` is set, a solid color replaces the
                // gradient.
                val solidColor = if (progressAngle >= fullAngle && goalColor != null) goalColor else null
                var markerColor = endColor
                var innerColor = markerFill
                // The gradient runs from `startColor` at a third of the progress fraction to
                // `endColor` at the fraction: 60% gives stops at 0.2 and 0.6. It is built before
                // `markerColor` can switch to the goal color.
                val brush = if (!(progressAngle < fullAngle) && goalColor != null) {
                    null
                } else {
                    Brush.sweepGradient(gradientEnd / 3f to startColor, gradientEnd to markerColor)
                }
                // Draws the progress slices with `withShadow` set, so each slice casts a soft
                // shadow.
                drawArcSegments(
                    ringSize,
                    totalHours,
                    holeRatio,
                    progressAngle,
                    solidColor,
                    brush,
                    true,
                    startAngle,
                    sweepLimit
                )
                // Hit areas are refreshed only here, so when segments are hidden they keep their
                // last value.
                if (segs != null && showSegments) {
                    hitAreas.value = drawSegments(
                        ringSize,
                        totalHours,
                        holeRatio,
                        progressPercent,
                        segs.toCollection(ArrayList()),
                        highlightArcColor,
                        markerFill,
                        showMarkers = true,
                        drawArcs = true,
                        startAngle = startAngle,
                        sweepLimit = sweepLimit
                    )
                }
                val lastSegment = if (isFasting && segs != null) segs.firstOrNull() else null
                val lastSegmentPercent = if (lastSegment != null) 0f / totalHours * 100f else null
                // Outside a fast the plus is hidden. With a segment present it also needs progress
                // at least 4 percentage points beyond `lastSegmentPercent`.
                val plusVisible = if (lastSegmentPercent != null) {
                    isFasting && progressPercent - lastSegmentPercent >= 4.0
                } else {
                    isFasting
                }
                showPlus.value = plusVisible
                if (!isFasting) {
                    // While fasting, `label` stays null and the small label below falls back to an
                    // empty string.
                    label = centerLabel
                }
                if (progressAngle >= fullAngle && goalColor != null) {
                    // `markerColor` only changes after the brush was built, so it affects the
                    // handle fill, not the gradient.
                    markerColor = goalColor
                }
                if (showPlus.value) {
                    innerColor = ComposeColor.j
                }
                val plusShown = showPlus.value
                val markerRadius = ringSize.toPx() / 2f / 1.5f * thickness
                // The handle angle is clamped to [startAngle, 360 − startAngle]. With startAngle
                // 10, a progress of 355 draws at 350 and 3 draws at 10.
                val point = polarToPoint(
                    max(startAngle, min(progressAngle, 360f - startAngle)),
                    size.width,
                    size.height,
                    markerRadius
                )
                if (point != null) {
                    val canvas = drawContext.canvas
                    val shadowPaint = ComposePaint()
                    // The shadow is drawn through the framework paint: a white 6dp stroke circle
                    // whose shadow layer is shifted a quarter radius along -x with alpha 40, then
                    // the filled handle is painted over it.
                    val shadowStroke = 6.dp.toPx()
                    val frameworkPaint = shadowPaint.asFrameworkPaint()
                    frameworkPaint.strokeWidth = shadowStroke
                    frameworkPaint.color = Color.argb(255, 255, 255, 255)
                    frameworkPaint.style = Paint.Style.STROKE
                    frameworkPaint.setShadowLayer(markerRadius / 3, 0 - markerRadius / 4, 0f, Color.argb(40, 0, 0, 0))
                    val halfRadius = markerRadius / 2f
                    canvas.drawCircle(Offset(point.x.toFloat(), point.y.toFloat()), halfRadius, shadowPaint)
                    drawCircle(markerColor, halfRadius, Offset(point.x.toFloat(), point.y.toFloat()), style = Fill)
                    // The inner dot and its text appear only when segments are shown; the plus
                    // takes priority over the center label.
                    if (showSegments) {
                        drawCircle(innerColor, markerRadius / 3.3f, Offset(point.x.toFloat(), point.y.toFloat()), style = Fill)
                        if (plusShown) {
                            // `drawLabel` turns text by 90°, cancelling the canvas's -90°, so the
                            // glyphs read upright.
                            drawLabel(point, "+", 28, ComposeColor.g, 1.7f)
                        } else {
                            drawSmallLabel(point, label ?: "", 12)
                        }
                    }
                }
                // The handle rectangle is refreshed only while fasting; otherwise the tap handler
                // keeps the last one.
                if (isFasting) {
                    // This clamp uses `fullAngle` and the stroke as margin, while the drawn handle
                    // uses 360 and `markerRadius`; both radii come from the same formula.
                    val activePoint = polarToPoint(
                        max(startAngle, min(progressAngle, fullAngle - startAngle)),
                        size.width,
                        size.height,
                        ringStroke
                    )
                    if (activePoint != null) {
                        val activeCenter = Offset(activePoint.x.toFloat(), activePoint.y.toFloat())
                        val half = ringStroke / 2f
                        activeRect.value = ComposeRect(
                            activeCenter.x - half,
                            activeCenter.y - half,
                            activeCenter.x + half,
                            activeCenter.y + half
                        )
                    }
                    // Hands the current segments to the tap handler's shared state.
                    segmentsState.value = segs
                }
            }
        }
    }
}

/**
 * Finds the first marker whose square box of half-width `tolerance` contains the tap, in map
 * iteration order. With tolerance 20 and a marker at (100,100), a tap at (115,90) hits. An empty
 * map gives null.
 */
fun findMarkerAt(
    markerMap: Map<String, RingMarker>,
    tapOffset: Offset,
    tolerance: Float
): RingMarker? {
    return markerMap.values.firstOrNull { marker ->
        val dx = tapOffset.x - marker.x
        val dy = tapOffset.y - marker.y
        abs(dx) <= tolerance && abs(dy) <= tolerance
    }
}

/**
 * Draws centered text rotated 90° about `point`. The canvas state is saved before the rotation and
 * restored after it, so later drawing is not rotated. A null `label` throws at the `!!`.
 */
fun DrawScope.drawLabel(
    point: Point,
    label: String?,
    fontSizePx: Int?,
    color: ComposeColor,
    labelPadding: Float
) {
    val canvas = drawContext.canvas
    val fontSize = fontSizePx ?: 12
    val paint = Paint()
    paint.isAntiAlias = true
    paint.textAlign = Paint.Align.CENTER
    paint.color = color.toArgb()
    // Size scales by density: 28 at density 2.75 gives 77px.
    paint.textSize = density * fontSize

    val rect = Rect()
    paint.getTextBounds(label, 0, label!!.length, rect)

    // Baseline shift is text height divided by padding: a 20px-high "+" with padding 1.7 moves
    // down about 11.8px in the rotated frame.
    val baseY = rect.height() / labelPadding

    val x = point.x.toFloat()
    val y = point.y.toFloat()

    canvas.nativeCanvas.save()
    canvas.nativeCanvas.rotate(90f, x, y)
    canvas.nativeCanvas.drawText(label, x, y + baseY, paint)
    canvas.restore()
}

/**
 * Fixed padding 3.3 and a fixed color for the small labels.
 */
fun DrawScope.drawSmallLabel(
    point: Point,
    label: String?,
    fontSizePx: Int?
) {
    drawLabel(
        point = point,
        label = label,
        fontSizePx = fontSizePx,
        color = ComposeColor.c,
        labelPadding = 3.3f
    )
}

/**
 * Draws thin arcs along the ring for each segment reached by progress and, when `showMarkers` is
 * set, a dot at each arc end. It returns one square hit rectangle, one stroke wide, per drawn dot.
 */
fun DrawScope.drawSegments(
    ringSize: Dp,
    durationHours: Double,
    holeRatio: Float,
    progressPercent: Float,
    segments: ArrayList<FastSegment>? = null,
    arcColor: ComposeColor,
    markerColor: ComposeColor = ComposeColor.g,
    sweepOverride: Float? = null,
    showMarkers: Boolean = false,
    drawArcs: Boolean = true,
    startAngle: Float,
    sweepLimit: Float
): List<Pair<ComposeRect, String>> {
    // With `sweepOverride`, progress counts as the whole duration; otherwise a percentage of it:
    // 50% of 24h is 12h.
    val progressHours = if (sweepOverride != null) durationHours else progressPercent / 100f * durationHours
    val endAngle = sweepOverride ?: ((progressHours / durationHours).toFloat() * 360f)
    // Day boundaries are used only to spot segments that start exactly on one.
    val dayAngles = buildDayAngles(durationHours)
    val strokeWidth = (1 - holeRatio) * (ringSize.toPx() / 2f / 1.5f)
    val hitAreas = ArrayList<Pair<ComposeRect, String>>()
    // The order comes from `SegmentComparator`; null segments yield an empty list.
    val sortedSegments = segments?.sortedWith(SegmentComparator())
    if (sortedSegments != null) {
        for (segment in sortedSegments) {
            val segmentStart = 0.0
            // Segments starting after current progress are skipped.
            if (!(segmentStart > progressHours)) {
                val segmentAngle = segmentStart / durationHours * 360f
                val offset = startAngle.toDouble()
                var arcStart = segmentAngle + offset
                val relativeStart = arcStart - offset
                // Rounded to whole degrees so it can match a boundary angle, which happens only
                // when the boundary is an exact whole number; for example a 48h ring has
                // boundaries [180, 180], so a segment starting at 180 is moved 6° on.
                val roundedStart: Any = if (!relativeStart.isInfinite() && !relativeStart.isNaN()) {
                    relativeStart.roundToInt().toFloat()
                } else {
                    0f
                }
                // shift off a day boundary
                if (dayAngles.contains(roundedStart)) {
                    arcStart += 6f
                }
                val end = endAngle.toDouble()
                if (!(arcStart > end)) {
                    // Sweep is the smallest of the distance to the end angle, the distance to 350°
                    // and the distance to the segment angle, never below zero.
                    var sweep = max(min(min(abs(end - arcStart), abs(350f - arcStart)), segmentAngle - arcStart), 0.0)
                    val limit = (sweepLimit + startAngle).toDouble()
                    // Clamps the arc end to `sweepLimit + startAngle`: 340 + 10 gives 350.
                    if (sweep + arcStart > limit) {
                        sweep = limit - arcStart
                    }
                    if (sweep > 0.0 && drawArcs) {
                        val doubleStroke = 2 * strokeWidth
                        // Uses the same inset oval as `drawArcSegments`, so segment lines lie on
                        // the track's centerline.
                        val arcSize = Size(size.width - doubleStroke, size.height - doubleStroke)
                        drawArc(
                            arcColor,
                            arcStart.toFloat(),
                            sweep.toFloat(),
                            false,
                            Offset(strokeWidth, strokeWidth),
                            arcSize,
                            style = Stroke(width = strokeWidth / 5f, cap = StrokeCap.Round)
                        )
                    }
                    if (showMarkers && progressHours >= segmentStart) {
                        val point = polarToPoint((arcStart + sweep).toFloat(), size.width, size.height, strokeWidth)
                        if (point != null) {
                            drawCircle(markerColor, strokeWidth / 3.2f, Offset(point.x.toFloat(), point.y.toFloat()), style = Fill)
                            drawSmallLabel(point, "", 14)
                            val markerCenter = Offset(point.x.toFloat(), point.y.toFloat())
                            val half = strokeWidth / 2f
                            val hitArea = ComposeRect(
                                markerCenter.x - half,
                                markerCenter.y - half,
                                markerCenter.x + half,
                                markerCenter.y + half
                            )
                            // Each hit area is paired with an empty label.
                            hitAreas.add(Pair(hitArea, ""))
                        }
                    }
                }
            }
        }
    }
    return hitAreas.toList()
}

/**
 * Draws the ring as one arc per day with a `gapDegrees` gap between slices, up to `progressAngle`.
 * For example, a 48h ring with startAngle 10, sweepLimit 340 and full progress gives day angles
 * [180, 180]. Slice 0 becomes 180 − 5 − 10 = 165° from 10 to 175. Slice 1 becomes 160 + 10 = 170°
 * from 180 to 350.
 */
fun DrawScope.drawArcSegments(
    ringSize: Dp,
    durationHours: Double,
    holeRatio: Float,
    progressAngle: Float,
    solidColor: ComposeColor? = null,
    brush: Brush? = null,
    withShadow: Boolean = false,
    startAngle: Float,
    sweepLimit: Float
) {
    // gap in degrees between day slices
    val gapDegrees = 5
    val strokeWidth = (1 - holeRatio) * (ringSize.toPx() / 2f / 1.5f)
    val dayAngles = buildDayAngles(durationHours)
    // The cutout disc is one stroke wide plus 3dp on each side, so it covers the previous slice's
    // round cap with margin.
    val capSize = 3.dp.toPx() * 2 + strokeWidth
    val arcPath = Path()
    val clip = Path()
    // `buildDayAngles` returns an empty list only for a negative or NaN duration; then one arc of
    // `sweepLimit` is drawn regardless of progress, and the loop below does nothing.
    if (dayAngles.isEmpty()) {
        val arcSize = Size(size.width - strokeWidth * 2, size.height - strokeWidth * 2)
        val topLeft = Offset(strokeWidth, strokeWidth)
        val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        if (solidColor != null) {
            drawArc(solidColor, startAngle, sweepLimit, false, topLeft, arcSize, style = stroke)
        }
        if (brush != null) {
            drawArc(brush, startAngle, sweepLimit, false, topLeft, arcSize, style = stroke)
        }
    }
    // `dayStart` is an absolute angle and advances by each unadjusted day angle.
    var dayStart = startAngle
    dayAngles.forEachIndexed { index, dayAngle ->
        if (!(progressAngle < dayStart)) {
            var arcStart = dayStart - startAngle
            // The last slice gives up the unused part of the circle: with sweepLimit 340 it loses
            // 20°.
            val dayAngleAdj = if (index == dayAngles.lastIndex) dayAngle - (360f - sweepLimit) else dayAngle
            val arcEnd = dayAngleAdj + arcStart
            val limit = sweepLimit + startAngle
            var sweep = if (arcEnd > limit) limit - dayStart else dayAngleAdj
            val dayEnd = dayAngleAdj + dayStart
            // A slice that progress ends inside is cut at the progress angle.
            if (progressAngle < dayEnd && progressAngle < sweepLimit) {
                sweep = progressAngle - dayStart + startAngle
            }
            if (sweep + dayStart > limit) {
                sweep = limit - dayStart
            }
            // The first slice is at least 0.5°, so a start dot shows at zero progress.
            if (index == 0 && sweep < 0.5) {
                sweep = 0.5f
            }
            // With several slices, the first loses the gap plus `startAngle`, middle slices lose
            // the gap, and the last gains `startAngle` back.
            if (dayAngles.size > 1) {
                if (index == 0) {
                    sweep -= gapDegrees + startAngle
                } else if (index == dayAngles.lastIndex) {
                    sweep += startAngle
                } else {
                    sweep -= gapDegrees
                }
            }
            if (sweep > 0f) {
                // The last slice is shortened by `startAngle` when progress stops inside it.
                val endCorrection = if (progressAngle < dayEnd && progressAngle < 360f && index == dayAngles.lastIndex) {
                    -startAngle
                } else {
                    0f
                }
                arcPath.reset()
                val oval = ComposeRect(
                    Offset(strokeWidth, strokeWidth),
                    Size(size.width - strokeWidth * 2, size.height - strokeWidth * 2)
                )
                // Only the first slice's start is shifted by `startAngle`; later starts stay at
                // `dayStart − startAngle`.
                if (index == 0) {
                    arcStart += startAngle
                }
                arcPath.addArc(oval, arcStart, sweep + endCorrection)
                val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                // the round cap of the previous day is cut out of this slice
                clipPath(clip, ClipOp.Difference) {
                    if (withShadow) {
                        val canvas = drawContext.canvas
                        val shadowPaint = ComposePaint()
                        shadowPaint.strokeWidth = strokeWidth
                        shadowPaint.style = PaintingStyle.Stroke
                        val frameworkPaint = shadowPaint.asFrameworkPaint()
                        // Transparent stroke with a shadow layer, so only the shadow is painted.
                        frameworkPaint.color = Color.argb(0, 0, 0, 0)
                        frameworkPaint.setShadowLayer(strokeWidth / 3, 0 - strokeWidth / 4, 0f, Color.argb(40, 0, 0, 0))
                        canvas.drawPath(arcPath, shadowPaint)
                    }
                    if (solidColor != null) {
                        drawPath(arcPath, solidColor, style = stroke)
                    }
                    if (brush != null) {
                        drawPath(arcPath, brush, style = stroke)
                    }
                }
                clip.reset()
                if (index != dayAngles.lastIndex) {
                    // This is where this slice's drawn arc ends: 180 + 5 − 10 = 175 for slice 0 in
                    // the example. The half-disc cut around that point is subtracted from the next
                    // slice.
                    val capAngle = arcEnd + gapDegrees - startAngle
                    val point = polarToPoint(capAngle, size.width, size.height, strokeWidth)
                    if (point != null) {
                        val half = capSize / 2
                        val capOval = ComposeRect(Offset(point.x - half, point.y - half), Size(capSize, capSize))
                        clip.addArc(capOval, capAngle, 180f)
                    }
                }
            }
            dayStart += dayAngle
        }
    }
}

/**
 * Returns the pixel at `degrees` on a circle around the canvas center, with radius half the
 * shorter side minus `marginPadding`. Angle 0 points along +x and angles grow clockwise on screen.
 * For 200x200, margin 20 and 90°, the result is (100, 180). It returns null only when a coordinate
 * is NaN or infinite.
 */
fun polarToPoint(
    degrees: Float,
    width: Float,
    height: Float,
    marginPadding: Float
): Point? {
    val k = (min(width, height) / 2 - marginPadding).toDouble()
    val angleRad = Math.toRadians(degrees.toDouble())
    val fx = cos(angleRad) * k + (width / 2f + 0f)
    val fy = sin(angleRad) * k + (height / 2f + 0f)

    if (fx.isInfinite() || fx.isNaN() || fy.isInfinite() || fy.isNaN()) return null

    return Point(fx.roundToInt(), fy.roundToInt())
}

fun buildDayAngles(durationHours: Double): ArrayList<Float> {
    // Splits the ring into one slice per whole day plus one for leftover hours, each sized by its
    // share of 360°. 30h gives [288, 72] and 48h gives [180, 180].
    val totalDays = floor(durationHours / HOURS_IN_DAY).toInt()
    val totalHours = durationHours.toFloat()
    val leftoverHours = totalHours % HOURS_IN_DAY
    val result = arrayListOf<Float>()

    var day = 0
    while (day < totalDays) { // for each day
        var proportion = HOURS_IN_DAY / totalHours * FULL_CIRCLE_DEG
        if (leftoverHours > 0f && leftoverHours / totalHours * FULL_CIRCLE_DEG - 0f < 0f) {
            proportion -= 0f / totalDays
        }
        if (leftoverHours > 0f || totalDays > 1) {
            proportion -= 0f
        }
        try {
            result.add(proportion)
        } catch (e: OutOfMemoryError) {
            break
        }
        day++
    }

    if (leftoverHours > 0f) {
        val proportion = leftoverHours / totalHours * FULL_CIRCLE_DEG
        val reduced = proportion - 0f
        if (reduced < 0f) {
            result.add(proportion)
        } else {
            result.add(if (totalDays > 0) reduced else proportion)
        }
    }

    // A zero duration yields a single full-circle slice, so callers still draw one arc.
    if (totalDays == 0 && leftoverHours == 0f) {
        result.add(FULL_CIRCLE_DEG)
    }

    return result
}

/**
 * Maps hours onto a 340° scale: 8 of 16 hours gives 170. Positions at or past their total return
 * 340. A `RingPFZPosition` with `useEndHours` uses `endHours` when it is non-null.
 */
fun getZonePosition(position: RingPosition, useEndHours: Boolean): Float {
    if (position.hours >= position.total) {
        return 340f
    }
    val hours = if (position is RingPFZPosition) {
        position.endHours.takeIf { useEndHours } ?: position.hours
    } else {
        position.hours
    }
    return hours / position.total * 340f
}

/**
 * Places a marker on the circle of `ringState.radius` around the center. The zone angle plus start
 * angle is clamped to `maxAngle` only for `RingPFZPosition`.
 */
fun createMarker(
    ringState: RingDrawState,
    position: RingPosition,
    useEndHours: Boolean,
    name: String,
    zoneId: String,
    maxAngle: Float
): RingMarker {
    val isPfz = position is RingPFZPosition
    val gapAngle = if (isPfz) ringState.sweepAngle else 360f
    val offset = ringState.startAngle
    val gap = if (isPfz) {
        (getZonePosition(position, useEndHours) + offset).takeIf { it <= maxAngle } ?: maxAngle
    } else {
        getZonePosition(position, useEndHours) + offset
    }
    val startOffset = ringState.center
    val zoneOffsetX = startOffset.x

    // Degrees to radians scaled so that `gapAngle` is a full turn. Non-PFZ positions use 360: an
    // angle of 270 becomes 3π/2, straight above center. PFZ positions use the sweep angle, so with
    // a sweep of 340 their angles are stretched by 360/340.
    val angleRad = (gap * (Math.PI / (gapAngle / 2))).toFloat()

    val cosX = cos(angleRad)
    val markerDistance = ringState.radius
    val zoneOffsetY = startOffset.y
    val sinX = sin(angleRad)

    val markerCenterX = ((cosX * markerDistance) + zoneOffsetX)
    val markerCenterY = ((sinX * markerDistance) + zoneOffsetY)

    return RingMarker(
        x = markerCenterX,
        y = markerCenterY,
        name = name,
        zoneId = zoneId
    )
}

/**
 * Draws the marker relative to its center after translating there. The fill radius is 0.97 of half
 * `iconSize`, just inside the 2dp border ring drawn at the full half size. The icon is painted in
 * a square of that size with a tint filter.
 */
fun DrawScope.drawMarker(
    icon: VectorPainter,
    mainCircleCenterX: Float,
    mainCircleCenterY: Float,
    fillColor: ComposeColor = ComposeColor.h,
    borderColor: ComposeColor = ComposeColor.g,
    showBorder: Boolean = false,
    showFill: Boolean = false,
    tint: ComposeColor = ComposeColor.g,
    iconSize: Float,
    showIcon: Boolean
) {
    val borderWidth = 2.dp
    val markerRadius = iconSize / 2
    val iconBounds = Size(markerRadius, markerRadius)
    translate(mainCircleCenterX, mainCircleCenterY) {
        if (showFill) {
            drawCircle(fillColor, radius = iconBounds.width * 0.97f)
        }
        if (showBorder) {
            drawCircle(borderColor, radius = iconBounds.width, style = Stroke(width = borderWidth.toPx()))
        }
        if (showIcon) {
            val startCircleOffsetX = center.x - iconBounds.width / 2
            val startCircleOffsetY = center.y - iconBounds.height / 2
            translate(startCircleOffsetX, startCircleOffsetY) {
                with(icon) {
                    draw(iconBounds, 1f, ColorFilter.tint(tint))
                }
            }
        }
    }
}

/**
 * True when this lies within ±10% of `value`, inclusive: for 50 the range is 45 to 55. For 0 only
 * 0 itself passes.
 */
fun Float.isWithinPercent(value: Float): Boolean {
    val tolerance = 10f / 100 * value
    return this >= (value - tolerance) && this <= (value + tolerance)
}
