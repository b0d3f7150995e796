/*
 * Shows a modal dialog where the user logs a body weight with a chosen date and time, then saves
 * it as a weight Fitness record. A fragment-scoped WeighInViewModel holds the date, typed weight
 * and unit; the layout binds to it and calls back into this fragment for the date, time, close and
 * save buttons. Each resume reloads display data, but the date and weight are seeded only while
 * the ViewModel has no date. Saving converts the weight to kilograms, stores it, logs an analytics
 * event whose direction compares the new and previous weights with the user's goal, and closes the
 * dialog.
 */
package com.selvator.zero.ui.me.weight

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogWeighInBinding
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.Services
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.saveFitness
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.LinkTransformationMethod
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DateBottomSheet
import com.selvator.zero.ui.common.bottomsheet.TimeBottomSheet
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.isToday
import com.selvator.zero.util.extensions.toDecimalPlace
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.util.extensions.updateDateWithTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Acts as the ViewModel's uiCallback from onCreateView until onDestroyView, so button presses in
 * the bound layout reach the overrides below.
 */
class WeighInDialogFragment : BaseDialogFragment(), WeighInViewModel.WeighInCallback {

    // Inject variables
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var services: Services
    @Inject
    lateinit var prefs: SharedPreferences

    // Lateinit variables
    lateinit var binding: FragmentDialogWeighInBinding
    lateinit var vm: WeighInViewModel

    /**
     * The dialog sits in no pager, so the base class gets no inner pager.
     */
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    // Private variables
    private var modalOpen = false
    /**
     * Read from the arguments in onCreateView; when absent, the analytics event falls back to the
     * history page source.
     */
    private var referralSource: String? = null

    /**
     * Hides the keyboard before dismissing, and any exception from these calls is caught and
     * ignored.
     */
    private fun close() {
        try {
            KeyboardUtil.hideKeyboard(dialog)
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) {
        }
    }

