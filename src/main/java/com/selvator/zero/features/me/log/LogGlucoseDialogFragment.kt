package com.selvator.zero.features.me.log

import app.databinding.LogGlucoseBinding
import app.extensions2.withTimeOf
import app.foodlog.InjectableFragmentBase
import app.foodlog.SaveButtonTextWatcher
import foodlog.SaveFitnessCallback
import foodlog.SaveFitnessResultCallback
import com.selvator.zero.util.KeyboardUtil
import app.binding.NetworkMonitor
import com.selvator.zero.R
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DatePickerBottomSheet
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet2
import dates.isToday
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dialog for logging a single glucose reading. It inflates its binding, registers itself as the
 * view model's actions handler, and offers two bottom-sheet pickers for the reading's date. It
 * saves through the view model's repository, and closes when the view model reports an
 * interaction.
 */
class LogGlucoseDialogFragment : InjectableFragmentBase(), LogGlucoseViewModel.LogGlucoseActions {
    companion object {
        /**
         * Passed to toDecimalString when onResume formats the latestGlucose float taken from the
         * arguments.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Set to true when either picker sheet opens, and cleared by every sheet callback and in
     * onResume. While it is true, both picker methods return at once, so repeated taps open no
     * second sheet.
     */
    private var isActionPending = false

    lateinit var binding: LogGlucoseBinding
    private var saveButtonWatcher: SaveButtonTextWatcher? = null
    val viewModel: LogGlucoseViewModel by viewModels()
    private lateinit var prefs: SharedPreferences

    /**
     * Hides the keyboard, drops this dialog from the navigation controller and dismisses it. Any
     * exception along the way is swallowed, so a close on a fragment that is already gone has no
     * visible effect.
     */
    override fun close() {
        try {
            KeyboardUtil.hideKeyboard(dialog)

            navigationController()?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()

            super.close()
        } catch (x: Exception) {
            // no-op
        }
    }

    override fun closePressed(view: View) {
        close()
    }

    /**
     * Saves only while NetworkMonitor reports online; otherwise it shows the no-connection message
     * and sends nothing.
     */
    override fun saveGlucose(view: View) {
        if (NetworkMonitor.instance.online.get()) {
            hapticConfirm()
            // With no date chosen, the current time is used. The same value then fills both date
            // arguments of the Fitness.
            val date = viewModel.date ?: Date()
            val fitness = Fitness(date, date, viewModel.latestGlucose, true, FitnessType.Glucose, Date())
            fitness.unit = viewModel.unit
            // The saving flag is raised before the repository call. Both callbacks receive the
            // view model, so the result is reported back through it.
            viewModel.saving.set(true)
            viewModel.fitnessRepository.saveFitness(
                viewModel.appContext,
                viewModel.userManager,
                fitness,
                SaveFitnessCallback(viewModel),
                SaveFitnessResultCallback(viewModel, fitness)
            )
        } else {
            showNoConnection()
        }
    }

    /**
     * Opens a date-only sheet and tints titleText with the link colour while the sheet is open.
     * Each of the three callbacks restores the ui300 colour and clears isActionPending, so the
     * sheet can be opened again whichever way it closes.
     */
    override fun showDatePicker(view: View) {
        if (isActionPending) {
            return
        }

        isActionPending = true
        KeyboardUtil.hideKeyboard(dialog)
        context?.let {
            binding.titleText.setTextColor(ContextCompat.getColor(it, R.color.link))
        }
        // The sheet reads these through its arguments bundle. defaultDate starts it on the current
        // choice, or on now, and maxDate is the current moment.
        val params = arrayOf<Pair<String, Any?>>(
            "confirm" to R.string.save_change,
            "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {
                    context?.let {
                        binding.titleText.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                    }
                    isActionPending = false
                }

                override fun closePressed(view: View) {
                    context?.let {
                        binding.titleText.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                    }
                    isActionPending = false
                }

                override fun confirmPressed(view: View) {
                    // If the confirming view's tag is not a Date, the reading is dated now.
                    val date = view.tag as? Date ?: Date()
                    viewModel.updateDate(date)

                    context?.let {
                        binding.titleText.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                    }
                    isActionPending = false
                }
            },
            "defaultDate" to (viewModel.date ?: Date()),
            "maxDate" to Date()
        )
        val sheet = DatePickerBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(*params)
        }
        activity?.supportFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }
    }

    /**
     * Opens a date-time sheet and tints labelText instead of titleText. Its callbacks follow the
     * same restore-and-clear pattern as showDatePicker.
     */
    override fun showPastDatePicker(view: View) {
        if (isActionPending) {
            return
        }

        isActionPending = true
        KeyboardUtil.hideKeyboard(dialog)
        context?.let {
            binding.labelText.setTextColor(ContextCompat.getColor(it, R.color.link))
        }
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
                context?.let {
                    binding.labelText.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }
                isActionPending = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    binding.labelText.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }
                isActionPending = false
            }

            override fun confirmPressed(view: View) {
                // Keeps viewModel.date, or now if none is set, and applies the picked value to it
                // through withTimeOf before storing it.
                val date = (viewModel.date ?: Date()).withTimeOf(view.tag as? Date ?: Date())
                viewModel.updateDate(date)

                context?.let {
                    binding.labelText.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }
                isActionPending = false
            }
        }
        // A past day may be picked up to its last second; today is capped at now.
        val maxDate = if (viewModel.date != null && !viewModel.date!!.isToday) {
            // Example: if viewModel.date is three days ago at 08:15, maxDate becomes that same day
            // at 23:59:59.
            Calendar.getInstance(Locale.getDefault()).apply {
                time = viewModel.date!!
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }.time
        } else {
            Date()
        }
        val params = arrayOf<Pair<String, Any?>>(
            "confirm" to R.string.save_change,
            "callbacks" to callbacks,
            "defaultDate" to (viewModel.date ?: Date()),
            "maxDate" to maxDate
        )
        // The sheet is created by reflection, and its settings come only from the bundle set here.
        val sheet = DateTimePickerBottomSheet2::class.java.newInstance().apply {
            arguments = bundleOf(*params)
        }
        activity?.supportFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a frameless dialog style with the modal window theme.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is assigned here, before onViewCreated and onResume, which both use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_log_glucose, container, false)
        val view = binding.root

        viewModel.apply {
            // The view model calls back into this fragment through actions. onDestroyView sets it
            // to null so the view model stops pointing at a destroyed view.
            actions = this@LogGlucoseDialogFragment
        }

        binding.apply {
            setViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        // Null when the caller passed no referralSource argument.
        viewModel.referralSource = arguments?.getString("referralSource")

        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Switches the window back to ADJUST_NOTHING. onViewCreated and onResume set
        // ADJUST_RESIZE, so resizing is on only while the view exists.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        viewModel.actions = null
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Resets the guard in case the fragment paused while a sheet was open.
        isActionPending = false
        // Resets the date to now on every resume, so a date picked before the fragment paused is
        // replaced.
        viewModel.updateDate(Date())
        arguments?.let {
            // A missing argument reads as 0F, which is then formatted as the initial value.
            val value = it.getFloat("latestGlucose", 0F)
            viewModel.updateGlucoseValue(value.toDecimalString(INITIAL_VALUE))
        }
        // The hint shows latestGlucose formatted with 2 passed to toDecimalString.
        binding.valueInput.hint = viewModel.latestGlucose.toDecimalString(2)
        context?.let {
            viewModel.descriptionText.set(
                SpannableStringBuilder(getString(R.string.stats_glucose_logging_description).toSpanned())
            )
        }

        binding.valueInput.requestFocus()

        // Shows the keyboard 50 ms later on the main looper, after requestFocus has run, rather
        // than right away.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtil.showKeyboard(context)
        }, 50)

        // Removes the previous watcher before adding a new one, so repeated resumes never leave
        // several watchers on valueInput.
        saveButtonWatcher?.let { binding.valueInput.removeTextChangedListener(it) }
        saveButtonWatcher = SaveButtonTextWatcher(this).also { binding.valueInput.addTextChangedListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Both observers use the fragment as lifecycle owner. Any interactionOccured emission
        // closes the dialog, and any noConnection emission shows the no-connection message.
        viewModel.interactionOccured.observe(this) {
            close()
        }

        viewModel.noConnection.observe(this) {
            showNoConnection()
        }
    }
}
