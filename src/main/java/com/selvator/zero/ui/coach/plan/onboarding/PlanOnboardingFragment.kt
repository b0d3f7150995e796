/*
 * Runs the plan onboarding screen. It inflates the data-bound layout, gets the view model, copies
 * the fragment arguments into it, and lists the plan's days in a RecyclerView fed by a controller.
 * Taps open dialogs and bottom sheets that receive their callbacks inside the argument bundle.
 * Their confirm handlers write weekdays, start hour or a day's start and duration back to the view
 * model and refresh it. Editing one day takes two steps, a time sheet and then a duration dialog,
 * and modalOpen blocks a second edit while either is showing. The view model calls back through
 * onPlanLoaded to push its day items into the controller.
 */
package com.selvator.zero.ui.coach.plan.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.network.model.coach.SinglePlanDay
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment.Weekdays
import com.selvator.zero.util.PreferenceHelper
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong
import timber.log.Timber
import com.selvator.zero.ui.coach.CoachChildFragment
import base.ReferralHost
import dialogs.CustomDurationDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.bottomsheet.TimeBottomSheet
import dialogs.WeekdaysDialog.Listener
import dialogs.WeekdaysDialogFragment
import plans.PlanHostFragment
import plans.PlanOnboardingData
import plans.PlanTimeSlot
import com.selvator.zero.util.date.DateUtils
import bundles.BundleUtils
import com.selvator.zero.databinding.FragmentPlanOnboardingBinding
import javax.inject.Inject

/**
 * Serves as the view model's listener and the controller's edit callback target.
 */
