/*
 * Top app bars and screen scaffolds for Compose, built on Material's TopAppBar and Scaffold and on
 * a custom SubcomposeLayout. The bar composables centre a one-line title between optional icon
 * buttons. The scaffold variants place these bars, or bars the caller supplies, together with a
 * snackbar, a bottom bar and, in some variants, swipe-to-refresh. The faded-bar scaffolds turn
 * scroll position into a progress value from 0 to 1 that drives the bar colour, the elevation and,
 * in the swipe-refresh variant, a vertical offset; the resulting colour is sent to the system
 * status bar and to a caller callback. ScaffoldContainer hands layout to ScaffoldEffect, which
 * measures the bars first and then composes the content with padding taken from their heights.
 */
package app.ui3

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.selvator.zero.R
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import app.theme.Dimens
import app.theme.ThemeLocals

/**
 * Bar with a centred title and one icon button pinned to the end; the icon has no content
 * description, and onClick runs on each tap.
 */
@Composable
fun IconTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconRes: Int,
    color: Color = ThemeLocals.currentColors.barBackground,
    onClick: () -> Unit
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = color
    ) {
        // The first Row fills the bar's width, so the Box does too, and CenterEnd then pins the
        // second Row's icon button over the title's right edge.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.CenterEnd
        ) {
            // The title spans the full width, so TextAlign.Center centres it on the whole bar
            // rather than on the space left beside the icon.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = Dimens.horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ThemeLocals.currentColors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.h6
                )
            }
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onClick) {
                    Icon(painter = painterResource(id = iconRes), contentDescription = null)
                }
            }
        }
    }
}

/**
 * Bar whose title sits between an optional start icon and an optional end icon; alpha tints the
 * background, and offsetY shifts the whole bar vertically.
 */
@Composable
fun TopAppBarWithActions(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes startIconRes: Int?,
    @DrawableRes endIconRes: Int?,
    alpha: Float = 1f,
    applyAlpha: Boolean = false,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    offsetY: Dp = 0.dp,
    onLeadingClick: (() -> Unit)?,
    onTrailingClick: (() -> Unit)?
) {
    // The alpha is applied to the whole bar only when applyAlpha is true; otherwise it affects
    // just the background colour below.
    var alphaModifier: Modifier = Modifier
    if (applyAlpha) {
        alphaModifier = alphaModifier.alpha(alpha)
    }
    // The caller's modifier comes first, then the optional alpha, then the offset, so the offset
    // moves the bar without changing its measured size.
    val barModifier = modifier.then(alphaModifier.offset(x = 0.dp, y = offsetY))
    // At 0.5 and above the bar colour is used, and below it the screen background: alpha 0.7 gives
    // barBackground at 0.7, while alpha 0.3 gives background at 0.3.
    val backgroundColor = if (alpha >= 0.5f) {
        ThemeLocals.currentColors.barBackground.copy(alpha = alpha)
    } else {
        ThemeLocals.currentColors.background.copy(alpha = alpha)
    }
    TopAppBar(
        modifier = barModifier,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The start button appears only when a resource is given; if onLeadingClick is
                // null, tapping it does nothing.
                startIconRes?.let {
                    IconButton(
                        onClick = { onLeadingClick?.invoke() },
                        modifier = Modifier.wrapContentSize()
                    ) {
                        Icon(painter = painterResource(id = it), contentDescription = null)
                    }
                }
                // The 40.dp side padding keeps the title centred when only one side has an icon.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = if (startIconRes == null && endIconRes != null) 40.dp else Dimens.titlePadding,
                            end = if (startIconRes != null && endIconRes == null) 40.dp else Dimens.titlePadding
                        )
                        .weight(1f, fill = true),
                    color = ThemeLocals.currentColors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h6
                )
                // Same rule for the end button: it needs a resource, and a null onTrailingClick
                // makes the tap a no-op.
                endIconRes?.let {
                    IconButton(
                        onClick = { onTrailingClick?.invoke() },
                        modifier = Modifier.wrapContentSize()
                    ) {
                        Icon(painter = painterResource(id = it), contentDescription = null)
                    }
                }
            }
        }
    }
}

/**
 * Same layout as TopAppBarWithActions, but with tinted icons, callbacks that cannot be null, and a
 * background that always uses barBackground at the given alpha.
 */
