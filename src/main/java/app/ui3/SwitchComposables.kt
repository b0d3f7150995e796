/*
 * Draws a toggle switch whose checked value is owned by the caller. The track handles both tap
 * toggling and horizontal swiping between two anchors, and the thumb is placed from the swipe
 * offset. Taps and drags share one interaction source, so the thumb can collect press and drag
 * events to raise its shadow and draw a ripple. rememberSwipeableStateFor keeps the swipe state
 * and the caller's value in step in both directions: a new checked value animates the thumb, and a
 * settled swipe is reported through onStateChange.
 */
package app.ui3

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import app.theme.AccentColor
import app.theme.SwitchIconPadding
import app.theme.themeColors

/**
 * Neither a tap nor a swipe changes the track or thumb colours by itself; both only call
 * onStateChange, and the caller must pass a new checked value for those colours to change.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwitchContent(
    modifier: Modifier,
    @DrawableRes thumbIcon: Int?,
    checkedIconTint: Color = AccentColor,
    uncheckedIconTint: Color = themeColors().uncheckedIcon,
    uncheckedTrackColor: Color = themeColors().uncheckedTrack,
    checkedTrackColor: Color = AccentColor,
    checkedThumbColor: Color = themeColors().checkedThumb,
    uncheckedThumbColor: Color = themeColors().uncheckedThumb,
    trackPadding: Dp = 2.dp,
    iconPadding: Dp = SwitchIconPadding,
    thumbElevation: Dp = 2.dp,
    pressedThumbElevation: Dp = 3.dp,
    checked: Boolean,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onStateChange: (Boolean) -> Unit,
) {
    // A size already fixed by the caller's modifier comes first and bounds this 48 by 32 dp
    // default.
    BoxWithConstraints(
        modifier = modifier.size(width = 48.dp, height = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Pixel sizes use the max constraint when it is bounded and the min otherwise; they set
        // the swipe travel and the ripple radius.
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val swipeableState = rememberSwipeableStateFor(checked, onStateChange)
        // In right-to-left layouts the drag direction is reversed for the swipeable below.
        val reverseDirection = LocalLayoutDirection.current == LayoutDirection.Rtl
        val trackColor = when {
            checked -> checkedTrackColor
            else -> uncheckedTrackColor
        }
        // 50 percent corners on both ends give a pill-shaped track.
        val trackShape = RoundedCornerShape(50)
        // Disabled tracks are drawn at 0.85 alpha and composited over the theme background so they
        // stay opaque. The toggleable has no indication because the ripple is drawn on the thumb
        // through the shared interaction source. The anchors span width minus height. For example,
        // a 96 by 64 px box gives anchors 0 (false) and 32 (true), and the 0.5 threshold settles a
        // release past 16 px as checked.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    (if (enabled) trackColor else trackColor.copy(alpha = 0.85f))
                        .compositeOver(themeColors().background),
                    trackShape,
                )
                .padding(trackPadding)
                .toggleable(
                    value = checked,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Switch,
                    onValueChange = onStateChange,
                )
                .swipeable(
                    state = swipeableState,
                    anchors = mapOf(0f to false, (width - height).toFloat() to true),
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    reverseDirection = reverseDirection,
                    interactionSource = interactionSource,
                    thresholds = { _, _ -> FractionalThreshold(0.5f) },
                ),
        ) {
            // Active press and drag interactions raise the thumb
            val interactions = remember { mutableStateListOf<Interaction>() }
            // Restarts only if the interaction source changes. Each start is added, and the
            // matching start is removed on release, stop or cancel, so the list holds only the
            // gestures still in progress.
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> interactions.add(interaction)
                        is PressInteraction.Release -> interactions.remove(interaction.press)
                        is PressInteraction.Cancel -> interactions.remove(interaction.press)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    }
                }
            }
            // True while any press or drag is active, which switches the thumb to the pressed
            // elevation.
            val hasInteraction = interactions.isNotEmpty()
            // The offset is read inside the absoluteOffset lambda, so it is read at placement and
            // is applied as raw pixels from the left regardless of layout direction. The unbounded
            // ripple radius is half the height. For example, 64 px at density 2 gives 32 dp, so
            // the radius is 16 dp.
            Box(
                modifier = androidx.compose.ui.platform.j2_2.b(
                    Modifier
                        .absoluteOffset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                        .fillMaxHeight()
                )
                    .shadow(if (hasInteraction) pressedThumbElevation else thumbElevation, CircleShape)
                    .background(
                        (if (checked) checkedThumbColor else uncheckedThumbColor).copy(alpha = if (enabled) 1f else 0.85f),
                        CircleShape,
                    )
                    .indication(
                        interactionSource,
                        rememberRipple(
                            bounded = false,
                            radius = with(LocalDensity.current) { height.toDp() } / 2,
                        ),
                    ),
            ) {
                // No icon is drawn when thumbIcon is null. The tint follows checked and drops to
                // 0.85 alpha when disabled.
                thumbIcon?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = "thumb icon",
                        modifier = Modifier.padding(iconPadding).fillMaxSize(),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(
                            (if (checked) checkedIconTint else uncheckedIconTint).copy(alpha = if (enabled) 1f else 0.85f),
                        ),
                    )
                }
            }
        }
    }
}

// Keeps a swipeable state in sync with an externally owned value
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun <T : Any> rememberSwipeableStateFor(
    value: T,
    onValueChange: (T) -> Unit,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
): SwipeableState<T> {
    // Created once, so only the first value sets the initial position; later changes arrive
    // through the sync effect. Every state change is accepted.
    val swipeableState = remember {
        SwipeableState(
            initialValue = value,
            animationSpec = animationSpec,
            confirmStateChange = { true },
        )
    }
    // Flipping this flag changes an effect key, so the sync job runs again even when value itself
    // is unchanged.
    val forceAnimationCheck = remember { mutableStateOf(false) }
    // Relaunches when value or the flag changes, and the job animates the thumb to value if it has
    // settled elsewhere. For example, if a swipe settles on true but the caller keeps false, the
    // flag flip reruns this job and the thumb animates back to false.
    LaunchedEffect(value, forceAnimationCheck.value, SwitchStateSyncJob(value, swipeableState))
    // Runs each time the swipe settles on a new current value. A mismatch with the caller's value
    // is reported, then the flag is flipped so the caller's answer is enforced. Nothing needs
    // releasing on dispose.
    DisposableEffect(swipeableState.currentValue) {
        if (value != swipeableState.currentValue) {
            onValueChange(swipeableState.currentValue)
            forceAnimationCheck.value = !forceAnimationCheck.value
        }
        onDispose { }
    }
    return swipeableState
}
