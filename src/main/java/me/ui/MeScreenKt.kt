/*
 * Builds the profile ("Me") screen in Jetpack Compose. MeScreen reads every LiveData of
 * MeViewModel as Compose state, replaces nulls with defaults, and builds the click handlers that
 * send MeAction routes to the view model. It passes all of this to MeScaffoldContent, which holds
 * no state of its own and lays the screen out as one LazyColumn inside a top-bar scaffold. The
 * other composables below are the cards, headers, selectors and cells that MeScaffoldContent puts
 * together. Most tap handlers use a navigation lock on the view model, so only one navigation can
 * start until the view model clears the lock.
 */
package me.ui

import android.os.Bundle
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import coil.compose.rememberImagePainter
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.R
import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.selvator.zero.model.analytics.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.ChallengesEvent
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.putPreference
import components.Avatar
import components.CardShape
import components.ConnectAppsState
import components.IconActionButton
import app.ui3.PrimaryButton
import app.ui3.TitledBanner
import components.SegmentText
import components.SegmentedControl
import components.SmallAvatar
import components.SmallOutlinedButton
import components.TextLinkButton
import components.TopBarScaffold
import components.ZeroCard
import components.dropShadow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launchpad.LaunchPadData
import navigation.MeAction
import stats.ChartSection
import stats.FastCalendarData
import stats.FastCalendarView
import theme.Accent
import theme.SpacingLarge
import theme.SpacingMedium
import theme.SpacingSmall
import app.theme.ZeroTheme
import theme.themeColors
import util.isFreeTrialAvailable
import kotlin.math.min

/**
 * Shows a centered message block with one call-to-action button, for use inside whatever box the
 * caller sizes through modifier. The title may span two lines and the message four; longer text is
 * cut off with an ellipsis.
 */
@Composable
fun MessageWithCta(
    modifier: Modifier,
    title: String?,
    message: String,
    ctaText: String,
    onCtaClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(SpacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title removes both the title text and its 12dp spacer, so the message then
            // sits directly at the top of the column.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 24.dp).wrapContentSize(),
                    color = themeColors().primaryText,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.h6
                )
                Spacer(modifier = Modifier.size(12.dp))
            }
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = 24.dp).wrapContentSize(),
                color = themeColors().secondaryText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.size(SpacingMedium))
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 32.dp).wrapContentSize(),
                text = ctaText,
                onClick = onCtaClick
            )
        }
    }
}

/**
 * Entry point of the screen. It turns view-model state into plain values and lambdas and hands
 * them all to MeScaffoldContent. Each recomposition creates the lambdas again, but they only
 * capture the view model, so they behave the same each time.
 */
