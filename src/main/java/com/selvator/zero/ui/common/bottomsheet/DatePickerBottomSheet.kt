/*
 * Shows a date-only picker in a bottom sheet and passes the user's choice on to a callback taken
 * from the fragment arguments. onCreate copies the title, description, confirm label, default date
 * and max date from the arguments into a fragment-scoped BottomSheetViewModel. onCreateView then
 * binds the layout, registers this fragment as the view model's callback and sets up the picker.
 * Each button handler sets a flag, dismisses and then forwards to the outer callback. Because of
 * the flag, onDismiss can tell a button dismissal from any other.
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
import com.selvator.zero.databinding.BottomSheetDateBinding
import app.ui.bottomsheet.BaseBottomSheetDialogFragment
import app.ui.bottomsheet.DateSelectionListener
import com.selvator.zero.R
import java.util.Date

class DatePickerBottomSheet : BaseBottomSheetDialogFragment(),
    BottomSheetViewModel.BottomSheetCallback {

    lateinit var vm: BottomSheetViewModel
    private lateinit var callback: BottomSheetViewModel.BottomSheetCallback
    private lateinit var defaultDate: Date
    var maxDate: Date? = null
    private var dismissedByButton = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)

        (arguments?.get("title") as? Int)?.let {
            vm.titleRes.set(it)
            vm.titleText.set("")
        }
        (arguments?.get("title") as? String)?.let {
            vm.titleText.set(it)
            vm.titleRes.set(R.string.empty)
        }
        (arguments?.get("description") as? Int)?.let {
            vm.descriptionRes.set(it)
            vm.descriptionText.set("")
        }
        (arguments?.get("description") as? String)?.let {
            vm.descriptionText.set(it)
            vm.descriptionRes.set(R.string.empty)
        }
        // If defaultDate is missing or is not a Date, the picker opens on the current time.
        val date = (arguments?.get("defaultDate") as? Date) ?: Date()
        defaultDate = date
        maxDate = arguments?.get("maxDate") as? Date
        // getInt falls back to R.string.empty when there is no "confirm" key; if there are no
        // arguments at all, the value set is null.
        vm.confirmRes.set(arguments?.getInt("confirm", R.string.empty))

        // A no-op fallback lets the button handlers call callback without null checks when no
        // callbacks argument was passed.
        callback = (arguments?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback) ?: object :
            BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {}
            override fun closePressed(view: View) {}
            override fun confirmPressed(view: View) {}
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_date, container, false)
        val root = binding.root
        // This fragment becomes the view model's callback here and is unset in onDestroyView, so
        // the view model never holds a fragment whose view is gone.
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Only the day-of-month, month and year columns are shown; the minute, hour and days
        // columns are hidden.
        binding.picker.displayMinutes = false
        binding.picker.displayHours = false
        binding.picker.displayDays = false
        binding.picker.displayMonths = true
        binding.picker.displayYears = true
        binding.picker.stepMinutes = 1
        binding.picker.displayDaysOfMonth = true
        binding.picker.defaultDate = defaultDate
        // The picker uses AM/PM mode exactly when the device is not set to 24-hour format.
        binding.picker.setIsAmPm(DateFormat.is24HourFormat(context).not())
        // maxDate may be null and is passed through unchanged.
        binding.picker.setMaxDate(maxDate)
        binding.picker.listeners.add(DateSelectionListener(this))
        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including ones started by the confirm, cancel and close
        // handlers. It calls closePressed only for other dismissals, and only while the view
        // still exists.
        if (!dismissedByButton) view?.let {
            callback.closePressed(it)
        }
        super.onDismiss(dialog)
    }


    override fun confirmPressed(view: View) {
        // The picked date travels to the outer callback in the clicked view's tag. The flag is set
        // before dismiss() so that onDismiss does not also report a close.
        view.tag = binding.picker.date
        dismissedByButton = true
        dismiss()
        callback.confirmPressed(view)
    }


    override fun cancelPressed(view: View) {
        dismissedByButton = true
        dismiss()
        callback.cancelPressed(view)
    }


    override fun closePressed(view: View) {
        dismissedByButton = true
        dismiss()
        callback.closePressed(view)
    }


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetDateBinding

}
