/*
 * Shows a bottom sheet dialog with a wheel of strings to choose one from. onCreateView reads the
 * button labels, the list of values, the preferred default and the caller callback from the
 * arguments. It then fills the picker and moves the wheel onto the default. Presses come back
 * through BottomSheetViewModel to this fragment, which puts the picker's selection in the pressed
 * view's tag before dismissing and forwarding to the caller's callback, or to a no-op one when
 * none was given.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.bottomsheet.BaseBottomSheetDialogFragment
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetTextSelectBinding

class TextSelectBottomSheet : BaseBottomSheetDialogFragment(), BottomSheetViewModel.BottomSheetCallback {

    lateinit var viewModel: BottomSheetViewModel
    lateinit var binding: BottomSheetTextSelectBinding
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback

    private lateinit var values: List<String>
    private var defaultValue: String? = null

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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_text_select,
            container,
            false
        )

        val view = binding.root

        viewModel = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        viewModel.callback = this

        binding.vm = viewModel

        viewModel.confirmRes.set(arguments?.getInt("confirm", R.string.empty))

        // Empty string when the key is missing; null when there is no bundle.
        defaultValue = arguments?.getString("argDefault", "")

        callback =
            (arguments?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback)
                ?: NoOpTextSelectCallback()

        viewModel.cancelRes.set(arguments?.getInt("cancel", R.string.empty))

        values = arguments?.getStringArrayList("argValues") ?: ArrayList()

        // A default that is not in the list falls back to the first value, or to null when the
        // list is empty; for example, values [a, b, c] with argDefault d selects a.
        if (!values.contains(defaultValue)) {
            defaultValue = values.firstOrNull()
        }

        binding.picker.setValues(values)

        val picker = binding.picker
        // With an empty list this selects the empty string, which the wheel lookup below does not
        // find, so no scroll happens.
        val selected = defaultValue ?: ""
        picker.selectedValue = selected

        // Scroll the wheel to the default value when the adapter holds it
        val wheel = picker.wheelPicker
        if (wheel.adapter != null) {
            // Index is -1 when the value is not in the adapter's data, which skips the scroll;
            // with data [a, b, c] and b selected, index 1 sets both the wheel's value and its
            // position.
            val index = wheel.adapter.data?.indexOf(selected) ?: -1
            if (wheel.adapter != null && wheel.adapter.data.size > 0 && index >= 0) {
                val data = wheel.adapter.data
                wheel.selectedValue = data.getOrNull(index)
                wheel.setSelectedItemPosition(index)
            }
        }

        return view
    }

    class NoOpTextSelectCallback : BottomSheetViewModel.BottomSheetCallback {
        override fun cancelPressed(view: View) {}
        override fun closePressed(view: View) {}
        override fun confirmPressed(view: View) {}
    }

    /**
     * On cancel and confirm, the picker's current selection reaches the caller in the pressed
     * view's tag; close sets no tag.
     */
    override fun cancelPressed(view: View) {
        view.tag = binding.picker.selected

        dismiss()

        callback.cancelPressed(view)
    }

    override fun confirmPressed(view: View) {
        view.tag = binding.picker.selected

        dismiss()

        callback.confirmPressed(view)
    }

    override fun closePressed(view: View) {
        dismiss()

        callback.closePressed(view)
    }
}
