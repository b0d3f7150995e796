/*
 * Shows a full-screen, scrollable list of the data points behind one chart type, which is taken
 * from the ARG_CHART_TYPE argument, and lets the user act on each row. onCreateView gets a
 * PortraitChartDataViewModel, registers this fragment as its callback and binds it. initializeView
 * then sets the title and an empty FitDataSet and puts a PortraitChartDataController's adapter
 * into the RecyclerView. The view model later calls updateData to push vm.data into the
 * controller. Row taps arrive in onClickData: recent fasts open the Log Fast dialog, entries not
 * logged in the app get an info sheet, and the rest get a delete sheet that deletes through the
 * view model's callback and logs analytics.
 */
package com.selvator.zero.ui.common.chart

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.databinding.FragmentPortraitChartDataBinding
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDelete
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener.BottomSheetCallbacks
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.analytics.FastingEvent
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements both the view model's Callback and the controller's ClickCallbacks, so the view model
 * and the list rows both report back to this fragment.
 */
class PortraitChartDataFragment : BaseFragment(), PortraitChartDataViewModel.Callback, PortraitChartDataController.ClickCallbacks {

    companion object {
        const val TAG = "PortraitChartDialogFragment"
        /**
         * Bundle key for the ChartType. Without a ChartType under it, initializeView sets nothing
         * up and the list stays empty.
         */
        const val ARG_CHART_TYPE = "argChartType"
    }

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services
    /**
     * Read through services on every access, so it can only be used after injection has filled
     * services.
     */
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    lateinit var binding: FragmentPortraitChartDataBinding
    // The view model is an AndroidViewModel, which the fragment's default factory makes.
    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory
    /**
     * Tells BaseFragment that this screen has no inner ViewPager and is not hosted inside a pager.
     */
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    /**
     * Nullable and created only once, so a recreated view reuses the same controller and its
     * adapter.
     */
    private var controller: PortraitChartDataController? = null
    lateinit var layoutManager: LinearLayoutManager

