/*
 * Hosts the Compose timer screen and turns its callbacks and the view model's events into
 * navigation. Dialogs are shown on the activity's FragmentManager, full screens are pushed through
 * navigationController, and tab changes go through the injected AppNavigator. onCreate sets up
 * three things in order: the event-bus collector, the view model as a lifecycle observer, and four
 * fragment-result listeners. onViewCreated then binds one LiveData observer per event. Dates and
 * goals picked in child sheets return through onFragmentResult and reach the view model as
 * FastUpdateOperation values.
 */
package com.selvator.zero.features.timer.ui

import pub.devrel.easypermissions.EasyPermissions
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.selvator.zero.util.bus.BusEvent
import bus.EventBus
import busevents.StartFastFromWidget
import fullscreen.chart.FullscreenChartDialogFragment
import com.selvator.zero.AppNavigator
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment
import com.selvator.zero.features.eating.window.logging.LogMealViewModel
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment
import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogFragment
import com.selvator.zero.ui.BaseBottomSheet
import com.selvator.zero.ui.common.bottomsheet.ConfirmBottomSheet
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel
import com.selvator.zero.ui.explore.ExploreTabFragment
import com.selvator.zero.ui.fasts.FastSummaryFragment
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.learn.SeeAllFragment
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogFragment
import com.selvator.zero.ui.webview.WebArticleFragment
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.extensions.showDialogFragment
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.belnelio.core.prefs.set
import com.belnelio.today.FastUpdateOperation
import dagger.hilt.android.AndroidEntryPoint
import dialogs.PaywallCallbacks
import dialogs.showOfflineAlert
import fastingcalendar.FastingCalendarFragment
import app.notifications.settings.SettingsDialogFragment
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LoggingSheetFragment
import moodreminder.MoodReminderDialogFragment
import navigation.NavigationDestination
import network.hasNetworkConnection
import com.selvator.zero.util.extensions.isInternetConnected
import notificationsettings.NotificationSettingsDialogFragment
import pfzdetails.PfzDetailsDialogFragment
import share.showShareSheet
import snackbar.CustomSnackbar
import timber.log.Timber
import com.selvator.zero.features.timer.ui.TodayViewModel

@AndroidEntryPoint
class TodayFragment : Hilt_TodayFragment(), FragmentResultListener {

    /**
     * viewModel and todayVM both use viewModels() with the same type and owner, so they resolve to
     * one TodayViewModel from this fragment's ViewModelStore. todayVM feeds Compose state and fast
     * updates; viewModel is used everywhere else.
     */
    private val viewModel: TodayViewModel by viewModels()
    val todayVM: TodayViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so share data set on it is seen by any other
     * fragment of that activity that obtains ShareSheetViewModel the same way.
     */
    val shareViewModel: ShareSheetViewModel by activityViewModels()

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        /**
         * onFragmentResult matches on string literals equal to these key values, so renaming a key
         * here also needs the matching literal changed there.
         */
        private const val KEY_FAST_START_DATE_PICKER = "requestNewDate-timer"
        private const val KEY_GOAL_CHANGE = "requestGoalChange"
        private const val KEY_DISMISS_CALENDAR = "dismissCalendar"
        /**
         * Bundle keys read in onFragmentResult: NEW_DATE holds a Date and NEW_GOAL holds a
         * FastGoal.
         */
        private const val NEW_DATE = "newDate"
        private const val NEW_GOAL = "newGoal"
        /**
         * Sent to the date-time picker as its "keyClass" argument in launchEditStartTime.
         */
        private const val KEY_CLASS = "timer"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus collector runs in the fragment's lifecycleScope, not the view's, so it lives
        // from here until onDestroy even while no view exists.
        addBusEventObserver()
        // The view model is observed on the fragment lifecycle, so it follows onCreate through
        // onDestroy rather than the view's shorter lifecycle.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(todayVM)
        // Records connectivity once, at creation; it is false when the fragment has no context.
        viewModel.isOnline.value = context?.let { it.isInternetConnected() } ?: false
        Timber.d("[EW]: timer fragment created")
        // Listeners are set on the activity's FragmentManager, which exists here because the
        // fragment is already attached.
        setFragmentResultListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The background colour from R.color.background is applied only when a context is present.
        context?.let { setColor(ContextCompat.getColor(it, R.color.background)) }
        // A ComposeView is returned instead of an inflated layout, and the value from
        // super.onCreateView is discarded.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes TodayScreen whenever either flow emits. The lambdas
                // passed below route back into this fragment's sheet launchers and to todayVM.
                val todayScreenState = todayVM.todayScreenState.collectAsState()
                val formattedTime = todayVM.formattedTimeState.collectAsState()

