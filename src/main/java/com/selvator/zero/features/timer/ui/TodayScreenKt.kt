/*
 * Builds the Today tab of the fasting timer. A view-model-bound entry point turns LiveData into
 * plain values and callbacks, then hands them to a stateless overload. That overload draws a
 * header above either a lazy list of modules or a pulsing placeholder when there is nothing to
 * show. Each module is rendered by matching its state type, which picks the composable and the
 * interaction type it is cast to. List scroll flows back through onScrollChanged into
 * viewModel.fastProgress, which in turn chooses the header background. A render callback fires on
 * resume only while there is content.
 */
package com.selvator.zero.features.timer.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.HapticFeedbackConstants
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selvator.zero.R
import com.selvator.zero.features.timer.modules.ChallengesModule
import com.selvator.zero.features.timer.modules.ChooseFastModule2
import com.selvator.zero.features.timer.modules.ExploreContentModule
import com.selvator.zero.features.timer.modules.FastContentModule
import com.selvator.zero.features.timer.modules.FastSessionCompletedModule2
import com.selvator.zero.features.timer.modules.FoodJournalModule
import com.selvator.zero.features.timer.modules.MoodJournalModule
import com.selvator.zero.features.timer.modules.OngoingFastModule2
import com.selvator.zero.features.timer.modules.TSLFModule
import com.selvator.zero.features.timer.modules.UpcomingFastModule2
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.ProgramManager.FastingState
import com.belnelio.today.ArticlesModuleInteraction
import com.belnelio.today.ChallengeModuleInteraction
import com.belnelio.today.ChallengesState
import com.belnelio.today.ChooseFastInteraction
import com.belnelio.today.ChooseFastState
import com.belnelio.today.CompletedFastInteraction
import com.belnelio.today.CompletedFastState
import com.belnelio.today.ExploreArticlesState
import com.belnelio.today.FastContentInteraction
import com.belnelio.today.FastContentState
import com.belnelio.today.FoodJournalState
import com.belnelio.today.FoodModuleInteraction
import com.belnelio.today.FormattedTimeState
import com.belnelio.today.Module
import com.belnelio.today.MoodJournalState
import com.belnelio.today.MoodModuleInteraction
import com.belnelio.today.OngoingFastInteraction
import com.belnelio.today.OngoingFastState
import com.belnelio.today.TSLFState
import com.belnelio.today.TodayScreenState
import com.belnelio.today.UpcomingFastInteraction
import com.belnelio.today.UpcomingFastState
import components.AppScaffold
import components.ModuleCard
import logging.Logger
import navigation.NavigationDestination
import ring.RingConfig
import theme.AppColors
import theme.AppTheme
import app.theme.Dimens
import theme.LocalAppShapes
import theme.appColors

/**
 * Entry point that binds a TodayViewModel. It reads five LiveData streams as Compose state, builds
 * the click and scroll callbacks that write back into the view model, and delegates all drawing to
 * the stateless overload below.
 */