@Composable
fun MeScreen(viewModel: MeViewModel) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // observeAsState is seeded with the LiveData's current value, so the first frame shows data
    // the view model already holds instead of null. It then follows later updates.
    val userName by viewModel.userName.observeAsState(viewModel.userName.value)
    val profileImageUrl by viewModel.profileImageUrl.observeAsState(viewModel.profileImageUrl.value)
    val displayName by viewModel.displayName.observeAsState(viewModel.displayName.value)
    val showEmailBanner by viewModel.showEmailVerificationBanner.observeAsState(viewModel.showEmailVerificationBanner.value)
    val isPlusUser by viewModel.isPlusUser.observeAsState(viewModel.isPlusUser.value)
    val showCustomizeBadge by viewModel.showCustomizeBadge.observeAsState(viewModel.showCustomizeBadge.value)
    val showAchievements by viewModel.showAchievements.observeAsState(viewModel.showAchievements.value)
    val badges by viewModel.badges.observeAsState(viewModel.badges.value)
    val achievementImages by viewModel.achievementImages.observeAsState(viewModel.achievementImages.value)
    val fastCalendarData by viewModel.fastCalendarData.observeAsState(viewModel.fastCalendarData.value)
    // This value has no seed, so it is null on the first frame until the LiveData delivers a
    // value. A null intention hides the intention header.
    val intentionOption by viewModel.intention.observeAsState()
    val isLoading by viewModel.isLoading.observeAsState(viewModel.isLoading.value)
    val launchPad by viewModel.launchPad.observeAsState(viewModel.launchPad.value)
    val metrics by viewModel.metrics.observeAsState(viewModel.metrics.value)
    val showConnectAppsCard by viewModel.showConnectAppsCard.observeAsState(viewModel.showConnectAppsCard.value)
    val connectAppsState by viewModel.connectAppsState.observeAsState(viewModel.connectAppsState.value)
    val showCustomizeCoachMark by viewModel.showCustomizeCoachMark.observeAsState(viewModel.showCustomizeCoachMark.value)
    val selectedPeriod by viewModel.selectedPeriod.observeAsState(viewModel.selectedPeriod.value)
    val scrollToPosition by viewModel.scrollToPosition.observeAsState()

    // Pairs the intention's key with its resolved title string. MeScaffoldContent shows the title
    // (second) as the header and the key (first) as the CTA text.
    val intention = intentionOption?.let { Pair(it.key, stringResource(it.titleRes)) }
    // The view model's chart map is turned into a list ordered by each data type's order value, so
    // the chart order does not depend on the map's iteration order.
    val charts = viewModel.charts.values.toList().sortedBy { it.dataType.order }

    // This is the navigation pattern used by most handlers below. Each one checks the lock, sets
    // it, then navigates. A second tap that arrives before the view model clears the lock is
    // ignored.
    val onCustomize = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.navigate(MeAction.Customize)
        }
    }

    val onSettings = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            // The analytics event is logged only when navigation actually goes ahead, so ignored
            // taps while locked are not counted.
            viewModel.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewSettingsScreen))
            viewModel.navigate(MeAction.Settings)
        }
    }

    val onBannerPressed = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.navigate(MeAction.VerifyEmail)
        }
    }

    // Saves the hidden flag to shared preferences and then clears the in-memory flag. The
    // preference keeps the banner hidden when the screen is built again, and the state change
    // removes it right away. This handler runs even while navigation is locked.
    val onBannerClose = {
        val key = Prefs.HideEmailVerificationBanner.value
        viewModel.sharedPrefs.putPreference(key, true)
        viewModel.showEmailVerificationBanner.value = false
    }

    val onProfilePhoto = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.navigate(MeAction.ProfilePhoto)
        }
    }

    // Chooses where a tap on the name leads. A current user who is premium goes to EditProfile. A
    // non-premium user, or no current user at all, goes to the Paywall. The lock is set before the
    // user is looked up, so every branch runs under the lock.
    val onName = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            val currentUser: ZeroUser? = viewModel.userManager.getCurrentUser()
            if (currentUser != null) {
                if (currentUser.isPremium()) {
                    // Only for a premium user, and only when a free trial is available, a
                    // TapFreeTrialButton coach event is logged with page source History.
                    // EditProfile follows whether or not the event was logged.
                    if (isFreeTrialAvailable(viewModel.context)) {
                        val bundle: Bundle = bundleOf(
                            Pair(
                                CoachEvent.AssessmentProperties.PageSource.value,
                                AppEvent.ReferralSource.History.value
                            )
                        )
                        viewModel.analyticsManager.logEvent(
                            CoachEvent(
                                CoachEvent.EventName.TapFreeTrialButton,
                                bundle
                            )
                        )
                    }
                    viewModel.navigate(MeAction.EditProfile)
                } else {
                    viewModel.navigate(MeAction.Paywall)
                }
            } else {
                viewModel.navigate(MeAction.Paywall)
            }
        }
    }

    val onAchievements = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.analyticsManager.logEvent(ChallengesEvent(ChallengesEvent.EventName.ViewAchievements, null))
            viewModel.navigate(MeAction.Achievements)
        }
    }

    val onCalendar = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.navigate(MeAction.Calendar)
        }
    }

    // An ended session is logged as ViewCompletedFast with an empty bundle and opens the
    // completed-fast route. A session that has not ended opens the active-fast route with no
    // event.
    val onFastPressed: (FastSession) -> Unit = { fastSession ->
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            if (fastSession.isEnded) {
                viewModel.analyticsManager.logEvent(
                    FastingEvent(
                        FastingEvent.EventName.ViewCompletedFast,
                        Bundle.EMPTY
                    )
                )
                viewModel.navigate(MeAction.CompletedFast(fastSession))
            } else {
                viewModel.navigate(MeAction.ActiveFast(fastSession))
            }
        }
    }

    val onUnlockPlus = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.navigate(MeAction.Paywall)
        }
    }

    val onIntentionSelector = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            // The flag tells the selector whether the user already has an intention. It is read
            // from the LiveData at tap time, not from the composed value.
            viewModel.navigate(MeAction.IntentionSelector(viewModel.intention.value != null))
        }
    }

    // Dispatches on the action string of the launch pad currently held by the view model. "seeAll"
    // carries the current intention, which may be null. A null launch pad or any other action
    // string does nothing. This handler does not check or set the navigation lock.
    val onLaunchPadClicked = {
        when (viewModel.launchPad.value?.action) {
            "challenges" -> viewModel.navigate(MeAction.Challenges)
            "upsell" -> viewModel.navigate(MeAction.Paywall)
            "seeAll" -> viewModel.navigate(MeAction.SeeAllIntentions(viewModel.intention.value))
        }
    }

    val onConnectToApps = {
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.navigate(MeAction.ConnectApps)
        }
    }

    // Only while navigation is unlocked does this hide the connect-apps card in memory and save
    // its hidden key, so the card stays hidden later. A tap during a locked navigation changes
    // nothing.
    val onConnectDismiss = {
        if (!viewModel.navigationLocked) {
            viewModel.showConnectAppsCard.value = false
            val key = Prefs.StatsGoogleFitCardHiddenKey.value
            viewModel.sharedPrefs.putPreference(key, true)
        }
    }

    // Follows the same rule as the connect-apps dismissal. It hides the coach mark now and saves
    // its hidden preference, but only while navigation is unlocked.
    val onCoachMarkDismiss = {
        if (!viewModel.navigationLocked) {
            viewModel.showCustomizeCoachMark.value = false
            val key = Prefs.MeCustomizationCoachMarkHidden.value
            viewModel.sharedPrefs.putPreference(key, true)
        }
    }

    val onPeriodChange: (BiometricAggregationPeriod) -> Unit = { period ->
        viewModel.onSelectedPeriodChange(period)
    }

    // Looks up the chart section by its integer key in the view model's chart map and opens the
    // full chart for that data type. If no chart has that key, nothing is navigated after the lock
    // is set.
    val onSeeMore: (Int) -> Unit = { index ->
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            viewModel.charts[index]?.let {
                viewModel.navigate(MeAction.FullChart(it.dataType))
            }
        }
    }

    // Maps each loggable biometric type to its log screen. Any type not listed falls into the else
    // branch and does nothing, but the lock has already been set by then.
    val onLogClicked: (BiometricDataType) -> Unit = { type ->
        if (!viewModel.navigationLocked) {
            viewModel.lockNavigation()
            when (type) {
                BiometricDataType.Weight -> viewModel.navigate(MeAction.LogWeight)
                BiometricDataType.Ketones -> viewModel.navigate(MeAction.LogKetones)
                BiometricDataType.Glucose -> viewModel.navigate(MeAction.LogGlucose)
                BiometricDataType.Sleep -> viewModel.navigate(MeAction.LogSleep)
                BiometricDataType.CaloricIntake -> viewModel.navigate(MeAction.LogCaloricIntake)
                BiometricDataType.ActiveMinutes -> viewModel.navigate(MeAction.LogActiveMinutes)
                BiometricDataType.RHR -> viewModel.navigate(MeAction.LogRestingHeartRate)
                BiometricDataType.TotalFastingHours -> viewModel.navigate(MeAction.LogFastingHours)
                else -> Unit
            }
        }
    }

    val onChartScroll: (BarLineChartBase<*>, Int) -> Unit = { chart, position ->
        viewModel.onChartScroll(chart, position)
    }

    // Only the Weight type has a goal screen. For any other type the tap does nothing and the lock
    // is not touched.
    val onGoalClick: (BiometricDataType) -> Unit = { type ->
        if (type == BiometricDataType.Weight) {
            if (!viewModel.navigationLocked) {
                viewModel.lockNavigation()
                viewModel.navigate(MeAction.WeightGoal)
            }
        }
    }

    // Only Weight has reminders. When the system reports that notifications are disabled, the user
    // is sent to notification settings. That branch skips the lock check, so it navigates even
    // while navigation is locked.
    val onReminderClick: (BiometricDataType) -> Unit = { type ->
        if (type == BiometricDataType.Weight) {
            if (NotificationManagerCompat.from(viewModel.context).areNotificationsEnabled()) {
                if (!viewModel.navigationLocked) {
                    viewModel.lockNavigation()
                    viewModel.navigate(MeAction.WeightReminder)
                }
            } else {
                viewModel.navigate(MeAction.NotificationSettings)
            }
        }
    }

    val onSwipedToRefresh = {
        viewModel.refresh(true)
    }

    // postValue is used, so the offset reaches the LiveData asynchronously on the main thread, and
    // it can also be called from other threads. Several posts made before delivery collapse into
    // the latest one.
    val onRefreshValue: (Int) -> Unit = { value ->
        viewModel.scrollOffset.postValue(value)
    }

    // Nullable state is replaced with false, an empty string or an empty list. fastCalendarData
    // and selectedPeriod are force-unwrapped, so both LiveData values must already be set when
    // MeScreen first composes, or composition throws a NullPointerException.
    MeScaffoldContent(
        scope = scope,
        listState = listState,
        userName = userName,
        showEmailBanner = showEmailBanner ?: false,
        isPlusUser = isPlusUser ?: false,
        bannerText = viewModel.bannerText,
        showCustomizeBadge = showCustomizeBadge ?: false,
        profileImageUrl = profileImageUrl,
        displayName = displayName ?: "",
        showAchievements = showAchievements ?: false,
        badges = badges ?: emptyList(),
        achievementImages = achievementImages ?: emptyList(),
        fastCalendarData = fastCalendarData!!,
        intention = intention,
        launchPad = launchPad,
        metrics = metrics,
        showConnectAppsCard = showConnectAppsCard ?: false,
        connectAppsState = connectAppsState,
        showCustomizeCoachMark = showCustomizeCoachMark ?: false,
        selectedPeriod = selectedPeriod!!,
        isLoading = isLoading ?: false,
        charts = charts,
        scrollToPosition = scrollToPosition,
        onSwipedToRefresh = onSwipedToRefresh,
        onCustomize = onCustomize,
        onSettings = onSettings,
        onScrollChanged = onRefreshValue,
        onBannerPressed = onBannerPressed,
        onBannerClose = onBannerClose,
        onProfilePhoto = onProfilePhoto,
        onName = onName,
        onAchievements = onAchievements,
        onCalendar = onCalendar,
        onFastPressed = onFastPressed,
        onUnlockPlus = onUnlockPlus,
        onIntentionSelector = onIntentionSelector,
        onLaunchPadClicked = onLaunchPadClicked,
        onConnectToApps = onConnectToApps,
        onConnectDismiss = onConnectDismiss,
        onCoachMarkDismiss = onCoachMarkDismiss,
        onPeriodChange = onPeriodChange,
        onSeeMore = onSeeMore,
        onLogClicked = onLogClicked,
        onChartScroll = onChartScroll,
        onGoalClick = onGoalClick,
        onReminderClick = onReminderClick
    )
}

