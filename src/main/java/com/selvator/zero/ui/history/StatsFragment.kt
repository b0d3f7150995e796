/*
 * Shows a statistics screen of charts for recent fasts, weight, resting heart rate, sleep, fasting
 * hours and fasting stages, three fasts-versus charts, and a grid of badges, with StatsViewModel
 * supplying the data and calling back into the fragment to redraw. The real layout is inflated
 * asynchronously into a placeholder root. Once it is bound, initializeView attaches services, data
 * sets and action callbacks to every chart, and reload then fetches the user and the correlated
 * content. The update methods redraw one chart each on the main dispatcher and clear the
 * pull-to-refresh spinner. Weight and sleep logging first offer a one-time Fit connection prompt,
 * and premium-only actions open a paywall that reloads the screen when dismissed.
 */
package com.selvator.zero.ui.history

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.MainActivity
import com.selvator.zero.databinding.FragmentStatsBinding
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.model.storage.updateUserData
import com.selvator.zero.model.storage.clearGoalWeight
import com.selvator.zero.network.model.askzero.makeLinkSpansClickable
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel
import com.selvator.zero.ui.common.bottomsheet.WeightGoalBottomSheet
import com.selvator.zero.ui.common.chart.CorrelatedChartView
import com.selvator.zero.ui.common.chart.PortraitChartDialogFragment
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.me.profile.BadgesFragment
import com.selvator.zero.ui.me.profile.ProfileBadgesController
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment
import com.selvator.zero.ui.me.weight.WeighInDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.getFullDayName
import com.selvator.zero.util.extensions.isInternetConnected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Fragment that acts as the ViewModel's UI callback, the badge grid's adapter callback, the
 * swipe-refresh listener and the content callback for the correlated charts. Most members reach
 * the binding or the ViewModel, and both are lateinit. The binding is only assigned once
 * asynchronous inflation finishes, so methods that can run earlier check isInitialized first.
 */