@Composable
fun TodayScreen(
    viewModel: TodayViewModel,
    todayScreenState: TodayScreenState,
    formattedTimeState: FormattedTimeState,
    onChangeFastGoal: () -> Unit,
    onEditOngoingStart: (FastSession) -> Unit,
    onRenderEvent: () -> Unit,
    onAnimationCompleted: () -> Unit
) {
    // Each observeAsState default is the value used until the LiveData first emits. An empty
    // title, a hidden wordmark and no modules can therefore show briefly on first composition.
    val statusText by viewModel.fastTitle.observeAsState("")
    val logoVisible by viewModel.isActionVisible.observeAsState(false)
    val modules by viewModel.progressItems.observeAsState(emptyList())
    val streakText by viewModel.streakText.observeAsState()
    val fastProgress by viewModel.fastProgress.observeAsState()

    // Logs the shortcut tap, then the calendar view with the streak shortcut as its page source,
    // in that order, before firing showCoachEvent.
    val onStreakClick: () -> Unit = {
        viewModel.analyticsManager.logEvent(
            AppEvent(AppEvent.EventName.TapTimerStreakShortcut)
        )
        viewModel.analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.ViewCalendarScreen,
                bundleOf(
                    AppEvent.AppParams.PageSource.value to AppEvent.ReferralSource.StreakShortcut.value
                )
            )
        )
        viewModel.showCoachEvent.call()
    }

    // Logs the unified log tap tagged with the referral path "today", then requests navigation by
    // assigning the Logging destination to navigationEvent.
    val openLoggingSheet: () -> Unit = {
        viewModel.analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.TapUnifiedLogButton,
                bundleOf(
                    AppEvent.AppParams.ReferralPath.value to "today"
                )
            )
        )
        viewModel.navigationEvent.value = NavigationDestination.Logging
    }

    // Receives the scroll value from the list's snapshotFlow and stores it in
    // viewModel.fastProgress. That value returns through the observed fastProgress as the header's
    // fastProgress argument.
    val onScrollChanged: (Float) -> Unit = { progress ->
        if (viewModel.fastProgress.value != progress) {
            viewModel.fastProgress.value = progress
        }
    }

    // A null fastProgress, before the first emission, is passed as 0f, which keeps the header on
    // the plain background.
    TodayScreen(
        headerTitle = statusText,
        isActionVisible = logoVisible,
        streakText = streakText,
        fastProgress = fastProgress ?: 0f,
        onStreakClick = onStreakClick,
        openLoggingSheet = openLoggingSheet,
        onScrollChanged = onScrollChanged,
        modulesData = modules,
        todayScreenState = todayScreenState,
        formattedTimeState = formattedTimeState,
        viewModel = viewModel,
        onChangeFastGoal = onChangeFastGoal,
        onEditOngoingStart = onEditOngoingStart,
        onAnimationCompleted = onAnimationCompleted,
        onRenderEvent = onRenderEvent
    )
}

/**
 * Stateless overload that lays out the header and the module list or the placeholder. It also ties
 * onRenderEvent to the host lifecycle.
 */
@Composable
fun TodayScreen(
    headerTitle: String,
    isActionVisible: Boolean,
    streakText: String?,
    fastProgress: Float,
    onStreakClick: () -> Unit,
    openLoggingSheet: () -> Unit,
    onScrollChanged: (Float) -> Unit,
    modulesData: List<TodayModuleData>,
    todayScreenState: TodayScreenState,
    formattedTimeState: FormattedTimeState,
    viewModel: TodayViewModel,
    onChangeFastGoal: () -> Unit,
    onEditOngoingStart: (FastSession) -> Unit,
    onAnimationCompleted: () -> Unit,
    onRenderEvent: () -> Unit
) {
    // The placeholder is shown only when both module sources are empty. Content in either one
    // selects the list branch.
    val showEmptyState = modulesData.isEmpty() && todayScreenState.modules.isEmpty()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on showEmptyState, so the observer is removed and re-added with the current flag
    // whenever it flips. Without the key, the lambda would keep the flag captured on first
    // composition. A lifecycle delivers catch-up events to a newly added observer, so re-adding it
    // while resumed raises ON_RESUME at once. In that case onRenderEvent runs as soon as content
    // appears.
    DisposableEffect(key1 = showEmptyState) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && !showEmptyState) {
                onRenderEvent()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removes the observer when the key changes or the screen leaves composition, so old
        // observers do not keep firing.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    AppTheme {
        AppScaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            content = {
                val listState = rememberLazyListState()
                // Reports how far the list has been scrolled so the header can change its background
                LaunchedEffect(listState) {
                    // The emitted value is 1f once the first item has scrolled out of view.
                    // Otherwise it is that item's scroll offset in pixels, so it is not bounded to
                    // 0..1. For example, an offset of 0 emits 0f and an offset of 3 px emits 3f.
                    snapshotFlow {
                        if (listState.firstVisibleItemIndex > 0) 1f
                        else listState.firstVisibleItemScrollOffset.toFloat()
                    }.collect { onScrollChanged(it) }
                }
                Column(
                    Modifier.fillMaxSize()
                ) {
                    // Arguments are positional and must follow StreakHeader's parameter order,
                    // with fastProgress last.
                    StreakHeader(
                        Modifier.fillMaxWidth(),
                        isActionVisible,
                        headerTitle,
                        streakText,
                        onStreakClick,
                        openLoggingSheet,
                        fastProgress
                    )
                    // The list and the placeholder are exclusive. The header is always drawn above
                    // whichever one is shown.
                    if (!showEmptyState) {
                        ModuleList(
                            listState = listState,
                            todayScreenState = todayScreenState,
                            formattedTimeState = formattedTimeState,
                            viewModel = viewModel,
                            onChangeFastGoal = onChangeFastGoal,
                            onEditOngoingStart = onEditOngoingStart,
                            onAnimationCompleted = onAnimationCompleted,
                            modulesData = modulesData
                        )
                    } else {
                        ResponsiveSheet()
                    }
                }
            }
        )
    }
}