/**
 * Stateless layout of the screen. It renders exactly the values it is given and reports every
 * interaction through the callbacks. Only the list state and coroutine scope come from the caller,
 * so the caller can drive scrolling. Visibility flags decide which optional rows exist at all.
 */
@Composable
fun MeScaffoldContent(
    scope: CoroutineScope,
    listState: LazyListState,
    userName: String?,
    showEmailBanner: Boolean,
    isPlusUser: Boolean,
    bannerText: String?,
    showCustomizeBadge: Boolean,
    profileImageUrl: String?,
    displayName: String,
    showAchievements: Boolean,
    badges: List<Pair<String, String>>,
    achievementImages: List<String>,
    fastCalendarData: FastCalendarData,
    intention: Pair<String, String>?,
    launchPad: LaunchPadData?,
    metrics: Set<MetricsUIModel>?,
    showConnectAppsCard: Boolean,
    connectAppsState: ConnectAppsState?,
    showCustomizeCoachMark: Boolean,
    selectedPeriod: BiometricAggregationPeriod,
    isLoading: Boolean,
    charts: List<ChartSection>,
    scrollToPosition: Int?,
    onSwipedToRefresh: () -> Unit,
    onCustomize: () -> Unit,
    onSettings: () -> Unit,
    onScrollChanged: (Int) -> Unit,
    onBannerPressed: () -> Unit,
    onBannerClose: () -> Unit,
    onProfilePhoto: () -> Unit,
    onName: () -> Unit,
    onAchievements: () -> Unit,
    onCalendar: () -> Unit,
    onFastPressed: (FastSession) -> Unit,
    onUnlockPlus: () -> Unit,
    onIntentionSelector: () -> Unit,
    onLaunchPadClicked: () -> Unit,
    onConnectToApps: () -> Unit,
    onConnectDismiss: () -> Unit,
    onCoachMarkDismiss: () -> Unit,
    onPeriodChange: (BiometricAggregationPeriod) -> Unit,
    onSeeMore: (Int) -> Unit,
    onLogClicked: (BiometricDataType) -> Unit,
    onChartScroll: (BarLineChartBase<*>, Int) -> Unit,
    onGoalClick: (BiometricDataType) -> Unit,
    onReminderClick: (BiometricDataType) -> Unit
) {
    // Scrolls the list whenever the view model asks for a new position
    LaunchedEffect(scrollToPosition) {
        // The effect restarts only when scrollToPosition changes. Sending the same index twice in
        // a row does not scroll again. The animation runs in the caller's scope, so a key change
        // that restarts this effect does not cancel a scroll already in progress.
        if (scrollToPosition != null) {
            scope.launch { listState.animateScrollToItem(scrollToPosition) }
        }
    }
    ZeroTheme {
        // The wrapper lambda is rebuilt only when the onScrollChanged instance changes, so the
        // scaffold receives a stable onScroll between recompositions.
        val onScroll = remember(onScrollChanged) { { offset: Int -> onScrollChanged(offset) } }
        TopBarScaffold(
            showBadge = showCustomizeBadge,
            primaryIcon = R.drawable.ic_customize,
            secondaryIcon = R.drawable.ic_settings,
            onPrimaryClick = onCustomize,
            onSecondaryClick = onSettings,
            showActions = true,
            title = {
                Text(text = userName ?: "", style = MaterialTheme.typography.h6)
            },
            onRefresh = onSwipedToRefresh,
            onScroll = onScroll
        ) {
            // The rows appear in this fixed order: profile header, optional email banner, optional
            // intention header, fast calendar, metrics and launch pad card, optional coach mark,
            // and period selector. Optional rows are left out of the list entirely rather than
            // drawn empty.
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                item {
                    ProfileHeader(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingMedium),
                        photoUrl = profileImageUrl,
                        name = displayName,
                        isPlus = isPlusUser,
                        badges = badges,
                        achievementImages = achievementImages,
                        onPhotoClick = onProfilePhoto,
                        onNameClick = onName,
                        onAchievementsClick = onAchievements
                    )
                }
                // The banner needs both the flag and non-null text. Tapping the row opens email
                // verification, and the close icon only hides the banner.
                if (showEmailBanner && bannerText != null) {
                    item {
                        HeaderWithIconCta(
                            modifier = Modifier.fillMaxWidth().padding(SpacingMedium).clickable(onClick = onBannerPressed),
                            headerText = bannerText,
                            ctaIcon = painterResource(R.drawable.ic_close),
                            onCtaClick = onBannerClose
                        )
                    }
                }
                // The header has no iconRes, so HeaderWithCta uses its plain text-link branch for
                // the CTA.
                if (intention != null) {
                    item {
                        HeaderWithCta(
                            modifier = Modifier.fillMaxWidth().padding(SpacingMedium),
                            headerText = intention.second,
                            ctaText = intention.first,
                            onCtaClick = onIntentionSelector
                        )
                    }
                }
                item {
                    FastCalendarCard(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingMedium),
                        fastCalendarData = fastCalendarData,
                        onFastClick = onFastPressed,
                        onAddFastClick = onCalendar
                    )
                }
                item {
                    // A null metrics set becomes an empty set here, so the grid draws no rows and
                    // the card shows only the optional launch pad link.
                    LaunchPadCard(
                        modifier = Modifier.fillMaxWidth().padding(SpacingMedium),
                        launchPad = launchPad,
                        isPlusUser = isPlusUser,
                        metrics = metrics ?: emptySet(),
                        onUnlockPlus = onUnlockPlus,
                        onLaunchPadClick = onLaunchPadClicked,
                        onLogClicked = onLogClicked
                    )
                }
                // The customize coach mark stays until it is dismissed.
                if (showCustomizeCoachMark) {
                    item {
                        TitledBanner(
                            modifier = Modifier.fillMaxWidth().padding(SpacingMedium),
                            background = R.drawable.ic_coach_mark,
                            backgroundColor = Accent,
                            title = stringResource(R.string.me_trends_customize_coach_mark_title),
                            details = stringResource(R.string.me_trends_customize_coach_mark_body),
                            onCloseClick = onCoachMarkDismiss
                        )
                    }
                }
                item {
                    // The selector always shows, even when the list has no charts. A segment tap
                    // goes straight to onPeriodChange.
                    PeriodSelector(
                        modifier = Modifier.fillMaxWidth(),
                        period = selectedPeriod,
                        onPeriodChange = onPeriodChange
                    )
                }
            }
        }
    }
}

