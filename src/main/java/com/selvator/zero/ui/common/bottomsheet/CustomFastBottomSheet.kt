/*
 * Shows a bottom sheet with a day and hour picker and passes its button presses on to a callback
 * supplied by the caller. onCreateView binds the layout to a BottomSheetViewModel whose callback
 * is this fragment. It also reads the button labels and the outside callback from the arguments.
 * Each press handler dismisses the sheet and then forwards the press to that outside callback;
 * confirm and cancel first put the picked day and hour into the view's tag.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.selvator.zero.databinding.BottomSheetCustomFastBinding
import com.selvator.zero.R
import app.ui.bottomsheet.BaseBottomSheetDialogFragment
import app.ui.bottomsheet.PickerChangeListener
import java.util.Date

class CustomFastBottomSheet : BaseBottomSheetDialogFragment(),
    BottomSheetViewModel.BottomSheetCallback {

    lateinit var binding: BottomSheetCustomFastBinding
    lateinit var viewModel: BottomSheetViewModel
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_custom_fast, container, false)
        val view: View = binding.root

        viewModel = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        // The view model sends button presses back into this fragment's handlers, which then
        // forward them to callback; onDestroyView clears this link again.
        viewModel.callback = this
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.confirmRes.set(arguments?.getInt("confirm", R.string.empty))

        val date = arguments?.get("defaultDate") as? Date ?: Date()
        val maxDate = arguments?.get("maxDate") as? Date

        // A missing or wrongly typed "callbacks" argument falls back to NoOpCallback, so presses
        // still dismiss the sheet but are not reported anywhere.
        callback =
            (arguments?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback)
                ?: NoOpCallback()

        viewModel.cancelRes.set(arguments?.getInt("cancel", R.string.empty))

        binding.picker.let {
            it.listeners.add(PickerChangeListener(this))
        }

        return view
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Backing out or tapping outside goes through the view model's callback, which is this
        // fragment while its view exists, so closePressed runs with the close button as the view.
        viewModel.callback?.closePressed(binding.close)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.callback = null
    }

    override fun confirmPressed(view: View) {
        // The tag is set before forwarding so the receiver can read the picked day and hour from
        // the pressed view.
        view.tag = Pair(binding.picker.day, binding.picker.hour)
        dismiss()
        callback.confirmPressed(view)
    }

    override fun cancelPressed(view: View) {
        view.tag = Pair(binding.picker.day, binding.picker.hour)
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        dismiss()
        callback.closePressed(view)
    }

    class NoOpCallback: BottomSheetViewModel.BottomSheetCallback {
        override fun confirmPressed(view: View) {}
        override fun cancelPressed(view: View) {}
        override fun closePressed(view: View) {}
    }
}