/**
 * Lazy list of the Today modules, driven by the listState whose scroll the parent observes.
 */
@Composable
fun ColumnScope.ModuleList(
    listState: LazyListState,
    todayScreenState: TodayScreenState,
    formattedTimeState: FormattedTimeState,
    viewModel: TodayViewModel,
    onChangeFastGoal: () -> Unit,
    onEditOngoingStart: (FastSession) -> Unit,
    onAnimationCompleted: () -> Unit,
    modulesData: List<TodayModuleData>
) {
    // The rows come from todayScreenState.modules only. Items have no keys, so any remembered
    // state inside a row follows its position rather than its module.
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        items(todayScreenState.modules) { module ->
            ModuleContent(
                module,
                viewModel,
                formattedTimeState,
                onChangeFastGoal,
                onEditOngoingStart,
                onAnimationCompleted,
                LocalContext.current
            )
        }
    }
}

/**
 * Dispatches one module to its composable by the runtime type of module.state. Each branch casts
 * module.interaction with as, so every state type must arrive with the interaction type its branch
 * expects, or the cast throws. A TSLF module, for instance, expects an UpcomingFastInteraction.
 * States not listed render nothing.
 */
@Composable
fun ModuleContent(
    module: Module,
    model: TodayViewModel,
    state: FormattedTimeState,
    onChangeFastGoal: () -> Unit,
    onEditOngoingStart: (FastSession) -> Unit,
    onAnimationCompleted: () -> Unit,
    context: Context
) {
    val currentState = module.state
    when (currentState) {
        is TSLFState -> {
            val interaction = module.interaction as UpcomingFastInteraction

            // Shows the current time from the shared FormattedTimeState, and passes the module
            // itself back when starting.
            TSLFModule(
                dataState = module.state as TSLFState,
                formattedTime = state.currentTimeFormatted,
                containerSize = LocalConfiguration.current.screenScaledDp(),
                onStartAction = { interaction.onStart(module) },
                onChangeFastGoal = onChangeFastGoal
            )
        }
        is OngoingFastState -> {
            val interaction = module.interaction as OngoingFastInteraction
            val ongoingState = module.state as OngoingFastState
            // Only a FastingState.Fasting carries the session needed by onEditStart. Any other
            // fasting state is logged and the branch returns, leaving this row empty.
            val fasting = ongoingState.fastingState as? FastingState.Fasting
            if (fasting == null) {
                Logger.log("ComposableModule: OngoingFastState requesting visibility but state is ${ongoingState.fastingState}")
                return
            }

            val configuration = LocalConfiguration.current
            // The ring's maximum size is three quarters of the screen width in dp. For example, a
            // width of 400 gives 300.
            val maxRingSize = configuration.screenWidthDp * 0.75f
            val scaledSize = configuration.screenScaledDp()
            // A fixed value, remembered across recompositions, that is passed to the ring as a
            // height in dp.
            val ringHeight = remember { 245.55554f }
            // The ring turns Secondary once the fast's duration reports complete. Before that it
            // uses TertiaryAccent.
            val progressColor =
                if (ongoingState.fastDuration.isComplete) AppColors.Secondary else AppColors.TertiaryAccent
            // Remembered so the same lambda survives recomposition. If the context is not an
            // Activity, or it has no window, the safe calls make it do nothing.
            val performHaptic: () -> Unit = remember {
                {
                    (context as? Activity)?.window?.decorView
                        ?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
            }
            // Positional RingConfig: the scaled size is passed twice, then the background, then
            // maxRingSize twice, then the ring height, all following RingConfig's parameter order.
            val ringConfig = RingConfig(
                appColors.secondaryBackground,
                progressColor,
                scaledSize,
                scaledSize,
                appColors.secondaryBackground,
                maxRingSize.dp,
                maxRingSize.dp,
                ringHeight.dp
            )

            OngoingFastModule2(
                dataState = ongoingState,
                ringConfig = ringConfig,
                onEdit = { interaction.onEdit() },
                onStop = {
                    interaction.onStop(ongoingState)
                    performHaptic()
                },
                onRemove = { interaction.onRemove() },
                onEditStart = { onEditOngoingStart(fasting.fastSession) },
                onChangeFastGoal = onChangeFastGoal,
                onShowTimeSheet = {
                    interaction.onShowTimeSheet()
                    performHaptic()
                }
            )
        }
        is FastContentState -> {
            val interaction = module.interaction as FastContentInteraction

            FastContentModule(
                module.state as FastContentState,
                { interaction.onContentClick() },
                { interaction.onBookmarkClick() },
                { interaction.onShareClick() },
                { interaction.onDismissClick() }
            )
        }
        is ChallengesState -> {
            val interaction = module.interaction as ChallengeModuleInteraction

            ChallengesModule(
                module.state as ChallengesState,
                { interaction.onChallengeClick() },
                { interaction.onJoinChallenge() },
                { interaction.onSeeAllChallenges() }
            )
        }
        is MoodJournalState -> {
            val interaction = module.interaction as MoodModuleInteraction

            MoodJournalModule(
                module.state as MoodJournalState,
                { interaction.onMoodClick() }
            )
        }
        is FoodJournalState -> {
            val interaction = module.interaction as FoodModuleInteraction

            FoodJournalModule(
                module.state as FoodJournalState,
                { interaction.onLogFood() },
                { interaction.onFoodJournalClick() }
            )
        }
        is ExploreArticlesState -> {
            val interaction = module.interaction as ArticlesModuleInteraction

            ExploreContentModule(
                module.state as ExploreArticlesState,
                { interaction.onArticleClick() },
                { interaction.onSeeAllArticles() },
                { interaction.onPageChanged() }
            )
        }
        is UpcomingFastState -> {
            val interaction = module.interaction as UpcomingFastInteraction

            UpcomingFastModule2(
                module.state as UpcomingFastState,
                onChangeFastGoal,
                { interaction.onStart(module) }
            )
        }
        is CompletedFastState -> {
            val interaction = module.interaction as CompletedFastInteraction

            FastSessionCompletedModule2(
                context,
                module.state as CompletedFastState,
                { interaction.onToggleLock() },
                { interaction.onLearnMore() },
                { interaction.onShare() },
                onAnimationCompleted
            )
        }
        is ChooseFastState -> {
            val interaction = module.interaction as ChooseFastInteraction

            ChooseFastModule2(
                module.state as ChooseFastState,
                { interaction.onStartCustomFast() },
                { interaction.onStartFast() },
                { interaction.onStartRecommendedFast() },
                { interaction.onGetCustomFastPlan() },
                { interaction.onChangeSelectedFastGoal() },
                { interaction.customizeCustomFastGoal() }
            )
        }
        else -> {}
    }
}

/**
 * Derives a size that scales with screen width. The ratio is the width over 411 dp, and 42 times
 * that ratio is clamped to 30..60. The result is then multiplied by the display density, giving
 * pixels. For example, a 411 dp width gives 42, and at density 2.625 that becomes 110.25. An 822
 * dp width would give 84, which clamps to 60.
 */
@Composable
fun Configuration.screenScaledDp(): Float {
    val screenDensityWidthRatio = screenWidthDp / 411f
    val scaled = (42f * screenDensityWidthRatio).coerceIn(30f, 60f)
    return LocalDensity.current.density * scaled
}

/**
 * Top bar with the streak chip on the left, the log button on the right, and either the wordmark
 * or the title centred over both.
 */
@Composable
fun StreakHeader(
    modifier: Modifier,
    isActionVisible: Boolean,
    headerTitle: String?,
    streakText: String?,
    onStreakClick: () -> Unit,
    openLoggingSheet: () -> Unit,
    fastProgress: Float
) {
    // Any scroll value above 0.1 switches to the elevated background. Because values are pixel
    // offsets, one pixel of scroll is already enough.
    val backgroundColor = if (fastProgress > 0.1f) {
        appColors.elevatedBackground
    } else {
        appColors.background
    }
    Box(modifier.then(Modifier.background(backgroundColor, RectangleShape))) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.spacingMedium, top = 4.dp, end = Dimens.spacingMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null, blank or "0" streak counts as no streak. The chip then uses neutral colours
            // and drops its label.
            val noStreak = streakText == null || streakText.isBlank() || streakText == "0"
            val streakColor = if (noStreak) appColors.secondaryContent else AppColors.Secondary
            // Passing false puts the streak label after the icon. This flag does not stop clicks.
            IconActionButton(
                Modifier.wrapContentSize().align(Alignment.CenterVertically),
                false,
                if (noStreak) appColors.secondaryBackground else AppColors.Secondary.copy(alpha = 0.1f),
                painterResource(R.drawable.ic_circle_checkmark),
                streakColor,
                if (noStreak) null else streakText,
                if (noStreak) appColors.secondaryContent else AppColors.Secondary,
                onStreakClick
            )
            // Passing true would put a label before the icon, but no label is passed, so only the
            // icon shows, with extra padding.
            IconActionButton(
                Modifier.wrapContentSize(),
                true,
                appColors.accentBackground,
                painterResource(R.drawable.ic_add),
                appColors.accentContent,
                onClick = openLoggingSheet
            )
        }
        // The wordmark and the title are exclusive. A null title is shown as empty text.
        if (isActionVisible) {
            Icon(
                painterResource(R.drawable.ic_zero_wordmark),
                "Acme",
                Modifier.width(72.dp).height(Dimens.spacingMedium).align(Alignment.Center),
                Color.Unspecified
            )
        } else {
            Text(
                text = headerTitle ?: "",
                modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.Center),
                color = appColors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
        }
    }
}