/**
 * A generic segmented control whose segments can be any type. The mapper turns each segment into a
 * string resource id for its label. Selection is fully controlled by the caller: this composable
 * never changes selected itself and only reports taps through onSegmentSelected.
 */
@Composable
fun <T> SegmentedSelector(
    modifier: Modifier,
    segments: List<T>,
    segmentLabelMapper: (T) -> Int,
    selected: T,
    onSegmentSelected: (T) -> Unit
) {
    SegmentedControl(
        segments = segments,
        selected = selected,
        onSegmentSelected = onSegmentSelected,
        modifier = modifier
    ) { segment, isPressed, isSelected ->
        val targetColor = if (isPressed) {
            // Pressed state wins over selected. A pressed selected segment shows accent at 80%
            // alpha, an unpressed selected segment shows full accent, and every other segment
            // shows the secondary text color.
            Accent.copy(alpha = 0.8f)
        } else if (isSelected) {
            Accent
        } else {
            themeColors().secondaryText
        }
        // Changes of the target color animate instead of jumping, so a segment fades between
        // states when it is pressed or selected.
        val color by animateColorAsState(targetColor)
        SegmentText(
            text = stringResource(segmentLabelMapper(segment)),
            style = MaterialTheme.typography.button,
            color = color
        )
    }
}

