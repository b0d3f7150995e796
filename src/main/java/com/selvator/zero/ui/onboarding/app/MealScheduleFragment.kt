/*
 * Runs the onboarding step where the user picks the first and last meal times on two wheel
 * pickers, each fed by its own TimePickerController. onCreateView inflates the binding and seeds
 * the view model, first from the fragment's argument model and then from saved preferences.
 * initializeView then attaches the controllers to the pickers. About 400 ms after the view exists,
 * updatePickers scrolls both wheels to the chosen times, or falls back to an 8:00–19:00 default.
 * Each selection callback updates the view model, saves the pair when the two times differ, and
 * turns the parent's Next button on or off.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentOnboardingMealScheduleBinding
import com.selvator.zero.model.Services
import com.selvator.zero.screens.base.BaseOnboardingFragment
import com.selvator.zero.ui.common.recycler.TimePickerController
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MealScheduleFragment : BaseOnboardingFragment(), MealScheduleViewModel.MealScheduleUICallback {

    override val inPager: Boolean
        get() = false

    override val innerViewPager: ViewPager?
        get() = null

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Created in onCreateView; onDestroyView clears its callback again, and only after checking
     * that it was ever set.
     */
    lateinit var viewModel: MealScheduleViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var startController: TimePickerController

    lateinit var endController: TimePickerController

    lateinit var binding: FragmentOnboardingMealScheduleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_meal_schedule,
            container,
            false
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(MealScheduleViewModel::class.java)
        // Uses the background colour resource, or white when the fragment has no context yet; the
        // same value is passed on as the status bar colour.
        color = context?.let {
            ContextCompat.getColor(
                it,
                R.color.background
            )
        } ?: Color.WHITE
        statusBarColor = color

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The view model reports back through this fragment until onDestroyView sets the callback
        // to null.
        viewModel.uiCallback = this

        (arguments?.get("argFragmentModel") as? OnboardingFragmentModel)?.let {
            // These fill the live fields only. startTime and endTime are set by the preference
            // check below, and only when both stored values are present.
            viewModel.startTimeLive.set(it.startTime)
            viewModel.endTimeLive.set(it.endTime)
        }

        val start = prefs.getLong(PreferenceHelper.Prefs.MealScheduleFirst.value, 0)
        val end = prefs.getLong(PreferenceHelper.Prefs.MealScheduleLast.value, 0)
        // getLong returns 0 for a missing key, so 0 means "not stored". Otherwise the view model's
        // current times are written, which leaves a start and end pair in preferences either way.
        if (start > 0 && end > 0) {
            viewModel.startTime = Date(start)
            viewModel.endTime = Date(end)
        } else {
            PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleFirst.value, viewModel.startTime.time)
            PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleLast.value, viewModel.endTime.time)
        }

        initializeView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::viewModel.isInitialized) {
            viewModel.uiCallback = null
        }
    }

    private fun initializeView() {
        // Guards against running before onCreateView has assigned the binding.
        if (!::binding.isInitialized) {
            return
        }

        // Each picker gets its own controller, and its listener sends the chosen time to
        // onStartSelected or onEndSelected.
        startController = TimePickerController(
            requireContext(),
            object : TimePickerController.OnTimeSelectedListener {
                override fun onTimeSelected(time: Date) = onStartSelected(time)
            }
        )
        endController = TimePickerController(
            requireContext(),
            object : TimePickerController.OnTimeSelectedListener {
                override fun onTimeSelected(time: Date) = onEndSelected(time)
            }
        )

        // Both controllers start with a null position; the refresh methods below instead pass the
        // index of the current time.
        startController.setData(null)
        endController.setData(null)

        binding.startPicker.setAdapter(startController.adapter)
        binding.endPicker.setAdapter(endController.adapter)

        binding.startPicker.adapterController = startController
        binding.endPicker.adapterController = endController

        updateButtonStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picker positions are applied 400 ms after the view is created, not right away.
        view.postDelayed({ updatePickers() }, 400)
    }

    private fun updatePickers() {
        // Worked example: with 100 rows per wheel, positions 5 through 95 on both wheels are
        // applied. A start at 3 or an end at 97 sends control to selectDefault.
        val startPosition = startController.positionOfTime(viewModel.startTime)
        val endPosition = endController.positionOfTime(viewModel.endTime)

        // Positions within five rows of either end of a wheel fall back to the default schedule
        if (startPosition >= 5 &&
            endPosition >= 5 &&
            endPosition <= endController.adapter.itemCount - 5 &&
            startPosition <= startController.adapter.itemCount - 5
        ) {

            Timber.d("[RWHEEL]: fragment, start: ${viewModel.startTime}, pos: $startPosition")
            binding.startPicker.selectedPosition = startPosition
            Timber.d("[RWHEEL]: fragment, end: ${viewModel.endTime}, pos: $endPosition")
            binding.endPicker.selectedPosition = endPosition
        } else {
            // selectDefault sets the 8:00 and 19:00 times and then calls updatePickers again with
            // them.
            selectDefault()
        }
    }

    private fun selectDefault() {
        // Uses today's date in the device time zone with seconds and milliseconds zeroed. The pair
        // is saved to preferences before the wheels are repositioned.
        viewModel.startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        viewModel.endTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 19)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleFirst.value, viewModel.startTime.time)
        PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleLast.value, viewModel.endTime.time)
        updatePickers()
        updateButtonStatus()
    }

    /**
     * Next is enabled only when both times are positive and differ. For example, 8:00 and 8:00
     * disables it, while 8:00 and 19:00 enables it.
     */
    private fun updateButtonStatus() {
        (parentFragment as? OnboardingFragment)?.setNextEnabled(
            viewModel.startTime.time > 0 &&
                viewModel.endTime.time > 0 &&
                viewModel.startTime.time != viewModel.endTime.time
        )
    }

    private fun onStartSelected(time: Date) {
        viewModel.startTime = time
        // Equal start and end set saveEnabled to true and leave preferences untouched. Different
        // times set it to false and save both keys.
        if (time.time.compareTo(viewModel.endTime.time) == 0) {
            viewModel.saveEnabled.set(true)
        } else {
            viewModel.saveEnabled.set(false)
            PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleFirst.value, viewModel.startTime.time)
            PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleLast.value, viewModel.endTime.time)
        }
        updateButtonStatus()
        Timber.d("[DIFF]: start selected: $time")
    }

    private fun onEndSelected(time: Date) {
        viewModel.endTime = time
        // Mirrors onStartSelected: the else branch saves both times before it yields false.
        viewModel.saveEnabled.set(if (time.time.compareTo(viewModel.startTime.time) == 0) {
            true
        } else {
            PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleLast.value, viewModel.endTime.time)
            PreferenceHelper.putLong(prefs, PreferenceHelper.Prefs.MealScheduleFirst.value, viewModel.startTime.time)
            false
        })
        updateButtonStatus()
        Timber.d("[DIFF]: end selected: $time")
    }

    /**
     * Rebuilds the start wheel's data around the row of the view model's current start time;
     * refreshEndController does the same for the end wheel.
     */
    private fun refreshStartController() {
        val position = startController.positionOfTime(viewModel.startTime)
        startController.setData(position)
    }

    private fun refreshEndController() {
        val position = endController.positionOfTime(viewModel.endTime)
        endController.setData(position)
    }
}
