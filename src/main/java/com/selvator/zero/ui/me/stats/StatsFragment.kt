/*
 * Builds the stats page as an Epoxy list. The list holds a badges title, the quick stats row when
 * one exists, a card for each chart data set, and a Plus row for users who are not premium.
 * onCreateView gets StatsViewModel, gives each chart's data set a ChartCallback, and observes both
 * the shared sessions and dataUpdated. Every resume and every pull-to-refresh reloads the sessions
 * and keeps the email banner in step with the host's badge. The weight goal picker and the
 * reminder sheet both end by calling updateData, which rebuilds the list.
 */
package com.selvator.zero.ui.me.stats

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.foodlog.AddFastFragment
import app.notifications.NotificationPreferences
import app.ui5.WeightGoalPickerHelper
import app.ui5.WeightHeightInteractor
import app.usecase.WeightGoalNotifier
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.snackbar.Snackbar
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.StatsQuickStatsBindingModel_
import com.selvator.zero.StatsSectionTitleBindingModel_
import com.selvator.zero.databinding.FragmentStatsBinding
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.notifications.refreshWeighInNotifications
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.me.MeViewModel
import com.selvator.zero.ui.me.profile.BadgesFragment
import com.selvator.zero.ui.me.weight.WeighInDialogFragment
import com.selvator.zero.util.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import com.belnelio.core.analytics.AppEvent as CoreAppEvent

/**
 * The stats page of the Me tab: quick stats, the chart list and the Plus row. Its sessions come
 * from the activity's MeViewModel, which the Me screen shares.
 */
class StatsFragment : BaseFragment() {

    /** The host that shows the email-verification badge. */
    interface EmailVerificationBadgeListener {
        fun updateEmailVerificationBadge()
    }

    /** A host screen that holds this page in its pager. */
    interface StatsFragmentHost : EmailVerificationBadgeListener

    override val inPager: Boolean = true
    override val innerViewPager: ViewPager? = null

    /**
     * These are lateinit, so they must be assigned before onCreateView. Reading one that is unset
     * throws.
     */
    lateinit var prefs: SharedPreferences
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var services: Services

    lateinit var viewModel: StatsViewModel
    /**
     * Created on first read, which is the observe call in onCreateView.
     */
    val meViewModel: MeViewModel by createViewModelLazy(
        MeViewModel::class, ActivityViewModelStoreProvider(this),
        factoryProducer = ActivityViewModelFactoryProvider(this)
    )
    val badgeManager get() = services.badgeManager

    /**
     * Non-null only between onCreateView and onDestroyView. showSnackBar does nothing while it is
     * null.
     */
    private var binding: FragmentStatsBinding? = null
    private var snackBar: Snackbar? = null
    /**
     * Created once with the fragment, so the same adapter is attached to each new view.
     */
    private val controller = Controller()

    /** The weight card's goal picker, built as the full-screen chart builds it. */
    private val weightGoalPicker by lazy {
        // First used in ChartCallback.goal, so prefs and services must already be set by then. The
        // picker and its interactor then live as long as the fragment.
        val appPrefs = AppPreferences(prefs)
        WeightGoalPickerHelper(requireContext().applicationContext, WeightHeightInteractor(appPrefs, services.fastProtocolManager.userManager,
            services.analyticsManager, services.storageProvider.dataManager, services.api, services.notificationManager, services.fastProtocolManager,
            WeightGoalNotifier(NotificationPreferences(appPrefs, services.notificationManager, services.fastProtocolManager))))
            .apply { pageSource = CoreAppEvent.ReferralSource.MeTab }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to this fragment, so the view model and its chart data sets survive when the view
        // is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StatsViewModel::class.java)
        val binding = FragmentStatsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = controller.adapter
        binding.refresh.setOnRefreshListener {
            // The spinner stops at once instead of waiting for the reload to finish.
            binding.refresh.isRefreshing = false
            reload()
        }
        // Runs on every view creation. Only the first data set of each pair gets a callback: the
        // line set of a correlated chart is left as it is.
        viewModel.chartDataSets?.forEach { it.fitDataSet.fitDataCallback = ChartCallback(it.fitDataSet.type) }
        // Both observers are bound to viewLifecycleOwner. They stop when the view is destroyed and
        // are registered again for the next view.
        meViewModel.sessionsLoaded.observe(viewLifecycleOwner, StatsObserver(0, this))
        viewModel.dataUpdated.observe(viewLifecycleOwner, StatsObserver(1, this))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the sessions and the banner current after returning from
        // another screen.
        reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        closeSnackBar()
        binding = null
    }

