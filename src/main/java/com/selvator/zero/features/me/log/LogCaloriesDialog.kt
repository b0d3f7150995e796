/*
 * A full-screen dialog takes a calorie amount and the date and time it applies to, then saves it
 * as a calories fitness record. The fragment binds LogCaloriesViewModel to the layout and
 * registers itself as the view model's callback, so taps on close, date, time and save return
 * here; onDestroyView clears that callback. Each onResume resets the log date to now, preloads
 * calories from the arguments, builds the description from the Google Fit status and focuses the
 * input. The date and time sheets share one open flag, and saving runs only while the network
 * monitor reports online.
 */
package com.selvator.zero.features.me.log

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DatePickerBottomSheet
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet2
import dates.isToday
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.databinding.LogCaloriesBinding
import app.extensions2.withTimeOf
import com.selvator.zero.util.KeyboardUtil
import app.ui5.UrlLinkTransformation
import logging.CaloriesSaveCompleteHandler
import logging.CaloriesSaveErrorHandler
import app.foodlog.LogActivityTextWatcher
import app.foodlog.LogFragmentBase
import app.binding.NetworkMonitor
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LogCaloriesDialog : LogFragmentBase(), LogCaloriesViewModel.Callback {

    val viewModel: LogCaloriesViewModel by viewModels()
    lateinit var binding: LogCaloriesBinding
    lateinit var preferences: SharedPreferences

    /**
     * Set when a date or time sheet is shown and cleared by every close, confirm and cancel
     * callback and by onResume; while true, further sheet requests return at once, so repeated
     * taps do not stack sheets.
     */
    private var sheetOpen = false

    /**
     * Kept so onResume can detach the previous watcher before adding a new one; otherwise each
     * resume would add another listener to the same input.
     */
    private var valueWatcher: LogActivityTextWatcher? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.log_calories, container, false)
        val rootView = binding.root

        // onDestroyView sets this back to null, so the view model does not keep calling into a
        // fragment whose view is gone.
        viewModel.callback = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Null when there are no arguments or the key is absent.
        viewModel.referralSource = arguments?.getString("referralSource")

        setStatusBarColor(color)
        setDarkIcons(rootView, darkIcons)

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Reverses the ADJUST_RESIZE mode that onViewCreated and onResume set.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        viewModel.callback = null
    }

    override fun onResume() {
        super.onResume()

        // resize the window so the keyboard does not cover the input
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        sheetOpen = false

        // A date picked earlier is not kept across leaving and returning to the dialog.
        viewModel.updateLogDate(Date())

        arguments?.let {
            // Reads 0f when the key is absent; it is formatted with zero decimal places before it
            // reaches the view model.
            val latestCalories = it.getFloat("latestCalories", 0f)
            viewModel.updateCalories(latestCalories.toDecimalString(0))
        }

        binding.valueInput.hint = viewModel.calories.toDecimalString(2)

        context?.let { context ->
            val statusSpanned = when (GoogleFitIntegration.getFitStatus(context as ViewComponentManager.FragmentContextWrapper)) {
                GoogleFitIntegration.FitStatus.Connected -> getString(R.string.stats_calories_logging_description_connected).toSpanned()
                GoogleFitIntegration.FitStatus.Disabled -> getString(R.string.stats_calories_logging_description_weight_not_allowed).toSpanned()
                GoogleFitIntegration.FitStatus.NotConnected -> getString(R.string.stats_calories_logging_description_not_connected).toSpanned()
            }
            viewModel.description.set(SpannableStringBuilder(statusSpanned))

            // The transformation and LinkMovementMethod together make links in the description
            // text tappable.
            binding.description.transformationMethod = UrlLinkTransformation(true)
            binding.description.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.valueInput.requestFocus()
        // The keyboard opens 50 ms after the focus request. The context is checked again when the
        // task runs, in case the fragment has been detached by then.
        Handler(Looper.getMainLooper()).postDelayed({ context?.let { KeyboardUtil.showKeyboard(it) } }, 50)

        valueWatcher?.let { binding.valueInput.removeTextChangedListener(it) }
        valueWatcher = LogActivityTextWatcher(this).also { binding.valueInput.addTextChangedListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // resize the window so the keyboard does not cover the input
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Both events are observed with the fragment itself as lifecycle owner, not
        // viewLifecycleOwner.
        viewModel.closeEvent.observe(this) { close() }
        viewModel.noConnectionEvent.observe(this) { showNoConnection() }
    }

    override fun close() {
        // Steps run in order: hide the keyboard, clear the navigation controller's dialog,
        // dismiss, then the base close. An exception in any step skips the steps after it and is
        // swallowed.
        try {
            KeyboardUtil.hideKeyboard(dialog)
            navigationController()?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()

            super.close()
        } catch (e: Exception) {
            // failures while closing are ignored
        }
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun showDateSheet(view: View) {
        if (sheetOpen) return

        sheetOpen = true
        // The keyboard is hidden before the sheet opens. The date label turns the link color while
        // the sheet is open, and every callback sets it back to ui300.
        KeyboardUtil.hideKeyboard(dialog)

        context?.let { context ->
            binding.date.setTextColor(ContextCompat.getColor(context, R.color.link))
        }

        val callback = object: BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
                context?.let { context ->
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                }
                sheetOpen = false
            }

            override fun confirmPressed(view: View) {
                // The picked date comes from the view's tag; any tag that is not a Date falls back
                // to now.
                val date = view.tag as? Date ?: Date()
                viewModel.updateLogDate(date)

                context?.let { context ->
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                }
                sheetOpen = false
            }

            override fun cancelPressed(view: View) {
                context?.let { context ->
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                }
                sheetOpen = false
            }
        }

        // Passes the current log date as the default and the current moment as maxDate.
        DatePickerBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                    "confirm" to R.string.save_change,
                    "callbacks" to callback,
                    "defaultDate" to (viewModel.logDate ?: Date()),
                    "maxDate" to Date()
            )
        }.also {
            // With no activity the sheet is never shown, yet sheetOpen stays true until the next
            // onResume.
            activity?.supportFragmentManager?.let { sfm ->
                it.show(sfm, it.tag)
            }
        }
    }

    override fun showDateTimeSheet(view: View) {
        if (sheetOpen) return

        sheetOpen = true
        KeyboardUtil.hideKeyboard(dialog)

        context?.let { context ->
            binding.time.setTextColor(ContextCompat.getColor(context, R.color.link))
        }

        val callback = object: BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
                context?.let { context ->
                    binding.time.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                }
                sheetOpen = false
            }

            override fun confirmPressed(view: View) {
                // Falls back to now when no log date is set, so the picked time is then applied to
                // today.
                val logDate = viewModel.logDate ?: Date()

                // use date from callback's view's tag
                val date = view.tag as? Date ?: Date()

                // combine the log date's calendar day with the picked date
                viewModel.updateLogDate(logDate withTimeOf date)

                context?.let { context ->
                    binding.time.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                }
                sheetOpen = false
            }

            override fun cancelPressed(view: View) {
                context?.let { context ->
                    binding.time.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                }
                sheetOpen = false
            }
        }

        DateTimePickerBottomSheet2::class.java.newInstance().apply {
            arguments = bundleOf(
                    "confirm" to R.string.save_change,
                    "callbacks" to callback,
                    "defaultDate" to (viewModel.logDate ?: Date()),
                    "maxDate" to (viewModel.logDate?.let { if (!it.isToday) {
                        Calendar.getInstance(Locale.getDefault())
                                .apply {
                                    time = it
                                    set(Calendar.HOUR_OF_DAY, 23)
                                    set(Calendar.MINUTE, 59)
                                    set(Calendar.SECOND, 59)
                                }
                                .time
                    } else { null } } ?: Date())
            )
        }.also {
            activity?.supportFragmentManager?.let { sfm ->
                it.show(sfm, it.tag)
            }
        }
    }

    override fun onSavePressed(view:View) {
        // When offline, nothing is saved and only the no-connection message is shown.
        if (NetworkMonitor.instance.online.get()) {
            hapticConfirm()

            val model = viewModel
            val date = model.logDate ?: Date()
            // The log date is used as both the first and second date, with the view model's
            // calories, FitnessType.Calories and the current moment as the last argument.
            val fitness = Fitness(date, date, model.calories, true, FitnessType.Calories, Date())
            // Loading is switched on before the asynchronous save. The error handler gets the view
            // model, and the completion handler gets both the view model and the saved record.
            model.loading.set(true)
            model.fitnessManager.saveFitness(
                    model.context,
                    model.userManager,
                    fitness,
                    CaloriesSaveErrorHandler(model),
                    CaloriesSaveCompleteHandler(model, fitness)
            )
        } else {
            showNoConnection()
        }
    }

}