@Composable
fun TopAppBarWithClickActions(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes startIconRes: Int?,
    @DrawableRes endIconRes: Int?,
    iconTint: Color = ThemeLocals.currentColors.iconTint,
    alpha: Float = 1f,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onClickStart: () -> Unit,
    onClickEnd: () -> Unit,
) {
    val backgroundColor = ThemeLocals.currentColors.barBackground.copy(alpha = alpha)
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is shown only for a non-null resource, while onClickStart is required
                // even when no start icon is drawn.
                startIconRes?.let {
                    IconButton(
                        onClick = onClickStart,
                        modifier = Modifier.wrapContentSize()
                    ) {
                        Icon(painter = painterResource(id = it), contentDescription = null, tint = iconTint)
                    }
                }
                // The 40.dp side padding keeps the title centred when only one side has an icon.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = if (startIconRes == null && endIconRes != null) 40.dp else Dimens.titlePadding,
                            end = if (startIconRes != null && endIconRes == null) 40.dp else Dimens.titlePadding
                        )
                        .weight(1f, fill = true),
                    color = ThemeLocals.currentColors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h6
                )
                endIconRes?.let {
                    IconButton(
                        onClick = onClickEnd,
                        modifier = Modifier.wrapContentSize()
                    ) {
                        Icon(painter = painterResource(id = it), contentDescription = null, tint = iconTint)
                    }
                }
            }
        }
    }
}

/**
 * Fills a Surface with the given colours and lays out the slots through ScaffoldEffect instead of
 * Material's Scaffold; from slot, only its snackbarHostState is used.
 */
@Composable
fun ScaffoldContainer(
    modifier: Modifier = Modifier,
    slot: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbar: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    color: Color = ThemeLocals.currentColors.background,
    contentColor: Color = contentColorFor(color),
    isTopBarInset: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    Surface(
        modifier = modifier,
        color = color,
        contentColor = contentColor
    ) {
        // The snackbar lambda is wrapped so that ScaffoldEffect receives a parameterless slot
        // bound to this screen's host state.
        ScaffoldEffect(
            topBar = topBar,
            content = content,
            snackbar = { snackbar(slot.snackbarHostState) },
            bottomBar = bottomBar,
            isTopBarInset = isTopBarInset
        )
    }
}

/**
 * Material Scaffold whose top bar is an IconTopAppBar showing the ic_close drawable, with onClick
 * passed through to the button.
 */
@Composable
fun ScaffoldWithCloseButton(
    modifier: Modifier = Modifier,
    slot: ScaffoldState = rememberScaffoldState(),
    title: String = "",
    onClick: () -> Unit,
    snackbar: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    color: Color = ThemeLocals.currentColors.background,
    contentColor: Color = ThemeLocals.currentColors.textPrimary,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        scaffoldState = slot,
        topBar = {
            IconTopAppBar(
                title = title,
                iconRes = R.drawable.ic_close,
                onClick = onClick
            )
        },
        snackbarHost = snackbar,
        backgroundColor = color,
        contentColor = contentColor,
        content = content
    )
}

/**
 * Straight pass-through to Material's Scaffold, using theme defaults for the background and
 * content colours.
 */
@Composable
fun ScaffoldWithTopBar(
    modifier: Modifier = Modifier,
    slot: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit = {},
    snackbar: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    color: Color = ThemeLocals.currentColors.background,
    contentColor: Color = ThemeLocals.currentColors.textPrimary,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        scaffoldState = slot,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbar,
        backgroundColor = color,
        contentColor = contentColor,
        content = content
    )
}

/**
 * Material Scaffold whose body is wrapped in SwipeRefresh; the content receives only the top
 * padding, as a Dp, inside a Box that forwards nested scroll to scrollState.
 */
@Composable
fun SwipeRefreshScaffold(
    modifier: Modifier = Modifier,
    slot: ScaffoldState = rememberScaffoldState(),
    scrollState: ToolbarScrollState = rememberToolbarScrollState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    isRefreshing: Boolean,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit = {},
    snackbar: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    color: Color = ThemeLocals.currentColors.background,
    contentColor: Color = ThemeLocals.currentColors.textPrimary,
    onRefresh: () -> Unit,
    content: @Composable BoxScope.(Dp) -> Unit,
) {
    // Remembered without keys, so the connection keeps the scrollState and scope from the first
    // composition even if the arguments change later.
    val scrollConnection = remember { ToolbarScrollConnection(scrollState, scope) }
    // The refreshing flag is passed in each composition, so the indicator follows isRefreshing
    // from the caller.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
    Scaffold(
        modifier = modifier,
        scaffoldState = slot,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbar,
        backgroundColor = color,
        contentColor = contentColor
    ) { padding ->
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = onRefresh
        ) {
            Box(modifier = Modifier.nestedScroll(scrollConnection)) {
                content(padding.calculateTopPadding())
            }
        }
    }
}

/**
 * Fades the top bar in as scrollState moves through the first 56.dp of scrolling, and hands the
 * current progress and elevation to the caller's topBar.
 */