class PlanOnboardingFragment : CoachChildFragment(), PlanOnboardingViewModel.OnboardingCallbacks,
    PlanOnboardingController.EditDayCallbacks {

    /**
     * Set to true once a day's time sheet or duration dialog is shown, and cleared by that sheet's
     * callbacks; onClickEditDay ignores taps while it is true.
     */
    var modalOpen: Boolean = false
    lateinit var layoutManager: LinearLayoutManager
    lateinit var viewModel: PlanOnboardingViewModel
    lateinit var binding: FragmentPlanOnboardingBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var controller: PlanOnboardingController? = null
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    /**
     * Holds the last weekday set confirmed in the weekdays dialog, so the warning sheet's cancel
     * can still apply it.
     */
    private var enabledDays: Set<Weekdays>? = null

    override fun onResume() {
        view?.let {
            setDarkIcons(it, true)
        }
        // Dark status icons are set only when a view exists, before the base resume runs.
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The base class's returned view is discarded; this fragment's own binding root is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        @LayoutRes
        val layoutId = R.layout.fragment_plan_onboarding
        binding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false
        )
        // Gives the layout's bindings the view lifecycle so observable values update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // init viewmodel
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[PlanOnboardingViewModel::class.java]
        // The listener is cleared again in onDestroyView.
        lifecycle.addObserver(viewModel)
        viewModel.listener = this

        // set viewmodel to the binding
        binding.viewModel = viewModel

        // Check if the fragment was called with a plan
        (arguments?.getSerializable(ARG_PLAN) as? SeeMoreLink)?.let {
            // If the arguments also carry ARG_PLAN_ID, that string replaces this id, because it is
            // read later.
            viewModel.planId = it.id
        }

        // Apply and persist the flexible setup flag from the arguments
        arguments?.also {
            // getBoolean yields false when the key is absent, so any arguments bundle without the
            // flag persists false.
            val flexibleMode = it.getBoolean(ARG_FLEXIBLE_SETUP)
            viewModel.isFlexible = flexibleMode
            PreferenceHelper.set(
                viewModel.prefs,
                PreferenceHelper.Prefs.PlansFlexibleSetupEnabled.value,
                flexibleMode
            )
        }

        arguments?.getString(ARG_PLAN_ID)?.also {
            viewModel.planId = it
        }

        // The controller must exist before onPlanLoaded runs, or that callback's controller?.apply
        // skips rendering.
        initializeList()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission logs an analytics event. Observing through the view lifecycle stops this
        // at onDestroyView.
        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            readArticle()
        }
    }

    /**
     * Does nothing unless the parent is a PlanHostFragment and the activity is a ReferralHost;
     * referralContext is read from the parent.
     */
    private fun readArticle() {
        (parentFragment as? PlanHostFragment)?.apply {
            val referralSource = AppEvent.ReferralSource.Coach
            (activity as? ReferralHost)?.logEvent("X62uZBMAACAAs665", referralSource, referralContext, 5)
        }
    }

    override fun onClickEditDay(dayIndex: Int?) {
        if (modalOpen) return
        // A null index is ignored.
        dayIndex?.also { editTime(it) }
    }

    override fun onDaysEditPressed(view: View) {
        val callbacks = object : Listener {
            override fun confirmPressed(view: View) {
                // The dialog hands back its selection in the view tag. A null or non-list tag
                // counts as zero days, so it triggers the warning.
                val days = view.tag as? List<Weekdays>
                // Saved before the size check so the warning sheet's cancel can apply this same
                // selection.
                enabledDays = days?.toSet()
                if ((days?.size ?: 0) < 3) {
                    showDaysWarning()
                } else {
                    enabledDays?.let { viewModel.setSelectedWeekdays(it) }
                }
            }

            override fun itemPressed(view: View) { }

            override fun closePressed(view: View) { }
        }

        val args = bundleOf(
            "confirm" to R.string.save_change,
            "title" to R.string.plan_onboarding_weekdays_dialog_title,
            "description" to R.string.plan_onboarding_weekdays_dialog_description,
            "callbacks" to callbacks
        )

        // Passes the current selection so the dialog opens with those days preselected.
        BundleUtils.putList(args, viewModel.selectedWeekdays.toList())

        WeekdaysDialogFragment().apply {
            arguments = args
            // With no activity attached, no dialog is shown.
            this@PlanOnboardingFragment.activity?.supportFragmentManager?.also {
                show(it, tag)
            }
        }
    }

    override fun onTimeEditPressed(view: View) {
        val callbacks = object : BottomSheetCallback {
            override fun confirmPressed(view: View) {
                // Hours elapsed since the start of the picked day
                val newHour = ((view.tag as? Date ?: Date()).let {
                    it.time - DateUtils.startOfDay(it).time
                }).run {
                    this / 1000f / 60f / 60f
                }
                viewModel.setStartHour(newHour)
            }

            override fun cancelPressed(view: View) { }

            override fun closePressed(view: View) { }
        }

        // Today at 23:59:59, handed to the sheet under the "maxDate" key.
        val endOfDay = Calendar.getInstance(Locale.getDefault())
        endOfDay.set(Calendar.HOUR_OF_DAY, 23)
        endOfDay.set(Calendar.MINUTE, 59)
        endOfDay.set(Calendar.SECOND, 59)

        val minDate = endOfDay.time

        // Today's start plus startHour, converted to whole seconds and then to milliseconds. For
        // example, 7.5 gives 27,000 s, shown as 07:30. A null startHour gives midnight.
        val defaultDate = Date().also {
            DateUtils.startOfDay(it).let { startOfDay ->
                it.time = startOfDay.time + (((viewModel.startHour ?: 0f) * 60f * 60f).roundToLong() * 1000L)
            }
        }

        val args = bundleOf(
            "confirm" to R.string.save_change,
            "callbacks" to callbacks,
            "defaultDate" to defaultDate,
            "maxDate" to minDate,
            "title" to R.string.plan_onboarding_time_dialog_title,
            "description" to R.string.plan_onboarding_time_dialog_description
        )

        TimeBottomSheet().apply {
            arguments = args
            this@PlanOnboardingFragment.activity?.supportFragmentManager?.also {
                show(it, tag)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the view model from calling back into a fragment that has no view; the view model
        // itself is kept.
        viewModel.listener = null
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        // CreationExtras.Empty carries no keys, so the factory receives no default arguments from
        // this fragment.
        return CreationExtras.Empty
    }

    override fun onPlanLoaded() {
        // Flexible mode comes only from the plan id here, separately from the isFlexible value
        // read from the arguments.
        viewModel.flexibleMode.set(viewModel.planId == "custom")

        // Nothing is rendered if the list has not been initialized.
        controller?.apply {
            setData(
                PlanOnboardingData(
                    viewModel.dayItems,
                    viewModel.flexibleMode.get() ?: false,
                    viewModel.contentManager,
                    viewModel.showContent
                )
            )
        }
    }

    /**
     * Second step of editing a day, reached from the time sheet's confirm with the chosen start.
     * The list index is matched against weekDay to find the plan day.
     */
    private fun editDuration(startDate: Date, dayIndex: Int) {
        val callbacks = object : BottomSheetCallback {
            override fun confirmPressed(view: View) {
                (view.tag as? Int)?.also {
                    // A day missing from the plan gets a detached placeholder
                    (viewModel.planDays.firstOrNull { day -> day.weekDay == dayIndex }
                        ?: SinglePlanDay(dayIndex)).setStartTime(startDate)
                    viewModel.refreshDays()

                    (viewModel.planDays.firstOrNull { day -> day.weekDay == dayIndex }
                        ?: SinglePlanDay(dayIndex)).duration = it * 60
                    viewModel.refreshDays()

                    modalOpen = false
                }
            }

            override fun cancelPressed(view: View) {
                modalOpen = false
            }

            override fun closePressed(view: View) {
                modalOpen = false
            }
        }

        // Hands the dialog the chosen start and the full plan day list.
        val args = bundleOf(
            "title" to getString(R.string.plan_onboarding_custom_duration_modal_title),
            "confirm" to R.string.plan_onboarding_custom_duration_modal_cta,
            "callbacks" to callbacks,
            "argFastStartDate" to startDate,
            "argPlanDaysList" to viewModel.planDays
        )

        CustomDurationDialogFragment().apply {
            arguments = args
            this@PlanOnboardingFragment.activity?.supportFragmentManager?.also {
                show(it, tag)
                // modalOpen becomes true only when the dialog is actually shown.
                modalOpen = true
            }
        }
    }

    private fun editTime(index: Int) {
        // An index outside dayItems opens nothing.
        val day = viewModel.dayItems.getOrNull(index) ?: return

        Timber.d(day.toString())

        val callbacks = object : BottomSheetCallback {
            override fun confirmPressed(view: View) {
                (view.tag as? Date)?.also {
                    // Cleared first so that editDuration can set it again once its own dialog
                    // shows.
                    modalOpen = false
                    editDuration(it, index)
                }
            }

            override fun cancelPressed(view: View) {
                // Cancel clears an existing day by setting duration to 0 and startTime to null.
                // The days are refreshed even when no day matched.
                viewModel.planDays.firstOrNull { day -> day.weekDay == index }?.apply {
                    duration = 0
                    startTime = null
                }
                viewModel.refreshDays()
                modalOpen = false
            }

            override fun closePressed(view: View) {
                modalOpen = false
            }
        }

        val title = getString(R.string.plan_onboarding_custom_time_modal_title, day.name)

        val args = arrayListOf(
            Pair("title", title),
            Pair("confirm", R.string._continue),
            Pair("callbacks", callbacks),
            Pair("defaultDate", day.defaultDate()),
            Pair("maxDate", PlanTimeSlot.maxDate()),
            Pair("minDate", day.minDate())
        )

        // Only fast days get a cancel button, so only they can be cleared here. Non-fast days get
        // a description only when offsetHours is positive.
        if (day.isFast()) {
            args.add(Pair("cancel", R.string.plan_onboarding_custom_time_modal_cancel))
        } else {
            day.offsetHours?.takeIf { (it > 0f) }?.also {
                val description = getString(
                    R.string.plan_onboarding_custom_time_modal_description,
                    getPreviousDayEndTime(day)
                )
                args.add(Pair("description", description))
            }
        }

        TimeBottomSheet().apply {
            this.arguments = bundleOf(*args.toTypedArray())
            this@PlanOnboardingFragment.activity?.supportFragmentManager?.also {
                show(it, tag)
                modalOpen = true
            }
        }
    }

    /**
     * Returns the formatted time on day.startDate (or today) at offsetHours. Because Calendar is
     * lenient by default, an offset of 25 rolls over to 01:00 on the next day.
     */
    private fun getPreviousDayEndTime(day: PlanTimeSlot): String {
        val calendar = Calendar.getInstance()
        calendar.time = day.startDate ?: Date()
        // The fractional offset is split into hour and minutes, e.g. 20.5 gives 20:30. Seconds
        // and milliseconds are cleared.
        val totalMinutes = ((day.offsetHours ?: 0f) * 60f).roundToLong().toInt()
        calendar.set(Calendar.HOUR_OF_DAY, totalMinutes / 60)
        calendar.set(Calendar.MINUTE, totalMinutes % 60)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return DateUtils.formatTime(calendar.time, requireActivity())
    }

    private fun initializeList() {
        // Created once per fragment instance and kept across view recreation; its adapter is
        // attached to each new RecyclerView. Duplicate filtering is turned on.
        if (controller == null) {
            controller = PlanOnboardingController(this).apply {
                setFilterDuplicates(true)
            }
        }

        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * Confirm reopens the weekday dialog. Cancel applies the short selection anyway. Close leaves
     * the selection unchanged.
     */
    private fun showDaysWarning() {
        val callbacks = object : BottomSheetCallback {
            override fun confirmPressed(view: View) {
                onDaysEditPressed(view)
            }

            override fun cancelPressed(view: View) {
                enabledDays?.let { viewModel.setSelectedWeekdays(it) }
            }

            override fun closePressed(view: View) { }
        }

        val args = bundleOf(
            "confirm" to R.string.plan_onboarding_weekdays_warning_cta,
            "cancel" to R.string.plan_onboarding_weekdays_warning_cancel,
            "callbacks" to callbacks,
            "cancelVisibile" to true,
            "title" to R.string.plan_onboarding_weekdays_warning_title,
            "description" to R.string.plan_onboarding_weekdays_warning_description,
            "celline" to R.drawable.ic_celline_happy_2
        )

        CellineBottomSheet().apply {
            arguments = args
            this@PlanOnboardingFragment.activity?.supportFragmentManager?.also { fm -> show(fm, tag) }
        }
    }

    /**
     * True when any day item is a fast; false for an empty list.
     */
    fun planHasFasts() = viewModel.dayItems.any { it.isFast() }

    companion object {
        /**
         * Keys for the fragment's arguments bundle.
         */
        const val TAG = "PlanOnboardingFragment"
        const val ARG_PLAN = "ARG_PLAN"
        const val ARG_PLAN_ID = "ARG_PLAN_ID"
        const val ARG_FLEXIBLE_SETUP = "ARG_FLEXIBLE_SETUP"
    }
}
