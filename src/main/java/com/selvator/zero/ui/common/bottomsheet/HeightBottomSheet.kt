/*
 * Shows a bottom sheet dialog for picking a height in centimetres, with every argument read in
 * onCreateView once the view model and binding exist. Title and description may each arrive as a
 * string resource, as a plain String or not at all, and the description is rendered as HTML with
 * tappable links. Presses return from the SpannedBottomSheetViewModel to this fragment, which
 * passes the picker's height to the caller's callback, and that callback is required.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.bottomsheet.BaseBottomSheetDialogFragment
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetHeightBinding
import app.ui5.UrlLinkTransformation

class HeightBottomSheet : BaseBottomSheetDialogFragment(), BottomSheetViewModel.BottomSheetCallback {

    lateinit var viewModel: SpannedBottomSheetViewModel
    lateinit var binding: BottomSheetHeightBinding
    private var height: Int = 165
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback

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
            R.layout.bottom_sheet_height,
            container,
            false
        )

        val view = binding.root

        // The view model must exist before the argument reads below, which all write into it.
        viewModel = ViewModelProvider(this).get(SpannedBottomSheetViewModel::class.java)
        viewModel.callback = this

        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.cellineRes.set(arguments?.getInt("celline", 0))

        if (arguments?.get("title") is Int) {
            viewModel.titleRes.set(arguments?.getInt("title", R.string.empty))
            viewModel.titleText.set("")
        }

        if (arguments?.get("title") is String) {
            viewModel.titleText.set(arguments?.getString("title", ""))
            viewModel.titleRes.set(R.string.empty)
        }

        // arguments?.get gives null both for a missing key and for a missing bundle, so either
        // case clears the title text and resource.
        if (arguments?.get("title") == null) {
            viewModel.titleRes.set(R.string.empty)
            viewModel.titleText.set("")
        }

        if (arguments?.get("description") is Int) {
            viewModel.descriptionRes.set(arguments?.getInt("description", R.string.empty))
            viewModel.descriptionText.set("")
            // Resolves the resource just stored and renders it as HTML in legacy mode (flag 0);
            // the link transformation and LinkMovementMethod make URLs in it tappable, and
            // invalidate redraws the text view.
            viewModel.descriptionRes.get()?.also {
                binding.description.text = Html.fromHtml(this.getString(it), 0)
                binding.description.transformationMethod = UrlLinkTransformation(true)
                binding.description.movementMethod = LinkMovementMethod.getInstance()
                binding.description.invalidate()
            }
        }

        if (arguments?.get("description") is String) {
            viewModel.descriptionText.set(arguments?.getString("description", ""))
            viewModel.descriptionRes.set(R.string.empty)

            viewModel.descriptionText.get()?.also {
                binding.description.text = Html.fromHtml(it, 0)
                binding.description.transformationMethod = UrlLinkTransformation(true)
                binding.description.movementMethod = LinkMovementMethod.getInstance()
                binding.description.invalidate()
            }
        }

        // With no description, both forms are emptied and the text view is cleared directly,
        // because the branches above also write to it directly.
        if (arguments?.get("description") == null) {
            viewModel.descriptionRes.set(R.string.empty)
            viewModel.descriptionText.set("")
            binding.description.text = ""
        }

        viewModel.confirmRes.set(arguments?.getInt("confirm", R.string.empty))

        // 165 is used both when the key is missing and, through the elvis, when there is no
        // bundle.
        height = arguments?.getInt("argHeight", 165) ?: height

        // There is no no-op fallback here: opening this sheet without a callback in its arguments
        // throws IllegalArgumentException.
        callback =
            (arguments?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback)
                ?: throw IllegalArgumentException("No valid argument provided for callback")

        viewModel.cancelRes.set(arguments?.getInt("cancel", R.string.empty))

        // Seeded only after height is read, so the picker opens on the caller's value; for
        // example, argHeight 180 shows 180 cm.
        binding.heightPicker.setHeightCM(height)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.callback = null
    }

    /**
     * On cancel and confirm, the picked height in cm reaches the caller in the view's tag; close
     * only dismisses and forwards.
     */
    override fun cancelPressed(view: View) {
        view.tag = binding.heightPicker.getHeightCM()

        dismiss()

        callback.cancelPressed(view)
    }

    override fun confirmPressed(view: View) {
        view.tag = binding.heightPicker.getHeightCM()

        dismiss()

        callback.confirmPressed(view)
    }

    override fun closePressed(view: View) {
        dismiss()

        callback.closePressed(view)
    }
}