    /** Reloads the sessions; a change in the user's email verification reaches the host's badge. */
    private fun reload() {
        meViewModel.refresh()
        // A missing user compares as not unverified, so the banner is hidden when no one is signed
        // in.
        val unverified = services.storageProvider.currentUser?.emailVerified == false
        // The host's badge is updated only when the banner value flips, not on every reload.
        if (viewModel.showEmailVerificationBanner.get() != unverified) {
            viewModel.showEmailVerificationBanner.set(unverified)
            (parentFragment as? EmailVerificationBadgeListener)?.updateEmailVerificationBadge()
        }
    }

    fun updateData() {
        // requestModelBuild schedules buildModels rather than running it at once, and Epoxy merges
        // repeated requests into one build.
        controller.requestModelBuild()
    }

    /** Confirms a saved entry; the snackbar closes itself or with closeSnackBar. */
    fun showSnackBar() {
        val root = binding?.root ?: return
        // Kept so that closeSnackBar and onDestroyView can dismiss it early.
        snackBar = Snackbar.make(root, R.string.stats_entry_saved, Snackbar.LENGTH_SHORT).also { it.show() }
    }

    fun closeSnackBar() {
        snackBar?.dismiss()
        snackBar = null
    }

    private fun openWeighIn() = openLog(SegmentedChartView.ChartType.Weight)