@Composable
fun ScaffoldScreenWithFadedBar(
    modifier: Modifier = Modifier,
    slot: ScaffoldState = rememberScaffoldState(),
    scrollState: ScrollState,
    topBar: @Composable (progress: Float, elevation: Dp) -> Unit,
    bottomBar: @Composable () -> Unit = {},
    snackbar: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    color: Color = ThemeLocals.currentColors.background,
    contentColor: Color = ThemeLocals.currentColors.textPrimary,
    statusBarColorCallback: (Color) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scrolling is measured against 56.dp converted to pixels; at density 3 that is 168px, so a
    // scroll of 84px gives a progress of 0.5.
    val topBarHeight = with(LocalDensity.current) { 56.dp.toPx() }
    val progress = animateFloatAsState(max(0f, scrollState.value / topBarHeight).coerceIn(0f, 1f))
    val barColor = animateColorAsState(
        if (progress.value > 0.8f) ThemeLocals.currentColors.barBackground else color
    )
    // Elevation turns on only once progress passes 0.9, so the bar stays flat for most of the
    // fade.
    val elevation = derivedStateOf {
        if (progress.value > 0.9f) AppBarDefaults.TopAppBarElevation else 0.dp
    }
    val systemUiController = rememberSystemUiController()
    // Wrapped in rememberUpdatedState so the running effect reads the current theme without
    // restarting when it changes.
    val darkTheme = rememberUpdatedState(isSystemInDarkTheme())
    // Keyed on the animated colour, so the effect reruns on each animation frame and keeps the
    // status bar and the callback in step with the bar; icons are dark only in light theme.
    LaunchedEffect(barColor.value) {
        systemUiController.setStatusBarColor(barColor.value, darkIcons = !darkTheme.value)
        statusBarColorCallback(barColor.value)
    }
    Scaffold(
        modifier = modifier,
        scaffoldState = slot,
        topBar = { topBar(progress.value, elevation.value) },
        bottomBar = bottomBar,
        snackbarHost = snackbar,
        backgroundColor = color,
        contentColor = contentColor,
        content = content
    )
}

/**
 * Swipe-to-refresh screen whose top bar slides and fades in with scrolling; the caller's topBar
 * receives the icons, callbacks, an offset, the progress and the elevation, and draws them itself.
 */
@Composable
fun ScaffoldScreenWithFadedBarAndSwipeToRefresh(
    modifier: Modifier = Modifier,
    slot: ScaffoldState = rememberScaffoldState(),
    scrollState: ToolbarScrollState = rememberToolbarScrollState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    isRefreshing: Boolean,
    @DrawableRes startIconRes: Int?,
    @DrawableRes endIconRes: Int?,
    onClickStart: (() -> Unit)?,
    onClickEnd: (() -> Unit)?,
    isTopBarInset: Boolean,
    topBar: @Composable (
        startIconRes: Int?,
        endIconRes: Int?,
        offset: Dp,
        progress: Float,
        elevation: Dp,
        onClickStart: (() -> Unit)?,
        onClickEnd: (() -> Unit)?
    ) -> Unit,
    bottomBar: @Composable () -> Unit = {},
    snackbar: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    color: Color = ThemeLocals.currentColors.background,
    contentColor: Color = ThemeLocals.currentColors.textPrimary,
    unscrolledColor: Color = color,
    fadeColor: Color = ThemeLocals.currentColors.barBackground,
    onRefresh: () -> Unit,
    statusBarColorCallback: (Color) -> Unit,
    content: @Composable BoxScope.(Dp) -> Unit,
) {
    // As in SwipeRefreshScaffold, the connection is remembered once with the first scrollState and
    // scope.
    val scrollConnection = remember { ToolbarScrollConnection(scrollState, scope) }
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
    // Starts at 56.dp and is replaced by the measured top padding once the content reports it, but
    // only when the bar is not inset.
    val topBarHeight = remember { mutableStateOf(56.dp) }
    // Converted again on each composition, so a new height or density feeds straight into the
    // progress calculation.
    val topBarHeightPx = rememberUpdatedState(with(LocalDensity.current) { topBarHeight.value.toPx() })
    // Scroll offset divided by bar height, clamped to 0..1; at density 2 the bar is 112px tall, so
    // an offset of 56 gives 0.5, which stays as it is.
    var targetProgress = max(0f, scrollState.offset / topBarHeightPx.value).coerceIn(0f, 1f)
    // Snap small and almost complete scroll progress to the ends.
    if (targetProgress <= 0.3f) {
        // Example: an offset of 20 gives about 0.18, which snaps to 0 so the bar stays hidden; an
        // offset of 105 gives about 0.94, which snaps to 1.
        targetProgress = 0f
    } else if (targetProgress >= 0.9f) {
        targetProgress = 1f
    }
    val progress = animateFloatAsState(targetProgress)
    // Because of the snapping, the target progress is 0, 1 or a value between 0.3 and 0.9, and the
    // colour flips to fadeColor past 0.8.
    val barColor = animateColorAsState(if (progress.value > 0.8f) fadeColor else unscrolledColor)
    val elevation = derivedStateOf {
        if (progress.value > 0.9f) AppBarDefaults.TopAppBarElevation else 0.dp
    }
    // The offset is in dp, not pixels: at progress 0 it equals the full bar height, for example
    // 56, and it shrinks to 0 at progress 1.
    val topBarOffset = animateFloatAsState(topBarHeight.value.value * (1f - progress.value))
    val systemUiController = rememberSystemUiController()
    val darkTheme = rememberUpdatedState(isSystemInDarkTheme())
    // Pushes each animated colour step to the system status bar and to the caller, with dark icons
    // only when the system theme is light.
    LaunchedEffect(barColor.value) {
        systemUiController.setStatusBarColor(barColor.value, darkIcons = !darkTheme.value)
        statusBarColorCallback(barColor.value)
    }
    // An inset bar gets offset 0; otherwise it gets minus topBarOffset, so it sits a full bar
    // height above its place when unscrolled and slides down as progress rises.
    ScaffoldContainer(
        modifier = modifier,
        slot = slot,
        topBar = {
            topBar(
                startIconRes,
                endIconRes,
                Dp(if (isTopBarInset) 0f else -topBarOffset.value),
                progress.value,
                elevation.value,
                onClickStart,
                onClickEnd
            )
        },
        bottomBar = bottomBar,
        snackbar = snackbar,
        color = color,
        contentColor = contentColor,
        isTopBarInset = isTopBarInset,
        content = { padding ->
            if (!isTopBarInset) {
                // Records the top padding that ScaffoldEffect derived from the bar's measured
                // height, so later progress and offset values use the real height instead of
                // 56.dp.
                topBarHeight.value = padding.calculateTopPadding()
            }
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = onRefresh
            ) {
                // Only the top padding reaches the content; the bottom bar's padding is not
                // forwarded.
                Box(modifier = Modifier.nestedScroll(scrollConnection)) {
                    content(padding.calculateTopPadding())
                }
            }
        }
    )
}

