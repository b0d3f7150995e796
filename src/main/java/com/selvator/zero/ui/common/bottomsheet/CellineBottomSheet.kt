/*
 * Shows a bottom-sheet dialog whose title, description, confirm and cancel texts, cancel colour
 * and result callback all come from its fragment arguments. onCreateView reads those arguments
 * into a fragment-scoped BottomSheetViewModel and points the view model's callback back at this
 * fragment. Button presses reach this fragment first, which dismisses the sheet and then forwards
 * the press to the caller's callback. Dismissing the sheet without a button reports closePressed
 * through onDismiss instead.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetCellineBinding
import com.selvator.zero.ui.common.LinkTransformationMethod

class CellineBottomSheet : BaseBottomSheetFragment(), BottomSheetViewModel.BottomSheetCallback {

    lateinit var binding: BottomSheetCellineBinding
    lateinit var vm: BottomSheetViewModel
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback
    // Stays true unless a button dismissed the sheet, so onDismiss reports a close
    private var hasTouchedOutside = true
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    /**
     * Parses the string as HTML, using the legacy-mode overload on Android N and later and the
     * one-argument overload on older versions. It then sets a link transformation and
     * LinkMovementMethod so that links in the text can be tapped.
     */
    private fun createLink(v: TextView, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            v.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            v.text = Html.fromHtml(text)
        }
        v.transformationMethod = LinkTransformationMethod()
        v.movementMethod = LinkMovementMethod.getInstance()
        v.invalidate()
    }

    /**
     * Each button handler clears the flag before calling dismiss, so onDismiss does not also send
     * closePressed. Only then is the press forwarded to callback, which onCreateView must already
     * have set.
     */
    override fun cancelPressed(view: View) {
        hasTouchedOutside = false
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        hasTouchedOutside = false
        dismiss()
        callback.closePressed(view)
    }

    override fun confirmPressed(view: View) {
        hasTouchedOutside = false
        dismiss()
        callback.confirmPressed(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_celline, container, false)
        val view = binding.root

        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        // Button events in the layout go to this fragment's overrides rather than straight to the
        // caller's callback.
        vm.callback = this

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Bundle.getInt returns 0 for a missing key, so celline becomes 0 when the argument is
        // absent and null only when there are no arguments.
        vm.celline.set(arguments?.getInt(ARG_CELLINE))

        // A title can be passed as a string resource Int or as a String. Each branch fills one
        // form and resets the other to an empty value, so only one title is set at a time.
        if (arguments?.get(ARG_TITLE) is Int) {
            vm.title.set(arguments?.getInt(ARG_TITLE, R.string.empty))
            vm.titleString.set("")
        }
        if (arguments?.get(ARG_TITLE) is String) {
            vm.titleString.set(arguments?.getString(ARG_TITLE, ""))
            vm.title.set(R.string.empty)
        }
        if (arguments?.get(ARG_TITLE) == null) {
            vm.title.set(R.string.empty)
            vm.titleString.set("")
        }

        // The description also goes through createLink, which writes the HTML straight into the
        // TextView instead of relying on the view model field alone.
        if (arguments?.get(ARG_DESCRIPTION) is Int) {
            vm.description.set(arguments?.getInt(ARG_DESCRIPTION, R.string.empty))
            vm.descriptionString.set("")
            vm.description.get()?.let {
                createLink(binding.description, getString(it))
            }
        }
        if (arguments?.get(ARG_DESCRIPTION) is String) {
            vm.descriptionString.set(arguments?.getString(ARG_DESCRIPTION, ""))
            vm.description.set(R.string.empty)
            vm.descriptionString.get()?.let {
                createLink(binding.description, it)
            }
        }
        if (arguments?.get(ARG_DESCRIPTION) == null) {
            vm.description.set(R.string.empty)
            vm.descriptionString.set("")
            binding.description.text = ""
        }


        if (arguments?.get(ARG_CONFIRM) is Int) {
            vm.confirm.set(arguments?.getInt(ARG_CONFIRM, R.string.empty))
            vm.confirmString.set("")
        }
        if (arguments?.get(ARG_CONFIRM) is String) {
            vm.confirmString.set(arguments?.getString(ARG_CONFIRM, ""))
            vm.confirm.set(R.string.empty)
        }
        if (arguments?.get(ARG_CONFIRM) == null) {
            vm.confirm.set(R.string.empty)
            vm.confirmString.set("")
        }

        // The cancel text is read only as an Int resource, and a missing key falls back to
        // R.string.empty.
        vm.cancel.set(arguments?.getInt(ARG_CANCEL, R.string.empty))

        // When the argument is missing or is not a BottomSheetCallback, a no-op callback is used,
        // so later calls on callback never fail.
        callback = arguments?.get(ARG_CALLBACKS) as? BottomSheetViewModel.BottomSheetCallback
            ?: object : BottomSheetViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {}
                override fun closePressed(view: View) {}
                override fun confirmPressed(view: View) {}
            }

        // A missing key reads as 0, and 0 leaves the layout's own cancel colour in place. The
        // value is applied as a colour int, not a resource id.
        arguments?.getInt(ARG_CANCEL_COLOR)?.let { color ->
            if (color != 0) {
                binding.cancel.setTextColor(color)
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the view model's reference to this fragment once its view is destroyed.
        vm.callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal by outside touch or back press leaves the flag true, so the caller gets
        // closePressed. Nothing is sent if the view is already gone.
        if (hasTouchedOutside) {
            view?.let {
                callback.closePressed(it)
            }
        }
    }

    companion object {

        const val ARG_CELLINE = "celline"
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
        const val ARG_CONFIRM = "confirm"
        const val ARG_CANCEL = "cancel"
        const val ARG_CALLBACKS = "callbacks"
        const val ARG_CANCEL_COLOR = "cancelColor"

    }

}
