/*
 * A bottom-sheet fragment that lets the user pick a date and time and reports the result through a
 * BottomSheetCallback. In onCreateView it reads the confirm label, the default, minimum and
 * maximum dates and an optional callback from its arguments, and then configures the picker. The
 * BottomSheetViewModel routes button presses back to this fragment. Each button handler dismisses
 * the sheet and then forwards the press to the callback. onDismiss reports closePressed for every
 * dismissal the buttons did not cause.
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

class DateTimeBottomSheet : DisableSwipeBottomSheetFragment(), BottomSheetViewModel.BottomSheetCallback {

    //region Fields

    lateinit var binding: BottomSheetDatetimeBinding
    override val innerViewPager: ViewPager? = null
    override val inPager = false
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback

    lateinit var defaultDate: Date
    private var maxDate: Date? = null
    private var minDate: Date? = null

    lateinit var vm: BottomSheetViewModel
    /**
     * Set before dismiss() by every button handler, so onDismiss does not report a second
     * closePressed.
     */
    private var buttonDismissed = false

    //endregion

    //region Buttons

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
        // The chosen Date travels to the callback on the view's tag, so receivers must read
        // view.tag.
        view.tag = binding.picker.getDate()
        buttonDismissed = true
        dismiss()
        callback.confirmPressed(view)
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_datetime, container, false)
        val root: View = binding.root

        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Without ARG_CONFIRM the label falls back to the R.string.empty resource id.
        vm.confirm.set(arguments?.getInt(ARG_CONFIRM, R.string.empty))

        // A missing argument, or one that is not a Date, falls back to the current time.
        defaultDate = arguments?.get(ARG_DEFAULT_DATE) as? Date ?: Date()
        maxDate = arguments?.get(ARG_MAX_DATE) as? Date
        minDate = arguments?.get(ARG_MIN_DATE) as? Date

        // Falls back to a no-op callback, so the button handlers and onDismiss can call it
        // unconditionally.
        callback = arguments?.get(ARG_CALLBACKS) as? BottomSheetViewModel.BottomSheetCallback
            ?: object: BottomSheetViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {}
                override fun closePressed(view: View) {}
                override fun confirmPressed(view: View) {}
            }

        initializePicker()

        return root
    }

    private fun initializePicker() {
        binding.picker.setStepMinutes(1)
        binding.picker.setDefaultDate(defaultDate)
        // A device set to 24-hour format gets a picker without AM/PM.
        binding.picker.setIsAmPm(!DateFormat.is24HourFormat(context))
        // The bounds are applied only when they were supplied.
        maxDate?.let { binding.picker.setMaxDate(it) }
        minDate?.let { binding.picker.setMinDate(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so this stops it from calling into the fragment after
        // its view is destroyed.
        vm.callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reports closePressed only for dismissals the buttons did not trigger. It is skipped once
        // the view is gone.
        if (!buttonDismissed) view?.let { callback.closePressed(it) }
        // Reset so that a later swipe or outside tap on the same instance is reported again.
        buttonDismissed = false
        super.onDismiss(dialog)
    }

    companion object {
        const val ARG_CONFIRM = "confirm"
        const val ARG_CALLBACKS = "callbacks"
        const val ARG_DEFAULT_DATE = "defaultDate"
        const val ARG_MIN_DATE = "minDate"
        const val ARG_MAX_DATE = "maxDate"
    }
}