/**
 * Keys for the subcompose slots; each one is composed once per layout pass.
 */
private enum class ScaffoldLayoutContent { TopBar, MainContent, Snackbar, BottomBar }

/**
 * Measures the top bar, snackbar and bottom bar before composing the content, so the content's
 * padding can come from their actual heights.
 */
@Composable
fun ScaffoldEffect(
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    snackbar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    isTopBarInset: Boolean
) {
    SubcomposeLayout { constraints ->
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        // Minimum sizes are dropped so each slot can be smaller than the layout, while the maximum
        // still limits every slot to the full size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        layout(layoutWidth, layoutHeight) {
            val topBarPlaceables = subcompose(ScaffoldLayoutContent.TopBar, topBar).map {
                it.measure(looseConstraints)
            }
            // An empty slot has no placeables, so its height falls back to 0 and adds no padding.
            val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

            val snackbarPlaceables = subcompose(ScaffoldLayoutContent.Snackbar, snackbar).map {
                it.measure(looseConstraints)
            }
            val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0

            val bottomBarPlaceables = subcompose(ScaffoldLayoutContent.BottomBar, bottomBar).map {
                it.measure(looseConstraints)
            }
            val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height } ?: 0

            // An inset top bar is drawn over the content, so the content gets no top padding.
            val contentTop = if (isTopBarInset) 0 else topBarHeight
            val bodyContentPlaceables = subcompose(ScaffoldLayoutContent.MainContent) {
                // The content is measured at the full layout size; the padding only tells it where
                // the bars will cover it.
                content(PaddingValues(top = contentTop.toDp(), bottom = bottomBarHeight.toDp()))
            }.map { it.measure(looseConstraints) }

            // Placement order sets the drawing order: content first, then the bars and snackbar,
            // so the bars are drawn over any content beneath them.
            bodyContentPlaceables.forEach { it.place(0, 0) }
            topBarPlaceables.forEach { it.place(0, 0) }
            // The snackbar sits just above the bottom bar: with a 2000px layout, a 160px bottom
            // bar and a 100px snackbar, it is placed at y 1740.
            snackbarPlaceables.forEach { it.place(0, layoutHeight - snackbarHeight - bottomBarHeight) }
            bottomBarPlaceables.forEach { it.place(0, layoutHeight - bottomBarHeight) }
        }
    }
}
