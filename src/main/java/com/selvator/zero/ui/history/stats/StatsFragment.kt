/*
 * Drives the stats screen of the history section: a RecyclerView that StatsController fills from
 * StatsViewModel state (summary header, badges, chart parsers and chart data). onCreateView builds
 * and configures the view model, then initializeView creates the controller, the chart list and
 * the first reload. reload starts the quick stats, badge, goal weight and chart loads. The view
 * model calls back into updateData, which pushes the current state to the controller and ends the
 * pull-to-refresh once the summary is loaded. User actions open dialogs and bottom sheets through
 * the activity's fragment manager, and their dismiss listeners reload only the chart types the
 * action could change.
 */
package com.selvator.zero.ui.history.stats

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.MainViewModel
import com.selvator.zero.R
import com.selvator.zero.charts.BaseChartParser
import com.selvator.zero.databinding.FragmentStatsBinding
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.ContentHost
import app.ui5.WeightGoalPickerHelper
import com.selvator.zero.ui.common.bottomsheet.GenericBottomSheet
import com.selvator.zero.ui.common.bottomsheet.LowerThirdBottomSheet
import com.selvator.zero.ui.common.bottomsheet.ReminderBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderBottomSheet
import com.selvator.zero.ui.common.chart.CorrelatedChartView
import com.selvator.zero.ui.common.chart.PortraitChartDialogFragment
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.ui.common.dialog.FragmentContainerDialog
import com.selvator.zero.ui.common.openArticle
import com.selvator.zero.ui.common.snackbar.CustomSnackbar
import com.selvator.zero.ui.common.util.DisplayUtil
import com.selvator.zero.ui.history.fasts.AddFastDialogFragment
import com.selvator.zero.ui.history.heartrate.RestingHeartRateDialogFragment
import com.selvator.zero.ui.history.profile.BadgesFragment
import com.selvator.zero.ui.history.settings.EmailNotificationsFragment
import com.selvator.zero.ui.history.sleep.SleepHoursDialogFragment
import com.selvator.zero.ui.me.weight.WeighInDialogFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.date.DateUtils
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.util.setWeighInNotifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Listens for the view model, the pull-to-refresh layout, the list adapter and the correlated
 * chart views, so the overridden click and data methods below are entered from those sources
 * rather than from this class.
 */