                TodayScreen(
                    viewModel = viewModel,
                    todayScreenState = todayScreenState.value,
                    formattedTime = formattedTime.value,
                    onChangePressed = ::changeFastGoal,
                    onEditStartTime = ::launchEditStartTime,
                    onLocationRequested = ::showLocationRequest,
                    onBannerClick = todayVM::onBannerPublicEvent
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Results arrive here only for the four keys registered in setFragmentResultListeners. Because
     * each listener is tied to this fragment's lifecycle, FragmentManager holds a result until the
     * fragment is at least STARTED.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "requestNewDate-timer" -> {
                val newDate = when {
                    // API 33 and later use the typed getSerializable. In the older branch, as?
                    // Date yields null for a missing or wrongly typed value, and the elvis then
                    // returns without touching the fast.
                    android.os.Build.VERSION.SDK_INT >= 33 -> result.getSerializable(NEW_DATE, Date::class.java) as Date
                    else -> result.getSerializable(NEW_DATE) as? Date
                } ?: return
                // The picked date becomes the new start of the current fast through the view
                // model.
                todayVM.onUpdateFast(FastUpdateOperation.UpdateFastStart(newDate))
            }
            "requestGoalChange" -> {
                val newGoal = when {
                    // The goal uses the same split: typed getParcelable from API 33, the untyped
                    // form below that. A null goal ends the handler with no update.
                    android.os.Build.VERSION.SDK_INT >= 33 -> result.getParcelable(NEW_GOAL, FastGoal::class.java)
                    else -> result.getParcelable<FastGoal>(NEW_GOAL)
                } ?: return
                todayVM.onUpdateFast(FastUpdateOperation.UpdateFastGoal(newGoal))
            }
            "logMealDismissed" -> {
                // When the meal dialog reports its dismissal, the status bar colour is recomputed
                // from the current fade value.
                updateStatusBarColor(viewModel.statusBarFade.value)
            }
            "dismissCalendar" -> {
                // Calendar dismissal is forwarded to the view model with a null argument.
                viewModel.onCalendarDismissed(null)
            }
            else -> Timber.d("onFragmentResult: Unknown key, did you define a request key?")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nav-event collection is started before the LiveData observers are attached; it is bound
        // to RESUMED on the view lifecycle.
        subscribeNavEvents()

        // Every observer below is bound to viewLifecycleOwner, so it is removed in onDestroyView
        // and added again when a new view is created. Each one maps a single view model event to a
        // single UI action.
        viewModel.showLiveFastingEvent.observe(viewLifecycleOwner) { showLiveFastingModal() }
        viewModel.showLocationRequestEvent.observe(viewLifecycleOwner) { showLocationRequest() }
        viewModel.showPaywallEvent.observe(viewLifecycleOwner) { launchPaywall() }
        viewModel.presetAddedEvent.observe(viewLifecycleOwner) { showFastAddedSnackBar(it) }
        viewModel.showOfflineAlertEvent.observe(viewLifecycleOwner) { showOfflineAlert() }
        viewModel.alreadyFastingEvent.observe(viewLifecycleOwner) { showAlreadyFasting(it) }
        viewModel.changeFastGoalEvent.observe(viewLifecycleOwner) { changeFastGoal() }
        viewModel.hapticConfirmEvent.observe(viewLifecycleOwner) { hapticConfirm() }
        viewModel.showPfzOnboardingEvent.observe(viewLifecycleOwner) { launchPFZOnboarding() }
        viewModel.showSetReminderEvent.observe(viewLifecycleOwner) { showSetReminder() }
        viewModel.showPfzDetailsEvent.observe(viewLifecycleOwner) { launchPFZDetails(it) }
        viewModel.editStartTimeEvent.observe(viewLifecycleOwner) { launchEditStartTime(it) }
        viewModel.statusBarFade.observe(viewLifecycleOwner) { updateStatusBarColor(it) }
        viewModel.navigateToChallengesEvent.observe(viewLifecycleOwner) { navigateToChallenges() }
        viewModel.navigateToChallengeEvent.observe(viewLifecycleOwner) { navigateToChallenge(it) }
        viewModel.showNotificationSettingsEvent.observe(viewLifecycleOwner) {
            // The settings dialog is shown through the navigator on the activity's
            // FragmentManager, which is null while the fragment is detached.
            val manager = activity?.supportFragmentManager
            val settingsFragment = NotificationSettingsDialogFragment::class.java.newInstance().also { dialog ->
                dialog.arguments = bundleOf()
            }
            navigator.showDialogFragment(
                "NotificationSettingsDialogFragment",
                settingsFragment,
                manager
            )
        }
        viewModel.showFastingCalendarEvent.observe(viewLifecycleOwner) { launchFastingCalendarModal() }
        viewModel.showFatBurningChartEvent.observe(viewLifecycleOwner) { launchFatBurningChartModal() }
        viewModel.showStoriesEvent.observe(viewLifecycleOwner) { launchStories(it) }
        viewModel.openPfzEvent.observe(viewLifecycleOwner) { openPfz() }
        viewModel.openFastingChartEvent.observe(viewLifecycleOwner) { openFastingChart() }
        viewModel.openUrlEvent.observe(viewLifecycleOwner) { openUrl(it)}
        viewModel.openSeeAllEvent.observe(viewLifecycleOwner) { openSeeAll(it) }
        viewModel.openWebArticleEvent.observe(viewLifecycleOwner) { openWebArticle(it) }

        viewModel.shareQuoteEvent.observe(viewLifecycleOwner) {
            // The quote is stored on the activity-scoped share view model before the sheet is
            // opened on the parent FragmentManager.
            shareViewModel.quoteCard = it
            showShareSheet(parentFragmentManager, R.string.share_story)
        }

        viewModel.openFastEvent.observe(viewLifecycleOwner) { onOpenFast(it) }
        viewModel.shareFastEvent.observe(viewLifecycleOwner) { onShareFast(it) }
        // This runs on the view lifecycleScope, so collection pauses below STARTED and
        // ends with the view. Each share event logs one ShareFast event.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            shareViewModel.shareEvents.collect {
                onShareCollected()
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { handleNavigation(it) }
    }

