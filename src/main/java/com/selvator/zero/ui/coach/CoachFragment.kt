/*
 * Runs the coach dashboard screen. onCreate subscribes to bus events and creates CoachViewModel;
 * onCreateView binds that view model to the layout and fills the recycler view from a
 * CoachController. After that, LiveData events from the view model, FastEvent and PlanUpdatedEvent
 * from the bus, and the controller's tap callbacks all route into this fragment. Most taps log an
 * analytics event and then open a dialog through the activity's fragment manager or push a
 * fragment through the navigation controller. Many of those dialogs get a dismiss listener that
 * refreshes the view model or rebuilds the chart list from preferences. View-bound work is skipped
 * once the view is gone.
 */
package com.selvator.zero.ui.coach

import com.google.gson.GsonBuilder
import allplans.AllPlansDialogFragment
import com.selvator.zero.model.AnalyticsManager
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.util.bus.BusEvent
import com.selvator.zero.util.events.EventBus
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment
import com.selvator.zero.ui.coach.checkin.CheckInState
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.analytics.AppEvent.ReferralSource
import com.selvator.zero.model.analytics.AppEvent.SharePlatform
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.CoachEvent.AssessmentProperties
import com.selvator.zero.model.analytics.FastingEvent
import com.selvator.zero.model.analytics.LearnEvent
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.network.model.askzero.AskZeroQuestionIds
import com.selvator.zero.network.model.askzero.FinalContent
import com.selvator.zero.network.model.askzero.Specific
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.coach.CoachViewModel.ChartDisplay
import com.selvator.zero.ui.coach.charts.ChartsPagerManager
import com.selvator.zero.ui.coach.intro.CoachIntroFragment
import com.selvator.zero.ui.coach.plan.CoachPlansIntroFragment
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogFragment
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.learn.SeeAllFragment
import com.selvator.zero.ui.webview.WebArticleFragment
import com.selvator.zero.util.PreferenceHelper
import common.ShareActionSheet
import com.selvator.zero.databinding.FragmentCoachBinding
import events.FastEvent
import events.PlanOnboardingFinishedEvent
import events.PlanUpdatedEvent
import com.selvator.zero.model.storage.startSingleFast
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.selvator.zero.experiments.FeatureFlags
import com.selvator.zero.experiments.FeatureFlagsImpl
import fullscreen.chart.FullscreenChartDialogFragment
import java.util.Date
import javax.inject.Inject
import app.epoxy.models.GsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.selvator.zero.model.LearnManager
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import logging.Logger
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment
import com.selvator.zero.ui.common.rate.Time
import pub.devrel.easypermissions.EasyPermissions
import planonboarding.PlanOnboardingDialogFragment
import com.github.kittinunf.result.Result
import com.selvator.zero.ui.common.snackbar.ZeroSnackbar
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsDialogFragment

/**
 * Implements CoachController.Callbacks so that taps on list cells land in the onClick methods
 * below. It also implements SwipeRefreshLayout.OnRefreshListener, so a pull-to-refresh gesture
 * calls onRefresh.
 */
