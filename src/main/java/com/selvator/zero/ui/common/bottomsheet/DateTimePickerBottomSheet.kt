/*
 * Shows a date-and-time picker in a bottom sheet and reports the user's choice in two ways: as a
 * fragment result and through a callback taken from the arguments. All setup happens in
 * onCreateView, which reads the title, confirm label, default, min and max dates, request key and
 * callback into fields and the view model. The button handlers clear notifyOnDismiss before
 * dismissing and then forward to the outer callback. As a result, onDismiss reports closePressed
 * only for dismissals that no button started.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.selvator.zero.databinding.BottomSheetDatetimeBinding
import app.ui.bottomsheet.BaseBottomSheetDialogFragment
import com.selvator.zero.R
import java.util.Date

class DateTimePickerBottomSheet : BaseBottomSheetDialogFragment(),
    BottomSheetViewModel.BottomSheetCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_datetime, container, false)
        val root = binding.root

        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        (arguments?.get("argTitle") as? Int)?.let {
            vm.titleRes.set(arguments?.getInt("argTitle", R.string.empty))
            vm.titleText.set("")
        }
        (arguments?.get("argTitle") as? String)?.let {
            vm.titleText.set(arguments?.getString("argTitle", ""))
            vm.titleRes.set(R.string.empty)
        }
        //default just in case it comes up empty
        if (arguments?.get("argTitle") == null) {
            vm.titleRes.set(R.string.empty)
            vm.titleText.set("")
        }

        // The confirm label resolves to R.string.empty when there is no "confirm" key, and to null
        // when there are no arguments.
        vm.confirmRes.set(arguments?.getInt("confirm", R.string.empty))

        defaultDate = (arguments?.get("defaultDate") as? Date) ?: Date()
        maxDate = arguments?.get("maxDate") as? Date
        minDate = arguments?.get("minDate") as? Date
        requestKey = arguments?.getString("keyClass")
        callback = (arguments?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback) ?: object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {}
            override fun closePressed(view: View) {}
            override fun confirmPressed(view: View) {}
        }

        binding.picker.stepMinutes = 1
        binding.picker.defaultDate = defaultDate
        binding.picker.setIsAmPm(DateFormat.is24HourFormat(context).not())
        // The picker limits are set only when given, so an absent maxDate or minDate leaves the
        // picker's own setting in place.
        maxDate?.let { binding.picker.maxDate = it }
        minDate?.let { binding.picker.minDate = it }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first, and the callback fires only while the fragment's view still exists.
        super.onDismiss(dialog)
        if(notifyOnDismiss) {
            view?.let {
                callback.closePressed(it)
            }
        }
    }

    override fun confirmPressed(view: View) {
        // A keyClass argument makes the result key unique, so separate listeners can tell their
        // results apart. For example, keyClass "start" gives "requestNewDate-start"; without it
        // the key is plain "requestNewDate".
        val requestNewDate = requestKey?.let {
            "requestNewDate-$it"
        } ?: "requestNewDate"
        // Listeners read the picked date from the result bundle under "newDate".
        setFragmentResult(requestNewDate, bundleOf("newDate" to binding.picker.date))

        notifyOnDismiss = false
        // The clicked view's tag carries the same date to the outer callback.
        view.tag = binding.picker.date
        dismiss()
        callback.confirmPressed(view)
    }

    override fun cancelPressed(view: View) {
        notifyOnDismiss = false
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        notifyOnDismiss = false
        dismiss()
        callback.closePressed(view)
    }

    lateinit var binding: BottomSheetDatetimeBinding
    lateinit var vm: BottomSheetViewModel
    private lateinit var callback: BottomSheetViewModel.BottomSheetCallback
    private lateinit var defaultDate: Date
    private var maxDate: Date? = null
    private var minDate: Date? = null
    private var requestKey: String? = null
    /**
     * Starts true and is set false only by the three button handlers; nothing resets it.
     */
    private var notifyOnDismiss = true
}
