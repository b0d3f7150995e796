/*
 * Shows a modal dialog for logging one resting heart rate value and saves it through the view
 * model's fitness repository. Each resume resets the selected date to now, puts the "latestBPM"
 * argument into the input hint, picks a description from the Google Fit status, focuses the input
 * and replaces its text watcher. Date and time taps dismiss the dialog and open a bottom-sheet
 * picker, tinting a label until the sheet reports confirm, cancel or close. Save parses the field,
 * checks connectivity and builds a Fitness record, while close and no-connection events from the
 * view model are observed once the view exists.
 */
package com.selvator.zero.features.me.log

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.integration.GoogleFitIntegration.FitStatus
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DatePickerBottomSheet
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet2
import com.belnelio.core.extensions.isToday
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.databinding.LogRestingHeartRateBinding
import app.extensions2.roundFloat
import app.foodlog.LogFragmentBase
import app.foodlog.LogFragmentTextWatcher
import foodlog.RestingHeartRateSaveAction
import foodlog.RestingHeartRateSaveHandler
import app.binding.NetworkMonitor
import app.ui5.UrlLinkTransformation
import utils.DialogUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LogRestingHeartRateDialog : LogFragmentBase(), LogRestingHeartRateViewModel.LogRestingHeartRateCallback {
    /**
     * Assigned in onCreateView, so any use before that point throws.
     */
    lateinit var binding: LogRestingHeartRateBinding
    /**
     * Held so onResume can detach the previous watcher before attaching a new one, since otherwise
     * each resume would add another listener to the same field.
     */
    private var bpmWatcher: LogFragmentTextWatcher? = null
    val viewModel: LogRestingHeartRateViewModel by viewModels()
    /**
     * Set when a picker opens and cleared by any of the picker's three callbacks or by onResume,
     * so date and time taps are ignored while a picker is open.
     */
    private var isActionPending = false

    override fun close() {
        // Any exception from dismissing or from the base close is caught and dropped, so close
        // never throws to its caller.
        try {
            DialogUtils.dismissSafely(dialog)
            super.close()
        } catch (ignored: Exception) {
        }
    }

    override fun closePressed(view: View) = close()

    override fun onSaveClicked(view: View) {
        // An empty or non-numeric field gives null from toFloatOrNull and returns before anything
        // else; "72" stores 72.0, while "abc" stores nothing.
        viewModel.heartRate = binding.bpm.text?.toString()?.toFloatOrNull() ?: return
        // The parsed value is already in the view model at this point, so going offline keeps it
        // but saves nothing and leaves loading untouched.
        if (!NetworkMonitor.instance.isConnected.get()) {
            showNoConnection()
            return
        }
        hapticConfirm()
        // Loading is switched on here and is not switched off anywhere in this method.
        viewModel.loading.set(true)
        // Both leading date arguments take the selected date, or the current moment when none is
        // set; the last argument is always the current moment.
        val fitness = Fitness(
            viewModel.selectedDate ?: Date(),
            viewModel.selectedDate ?: Date(),
            viewModel.heartRate,
            true,
            FitnessType.RestingHeartRate,
            Date()
        )
        // The outcome of the save is handled by the handler and action, both built on the view
        // model rather than on this fragment.
        viewModel.fitnessRepository.saveFitness(
            viewModel.context,
            viewModel.userManager,
            fitness,
            RestingHeartRateSaveHandler(viewModel),
            RestingHeartRateSaveAction(viewModel, fitness)
        )
    }

    override fun onDateClicked(view: View) {
        if (isActionPending) return
        isActionPending = true
        // The dialog is dismissed before the sheet is shown, and the view stays bound so the
        // callbacks below can still tint the label.
        DialogUtils.dismissSafely(dialog)

        context?.let {
            val link = ContextCompat.getColor(it, R.color.link)
            binding.labelView.setTextColor(link)
        }

        // All three paths restore the label to ui300 and clear the pending flag; only confirm
        // changes the date, reading it from the view's tag and falling back to now if the tag is
        // missing or not a Date.
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                viewModel.updateSelectedDate(view.tag as? Date ?: Date())
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.labelView.setTextColor(color)
                }
                isActionPending = false
            }

            override fun cancelPressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.labelView.setTextColor(color)
                }
                isActionPending = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.labelView.setTextColor(color)
                }
                isActionPending = false
            }
        }

        val sheet = DatePickerBottomSheet().apply {
            // The picker opens on the current selection, or on now if none is set, and is given
            // the current moment as "maxDate".
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (viewModel.selectedDate ?: Date()),
                "maxDate" to Date()
            )
        }
        // With no activity the method returns without a sheet, and isActionPending then stays true
        // until the next onResume clears it.
        sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
    }

    override fun onTimeClicked(view: View) {
        if (isActionPending) return
        isActionPending = true
        // Follows the same steps as onDateClicked, but tints hintLabel and opens the date-time
        // sheet with a computed maximum.
        DialogUtils.dismissSafely(dialog)

        context?.let {
            val link = ContextCompat.getColor(it, R.color.link)
            binding.hintLabel.setTextColor(link)
        }

        // Same three-way handling as the date picker, applied to hintLabel.
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                viewModel.updateSelectedDate(view.tag as? Date ?: Date())
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.hintLabel.setTextColor(color)
                }
                isActionPending = false
            }

            override fun cancelPressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.hintLabel.setTextColor(color)
                }
                isActionPending = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.hintLabel.setTextColor(color)
                }
                isActionPending = false
            }
        }

        // Caps the picker at the end of the selected day when the selected day is not today. For
        // example, a selected date of yesterday at 08:00 gives a max of yesterday at 23:59:59. A
        // null date or today gives the current moment, so a time later today can't be picked.
        val maxDate = if (viewModel.selectedDate?.isToday() == false) {
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.time = viewModel.selectedDate ?: Date()
            // Milliseconds are left untouched, so 08:00:00.250 becomes 23:59:59.250.
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.time
        } else {
            Date()
        }

        val sheet = DateTimePickerBottomSheet2().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (viewModel.selectedDate ?: Date()),
                "maxDate" to maxDate
            )
        }
        sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame, and the modal window theme supplies the dialog's look.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.AppTheme_Modal_Window
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the inflated binding's root is what this method returns.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_log_resting_heart_rate,
            container,
            false
        )

        val root = binding.root
        // Lets the view model call back into this fragment; binding.viewModel then exposes it to
        // the layout.
        viewModel.callback = this
        binding.viewModel = viewModel
        // Null when no arguments were passed or the key is absent.
        viewModel.referralSource = arguments?.getString("referralSource")

        setStatusBarColor(color)
        setDarkIcons(root, darkIcons)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reverts the window to adjust-nothing, undoing the adjust-resize set in onViewCreated and
        // onResume.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Clears a pending flag that a picker left set, so taps work again after returning to the
        // dialog.
        isActionPending = false
        // Every resume starts from the current moment, so any date chosen earlier is replaced.
        viewModel.updateSelectedDate(Date())
        // Missing arguments or a missing key give 0; the stored value is overwritten either way.
        viewModel.heartRate = arguments?.getFloat("latestBPM", 0F)?.roundFloat(0) ?: 0F

        val text = viewModel.heartRate.toDecimalString(0)
        // Only the hint is set, so an untouched field still makes onSaveClicked return early even
        // though a number is visible.
        binding.bpm.hint = text

        context?.let {
            viewModel.descriptionText.set(
                when (GoogleFitIntegration.getFitStatus(it as ViewComponentManager.FragmentContextWrapper)) {
                    FitStatus.Connected -> SpannableStringBuilder(
                        getString(R.string.stats_logging_description_connected).toSpanned()
                    )
                    FitStatus.NotConnected -> SpannableStringBuilder(
                        getString(R.string.stats_logging_description_not_connected).toSpanned()
                    )
                    FitStatus.Disabled -> SpannableStringBuilder(
                        getString(R.string.stats_logging_description_not_allowed).toSpanned()
                    )
                }
            )

            binding.unitLabel.transformationMethod = UrlLinkTransformation(true)
            // LinkMovementMethod makes the transformed links in the unit label respond to taps.
            binding.unitLabel.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.bpm.requestFocus()

        // Bring up the keyboard for the heart-rate input once the dialog has settled.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Runs 50 ms later on the main thread; if the fragment has lost its context by
                // then, nothing is shown.
                val inputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.showSoftInput(binding.bpm, InputMethodManager.SHOW_IMPLICIT)
            },
            50
        )

        // Detaching first keeps exactly one watcher on the field across repeated resumes.
        bpmWatcher?.let { binding.bpm.removeTextChangedListener(it) }
        bpmWatcher = LogFragmentTextWatcher(this).also { binding.bpm.addTextChangedListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Observers use the fragment itself as lifecycle owner, so they stay active as long as the
        // fragment's own lifecycle rather than its view's.
        viewModel.closeEvent.observe(this) { close() }
        viewModel.noConnectionEvent.observe(this) { showNoConnection() }
    }
}