    /**
     * Any URL is handed to the system as ACTION_VIEW. When no app can handle it, startActivity
     * throws, and the exception is only logged.
     */
    private fun openUrl(url: String) {
        try {
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun openSeeAll(item: Component) {
        // When a navigation controller exists, a SeeAllFragment is pushed with the component's id
        // as its category argument.
        navigationController()?.let {
            it.pushFragment(SeeAllFragment::class.java.newInstance().also { seeAll ->
                seeAll.arguments = bundleOf("argCategoryId" to item.id)
            })
        }
        // The learn article is pushed only when the see-all screen could not be opened
        if (navigationController() == null) LearnArticleFragment::class.java.newInstance().also { article ->
            article.arguments = bundleOf(
                "argTitle" to getString(R.string.title_learn_item),
                "argLearnItem" to item,
                "argReferralSource" to AppEvent.ReferralSource.Coach.value
            )
        }.let { article ->
            navigationController()?.pushFragment(article)
        }
    }

    private fun openPfz() {
        // The details dialog is opened with empty arguments, unlike launchPFZDetails, which passes
        // a starting zone id.
        navigationController()?.let {
            it.showDialogFragment(
                PfzDetailsDialogFragment::class.java.newInstance().also { details ->
                    details.arguments = bundleOf()
                }
            )
        }
    }

    private fun openFastingChart() {
        try {
            // This chart gets no period argument, unlike launchFatBurningChartModal, which asks
            // for Monthly. Any exception while building or showing it is logged.
            FullscreenChartDialogFragment::class.java.newInstance().also { chart ->
                chart.arguments = bundleOf(
                    "argChartType" to BiometricDataType.TimeInFastingZones,
                    "argPageSource" to AppEvent.ReferralSource.TimerTab
                )
            }.let {
                activity?.supportFragmentManager?.let { fm -> it.show(fm, "FullscreenChartDialogFragment") }
                // executePendingTransactions makes the show transaction run now instead of on a
                // later pass of the main loop.
                activity?.supportFragmentManager?.executePendingTransactions()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun openWebArticle(article: WebArticleData) {
        // With a navigation controller present, a WebArticleFragment with all-null arguments is
        // pushed first.
        navigationController()?.let {
            WebArticleFragment::class.java.newInstance().also { articleFragment ->
                articleFragment.arguments = bundleOf(
                    "argRecommendationId" to null,
                    "argComponent" to null,
                    "argReferralSource" to null
                )
            }.let { articleFragment ->
                it.pushFragment(articleFragment)
            }
        }
        // This LearnArticleFragment has a null learn item and is pushed after the web article, so
        // it ends up on top.
        LearnArticleFragment::class.java.newInstance().also { learnArticle ->
            learnArticle.arguments = bundleOf(
                "argTitle" to getString(R.string.title_learn_item),
                "argLearnItem" to null,
                "argReferralSource" to AppEvent.ReferralSource.Coach.value
            )
        }.let { learnArticle ->
            navigationController()?.pushFragment(learnArticle)
        }
    }

    fun launchStories(stories: List<Story>) {
        StoryCarouselDialogFragment::class.java.newInstance().let {
            it.arguments = bundleOf(
                "argStories" to stories,
                "argReferral" to AppEvent.ReferralSource.TimerCarousel.value
            )
            activity?.supportFragmentManager?.let { fm -> it.show(fm, "StoryCarouselDialogFragment") }
            // Running the pending show transaction now creates the dialog before the next line.
            // Without it, dialog would still be null and the safe call would skip the dismiss
            // listener.
            activity?.supportFragmentManager?.executePendingTransactions()
            it.dialog?.setOnDismissListener { viewModel.onDialogDismissed() }
        }
    }

    /**
     * The zone defaults to FatBurning, and the chart is requested as monthly time in fasting zones
     * from the fat-burning shortcut.
     */
    fun launchFatBurningChartModal(zoneId: FastZone.FastingZoneId = FastZone.FastingZoneId.FatBurning) {
        navigationController()?.let {
            it.showDialogFragment(
                FullscreenChartDialogFragment::class.java.newInstance().also { chart ->
                    chart.arguments = bundleOf(
                        "argChartType" to BiometricDataType.TimeInFastingZones,
                        "argPeriod" to BiometricAggregationPeriod.Monthly,
                        "argZone" to zoneId,
                        "argPageSource" to AppEvent.ReferralSource.FatBurningShortcut
                    )
                }
            )
        }
    }

    private fun launchFastingCalendarModal() {
        navigationController()?.let {
            it.showDialogFragment(
                FastingCalendarFragment::class.java.newInstance().also { calendar ->
                    calendar.arguments = bundleOf()
                }
            )
        }
    }

    fun navigateToChallenges() {
        val ctr = navigationController()
        val bottomNavigation = (activity as? MainActivity)?.bottomNavigation
        // If the Explore tab is already current, the Challenges page is selected at once. From any
        // other tab, or with no controller, the navigator first switches to Explore.
        if (ctr != null && ctr.currentStackIndex == MainActivity.FragmentIndex.Explore.index) {
            (ctr.currentFrag as? ExploreTabFragment)?.switchToPage(ExploreTabFragment.PageIndex.Challenges)
        } else {
            navigator.switchTab(ctr, bottomNavigation, MainActivity.FragmentIndex.Explore.index)
            // The hop from Default back to Main defers the page switch to a later main-thread
            // message, after switchTab has returned. ctr.currentFrag is read at that later point.
            // Nothing happens if ctr is null or the fragment is not an ExploreTabFragment.
            CoroutineScope(Dispatchers.Default).launch {
                withContext(Dispatchers.Main) {
                    (ctr?.currentFrag as? ExploreTabFragment)?.switchToPage(ExploreTabFragment.PageIndex.Challenges)
                }
            }
        }
    }

    fun navigateToChallenge(challengeId: String?) {
        val ctr = navigationController()
        val bottomNavigation = (activity as? MainActivity)?.bottomNavigation
        if (ctr != null && ctr.currentStackIndex == MainActivity.FragmentIndex.Explore.index) {
            // Unlike navigateToChallenges, both branches open the challenge through the deferred
            // main-thread hop. challengeId may be null and is passed on unchanged.
            CoroutineScope(Dispatchers.Default).launch {
                withContext(Dispatchers.Main) {
                    (ctr.currentFrag as? ExploreTabFragment)?.openChallenge(challengeId)
                }
            }
        } else {
            navigator.switchTab(ctr, bottomNavigation, MainActivity.FragmentIndex.Explore.index)
            CoroutineScope(Dispatchers.Default).launch {
                withContext(Dispatchers.Main) {
                    (ctr?.currentFrag as? ExploreTabFragment)?.openChallenge(challengeId)
                }
            }
        }
    }

    /**
     * The article opened here uses the literal title "Learn Item", not the string resource used in
     * openSeeAll, and the Timer referral source.
     */
    fun launchContentModal(component: Component) {
        navigationController()?.let { navigation ->
            navigation.pushFragment(
                LearnArticleFragment::class.java.newInstance().also { article ->
                    article.arguments = bundleOf(
                        "argTitle" to "Learn Item",
                        "argLearnItem" to component,
                        "argReferralSource" to AppEvent.ReferralSource.Timer.value
                    )
                }
            )
        }
    }

    fun launchMoodJournal() {
        try {
            // The journal dialog is shown on the activity's FragmentManager. Failures from show or
            // from executing the transaction are logged.
            JournalingDialogFragment::class.java.newInstance().let {
                it.arguments = bundleOf(
                    "argReferrer" to AppEvent.ReferralSource.TimerTab.value
                )

                activity?.supportFragmentManager?.let { fm -> it.show(fm, "LogFastDialogFragment") }
                activity?.supportFragmentManager?.executePendingTransactions()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    fun launchPFZOnboarding() {
        PFZOnboardingDialogFragment::class.java.newInstance().let {
            it.arguments = bundleOf()

            // A fragment that has not been added has no tag yet, so it.tag here is null and the
            // dialog is added without one. The same holds for every other show(fm, it.tag) call in
            // this class.
            activity?.supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
        }
    }

    fun launchPFZDetails(startingZoneId: String?) {
        PfzDetailsDialogFragment::class.java.newInstance().let {
            it.arguments = bundleOf("starting_zone_id" to startingZoneId)

            // show, the forced transaction and the listener setup share one try, so a failure in
            // any of them is logged and the rest are skipped.
            activity?.supportFragmentManager?.let { frag ->
                try {
                    it.show(frag, it.tag)
                    frag.executePendingTransactions()
                    it.dialog?.setOnDismissListener {
                        // On dismiss, the status bar colour is recomputed from the current fade
                        // value, the same as for the logMealDismissed result.
                        updateStatusBarColor(viewModel.statusBarFade.value)
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
    }

    fun launchPaywall() {
        // The network check comes first; with no connection, only the offline alert is shown.
        if (hasNetworkConnection(requireContext())) {
            activity?.supportFragmentManager?.let { fm ->
                val callbacks = object : PaywallCallbacks {
                    override fun onPaywallShown() {}

                    // After the paywall closes, the view model refreshes, and the premium flag is
                    // posted from the current user, or false when there is no user. postValue
                    // delivers on the main thread later.
                    override fun onDismissed() {
                        viewModel.refresh()
                        viewModel.isPremiumUser.postValue(viewModel.userManager.currentUser?.isPremium ?: false)
                    }
                }
                navigator.showPaywall(fm, AppEvent.UpsellPath.Timer.value, callbacks)
            }
        } else {
            showOfflineAlert()
        }
    }

    private fun navigateToMoodReminders() {
        navigationController()?.let { navController ->
            navController.pushFragment(
                FastRemindersFragment::class.java.newInstance().also { reminders ->
                    reminders.arguments = bundleOf(
                        "argReferrer" to AppEvent.ReferralSource.TimerTab.value,
                        "argRemindertype" to FastRemindersFragment.Companion.ReminderType.Journal
                    )
                }
            )
        }
    }

    private fun showFastAddedSnackBar(presetName: String) {
        // Nothing is shown when the fragment has no view, for example after onDestroyView.
        view?.let { view ->

            CustomSnackbar.make(
                view,
                getString(R.string.preset_added, presetName)
            ).show()
        }
    }

    fun showAlreadyFasting(newGoal: FastGoal) {
        val callbacks = object : BaseBottomSheet.Callback {
            override fun confirmPressed(view: View) {
                val model = viewModel
                val session = model.currentFastSession
                // Confirm has an effect only when a current fast session exists; with none, the
                // tap does nothing.
                if (session.value != null) {
                    try {
                        // Steps run in this order: set the goal on the session, store it in prefs
                        // under the widget session key, set the user's customGoal, save the
                        // session, then log LoadFast with the TimerTab method. An exception stops
                        // the remaining steps and is logged.
                        session.value?.goal = EmbeddedFastGoal(newGoal)
                        if (session.value?.goal != null && session.value != null) {
                            session.value?.goal?.let { goal ->
                                session.value?.goal = goal
                                model.prefs.set(Prefs.WidgetCurrentStartedFastSession.value, goal)
                                model.userManager.currentUser?.customGoal = EmbeddedFastGoal(newGoal)
                                // The save runs on IO in the view model's scope, so it is not
                                // cancelled when this sheet or fragment goes away.
                                model.viewModelScope.launch(Dispatchers.IO) {
                                    model.saveCurrentFastSession()
                                }
                                model.analyticsManager.logEvent(
                                    FastingEvent(
                                        FastingEvent.EventName.LoadFast,
                                        FastingEvent.makeLoadFastParams(
                                            FastingEvent.LoadMethod.TimerTab,
                                            true,
                                            FastGoal(goal)
                                        )
                                    )
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }
            }

            override fun cancelPressed(view: View) { }
            override fun closePressed(view: View) { }
        }

        ConfirmBottomSheet::class.java.newInstance().let {
            it.arguments = bundleOf(
                "celline" to R.drawable.ic_celline_encouraging,
                "title" to R.string.already_fasting_title,
                "description" to getString(
                    R.string.already_fasting_detail,
                    viewModel.currentFastSession.value?.goal?.name ?: ""
                ),
                "confirm" to R.string.already_fasting_confirm,
                "callbacks" to callbacks
            )

            try {
                // Exceptions thrown by show are caught and dropped without logging.
                activity?.supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
            } catch (ex: Exception) {
            }
        }
    }

    fun launchEditStartTime(fast: FastSession) {
        // All three callbacks are empty. This fragment handles a new start date only through the
        // requestNewDate-timer result in onFragmentResult.
        val callbacks: BaseBottomSheet.Callback = object : BaseBottomSheet.Callback {
            override fun confirmPressed(view: View) {
            }

            override fun cancelPressed(view: View) {

            }

            override fun closePressed(view: View) {

            }
        }

        DateTimePickerBottomSheet::class.java.newInstance().let {
            // defaultDate is the fast's current start. maxDate is the time at which the sheet is
            // built, so it stays fixed while the sheet is open.
            it.arguments = bundleOf(
                "confirm" to R.string.update_fast_start_time,
                "callbacks" to callbacks,
                "defaultDate" to fast.start,
                "maxDate" to Date(),
                "keyClass" to KEY_CLASS
            )

            try {
                activity?.supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * The settings dialog is shown with empty arguments. This fragment handles a changed goal only
     * through the requestGoalChange result in onFragmentResult.
     */
    fun changeFastGoal() {
        SettingsDialogFragment::class.java.newInstance().let {
            it.arguments = bundleOf()
            activity?.supportFragmentManager?.let { fm -> it.show(fm, "SettingsDialogFragment") }
            activity?.supportFragmentManager?.executePendingTransactions()
        }
    }

    fun showFastInfo(fastGoal: FastGoal) {
        // The summary screen receives the chosen goal under the "fastGoal" key; nothing happens
        // without a navigation controller.
        navigationController()?.let {
            it.pushFragment(
                FastSummaryFragment::class.java.newInstance().also { summary ->
                    summary.arguments = bundleOf("fastGoal" to fastGoal)
                }
            )
        }
    }

    fun showFastPresetModal(fast: FastPreset) {
        try {
            PresetDialogFragment::class.java.newInstance().let {
                it.arguments = bundleOf(
                    "argFastPreset" to fast
                )

                // Any exception from showing the preset editor is caught and dropped.
                activity?.supportFragmentManager?.let { fm -> it.show(fm, "PresetDialogFragment") }
                activity?.supportFragmentManager?.executePendingTransactions()
            }
        } catch (ex: Exception) {
        }
    }

    fun showAddFastPresetModal() {
        try {
            PresetDialogFragment::class.java.newInstance().let {
                it.arguments = bundleOf()
                activity?.supportFragmentManager?.let { fm -> it.show(fm, "PresetDialogFragment") }
                activity?.supportFragmentManager?.executePendingTransactions()
                // On dismiss, the user's last preset name is set on presetAddedEvent, which the
                // observer in onViewCreated turns into a snackbar. For example, presets [A, B]
                // give "B". With no presets, no name is set, but the view model still refreshes.
                it.dialog?.setOnDismissListener {
                    val model = viewModel
                    val presets = model.dataManager.userManager.currentUser?.fastPresets ?: arrayListOf()
                    if (presets.isNotEmpty()) {
                        model.presetAddedEvent.value = presets.lastOrNull()?.name ?: ""
                    }
                    viewModel.refresh()
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun showLiveFastingModal() {
        navigationController()?.let {
            // This screen is pushed as a directly constructed fragment with no arguments.
            it.pushFragment(LiveFastingCounterFragment())
        }
    }

    private fun showSetReminder() {
        navigationController()?.let { it1 -> it1.pushFragment(
            FastRemindersFragment::class.java.newInstance().also { reminders ->
                reminders.arguments = bundleOf(
                    "argReferrer" to AppEvent.ReferralSource.TimerTab.value,
                    "argRemindertype" to FastRemindersFragment.Companion.ReminderType.Fast.value
                )
            }
        )
        }
    }

    private fun updateStatusBarColor(fade: Float?) {
        // Fades above 0.1 pick white100; anything else, including null, picks background. For
        // example, 0.5 gives white100, while 0.05 or null gives background. With no context,
        // nothing is set.
        val color = context?.let { ContextCompat.getColor(it, when {
            (fade ?: 0f) > 0.1f -> R.color.white100
            else -> R.color.background
        }) } ?: return
        setStatusBarColor(color)
    }

    private fun handleNavigation(destination: NavigationDestination) {
        // Only MoodReminders and LoggingSheet lead anywhere; every other destination is ignored.
        when (destination) {
            is NavigationDestination.MoodReminders -> navigateToMoodReminders()
            is NavigationDestination.LoggingSheet -> navigateToLoggingSheet()
            else -> { }
        }
    }

    private fun navigateToLoggingSheet() {
        activity?.supportFragmentManager?.let { fm ->
            LoggingSheetFragment::class.java.newInstance().let {
                it.arguments = bundleOf()
                it.show(fm, it.tag)
            }
        }
    }

    private fun showMoodReminder() {
        // The handler goes into the bundle as is. bundleOf throws IllegalArgumentException if its
        // runtime type is not one that a Bundle accepts.
        val handler: IntFastRemindersHandler = viewModel.moodReminderHandler

        MoodReminderDialogFragment::class.java.newInstance().let {
            it.arguments = bundleOf(
                "handler" to handler
            )

            activity?.supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
        }
    }

    private fun showLocationRequest() {
        val callbacks = object : BaseBottomSheet.Callback {
            override fun confirmPressed(view: View) {
                // activity!! throws if the fragment is detached when confirm is tapped. Request
                // code 122 is what the activity's permission-result callback receives for this
                // request.
                val act = activity!!
                EasyPermissions.requestPermissions(
                    act,
                    getString(R.string.location_request_details),
                    122,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

            override fun cancelPressed(view: View) { }
            override fun closePressed(view: View) { }

        }

        ConfirmBottomSheet::class.java.newInstance().let {
            it.arguments = bundleOf(
                "celline" to R.drawable.ic_celline_matter_of_fact,
                "title" to R.string.location_request_title,
                "description" to R.string.location_request_details,
                "confirm" to R.string.location_request_allow_title,
                "cancel" to R.string.location_request_ask_later_title,
                "callbacks" to callbacks
            )

            activity?.supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
        }
    }

    private fun addBusEventObserver() {
        // The shared bus channel is read as a flow, so each element goes to only one collector.
        // Null and non-BusEvent items are dropped before dispatch.
        EventBus.getInstance().channel.receiveAsFlow()
            .filterNotNull()
            .filterIsInstance<BusEvent>()
            .catch { }
            .flowOn(Dispatchers.IO)
            .onEach { onBusEventObserved(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    private fun onBusEventObserved(busEvent: BusEvent) {
        when(busEvent) {
            is StartFastFromWidget -> {
                // A widget start request starts a fast with a null argument; all other bus events
                // are ignored.
                viewModel.startFast(null)
            }
            else -> { }
        }
    }

    fun onModifyFast(sessionId: String) {
        LogFastDialogFragment::class.java.newInstance().let {
            it.arguments = bundleOf(
                "fastSessionId" to sessionId,
                "argReferrer" to AppEvent.ReferralSource.CompletionFlow.value
            )
            showDialogFragment(it)
            // The forced transaction lets dialog exist before the dismiss listener is attached.
            activity?.supportFragmentManager?.executePendingTransactions()
            it.dialog?.setOnDismissListener {
                viewModel.onDialogDismissed()
            }
        }
    }

    private fun onOpenFast(fast: FastSession) {
        LogFastDialogFragment::class.java.newInstance().let {
            it.arguments = bundleOf(
                "fastSession" to fast,
                "argReferrer" to AppEvent.ReferralSource.CompletionFlow.value
            )
            // Only IllegalStateException is caught, the type a fragment commit throws after the
            // activity has saved its state.
            try {
                activity?.supportFragmentManager?.let { fm -> it.show(fm, "LogFastDialogFragment") }
                activity?.supportFragmentManager?.executePendingTransactions()
                it.dialog?.setOnDismissListener {
                    viewModel.onDialogDismissed()
                }
            } catch (ex: java.lang.IllegalStateException) {
                Timber.e(ex)
            }
        }
    }

    fun onShareFast(fast: FastSession) {
        // The tap is logged before the fast is stored on the share view model and the sheet opens.
        analyticsManager.logEvent(FastingEvent(
            FastingEvent.EventName.TapShareFast,
            FastingEvent.makeTapShareFastParams("timer_tab")
        ))

        shareViewModel.shareFast = fast
        showShareSheet(parentFragmentManager, R.string.share_fast)
    }

    fun viewMeal(mealId: String?) {
        // A null meal id returns without showing anything.
        mealId ?: return
        val manager = activity?.supportFragmentManager
        val mealFragment = LogMealDialogFragment::class.java.newInstance().also {
            it.arguments = bundleOf(
                "argMealLoggingType" to LogMealViewModel.MealLoggingType.Edit,
                "argMealId" to mealId
            )
        }
        navigator.showDialogFragment(LogMealDialogFragment::class.simpleName, mealFragment, manager)
    }

    fun addNewMeal() {
        val manager = activity?.supportFragmentManager
        val mealFragment = LogMealDialogFragment::class.java.newInstance().also {
            it.arguments = bundleOf(
                "argMealLoggingType" to LogMealViewModel.MealLoggingType.FoodJournal,
                "fastSession" to viewModel.currentFastSession.value
            )
        }
        navigator.showDialogFragment(LogMealDialogFragment::class.simpleName, mealFragment, manager)
    }

    private fun onShareCollected() {
        analyticsManager.logEvent(
            FastingEvent(
                eventName = FastingEvent.EventName.ShareFast,
                params = FastingEvent.makeSharePhotoParams("example_instagram", "timer_tab")))
    }

    private fun setFragmentResultListeners() {
        // Each listener is bound to this fragment as lifecycle owner. FragmentManager delivers a
        // result only while the fragment is STARTED and removes the listener on destroy. Setting
        // one again for the same key replaces the earlier listener, and a result set with no
        // listener is kept until one registers.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            KEY_FAST_START_DATE_PICKER,
            this, this
        )
        requireActivity().supportFragmentManager.setFragmentResultListener(
            KEY_GOAL_CHANGE,
            this, this
        )

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "logMealDismissed",
            this,
            this
        )

        requireActivity().supportFragmentManager.setFragmentResultListener(
            KEY_DISMISS_CALENDAR,
            this,
            this
        )
    }

    private fun subscribeNavEvents() {
        // This launches in the fragment's scope but repeats on the view lifecycle. The block is
        // cancelled when the view drops below RESUMED, restarted on each resume, and finished once
        // that view is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getNavEvents()
            }
        }
    }
}