/**
 * Pill-shaped button with an icon and an optional label. enabled only chooses the label's side and
 * padding; the click handler is attached either way.
 */
@Composable
fun IconActionButton(
    modifier: Modifier,
    enabled: Boolean,
    background: Color,
    icon: Painter,
    tint: Color?,
    label: String? = null,
    labelColor: Color? = null,
    onClick: () -> Unit
) {
    // Background is applied before padding and clickable is applied last, so the clickable region
    // sits inside the padding. The ripple is unbounded with a fixed radius.
    Row(
        modifier = modifier.then(
            Modifier
                .background(background, CircleShape)
                .padding(horizontal = 6.dp, vertical = 4.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false, radius = Dimens.iconRippleRadius),
                    role = Role.Button,
                    onClick = onClick
                )
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label sits before the icon when enabled, after it otherwise
        if (enabled) {
            ActionLabel(label, enabled, labelColor)
        }
        Icon(
            icon,
            "icon",
            Modifier.padding(if (label == null) 5.dp else 0.dp),
            tint ?: Color.Unspecified
        )
        if (!enabled) {
            ActionLabel(label, enabled, labelColor)
        }
    }
}

/**
 * Renders nothing for a null text. The padding mirrors the label's side: more space away from the
 * icon, 2 dp next to it.
 */