/**
 * Shows one metric as a label over one of three contents: a log button, a lock icon or the
 * formatted value. The branches are checked in order, so the log button takes priority over the
 * lock.
 */
@Composable
fun MetricCell(
    modifier: Modifier,
    model: MetricsUIModel,
    isPlusUser: Boolean,
    onUnlockPlus: () -> Unit,
    onLogClicked: (BiometricDataType) -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = model.metric.label,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = themeColors().tertiaryText,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.button
        )
        // A value of null or exactly 0f counts as nothing logged. For example, with showLogButton
        // true, value 0f, a plus metric and a non-plus user, the log button shows, not the lock.
        // With value 3.5f the same model shows the lock instead.
        if (model.showLogButton && (model.metric.value == null || model.metric.value == 0f)) {
            SmallOutlinedButton(
                modifier = Modifier.padding(top = 2.dp).wrapContentSize(),
                text = model.logCtaText ?: stringResource(R.string.log),
                onClick = {
                    val loggedType = model.metric.loggedType
                    if (loggedType != null) {
                        // When the metric has no loggedType, the button still draws but a tap does
                        // nothing.
                        onLogClicked(loggedType)
                    }
                }
            )
        } else if (model.isPlus && !isPlusUser) {
            IconActionButton(
                onClick = onUnlockPlus,
                modifier = Modifier.size(SpacingMedium).padding(2.dp),
                painter = painterResource(R.drawable.ic_lock)
            )
        } else {
            Text(
                text = model.metric.getValueText(LocalContext.current),
                modifier = Modifier.padding(top = 3.dp).fillMaxWidth().wrapContentHeight(),
                color = themeColors().primaryText,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h5
            )
        }
    }
}

