/*
 * Shows a bottom-sheet dialog whose image and texts come from fragment arguments, binds them into
 * WelcomeBottomSheetViewModel, and passes the view model's button presses through this sheet to a
 * callback taken from the same arguments. Each button handler dismisses the sheet before
 * forwarding the press. A dismissal that follows neither confirm nor close is reported to the
 * callback as a close. The confirmPressed flag ties the button handlers to onDismiss.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetCellineWelcomeBinding

class CellineWelcomeBottomSheet : BaseBottomSheetFragment(),
    WelcomeBottomSheetViewModel.BottomSheetCallback {

    companion object {
        const val ARG_CELLINE = "celline"
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
        const val ARG_CONFIRM = "confirm"
        const val ARG_CANCEL = "cancel"
        const val ARG_CALLBACKS = "callbacks"
    }

    lateinit var binding: BottomSheetCellineWelcomeBinding
    lateinit var vm: WelcomeBottomSheetViewModel
    lateinit var callback: WelcomeBottomSheetViewModel.BottomSheetCallback
    /**
     * Set only by the confirm and close handlers, so that onDismiss does not report a second
     * close.
     */
    var confirmPressed = false
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_celline_welcome,
                container,
                false
            )
        val view = binding.root
        vm =
            ViewModelProvider(this).get(WelcomeBottomSheetViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // getInt without a default gives 0 when the argument is absent.
        vm.celline.set(arguments?.getInt(ARG_CELLINE))
        vm.title.set(arguments?.getInt(ARG_TITLE, R.string.empty))

        // The description may be passed as a string resource id or as a literal string, and the
        // value's type decides which view model field is filled, so at most one is set.
        if (arguments?.get(ARG_DESCRIPTION) is Int) {
            vm.description.set(arguments?.getInt(ARG_DESCRIPTION, R.string.empty))
        }

        if (arguments?.get(ARG_DESCRIPTION) is String) {
            vm.descriptionString.set(arguments?.getString(ARG_DESCRIPTION, ""))
        }

        vm.confirm.set(arguments?.getInt(ARG_CONFIRM, R.string.empty))
        vm.cancel.set(arguments?.getInt(ARG_CANCEL, R.string.empty))

        // The safe cast makes a missing or wrongly typed argument fall back to the no-op callback
        // below.
        val callbacks = arguments?.get(ARG_CALLBACKS) as? WelcomeBottomSheetViewModel.BottomSheetCallback

        callback = callbacks ?: object : WelcomeBottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) { }
            override fun closePressed(view: View) { }
            override fun cancelPressed(view: View) { }
        }

        // Reset on each view creation, so a flag left over from an earlier view does not suppress
        // the close report.
        confirmPressed = false

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // drop the view model's reference back to this sheet
        vm.callback = null
    }

    override fun confirmPressed(view: View) {
        confirmPressed = true
        dismiss()
        callback.confirmPressed(view)
    }

    override fun closePressed(view: View) {
        confirmPressed = true
        dismiss()
        callback.closePressed(view)
    }

    override fun cancelPressed(view: View) {
        dismiss()
        callback.cancelPressed(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view check keeps view!! from failing when the dismissal comes after the view is
        // gone.
        if (!confirmPressed && view != null) {
            callback.closePressed(view!!)
        }
        super.onDismiss(dialog)
    }
}
