/*
 * Shows a bottom-sheet dialog holding a date picker set to months and years, configured from
 * fragment arguments, and passes its button presses on to a callback the caller supplies.
 * onCreateView inflates the layout and points the view model's callback at this fragment, so the
 * sheet's buttons reach the handlers here. It then reads the confirm label, default date, max date
 * and callback from arguments before setting up the picker. Each button handler sets
 * buttonDismissed before dismissing, so onDismiss can tell those dismissals apart from others and
 * report the others as closePressed.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetDateBinding
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback
import com.selvator.zero.ui.common.pickers.CustomDatePicker
import com.selvator.zero.util.extensions.isValidDate
import java.util.Calendar
import java.util.Date

class DateBottomSheet : DisableSwipeBottomSheetFragment(), BottomSheetCallback {
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null
    lateinit var vm: BottomSheetViewModel
    lateinit var callback: BottomSheetCallback
    lateinit var defaultDate: Date
    private var maxDate: Date? = null
    lateinit var binding: BottomSheetDateBinding
    /**
     * Set by each button handler before dismiss() and cleared in onDismiss, so a dismissal a
     * button started is not reported a second time as closePressed.
     */
    private var buttonDismissed = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_date,
            container,
            false
        )
        val view = binding.root
        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Without a confirm argument the label falls back to R.string.empty; if there are no
        // arguments at all, null is set.
        vm.confirm.set(arguments?.getInt(ARG_CONFIRM, R.string.empty))

        val dateParams = arguments?.get(ARG_DEFAULT_DATE) as? Date
        // A missing or non-Date argument falls back to the current moment.
        defaultDate =  dateParams ?: Date()
        maxDate = arguments?.get(ARG_MAX_DATE) as? Date

        val callbacks = arguments?.get(ARG_CALLBACKS) as? BottomSheetCallback
        // A no-op fallback lets the button handlers call callback without checks when no callback
        // argument was passed.
        callback = callbacks ?: object: BottomSheetCallback {
            override fun cancelPressed(view: View) { }
            override fun closePressed(view: View) { }
            override fun confirmPressed(view: View) { }
        }

        // Must run after defaultDate and maxDate are read, because the picker receives them here.
        initializePicker()

        return view
    }

    private fun initializePicker() {
        binding.picker.displayMinutes = false
        binding.picker.displayHours = false
        binding.picker.displayDays = false
        binding.picker.displayMonths = true
        binding.picker.displayYears = true
        binding.picker.stepMinutes = 1
        binding.picker.setDisplayDaysOfMonth(true)
        binding.picker.defaultDate = defaultDate
        binding.picker.setIsAmPm(!DateFormat.is24HourFormat(context))
        binding.picker.maxDate = maxDate
        binding.picker.addOnDateChangedListener(object : CustomDatePicker.OnDateChangedListener {
            override fun onDateChanged(displayed: String, date: Date) {
                // Truncates the picked date to midnight so the max-date check ignores time of day;
                // for example, a pick at 15:30 on maxDate's day compares as 00:00 and passes
                // against a maxDate of 10:00 that day.
                val c = Calendar.getInstance()
                c.time = date
                c[Calendar.HOUR_OF_DAY] = 0
                c[Calendar.MINUTE] = 0
                c[Calendar.SECOND] = 0
                c[Calendar.MILLISECOND] = 0

                // isValidDate gets the untruncated date; the max-date check runs only when that
                // passes and a maxDate was given.
                var valid = isValidDate(date)
                if (valid) {
                    maxDate?.let {
                        valid = ((c.time).time <= it.time)
                    }
                }
                // Confirm stays disabled while the picked date is invalid or later than maxDate.
                binding.confirm.isEnabled = valid
            }
        })
    }

    override fun cancelPressed(view: View) {
        buttonDismissed = true
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        buttonDismissed = true
        dismiss()
        callback.closePressed(view)
    }

    override fun confirmPressed(view: View) {
        // The picked date reaches the caller through the pressed view's tag, set before the
        // callback runs.
        view.tag = binding.picker.getDate()
        buttonDismissed = true
        dismiss()
        callback.confirmPressed(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view model's reference back to this fragment, since the view model can outlive
        // the view.
        vm.callback = null
    }

    /**
     * A dismissal the buttons did not trigger reports closePressed, while the view still exists.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!buttonDismissed) (view)?.let { callback.closePressed(it) }
        // Reset so the next dismissal of this fragment is judged afresh.
        buttonDismissed = false
        super.onDismiss(dialog)
    }

    /**
     * Argument keys; the value under ARG_CALLBACKS is cast to BottomSheetCallback and ignored if
     * it does not implement it.
     */
    companion object {
        const val ARG_DEFAULT_DATE = "defaultDate"
        const val ARG_MAX_DATE = "maxDate"
        const val ARG_CONFIRM = "confirm"
        const val ARG_CALLBACKS = "callbacks"
    }
}
