/*
 * Shows a weekly plan check-in screen: a RecyclerView filled by WeeklyPlanCheckInController, plus
 * bottom-sheet pickers for enabled weekdays, a shared start time, and a per-day start time and
 * duration. Control runs from view model LiveData events, observed in onViewCreated, to dialog
 * builders. Each dialog passes its callbacks through Bundle arguments, and those callbacks write
 * the picked values back to the view model, often in coroutines. New values arrive through `days`
 * and rebuild the controller data. onCreate must run before onCreateView, because the adapter
 * comes from the controller and the binding needs the view model; shouldOpenAllPlans links a save
 * request to the later close event.
 */
package com.selvator.zero.ui.coach.plan.weekly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import allplans.AllPlansDialogFragment

import bundles.putSelectedDays

import com.selvator.zero.ui.coach.CoachChildFragment

import com.selvator.zero.R

import com.selvator.zero.databinding.WeeklyPlanCheckInBinding

import dialogs.DaysPickerCallbacks
import dialogs.DaysPickerFragment
import dialogs.DurationPickerFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import dialogs.TimePickerFragment

import extensions.stripTime
import extensions.toReadableDate

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import plan.PlanDay
import plan.WeeklyPlanData

import timber.log.Timber

/**
 * Implements the controller's callbacks so that row taps reach onClickEditDay.
 */
class WeeklyPlanCheckInFragment : CoachChildFragment(), WeeklyPlanCheckInController.Callbacks {

    private lateinit var binding: WeeklyPlanCheckInBinding

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: WeeklyPlanCheckInViewModel

    private lateinit var controller: WeeklyPlanCheckInController

    /**
     * Set by openPlanIntro and cleared by openAllPlansDialog, so a closeEvent opens the all-plans
     * dialog only after a save was requested.
     */
    private var shouldOpenAllPlans: Boolean = false

    override var inPager = false
    override var innerViewPager: ViewPager? = null

    /**
     * Returns empty extras, so view models created through this fragment's defaults get no
     * arguments or SavedState data from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WeeklyPlanCheckInViewModel::class.java)
        // Registered as a lifecycle observer so the view model receives this fragment's lifecycle
        // callbacks as well as being owned by it.
        lifecycle.addObserver(viewModel)
        controller = WeeklyPlanCheckInController(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WeeklyPlanCheckInBinding.inflate(inflater)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        // Lets LiveData bound in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they detach when the view is destroyed and attach
        // again when it is recreated. Each event's Boolean payload is ignored; only the arrival of
        // an event matters.
        viewModel.run {
            frequencyEvent.observe(viewLifecycleOwner) { onDaysEditRequested(it) }
            reminderEvent.observe(viewLifecycleOwner) { onDaysWarningRequested(it) }
            startTimeEvent.observe(viewLifecycleOwner) { onTimeEditRequested(it) }
            days.observe(viewLifecycleOwner) { bindPlanDays(it) }
            saveEvent.observe(viewLifecycleOwner) { onPlanIntroRequested(it) }
            closeEvent.observe(viewLifecycleOwner) { onAllPlansRequested(it) }
            dismissEvent.observe(viewLifecycleOwner) { onHapticConfirmRequested(it) }
        }
    }

    private fun onDaysWarningRequested(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        showDaysWarning()
    }

    private fun onPlanIntroRequested(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        openPlanIntro()
    }

    private fun onTimeEditRequested(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        showTimeEditDialog()
    }

    private fun onAllPlansRequested(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        // Every close event dismisses the open dialogs; the all-plans dialog follows only if a
        // save set the flag.
        dismissAllDialogs()
        if (shouldOpenAllPlans)
            openAllPlansDialog()
    }

    private fun onHapticConfirmRequested(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        hapticConfirm()
    }

    private fun onDaysEditRequested(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        showDaysEditDialog()
    }

    /**
     * Rebuilds the controller data on each `days` emission, and a null isCustomPlan is read as
     * false.
     */
    private fun bindPlanDays(days: List<PlanDay>) {

        // set the data
        controller.setData(
            WeeklyPlanData(
                days,
                viewModel.isCustomPlan.value ?: false,
                null,
                false,
                viewModel,
            )
        )
    }

    override fun onClickEditDay(dayIndex: Int?) {
        // A null index from the controller is ignored.
        dayIndex?.let {
            editTime(it)
        }
    }