class StatsFragment : BaseFragment(), StatsViewModel.Callback, SwipeRefreshLayout.OnRefreshListener,
  StatsController.AdapterCallbacks, CorrelatedChartView.Callbacks {

  /**
   * Injected through the setter; it must be set before onCreateView, which reads storageProvider
   * and hands it to chartsData.
   */
  lateinit var services: Services
    @Inject set

  /**
   * Debounce flag for navigation taps; while true, badge and see-all taps are ignored, and
   * resume() always clears it.
   */
  private var inTransition: Boolean = false
  private lateinit var layoutManager: LinearLayoutManager
  /**
   * Created at most once in initializeView and kept across view recreation; each new view
   * reattaches its adapter.
   */
  private var controller: StatsController? = null
  var binding: FragmentStatsBinding? = null
  /**
   * Assigned in onCreateView; code that can run before that or after the view is gone checks
   * isInitialized first.
   */
  lateinit var vm: StatsViewModel
  /**
   * Built in onCreateView, attached in onViewCreated and dropped in onDestroyView, so
   * goalWeightPressed shows nothing when it is null.
   */
  private var weightGoalPickerHelper: WeightGoalPickerHelper? = null

  lateinit var prefs: SharedPreferences
    @Inject set

  lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject set

  /**
   * Shared with the host activity; its fastAddedEvent is the one-shot flag read by showSnackBar.
   */
  private val activityVm: MainViewModel by activityViewModels()

  override var innerViewPager: ViewPager? = null
  override val inPager: Boolean = true

  /**
   * The tapped view's tag carries the chart type; any other tag returns at once. Weight, sleep and
   * resting heart rate open with a dismiss listener that reloads the chart and its correlated
   * chart, because data can be entered from the full-screen view. The fasts-vs charts open only
   * when isPlus is exactly true; otherwise the tap does nothing.
   */
  override fun chartsSeeMoreClickListener(view: View) {
    when (view.tag as? SegmentedChartView.ChartType ?: return) {
      SegmentedChartView.ChartType.RestingHeartRate -> {
        logStatsEvent(StatsEvent.EventName.ViewRhrFullscreen)
        openPortraitChart(
          bundleOf("argChartType" to SegmentedChartView.ChartType.RestingHeartRate),
          arrayListOf(
            SegmentedChartView.ChartType.RestingHeartRate,
            SegmentedChartView.ChartType.FastsVsHeartRate
          )
        )
      }
      SegmentedChartView.ChartType.SleepHours -> {
        logStatsEvent(StatsEvent.EventName.ViewSleepFullscreen)
        openPortraitChart(
          bundleOf("argChartType" to SegmentedChartView.ChartType.SleepHours),
          arrayListOf(
            SegmentedChartView.ChartType.SleepHours,
            SegmentedChartView.ChartType.FastsVsSleep
          )
        )
      }
      SegmentedChartView.ChartType.Weight -> {
        logStatsEvent(StatsEvent.EventName.ViewWeightFullscreen)
        // Weight is the only chart that also passes a page source to the portrait dialog.
        openPortraitChart(
          bundleOf(
            "argChartType" to SegmentedChartView.ChartType.Weight,
            "argPageSource" to AppEvent.ReferralSource.History
          ),
          arrayListOf(
            SegmentedChartView.ChartType.Weight,
            SegmentedChartView.ChartType.FastsVsWeight
          )
        )
      }
      SegmentedChartView.ChartType.FastingHours -> {
        logStatsEvent(StatsEvent.EventName.ViewTotalFastingHoursFullscreen)
        openPortraitChartNoListener(SegmentedChartView.ChartType.FastingHours)
      }
      SegmentedChartView.ChartType.RecentFasts -> {
        logStatsEvent(StatsEvent.EventName.ViewRecentFastsFullscreen)
        openPortraitChartNoListener(SegmentedChartView.ChartType.RecentFasts)
      }
      SegmentedChartView.ChartType.FastsVsHeartRate -> {
        // A null isPlus counts as not Plus, so the tap is dropped and nothing is logged.
        if (vm.isPlus.get() == true) {
          logStatsEvent(StatsEvent.EventName.ViewFastsVsRHRFullscreen)
          openPortraitChartNoListener(SegmentedChartView.ChartType.FastsVsHeartRate)
        }
      }
      SegmentedChartView.ChartType.FastsVsWeight -> {
        if (vm.isPlus.get() == true) {
          logStatsEvent(StatsEvent.EventName.ViewFastsVsWeightFullscreen)
          openPortraitChartNoListener(SegmentedChartView.ChartType.FastsVsWeight)
        }
      }
      SegmentedChartView.ChartType.FastsVsSleep -> {
        if (vm.isPlus.get() == true) {
          logStatsEvent(StatsEvent.EventName.ViewFastsVsSleepFullscreen)
          openPortraitChartNoListener(SegmentedChartView.ChartType.FastsVsSleep)
        }
      }
      SegmentedChartView.ChartType.FastStages -> {
        logStatsEvent(StatsEvent.EventName.ViewFastingZoneHoursFullscreen)
        openPortraitChartNoListener(SegmentedChartView.ChartType.FastStages)
      }
      else -> {}
    }
  }

  /**
   * Shows the portrait chart for a single type with no dismiss listener, so closing it reloads
   * nothing.
   */
  private fun openPortraitChartNoListener(type: SegmentedChartView.ChartType) {
    activity?.supportFragmentManager?.let {
      PortraitChartDialogFragment().apply { arguments = bundleOf("argChartType" to type) }.show(
        it,
        "PortraitChartDialogFragment"
      )
    }
    activity?.supportFragmentManager?.executePendingTransactions()
  }

  /**
   * Both properties carry the same History referral value.
   */
  private fun logStatsEvent(name: StatsEvent.EventName) {
    val source = AppEvent.ReferralSource.History
    val properties = bundleOf(
      "page_source" to source.value,
      "referral_page" to source.value
    )

    services.analyticsManager.logEvent(StatsEvent(name.value, properties))
  }

  /**
   * chartTypes lists the charts to reload when the dialog closes, e.g. RestingHeartRate with
   * FastsVsHeartRate.
   */
  private fun openPortraitChart(
    chartArguments: Bundle,
    chartTypes: ArrayList<SegmentedChartView.ChartType>
  ) {
    val dialogFragment = PortraitChartDialogFragment().apply { arguments = chartArguments }
    activity?.supportFragmentManager?.let { dialogFragment.show(it, "PortraitChartDialogFragment") }
    // show() only schedules a transaction; running it now creates the dialog, so
    // dialogFragment.dialog is non-null on the next line and the dismiss listener can attach.
    activity?.supportFragmentManager?.executePendingTransactions()

    dialogFragment.dialog?.setOnDismissListener {
      // The reload runs on the view lifecycle scope, so it is cancelled if this fragment's view
      // has been destroyed.
      viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        vm.reloadCharts(chartTypes)
      }
    }
  }

  override fun weightClickListener(view: View) {
    addWeightPressed(view)
  }

  /**
   * The first weight tap while Fit is disconnected or lacks permissions shows the connect sheet
   * instead of the dialog. The flag is written before the sheet is shown, so later taps go
   * straight to the weigh-in dialog. Example: flag false, connected true, permissions false gives
   * the prompt; with the flag true, the dialog always opens.
   */
  fun addWeightPressed(view: View) {
    val context = context ?: return
    val hasSeenGoogleFitConnectionPrompt = prefs.getBoolean(
            PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value,
            false
    )
    val isFitConnected = GoogleFitIntegration.connectionStatus(context) == GoogleFitIntegration.FitStatus.Connected
    val isFitGrantedPermissions = GoogleFitIntegration.hasPermissions(context)

    if (!hasSeenGoogleFitConnectionPrompt && (!isFitConnected || !isFitGrantedPermissions)) {
      vm.summary.fitConnected.set(false)
      PreferenceHelper.set(
              prefs,
              PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value,
              true
      )
      showConnectToFitLowerThird(SegmentedChartView.ChartType.Weight)
    } else {
      vm.summary.fitConnected.set(true)
      // Falls back to 0 when quick stats are not loaded yet or carry no body mass.
      val latestWeight = vm.quickStats?.currentLocalizedBodyMass?.toFloat() ?: 0f
      val dialogFragment = WeighInDialogFragment().apply {
        arguments = bundleOf("latestWeight" to latestWeight, "referralSource" to StatsEvent.PageSource.History.value)
      }
      activity?.supportFragmentManager?.let { dialogFragment.show(it, "WeighInDialogFragment") }

      activity?.supportFragmentManager?.executePendingTransactions()
      // After weigh-in only the weight chart and its fasts comparison are reloaded.
      dialogFragment.dialog?.setOnDismissListener {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
          vm.reloadCharts(
                  arrayListOf(
                          SegmentedChartView.ChartType.Weight,
                          SegmentedChartView.ChartType.FastsVsWeight
                  )
          )
        }
      }
    }
  }

  override fun plusClickListener(view: View) {
    launchPaywall()
  }

  override fun startFastClickListener(view: View) {
    // Moves the user to the timer tab of the main activity.
    switchTab(MainActivity.FragmentIndex.Timer.index)
  }

  /**
   * Opens the add-fast dialog with an empty argument bundle.
   */
  fun addFastPressed(view: View) {
    val dialogFragment = AddFastDialogFragment().apply { arguments = bundleOf() }
    activity?.supportFragmentManager?.let { dialogFragment.show(it, "AddFastDialogFragment") }
    activity?.supportFragmentManager?.executePendingTransactions()
    // Runs on every dismissal, saved or cancelled. It reloads the five charts that depend on
    // fasts, shows the snackbar only if the activity view model flagged a new fast, and asks the
    // badge manager to check for new badges.
    dialogFragment.dialog?.setOnDismissListener {
      viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        vm.reloadCharts(arrayListOf(
          SegmentedChartView.ChartType.RecentFasts, SegmentedChartView.ChartType.FastingHours,
          SegmentedChartView.ChartType.FastsVsHeartRate, SegmentedChartView.ChartType.FastsVsSleep,
          SegmentedChartView.ChartType.FastsVsWeight))
      }
      showSnackBar()
      // Update badges for new fast added
      services.badgeManager.checkNewBadges()
    }
  }

  /**
   * Opens a badge dialog and blocks further taps for 500 ms, so a double tap cannot stack two
   * dialogs.
   */
  override fun badgeClickListener(view: View) {
    if (inTransition) {
      return
    }

    inTransition = true

    val badge = view.tag as? CombinedBadge ?: return

    services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewBadge, bundleOf("badge_id" to badge.id)))

    val fragment = BadgeDialogFragment().apply { arguments = bundleOf("argBadge" to badge, "argIsMe" to true) }

    navigationController()?.showDialogFragment(fragment)

    Handler(Looper.getMainLooper()).postDelayed({
      inTransition = false
    }, 500)
  }

  /**
   * Pushes the full badge list for the current user. inTransition is not reset here, so further
   * taps are ignored until resume() runs.
   */
  override fun badgesSeeAllClickListener(view: View) {
    if (inTransition) {
      return
    }

    inTransition = true

    // Without a signed-in user nothing is logged or opened.
    val uid = services.storageProvider.currentUser?.id ?: return

    services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewAllBadges))

    val controller = navigationController() ?: return

    val fragment = BadgesFragment().apply  { arguments = bundleOf("argUid" to uid, "argIsMe" to true) }
    controller.pushFragment(fragment)
  }

  /**
   * Sets up the list and, when a context is available, the charts and the first reload. Duplicate
   * filtering is turned on once, when the controller is created.
   */
  private fun initializeView() {
    if (controller == null) {
      controller = context?.let { StatsController(this, it) }
      controller?.setFilterDuplicates(true)
    }

    binding?.recyclerView?.adapter = controller?.getAdapter()
    binding?.recyclerView?.setHasFixedSize(true)
    // Keeps up to 50 off-screen item views so the chart rows are not rebound while scrolling.
    binding?.recyclerView?.setItemViewCacheSize(50)

    // Without a context no layout manager is set and no charts or data are loaded.
    context?.let {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      binding?.recyclerView?.layoutManager = layoutManager

      initializeCharts()
      reload()
    }
  }

  /**
   * Callbacks are set first so every parser has its button handlers before the list reaches the
   * controller. The list order is the order of the chart items handed to the controller, and the
   * three correlated items carry a secondary parser.
   */
  private fun initializeCharts() {
    initializeCallbacks()
    context?.let { ctx ->
      vm.charts = listOf(
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.graph_recent_title),
                      vm.recentFastsChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.stats_graph_fasting_hours_title),
                      vm.fastingHoursChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.stats_graph_fasting_stages_title),
                      vm.fastingStagesChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.weight),
                      vm.weightChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.stats_graph_fasts_vs_weight_title),
                      vm.fastsVsWeightChart,
                      vm.fastsVsWeightSecondaryChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.stats_graph_resting_heart_rate_title),
                      vm.restingHeartRateChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.stats_graph_fasts_vs_heart_rate_title),
                      vm.fastsVsHeartRateChart,
                      vm.fastsVsHeartRateSecondaryChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.stats_graph_sleep_title),
                      vm.sleepChart
              ),
              StatsViewModel.ChartItem(
                      ctx.getString(R.string.stats_graph_fasts_vs_sleep_title),
                      vm.fastsVsSleepChart,
                      vm.fastsVsSleepSecondaryChart
              )
      )
    }
  }

  /**
   * Routes chart buttons. The three fasts-vs charts and fasting stages send upgrade to the
   * paywall. Weight handles goal, reminder and add. Sleep, resting heart rate and recent fasts
   * handle add only, and every other button is a no-op.
   */
  private fun initializeCallbacks() {
    vm.fastsVsHeartRateChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun goalPressed() {}
      override fun upgradePressed() {
        launchPaywall()
      }

      override fun reminderPressed() {}
      override fun addPressed() {}
      override fun infoPressed() {}
    })

    vm.fastsVsWeightChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun goalPressed() {}
      override fun upgradePressed() {
        launchPaywall()
      }

      override fun reminderPressed() {}
      override fun addPressed() {}
      override fun infoPressed() {}
    })

    vm.fastsVsSleepChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun goalPressed() {}
      override fun upgradePressed() {
        launchPaywall()
      }

      override fun reminderPressed() {}
      override fun addPressed() {}
      override fun infoPressed() {}
    })

    vm.weightChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun goalPressed() {
        goalWeightPressed()
      }

      override fun upgradePressed() {}
      override fun reminderPressed() {
        setReminderPressed()
      }

      override fun addPressed() {
        // Only acts while the fragment has a view, since addWeightPressed takes one.
        view?.let {
          addWeightPressed(it)
        }
      }

      override fun infoPressed() {}
    })

    vm.sleepChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun goalPressed() {}
      override fun upgradePressed() {}
      override fun reminderPressed() {}
      override fun addPressed() {
        logSleepHours()
      }
      override fun infoPressed() {}
    })

    vm.restingHeartRateChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun addPressed() {
        val dialogFragment = RestingHeartRateDialogFragment().apply {
          arguments = bundleOf("referralSource" to StatsEvent.PageSource.History.value)
        }
        activity?.supportFragmentManager?.let { dialogFragment.show(it, "RestingHeartRateDialogFragment") }
        activity?.supportFragmentManager?.executePendingTransactions()
        dialogFragment.dialog?.setOnDismissListener {
          // Checks that the view and vm exist before touching viewLifecycleOwner, which throws
          // once the view is destroyed and the dialog can outlive it.
          if (view != null && this@StatsFragment::vm.isInitialized) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
              vm.reloadCharts(
                arrayListOf(
                  SegmentedChartView.ChartType.RestingHeartRate,
                  SegmentedChartView.ChartType.FastsVsHeartRate
                )
              )
            }
          }
        }
      }

      override fun goalPressed() {}
      override fun upgradePressed() {}
      override fun reminderPressed() {}
      override fun infoPressed() {}
    })

    vm.fastingStagesChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun goalPressed() {}
      override fun upgradePressed() {
        launchPaywall()
      }

      override fun reminderPressed() {}
      override fun addPressed() {}
      override fun infoPressed() {}
    })

    vm.recentFastsChart.setCallbacks(object : BaseChartParser.Callbacks {
      override fun goalPressed() {}
      override fun upgradePressed() {}
      override fun reminderPressed() {}
      override fun addPressed() {
        // Opens the add-fast dialog only while the fragment still has a view.
        view?.let {
          addFastPressed(it)
        }
      }

      override fun infoPressed() {}
    })
  }

  /**
   * Skips when vm is not set yet or a refresh is already running. isRefreshing stays true until
   * updateData sees summary.loaded, so repeated tab selections or pulls do not start overlapping
   * loads.
   */
  private fun reload() {
    if (!this::vm.isInitialized) {
      return
    }

    if (vm.isRefreshing.get() == true) {
      return
    }

    // Plus state is read again on every reload so the upgrade buttons and locked charts follow a
    // purchase.
    vm.isPlus.set(services.storageProvider.isPlus)
    vm.chartsData.isPlus = services.storageProvider.isPlus

    vm.checkEmailVerification()

    vm.isRefreshing.set(true)

    val viewModel = vm
    var quickStats = StatisticsManager.QuickStats(0, 0f, 0f, 0, 0, 0.0)
    // Quick stats load on the Default dispatcher in a scope not tied to any lifecycle.
    CoroutineScope(Dispatchers.Default).launch { viewModel.loadQuickStats() }

    // Badges are fetched only when a user id exists; the result goes to updateBadges.
    viewModel.services.storageProvider.currentUser?.id?.let {
      viewModel.services.badgeManager.fetchBadges(it) { badges -> viewModel.updateBadges(badges) }
    }

    viewModel.updateGoalWeight(viewModel.services.storageProvider.currentUser?.goalWeight)

    // Counts the entries the weight chart holds now, which is before the chart reload launched
    // below.
    viewModel.summary.weightCount.set(viewModel.weightChart.entries.size)
    // Finds the weight item by displayType, falling back to chartType, and copies the goal weight
    // onto it.
    viewModel.charts?.firstOrNull { (it.parser.displayType ?: it.parser.chartType) == SegmentedChartView.ChartType.Weight }?.goalValue =
            viewModel.goalWeight
    viewModel.updateWeightReminder()

    // Reloads charts on the IO dispatcher, passing null instead of the type lists used by the
    // dismiss listeners.
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { vm.reloadCharts(null) }

    // Correlated content is requested only when a context exists.
    context?.let {
      loadStatsContents(it)
    }
  }

  /* STATS CONTENT */


  private fun loadStatsContents(context: Context) {
    // Fetches correlated stats content only for Plus users; a failure is logged and leaves the
    // content unchanged.
    viewLifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
      if (!this@StatsFragment::vm.isInitialized || vm.isPlus.get() != true) return@launch
      try {
        val content = services.plusManager.getCorrelatedStatsContent()
        vm.setCorrelatedStatsContent(content)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  override fun onReadMoreClick(content: SeeMoreLink, recommendationId: String) {
    // Opens the article only when the host activity is a ContentHost; otherwise the tap is
    // ignored.
    val activity = activity as? ContentHost ?: return
    activity.openArticle(
            source = AppEvent.ReferralSource.History,
            postId = content.id
    )
  }

  /**
   * Opens email notification settings in a container dialog. On dismiss it checks verification
   * again, then after 100 ms asks the parent to refresh its badge, but only if the parent
   * implements EmailVerificationListener.
   */
  override fun onBannerClick(view: View) {
    val dialog = FragmentContainerDialog().apply {
      arguments = bundleOf(
              "arg_fragment_class" to EmailNotificationsFragment::class.java
      )
    }
    activity?.supportFragmentManager?.let { fm ->
      dialog.show(fm, dialog.tag)
      fm.executePendingTransactions()
      dialog.dialog?.setOnDismissListener {
        vm.checkEmailVerification()
        this@StatsFragment.view?.postDelayed({
          (parentFragment as? EmailVerificationListener)?.updateEmailVerificationBadge()
        }, 100)
      }
    }
  }

  override fun onBannerCloseClick(view: View) {
    // Hides the banner and pushes new data at once so the header row loses it.
    vm.showEmailVerificationBanner.set(false)
    updateData()
  }

  /* LIFECYCLE */

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    super.onCreateView(inflater, container, savedInstanceState)
    // The layout is inflated and the view model is taken from this fragment's own store, so the
    // same instance survives view recreation.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stats, container, false)
    val root = binding?.root ?: return null
    vm = ViewModelProvider(
      viewModelStore,
      viewModelFactory
    ).get(StatsViewModel::class.java)
    // Set before initializeView so updateData calls from the view model reach this fragment;
    // onDestroyView clears it.
    vm.callback = this

    binding?.setVm(vm)
    binding?.lifecycleOwner = viewLifecycleOwner

    vm.isPlus.set(services.storageProvider.isPlus)

    // chartsData needs its callbacks, Plus flag and services before initializeView hands it to the
    // controller.
    vm.chartsData.callbacks = this

    vm.chartsData.isPlus = services.storageProvider.isPlus
    vm.chartsData.services = services

    // Runs only after vm is fully configured, because it ends in reload.
    initializeView()

    // Created after initializeView and attached to the view lifecycle scope in onViewCreated.
    context?.let { weightGoalPickerHelper = WeightGoalPickerHelper(it, services, AppEvent.ReferralSource.History) }

    binding?.swipeRefreshLayout?.setOnRefreshListener(this)

    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    weightGoalPickerHelper?.attach(viewLifecycleOwner.lifecycleScope)
  }

  /**
   * Releases the picker and the view model callback so the view model no longer calls into a
   * fragment without a view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    weightGoalPickerHelper = null
    vm.callback = null
    controller?.close()
  }

  /**
   * Reloads every time the tab is selected, provided the fragment is attached and vm is set.
   */
  override fun onTabSelected() {
    super.onTabSelected()
    activity ?: return
    if (this::vm.isInitialized) {
      reload()
    }
  }

  override fun onRefresh() {
    reload()
  }

  /**
   * An IllegalStateException from setData is caught and dropped, so the steps below still run. The
   * refresh indicator and isRefreshing are cleared only once summary.loaded is true, so earlier
   * partial updates keep the refresh open.
   */
  override fun updateData() {
    try {
      controller?.setData(
              StatsController.Header(vm.summary, vm.showEmailVerificationBanner.get() ?: false),
              vm.badges,
              vm.charts,
              vm.chartsData
      )
    } catch (e: IllegalStateException) {
    }
    if (this::vm.isInitialized && vm.summary.loaded) {
      // Posts the indicator change to the main dispatcher because this method can be entered from
      // a background load.
      CoroutineScope(Dispatchers.Main).launch {
        binding?.swipeRefreshLayout?.isRefreshing = false
      }
      vm.isRefreshing.set(false)
    }
  }

  override fun onResume() {
    super.onResume()
    resume()
  }

  /**
   * Checks email verification again, may show the one-time Fit prompt, clears the tap debounce,
   * gives the controller the current context and pushes data.
   */
  private fun resume() {
    if (this::vm.isInitialized) {
      vm.checkEmailVerification()
    }

    showConnectToFitLowerThirdFTUEIfNeeded()
    inTransition = false
    controller?.setContext(context)
    updateData()
  }

  /**
   * Shows the weigh-in reminder sheet. Confirm stores the tagged reminder, reschedules
   * notifications, updates the visible text and logs the time and weekday names. Cancel clears the
   * stored reminder and reschedules.
   */
  private fun setReminderPressed() {

    val callbacks = object : ReminderBottomSheet.Callbacks {
      override fun confirmPressed(view: View) {
        val reminder = view.tag as? WeightReminder
        reminder?.let {
          context?.let { context ->
            vm.weightReminderText.set(
                    "${reminder.daysString(context)}, ${reminder.timeString(context)}"
            )
          }
        }
        // If the confirm view carries no WeightReminder, null is stored, just as in cancelPressed.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, reminder)
        services.notificationManager.setWeighInNotifications()
        if (this@StatsFragment::vm.isInitialized) {
          vm.updateWeightReminder()
        }
        val properties = bundleOf(
                "page_source" to AppEvent.ReferralSource.HistoryTab.value
        )
        properties.putSerializable("weight_reminder_date_time", reminder?.time)

        // Each stored day value is converted with toInt to a weekday name; with no reminder the
        // array is null.
        val days = reminder?.daysOfWeek?.map {
          DateUtils.weekdayName(it.toInt())
        }?.toTypedArray()

        properties.putStringArray("days", days)

        services.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, properties))
      }

      override fun selectionChanged(view: View) {

      }

      override fun cancelPressed(view: View) {
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, null)
        services.notificationManager.setWeighInNotifications()
        if (this@StatsFragment::vm.isInitialized) {
          vm.updateWeightReminder()
        }
      }

      override fun closePressed(view: View) {
      }
    }

    // The sheet gets its button labels and the callbacks object through the arguments bundle.
    WeighInReminderBottomSheet().apply {
      arguments = bundleOf(
              "confirm" to R.string.notification_settings_set_alert,
              "cancel" to R.string.notification_settings_delete_alert,
              "callbacks" to callbacks
      )
    }.also {
      activity?.supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
    }
  }

  /**
   * A confirm with a Float tag sets the goal weight, and cancel clears it. Either way the
   * controller is updated at once.
   */
  private fun goalWeightPressed() {

    val callbacks = object : GenericBottomSheet.Callbacks {
      override fun confirmPressed(view: View) {
        (view.tag as? Float)?.let {
          vm.updateGoalWeight(it)
          updateData()
        }
      }

      override fun cancelPressed(view: View) {
        vm.updateGoalWeight(null)
        updateData()
      }

      override fun closePressed(view: View) {}
    }

    // A goal of zero or less is cleared before the picker opens, e.g. 0 becomes null.
    vm.goalWeight?.let {
      if (it <= 0) {
        vm.updateGoalWeight(null)
      }
    }

    activity?.let {
      weightGoalPickerHelper?.show(it, false, callbacks)
    }
  }

  /**
   * Uses its own preference key, apart from the weight and sleep prompts, so each of the three
   * prompts is shown at most once. fitConnected is set true whenever the prompt is skipped, which
   * includes the case where it was already seen.
   */
  private fun showConnectToFitLowerThirdFTUEIfNeeded() {
    val context = context ?: return
    val hasSeenGoogleFitConnectionPrompt = prefs.getBoolean(
        PreferenceHelper.Prefs.SeenGoogleFitStatsConnection.value, false
    )
    val isFitConnected = GoogleFitIntegration.connectionStatus(context) == GoogleFitIntegration.FitStatus.Connected
    val isFitGrantedPermissions = GoogleFitIntegration.hasPermissions(context)

    if (!hasSeenGoogleFitConnectionPrompt && (!isFitConnected || !isFitGrantedPermissions)) {
      vm.summary.fitConnected.set(false)
      PreferenceHelper.set(
          prefs, PreferenceHelper.Prefs.SeenGoogleFitStatsConnection.value, true
      )
      val callbacks = object : GenericBottomSheet.Callbacks {
        // Confirm hands the activity to GoogleFitIntegration.fit; cancel and close only dismiss
        // the sheet.
        override fun confirmPressed(view: View) {
          activity?.let {
            GoogleFitIntegration.fit(it)
          }
        }

        override fun cancelPressed(view: View) {
        }

        override fun closePressed(view: View) {
        }
      }

      LowerThirdBottomSheet().apply {
        arguments = bundleOf(
            "celline" to R.drawable.ic_celline_happy_2,
            "title" to R.string.stats_ftue_connect_to_fit_title,
            "description" to R.string.stats_ftue_connect_to_fit_body,
            "confirm" to R.string.stats_ftue_connect_to_fit_cta,
            "callbacks" to callbacks
        )
      }.also { sheet ->
        activity?.supportFragmentManager?.let {
          sheet.show(it, "bottomSheet")
        }
      }
    } else {
      vm.summary.fitConnected.set(true)
    }
  }

  /**
   * Uses the same once-only Fit check as weight entry, with the sleep key, and otherwise opens the
   * sleep dialog. Any exception is logged, not thrown.
   */
  private fun logSleepHours() {
    try {
      val context = context ?: return

      val hasSeenGoogleFitConnectionPrompt = prefs.getBoolean(
        PreferenceHelper.Prefs.SeenGoogleFitSleepConnection.value,
        false
      )
      val isFitConnected = GoogleFitIntegration.connectionStatus(context) == GoogleFitIntegration.FitStatus.Connected
      val isFitGrantedPermissions = GoogleFitIntegration.hasPermissions(context)

      if (!hasSeenGoogleFitConnectionPrompt && (!isFitConnected || !isFitGrantedPermissions)) {
        PreferenceHelper.set(
          prefs,
          PreferenceHelper.Prefs.SeenGoogleFitSleepConnection.value,
          true
        )
        showConnectToFitLowerThird(SegmentedChartView.ChartType.SleepHours)
      }
      else {
        val dialogFragment = SleepHoursDialogFragment().apply {
          arguments = bundleOf("referralSource" to StatsEvent.PageSource.History.value)
        }
        activity?.supportFragmentManager?.let { dialogFragment.show(it, "WeighInDialogFragment") }
        activity?.supportFragmentManager?.executePendingTransactions()
        // Reloads only the sleep chart and its fasts comparison after the dialog closes.
        dialogFragment.dialog?.setOnDismissListener {
          viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            vm.reloadCharts(arrayListOf(
              SegmentedChartView.ChartType.SleepHours, SegmentedChartView.ChartType.FastsVsSleep))
          }
        }
      }
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  /**
   * Cancel or close continues with the action the user first asked for. Because the caller has
   * already set its seen flag, the repeated call skips the prompt. Example: addWeightPressed sets
   * the weight flag, and cancel calls weightClickListener, which now opens the weigh-in dialog.
   */
  private fun showConnectToFitLowerThird(type: SegmentedChartView.ChartType? = null) {
    val callbacks = object : GenericBottomSheet.Callbacks {
      override fun confirmPressed(view: View) {
        activity?.let {
          GoogleFitIntegration.fit(it)
        }
      }

      override fun cancelPressed(view: View) {
        when (type) {
          SegmentedChartView.ChartType.SleepHours -> logSleepHours()
          SegmentedChartView.ChartType.Weight -> weightClickListener(view)
          else -> {}
        }
      }

      override fun closePressed(view: View) {
        when (type) {
          SegmentedChartView.ChartType.SleepHours -> logSleepHours()
          SegmentedChartView.ChartType.Weight -> weightClickListener(view)
          else -> {}
        }
      }
    }

    LowerThirdBottomSheet().apply {
      arguments = bundleOf(
        "celline" to R.drawable.ic_celline_happy,
        "title" to R.string.stats_connect_to_fit_title,
        "description" to R.string.stats_connect_to_fit_body,
        "confirm" to R.string.stats_connect_to_fit_cta,
        "callbacks" to callbacks
      )
    }.also { sheet ->
      activity?.supportFragmentManager?.let {
        sheet.show(it, "bottomSheet")
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Acts only on an OK result with request code 166; all other results just go to super.
    if (resultCode == Activity.RESULT_OK && requestCode == 166) {
      // Reloads and marks Fit connected, then logs the Fit permissions when services is set.
      reload()
      if (this::vm.isInitialized) {
        vm.summary.fitConnected.set(true)
      }

      if (this::services.isInitialized) {
        services.analyticsManager.logEvent(
                AppEvent(
                        AppEvent.EventName.EnableGoogleFit,
                        bundleOf("permissions" to GoogleFitIntegration.permissions)
                )
        )
      }

      // A null activity also counts as not granted. The runtime permission request exists only
      // from API level Q, and it reuses code 166.
      if (activity?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.ACTIVITY_RECOGNITION) } != PackageManager.PERMISSION_GRANTED) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          (context as? Activity)?.let {
            ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                    166
            )
          }
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * requireContext throws when the fragment is detached. Online, it logs the tap, opens the
   * paywall and, on dismiss, refreshes the user before reloading so Plus state is current.
   * Offline, it shows the offline alert instead.
   */
  private fun launchPaywall() {
    val context = requireContext()
    if (context.isInternetConnected()) {
      services.analyticsManager.logEvent(CoachEvent(
        CoachEvent.EventName.TapFreeTrialButton, bundleOf(CoachEvent.AssessmentProperties.PageSource.value to AppEvent.ReferralSource.History.value)
      ))
      val dialogFragment = PaywallDialogFragment().apply {
        arguments = bundleOf("argReferrer" to AppEvent.UpsellPath.History.value)
      }
      activity?.supportFragmentManager?.let { dialogFragment.show(it, "PaywallDialogFragment") }
      activity?.supportFragmentManager?.executePendingTransactions()
      dialogFragment.dialog?.setOnDismissListener {
        services.loginManager.refreshUser { reload() }
      }
    }
    else {
      showOfflineAlert()
    }
  }

  /**
   * Caches xdpi in DisplayUtil, where Float.MIN_VALUE means unset. The margin is xdpi / 160 * 48;
   * e.g. 320 xdpi gives 96 px.
   */
  private fun showFastAddedSnackbar() {
    view?.let {
      val text = getString(R.string.added_fast_success)
      val context = it.context
      if (DisplayUtil.xdpi == Float.MIN_VALUE) {
        DisplayUtil.xdpi = context.resources.displayMetrics.xdpi
      }
      // 48dp converted to pixels
      CustomSnackbar.make(it, text, (DisplayUtil.xdpi / 160 * 48).roundToInt()).show()
    }
  }

  /**
   * Consumes the one-shot flag so the snackbar appears once per added fast.
   */
  private fun showSnackBar() {
    if (activityVm.fastAddedEvent.value == true) {
      activityVm.fastAddedEvent.value = false
      showFastAddedSnackbar()
    }
  }

  /**
   * Implemented by a parent fragment so it can refresh its email verification badge after the
   * settings dialog closes.
   */
  interface EmailVerificationListener {
    fun updateEmailVerificationBadge()
  }
}