@Composable
fun ActionLabel(text: String?, enabled: Boolean, color: Color?) {
    if (text != null) {
        val padding = if (enabled) {
            PaddingValues(start = 2.dp, end = 6.dp)
        } else {
            PaddingValues(start = 6.dp, end = 2.dp)
        }
        Text(
            text = text,
            modifier = Modifier.wrapContentSize().padding(padding),
            color = color ?: Color.Unspecified,
            maxLines = 1,
            style = MaterialTheme.typography.overline
        )
    }
}

/**
 * Card whose background cycles from white to AppColors.Placeholder in 450 ms and back again, so a
 * full cycle takes 900 ms. It is used as a loading-style placeholder.
 */
@Composable
fun AnimatedColorBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val transition = rememberInfiniteTransition()
    val color by transition.animateColor(
        initialValue = Color.White,
        targetValue = AppColors.Placeholder,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 450, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    // The card is sized by its own fixed modifier, fills the width with medium padding, and takes
    // the animated colour as its background.
    ModuleCard(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(Dimens.spacingMedium),
        backgroundColor = color,
        shape = LocalAppShapes.current.card,
        content = { content() }
    )
}

/**
 * Placeholder shown when there are no modules: two pulsing cards sized from the screen height.
 */
@Composable
fun ResponsiveSheet(
    modifier: Modifier = Modifier
) {
    // The heights are remembered without keys, so they keep the screen height read on first
    // composition. For example, 800 dp gives 456 and 100.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val peekHeight = remember { screenHeight * 0.57f }
    val halfHeight = remember { screenHeight * 0.125f }

    LazyColumn(modifier = modifier) {
        // The taller card comes first, with the shorter one below it.
        item {
            AnimatedColorBox {
                Spacer(Modifier.height(peekHeight.dp))
            }
        }
        item {
            AnimatedColorBox {
                Spacer(Modifier.height(halfHeight.dp))
            }
        }
    }
}