class StatsFragment : BaseFragment(),
    StatsViewModel.Callback,
    ProfileBadgesController.AdapterCallbacks,
    SwipeRefreshLayout.OnRefreshListener, CorrelatedChartView.StatsContentCallback {

    /**
     * Marks the fragment as hosted inside a pager, which is why it reacts to onTabSelected as well
     * as to onResume.
     */
    override val inPager = true

    /**
     * Injected preferences that hold the seen flags for the Fit prompts, the serialized weigh-in
     * reminder and the goal-weight notification flag.
     */
    @Inject
    lateinit var prefs: SharedPreferences
    /**
     * Assigned in onCreateView through the injected factory. onResume assigns it as a fallback if
     * that has not happened.
     */
    lateinit var vm: StatsViewModel
    lateinit var binding: FragmentStatsBinding
    /**
     * Three-column grid for the badge recycler, built in initializeView only when a context is
     * available.
     */
    private lateinit var layoutManager: GridLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var services: Services
    /**
     * Created once per fragment instance and kept across view recreation. Each new binding's
     * recycler is pointed at the same adapter.
     */
    private var controller: ProfileBadgesController? = null
    /**
     * Blocks repeat taps while a badge dialog or the badges screen is opening. onClickBadge clears
     * it after 500 ms and resume clears it on every resume.
     */
    private var inTransition = false

    /**
     * Returns the light placeholder layout straight away and builds the real stats layout off the
     * main thread. The ViewModel callback is registered before inflation, so the ViewModel can
     * call update methods before the binding exists. Those methods touch the binding and rely on
     * the async callback having run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        vm = ViewModelProvider(this, viewModelFactory).get(StatsViewModel::class.java).apply {
            setUiCallback(this@StatsFragment)
        }
        // The placeholder contains the progress bar that is hidden once the stats layout has been
        // added and set up.
        val rootView = inflater.inflate(R.layout.empty_view, container, false)
        // With no context, nothing is inflated and the placeholder with its progress bar stays on
        // screen.
        context?.let { AsyncLayoutInflater(it) }?.inflate(R.layout.fragment_stats, null) { view, _, _ ->
            binding = FragmentStatsBinding.bind(view)
            binding.vm = vm
            (rootView as? ViewGroup)?.addView(binding.root)

            // Failures during setup are only logged. If initializeView or reload throws, the steps
            // after it are skipped, including hiding the progress bar and registering the refresh
            // listener.
            try {
                // Binding expressions observe through the view lifecycle, so they stop updating
                // once the view is destroyed.
                binding.lifecycleOwner = viewLifecycleOwner
                initializeView()
                reload()

                // Looked up through requireView because the bar sits in the placeholder, not in
                // the inflated binding. A missing view makes !! throw, and the catch below takes
                // it.
                requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
                binding.refresh.setOnRefreshListener(this)
            } catch (ex: Exception) { Timber.e(ex) }
        }
        return rootView
    }

    /**
     * Runs on every onResume. It checks the Fit prompt, refreshes the reminder label, starts the
     * ViewModel and re-enables badge taps that may still be blocked from before the pause.
     */
    private fun resume() {
        showConnectToFitLowerThirdFTUEIfNeeded()
        updateStartReminder()
        vm.start()
        inTransition = false
    }

    /**
     * Drops the Fit sheet reference and detaches the UI callback, so the ViewModel stops calling
     * update methods that would touch a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sheet = null
        vm.setUiCallback(null)
    }

    /**
     * Both lateinit checks are needed because the tab can be selected before async inflation has
     * assigned the binding. Only a changed weight unit triggers work. The full data reload and the
     * weight reload then both run, and the two weight-related charts are redrawn once the weight
     * reload reports back.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        if (this::binding.isInitialized && this::vm.isInitialized) {
            if (vm.hasWeightUnitChanged) {
                Timber.d("STATS: restored")
                context?.let { ctx ->
                    vm.reloadData()
                    vm.weightData.reload(ctx) {
                        updateWeightChart()
                        updateFastsVsWeightChart()
                    }
                }
            }
        }
    }

    /**
     * Must run only after binding is assigned. It connects every chart to the services and to its
     * ViewModel data set, then wires the callbacks. The data sets have to be set first, because
     * the callback registrations below reach them through each chart's dataSet or barDataSet.
     */
    private fun initializeView() {
        binding.recentFasts.setServices(services)
        binding.weightChart.setServices(services)
        binding.heartRate.setServices(services)
        binding.sleep.setServices(services)
        binding.fastingHours.setServices(services)
        binding.fastsVsHeartRate.setServices(services)
        binding.fastsVsSleep.setServices(services)
        binding.fastsVsWeight.setServices(services)
        binding.fastingStages.setServices(services)
        binding.recentFasts.setDataSet(vm.recentFastsData)
        binding.weightChart.setDataSet(vm.weightData)
        binding.heartRate.setDataSet(vm.restingHRData)
        binding.sleep.setDataSet(vm.sleepData)
        binding.fastingHours.setDataSet(vm.fastingHours)
        binding.fastingStages.setDataSet(vm.fastingStagesDataSet)

        // Recolours the first occurrence of the stats_vs string inside a title. For a title "A vs
        // B" with the suffix "vs", indexOf returns 2 and the span covers characters 2 to 4. If the
        // suffix does not appear, the title is shown uncoloured.
        val styleTitle = { view: AppCompatTextView, str: Int ->
            val title = getString(str)
            val suffix = getString(R.string.stats_vs)
            val spannableTitle = SpannableStringBuilder(title)
            val i = title.indexOf(suffix)
            val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(R.color.ui300, activity?.theme) else resources.getColor(R.color.ui300)
            if (i >= 0) {
                // On API 23 and later the colour is resolved against the activity theme. Older
                // versions use the theme-less overload.
                spannableTitle.setSpan(
                    ForegroundColorSpan(color), i, i + suffix.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            view.text = spannableTitle
        }
        styleTitle(binding.fastsVsHeartRateTitle, R.string.stats_graph_fasts_vs_heart_rate_title)
        binding.fastsVsHeartRate.setBarDataSet(vm.fastsVsHeartBar)
        binding.fastsVsHeartRate.setLineDataSet(vm.fastsVsHeartLine)
        styleTitle(binding.fastsVsWeightTitle, R.string.stats_graph_fasts_vs_weight_title)
        binding.fastsVsWeight.setBarDataSet(vm.fastsVsWeightBar)
        binding.fastsVsWeight.setLineDataSet(vm.fastsVsWeightLine)
        styleTitle(binding.fastsVsSleepTitle, R.string.stats_graph_fasts_vs_sleep_title)
        binding.fastsVsSleep.setBarDataSet(vm.fastsVsSleepBar)
        binding.fastsVsSleep.setLineDataSet(vm.fastsVsSleepLine)

        // The correlated bar data sets only respond to paywall requests, which open the purchase
        // dialog. All other actions are deliberately empty.
        binding.fastsVsHeartRate.barDataSet?.setFitDataCallback(object: FitDataSet.Callback {
            override fun paywall() {
                launchPaywall()
            }

            override fun log() {}

            override fun goal() {}

            override fun delete(fitness: Fitness) {}

            override fun showFilters() {}

            override fun reminders() {}

        })
        binding.fastsVsWeight.barDataSet?.setFitDataCallback(object: FitDataSet.Callback {
            override fun paywall() {
                launchPaywall()
            }

            override fun log() {}

            override fun goal() {}

            override fun delete(fitness: Fitness) {}

            override fun showFilters() {}

            override fun reminders() {}

        })
        binding.fastsVsSleep.barDataSet?.setFitDataCallback(object: FitDataSet.Callback {
            override fun paywall() {
                launchPaywall()
            }

            override fun log() {}

            override fun goal() {}

            override fun delete(fitness: Fitness) {}

            override fun showFilters() {}

            override fun reminders() {}

        })

        // The weight chart routes log to the add-weight flow, reminders to the weigh-in reminder
        // sheet and goal to the goal-weight sheet. log needs the fragment view because
        // addWeightPressed takes a View.
        binding.weightChart.dataSet?.setFitDataCallback(object: FitDataSet.Callback {
            override fun log() { view?.let { addWeightPressed(it) } }

            override fun reminders() { setReminderPressed() }

            override fun goal() { goalWeightPressed() }

            override fun paywall() {}

            override fun delete(fitness: Fitness) {}

            override fun showFilters() {}

        })

        // The sleep chart only supports logging, which goes through the same one-time Fit prompt
        // check as weight.
        binding.sleep.dataSet?.setFitDataCallback(object: FitDataSet.Callback {
            override fun paywall() {}

            override fun log() { logSleepHours() }

            override fun goal() {}

            override fun delete(fitness: Fitness) {}

            override fun reminders() {}

            override fun showFilters() {}

        })

        // The resting heart rate chart offers no actions, so every callback is empty.
        binding.heartRate.dataSet?.setFitDataCallback(object: FitDataSet.Callback {
            override fun paywall() {}

            override fun log() {}

            override fun goal() {}

            override fun delete(fitness: Fitness) {}

            override fun reminders() {}

            override fun showFilters() {}

        })

        // The fasting stages chart, like the correlated charts, only forwards paywall requests.
        binding.fastingStages.dataSet?.setFitDataCallback(
            object: FitDataSet.Callback {
                override fun paywall() { launchPaywall() }
                override fun log() { }
                override fun goal() { }
                override fun delete(fitness: Fitness) {}
                override fun showFilters() {}
                override fun reminders() { }
            }
        )

        // Read-more links in the correlated charts' content arrive through onReadMoreClick.
        binding.fastsVsHeartRate.setStatsContentCallback(this)
        binding.fastsVsSleep.setStatsContentCallback(this)
        binding.fastsVsWeight.setStatsContentCallback(this)

        // The null check keeps one controller, and so one adapter, for the fragment's lifetime.
        // Duplicate filtering is turned on only at creation.
        if (controller == null) {
            controller = ProfileBadgesController(this)
            controller?.setFilterDuplicates(true)
        }
        binding.badgesRecycler.adapter = controller?.adapter
        // Children are recycled on detach, so the badge views go back to the pool when the
        // recycler detaches.
        context?.let { ctx ->
            layoutManager = GridLayoutManager(ctx, 3)
                .also { it.setRecycleChildrenOnDetach(true) }
            binding.badgesRecycler.layoutManager = layoutManager
        }

        // Must be set before reload runs, because loadStatsContents reads isPremium. A missing
        // user counts as not premium.
        vm.isPremium.set(services.storageProvider.getCurrentUser()?.isPremium ?: false)

        (binding.statsPlusBody.text as? Spanned)?.let {
            // When the body text carries spans, its links are made clickable and every link goes
            // to onClickPlus and so to the paywall. Plain, unspanned text is left as it is.
            binding.statsPlusBody.text = it.makeLinkSpansClickable {
                onClickPlus(it)
            }
        }
    }

    /**
     * If onCreateView has not assigned vm, the fallback asks the default ViewModelProvider without
     * the injected factory. Either way resume then starts the ViewModel.
     */
    override fun onResume() {
        super.onResume()
        if (!this::vm.isInitialized) {
            vm = ViewModelProvider(this).get(StatsViewModel::class.java)
        }
        resume()
    }

    /**
     * Reloads the bar and line halves of the heart-rate correlation in parallel and redraws only
     * once both have reported. With a count of 2, the first callback drops the counter to 1 and
     * nothing happens, and the second drops it to 0 and redraws. Failed results count too, so a
     * failed reload still leads to a redraw.
     */
    fun reloadFastVsHeart() {
        context?.let { ctx ->

            val callingCount = 2
            val countDown = CountDownCallbackHandler<Result<Unit>>(count = callingCount) {
                updateFastsVsHeartChart()
            }

            vm.fastsVsHeartBar.reload(ctx) {
                countDown.onResult(it)
            }

            vm.fastsVsHeartLine.reload(ctx) {
                countDown.onResult(it)
            }
        }
    }

    /**
     * Does nothing until vm exists and a context is available. The ViewModel reload waits for the
     * user fetch to finish, but loadStatsContents starts at once and does not wait for that fetch.
     */
    private fun reload() {
        if (this::vm.isInitialized) {
            context?.let { ctx ->
                services.loginManager.fetchZeroUser {
                    vm.reloadData()
                }

                loadStatsContents(ctx)
            }
        }
    }

    /**
     * The spinner is forced off after 3 seconds, even if no update method has cleared it by then.
     */
    override fun onRefresh() {
        reload()
        Handler().postDelayed({
            binding.refresh.isRefreshing = false
        }, 3000)
    }

    /**
     * The ViewModel is stopped before the superclass pause, mirroring vm.start in resume.
     */
    override fun onPause() {
        vm.stop()
        super.onPause()
    }

    /**
     * Scoped to the view lifecycle, so the request is cancelled when the view is destroyed.
     * Correlated content is requested only for premium users. A failed request is logged, and the
     * ViewModel keeps whatever content it had.
     */
    private fun loadStatsContents(context: Context) {
        viewLifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            if (this@StatsFragment::vm.isInitialized && vm.isPremium.get() == true) {
                try {
                    val statsContents = services.plusManager.getCorrelatedStatsContent()
                    vm.onCorrelatedStatContentsUpdated(statsContents)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Reacts only to a successful result for the Fit permission request code. It reloads the
     * stats, marks Fit as available and logs that Fit was enabled. The lateinit checks cover a
     * result arriving before the fields are set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
                reload()
                if (this::vm.isInitialized) {
                    vm.hasFit.set(true)
                }

                if (this::services.isInitialized) {
                    services.analyticsManager.logEvent(
                        AppEvent(
                            AppEvent.EventName.EnableGoogleFit, AppEvent.makeFitPermissionsProperty()
                        )
                    )
                }
            }
        }
        // The superclass is always called, whatever the request code or result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clears the spinner synchronously and does the rest in a main-thread coroutine. The goal
     * weight is read from the stored user into both the ViewModel and the chart. The current
     * segment is re-selected before reloading, so the chart keeps the period the user picked.
     * recentWeightsSize is then taken from the reloaded data set.
     */
    fun updateWeightChart() {
        context ?: return
        binding.refresh.isRefreshing = false
        CoroutineScope(Dispatchers.Main).launch {
            // Checked again because the coroutine body runs after this method returns, and the
            // fragment may have been detached by then.
            if (context != null) {
                vm.setGoalWeightKg(services.storageProvider.getCurrentUser()?.goalWeight)
                binding.weightChart.setGoalWeightKg(services.storageProvider.getCurrentUser()?.goalWeight)
            }

            binding.weightChart.dataSet?.currentSegmentType?.let {
                binding.weightChart.selectSegment(it, animate = false)
            }

            binding.weightChart.reloadData(animate = false)
            vm.recentWeightsSize.set(vm.weightData.dataSet.size)
        }
    }

    /**
     * An empty or null data set hides the chart and its see-more link and shows the empty
     * placeholder. The fasting hours section is re-anchored below whichever of the two views is
     * visible, through fastingHoursTopToBottomOf.
     */
    fun updateRecentFastsChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {
            if (vm.recentFastsData.dataSet.isNullOrEmpty()) {
                binding.recentFasts.visibility = View.GONE
                binding.recentFastsSeeMore.visibility = View.GONE
                binding.recentFastsEmpty.visibility = View.VISIBLE
                vm.fastingHoursTopToBottomOf.set(R.id.recent_fasts_empty)
            } else {
                binding.recentFasts.visibility = View.VISIBLE
                binding.recentFastsSeeMore.visibility = View.VISIBLE
                binding.recentFastsEmpty.visibility = View.GONE
                vm.fastingHoursTopToBottomOf.set(R.id.recent_fasts)

                binding.recentFasts.dataSet?.currentSegmentType?.let {
                    binding.recentFasts.selectSegment(it, animate = false)
                }
                binding.recentFasts.reloadData(animate = false)
            }
        }
        // Cleared without waiting for the launched block, as in the other update methods.
        binding.refresh.isRefreshing = false
    }

    /**
     * The stages chart is redrawn even when it is empty. Only its see-more link is hidden in that
     * case, and the saved segment is restored only when there is data.
     */
    fun updateFastingStagesChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {
            if (vm.fastingStagesDataSet.dataSet.isNullOrEmpty()) {
                binding.fastingStagesSeeMore.visibility = View.GONE
            } else {
                binding.fastingStagesSeeMore.visibility = View.VISIBLE

                binding.fastingStages.dataSet?.currentSegmentType?.let {
                    binding.fastingStages.selectSegment(it, animate = false)
                }
            }
            binding.fastingStages.reloadData(animate = false)
        }
        binding.refresh.isRefreshing = false
    }

    /**
     * Besides redrawing, records the first entry's resting heart rate as an analytics user
     * property. The property value is null when the data set is empty. The property is read from
     * the data set before the launched redraw has run.
     */
    fun updateRestingHeartRateChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {
            binding.heartRate.dataSet?.currentSegmentType?.let {
                binding.heartRate.selectSegment(it, animate = false)
            }
            binding.heartRate.reloadData(animate = false)
        }
        context?.let { ctx ->
            services.analyticsManager.setUserProperty(
                ZeroProperty(
                    AppUserProperty.PropertyName.CurrentRhr.value,
                    binding.heartRate.dataSet?.dataSet?.getOrNull(0)
                        ?.valueString(ctx, SegmentedChartView.ChartType.RestingHeartRate)
                )
            )
        }

        binding.refresh.isRefreshing = false
    }

    /**
     * Keeps the bar and line halves of the heart-rate correlation on one shared segment, then
     * redraws without animation.
     */
    private fun updateFastsVsHeartChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {

            /**
             * If the selected bar and line segments are different, the first segment both have data
             * for is chosen; if they are the same, that segment is kept. Falls back to weekly.
             */
            val barState = binding.fastsVsHeartRate.barDataSet?.currentSegmentType
            val lineState = binding.fastsVsHeartRate.lineDataSet?.currentSegmentType
            // Worked case: the bar is on segment A and the line on B. If the bar has data for [A,
            // B] and the line for [B], the intersection is {B} and B is chosen. intersect keeps
            // the bar list's order, so with several common segments the bar's first one wins. If
            // there is no common segment, the result is null and Weekly is used.
            val currentState = when {
                    barState == null -> lineState
                    lineState == null || barState == lineState -> barState
                    else -> {
                        val barSegments = binding.fastsVsHeartRate.barDataSet?.segmentsWithData
                        val lineSegments = binding.fastsVsHeartRate.lineDataSet?.segmentsWithData

                        when {
                            barSegments.isNullOrEmpty() -> lineSegments?.firstOrNull()
                            lineSegments.isNullOrEmpty() -> barSegments.firstOrNull()
                            else -> barSegments.intersect(lineSegments).firstOrNull()
                        }
                    }
                } ?: SegmentedChartView.ChartSegment.Weekly
            // The resolved segment is applied to the view as a whole, which puts both data sets on
            // it.
            binding.fastsVsHeartRate.selectSegment(currentState, animate = false)

            binding.fastsVsHeartRate.reloadData(animate = false)
        }

        binding.refresh.isRefreshing = false
    }

    /**
     * Uses the same segment resolution as the heart-rate chart, for the weight pair. If the bar
     * segment is null, the line segment is taken as it is, and a null line segment also falls
     * through to Weekly.
     */
    fun updateFastsVsWeightChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {
            /**
             * If the selected bar and line segments are different, the first segment both have data
             * for is chosen; if they are the same, that segment is kept. Falls back to weekly.
             */
            val barState = binding.fastsVsWeight.barDataSet?.currentSegmentType
            val lineState = binding.fastsVsWeight.lineDataSet?.currentSegmentType
            val currentState = when {
                    barState == null -> lineState
                    lineState == null || barState == lineState -> barState
                    else -> {
                        val barSegments = binding.fastsVsWeight.barDataSet?.segmentsWithData
                        val lineSegments = binding.fastsVsWeight.lineDataSet?.segmentsWithData

                        when {
                            // If only one side reports segments with data, that side's first
                            // segment is used.
                            barSegments.isNullOrEmpty() -> lineSegments?.firstOrNull()
                            lineSegments.isNullOrEmpty() -> barSegments.firstOrNull()
                            else -> barSegments.intersect(lineSegments).firstOrNull()
                        }
                    }
                } ?: SegmentedChartView.ChartSegment.Weekly
            binding.fastsVsWeight.selectSegment(currentState, animate = false)
            binding.fastsVsWeight.reloadData(animate = false)

        }
        binding.refresh.isRefreshing = false
    }

    /**
     * Uses the same segment resolution for the sleep pair. It is redrawn after sleep is logged,
     * together with the plain sleep chart.
     */
    fun updateFastsVsSleepChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {
            /**
             * If the selected bar and line segments are different, the first segment both have data
             * for is chosen; if they are the same, that segment is kept. Falls back to weekly.
             */
            val barState = binding.fastsVsSleep.barDataSet?.currentSegmentType
            val lineState = binding.fastsVsSleep.lineDataSet?.currentSegmentType
            val currentState = when {
                    barState == null -> lineState
                    lineState == null || barState == lineState -> barState
                    else -> {
                        val barSegments = binding.fastsVsSleep.barDataSet?.segmentsWithData
                        val lineSegments = binding.fastsVsSleep.lineDataSet?.segmentsWithData

                        when {
                            barSegments.isNullOrEmpty() -> lineSegments?.firstOrNull()
                            lineSegments.isNullOrEmpty() -> barSegments.firstOrNull()
                            else -> barSegments.intersect(lineSegments).firstOrNull()
                        }
                    }
                } ?: SegmentedChartView.ChartSegment.Weekly
            binding.fastsVsSleep.selectSegment(currentState, animate = false)
            binding.fastsVsSleep.reloadData(animate = false)

        }
        binding.refresh.isRefreshing = false
    }

    /**
     * Restores the selected segment, if any, and redraws the sleep chart. The spinner is cleared
     * straight away.
     */
    fun updateSleepChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {
            binding.sleep.dataSet?.currentSegmentType?.let {
                binding.sleep.selectSegment(it, animate = false)
            }
            binding.sleep.reloadData(animate = false)
        }
        binding.refresh.isRefreshing = false
    }

    /**
     * Same pattern for the total fasting hours chart.
     */
    fun updateFastingHoursChart() {
        context ?: return
        CoroutineScope(Dispatchers.Main).launch {
            binding.fastingHours.dataSet?.currentSegmentType?.let {
                binding.fastingHours.selectSegment(it, animate = false)
            }
            binding.fastingHours.reloadData(animate = false)
        }
        binding.refresh.isRefreshing = false
    }

    /**
     * Holds the most recent Fit connection sheet shown by this fragment. It is cleared in
     * onDestroyView. The other bottom sheets are local values.
     */
    private var sheet: CellineBottomSheet? = null

    /**
     * Shows the first-run Fit prompt at most once. seen is true only if the key exists and is
     * stored as true. The prompt appears when it has not been seen and Fit is either not connected
     * or lacks permissions. The flag is written before the sheet is shown, so dismissing it does
     * not bring it back. The else branch covers both a prompt already seen and a connected Fit
     * with permissions.
     */
    private fun showConnectToFitLowerThirdFTUEIfNeeded() {
        context?.let { ctx ->
            val seen = prefs.contains(PreferenceHelper.Prefs.SeenGoogleFitStatsConnection.value) && prefs.getBoolean(PreferenceHelper.Prefs.SeenGoogleFitStatsConnection.value, false)
            val isActive = GoogleFitIntegration.getFitStatus(ctx) == GoogleFitIntegration.FitStatus.Connected
            val hasGFitPermissions = GoogleFitIntegration.hasPermissions(ctx)
            if (!seen && (!isActive || !hasGFitPermissions)) {
                vm.hasFit.set(false)
                PreferenceHelper.set(prefs, PreferenceHelper.Prefs.SeenGoogleFitStatsConnection.value, true)
                val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
                    override fun closePressed(view: View) { }

                    // Confirm asks the activity to request Fit permissions. onActivityResult
                    // reacts to that request code when a result arrives here.
                    override fun confirmPressed(view: View) {
                        activity?.let {
                            GoogleFitIntegration.requestPermissions(it)
                        }
                    }

                    override fun cancelPressed(view: View) { }
                }

                // Built by reflection, with title, body, illustration and button texts passed as
                // resource ids in the arguments bundle.
                sheet = CellineBottomSheet::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_happy_2,
                        "title" to R.string.stats_ftue_connect_to_fit_title,
                        "description" to R.string.stats_ftue_connect_to_fit_body,
                        "confirm" to R.string.stats_ftue_connect_to_fit_cta,
                        "callbacks" to callbacks
                    )
                }
                activity?.supportFragmentManager?.let {
                    sheet?.show(it, sheet?.tag)
                }
            } else {
                vm.hasFit.set(true)
            }
        }
    }

    /**
     * Fit connection prompt shown before logging weight or sleep. Closing or cancelling still
     * carries on to the original action. Because the caller has already set the seen flag, calling
     * addWeightPressed or logSleepHours again skips the prompt and opens the logging dialog.
     */
    private fun showConnectToFitLowerThird(type: SegmentedChartView.ChartType? = null) {
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
                when (type) {
                    SegmentedChartView.ChartType.Weight -> addWeightPressed(view)
                    SegmentedChartView.ChartType.SleepHours -> logSleepHours()
                    else -> {}
                }
            }

            override fun confirmPressed(view: View) {
                activity?.let {
                    GoogleFitIntegration.requestPermissions(it)
                }
            }

            override fun cancelPressed(view: View) {
                when (type) {
                    SegmentedChartView.ChartType.Weight -> addWeightPressed(view)
                    SegmentedChartView.ChartType.SleepHours -> logSleepHours()
                    else -> {}
                }
            }
        }

        sheet = CellineBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_happy,
                "title" to R.string.stats_connect_to_fit_title,
                "description" to R.string.stats_connect_to_fit_body,
                "confirm" to R.string.stats_connect_to_fit_cta,
                "callbacks" to callbacks
            )
        }
        activity?.supportFragmentManager?.let {
            sheet?.show(it, sheet?.tag)
        }
    }

    /**
     * Called by the ViewModel. It pushes the current badges into the shared controller, which
     * filters duplicates.
     */
    override fun updateBadges() {
        controller?.setData(vm.badges)
    }

    /**
     * Rebuilds the reminder label from the weigh-in reminder stored as JSON, parsed with a Gson
     * instance that reads dates through the UTC adapter. Without a stored reminder, the label
     * falls back to the set-reminder string and the icon is hidden. Nothing happens until both the
     * ViewModel and the binding exist.
     */
    private fun updateStartReminder() {
        if (this::vm.isInitialized && this::binding.isInitialized) {
            val weekly = prefs.getString(PreferenceHelper.Prefs.WeighInNotifications.value, null)?.let {
                val gson = GsonBuilder()
                    .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
                    .create()

                gson.fromJson(it, WeightReminder::class.java)
            }
            // The default string is also used when there is no context, because perWeekString
            // needs one.
            vm.reminderTime.set(context?.let { ctx -> weekly?.perWeekString(ctx) } ?: getString(R.string.set_fast_reminder))

            binding.weightChart.setReminderString(vm.reminderTime.get() ?: "")
            vm.reminderHasIcon.set(weekly != null)
        }
    }

    /**
     * inTransition stops a second tap from stacking another badge dialog. The badge comes from the
     * view tag, and the flag is reset 500 ms after the dialog is shown.
     */
    override fun onClickBadge(view: View) {
        if (inTransition)
            return
        inTransition = true
        (view.tag as? CombinedBadge)?.let { badge ->
            services.analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.ViewBadge,
                    AppEvent.makeBadgeParams(
                        badge
                    )
                )
            )
            navigationController()?.showDialogFragment(BadgeDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "argBadge" to badge,
                    "argIsMe" to true
                )
            })

            Handler().postDelayed({
                inTransition = false
            }, 500)
        }
    }

    /**
     * Checks the one-time weight prompt first, using its own seen key and the same Fit checks as
     * the first-run prompt. Otherwise it opens the weigh-in dialog, seeded with the current
     * localized body mass or 0. When that dialog is dismissed, the weight data reloads and both
     * weight-related charts redraw.
     */
    override fun addWeightPressed(view: View) {
        context?.let { ctx ->
            val seen = prefs.contains(PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value) && prefs.getBoolean(PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value, false)
            val isActive = GoogleFitIntegration.getFitStatus(ctx) == GoogleFitIntegration.FitStatus.Connected
            val hasGFitPermissions = GoogleFitIntegration.hasPermissions(ctx)
            if (!seen && (!isActive || !hasGFitPermissions)) {
                vm.hasFit.set(false)
                PreferenceHelper.set(prefs, PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value, true)
                showConnectToFitLowerThird(
                    SegmentedChartView.ChartType.Weight
                )
            } else {
                vm.hasFit.set(true)

                WeighInDialogFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "latestWeight" to (vm.quickStats?.currentLocalizedBodyMass?.toFloat() ?: 0f),
                        "referralSource" to StatsEvent.PageSource.History.value
                    )
                }.also {
                    // Without an activity the method returns before showing anything.
                    // executePendingTransactions runs the show transaction at once, so it.dialog
                    // exists when the dismiss listener is attached.
                    it.show(activity?.supportFragmentManager ?: return, "WeighInDialogFragment")
                    activity?.supportFragmentManager?.executePendingTransactions()
                    it.dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                        vm.weightData.reload(ctx) {
                            updateWeightChart()
                            updateFastsVsWeightChart()
                        }
                    })

                }
            }
        }
    }

    /**
     * Mirrors addWeightPressed for sleep, with its own seen key, but does not change hasFit. When
     * the sleep dialog is dismissed, the sleep data reloads and the sleep and fasts-versus-sleep
     * charts redraw.
     */
    private fun logSleepHours() {
        context?.let { ctx ->
            val seen = prefs.contains(PreferenceHelper.Prefs.SeenGoogleFitSleepConnection.value) && prefs.getBoolean(PreferenceHelper.Prefs.SeenGoogleFitSleepConnection.value, false)
            val isActive = GoogleFitIntegration.getFitStatus(ctx) == GoogleFitIntegration.FitStatus.Connected
            val hasGFitPermissions = GoogleFitIntegration.hasPermissions(ctx)
            if (!seen && (!isActive || !hasGFitPermissions)) {
                PreferenceHelper.set(prefs, PreferenceHelper.Prefs.SeenGoogleFitSleepConnection.value, true)
                showConnectToFitLowerThird(
                    SegmentedChartView.ChartType.SleepHours
                )
            } else {
                LogSleepDialogFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "referralSource" to StatsEvent.PageSource.History.value
                    )
                }.also {
                    it.show(activity?.supportFragmentManager ?: return, "WeighInDialogFragment")
                    activity?.supportFragmentManager?.executePendingTransactions()
                    it.dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                        vm.sleepData.reload(ctx) {
                            updateSleepChart()
                            updateFastsVsSleepChart()
                        }
                    })

                }
            }
        }
    }

    /**
     * Switches the host to the timer tab instead of starting a fast here.
     */
    override fun startFastPressed(view: View) {
        switchTab(MainActivity.FragmentIndex.Timer.index)
    }

    /**
     * Opens the weigh-in reminder sheet. Confirm stores the reminder taken from the view tag,
     * which is null if the tag is not a WeightReminder. It then refreshes local notifications,
     * recomputes the label and logs the reminder time and full day names. Cancel stores null,
     * which removes the reminder.
     */
    private fun setReminderPressed() {
        val callbacks = object : WeighInReminderViewModel.BottomSheetCallback {
            override fun dayOfWeekPressed(view: View) { }

            override fun closePressed(view: View) {}

            override fun confirmPressed(view: View) {
                val reminder = view.tag as? WeightReminder
                reminder?.let {
                    context?.let { ctx ->
                        vm.reminderTime.set("${it.daysString(ctx)}, ${it.timeString(ctx)}")
                    }
                }
                PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, reminder)
                services.notificationManager.refreshLocalNotifications()
                updateStartReminder()
                val bundle = SettingsEvent.makePageSourceParams(AppEvent.ReferralSource.MeTab).apply {
                    putSerializable("weight_reminder_date_time", reminder?.time)
                    putStringArray("days", reminder?.daysOfWeek?.map { getFullDayName(it) }?.toTypedArray())
                }
                services.analyticsManager.logEvent(
                    SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, bundle)
                )
            }

            override fun cancelPressed(view: View) {
                PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, null)
                services.notificationManager?.refreshLocalNotifications()
                updateStartReminder()
            }
        }
        val sheet = WeighInReminderBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.notification_settings_set_alert,
                "cancel" to R.string.notification_settings_delete_alert,
                "callbacks" to callbacks
            )
        }

        activity?.supportFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }
    }

    /**
     * Needs a current user with an id. Otherwise no event is logged and nothing opens.
     * inTransition is not cleared here, so repeat taps stay blocked until resume resets the flag.
     */
    override fun seeAllBadgesPressed(view: View) {
        if (inTransition) return
        inTransition = true

        services.storageProvider.getCurrentUser()?.let { user ->
            user.id?.let {
                services.analyticsManager.logEvent(
                    AppEvent(
                        AppEvent.EventName.ViewAllBadges
                    )
                )
                navigationController()?.pushFragment(BadgesFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "argUid" to it,
                        "argIsMe" to true
                    )
                })
            }
        }
    }

    /**
     * Opens the goal-weight picker in the user's unit. Confirm takes the whole number in the view
     * tag, converts it to metric, stores it, pushes it to the ViewModel and the chart, and resets
     * the goal-hit notification flag. Reset clears the stored goal everywhere and logs its
     * removal.
     */
    private fun goalWeightPressed() {

        val callbacks = object : BottomSheetViewModel.BottomSheetCallback{

            override fun closePressed(view: View) { }

            override fun confirmPressed(view: View) {
                (view.tag as? Int)?.let {
                    val goalWeight = UnitLocale.getWeightInLocale(
                        it.toFloat(),
                        UnitLocale.getDefault(prefs),
                        UnitLocale.metric
                    )
                    services.storageProvider.updateUserData(effectiveGoalWeight = goalWeight)
                    vm.setGoalWeightKg(goalWeight)
                    binding.weightChart.setGoalWeightKg(goalWeight)
                    updateWeightChart()
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.GoalWeightNotificationWasHit.value, false)

                    context?.let { ctx ->
                        services.analyticsManager.logEvent(
                            AppEvent(
                                AppEvent.EventName.AddWeightGoal,
                                AppEvent.makeWeightGoalParams(goalWeight, ctx)
                            )
                        )
                    }

                }
            }

            override fun cancelPressed(view: View) {
                services.storageProvider.clearGoalWeight()
                vm.setGoalWeightKg(null)
                binding.weightChart.setGoalWeightKg(null)
                updateWeightChart()

                context?.let { ctx ->
                    services.analyticsManager.logEvent(
                        AppEvent(
                            AppEvent.EventName.RemoveWeightGoal,
                            AppEvent.makeWeightGoalParams(null, ctx)
                        )
                    )
                }
            }
        }

        // A stored goal of zero or less is treated as having no goal.
        vm.goalWeightKg?.let { goal ->
            if (goal <= 0) {
                vm.setGoalWeightKg(null)
                binding.weightChart.setGoalWeightKg(null)
            }
        }

        // The stored goal, kept in kilograms, is converted into the user's unit. Without a goal,
        // the current localized body mass is used, and 0 if that is missing too.
        val goalWeight = vm.goalWeightKg?.let {
            UnitLocale.getWeightInLocale(
                it.toFloat(),
                UnitLocale.metric,
                UnitLocale.getDefault(prefs)
            )
        } ?: vm.quickStats?.currentLocalizedBodyMass?.toFloat() ?: 0f

        // Keeps the picker's start value at or above 30 in metric and 65 in imperial. For example,
        // with no goal and no body mass the value 0 becomes 30 in metric, while a metric goal of
        // 72.6 stays and is rounded to 73 below.
        val adjustedGoalWeight: Float = when {
            UnitLocale.getDefault(prefs) == UnitLocale.metric && goalWeight < 30 -> 30f
            UnitLocale.getDefault(prefs) == UnitLocale.imperial && goalWeight < 65 -> 65f
            else -> goalWeight
        }

        val sheet = WeightGoalBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "cancel" to R.string.reset,
                "callbacks" to callbacks,
                "argGoalWeight" to adjustedGoalWeight.roundToInt()
            )
        }

        activity?.supportFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }
    }

    override fun onClickPlus(view: View) {
        launchPaywall()
    }

    /**
     * Offline users get an alert instead. Online, the trial tap is logged and the paywall is
     * shown. Its dismissal calls reload, so a new premium status is picked up. requireContext
     * throws if the fragment is detached.
     */
    private fun launchPaywall() {
        if (requireContext().isInternetConnected()) {
            services.analyticsManager.logEvent(CoachEvent(
                CoachEvent.EventName.TapFreeTrialButton, bundleOf(
                    CoachEvent.AssessmentProperties.PageSource.value to AppEvent.ReferralSource.History.value
                )
            ))

            PaywallDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf("argReferrer" to AppEvent.UpsellPath.History.value)
            }.also {
                it.show(activity?.supportFragmentManager ?: return, "PaywallDialogFragment")
                activity?.supportFragmentManager?.executePendingTransactions()
                it.dialog?.setOnDismissListener(DialogInterface.OnDismissListener { reload() })
            }
        } else {
            showOfflineAlert()
        }
    }

    /**
     * The see-more handlers open a full-screen portrait chart of the matching type. Some log an
     * analytics event first.
     */
    override fun seeMoreRecentFasts(view: View) {
        services.analyticsManager.logEvent(
            FastingEvent(
                FastingEvent.EventName.ViewRecentFastsFullscreen, Bundle.EMPTY
            )
        )
        navigationController()?.showDialogFragment(PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.RecentFasts)
        })
    }

    override fun seeMoreFastingHours(view: View) {
        services.analyticsManager.logEvent(
            StatsEvent(
                StatsEvent.PropertyName.ViewTotalFastingHoursFullscreen.value
            )
        )
        navigationController()?.showDialogFragment(PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.FastingHours)
        })
    }

    override fun seeMoreFastingStages(view: View) {
        navigationController()?.showDialogFragment(PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.FastStages)
        })
    }

    /**
     * The full-screen weight chart can change which segment is selected, so the inline chart is
     * redrawn on dismiss to match.
     */
    override fun seeMoreWeight(view: View) {
        services.analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.ViewWeightFullscreen, Bundle.EMPTY
            )
        )
        PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.Weight)
        }.also {
            it.show(activity?.supportFragmentManager ?: return, "PortraitChartDialogFragment")
            activity?.supportFragmentManager?.executePendingTransactions()
            it.dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                updateWeightChart()
            })
        }
    }

    /**
     * The correlated full-screen charts open only for premium users. For everyone else the tap is
     * ignored here.
     */
    override fun seeMoreFastsVsHR(view: View) {
        if (vm.isPremium.get() != true) return

        navigationController()?.showDialogFragment(PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.FastsVsHeartRate)
        })
    }

    override fun seeMoreFastsVsWeight(view: View) {
        if (vm.isPremium.get() != true) return

        navigationController()?.showDialogFragment(PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.FastsVsWeight)
        })
    }

    override fun seeMoreFastsVsSleep(view: View) {
        if (vm.isPremium.get() != true) return

        navigationController()?.showDialogFragment(PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.FastsVsSleep)
        })
    }

    /**
     * Redraws the inline resting heart rate chart when the full-screen one is dismissed.
     */
    override fun seeMoreRHR(view: View) {
        services.analyticsManager.logEvent(
            StatsEvent(
                StatsEvent.PropertyName.ViewRhrFullscreen.value
            )
        )
        PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.RestingHeartRate)
        }.also {
            it.show(activity?.supportFragmentManager ?: return, "PortraitChartDialogFragment")
            activity?.supportFragmentManager?.executePendingTransactions()
            it.dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                updateRestingHeartRateChart()
            })
        }
    }

    /**
     * Redraws the inline sleep chart when the full-screen one is dismissed.
     */
    override fun seeMoreSleep(view: View) {
        services.analyticsManager.logEvent(
            StatsEvent(
                StatsEvent.PropertyName.ViewSleepFullscreen.value
            )
        )
        PortraitChartDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argChartType" to SegmentedChartView.ChartType.SleepHours)
        }.also {
            it.show(activity?.supportFragmentManager ?: return, "PortraitChartDialogFragment")
            activity?.supportFragmentManager?.executePendingTransactions()
            it.dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                updateSleepChart()
            })
        }
    }

    /**
     * Pushes a learn article screen for the given item. A null recommendation id is passed as an
     * empty string.
     */
    private fun openArticle(item: Component, recommendationId: String?) {
        navigationController()?.pushFragment(LearnArticleFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "argTitle" to "Learn Item",
                "argLearnItem" to item,
                "argReferralSource" to AppEvent.ReferralSource.History.value,
                "argRecId" to (recommendationId ?: "")
            )
        })
    }

    /**
     * Opens the linked learn item by its id through launchLearn.
     */
    override fun onReadMoreClick(content: SeeMoreLink, recommendationId: String) {
        launchLearn(content.id)
    }

    /**
     * Collects [count] results and hands them to [finalBlock] once all have arrived, then resets.
     */
    class CountDownCallbackHandler<R>(val count: Int, private val finalBlock: (List<R>) -> Unit) {
        /**
         * Counts down from count. It is restored to count after each completed batch, so the same
         * handler can collect another round.
         */
        private var counter = count
        /**
         * Results collected in arrival order. The same list instance is passed to finalBlock and
         * then emptied.
         */
        val results = mutableListOf<R>()

        /**
         * Synchronized so callbacks arriving on different threads cannot lose a decrement or miss
         * the zero crossing.
         */
        @Synchronized
        fun onResult(result: R) {
            counter -= 1
            results.add(result)

            // Fires only on the exact zero crossing. With a count of 2, the second call runs
            // finalBlock with both results, then the counter returns to 2 and the list is emptied.
            if (counter == 0) {
                finalBlock(results)
                counter = count
                results.removeAll(results)
            }
        }
    }
}