    lateinit var vm: PortraitChartDataViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portrait_chart_data, container, false)
        // vm must be assigned before binding.vm and initializeView, because initializeView writes
        // chartType, data and title on it.
        vm = ViewModelProvider(this, viewModelFactory).get(PortraitChartDataViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.root.let {
            initializeView()
            context?.let { setStatusBarColor(ContextCompat.getColor(it, R.color.background)) }
            setDarkIcons(it, darkIcons)
        }
        // Lets the binding follow the view's lifecycle, so the view model's observable fields keep
        // updating the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (::vm.isInitialized) {
            // Reloads from the current data set each time the screen returns, so changes made in
            // dialogs or elsewhere show up.
            vm.data?.let { vm.reloadCharts(it) }
        }
    }

    private fun initializeView() {
        // The is-check also covers null arguments. When it fails, neither the adapter nor
        // layoutManager is set, and layoutManager stays uninitialized.
        if (arguments?.get(ARG_CHART_TYPE) is ChartType) {
            vm.chartType = arguments?.get(ARG_CHART_TYPE) as ChartType
            // Starts with an empty set of the chosen type, so vm.data is not null and onResume has
            // something to reload from.
            vm.data = FitDataSet(arrayListOf(), vm.chartType)
            // As an expression, this when must map every ChartType to a title string resource.
            vm.title.set(getString(when (vm.chartType) {
                ChartType.Activity -> R.string.stats_graph_activity_title
                ChartType.Calories -> R.string.stats_graph_calories_title
                ChartType.Glucose -> R.string.stats_graph_glucose_title
                ChartType.Weight -> R.string.weight
                ChartType.FastingHours -> R.string.stats_graph_fasting_hours_title
                ChartType.RecentFasts -> R.string.graph_recent_title
                ChartType.FastStages -> R.string.stats_graph_fasting_stages_title
                ChartType.RestingHeartRate -> R.string.stats_graph_resting_heart_rate_title
                ChartType.SleepHours -> R.string.stats_graph_sleep_title
                ChartType.FastsVsSleep -> R.string.stats_graph_fasts_vs_sleep_title
                ChartType.FastsVsWeight -> R.string.stats_graph_fasts_vs_weight_title
                ChartType.FastsVsHeartRate -> R.string.stats_graph_fasts_vs_heart_rate_title
                ChartType.FastsVsGlucose -> R.string.stats_graph_fasts_vs_glucose_title
                ChartType.FastsVsCalories -> R.string.stats_graph_fasts_vs_calories_title
                ChartType.FastsVsActivity -> R.string.stats_graph_fasts_vs_activity_title
            }))
            if (controller == null) {
                controller = PortraitChartDataController(this)
                // Turns on duplicate filtering for the list the controller builds.
                controller?.setFilterDuplicates(true)
            }
            binding.recyclerView.adapter = controller?.adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
        }
    }

    override fun onClickData(view: View) {
        // Each row's view carries its Fitness as the tag. Taps on rows tagged with anything else
        // do nothing.
        val obj = view.tag
        if (obj is Fitness) {
            obj.fastSession?.let {
                // Only on the RecentFasts chart does a fast session open the fast editor. On other
                // charts, an entry with a session falls through to the info or delete sheet.
                if (vm.chartType == ChartType.RecentFasts) {
                    editFast(it)
                    return
                }
            }
            // Entries that were not logged in the app only get an info sheet
            if (obj.fromZero != true && obj._source != "zero") {
                // EmptyCallbacks gives this sheet buttons that trigger no further action. A
                // failure to show it is only logged.
                BottomSheetFragment().apply {
                    arguments = bundleOf(
                            "celline" to R.drawable.ic_celline_excited,
                            "title" to R.string.fit_data_info_title,
                            "description" to R.string.fit_data_info_body,
                            "confirm" to R.string.fit_data_info_cta,
                            "callbacks" to EmptyCallbacks()
                    )
                }.also { fragment ->
                    activity?.supportFragmentManager?.let { fm ->
                        try { fragment.show(fm, fragment.tag) }
                        catch (e: Exception) { Timber.e(e) }
                    }
                }
                return
            }

            activity?.let {
                // Entries logged in the app get a delete sheet. The callback is passed inside the
                // arguments bundle, together with the single entry wrapped in a FitDataSet.
                BottomSheetDelete().apply {
                    arguments = bundleOf(
                            "argCallback" to object: BottomSheetDelete.Callback {
                                override fun deletePressed(view: View) {
                                    this@PortraitChartDataFragment.context?.let {
                                        try {
                                            // The delete runs through vm.callback, which is this
                                            // fragment's deleteFitnessEntry. If it throws, an
                                            // alert with an OK button is shown instead.
                                            if (this@PortraitChartDataFragment::vm.isInitialized) {
                                                vm.callback.deleteFitnessEntry(obj)
                                            }
                                        } catch (e: Exception) {
                                            val alertDialog = AlertDialog.Builder(it).apply {
                                                setTitle(R.string.generic_alert_title)
                                                setMessage(R.string.journey_delete_undeletable)
                                                setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                                            }.create()
                                            alertDialog.show()
                                            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                            button?.setBackgroundResource(R.drawable.ripple_effect)
                                            Timber.e(e)
                                        }
                                    }
                                    // The entry is removed from the local list and the list is
                                    // redrawn at once, without waiting for the background delete.
                                    // deleteFitnessEntry reloads the charts if that delete fails.
                                    if (this@PortraitChartDataFragment::vm.isInitialized) {
                                        vm.data?.entries?.remove(obj)
                                        updateData()
                                        // Weight and every other unmatched type give null, so
                                        // nothing is logged for them.
                                        val eventName = when (obj.type) {
                                            FitnessType.Sleep.value -> StatsEvent.EventName.RemoveSleepLog
                                            FitnessType.Activity.value -> StatsEvent.EventName.RemoveActiveMinutesLog
                                            FitnessType.Calories.value -> StatsEvent.EventName.RemoveCaloriesLog
                                            FitnessType.RestingHeartRate.value -> StatsEvent.EventName.RemoveRhrLog
                                            FitnessType.Glucose.value -> StatsEvent.EventName.RemoveGlucoseLog
                                            else -> null
                                        }
                                        // Only Activity and Calories get event data. For example,
                                        // a deleted sleep entry logs RemoveSleepLog with a null
                                        // bundle. The date is logDate, or date when logDate is
                                        // null.
                                        val eventDataMap = when (obj.type) {
                                            FitnessType.Activity.value -> bundleOf(
                                                    "input_value" to obj.value,
                                                    "date" to (obj.logDate ?: obj.date),
                                                    "page_source" to StatsEvent.PageSource.Fullscreen.value,
                                                    "data_source" to StatsEvent.FitDataSource.Zero.value
                                            )
                                            FitnessType.Calories.value -> bundleOf(
                                                    "input_value" to obj.value,
                                                    "date" to (obj.logDate ?: obj.date),
                                                    "page_source" to StatsEvent.PageSource.Fullscreen.value,
                                                    "data_source" to StatsEvent.FitDataSource.Zero.value
                                            )
                                            else -> null
                                        }
                                        // Logs only when the entry type mapped to an event name
                                        // above.
                                        eventName?.let {
                                            analyticsManager.logEvent(StatsEvent(it.value, eventDataMap))
                                        }
                                    }
                                }
                            },
                            "argEntry" to FitDataSet(arrayListOf(obj), vm.chartType)
                    )
                }.let { fragment ->
                    fragment.show(it.supportFragmentManager, "BottomSheetDeleteEntry")
                }
            }
        }
    }

    /**
     * A finished fast logs ViewCompletedFast and opens the editor at once. A running fast first
     * shows a confirm sheet, and only its confirm button opens the editor. Cancel and close do
     * nothing.
     */
    private fun editFast(fastSession: FastSession) {
        if (fastSession.isEnded) {
            analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ViewCompletedFast, Bundle.EMPTY))
            loadFast(fastSession)
        } else {
            val callback = object : BottomSheetCallbacks {
                override fun cancelPressed(view: View) {

                }

                override fun confirmPressed(view: View) {
                    loadFast(fastSession)
                }

                override fun closePressed(view: View) {

                }
            }
            BottomSheetFragment().apply {
                arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_matter_of_fact,
                        "title" to R.string.confirm_end_fast_title,
                        "description" to R.string.confirm_end_fast_goal_unmet_detail,
                        "confirm" to R.string.fasting_end_button,
                        "cancel" to R.string.will_keep_fasting,
                        "callbacks" to callback
                )
            }.also { fragment ->
                activity?.supportFragmentManager?.let { fm ->
                    try { fragment.show(fm, fragment.tag) }
                    catch (e: IllegalStateException) { Timber.e(e) }
                }
            }
        }
    }

    /**
     * Show the Log Fast dialog for editing the fast.
     * Refresh graph on dismiss.
     */
    private fun loadFast(fastSession: FastSession) {
        // The dialog receives the session and a referral source in its arguments.
        val fragment = LogFastDialogFragment().apply {
            arguments = bundleOf(
                    "fastSession" to fastSession,
                    "argReferrer" to AppEvent.ReferralSource.JourneyScreen.value
            )
        }
        // Don't open a second Log Fast dialog
        activity?.supportFragmentManager?.fragments?.forEach {
            if (it is LogFastDialogFragment) {
                // Returning here leaves loadFast entirely, so an existing Log Fast dialog is kept
                // and the new one is never shown.
                return
            }
        }
        try {
            activity?.supportFragmentManager?.let { fragment.show(it, "LogFastDialogFragment") }
            // Runs the show transaction right away so that fragment.dialog exists by the next
            // line. Otherwise the dismiss listener might not be attached.
            activity?.supportFragmentManager?.executePendingTransactions()
            // Replacing the dismiss listener would skip the dialog fragment's own dismiss
            // handling, so it is called first, and then the charts reload so edits to the fast
            // appear. A failed show is ignored.
            fragment.dialog?.setOnDismissListener { dialogInterface ->
                fragment.onDismiss(dialogInterface)
                if (::vm.isInitialized) {
                    vm.data?.let {
                        vm.reloadCharts(it)
                    }
                }
            }
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Clears the parent host's navigation stack when the parent is a NavigationHost. Any error is
     * swallowed, so back does nothing in that case.
     */
    override fun backPressed(view: View) {
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.let { controller ->
                controller.clearStack()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it hands the current data set to the
     * controller and clears the loading flag.
     */
    override fun updateData() {
        context ?: return
        if (::vm.isInitialized) {
            controller?.setData(vm.data)
            vm.isLoading.set(false)
        }
    }

    /**
     * Deletes on the IO dispatcher in the view lifecycle's scope, so the work stops if the view is
     * destroyed. The activity serves as the context for the data manager.
     */
    override fun deleteFitnessEntry(entry: Fitness) {
        activity?.run {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                Timber.d("[DELETE]: deleting ${vm.chartType} entry: start: ${entry.start} end: ${entry.end}")
                try {
                    services.dataManager.deleteFitDataSet(this@run, FitDataSet(arrayListOf(entry), vm.chartType))
                } catch (e: Exception) {
                    Timber.e(e, "[DELETE]: error deleting ${vm.chartType}")
                    // Reload so an entry that could not be deleted shows again.
                    withContext(Dispatchers.Main) {
                        // Chart reloading touches the UI, so it switches back to the main thread.
                        vm.data?.let { vm.reloadCharts(it) }
                    }
                }
            }
        }
    }

    /**
     * Callbacks with no actions, used where a sheet only needs to show information.
     */
    class EmptyCallbacks : BottomSheetCallbacks {
        override fun cancelPressed(view: View) {

        }

        override fun confirmPressed(view: View) {

        }

        override fun closePressed(view: View) {

        }
    }
}