    private fun editTime(dayIndex: Int) {
        // A null list or an out-of-range index returns before any picker opens.
        val day = viewModel.days.value?.getOrNull(dayIndex) ?: return
        Timber.i(day.toString())

        // Cancel clears the day's time in the background. Confirm reads the picked Date from the
        // view tag and chains to the duration picker, so the new time is stored only after a
        // duration is confirmed.
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
                CoroutineScope(Dispatchers.IO).launch { clearDayTime(dayIndex, viewModel) }
            }

            override fun confirmPressed(view: View) {
                val timeDate = view.tag as? Date ?: return
                editDuration(timeDate, dayIndex)
            }

            override fun closePressed(view: View) {
                // no-op
            }
        }

        val args = arrayListOf(
            "title" to getString(R.string.plan_onboarding_custom_time_modal_title, day.label),
            "confirm" to R.string._continue,
            "callbacks" to callbacks,
            "defaultDate" to day.defaultDate(),
            "maxDate" to PlanDay.maxDate(),
            "minDate" to day.minDate(),
        )
        // Either a cancel button or an end-time description is added, never both; the description
        // needs a duration above zero.
        if (day.canCancel()) {
            args.add("cancel" to R.string.plan_onboarding_custom_time_modal_cancel)
        } else if (day.durationHours?.takeIf { it > 0 } != null) {
            args.add("description" to getString(R.string.plan_onboarding_custom_time_modal_description, getPreviousDayEndTime(day)))
        }

        // The class is created by reflection, so it needs a public no-argument constructor.
        val modal = TimePickerFragment::class.java.newInstance()
        modal.arguments = bundleOf(*args.toTypedArray())
        activity?.supportFragmentManager?.run {
            modal.show(this, modal.tag)
        }
    }

    private fun editDuration(startDate: Date, dayIndex: Int) {

        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
                // no-op
            }

            override fun confirmPressed(view: View) {
                // A tag that is not an Int saves nothing, neither the time nor the duration.
                val durationHours = view.tag as? Int ?: return

                // update to view model
                CoroutineScope(Dispatchers.IO).launch { updateDayTime(dayIndex, viewModel, startDate) }
                // Time and duration go in two separate IO coroutines, so neither write is ordered
                // before the other.
                CoroutineScope(Dispatchers.IO).launch { updateDayDuration(dayIndex, viewModel, durationHours) }
            }

            override fun closePressed(view: View) {
                // no-op
            }
        }

        val args = listOf<Pair<String, Any?>>(
            "title" to getString(R.string.plan_onboarding_custom_duration_modal_title),
            "confirm" to R.string.plan_onboarding_custom_duration_modal_cta,
            "callbacks" to callbacks,
            "argFastStartDate" to startDate,
            "argPlanDaysList" to viewModel.planDays,
        )

        val modal = DurationPickerFragment::class.java.newInstance()
        modal.arguments = bundleOf(*args.toTypedArray())
        activity?.supportFragmentManager?.run {
            modal.show(this, modal.tag)
        }
    }

    /**
     * The duration replaces the start date's hour and minute instead of being added to them. A
     * start at 20:00 with durationHours 16.0 gives 16:00 on that same calendar day. A null
     * startDate falls back to today.
     */
    private fun getPreviousDayEndTime(day: PlanDay) : String {
        val cal = Calendar.getInstance()
        cal.time = day.startDate ?: Date()
        // The hours are split into hour and minutes, e.g. 16.5 gives 16:30. Seconds are cleared.
        // Calendar is lenient by default, so 30 rolls over to 06:00 the next day.
        val totalMinutes = ((day.durationHours?.toFloat() ?: 0f) * 60f).roundToLong().toInt()
        cal.set(Calendar.HOUR_OF_DAY, totalMinutes / 60)
        cal.set(Calendar.MINUTE, totalMinutes % 60)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time.toReadableDate(requireActivity())
    }

    private fun openAllPlansDialog() {
        // Cleared before showing, so a later closeEvent with no new save does not open the dialog
        // again.
        shouldOpenAllPlans = false
        val allPlansDialog = AllPlansDialogFragment::class.java.newInstance()
        allPlansDialog.arguments = bundleOf("ARG_FROM_CHECKIN" to true)
        activity?.supportFragmentManager?.run {
            allPlansDialog.show(this, "AllPlansDialogFragment")
        }
        activity?.supportFragmentManager?.C()
    }

    private fun openPlanIntro() {
        // The save is only launched here; the flag is set at once, without waiting for savePlan to
        // finish.
        onSavePlan()
        shouldOpenAllPlans = true
    }

    private fun showDaysEditDialog() {

        val callbacks = object : DaysPickerCallbacks.Callbacks {
            override fun cancelPressed(view: View) {
                // no-op
            }

            override fun confirmPressed(view: View) {
                val value = view.tag as? List<Int> ?: return
                // Duplicates collapse in the set. Fewer than three distinct days posts
                // reminderEvent, which leads to showDaysWarning, and its confirm reopens this
                // picker. The loop ends once three or more days are saved or the user cancels.
                val set = value.toSet()
                if (set.size < 3) {
                    // show error
                    viewModel.reminderEvent.postValue(true)
                } else {
                    viewModel.updateEnabledDays(set)
                }

            }

            override fun closePressed(view: View) {
                // no-op
            }
        }

        val args = bundleOf(
            "confirm" to R.string.save_change,
            "callbacks" to callbacks,
            "title" to R.string.plan_onboarding_weekdays_dialog_title,
            "description" to R.string.plan_onboarding_weekdays_dialog_description,
        )
        // Preselects the days that are currently enabled.
        putSelectedDays(args, viewModel.enabledDays.toList())

        val modal = DaysPickerFragment()
        modal.arguments = args
        activity?.supportFragmentManager?.run {
            modal.show(this, modal.tag)
        }
    }

    private fun showDaysWarning() {
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                // The warning's main action goes straight back to the days picker.
                showDaysEditDialog()
            }

            override fun cancelPressed(view: View) {
                // no-op
            }

            override fun closePressed(view: View) {
                // no-op
            }
        }

        val args = listOf<Pair<String, Any?>>(
            "confirm" to R.string.plan_onboarding_weekdays_warning_cta,
            "cancel" to R.string.plan_onboarding_weekdays_warning_cancel,
            "callbacks" to callbacks,
            "title" to R.string.plan_onboarding_weekdays_warning_title,
            "description" to R.string.plan_onboarding_weekdays_warning_description,
            "celline" to R.drawable.ic_celline_happy_2,
        )

        val modal = CellineBottomSheet::class.java.newInstance()
        modal.arguments = bundleOf(*args.toTypedArray())
        activity?.supportFragmentManager?.run {
            modal.show(this, modal.tag)
        }
    }

    private fun showTimeEditDialog() {
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                // A missing tag falls back to the current time.
                val value = view.tag as? Date ?: Date()
                // Converts the milliseconds between the picked Date and value.stripTime() into
                // fractional hours. For example, a gap of 27,000,000 ms is 27,000 s, which gives
                // 7.5.
                val timeOffset = ((value.time - value.stripTime().time) / 1000f) / 60f / 60f
                viewModel.startTimeHour = timeOffset

                // Runs on the Main dispatcher, unlike the IO launches used elsewhere in this
                // fragment.
                CoroutineScope(Dispatchers.Main).launch {
                    updateTimeOffset(viewModel, timeOffset)
                }
            }

            override fun cancelPressed(view: View) {
                // no-op
            }

            override fun closePressed(view: View) {
                // no-op
            }
        }

        // The upper bound is today at 23:59:59 in the default locale; the milliseconds keep their
        // current value.
        val calendar = Calendar.getInstance(Locale.getDefault()).apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        val maxDate : Date? = calendar.time

        // Mutates the new Date in place, so `this` inside the block is the default date passed to
        // the picker.
        val args = Date().run {
            val referenceTime = stripTime().time
            // Reverses the conversion at 328: 7.5 hours is 27,000 s, which is 27,000,000 ms added
            // to the reference time. A null startTimeHour leaves the reference time unchanged.
            time = referenceTime + ((viewModel.startTimeHour ?: 0f) * 60 * 60).roundToLong() * 1000
            listOf(
                "confirm" to R.string.save_change,
                "callbacks" to callbacks,
                "defaultDate" to this,
                "maxDate" to maxDate,
                "title" to R.string.plan_onboarding_time_dialog_title,
                "description" to R.string.plan_onboarding_time_dialog_description,
            )
        }

        val modal = TimePickerFragment::class.java.newInstance()

        modal.arguments = bundleOf(*args.toTypedArray())
        activity?.supportFragmentManager?.run {
            modal.show(this, modal.tag)
        }
    }

    /**
     * Called from openPlanIntro. It launches savePlan on IO in a new scope that is not tied to
     * this fragment's lifecycle and returns without waiting for the save.
     */
    fun onSavePlan() {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.savePlan()
        }
    }
}