class CoachFragment : CoachChildFragment(), CoachController.Callbacks, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, before any view exists. onTabSelected and chartDialogDismissed check
     * isInitialized first because they can run without onCreate having set it.
     */
    lateinit var viewModel: CoachViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView. Every view access goes through a null-safe
     * call, so late callbacks such as posted runnables or delayed coroutines find null and stop.
     */
    private var binding: FragmentCoachBinding? = null
    /**
     * Created in onCreateView and destroyed and nulled in onDestroyView, so each new view gets a
     * fresh controller. The null check in onCreateView only stops a second instance for the same
     * view.
     */
    private var controller: CoachController? = null
    /**
     * Holds the last recommendations response whose items were logged as impressions.
     * trackImpressions compares against it. It is reset to null on view creation, tab selection
     * and view destruction, so the same items are logged again after any of these.
     */
    var trackedContentRecommendations: ContentResponse? = null

    /**
     * This getter and the similar ones below read from services on every access and cache nothing.
     */
    val userManager: UserManager get() = services.fastProtocolManager.userManager

    val notificationManager: NotificationManager get() = services.notificationManager

    val fastProtocolManager: FastProtocolManager get() = services.fastProtocolManager

    @Inject
    lateinit var prefs: SharedPreferences

    val analyticsManager: AnalyticsManager get() = services.analyticsManager

    val learnManager: LearnManager get() = services.learnManager

    /**
     * A separate FeatureFlagsImpl instance for this fragment. It is shared with the controller in
     * onCreateView and read again in onClickFastZoneInfo.
     */
    val featureFlags: FeatureFlags = FeatureFlagsImpl()

    /**
     * Null when the hosting activity does not implement Navigation.
     */
    val mainNavigator: Navigation? get() = activity as? Navigation

    override var innerViewPager: ViewPager? = null

    override var inPager: Boolean = false

    /**
     * Returns CreationExtras.Empty, so the view model provider gives viewModelFactory no default
     * extras, such as the fragment arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listen for the bus events this screen reacts to
        val observedEvents = listOf(FastEvent::class, PlanUpdatedEvent::class)
        // Runs in the fragment's lifecycleScope, not the view's, so it lives from onCreate until
        // the fragment is destroyed. catch swallows errors from the channel. The class check
        // compares exact KClass values, so subclasses of the two event types are not matched.
        // flowOn(Dispatchers.Main) covers the upstream operators, including onEach, so
        // onBusEventObserved runs on the main thread.
        EventBus.getInstance().channel.openSubscription().consumeAsFlow()
            .catch { }
            .filterIsInstance<BusEvent>()
            .filter { event -> observedEvents.contains(event::class) }
            .onEach { onBusEventObserved(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
        // Scoped to this fragment. The view model is also added as an observer of the fragment's
        // own lifecycle, so it receives fragment lifecycle callbacks rather than view lifecycle
        // callbacks.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CoachViewModel::class.java].apply {
                lifecycle.addObserver(this)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting lifecycleOwner to viewLifecycleOwner lets the layout's LiveData bindings update
        // while the view is alive, and stop once it is destroyed.
        binding = FragmentCoachBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = viewModel
        }
        // Cleared so that impressions are logged again for the new view.
        trackedContentRecommendations = null
        // Chart displays are set on the view model before the background refresh runs, so the
        // refresh sees the chart selection currently stored in preferences.
        initializeCharts()
        // Launched in the view's lifecycle scope, so the refresh is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            CoachViewModel.refreshInBackground(viewModel)
        }

        if (controller == null) {
            controller = CoachController(viewLifecycleOwner, viewModel, this, analyticsManager, featureFlags)
            controller?.setFilterDuplicates(true)
        }

        // The recycler view shows the controller's adapter. onDestroyView detaches it again before
        // the binding is dropped.
        binding?.recyclerView?.apply {
            adapter = controller?.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding?.refresh?.setOnRefreshListener(this)

        // Posting defers the read until after layout, when measuredWidth has a value. If the
        // binding was cleared before the runnable runs, it returns without touching the view
        // model.
        binding?.root?.post {
            val measuredWidth = binding?.root?.measuredWidth ?: return@post
            viewModel.chartWidth = measuredWidth
        }

        return binding?.root
    }

    /**
     * Selecting the tab also forgets tracked impressions. Charts and data are refreshed only when
     * both the view model and the view exist, because the tab can be selected before either is
     * created. After super, the intro check may push another fragment on top.
     */
    override fun onTabSelected() {
        trackedContentRecommendations = null

        if (::viewModel.isInitialized && view != null) {
            initializeCharts()
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                CoachViewModel.refreshInBackground(viewModel)
            }
        }

        super.onTabSelected()
        checkAndSwitchToIntro()
    }

    /**
     * Runs on the view lifecycle scope. It can select the Coach tab and push
     * CoachPlansIntroFragment when the user or protocol meets the condition below. The function
     * returns at once when there is no view.
     */
    private fun checkAndSwitchToIntro() {

        view ?: return

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            val currentTime = Date().time
            // One week back from now. A protocol whose
            // start week began before this is more than a week old.
            val refDate = currentTime - Time.WEEK
            val protocol = fastProtocolManager.fastProtocol
            val startDate = protocol?.startWeekDate?.time
            // Only a protocol whose gridName equals "plan" counts as V2. A missing protocol makes
            // this false, and it also leaves startDate null.
            val isV2Enabled = fastProtocolManager.fastProtocol?.gridName == "plan"

            // && binds tighter than ||. So the intro is shown when the user is known and not
            // premium, or when the protocol is not V2 and its start week lies more than a week
            // back. A null user makes the first test false. Example: a non-V2 protocol whose start
            // week began ten days ago gives startDate < refDate, so the switch happens.
            if (userManager.currentUser?.isPremium == false || !isV2Enabled && startDate != null && startDate < refDate) {
                // Switch to the coach tab and show the plans intro
                val activity = activity as? MainActivity
                if (activity != null) {
                    // Check if Coach tab is selected
                    val currentTab = activity.navController?.currentStackIndex
                    if (currentTab == MainActivity.FragmentIndex.Coach.index) {
                        // Coach tab is already selected, do nothing
                    } else {
                        // Coach tab is not selected, switch to the tab
                        activity.selectTab(MainActivity.FragmentIndex.Coach.index)
                    }
                    // The intro is pushed only when it is not already the top fragment, so
                    // repeated checks do not stack copies of it.
                    val currFragment = activity.navController?.currentFrag
                    val isIntroFragment = currFragment is CoachPlansIntroFragment
                    if (!isIntroFragment) {
                        activity.navController?.let { controller ->
                            val builder = FragNavTransactionOptions.Builder()
                            builder.enterAnimation = R.anim.enter_crossfade
                            builder.exitAnimation = R.anim.exit_crossfade
                            // After the cross-fade push, the new top fragment gets onTabSelected
                            // if it is a CoachChildFragment, so its own tab-entry logic runs.
                            controller.pushFragment(CoachPlansIntroFragment(), FragNavTransactionOptions(builder))
                            (controller.currentFrag as? CoachChildFragment)?.onTabSelected()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All five observers are bound to viewLifecycleOwner, so they detach with the view. The
        // names do not match their actions directly: refreshEvent leads to the intro screen, and
        // resetEvent leads to impression tracking.
        viewModel.checkInWindowOpened.observe(viewLifecycleOwner) { showCheckIn() }
        viewModel.usingCoachPlansLive.observe(viewLifecycleOwner) { settingsVisibilityChanged(it) }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { goToIntro() }
        viewModel.resetEvent.observe(viewLifecycleOwner) { trackImpressions() }
        viewModel.dataUpdateEvent.observe(viewLifecycleOwner) { dataUpdated(it)  }

        // Make tab statusbar the same color as background
        val backgroundColor = context?.let { ContextCompat.getColor(it, R.color.background) } ?: -1
        // color is a field on the base class. When there is no context it falls back to -1.
        color = backgroundColor
        setStatusBarColor(color)
    }

    /**
     * Called by pull-to-refresh, by PlanUpdatedEvent, and by several dialog dismissals. It always
     * calls fetch and start and rebuilds charts. The background refresh is launched only when a
     * view exists, because viewLifecycleOwner cannot be used without one.
     */
    override fun onRefresh() {
        viewModel.fetch()
        viewModel.start()
        initializeCharts()
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                CoachViewModel.refreshInBackground(viewModel)
            }
        }
    }

    override fun onClickChartsEmptyClose(view: View) {
        // Stores the flag that hides the empty-charts card, then dataUpdated re-renders the list
        // without it.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.HideCoachCharts.value, true)
        viewModel.dataUpdated()
    }

    /**
     * Opens a generic pager dialog and passes the ChartsPagerManager class in its arguments.
     * executePendingTransactions makes show complete synchronously, so chartsPager.dialog already
     * exists when the dismiss listener is attached. Without that call, dialog would still be null
     * and the listener would be skipped. The later dialogs in this file use the same pattern.
     */
    override fun onClickChartsEmptyCTA(view: View) {
        val chartsPager = FragmentPagerDialogFragment()
        val extras = bundleOf("pager_manager" to ChartsPagerManager::class.java)
        chartsPager.arguments = extras
        activity?.supportFragmentManager?.let { fm ->
            chartsPager.show(fm, "FragmentPagerDialogFragment")
        }
        activity?.supportFragmentManager?.executePendingTransactions()
        chartsPager.dialog?.setOnDismissListener(this::chartsEmptyCtaDialogDismissed)
    }

    /**
     * Shows the chart-editing bottom sheet. Only confirm does anything: it rebuilds the chart list
     * and refreshes in the background. Cancel and close leave the charts unchanged.
     */
    override fun onClickEditMode(view: View) {
        val listener = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                initializeCharts()
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    CoachViewModel.refreshInBackground(viewModel)
                }
            }

            override fun cancelPressed(view: View) { }

            override fun closePressed(view: View) { }
        }

        val dialog = CellineBottomSheet()
        // The sheet receives resource ids plus the callback object through its arguments bundle.
        val extras = bundleOf(
            "celline" to R.drawable.ic_celline_happy_2,
            "title" to R.string.coach_charts_edit_title,
            "description" to R.string.coach_charts_edit_body,
            "confirm" to R.string.coach_charts_edit_cta,
            "callbacks" to listener
        )

        dialog.arguments = extras
        activity?.supportFragmentManager?.let {
            dialog.show(it, dialog.tag)
        }
    }

    /**
     * Rebuilds chart displays from a JSON string array stored under CoachChartsEnabled, then tells
     * the view model that data changed. A missing key gives an empty list, and therefore no
     * charts. Unknown entries are ignored. The displayed order is always weight, sleep, rhr,
     * whatever order is stored: for example, ["rhr","weight"] yields weight then rhr. The early
     * context check is what lets the later context?.getString calls be forced with !!.
     */
    private fun initializeCharts() {
        context ?: return
        val prefs = prefs
        val key = PreferenceHelper.Prefs.CoachChartsEnabled.value
        // This Gson instance has a Date adapter. The same factory call is used when reading the
        // hidden Ask Zero ids.
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        val set = gson.fromJson(prefs.getString(key, null), ArrayList::class.java) as ArrayList<String>?
            ?: ArrayList()

        val displays = arrayListOf<ChartDisplay>()
        if (set.contains("weight")) {
            displays.add(ChartDisplay(context?.getString(R.string.weight)!!, viewModel.weightData, null, 60))
        }
        if (set.contains("sleep")) {
            displays.add(ChartDisplay(context?.getString(R.string.stats_graph_sleep_title)!!, viewModel.sleepData, null, 60))
        }
        if (set.contains("rhr")) {
            displays.add(ChartDisplay(context?.getString(R.string.stats_graph_resting_heart_rate_title)!!, viewModel.rhrData, null, 60))
        }

        viewModel.chartDisplays = displays
        viewModel.dataUpdated()
    }

    /**
     * Called when the charts pager closes. Charts are rebuilt even without a view, but the
     * background refresh needs one.
     */
    private fun chartsEmptyCtaDialogDismissed(dialog: DialogInterface) {
        initializeCharts()
        view ?: return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            CoachViewModel.refreshInBackground(viewModel)
        }
    }

    /**
     * Detaches the refresh listener, adapter and layout manager before dropping the binding, so
     * the recycler view no longer references the controller. The controller is destroyed and
     * nulled so that the next onCreateView builds a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.refresh?.setOnRefreshListener(null)
        binding?.recyclerView?.adapter = null
        binding?.recyclerView?.layoutManager = null
        controller?.destroy()
        binding = null
        controller = null
        trackedContentRecommendations = null
    }

    /**
     * Triggered by refreshEvent. It pushes the intro only while this fragment is the top of the
     * navigation stack, so a repeated event does not stack intros.
     */
    private fun goToIntro() {
        navigationController()?.let {
            if (it.currentFrag is CoachFragment) {
                it.pushFragment(CoachIntroFragment(), crossFade)
            }
        }
    }

    /**
     * The carousel shows the tapped story first, followed by every Story after its position.
     * Example: with stories [A,B,C,D], tapping B gives index 1 and shows [B,C,D]. If the tapped
     * story is not in the list, indexOf returns -1 and every story is appended after it. If there
     * is no response at all, the index is 0 and nothing follows B.
     */
    override fun onClickStory(view: View) {
        val initialIndex: Int
        val story = view.tag as? Story ?: return
        val storiesToDisplay = arrayListOf(story)
        initialIndex = viewModel.storiesResponse?.stories?.indexOf(story) ?: 0
        viewModel.storiesResponse?.stories?.forEachIndexed {index, it ->
            if (index > initialIndex && it is Story) {
                storiesToDisplay.add(it)
            }
        }

        val dialog = StoryCarouselDialogFragment()
        val extras = bundleOf("argStories" to storiesToDisplay)
        dialog.arguments = extras
        activity?.supportFragmentManager?.let {
            dialog.show(it, "StoryCarouselDialogFragment")
        }
        activity?.supportFragmentManager?.executePendingTransactions()
        dialog.dialog?.setOnDismissListener(this::storyDialogDismissed)
    }

    /**
     * Logs the quote CTA tap with its text. The link is opened 50 ms later through a post on the
     * tapped view.
     */
    override fun onClickQuoteCTA(view: View) {
        val item = (view.tag as? Data) ?: return
        Logger.debug("[QUOTE]: data: $item")

        analyticsManager.logEvent(
            LearnEvent(
                LearnEvent.EventName.TapQuoteCTA, bundleOf(
                    "title_text" to item.quote_cta_text
                )
            )
        )

        view.postDelayed({
            openQuoteLink(item)
        }, 50)
    }

    /**
     * Marks stories as viewed only for premium users. The call runs on Dispatchers.IO in the view
     * model's own scope, so it is not tied to this fragment's view.
     */
    private fun storyDialogDismissed(dialog: DialogInterface) {
        val storiesViewed = viewModel.userManager.currentUser?.isPremium == true
        if (storiesViewed) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.setStoryViewed(true)
            }
        }
    }

    /**
     * Dispatches on the tapped view's tag. A FastGoal starts a new fast. An ended FastSession
     * opens its log. A running FastSession is logged as ending, then the timer tab opens with the
     * log-fast dialog. Tags of any other type do nothing.
     */
    override fun onClickFast(view: View) {
        when (view.tag) {
            is FastGoal -> {
                var goal = view.tag as FastGoal
                // Example: a custom goal whose parent view's tag is 20 becomes FastGoal(20). A
                // missing or non-Int parent tag falls back to FastGoal(16).
                if (goal.isCustom) {
                    // Custom goals take their hours from the parent view's tag
                    val hours = (view.parent as View).tag as? Int
                    goal = FastGoal(hours ?: 16)
                }
                loadSingleFastFun(goal = goal)
            }
            is FastSession -> {
                val session = view.tag as FastSession
                when (session.isEnded) {
                    true -> {
                        context?.let {
                            analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ViewCompletedFast, Bundle.EMPTY))
                        }
                        loadFast(session = session)
                    }
                    false -> {
                        context?.let {
                            // The EndFast parameters are built from session.copy() marked
                            // completed at the current time. The dialog below receives session
                            // itself. The context checks guard only the analytics calls.
                            val endingSession = session.copy()
                            endingSession.markCompleted(Date())
                            analyticsManager.logEvent(
                                FastingEvent(
                                    FastingEvent.EventName.EndFast, FastingEvent.EventParams.sessionBundle(
                                        endingSession, FastingEvent.StartEndMethod.Coach
                                    )
                                )
                            )
                        }

                        val dialog = LogFastDialogFragment().apply {
                            arguments = bundleOf(
                                "fastSession" to session,
                                "argReferrer" to ReferralSource.PostFastScreen.value
                            )
                        }
                        // Switches to the timer tab first, then shows the dialog through that
                        // tab's navigation controller, with PostFastScreen as the referrer.
                        switchTab(MainActivity.FragmentIndex.Timer.index)
                        navigationController()?.showDialogFragment(dialog)
                    }
                }
            }
        }
    }

    /**
     * Not part of the callbacks interface. It simply opens the timer tab.
     */
    fun onClickCard(view: View) {
        goToTimerTab()
    }

    /**
     * Users on coach plans get the plan settings dialog, which refreshes everything when closed.
     * Other users get plan onboarding for a fixed plan id; on dismiss it reloads the user and, if
     * premium, finishes onboarding.
     */
    override fun onClickEditPlan(view: View) {
        val currentUser = userManager.currentUser

        if (currentUser?.isUsingCoachPlans == true) {
            val dialog = PlanSettingsDialogFragment()
            val extras = bundleOf()
            dialog.arguments = extras
            activity?.supportFragmentManager?.let {
                dialog.show(it, "PlanSettingsDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
            dialog.dialog?.setOnDismissListener(this::dismissRefreshRequested)
        } else {
            val onboardingDialog = PlanOnboardingDialogFragment().apply {
                arguments = bundleOf("ARG_PLAN_ID" to "fasting-foundations-ii")
            }
            activity?.supportFragmentManager?.let { fm ->
                onboardingDialog.show(fm, "PlanOnboardingDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
            onboardingDialog.dialog?.setOnDismissListener(this::clickEditPlanDismissed)
        }
    }

    /**
     * Needs a current session that has a goal. The zone comes from the view tag, or else from the
     * view model's current zone; if neither exists the method returns before logging. The feature
     * flag picks the newer zone screen, which gets no zone argument. Otherwise the same dialog
     * gets the zone under argFastZone.
     */
    override fun onClickFastZoneInfo(view: View) {
        val session = viewModel.currentSession ?: return
        val goal = session.goal ?: return
        val zone = view.tag as? FastZone ?: viewModel.findCurrentZone() ?: return

        analyticsManager.logEvent(
            FastingEvent(
                FastingEvent.EventName.TapFastingZone,
                FastingEvent.EventParams.zoneBundle(goal, zone)
            )
        )

        if (featureFlags.isNewFastZoneScreenEnabled()) {
            navigationController()?.let {
                val fragment = FastingZonesDetailsDialogFragment().apply {
                    arguments = bundleOf()
                }
                it.showDialogFragment(fragment)
            }
        } else {
            navigationController()?.let {
                FastingZonesDetailsDialogFragment().apply {
                    arguments = bundleOf(
                        "argFastZone" to zone
                    )
                }.also { newFragment ->
                    it.showDialogFragment(newFragment)
                }
            }
        }
    }

    /**
     * Logs a fullscreen-zone view, then opens the weekly time-in-zones chart. The zone's id is
     * matched against FastingZoneId values, and an id with no match falls back to FatBurning. Any
     * exception while building or showing the dialog is logged and not rethrown.
     */
    override fun onClickFastZone(view: View) {
        val fastZone = view.tag as? FastZone ?: viewModel.findCurrentZone() ?: return
        val referralSource = ReferralSource.Coach
        val analyticsArguments = bundleOf(
            "page_source" to referralSource.value,
            "referral_page" to referralSource.value
        )
        val mpEvent = StatsEvent(
            StatsEvent.EventName.ViewFastingZoneHoursFullscreen.value,
            analyticsArguments
        )
        analyticsManager.logEvent(mpEvent)

        val zone = FastZone.FastingZoneId.values().firstOrNull { it.value == fastZone.id }
        try {
            val chartDialog = FullscreenChartDialogFragment().apply {
                arguments = bundleOf(
                    "argChartType" to BiometricDataType.TimeInFastingZones,
                    "argPeriod" to BiometricAggregationPeriod.Weekly,
                    "argZone" to (zone ?: FastZone.FastingZoneId.FatBurning),
                    "argPageSource" to ReferralSource.CoachDashboard
                )
            }

            activity?.supportFragmentManager?.let {
                chartDialog.show(it, "FullscreenChartDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }

    /**
     * Puts the quote data into learnData, which the hidden share layout is bound to. A quote
     * without text stops here, after learnData has already been set. The coroutine uses the
     * fragment's scope, waits 100 ms, reads the share card from the binding, and then calls
     * sharePressed on the main thread. It stops quietly if the binding or card is gone.
     */
    override fun onClickShareQuote(view: View) {
        val data = view.tag as? Data ?: return
        viewModel.learnData.set(data)
        val text = data.quote_text ?: return

        lifecycleScope.launch(Dispatchers.Default) {
            delay(100)
            val dataBinding = binding ?: return@launch
            val v = dataBinding.quoteShareLayout ?: return@launch
            val cardView = v.root ?: return@launch

            lifecycleScope.launch(Dispatchers.Main) {
                sharePressed(cardView, text)
            }
        }
    }

    override fun onClickAskZero(view: View) {

        // The CTA title prefers final_content's copy over specific's. onClickHideAskZero uses the
        // same order.
        val dashboardTitleText = viewModel.askZeroResponse?.final_content?.dashboard_copy ?:
        viewModel.askZeroResponse?.specific?.dashboard_copy

        val dashboardAnalyticsArguments = bundleOf(
            AssessmentProperties.PageSource.value to ReferralSource.Coach.value,
            AssessmentProperties.CtaTitle.value to dashboardTitleText
        )

        analyticsManager.logEvent(
            CoachEvent(
                CoachEvent.EventName.TapAskZeroCta,
                dashboardAnalyticsArguments
            )
        )

        // With no response, only the analytics tap is logged. A response with final_content opens
        // its learn article through the Navigation host. Otherwise the Ask Zero dialog opens, and
        // closing it re-renders the dashboard.
        viewModel.askZeroResponse?.also { data ->
            val hasFinalContent = data.final_content != null

            when {
                hasFinalContent -> {
                    val host = activity as? Navigation
                    host?.launchLearn(articleId = data.final_content?.learn_content?.id, referralSource = com.selvator.zero.model.AppEvent.ReferralSource.Coach)
                }

                else -> {
                    val dialog = AskZeroDialogFragment().apply {
                        arguments = bundleOf(
                            "argAskZeroData" to data,
                            "argReferrer" to ReferralSource.Coach.value
                        )
                    }
                    activity?.supportFragmentManager?.let{ fm ->
                        dialog.show(fm, "AskZeroDialogFragment")
                    }
                    activity?.supportFragmentManager?.executePendingTransactions()
                    dialog.dialog?.setOnDismissListener(this::clickAskZeroDismissed)
                }
            }
        }
    }

    /**
     * Content is final_content when present, else specific. If neither exists, nothing is shown.
     * The sheet's texts come from done_* fields for FinalContent and from dashboard_remove_*
     * fields otherwise; a missing value becomes an empty string.
     */
    override fun onClickHideAskZero(view: View) {
        val content: Any = viewModel.askZeroResponse?.final_content
            ?: viewModel.askZeroResponse?.specific
            ?: return

        val listener = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                // Remember the hidden question so it is not offered again
                val key = PreferenceHelper.Prefs.HideAskZero.value
                val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
                val json = prefs.getString(key, null)
                Logger.debug("[PREF]: json: $json")
                // Stored JSON that fails to parse is treated as absent, so a fresh empty id list
                // replaces it.
                val storedIds = try {
                    gson.fromJson(json, AskZeroQuestionIds::class.java) as AskZeroQuestionIds?
                } catch (e: Exception) {
                    null
                }
                val ids = storedIds ?: AskZeroQuestionIds()

                val dashboardCopy = viewModel.askZeroResponse?.final_content?.dashboard_copy
                    ?: viewModel.askZeroResponse?.specific?.dashboard_copy
                // Copies already hidden are not added twice and are not written back. A null copy
                // that is not yet listed writes the list back unchanged. In every case the
                // dashboard re-renders and the removal is logged.
                if (!ids.ids.contains(dashboardCopy)) {
                    if (dashboardCopy != null) {
                        ids.ids.add(dashboardCopy)
                    }
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.HideAskZero.value, ids)
                }
                viewModel.dataUpdated()
                analyticsManager.logEvent(CoachEvent(CoachEvent.EventName.RemoveAskZeroCta, null))
            }

            override fun cancelPressed(view: View) { }

            override fun closePressed(view: View) { }
        }

        val fragment = if (content is FinalContent) {
            CellineBottomSheet().apply {
                arguments = bundleOf(
                    "title" to (content.done_title ?: ""),
                    "description" to (content.done_copy ?: ""),
                    "confirm" to (content.done_cta ?: ""),
                    "callbacks" to listener
                )
            }
        } else {
            val specific = content as? Specific
            CellineBottomSheet().apply {
                arguments = bundleOf(
                    "title" to (specific?.dashboard_remove_title ?: ""),
                    "description" to (specific?.dashboard_remove_copy ?: ""),
                    "confirm" to (specific?.dashboard_remove_cta ?: ""),
                    "callbacks" to listener
                )
            }
        }
        activity?.supportFragmentManager?.let { fm ->
            fragment.show(fm, fragment.tag)
        }
    }

    /**
     * Moves to the Explore tab.
     */
    override fun onClickLearnMore(view: View) {
        switchTab(MainActivity.FragmentIndex.Explore.index)
    }

    /**
     * When a check-in is ready, it logs the tap with Coach as the referral page and shows it.
     * Otherwise a not-ready sheet appears. Its cancel button opens CheckInDialogFragment with
     * argSwitchGrid set, and its confirm button adds nothing of its own. The sheet needs a context
     * to resolve the cancel text colour.
     */
    override fun onClickCheckIn(view: View) {
        if (fastProtocolManager.isCheckInReady()) {
            val dashboardAnalyticsArguments = bundleOf(
                AssessmentProperties.ReferralPage.value to ReferralSource.Coach.value
            )

            analyticsManager.logEvent(
                    CoachEvent(
                    CoachEvent.EventName.TapToViewCheckIn,
                    dashboardAnalyticsArguments
                )
            )
            showCheckIn()
        }
        else {
            val listener = object : BottomSheetViewModel.BottomSheetCallback {
                override fun confirmPressed(view: View) { }

                override fun cancelPressed(view: View) {
                    navigationController()?.let {
                        val frag = CheckInDialogFragment().apply {
                            arguments = bundleOf(
                                "argSwitchGrid" to true
                            )
                        }
                        it.showDialogFragment(frag)
                    }
                }

                override fun closePressed(view: View) { }
            }

            context?.also {
                val fragment = CellineBottomSheet().apply {
                    arguments = bundleOf(
                        "title" to R.string.weekly_check_in_not_ready_title,
                        "description" to R.string.weekly_check_in_not_ready_detail,
                        "celline" to R.drawable.ic_celline_embarrased_3,
                        "confirm" to R.string.weekly_check_in_not_ready_cta,
                        "cancel" to R.string.weekly_check_in_not_ready_cancel,
                        "cancelColor" to ContextCompat.getColor(it, R.color.link),
                        "callbacks" to listener
                    )
                }
                activity?.supportFragmentManager?.let{ fm ->
                    fragment.show(fm, fragment.tag)
                }
            }
        }
    }

    /**
     * Only Weight, Sleep and RHR log a fullscreen analytics event. Any BiometricDataType tag still
     * opens the fullscreen chart, and a non-type tag returns early. Closing the chart triggers a
     * background refresh. Show failures are logged.
     */
    override fun onClickChart(view: View) {
        val type = view.tag as? BiometricDataType ?: return

        when (type) {
            BiometricDataType.Weight -> {
                val referralSource = ReferralSource.Coach
                val analyticsArguments = bundleOf(
                    "page_source" to referralSource.value,
                    "referral_page" to referralSource.value
                )
                val mpEvent = StatsEvent(
                    StatsEvent.EventName.ViewWeightFullscreen.value,
                    analyticsArguments
                )
                analyticsManager.logEvent(mpEvent)

            }
            BiometricDataType.Sleep -> {
                val referralSource = ReferralSource.Coach
                val analyticsArguments = bundleOf(
                    "page_source" to referralSource.value,
                    "referral_page" to referralSource.value
                )
                val mpEvent = StatsEvent(
                    StatsEvent.EventName.ViewSleepFullscreen.value,
                    analyticsArguments
                )
                analyticsManager.logEvent(mpEvent)

            }
            BiometricDataType.RHR -> {
                val referralSource = ReferralSource.Coach
                val analyticsArguments = bundleOf(
                    "page_source" to referralSource.value,
                    "referral_page" to referralSource.value
                )
                val mpEvent = StatsEvent(
                    StatsEvent.EventName.ViewRhrFullscreen.value,
                    analyticsArguments
                )
                analyticsManager.logEvent(mpEvent)
            }
            else -> { }
        }

        try {
            val chartDialog = FullscreenChartDialogFragment().apply {
                arguments = bundleOf("argChartType" to type, "argPageSource" to ReferralSource.CoachDashboard)
            }

            activity?.supportFragmentManager?.let {
                chartDialog.show(it, "FullscreenChartDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
            chartDialog.dialog?.setOnDismissListener(this::chartDialogDismissed)
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }

    /**
     * Needs both a view and an initialized view model; otherwise the refresh is skipped.
     */
    private fun chartDialogDismissed(dialog: DialogInterface) {
        view ?: return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (::viewModel.isInitialized) {
                CoachViewModel.refreshInBackground(viewModel)
            }
        }
    }

    /**
     * Re-renders so the Ask Zero card reflects what happened in the dialog.
     */
    private fun clickAskZeroDismissed(dialog: DialogInterface) {
        viewModel.dataUpdated()
    }

    /**
     * Runs after onboarding closes. The user is reloaded first, and the activity refresh and
     * PlanOnboardingFinishedEvent happen only if the reloaded user is premium.
     */
    private fun clickEditPlanDismissed(dialog: DialogInterface) {
        userManager.refreshCurrentUser {
            if (userManager.currentUser?.isPremium == true) {
                (activity as? MainActivity)?.refreshAfterPlanOnboarding()
                EventBus.getInstance().post(PlanOnboardingFinishedEvent(), 100L)
            }
        }
    }

    /**
     * Adapts a dialog dismissal to a full refresh.
     */
    private fun dismissRefreshRequested(dialog: DialogInterface) {
        onRefresh()
    }

    /**
     * Waits 1000 ms on the main looper after the check-in dialog closes before triggering a
     * reload.
     */
    private fun showCheckInDelayed(dialog: DialogInterface?) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            onCheckInDelayedRefresh()
        }, 1000)
    }

    /**
     * The check-in trigger is set before start and fetch run. Note that start runs before fetch
     * here, the reverse of onRefresh.
     */
    private fun onCheckInDelayedRefresh() {
        viewModel.checkInTrigger.set(true)
        viewModel.start()
        viewModel.fetch()
    }

    /**
     * Runs for every value usingCoachPlansLive delivers to its observer. True opens plan settings
     * and false opens the all-plans list. Both refresh the screen when closed.
     */
    private fun settingsVisibilityChanged(present: Boolean) {
        if (present) {
            val dialog = PlanSettingsDialogFragment()
            val extras = bundleOf()
            dialog.arguments = extras
            activity?.supportFragmentManager?.let{ fm ->
                dialog.show(fm, "PlanSettingsDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
            dialog.dialog?.setOnDismissListener(this::dismissRefreshRequested)
        } else {
            val allPlansDialog = AllPlansDialogFragment()
            val extras = bundleOf()
            allPlansDialog.arguments = extras
            activity?.supportFragmentManager?.let{ fm ->
                allPlansDialog.show(fm, "AllPlansDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
            allPlansDialog.dialog?.setOnDismissListener(this::dismissRefreshRequested)
        }
    }

    /**
     * Looks for either tag among the activity's fragments, so a check-in requested from the
     * LiveData observer, the tap handler or a bus event opens only once.
     */
    private fun showCheckIn() {
        // Don't stack a second check-in or migration dialog
        val existingDialog = activity?.supportFragmentManager?.fragments?.firstOrNull { fragment ->
            fragment.tag == "CheckInDialogFragment" || fragment.tag == "MigrateDialogFragment"
        }
        if (existingDialog != null) return

        val checkInDialog = CheckInDialogFragment()
        val extras = bundleOf()
        checkInDialog.arguments = extras
        activity?.supportFragmentManager?.let{ fm ->
            checkInDialog.show(fm, "CheckInDialogFragment")
        }
        activity?.supportFragmentManager?.executePendingTransactions()
        // Closing the check-in schedules the delayed refresh in showCheckInDelayed.
        checkInDialog.dialog?.setOnDismissListener(this::showCheckInDelayed)
    }

    /**
     * Shows the plan-updated message on this fragment's view with its padding zeroed. It shows
     * nothing when the view is gone.
     */
    private fun showPlanUpdatedSnackbar() {
        val parent = view
        val snack = parent?.let {
            val title = this.getString(R.string.plan_onboarding_plan_updated)
            ZeroSnackbar.make(it, title)
        }
        snack?.also {
            it.view.setPadding(0, 0, 0, 0)
            it.show()
        }
    }

    /**
     * The lock covers only launching the coroutine. The loop itself runs later on
     * Dispatchers.Main, outside the lock.
     */
    @Synchronized
    private fun trackImpressions() {
        // Each item in the current recommendations is compared with the last tracked response, and
        // only new ones are logged. Example: tracked [a,b] and current [a,b,c] logs only c. With
        // nothing tracked, all items are logged. Items without a component are skipped through
        // return@forEach, which moves on to the next item. The current response is then
        // remembered, even when it is null.
        if (view == null) return
        try {
            // Log an impression for each recommended item not reported yet
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val response = viewModel.contentRecommendations
                response?.items?.forEach { item ->
                    val alreadyTracked = trackedContentRecommendations?.items?.contains(item) == true
                    if (!alreadyTracked) {
                        val component = item.component ?: return@forEach
                        analyticsManager.logEvent(
                            LearnEvent(
                                LearnEvent.EventName.RecommendedContentImpression,
                                LearnEvent.makeRecommendedContentImpressionParams(
                                    component,
                                    ReferralSource.Coach,
                                    "recommended",
                                    null
                                )
                            )
                        )
                    }
                }
                trackedContentRecommendations = response
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }

    /**
     * Opens the log for an ended fast with CoachTab as the referrer. Nothing opens while another
     * LogFastDialogFragment is attached. Closing the dialog restarts the view model.
     */
    private fun loadFast(session: FastSession) {
        val args = bundleOf(
            "fastSession" to session,
            "argReferrer" to com.selvator.zero.model.AppEvent.ReferralSource.CoachTab.value
        )
        val fragment = LogFastDialogFragment().apply {
            arguments = args
        }

        val fragmentManager = activity?.supportFragmentManager
        if (fragmentManager?.fragments?.any { it is LogFastDialogFragment } == true) return

        activity?.supportFragmentManager?.let {
            fragment.show(it, "LogFastDialogFragment")
        }
        activity?.supportFragmentManager?.executePendingTransactions()
        fragment.dialog?.setOnDismissListener {
            viewModel.start()
        }
    }

    /**
     * Decides how a tapped goal starts. An active fast sends the user to the timer instead. Goals
     * that do not use sunset, or sunset goals with fine-location permission already granted, start
     * at once. Otherwise a sheet offers a permission request or starting without location.
     */
    private fun loadSingleFastFun(goal: FastGoal) {
        val currentFastSession = fastProtocolManager.activeFast

        if (currentFastSession != null) {
            // If there is a current fast, go to the timer tab.
            goToTimerTab()
            return
        }

        // If the goal does NOT use Sunset or location services, just start it.  No permissions required.
        if (!goal.usesSunset) {
            proceedToLoadAndStartFast(goal)
            return
        }

        // Sunset goals start right away when location permission is already granted.
        if (goal.usesSunset && EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            ) {
            proceedToLoadAndStartFast(goal)
            return
        }

        // If the goal uses sunset, ask for location services.
        val listener = object : BottomSheetViewModel.BottomSheetCallback {
            // Confirm only requests the permission with LOCATION_REQUEST_CODE; it does not start
            // the fast from here.
            override fun confirmPressed(view: View) {
                // Ask for the location permission
                EasyPermissions.requestPermissions(
                    activity!!,
                    getString(R.string.location_request_details),
                    LOCATION_REQUEST_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

            override fun cancelPressed(view: View) {
                // Proceed to start the fast if the user does not want location services.
                proceedToLoadAndStartFast(goal)
            }

            override fun closePressed(view: View) { }
        }

        val fragment = CellineBottomSheet().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_matter_of_fact,
                "title" to R.string.location_request_title,
                "description" to R.string.location_request_details,
                "confirm" to R.string.location_request_allow_title,
                "cancel" to R.string.location_request_ask_later_title,
                "callbacks" to listener
            )
        }
        activity?.supportFragmentManager?.let {
            fragment.show(it, fragment.tag)
        }
    }

    /**
     * Needs a context. The goal is loaded and haptic feedback plays at once. The start happens on
     * Dispatchers.IO in the view lifecycle scope, which suspends until the storage provider's
     * callback returns a session. LoadFast is logged right away, without waiting for that
     * coroutine, so it does not depend on StartFast.
     */
    fun proceedToLoadAndStartFast(fastGoal: FastGoal) {
        val cxt = context ?: return
        fastProtocolManager.loadGoal(fastGoal, null)
        hapticConfirm()

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // A null session still logs StartFast, with no parameters. Exceptions are logged,
                // not rethrown.
                // The injector sets no fasting interactor; the fast starts through the storage
                // provider, which answers only when no other fast is running.
                val fastSession = suspendCancellableCoroutine<FastSession?> { cont ->
                    services.storageProvider.startSingleFast(EmbeddedFastGoal(fastGoal)) { cont.resume(it) }
                }
                val bundle = fastSession?.let {
                    FastingEvent.EventParams.sessionBundle(
                        it,
                        FastingEvent.StartEndMethod.Coach
                    )
                }
                analyticsManager.logEvent(
                    FastingEvent(
                        FastingEvent.EventName.StartFast,
                        bundle
                    )
                )
            } catch (e: Exception) {
                Logger.exception(e)
            }
        }

        analyticsManager.logEvent(
            FastingEvent(
                FastingEvent.EventName.LoadFast,
                FastingEvent.EventParams.loadBundle(
                    FastingEvent.LoadMethod.CoachTab,
                    false,
                    fastGoal
                )
            )
        )
    }

    /**
     * Logs the content view, then opens the article only when the tapped component has an id.
     */
    override fun onClickArticle(view: View) {
        val component = view.tag as? Component ?: return
        analyticsManager.logEvent(
            LearnEvent(
                LearnEvent.EventName.ViewLearnContent,
                LearnEvent.makeContentParams(
                    component,
                    ReferralSource.Coach,
                    false,
                    true
                )
            )
        )
        component.id?.let { openArticle(it) }
    }

    /**
     * Fetches the document, copies its page data into a Data object with media length defaulting
     * to 0, and wraps it as an "article" Component. That component is opened with the response's
     * recommendation id. A failure is only logged.
     */
    private fun openArticle(id: String) {
        learnManager.fetchContent(id) { res, _ ->
            if (res is Result.Success) {
                val data = res.value
                val post = Data(
                    id = data.documentID,
                    component_type = data.pageData?.component_type,
                    postdate = data.pageData?.postdate,
                    title = data.pageData?.title,
                    user_type = data.pageData?.user_type,
                    hero_image = data.pageData?.hero_image,
                    media_length = data.pageData?.media_length?.toLong() ?: 0L,
                    description = data.pageData?.details,
                    external_content_url = data.pageData?.external_content_url
                )
                val component = Component(post, data.documentID, false, "", "", "", ArrayList(), "article")
                openComponent(component, data.recommendationId)
            } else if (res is Result.Failure) {
                Logger.error(res.error.toString())
            }
        }
    }

    /**
     * Topics open SeeAllFragment for their category. Components without data or without an
     * external URL open the in-app LearnArticleFragment. External content opens in
     * WebArticleFragment, but only when online; offline, an alert is shown instead. A missing
     * recommendation id is passed as an empty string.
     */
    private fun openComponent(component: Component, recId: String?) {
        if (component.type == Type.Topic.value) {
            context?.let{
                val mpBundle = bundleOf(
                    LearnEvent.ContentProperties.TopicTitle.value to component.getTitle(),
                    LearnEvent.ContentProperties.ReferralPage.value to ReferralSource.LearnMainScreen.value
                )
                val mpEvent = LearnEvent(
                    LearnEvent.EventName.TapTopicCard,
                    mpBundle
                )
                analyticsManager.logEvent(mpEvent)
            }
            navigationController()?.let {
                val frag = SeeAllFragment().apply {
                    arguments = bundleOf(
                        "argCategoryId" to component.id
                    )
                }

                it.pushFragment(frag, it.defaultTransactionOptions)
            }
            return
        }

        val data = component.data
        if (data == null || data.external_content_url == null) {
            val frag = LearnArticleFragment().apply {
                arguments = bundleOf(
                    "argTitle" to "Learn Item",
                    "argLearnItem" to component,
                    "argReferralSource" to ReferralSource.Coach.value,
                    "argRecId" to (recId ?: "")
                )
            }
            navigationController()?.let {
                it.pushFragment(frag, it.defaultTransactionOptions)
            }
            return
        }

        val cxt = requireContext()
        if (cxt.isInternetConnected()) {
            // Recording the view runs on its own IO scope, separate from this fragment's
            // lifecycle. The article opens without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    learnManager.markContentViewed(data.id ?: "", recId ?: "")
                } catch (e: Exception) {
                    // Failing to record the view does not block opening the article
                }
            }
            navigationController()?.let {
                val frag = WebArticleFragment().apply {
                    arguments = bundleOf(
                        "argRecommendationId" to (recId ?: ""),
                        "argComponent" to component,
                        "argReferralSource" to ReferralSource.Coach.value
                    )
                }

                it.pushFragment(frag, it.defaultTransactionOptions)
            }
        } else {
            showOfflineAlert()
        }
    }

    /**
     * A single FastEvent can both open the check-in, when endOfPhase is true, and refresh the
     * protocol, when startOfPhase is true. A null flag counts as false. A PlanUpdatedEvent
     * refreshes everything and shows the plan-updated snackbar.
     */
    private fun onBusEventObserved(event: BusEvent) {
        if (event is FastEvent) {
            val isEndOfPhase = event.endOfPhase ?: false
            if (isEndOfPhase) {
                // Show the check-in popup
                val analyticsArguments = bundleOf(
                    AssessmentProperties.ReferralPage.value to ReferralSource.Notification.value,
                )

                analyticsManager.logEvent(
                    CoachEvent(
                        CoachEvent.EventName.TapToViewCheckIn,
                        analyticsArguments
                    )
                )
                showCheckIn()
            }

            val startOfPhase = event.startOfPhase ?: false
            if (startOfPhase) {
                // Copies the manager's current protocol into the view model before re-rendering,
                // so the list shows the new phase.
                viewModel.fastProtocol = fastProtocolManager.fastProtocol
                viewModel.dataUpdated()
            }
        }

        if (event is PlanUpdatedEvent) {
            onRefresh()
            showPlanUpdatedSnackbar()
        }
    }

    /**
     * Feeds each CheckInState from dataUpdateEvent to the controller. An IllegalStateException
     * from setData is caught and ignored.
     */
    private fun dataUpdated(data: CheckInState) {
        try {
            controller?.setData(data, null, false)
        } catch (_: IllegalStateException) { }
    }

    private fun goToTimerTab() {
        switchTab(MainActivity.FragmentIndex.Timer.index)
    }

    /**
     * The article id comes from the nested document or else from the document's own id. It is used
     * only when the document is not flagged broken; a null flag counts as not broken. Otherwise
     * the CTA URL opens in an external viewer, and any failure to start it is logged.
     */
    private fun openQuoteLink(data: Data) {
        val id = data.quote_cta_document?.value?.document?.id
            ?: data.quote_cta_document?.id
        if (id != null && data.quote_cta_document?.isBroken != true) {
            openArticle(id)
        } else {
            data.quote_cta_url?.let { url ->
                context?.let {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        it.startActivity(intent)
                    } catch (e: Exception) {
                        Logger.exception(e)
                    }
                }
            }
        }
    }

    /**
     * Every share option logs the quote with its platform, and both story and post options log the
     * same platform value. mListener is assigned just above, so the !! holds. Failures while
     * building or showing the sheet are logged.
     */
    fun sharePressed(view: View, quote: String) {
        var mListener: ShareActionSheet.Listener? = null
        mListener = object : ShareActionSheet.Listener {
            override fun onInstagramStory() {
                shareAnalytics(quote, SharePlatform.Instagram)
            }

            override fun onInstagramPost() {
                shareAnalytics(quote, SharePlatform.Instagram)
            }

            override fun onOther() {
                shareAnalytics(quote, SharePlatform.Other)
            }

            override fun onMessage() {
                shareAnalytics(quote, SharePlatform.Message)
            }

            override fun onTwitter() {
                shareAnalytics(quote, SharePlatform.Twitter)
            }

            override fun onShareOpened() { }

            override fun onShareClosed() { }
        }
        activity?.let {
            try {
                val actionSheet = ShareActionSheet(it, view, mListener!!)

                actionSheet.show()
            } catch (e: Exception) {
                Logger.exception(e)
            }
        }
    }

    /**
     * The platform key is added only when a platform is given.
     */
    private fun shareAnalytics(quote: String, platform: SharePlatform?) {
        val bundle = bundleOf(
            "quote" to quote,
            "page_source" to ReferralSource.Coach.value
        )
        platform?.let {
            bundle.putString("platform", it.value)
        }
        analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.ShareQuote, bundle))
    }

    companion object {
        /**
         * Passed to EasyPermissions with the location request, so the permission result comes back
         * under this code.
         */
        private const val LOCATION_REQUEST_CODE = 1
    }
}