/**
 * Wraps the fast calendar in a rounded card with SpacingMedium corners. Fast taps and add-fast
 * taps pass straight through to FastCalendar.
 */
@Composable
fun FastCalendarCard(
    modifier: Modifier,
    fastCalendarData: FastCalendarData,
    onFastClick: (FastSession) -> Unit,
    onAddFastClick: () -> Unit
) {
    ZeroCard(modifier = modifier, shape = CardShape(RoundedCornerShape(SpacingMedium))) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A Spacer with no size gets its height from padding alone, so this leaves a gap of
            // twice SpacingSmall above the calendar.
            Spacer(modifier = Modifier.padding(top = SpacingSmall, bottom = SpacingSmall))
            FastCalendar(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                calendarData = fastCalendarData,
                onFastClick = onFastClick,
                onAddFastClick = onAddFastClick
            )
        }
    }
}

/**
 * Draws a one-line header with a CTA on the trailing side. The header takes all remaining width
 * through weight(1f), so a long header is cut off with an ellipsis while the CTA keeps its full
 * size. iconRes picks between a text-plus-icon CTA and a plain text link.
 */
@Composable
fun HeaderWithCta(
    modifier: Modifier,
    headerText: String,
    ctaText: String,
    iconRes: Int? = null,
    iconTint: Color = LocalContentColor.current,
    onCtaClick: () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = headerText,
            modifier = Modifier.padding(end = SpacingSmall).weight(1f).wrapContentHeight(),
            color = themeColors().primaryText,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )
        // With an icon, text and icon form one clickable row with an unbounded ripple of radius
        // SpacingLarge, so the ripple can spread beyond the row's small bounds. The row reports
        // the Button role to accessibility services.
        if (iconRes != null) {
            Row(
                modifier = Modifier
                    .padding(start = SpacingSmall)
                    .wrapContentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false, radius = SpacingLarge),
                        role = Role.Button,
                        onClick = onCtaClick
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = ctaText,
                    modifier = Modifier.wrapContentSize(),
                    color = Accent,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = MaterialTheme.typography.overline
                )
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "icon",
                    modifier = Modifier.padding(start = 4.dp).size(SpacingMedium),
                    tint = iconTint
                )
            }
        } else {
            // Without an icon, the same accent overline text is drawn as a text link, and iconTint
            // is not used.
            TextLinkButton(
                modifier = Modifier.padding(start = SpacingSmall).wrapContentSize(),
                style = MaterialTheme.typography.overline,
                color = Accent,
                textAlign = TextAlign.Start,
                text = ctaText,
                onClick = onCtaClick
            )
        }
    }
}

/**
 * Draws a one-line header with a trailing icon button, as the email banner uses it. The header
 * uses h5 and takes the remaining width, so only the header text is ever cut off.
 */
@Composable
fun HeaderWithIconCta(
    modifier: Modifier,
    headerText: String,
    ctaIcon: Painter,
    iconTint: Color = LocalContentColor.current,
    onCtaClick: () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = headerText,
            modifier = Modifier.padding(end = SpacingSmall).weight(1f).wrapContentHeight(),
            color = themeColors().primaryText,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h5
        )
        // The button takes a 32dp square with 4dp inner padding, leaving a 24dp area for the icon
        // while the touch target stays 32dp.
        IconActionButton(
            onClick = onCtaClick,
            modifier = Modifier.padding(start = SpacingSmall).size(32.dp).padding(4.dp),
            painter = ctaIcon,
            tint = iconTint
        )
    }
}