    private fun seeAllBadges() {
        // Does nothing without a signed-in user. The uid and argIsMe go to BadgesFragment as its
        // arguments.
        val uid = services.storageProvider.currentUser?.id ?: return
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewAllBadges))
        navigationController()?.pushFragment(BadgesFragment().apply { arguments = bundleOf("argUid" to uid, "argIsMe" to true) })
    }

    /** The log dialog of a chart's type; its entry reloads the page when it closes. */
    private fun openLog(type: SegmentedChartView.ChartType) {
        // Any other chart type, such as FastingHours or FastStages, returns without opening
        // anything.
        val dialog: DialogFragment = when (type) {
            SegmentedChartView.ChartType.Weight -> WeighInDialogFragment()
            SegmentedChartView.ChartType.SleepHours -> LogSleepDialogFragment()
            SegmentedChartView.ChartType.RestingHeartRate -> LogRestingHeartRateDialogFragment()
            SegmentedChartView.ChartType.RecentFasts -> AddFastFragment()
            else -> return
        }
        dialog.arguments = bundleOf("referralSource" to StatsEvent.PageSource.Me.value)
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
        // Runs the show transaction now so that dialog.dialog exists on the next line. If it is
        // still null, no listener is set.
        childFragmentManager.executePendingTransactions()
        // Setting the Dialog's dismiss listener replaces the one DialogFragment installs on it.
        // That is why dialog.onDismiss is called by hand: the fragment's own dismiss handling
        // still runs.
        dialog.dialog?.setOnDismissListener { SnackBarDismissListener(this).onDismiss(it); dialog.onDismiss(it) }
    }

    /** A chart's buttons on this page: its log button logs its type, its lock opens the paywall. */
    private inner class ChartCallback(private val type: SegmentedChartView.ChartType) : FitDataSet.Callback {
        override fun log() = openLog(type)
        override fun paywall() {
            (activity as? MainActivity)?.launchPayWall(AppEvent.UpsellPath.History.value)
        }
        /** The weight card's goal: the picker starts from the stored goal and the latest weight, and the card shows what it saves. */
        override fun goal() {
            // Launched in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // while the data loads.
            viewLifecycleOwner.lifecycleScope.launch {
                // The interactor loads on the IO dispatcher. configure then runs back on the main
                // thread with that data in place.
                withContext(Dispatchers.IO) { weightGoalPicker.interactor.loadData() }
                weightGoalPicker.configure(requireActivity(), object : BottomSheetViewModel.BottomSheetCallback {
                    // Confirm and cancel both rebuild the list, so the weight card shows the goal
                    // as it is now stored.
                    override fun confirmPressed(view: View) = updateData()
                    override fun cancelPressed(view: View) = updateData()
                    override fun closePressed(view: View) {}
                })
            }
        }
        /**
         * Delete and filters have no action on this page.
         */
        override fun delete(fitness: Fitness) {}
        override fun showFilters() {}
        /** The weigh-in reminder sheet: its reminder is stored, scheduled and shown on the card; its delete clears it. */
        override fun reminders() {
            val callback = object : WeighInReminderViewModel.BottomSheetCallback {
                override fun confirmPressed(view: View) {
                    // The sheet passes its reminder in the view's tag. A tag that is not a
                    // WeightReminder stores null, which is what delete stores.
                    store(view.tag as? WeightReminder)
                    services.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetWeighInReminder,
                        bundleOf("page_source" to AppEvent.ReferralSource.MeTab.value)))
                }
                override fun cancelPressed(view: View) = store(null)
                override fun closePressed(view: View) {}
                override fun dayOfWeekPressed(view: View) {}
                private fun store(reminder: WeightReminder?) {
                    // Written before updateData, because the rebuilt weight card reads this
                    // preference for its reminder text.
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, reminder)
                    services.notificationManager.refreshWeighInNotifications()
                    updateData()
                }
            }
            // Shown on the activity's fragment manager, so the sheet is not a child of this page.
            WeighInReminderBottomSheet().apply {
                arguments = bundleOf("confirm" to R.string.notification_settings_set_alert,
                    "cancel" to R.string.notification_settings_delete_alert, "callbacks" to callback)
            }.show(requireActivity().supportFragmentManager, null)
        }
    }

    private inner class Controller : EpoxyController() {
        override fun buildModels() {
            // buildModels can run before onCreateView has set the view model, or after the
            // fragment has detached and context is null. In either case it builds nothing.
            if (!::viewModel.isInitialized) return
            val context = context ?: return
            val vm = viewModel
            // A missing user counts as not premium, so the Plus row is shown.
            val extras = StatsViewModel.ChartExtras(services.storageProvider.currentUser?.isPremium ?: false, null)
            // The profile's achievements, as each stats screen of the first commit shows them: see-all opens the badges.
            StatsSectionTitleBindingModel_()
                .id("badges-title")
                .title(context.getString(R.string.achievements))
                .buttonText(context.getString(R.string.see_all))
                .showButton(true)
                .clickListener(View.OnClickListener { seeAllBadges() })
                .addTo(this)
            // The quick stats row appears only after quickStats has been set on the view model.
            vm.quickStatsDisplay?.let { display ->
                StatsQuickStatsBindingModel_()
                    .id("quick-stats")
                    .stats(display)
                    .weightClickListener(View.OnClickListener { openWeighIn() })
                    .addTo(this)
            }
            vm.chartDataSets?.forEach { chart ->
                val line = chart.lineDataSet
                if (line == null) {
                    // The id combines the chart type with the data set's hash. When the data
                    // changes, the id changes too, and Epoxy treats the card as a new item.
                    val model = SegmentedChartModel_()
                        .id("chart-${chart.fitDataSet.type}", chart.fitDataSet.dataSet.hashCode().toLong())
                        .dataSet(chart.fitDataSet)
                        .extras(extras)
                    // The weight card shows the user's goal and the stored weigh-in reminder.
                    if (chart.fitDataSet.type == SegmentedChartView.ChartType.Weight) {
                        // The goal is null when there is no user. With no stored reminder, the
                        // card shows the set-reminder text.
                        model.goalWeightKg(services.storageProvider.currentUser?.goalWeight)
                            .reminderString(PreferenceHelper.get<WeightReminder>(prefs, PreferenceHelper.Prefs.WeighInNotifications)
                                ?.perWeekString(context) ?: context.getString(R.string.set_fast_reminder))
                    }
                    model.addTo(this)
                } else {
                    // Correlated cards are keyed by their correlated type, because all three bar
                    // sets share the FastingHours type. Keying them by type would collide.
                    CorrelatedChartModel_()
                        .id("correlated-${chart.fitDataSet.correlatedType}")
                        .dataSetBar(chart.fitDataSet)
                        .dataSetLine(line)
                        .extras(extras)
                        .addTo(this)
                }
            }
            // Reads the same premium flag that the chart extras got above.
            if (!extras.isPlusUser) {
                StatsPlusModel_()
                    .id("stats-plus")
                    .bodyRes(R.string.stats_plus_unlock_body)
                    .plusClickListener(View.OnClickListener {
                        (activity as? MainActivity)?.launchPayWall(AppEvent.UpsellPath.History.value)
                    })
                    .addTo(this)
            }
        }
    }
}
