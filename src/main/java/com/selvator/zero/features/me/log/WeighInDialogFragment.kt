/*
 * Shows a modal dialog where the user enters a weight, picks the date and time it applies to, and
 * saves it through the view model's fitness repository as a Fitness record of type Weight. The
 * layout is data-bound to WeighInViewModel, and the fragment registers itself as the view model's
 * callbacks while its view exists. Each onResume resets the date, the unit and the weight from the
 * arguments, then focuses the weight field and attaches a fresh text watcher. The date and time
 * buttons open bottom-sheet pickers whose callbacks write the choice back through updateDate,
 * while a shared flag keeps a second picker from opening. Close and no-connection events from the
 * view model are observed to close the dialog or show the offline notice.
 */
package com.selvator.zero.features.me.log

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DatePickerBottomSheet
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.selvator.zero.util.UnitLocale
import com.belnelio.core.extensions.isToday
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import app.databinding.WeighInBinding
import app.extensions2.withTimeOf
import keyboard.hideKeyboard
import app.ui5.UrlLinkTransformation
import app.binding.NetworkMonitor
import app.foodlog.WeighInDialogBase
import app.foodlog.WeighInFetchHandler
import weighin.WeighInSaveHandler
import app.foodlog.WeighInTextWatcher
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class WeighInDialogFragment : WeighInDialogBase(), WeighInViewModel.Callbacks {
    /**
     * Assigned in onCreateView, so the picker callbacks and onResume must only run after the view
     * has been inflated.
     */
    lateinit var binding: WeighInBinding
    /**
     * Kept so onResume can remove the previous watcher before adding a new one; otherwise each
     * resume would stack another listener on the weight field.
     */
    private var weightWatcher: WeighInTextWatcher? = null
    private val viewModel by viewModels<WeighInViewModel>()

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Shared by onDateClicked and onDateLimitClicked: it is set when a picker is requested and
     * cleared by each of that picker's confirm, cancel and close callbacks. It is also reset on
     * every onResume.
     */
    private var isDialogOpening = false

    override fun close() {
        // Any exception from hiding the keyboard or closing is swallowed, so a failure here never
        // reaches the caller, such as the closeEvent observer.
        try {
            hideKeyboard(dialog)
            super.close()
        } catch (ignored: Exception) { }
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun onSavePressed(view: View) {
        // Saving is refused while offline, and this check runs before the haptic confirmation, so
        // no confirmation is felt when nothing is saved.
        if (!NetworkMonitor.getInstance().online.get()) {
            showNoConnection()
            return
        }
        hapticConfirm()
        // With no picked date the current moment is used, and that one value is passed as both of
        // the first two Fitness arguments.
        val date = viewModel.selectedDate ?: Date()
        val weighIn = Fitness(
            date,
            date,
            viewModel.weightValue(),
            true,
            FitnessType.Weight,
            Date()
        )
        // isSaving is raised before the save starts. Both handlers receive the view model, and
        // that is how the outcome reaches it.
        viewModel.isSaving.set(true)
        viewModel.fitnessRepository.saveFitness(viewModel.context, viewModel.userManager, weighIn, WeighInSaveHandler(viewModel), WeighInFetchHandler(viewModel))
    }

    override fun onDateClicked(view: View) {
        if (isDialogOpening) {
            return
        }
        isDialogOpening = true
        hideKeyboard(dialog)
        context?.let {
            // The date text takes the link color while its picker is open, and each of the three
            // callback paths restores ui300.
            val color = ContextCompat.getColor(it, R.color.link)
            binding.date.setTextColor(color)
        }
        val callback = object: BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                // The picker reports its choice in the view's tag; if the tag is not a Date, the
                // current moment is stored instead.
                viewModel.updateDate(view.tag as? Date ?: Date())
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.date.setTextColor(color)
                }
                isDialogOpening = false
            }
            override fun cancelPressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.date.setTextColor(color)
                }
                isDialogOpening = false
            }
            override fun closePressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.date.setTextColor(color)
                }
                isDialogOpening = false
            }
        }
        // maxDate is the current moment, so days after today cannot be chosen. The picker opens on
        // the selected date, or on now when none is set.
        val picker = DatePickerBottomSheet().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (viewModel.selectedDate ?: Date()),
                "maxDate" to Date())

        }
        activity?.supportFragmentManager?.let {
            picker.show(it, picker.tag)
        }
    }

    override fun onDateLimitClicked(view: View) {
        if (isDialogOpening) {
            return
        }
        isDialogOpening = true
        hideKeyboard(dialog)
        context?.let {
            val color = ContextCompat.getColor(it, R.color.link)
            binding.time.setTextColor(color)
        }
        val callback = object: BottomSheetViewModel.BottomSheetCallback {

            override fun confirmPressed(view: View) {
                val date = viewModel.selectedDate ?: Date()
                // The picked value is merged with the currently selected date through withTimeOf
                // before it is stored, so this picker adjusts the time of the chosen day.
                val d = withTimeOf(date, view.tag as? Date ?: Date())
                viewModel.updateDate(d)
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.time.setTextColor(color)
                }
                isDialogOpening = false
            }

            override fun cancelPressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.time.setTextColor(color)
                }
                isDialogOpening = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.time.setTextColor(color)
                }
                isDialogOpening = false
            }
        }
        val startDate = viewModel.selectedDate
        // On an earlier day any time up to the end of that day may be picked
        val endDate = if (startDate == null || startDate.isToday()) {
            Date()
        }
        else {
            // Uses the device's default time zone, so "end of day" is the local end of day.
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.time = startDate
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.time
        }

        val picker = DateTimePickerBottomSheet().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (viewModel.selectedDate ?: Date()),
                "maxDate" to endDate)

        }
        activity?.supportFragmentManager?.let {
            picker.show(it, picker.tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation is still called, but its return value is discarded; the dialog's
        // view comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_weigh_in, container, false)
        val view = binding.root
        // Registered before the binding so the view model can reach the fragment as soon as the
        // layout is bound; it is cleared in onDestroyView.
        viewModel.callbacks = this
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Null when the dialog was opened without a referralSource argument.
        viewModel.referralSource = arguments?.getString("referralSource")

        statusBarColor = color
        setDarkIcons(view, darkIcons)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts the window back in pan mode, undoing the resize mode set in onViewCreated and
        // onResume.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        viewModel.callbacks = null
    }

    override fun onResume() {
        super.onResume()
        isDialogOpening = false
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Each resume passes the current moment to updateDate, so a date picked before the dialog
        // was paused is replaced.
        viewModel.updateDate(Date())
        viewModel.unit.set(if (UnitLocale.getDefault(prefs) == UnitLocale.imperial) "lb" else "kg")
        arguments?.let {
            // A missing "latestWeight" falls back to DEFAULT_POSITION, which is 0, and the value
            // is formatted with two decimals. When there are no arguments at all, the weight is
            // left as it is.
            val latestWeight = it.getFloat("latestWeight", DEFAULT_POSITION.toFloat())
            viewModel.updateWeight(latestWeight.toDecimalString(2))
        }
        // Captured after the argument is applied, so initialWeight and the hint both show the
        // starting weight.
        viewModel.initialWeight = viewModel.weight
        binding.weight.hint = viewModel.weight.toDecimalString(2)

        context?.let {
            viewModel.loggingDescription.set(
                when (GoogleFitIntegration.getFitStatus(it)) {
                    com.selvator.zero.integration.GoogleFitIntegration.FitStatus.Connected -> {
                        SpannableStringBuilder(getString(R.string.stats_logging_description_connected).toSpanned())
                    }
                    com.selvator.zero.integration.GoogleFitIntegration.FitStatus.NotConnected -> {
                        SpannableStringBuilder(getString(R.string.stats_logging_description_not_connected).toSpanned())
                    }
                    com.selvator.zero.integration.GoogleFitIntegration.FitStatus.Disabled -> {
                        SpannableStringBuilder(getString(R.string.stats_logging_description_weight_not_allowed).toSpanned())
                    }
                }
            )
            // The URL transformation together with LinkMovementMethod makes links in the
            // description clickable.
            binding.description.transformationMethod = UrlLinkTransformation(true)
            binding.description.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.weight.requestFocus()
        // Bring up the keyboard once the dialog is shown
        Handler(Looper.getMainLooper()).postDelayed({
            val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding.weight, InputMethodManager.SHOW_IMPLICIT)
        }, 50)

        // Removing the old watcher first ensures exactly one WeighInTextWatcher is attached after
        // any number of resumes.
        weightWatcher?.let { binding.weight.removeTextChangedListener(it) }
        weightWatcher = WeighInTextWatcher(this).also { binding.weight.addTextChangedListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Each close event from the view model goes through close(), so the keyboard is hidden
        // first.
        viewModel.closeEvent.observe(this) { close() }
        viewModel.noConnectionEvent.observe(this) { showNoConnection() }
    }

    companion object {
        /**
         * Also serves as the fallback weight read from the arguments in onResume.
         */
        const val DEFAULT_POSITION = 0
    }
}