/**
 * Draws up to maxVisible overlapping avatars plus a "+N" count for the rest, all inside one
 * clickable box. An empty list draws nothing, but the box stays clickable.
 */
@Composable
fun AvatarStack(
    modifier: Modifier,
    imageUrls: List<String>,
    maxVisible: Int = 4,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.then(
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                role = Role.Button,
                onClick = onClick
            )
        ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Only the first maxVisible URLs are drawn. With the default of 4, the avatars start at 0,
        // 14, 28 and 42dp. The first avatar has zIndex 0 and later ones are negative, so the first
        // avatar sits on top.
        imageUrls.take(maxVisible).forEachIndexed { index, url ->
            // Each avatar overlaps the previous one and sits below it
            Box(
                modifier = Modifier.padding(start = (index * 14).dp).zIndex(-index.toFloat()),
                contentAlignment = Alignment.TopStart
            ) {
                SmallAvatar(
                    modifier = Modifier.size(34.dp),
                    painter = rememberImagePainter(url)
                )
            }
        }
        // For example, 6 URLs with maxVisible 4 give remaining 2. The label "+2" starts at (min(4,
        // 6) - 1) * 14 + 30 = 72dp. With 4 or fewer URLs, remaining is zero or negative and no
        // label is drawn.
        val remaining = imageUrls.size - maxVisible
        if (remaining > 0) {
            Box(
                modifier = Modifier.padding(start = ((min(maxVisible, imageUrls.size) - 1) * 14 + 30).dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "+$remaining",
                    modifier = Modifier.wrapContentSize(),
                    color = Accent,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.overline
                )
            }
        }
    }
}

/**
 * Embeds the view-based FastCalendarView in Compose. The factory creates the view once. update
 * runs on first composition and again whenever the data or callbacks it reads change, and each run
 * calls bind again with all four arguments.
 */
@Composable
fun FastCalendar(
    modifier: Modifier,
    calendarData: FastCalendarData,
    onFastClick: (FastSession) -> Unit,
    onAddFastClick: () -> Unit
) {
    // The selection state is remembered across recompositions, and the same state object goes to
    // every bind call. A selection therefore survives rebinding with new calendar data, and
    // Compose recomposes whenever the view writes to it.
    val selectedFast = remember { mutableStateOf<FastSession?>(null) }
    AndroidView(
        factory = { context -> FastCalendarView(context) },
        modifier = modifier,
        update = { view -> view.bind(calendarData, onFastClick, onAddFastClick, selectedFast) }
    )
}

/**
 * Builds the profile card. A round photo overlaps the card's top edge, and below it come the name,
 * optional badge stats and the achievement avatar stack. The name opens onNameClick, both the
 * photo and its small edit button open onPhotoClick, and the avatar stack opens
 * onAchievementsClick.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier,
    photoUrl: String?,
    name: String,
    isPlus: Boolean,
    badges: List<Pair<String, String>>,
    achievementImages: List<String>,
    onPhotoClick: () -> Unit,
    onNameClick: () -> Unit,
    onAchievementsClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The card is pushed down 43dp and its content is padded down another 43dp. Together they
        // leave room for the 86dp photo, which hangs half above the card (86 / 2 = 43) and half
        // inside it.
        ZeroCard(
            modifier = Modifier.padding(top = 43.dp).fillMaxWidth().wrapContentHeight(),
            shape = CardShape(RoundedCornerShape(SpacingMedium))
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 43.dp, bottom = SpacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = name,
                    modifier = Modifier.clickable(onClick = onNameClick),
                    color = themeColors().primaryText,
                    style = MaterialTheme.typography.h6
                )
                if (badges.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = SpacingMedium),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Each badge pair is destructured as (value, label), with the value drawn
                        // above the label. SpaceEvenly spreads any number of badges across the
                        // full width.
                        badges.forEach { (value, label) ->
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(text = value, style = MaterialTheme.typography.h6)
                                Text(text = label, style = MaterialTheme.typography.overline)
                            }
                        }
                    }
                }
                AvatarStack(
                    modifier = Modifier.padding(top = SpacingMedium),
                    imageUrls = achievementImages,
                    onClick = onAchievementsClick
                )
            }
        }
        // Aligned to the top center of the outer box, this 86dp square starts above the card's top
        // edge, because the card itself begins 43dp lower.
        Box(
            modifier = Modifier.size(86.dp).align(Alignment.TopCenter),
            contentAlignment = Alignment.TopStart
        ) {
            // A null, empty or whitespace-only URL falls back to the empty-profile drawable, so no
            // image request is made for a blank URL.
            val painter: Painter = if (!photoUrl.isNullOrBlank()) {
                rememberImagePainter(photoUrl)
            } else {
                painterResource(R.drawable.ic_empty_profile)
            }
            Avatar(
                modifier = Modifier.fillMaxSize().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false, radius = SpacingLarge),
                    role = Role.Button,
                    onClick = onPhotoClick
                ),
                painter = painter
            )
            // Padding before and after the size, shadow and circle background makes a 28dp button
            // with a shadowed circle and a smaller icon inside it. It is pinned to the photo's
            // bottom-end corner and calls the same handler as the photo.
            IconActionButton(
                onClick = onPhotoClick,
                modifier = Modifier
                    .padding(3.dp)
                    .size(28.dp)
                    .dropShadow(2.dp)
                    .padding(2.dp)
                    .background(themeColors().iconBackground, CircleShape)
                    .padding(6.dp)
                    .align(Alignment.BottomEnd),
                painter = painterResource(2131230993),
                tint = themeColors().tertiaryText
            )
        }
    }
}

/**
 * Puts the week/month/year selector on a full-width strip with the selector background color. It
 * passes the selected period in and reports changes out without holding any state.
 */
