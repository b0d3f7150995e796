/*
 * Shows a frameless modal for editing a plan: a RecyclerView of days built by
 * PlanOnboardingController, refreshed each time the view model's chartData emits. Tapping a day
 * opens a TimeBottomSheet configured through bundle arguments. The view model's
 * updateFrequencyEvent opens a weekday picker whose confirmed choice is written back to
 * viewModel.enabledDays. The view model and controller are built in onCreate, so viewModelFactory
 * must already be injected by then, and onCreateView depends on both.
 */
package com.selvator.zero.ui.coach.plan.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogPlanSettingsBinding
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingController
import app.extensions2.bindingLifecycle
import plans.PlanTimeSlot
import plans.PlanOnboardingData
import customtime.CustomTimeCallbacks
import java.util.Calendar
import java.util.Date
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.bottomsheet.TimeBottomSheet
import dialogs.WeekdaysDialog
import dialogs.WeekdaysDialogFragment
import bundles.BundleUtils
import com.selvator.zero.util.date.DateUtils
import javax.inject.Inject
import timber.log.Timber

class PlanSettingsDialogFragment: BaseDialogFragment(), PlanOnboardingController.EditDayCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PlanSettingsViewModel
    lateinit var controller: PlanOnboardingController
    private var binding: FragmentDialogPlanSettingsBinding by bindingLifecycle()

    override val innerViewPager: ViewPager?
        get() { return null }
    override val inPager: Boolean
        get() = false

    //
    // LifeCycle
    //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment applies its style when the dialog is created,
        // which happens after this.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlanSettingsViewModel::class.java)
        // Registers the view model on the fragment's lifecycle, not the view's, so it receives
        // callbacks across view recreation.
        lifecycle.addObserver(viewModel)
        // Must exist before onCreateView, which hands controller.adapter to the RecyclerView.
        controller = PlanOnboardingController(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDialogPlanSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        binding.callbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe Events
        viewModel.closeEvent.observe(this) { dismiss() }
        viewModel.navigateEvent.observe(viewLifecycleOwner) { }
        viewModel.finishEvent.observe(this) { }
        viewModel.updateFrequencyEvent.observe(this) { showDaysEditDialog() }
        viewModel.updateStartTimeEvent.observe(this) { }
        // Each emission replaces the controller's data; isCustomPlan is read at that moment, and
        // null counts as not custom.
        viewModel.chartData.observe(this) { controller.setData(PlanOnboardingData(it, viewModel.isCustomPlan.value == true)) }
        viewModel.saveEvent.observe(this) { dismiss() }
    }

    //
    // Controller Callbacks
    //
    override fun onClickEditDay(day: Int?) {
        // A null day is ignored, and so is an index outside chartData or a missing chartData in
        // the next line.
        val dayValue = day ?: return
        val dayPlan = viewModel.chartData.value?.getOrNull(dayValue) ?: return

        Timber.d("$dayPlan")
        val callbacks = CustomTimeCallbacks(this, dayValue)
        val bundleList: ArrayList<Pair<String, Any?>> = arrayListOf(
                "title" to getString(R.string.plan_onboarding_custom_time_modal_title, dayPlan.name),
                "confirm" to R.string._continue,
                "callbacks" to callbacks,
                "defaultDate" to dayPlan.defaultDate(),
                "maxDate"  to PlanTimeSlot.maxDate(),
                "minDate"  to dayPlan.minDate())

        // Fast days get an extra cancel button; other days get a description only when offsetHours
        // is positive.
        if (dayPlan.isFast()) {
            bundleList.add("cancel" to R.string.plan_onboarding_custom_time_modal_cancel)
        }else {
            dayPlan.offsetHours?.let {
                if (it > 0) {
                    val calendar = Calendar.getInstance()
                    // Starts from the day's start date, or now if it has none, and replaces only
                    // the hour. An offsetHours of 7 gives 07:mm on that date, with minutes kept
                    // from the source time.
                    calendar.time = dayPlan.startDate ?: Date()
                    calendar[Calendar.HOUR_OF_DAY] = it.toInt()
                    val formattedTime = DateUtils.formatTime(calendar.time, requireActivity())
                    bundleList.add("description" to getString(R.string.plan_onboarding_custom_time_modal_description, formattedTime))
                }
            }
        }

        val newDialog = TimeBottomSheet()
        // Spreads the collected pairs into one Bundle, so optional "cancel" or "description" keys
        // appear only when added above.
        newDialog.arguments = bundleOf(*bundleList.toTypedArray())
        // Uses the activity's fragment manager; when the fragment is detached and activity is
        // null, nothing is shown.
        activity?.supportFragmentManager?.let { newDialog.show(it, newDialog.tag) }
    }

    //
    // Helper methods
    //
    fun showDaysEditDialog() {
        val callbacks = object : WeekdaysDialog.Listener {
            override fun closePressed(view: View) { }
            override fun confirmPressed(view: View) {
                // The chosen days arrive in view.tag; anything that is not a List aborts, and
                // toSet drops duplicates.
                val daysEnabled = (view.tag as? List<*>)?.toSet() ?: return
                // Fewer than three days is rejected
                if (daysEnabled.size < 3) {
                    // Posts navigateEvent instead of saving, leaving enabledDays unchanged.
                    viewModel.navigateEvent.postValue(true)
                } else {
                    // Elements that are not Weekdays are dropped before the view model is updated
                    // and marked changed.
                    viewModel.enabledDays = daysEnabled.filterIsInstance<Weekdays>().toSet()
                    viewModel.markChanged()
                }
            }
            override fun itemPressed(view: View) { }
        }

        val dialog = WeekdaysDialogFragment()
        dialog.arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callbacks,
                "title" to R.string.plan_onboarding_weekdays_dialog_title,
                "description" to R.string.plan_onboarding_weekdays_dialog_description).apply {
            // Puts the current enabled days into the same argument bundle that carries the keys
            // above.
            BundleUtils.putList(this, viewModel.enabledDays.toList())
        }

        activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
    }

    /**
     * value is a Monday-first index from 0 to 6 with Sunday last, unlike Calendar, where SUNDAY is
     * 1; getCalendarValue bridges the two.
     */
    enum class Weekdays(val value: Int) {
        Sunday(6),
        Monday(0),
        Tuesday(1),
        Wednesday(2),
        Thursday(3),
        Friday(4),
        Saturday(5);

        fun getCalendarValue(): Int {
            return when(this) {
                Sunday -> Calendar.SUNDAY
                Monday -> Calendar.MONDAY
                Tuesday -> Calendar.TUESDAY
                Wednesday -> Calendar.WEDNESDAY
                Thursday -> Calendar.THURSDAY
                Friday -> Calendar.FRIDAY
                Saturday -> Calendar.SATURDAY
            }
        }

        fun getFullName(): String {
            // August 1, 2011 is a Monday, so value 0 maps to Monday
            val cal = Calendar.getInstance()
            cal.set(2011, Calendar.AUGUST, 1, 0, 0, 0)
            // Offsets the Monday base by value, so Sunday (6) lands on August 7, 2011. %tA then
            // gives the full weekday name in the default locale.
            cal.add(Calendar.DATE, value)
            return String.format("%tA", cal)
        }

        companion object {
            fun fromValue(value: Int): Weekdays {
                // first throws NoSuchElementException for any value outside 0 to 6.
                return Weekdays.values().first { it.value == value }
            }
        }
    }
}
