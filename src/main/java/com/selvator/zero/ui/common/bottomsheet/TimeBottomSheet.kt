/*
 * Shows a bottom sheet dialog with an hour-and-minute picker, set up from fragment arguments:
 * button labels, default date, max date and a caller callback. onCreateView inflates the
 * data-bound layout, makes this fragment the BottomSheetViewModel's callback, reads the arguments
 * and then configures the picker. Each button handler sets a flag, dismisses the sheet and
 * forwards the press to the caller's callback. onDismiss uses that flag to report any other
 * dismissal as a close, and onDestroyView detaches the view model.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetDatetimeBinding
import java.util.Date

class TimeBottomSheet : DisableSwipeBottomSheetFragment(), BottomSheetViewModel.BottomSheetCallback {

    lateinit var vm: BottomSheetViewModel

    lateinit var binding: BottomSheetDatetimeBinding

    lateinit var defaultDate: Date

    private var maxDate: Date? = null
    /**
     * Set by each button handler before dismiss(), so onDismiss does not report a second close. It
     * is reset in onDismiss for the next dismissal.
     */
    private var buttonDismissed = false

    lateinit var callback: BottomSheetViewModel.BottomSheetCallback

    override var innerViewPager: ViewPager? = null

    override var inPager: Boolean = false



    companion object {
        const val ARG_CONFIRM = "confirm"
        const val ARG_CALLBACKS = "callbacks"
        const val ARG_DEFAULT_DATE = "defaultDate"
        const val ARG_MAX_DATE = "maxDate"
        const val ARG_CANCEL = "cancel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_datetime, container, false)
        val view: View = binding.root
        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        // The view model sends button presses here, and this fragment relays them to callback.
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Falls back to R.string.empty when the key is absent. With no arguments bundle at all,
        // null is set.
        vm.confirm.set(arguments?.getInt(ARG_CONFIRM, R.string.empty))
        // With no Date under ARG_DEFAULT_DATE, the picker starts at the current time.
        defaultDate = arguments?.get(ARG_DEFAULT_DATE) as? Date ?: Date()
        maxDate = arguments?.get(ARG_MAX_DATE) as? Date
        vm.cancel.set(arguments?.getInt(ARG_CANCEL, R.string.empty))
        // Without a supplied callback, a no-op one is used so the handlers below can always call
        // it.
        callback = arguments?.get(ARG_CALLBACKS) as? BottomSheetViewModel.BottomSheetCallback ?: object :
            BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {}
            override fun confirmPressed(view: View) {}
            override fun closePressed(view: View) {}
        }
        // Must run after defaultDate and maxDate are read above.
        initializePicker()
        return view
    }

    /**
     * A dismissal the buttons did not trigger is reported to the callback as a close. This is
     * skipped once the view is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!buttonDismissed) view?.let { callback.closePressed(it) }
        buttonDismissed = false
        super.onDismiss(dialog)
    }

    private fun initializePicker() {
        binding.picker.setDisplayMinutes(true)
        binding.picker.setDisplayHours(true)
        binding.picker.setIsAmPm(!DateFormat.is24HourFormat(context))
        binding.picker.setStepMinutes(1)

        binding.picker.setDefaultDate(defaultDate)

        // Only hours and minutes are shown
        binding.picker.setDisplayDays(false)
        binding.picker.setDisplayMonths(false)
        binding.picker.setDisplayYears(false)
        binding.picker.setDisplayDaysOfMonth(false)
        // A missing max date reaches the picker as null.
        binding.picker.setMaxDate(maxDate)
    }

    override fun cancelPressed(view: View) {
        buttonDismissed = true
        dismiss()
        callback.cancelPressed(view)
    }

    override fun confirmPressed(view: View) {
        // The chosen Date travels to the caller in the view's tag, because the callback receives
        // only a View.
        view.tag = binding.picker.getDate()
        buttonDismissed = true
        dismiss()
        callback.confirmPressed(view)
    }

    override fun closePressed(view: View) {
        buttonDismissed = true
        dismiss()
        callback.closePressed(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view model, which is scoped to the fragment rather than its view, keeps
        // no reference to this fragment once the view is destroyed.
        vm.callback = null
    }
}