@Composable
fun PeriodSelector(
    modifier: Modifier,
    period: BiometricAggregationPeriod,
    onPeriodChange: (BiometricAggregationPeriod) -> Unit
) {
    Box(
        modifier = modifier.then(
            Modifier
                .background(themeColors().selectorBackground)
                .padding(horizontal = 24.dp, vertical = SpacingMedium)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        SegmentedSelector(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            segments = listOf(
                BiometricAggregationPeriod.Weekly,
                BiometricAggregationPeriod.Monthly,
                BiometricAggregationPeriod.Yearly
            ),
            segmentLabelMapper = { segment ->
                when (segment) {
                    // Weekly and Monthly have their own labels, and every other period falls to
                    // the year label through else.
                    BiometricAggregationPeriod.Weekly -> R.string.week
                    BiometricAggregationPeriod.Monthly -> R.string.month
                    else -> R.string.year
                }
            },
            selected = period,
            onSegmentSelected = onPeriodChange
        )
    }
}

/**
 * Lays out metric cells in rows of three, in the set's iteration order, with a SpacingMedium gap
 * between rows only. An empty set draws nothing.
 */
@Composable
fun MetricsGrid(
    modifier: Modifier,
    isPlusUser: Boolean,
    metrics: Set<MetricsUIModel>,
    onUnlockPlus: () -> Unit,
    onLogClicked: (BiometricDataType) -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // Three metrics per row
        metrics.chunked(3).forEachIndexed { index, row ->
            if (index > 0) {
                Spacer(modifier = Modifier.size(SpacingMedium))
            }
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.Top
            ) {
                // Every cell has weight 1, so a row divides its width evenly among the cells it
                // actually has. For example, 7 metrics give rows of 3, 3 and 1, and the single
                // last cell spans the full width instead of one third.
                row.forEach { model ->
                    MetricCell(
                        modifier = Modifier.padding(horizontal = 4.dp).wrapContentHeight().weight(1f),
                        model = model,
                        isPlusUser = isPlusUser,
                        onUnlockPlus = onUnlockPlus,
                        onLogClicked = onLogClicked
                    )
                }
            }
        }
    }
}

/**
 * A card with the metrics grid on top and, when launch pad data exists, an accent text link under
 * it. The link shows the launch pad's CTA text and calls onLaunchPadClick. Lock taps and log taps
 * from the cells are passed through unchanged.
 */
@Composable
fun LaunchPadCard(
    modifier: Modifier,
    launchPad: LaunchPadData?,
    isPlusUser: Boolean,
    metrics: Set<MetricsUIModel>,
    onUnlockPlus: () -> Unit,
    onLaunchPadClick: () -> Unit,
    onLogClicked: (BiometricDataType) -> Unit
) {
    ZeroCard(modifier = modifier, shape = CardShape(RoundedCornerShape(SpacingMedium))) {
        Column(modifier = Modifier.fillMaxWidth().padding(SpacingMedium)) {
            MetricsGrid(
                modifier = Modifier.fillMaxWidth(),
                isPlusUser = isPlusUser,
                metrics = metrics,
                onUnlockPlus = onUnlockPlus,
                onLogClicked = onLogClicked
            )
            // A null launch pad removes both the spacer and the link, so the card then ends right
            // after the grid.
            if (launchPad != null) {
                Spacer(modifier = Modifier.size(SpacingMedium))
                TextLinkButton(
                    modifier = Modifier.wrapContentSize(),
                    style = MaterialTheme.typography.overline,
                    color = Accent,
                    textAlign = TextAlign.Start,
                    text = launchPad.ctaText,
                    onClick = onLaunchPadClick
                )
            }
        }
    }
}
