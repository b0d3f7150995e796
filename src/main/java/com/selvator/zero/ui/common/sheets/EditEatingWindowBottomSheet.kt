/*
 * Shows a minute-step date and time picker in a bottom sheet that cannot be swiped away.
 * onCreateView links the sheet's BottomSheetViewModel back to this fragment, and reads the title,
 * text and picker limits from the arguments. Each button first dismisses the sheet and then passes
 * the press on to the callbacks argument. onDestroyView unlinks the view model again, so the
 * buttons work only while a view exists.
 */
package com.selvator.zero.ui.common.sheets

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
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DisableSwipeBottomSheetFragment
import java.util.Date

/**
 * Picks when the eating window ends (when the next fast starts), between its minDate and maxDate
 * arguments, from its defaultTime. Confirm hands the picked Date to the callbacks as the view's tag.
 */
class EditEatingWindowBottomSheet : DisableSwipeBottomSheetFragment(), BottomSheetViewModel.BottomSheetCallback {

    lateinit var binding: BottomSheetDatetimeBinding
    lateinit var vm: BottomSheetViewModel
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback
    override val innerViewPager: ViewPager? = null
    override val inPager = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the custom bottom sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_datetime, container, false)
        // The view model is scoped to the fragment, so it can outlive this view; that is why its
        // callback is set here and cleared in onDestroyView.
        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        val args = arguments
        // A missing bundle and a missing key both fall back to R.string.empty.
        vm.titleRes.set(args?.getInt("title", R.string.empty) ?: R.string.empty)
        vm.descriptionRes.set(args?.getInt("description", R.string.empty) ?: R.string.empty)
        vm.confirmRes.set(args?.getInt("confirm", R.string.empty) ?: R.string.empty)
        // An absent or wrongly typed callbacks argument gives an object that does nothing, so the
        // handlers below never check for null.
        callback = args?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback
            ?: object : BottomSheetViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {}
                override fun closePressed(view: View) {}
                override fun confirmPressed(view: View) {}
            }

        binding.picker.setStepMinutes(1)
        // The picker starts at defaultTime, or at the current moment when that argument is absent
        // or not a Date.
        binding.picker.setDefaultDate(args?.get("defaultTime") as? Date ?: Date())
        // The AM/PM mode follows the device's 24-hour setting.
        binding.picker.setIsAmPm(!DateFormat.is24HourFormat(context))
        (args?.get("maxDate") as? Date)?.let { binding.picker.setMaxDate(it) }
        (args?.get("minDate") as? Date)?.let { binding.picker.setMinDate(it) }
        return binding.root
    }

    override fun confirmPressed(view: View) {
        // The picked Date is put on the view's tag before forwarding, so the receiver's
        // confirmPressed reads it from view.tag.
        view.tag = binding.picker.getDate()
        dismiss()
        callback.confirmPressed(view)
    }

    override fun cancelPressed(view: View) {
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        dismiss()
        callback.closePressed(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }
}