    private fun initializeData() {
        // The date and the weight are set at the first resume only; later ones keep the user's.
        val firstResume = vm.date == null
        if (firstResume) vm.date = Date()
        // The unit label is refreshed on every resume, so a changed unit preference shows on the
        // next resume.
        vm.unit.set(if (UnitLocale.getDefault(prefs) == UnitLocale.imperial) "lb" else "kg")
        arguments?.takeIf { firstResume }?.let {
            // A missing argument reads as 0f, which seeds the weight text from zero.
            val latestWeight = it.getFloat(ARG_LATEST_WEIGHT, 0f)
            vm.weightText = latestWeight.toDecimalString(2)
        }
        // Kept as the baseline for the goal direction computed after a save.
        if (firstResume) vm.previousWeight = vm.weight

        // Checked only on the first resume with a positive weight, so an empty or zero seed sends
        // no goal notification.
        if (firstResume && weightInKg > 0) {
            vm.sendWeightGoalNotificationIfNeeded(weightInKg)
        }

        // The hint shows the current weight to two decimals, so a cleared field still displays the
        // value.
        binding.weight.hint = vm.weight.toDecimalString(2)

        // The description depends on the Google Fit status, and its spans are made clickable
        // through the link transformation and movement method.
        context?.let {
            vm.description.set(when (GoogleFitIntegration.getFitStatus(it)) {
                GoogleFitIntegration.FitStatus.Connected -> SpannableStringBuilder(getString(R.string.stats_logging_description_connected).toSpanned())
                GoogleFitIntegration.FitStatus.NotConnected -> SpannableStringBuilder(getString(R.string.stats_logging_description_not_connected).toSpanned())
                GoogleFitIntegration.FitStatus.Disabled -> SpannableStringBuilder(getString(R.string.stats_logging_description_weight_not_allowed).toSpanned())
            })
            binding.description.transformationMethod = LinkTransformationMethod()
            binding.description.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.weight.requestFocus()
        // Focus is requested at once, but the keyboard is shown 50 ms later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtil.showKeyboard(context)
            binding.root.invalidate()
        }, 50)
    }

    override fun datePressed(view: View) {
        if (modalOpen) return
        modalOpen = true

        // The keyboard is hidden so it does not cover the sheet, and the date label turns to the
        // link colour until the sheet reports cancel, close or confirm.
        KeyboardUtil.hideKeyboard(dialog)
        context?.let { binding.date.setTextColor(ContextCompat.getColor(it, R.color.link)) }
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
                context?.let { binding.date.setTextColor(ContextCompat.getColor(it, R.color.ui300)) }
                modalOpen = false
            }

            override fun closePressed(view: View) {
                context?.let { binding.date.setTextColor(ContextCompat.getColor(it, R.color.ui300)) }
                modalOpen = false
            }

            // The picked date arrives in the view's tag; a missing or non-Date tag falls back to
            // now.
            override fun confirmPressed(view: View) {
                vm.date = view.tag as? Date ?: Date()
                context?.let { binding.date.setTextColor(ContextCompat.getColor(it, R.color.ui300)) }
                modalOpen = false
            }
        }
        val sheet = DateBottomSheet::class.java.newInstance()
        sheet.arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (vm.date ?: Date()),
                "maxDate" to Date()
        )
        activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) }
    }

    override fun timePressed(view: View) {
        if (modalOpen) return
        modalOpen = true

        KeyboardUtil.hideKeyboard(dialog)
        context?.let { binding.time.setTextColor(ContextCompat.getColor(it, R.color.link)) }
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
                context?.let { binding.time.setTextColor(ContextCompat.getColor(it, R.color.ui300)) }
                modalOpen = false
            }

            override fun closePressed(view: View) {
                context?.let { binding.time.setTextColor(ContextCompat.getColor(it, R.color.ui300)) }
                modalOpen = false
            }

            // Only the time part is taken from the picked value and combined into the chosen day,
            // so the day picked earlier stays.
            override fun confirmPressed(view: View) {
                val dateToUpdate = vm.date ?: Date()
                vm.date = dateToUpdate.updateDateWithTime(view.tag as? Date ?: Date())
                context?.let { binding.time.setTextColor(ContextCompat.getColor(it, R.color.ui300)) }
                modalOpen = false
            }
        }
        // A past day may be given any time up to the end of the day; otherwise the latest time is now
        val maxDate = if (vm.date?.isToday() != false) {
            Date()
        } else {
            val cal = Calendar.getInstance(Locale.getDefault())
            cal[Calendar.HOUR_OF_DAY] = 23
            cal[Calendar.MINUTE] = 59
            cal[Calendar.SECOND] = 59
            cal.time
        }
        val sheet = TimeBottomSheet::class.java.newInstance()
        sheet.arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (vm.date ?: Date()),
                "maxDate" to maxDate
        )
        activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) }
    }

    /**
     * Recomputed on each read: the ViewModel weight is rounded to two places, then converted from
     * the preferred unit to metric, so every stored or logged value is in kilograms.
     */
    private val weightInKg get() = UnitLocale.getWeightInLocale(vm.weight.toDecimalPlace(2), UnitLocale.getDefault(prefs), UnitLocale.metric)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding must exist before the ViewModel is attached to it and before initializeData
        // touches its views in onResume.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_weigh_in, container, false)
        val view = binding.root

        // Scoped to this fragment, so the same instance comes back when the view is rebuilt and
        // keeps the user's entries.
        vm = ViewModelProvider(this, viewModelFactory).get(WeighInViewModel::class.java)
        vm.uiCallback = this

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        referralSource = arguments?.getString(ARG_REFERRAL_SOURCE)

        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the dialog window resize when the keyboard appears instead of the keyboard covering
        // the inputs.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_STATE_UNSPECIFIED or SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE or SOFT_INPUT_ADJUST_RESIZE)
        // Clears the guard in case a sheet was left without its callback resetting it.
        modalOpen = false

        // Runs on every resume; the date and the weight text keep what the user picked and typed.
        initializeData()
    }

    override fun saveWeightPressed(view: View) {
        // The date falls back to now if none was chosen; the value saved is always the kilogram
        // conversion.
        KeyboardUtil.hideKeyboard(dialog)
        val date = vm.date ?: Date()
        val fitness = Fitness(date, date, weightInKg, true, FitnessType.Weight, Date())
        vm.isBusy.set(true)
        // The save starts only while the fragment is attached to a context; its result comes back
        // through the callback.
        context?.let { context ->
            services.storageProvider.saveFitness(fitness) {
                if (it is FetchResult.success) {
                    vm.isBusy.set(false)
                    // The goal is stored in kilograms and converted to the preferred unit so it
                    // compares with vm.weight, which is in that unit; a goal of zero or less
                    // counts as no goal.
                    val userGoalWeightInLocale = services.storageProvider.currentUser?.goalWeight?.takeIf {
                        it > 0
                    }?.let {
                        UnitLocale.getWeightInLocale(it, UnitLocale.metric, UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context)))
                    }
                    // For example, with a goal of 70, a previous weight of 80 and a new one of 75,
                    // the distances are 5 and 10, so the direction is Toward; equal distances give
                    // Neutral, and no goal gives a null direction.
                    val goalDist = abs(vm.weight - (userGoalWeightInLocale ?: 0f))
                    val prevGoalDist = abs(vm.previousWeight - (userGoalWeightInLocale ?: 0f))
                    val goalDirection = if (userGoalWeightInLocale == null) {
                        null
                    } else if (goalDist < prevGoalDist) {
                        AppEvent.WeightDirection.Toward
                    } else if (goalDist > prevGoalDist) {
                        AppEvent.WeightDirection.Away
                    } else if (goalDist == prevGoalDist) {
                        AppEvent.WeightDirection.Neutral
                    } else {
                        null
                    }
                    services.analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.AddWeightLog.value, StatsEvent.buildWeightParameters(weightInKg, goalDirection, prefs, Date(), StatsEvent.FitDataSource.Zero.value, referralSource ?: StatsEvent.PageSource.History.value)))

                    // On success the event is logged and the goal notification is checked before
                    // the dialog closes; on failure busy is cleared and the dialog closes with
                    // nothing logged.
                    vm.sendWeightGoalNotificationIfNeeded(weightInKg)
                    close()
                } else if (it is FetchResult.failure) {
                    vm.isBusy.set(false)
                    close()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores a soft input mode that does not resize the window once the view is gone.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        // Dropped so the longer-lived ViewModel no longer points at a fragment whose view is
        // destroyed.
        vm.uiCallback = null
    }

    companion object {
        const val TAG = "WeighInDialogFragment"

        /**
         * Argument keys read in initializeData and onCreateView; callers put the latest weight as
         * a float and the referral source as a string.
         */
        const val ARG_LATEST_WEIGHT = "latestWeight"
        const val ARG_REFERRAL_SOURCE = "referralSource"
    }
}
