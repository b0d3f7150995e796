/*
 * Shows one statistics chart full screen: the chart type, segment, page source and fast zone come
 * from the arguments, or from a bundle saved when the view was torn down. The fragment fills a
 * PortraitChartViewModel with empty FitDataSets and binds them to one of two views: the correlated
 * view takes a fasting-hours bar set plus a line set, and the plain view takes a single set.
 * Buttons on the chart open bottom sheets or log dialogs, and their callbacks write the new value
 * and then call updateChart. refreshChart reloads the data on every resume, and updateChart, which
 * the view model also calls, redraws on the main thread. prefs and services must be assigned
 * before onViewCreated, and vm is created in onCreateView before anything else reads it.
 */
package com.selvator.zero.ui.common.chart

import timber.log.Timber

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.GsonBuilder
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.R
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.databinding.FragmentPortraitChartBinding
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshWeighInNotifications
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.DismissActions
import com.selvator.zero.ui.common.NavigationHost
import app.ui5.WeightGoalPickerHelper
import app.ui5.WeightHeightInteractor
import app.usecase.WeightGoalNotifier
import app.notifications.NotificationPreferences
import preferences.AppPreferences
import com.belnelio.core.analytics.AppEvent as CoreAppEvent
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.bottomsheet.FastZoneFilterSheet
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel
import com.selvator.zero.ui.common.viewmodel.ChartCloseListener
import com.selvator.zero.features.me.log.LogActivityDialogFragment
import com.selvator.zero.features.me.log.LogCaloriesDialog
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import com.selvator.zero.features.me.log.LogGlucoseDialogFragment
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment
import com.selvator.zero.ui.me.weight.WeighInDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.date.DateConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class PortraitChartFragment : BaseFragment(), PortraitChartViewModel.Callback {

    /**
     * Keys for the arguments and for the saved bundle. STATE is the key under which the bundle
     * from saveState is nested inside the instance-state bundle.
     */
    companion object {
        const val TAG = "PortraitChartFragment"
        private const val STATE = "chartState"
        const val ARG_CHART_TYPE = "argChartType"
        const val ARG_CHART_SEGMENT = "argChartSegment"
        const val ARG_FAST_ZONE = "argFastZone"
        const val ARG_CHART_PAGE_SOURCE = "argPageSource"
    }

    /**
     * Cleared in onDestroyView, so every use goes through ?. and work that runs after the view is
     * gone does nothing to the views.
     */
    var binding: FragmentPortraitChartBinding? = null
    /**
     * Filled by onDestroyView while the fragment itself lives on, or taken from the instance state
     * on recreation. When it is set, onCreateView uses it in place of the arguments.
     */
    private var savedState: Bundle? = null
    /**
     * Tells BaseFragment that this fragment has no inner pager and is not itself hosted in one.
     */
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    /**
     * Set from outside the fragment. Reading it or services before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences
    lateinit var services: Services
    // The view model is an AndroidViewModel, which the fragment's default factory makes.
    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    val notificationManager: NotificationManager
        get() = services.notificationManager
    lateinit var weightGoalPickerHelper: WeightGoalPickerHelper
    /**
     * Lazy, so services is first read when the user manager is first used, not when the fragment
     * is constructed.
     */
    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }

    /**
     * Created in onCreateView before any early return there. The methods that can run before that
     * point check isInitialized first.
     */
    lateinit var vm: PortraitChartViewModel

    /**
     * Builds the callbacks for the weight goal picker. Confirm stores the Int tag as the goal in
     * kg and redraws, and cancel clears the goal and redraws. For Weight charts, updateChart then
     * sets goalWeightKg again from the current user's goalWeight.
     */
    private fun goalWeightPressed() {
        val cb = object: ChartSheetListener.BottomSheetCallbacks {
            override fun confirmPressed(view: View) {
                // A tag that is not an Int ends the callback with no haptic feedback and no
                // redraw.
                val weight = view.tag as? Int ?: return
                hapticConfirm()
                binding?.data?.goalWeightKg = weight.toFloat()
                updateChart()
            }

            override fun cancelPressed(view: View) {
                binding?.data?.goalWeightKg = null
                updateChart()
            }

            override fun closePressed(view: View) {
                // do nothing
            }
        }
        val goalWeight = binding?.data?.goalWeightKg
        // A stored goal of zero or below, such as 0f, is reset to null before the picker opens.
        if (goalWeight != null && goalWeight <= 0) {
            binding?.data?.goalWeightKg = null
        }

        // The picker is set up only while an activity is attached. It relies on
        // weightGoalPickerHelper, which onViewCreated assigns.
        activity?.let {
            weightGoalPickerHelper.configure(it, cb)
        }
    }

    /**
     * Sets the title for the chart type and binds the datasets made in onCreateView. Correlated
     * types get the bar and line sets on dataCorrelated, and all other types get vm.data plus a
     * listener for the chart's buttons.
     */
    private fun initializeView() {
        vm.title.set(getString(when (vm.chartType) {
            SegmentedChartView.ChartType.RecentFasts -> R.string.graph_recent_title
            SegmentedChartView.ChartType.FastingHours -> R.string.stats_graph_fasting_hours_title
            SegmentedChartView.ChartType.Weight -> R.string.weight
            SegmentedChartView.ChartType.Glucose -> R.string.stats_graph_glucose_title
            SegmentedChartView.ChartType.Activity -> R.string.stats_graph_activity_title
            SegmentedChartView.ChartType.SleepHours -> R.string.stats_graph_sleep_title
            SegmentedChartView.ChartType.FastStages -> R.string.stats_graph_fasting_stages_title
            SegmentedChartView.ChartType.Calories -> R.string.caloric_intake
            SegmentedChartView.ChartType.RestingHeartRate -> R.string.stats_graph_resting_heart_rate_title
            SegmentedChartView.ChartType.FastsVsWeight -> R.string.stats_graph_fasts_vs_weight_title
            SegmentedChartView.ChartType.FastsVsCalories -> R.string.stats_graph_fasts_vs_calories_title
            SegmentedChartView.ChartType.FastsVsSleep -> R.string.stats_graph_fasts_vs_sleep_title
            SegmentedChartView.ChartType.FastsVsActivity -> R.string.stats_graph_fasts_vs_activity_title
            SegmentedChartView.ChartType.FastsVsHeartRate -> R.string.stats_graph_fasts_vs_heart_rate_title
            SegmentedChartView.ChartType.FastsVsGlucose -> R.string.stats_graph_fasts_vs_glucose_title
        }))

        // A lambda, so premium status is read at the moment it is called and not when the lambda
        // is created.
        val isPlusUser = { userManager.currentUser?.isPremium == true }

        when (vm.chartType) {
            SegmentedChartView.ChartType.FastsVsHeartRate, SegmentedChartView.ChartType.FastsVsWeight, SegmentedChartView.ChartType.FastsVsSleep, SegmentedChartView.ChartType.FastsVsActivity, SegmentedChartView.ChartType.FastsVsCalories, SegmentedChartView.ChartType.FastsVsGlucose -> {
                binding?.dataCorrelated?.let {
                    it.setPlusUser(isPlusUser())
                }
                binding?.dataCorrelated?.barDataSet = vm.barData
                binding?.dataCorrelated?.lineDataSet = vm.lineData
            }
            else -> {
                binding?.data?.let {
                    it.dataSet = vm.data
                    it.setPlusUser(isPlusUser())
                    // onCreateView makes a new vm.data before each call here, so the listener is
                    // attached once to each new dataset.
                    it.dataSet?.addListener(object: FitDataSet.ChartDataSetListener {
                        override fun goalPressed() {
                            goalWeightPressed()
                        }

                        override fun seeAllPressed() {
                        }

                        override fun reminderPressed() {
                            setReminderPressed()
                        }

                        // Picks the log dialog for the chart type. Types with no dialog
                        // (FastStages, FastingHours and the correlated types) give null, and then
                        // nothing is shown. RecentFasts gets empty arguments with no referral
                        // source.
                        override fun addDataPressed() {
                            val referralSource = vm.pageSource.value
                            val dialogFragment: DialogFragment? = when (vm.chartType) {
                                SegmentedChartView.ChartType.RestingHeartRate -> LogRestingHeartRateDialogFragment().apply {
                                    arguments = bundleOf("referralSource" to referralSource)
                                }
                                SegmentedChartView.ChartType.SleepHours -> LogSleepDialogFragment().apply {
                                    arguments = bundleOf("referralSource" to referralSource)
                                }
                                SegmentedChartView.ChartType.Weight -> WeighInDialogFragment().apply {
                                    arguments = bundleOf("referralSource" to referralSource)
                                }
                                SegmentedChartView.ChartType.RecentFasts -> LogFastDialogFragment().apply {
                                    arguments = bundleOf()
                                }
                                SegmentedChartView.ChartType.Glucose -> LogGlucoseDialogFragment().apply {
                                    arguments = bundleOf("referralSource" to referralSource)
                                }
                                SegmentedChartView.ChartType.Calories -> LogCaloriesDialog().apply {
                                    arguments = bundleOf("referralSource" to referralSource)
                                }
                                SegmentedChartView.ChartType.Activity -> LogActivityDialogFragment().apply {
                                    arguments = bundleOf("referralSource" to referralSource)
                                }
                                else -> null
                            }
                            // The chart, which refreshes when the dialog closes, stays open under it:
                            // the full-screen chart's is a bottom sheet, which the dialog would close.
                            (dialogFragment as? DismissActions)?.clearBottomSheetOnDismiss = false

                            activity?.supportFragmentManager?.let {
                                if (dialogFragment != null) {
                                    // Weight and RecentFasts fall through to a null tag, which
                                    // show() accepts.
                                    val tag = when (vm.chartType) {
                                        SegmentedChartView.ChartType.RestingHeartRate -> "RestingHeartRateDialogFragment"
                                        SegmentedChartView.ChartType.SleepHours -> "WeighInDialogFragment"
                                        SegmentedChartView.ChartType.Glucose -> "LogGlucoseDialogFragment"
                                        SegmentedChartView.ChartType.Calories -> "LogCaloriesDialogFragment"
                                        SegmentedChartView.ChartType.Activity -> "WeighInDialogFragment"
                                        else -> null
                                    }
                                    dialogFragment.show(it, tag)
                                }
                            }
                            // Runs the show transaction now instead of later, so the dialog may
                            // already exist when the dismiss listener is attached. If dialog is
                            // still null, the ?. skips the listener and the chart refreshes only
                            // on the next resume.
                            activity?.supportFragmentManager?.executePendingTransactions()
                            dialogFragment?.dialog?.setOnDismissListener {
                                refreshChart()
                            }
                        }

                        // Only FastStages charts react to the filter button.
                        override fun filterPressed() {
                            if (vm.chartType == SegmentedChartView.ChartType.FastStages) {
                                showFastStageFilters()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Reloads every dataset that exists, so a plain chart reloads one set and a correlated chart
     * reloads two. It does nothing before vm exists, because onResume can run even when
     * onCreateView never created it.
     */
    private fun refreshChart() {
        if (!::vm.isInitialized) {
            return
        }
        vm.data?.let { vm.reloadCharts(it) }
        vm.barData?.let { vm.reloadCharts(it) }
        vm.lineData?.let { vm.reloadCharts(it) }

        // FastStages needs the zone list before showFastStageFilters can open, since that method
        // returns early while fastZones is null. The list is fetched once, on the view model's
        // scope.
        if (vm.chartType == SegmentedChartView.ChartType.FastStages && vm.fastZones == null) {
            vm.viewModelScope.launch {
                vm.fetch()
            }
        }
    }

    /**
     * Saves only the chart type and page source. On restore the segment is not read from here, and
     * the fast zone is read again from the arguments.
     */
    private fun saveState(): Bundle {
        val bundle = Bundle()
        if (::vm.isInitialized) {
            bundle.putSerializable(ARG_CHART_TYPE, vm.chartType)
            bundle.putSerializable(ARG_CHART_PAGE_SOURCE, vm.pageSource)
        }
        return bundle
    }

    /**
     * Opens the weigh-in reminder sheet. Confirm saves the WeightReminder tag in prefs under the
     * WeighInNotifications key, reschedules the reminders, redraws and logs the event. Cancel
     * saves null, then reschedules and redraws.
     */
    private fun setReminderPressed() {
        val cb = object : WeighInReminderViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                val reminder = view.tag as? WeightReminder
                PreferenceHelper.putValue(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, reminder)
                notificationManager.refreshWeighInNotifications()
                updateChart()

                // The logged page source is always HistoryTab, whatever vm.pageSource holds.
                val pageSource = AppEvent.ReferralSource.HistoryTab

                val params = bundleOf("page_source" to pageSource.value)
                params.putSerializable("weight_reminder_date_time", reminder?.time)
                // Each day number is turned into a name with DateConverter.dayOfWeekName. A null
                // reminder or a null list of days puts a null array in the event.
                params.putStringArray("days", reminder?.daysOfWeek?.map { DateConverter.dayOfWeekName(it.toInt()) }?.toTypedArray())

                analyticsManager.logEvent(SettingsEvent(
                    SettingsEvent.EventName.SetWeighInReminder,
                    params
                ))
            }

            override fun cancelPressed(view: View) {
                PreferenceHelper.putValue(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, null)
                notificationManager.refreshWeighInNotifications()
                updateChart()
            }

            override fun closePressed(view: View) {
            }

            override fun dayOfWeekPressed(view: View) {
            }

        }

        val bottomPulloutSheet = WeighInReminderBottomSheet()
        // The callbacks travel inside the arguments bundle, so bundleOf has to accept the callback
        // object's type.
        bottomPulloutSheet.arguments = bundleOf(
            "confirm" to R.string.notification_settings_set_alert,
            "cancel" to R.string.notification_settings_delete_alert,
            "callbacks" to cb
        )
        activity?.supportFragmentManager?.let {
            bottomPulloutSheet.show(it, bottomPulloutSheet.tag)
        }
    }

    /**
     * Inflates the binding, attaches the view model and reads the chart settings. It then builds
     * empty datasets for the chart type, binds them, and styles the status bar.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portrait_chart, container, false)
        val view = binding?.root ?: return null
        // The view model is scoped to the fragment and outlives the view, so the callback is
        // pointed back at this fragment on every new view.
        vm = ViewModelProvider(this, viewModelFactory).get(PortraitChartViewModel::class.java)
        vm.callback = this
        binding?.vm = vm

        val fastZone: FastZone?
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(STATE)
        }
        val bundle = savedState
        if (bundle != null) {
            // With no chart type, the view is returned without a title or any datasets. vm is
            // still set, so later lifecycle calls do not fail on it.
            val chartType = bundle.getSerializable(ARG_CHART_TYPE) as? SegmentedChartView.ChartType ?: return view
            vm.chartType = chartType
            // Falls back to the page source the view model already holds when the bundle has none.
            val pageSource = (savedState?.getSerializable(ARG_CHART_PAGE_SOURCE) as? AppEvent.ReferralSource)
                ?: vm.pageSource
            vm.pageSource = pageSource
            // The fast zone comes from the arguments on both paths, because saveState does not
            // store it.
            fastZone = arguments?.getSerializable(ARG_FAST_ZONE) as? FastZone
        } else {
            val chartType = (arguments?.get(ARG_CHART_TYPE) as? SegmentedChartView.ChartType) ?: return view
            vm.chartType = chartType
            // chartSegment is read only here, on the first creation. On restore the view model
            // keeps its current segment.
            vm.chartSegment = arguments?.getSerializable(ARG_CHART_SEGMENT) as? SegmentedChartView.ChartSegment
            val pageSource = (arguments?.getSerializable(ARG_CHART_PAGE_SOURCE) as? AppEvent.ReferralSource)
                ?: vm.pageSource
            vm.pageSource = pageSource
            fastZone = arguments?.getSerializable(ARG_FAST_ZONE) as? FastZone
        }
        vm.fastZone = fastZone

        // Correlated charts pair fasting hours (bars) with the metric given here (line).
        val lineChartType = when (vm.chartType) {
            SegmentedChartView.ChartType.FastsVsHeartRate -> SegmentedChartView.ChartType.RestingHeartRate
            SegmentedChartView.ChartType.FastsVsWeight -> SegmentedChartView.ChartType.Weight
            SegmentedChartView.ChartType.FastsVsSleep -> SegmentedChartView.ChartType.SleepHours
            SegmentedChartView.ChartType.FastsVsActivity -> SegmentedChartView.ChartType.Activity
            SegmentedChartView.ChartType.FastsVsGlucose -> SegmentedChartView.ChartType.Glucose
            SegmentedChartView.ChartType.FastsVsCalories -> SegmentedChartView.ChartType.Calories
            else -> null
        }
        // Both correlated sets start empty: the bar set is always FastingHours and the line set is
        // the paired metric. Both are tagged with the correlated type and the Fullscreen page
        // source, and refreshChart fills them on resume.
        if (lineChartType != null) {
            vm.barData = FitDataSet(arrayListOf<Fitness>(), SegmentedChartView.ChartType.FastingHours)
            vm.lineData = FitDataSet(arrayListOf<Fitness>(), lineChartType)
            vm.barData?.correlatedType = vm.chartType
            vm.lineData?.correlatedType = vm.chartType
            vm.barData?.setPageSource(StatsEvent.PageSource.Fullscreen.value)
            vm.lineData?.setPageSource(StatsEvent.PageSource.Fullscreen.value)
        } else {
            // The single dataset starts empty, carrying the fast zone filter from the arguments,
            // if any.
            vm.data = FitDataSet(arrayListOf<Fitness>(), vm.chartType)
            vm.data?.fastZone = vm.fastZone
            vm.data?.setPageSource(StatsEvent.PageSource.Fullscreen.value)
        }
        initializeView()

        // The status bar color is set only while a context is available. The icon shade comes from
        // BaseFragment's darkIcons.
        context?.let {
            setStatusBarColor(ContextCompat.getColor(it, R.color.background))
        }
        setDarkIcons(view, darkIcons)
        // Lets the binding observe view-model fields such as title and isLoading for the life of
        // the view.
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appPrefs = AppPreferences(prefs)
        // Builds the goal picker and its weight interactor from prefs and services, which is why
        // both must already be assigned.
        weightGoalPickerHelper = WeightGoalPickerHelper(view.context, WeightHeightInteractor(appPrefs, userManager, analyticsManager,
            services.storageProvider.dataManager, services.api, notificationManager, services.fastProtocolManager,
            WeightGoalNotifier(NotificationPreferences(appPrefs, notificationManager, services.fastProtocolManager))))
        // Matches the view model's page source to the core ReferralSource by its value string.
        // With no match it uses NoSource.
        weightGoalPickerHelper.initialize(viewLifecycleOwner.lifecycleScope,
            CoreAppEvent.ReferralSource.entries.firstOrNull { it.value == vm.pageSource.value } ?: CoreAppEvent.ReferralSource.NoSource)
    }

    /**
     * Logs a "view all" event for some chart types, using vm.data's type, so correlated charts
     * with no vm.data log nothing. It then pushes the data list for vm.chartType onto the parent's
     * navigation stack.
     */
    override fun seeAllData(view: View) {
        vm.data?.chartType?.let {
            when (it) {
                SegmentedChartView.ChartType.RestingHeartRate -> {
                    analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.ViewAllRhrLogs.value))
                }
                SegmentedChartView.ChartType.SleepHours -> {
                    analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.ViewAllSleepLogs.value))
                }
                SegmentedChartView.ChartType.Activity -> {
                    analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.ViewAllActiveMinutesLog.value))
                }
                SegmentedChartView.ChartType.Calories -> {
                    analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.ViewAllCalorieLogs.value))
                }
                SegmentedChartView.ChartType.RecentFasts -> {
                    analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.ViewAllRecentFastLogs.value))
                }
                else -> {
                    // do nothing
                }
            }
        }

        try {
            // Without a NavigationHost parent nothing is pushed. Any exception while pushing is
            // swallowed.
            val navController = (parentFragment as? NavigationHost)?.navigationController()
            navController?.let { nav ->
                val type = vm.chartType
                val fragment = PortraitChartDataFragment().apply {
                    arguments = bundleOf(ARG_CHART_TYPE to type)
                }
                nav.pushFragment(fragment, nav.defaultTransactionOptions)
            }
        } catch (_: Exception) {
            // do nothing
        }
    }

    /**
     * Offers the "all" label first, then each zone name, with the current zone (or "all")
     * preselected. It returns at once if the zones have not been fetched yet.
     */
    fun showFastStageFilters() {
        val fastZones = vm.fastZones ?: return
        val default = requireContext().getString(R.string.fast_stage_graph_all_focus_label)
        val values = mutableListOf(default).apply {
            addAll(fastZones.map { it.name })
        }
        val currentZone = vm.data?.fastZone?.name ?: default
        val cb = FastZoneFilterCallbacks(default, this)

        val bottomPulloutSheet = FastZoneFilterSheet()
        bottomPulloutSheet.arguments = bundleOf(
            "confirm" to R.string.fast_stage_graph_select_focus,
            "argDefault" to currentZone,
            "argValues" to values,
            "callbacks" to cb
        )
        activity?.supportFragmentManager?.let {
            bottomPulloutSheet.show(it, bottomPulloutSheet.tag)
        }
    }

    /**
     * Confirm looks up the chosen name among the fetched zones. Choosing the "all" label or an
     * unknown name gives null and clears the filter, unless a zone shares that name; a missing tag
     * counts as "all". It then logs the choice and redraws.
     */
    class FastZoneFilterCallbacks(private val default: String, private val fragment: PortraitChartFragment) : ChartSheetListener.BottomSheetCallbacks {
        override fun confirmPressed(view: View) {
            val valueString = (view.tag as? String) ?: default
            val fastZoneSelected = fragment.vm.fastZones?.firstOrNull { it.name == valueString }
            fragment.vm.data?.fastZone = fastZoneSelected

            val analyticsEvent = StatsEvent(StatsEvent.EventName.SelectFastingZoneFilter.value, bundleOf(
                "selected_zone" to valueString
            ))
            fragment.analyticsManager.logEvent(analyticsEvent)

            fragment.updateChart()
        }

        override fun cancelPressed(view: View) {
            // do nothing
        }

        override fun closePressed(view: View) {
            // do nothing
        }
    }

    /**
     * Redraws whichever chart view matches the type. The view model calls it, and so do the sheets
     * here after they save a change. It returns at once while the fragment is detached.
     */
    override fun updateChart() {
        if (context == null) {
            return
        }

        // Dispatchers.Main is not immediate, so this block runs after updateChart returns.
        // vm.isLoading is therefore cleared before the chart redraws.
        CoroutineScope(Dispatchers.Main).launch {
            if (vm.chartType == SegmentedChartView.ChartType.Weight) {
                val context = context
                if (context != null) {
                    binding?.data?.goalWeightKg = userManager.currentUser?.goalWeight

                    // Reads the reminder from JSON with a UTC date adapter. With no stored JSON,
                    // fromJson returns null and the label falls back to the "set reminder" text.
                    val json = prefs.getString(PreferenceHelper.Prefs.WeighInNotifications.value, null)
                    Timber.d("[PREF]: json: $json")
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
                        .create()
                    val reminder: WeightReminder? = gson.fromJson(
                        json,
                        WeightReminder::class.java
                    )

                    binding?.data?.reminderString =
                        reminder?.perWeekString(context) ?: getString(R.string.set_fast_reminder)
                }
            }

            // Exactly one of the two chart views is shown: dataCorrelated for the FastsVs types
            // and data for the rest.
            when (vm.chartType) {
                SegmentedChartView.ChartType.FastsVsCalories, SegmentedChartView.ChartType.FastsVsHeartRate, SegmentedChartView.ChartType.FastsVsWeight,
                SegmentedChartView.ChartType.FastsVsSleep, SegmentedChartView.ChartType.FastsVsActivity,
                SegmentedChartView.ChartType.FastsVsGlucose -> {
                    binding?.data?.visibility = View.GONE
                    binding?.dataCorrelated?.visibility = View.VISIBLE
                    binding?.dataCorrelated?.analyticsManager = analyticsManager
                    // Reapplies the stored segment of each set to the correlated view before
                    // redrawing.
                    binding?.dataCorrelated?.barDataSet?.segment?.let { binding?.dataCorrelated?.selectSegment(it, false) }
                    binding?.dataCorrelated?.lineDataSet?.segment?.let { binding?.dataCorrelated?.selectSegment(it, false) }
                    binding?.dataCorrelated?.updateChart(false)
                }
                else -> {
                    binding?.dataCorrelated?.visibility = View.GONE
                    binding?.data?.visibility = View.VISIBLE
                    binding?.data?.analyticsManager = analyticsManager
                    // Reapplies the dataset's stored segment before redrawing, if it has one.
                    binding?.data?.dataSet?.segment?.let { binding?.data?.selectSegment(it, false, true) }
                    binding?.data?.updateChart(false)
                }
            }
        }
        // Clears the loading flag on the caller's thread, before the launched redraw runs.
        if (::vm.isInitialized) {
            vm.isLoading.set(false)
        }
    }

    /**
     * Closing is left to a parent that implements ChartCloseListener. With any other parent,
     * nothing happens.
     */
    override fun closePressed(view: View) {
        val closeListener = parentFragment as? ChartCloseListener
        closeListener?.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Captured while vm is still readable, so a view created again later restores the same
        // chart type and page source.
        savedState = saveState()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the data on every resume, which is also the first load after onCreateView.
        refreshChart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Prefers the bundle kept from the destroyed view. If none exists, it saves the live view
        // model's state.
        outState.putBundle(STATE, savedState ?: saveState())
    }
}
