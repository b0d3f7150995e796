/*
 * Shows a bottom sheet dialog for picking a gender, set up from its arguments bundle. onCreate
 * copies the title, description, button labels, starting gender and caller callback into a
 * fragment-scoped BottomSheetViewModel and fields. onCreateView then binds the view model to the
 * layout, registers this fragment as its callback and seeds the picker, so onCreate must run
 * first. Button presses come back through the view model to this fragment, which passes the picked
 * value to the caller's callback.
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
import com.selvator.zero.databinding.BottomSheetGenderBinding

class GenderBottomSheet : BaseBottomSheetDialogFragment(), BottomSheetViewModel.BottomSheetCallback {

    lateinit var viewModel: BottomSheetViewModel
    lateinit var binding: BottomSheetGenderBinding
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback
    private var gender: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        viewModel = ViewModelProvider(this).get(BottomSheetViewModel::class.java)

        (arguments?.get("title") as? Int)?.let {
            viewModel.titleRes.set(it)
            viewModel.titleText.set("")
        }

        (arguments?.get("title") as? String)?.let {
            viewModel.titleText.set(it)
            viewModel.titleRes.set(R.string.empty)
        }

        (arguments?.get("description") as? Int)?.let {
            viewModel.descriptionRes.set(it)
            viewModel.descriptionText.set("")
        }

        (arguments?.get("description") as? String)?.let {
            viewModel.descriptionText.set(it)
            viewModel.descriptionRes.set(R.string.empty)
        }

        viewModel.confirmRes.set(arguments?.getInt("confirm", R.string.empty))

        // Defaults to 2 when the key is absent, but stays null when there is no bundle at all.
        gender = arguments?.getInt("argGender", 2)

        // Without a caller callback, presses still dismiss the sheet but go to a no-op receiver.
        callback =
            (arguments?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback)
                ?: NoOpGenderCallback()

        viewModel.cancelRes.set(arguments?.getInt("cancel", R.string.empty))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_gender,
            container,
            false
        )

        val view = binding.root

        viewModel.callback = this

        binding.vm = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        binding.picker.setGenderValue(gender!!)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unhooks this fragment from the view model, which is scoped to the fragment and outlives
        // its view; onCreateView hooks it back in.
        viewModel.callback = null
    }

    class NoOpGenderCallback : BottomSheetViewModel.BottomSheetCallback {
        override fun cancelPressed(view: View) {}
        override fun closePressed(view: View) {}
        override fun confirmPressed(view: View) {}
    }

    /**
     * Cancel and confirm both hand the picker's current gender to the caller in the pressed view's
     * tag, set before dismissing and forwarding; close sets no tag.
     */
    override fun cancelPressed(view: View) {
        view.tag = binding.picker.getGender()

        dismiss()

        callback.cancelPressed(view)
    }

    override fun confirmPressed(view: View) {
        view.tag = binding.picker.getGender()

        dismiss()

        callback.confirmPressed(view)
    }

    override fun closePressed(view: View) {
        dismiss()

        callback.closePressed(view)
    }
}
