/*
 * Shows a bottom-sheet dialog whose title, description, button labels, colors and press callback
 * all come from the arguments bundle, copies them into a fragment-scoped BottomSheetViewModel
 * bound to the inflated layout, and passes button presses on to the caller's callback. The view
 * model reaches back into the fragment through its callback field, which is set in onCreateView
 * and cleared in onDestroyView. Each press handler clears notifyOnDismiss, dismisses, and then
 * forwards the press. Any dismissal not started by a press handler reaches onDismiss with the flag
 * still true and is reported as closePressed.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selvator.zero.R
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback
import com.selvator.zero.databinding.BottomSheetCellineBinding
import app.ui5.UrlLinkTransformation

class BottomSheetDialogFragment : BaseBottomSheetFragment(), BottomSheetViewModel.BottomSheetCallback {

    lateinit var binding: BottomSheetCellineBinding
    lateinit var vm: BottomSheetViewModel

    lateinit var callback: BottomSheetCallback

    /**
     * Stays true until a press handler runs, so that onDismiss does not report a second close
     * after an explicit confirm, cancel or close.
     */
    private var notifyOnDismiss = true

    /**
     * Used when the arguments carry no BottomSheetCallback, so presses can always be forwarded
     * without null checks.
     */
    class NoOpBottomSheetCallback : BottomSheetCallback {
        override fun confirmPressed(view: View) {

        }

        override fun cancelPressed(view: View) {

        }

        override fun closePressed(view: View) {

        }
    }

    override fun cancelPressed(view: View) {
        // The flag is cleared before dismiss() so that the onDismiss it triggers skips its
        // closePressed report, and the caller hears only cancelPressed.
        notifyOnDismiss = false
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        notifyOnDismiss = false
        dismiss()
        callback.closePressed(view)
    }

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

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_celline, container, false)
        val view = binding.root

        // Scoped to the fragment, so the view model can outlive one view; its callback is pointed
        // back at this fragment on every view creation.
        vm = ViewModelProvider(this).get(BottomSheetViewModel::class.java)
        vm.callback = this

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        vm.cellineRes.set(arguments?.getInt("celline"))

        // Each text slot takes either a resource id or a string: an Int fills the Res field and
        // blanks the text, a String fills the text and resets the Res to R.string.empty, and a
        // missing key blanks both. For example, title "Hello" gives titleText "Hello" and titleRes
        // empty, so titleValid is true through the text.
        if (arguments?.get("title") is Int) {
            vm.titleRes.set(arguments?.getInt("title", R.string.empty))
            vm.titleText.set("")
        }

        if (arguments?.get("title") is String) {
            vm.titleText.set(arguments?.getString("title", ""))
            vm.titleRes.set(R.string.empty)
        }

        if (arguments?.get("title") == null) {
            vm.titleRes.set(R.string.empty)
            vm.titleText.set("")
        }

        if (arguments?.get("description") is Int) {
            vm.descriptionRes.set(arguments?.getInt("description", R.string.empty))
            vm.descriptionText.set("")

            // The description is also written straight into the view as parsed HTML;
            // LinkMovementMethod is what makes its links respond to taps.
            vm.descriptionRes.get()?.also {
                binding.description.apply {
                    text = Html.fromHtml(getString(it), Html.FROM_HTML_MODE_LEGACY)
                    transformationMethod = UrlLinkTransformation(true)
                    movementMethod = LinkMovementMethod.getInstance()
                    invalidate()
                }
            }
        }

        if (arguments?.get("description") is String) {
            vm.descriptionText.set(arguments?.getString("description", ""))
            vm.descriptionRes.set(R.string.empty)

            vm.descriptionText.get()?.also {
                binding.description.apply {
                    text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                    transformationMethod = UrlLinkTransformation(true)
                    movementMethod = LinkMovementMethod.getInstance()
                    invalidate()
                }
            }
        }

        // Clears the view text directly, because the HTML branches above set it outside data
        // binding.
        if (arguments?.get("description") == null) {
            vm.descriptionRes.set(R.string.empty)
            vm.descriptionText.set("")
            binding.description.text = ""
        }

        if (arguments?.get("confirm") is Int) {
            vm.confirmRes.set(arguments?.getInt("confirm", R.string.empty))
            vm.confirmText.set("")
        }

        if (arguments?.get("confirm") is String) {
            vm.confirmText.set(arguments?.getString("confirm", ""))
            vm.confirmRes.set(R.string.empty)
        }

        if (arguments?.get("confirm") == null) {
            vm.confirmRes.set(R.string.empty)
            vm.confirmText.set("")
        }

        // Read only as an Int, and a missing key yields R.string.empty.
        vm.cancelRes.set(arguments?.getInt("cancel", R.string.empty))

        arguments?.also { args ->
            val confirmBadgeId = args.getInt("confirmBadgeResId")
            try {
                vm.confirmBadgeDrawable = ContextCompat.getDrawable(requireContext(), confirmBadgeId)
            } catch (ex: Exception) {
            }
        }

        // The safe cast turns a value of any other type into null, which then falls back to the
        // no-op callback.
        callback = (arguments?.get("callbacks") as? BottomSheetCallback) ?: NoOpBottomSheetCallback()

        // Taken as a color value rather than a resource id; 0, which a missing key also yields,
        // keeps the layout's own color.
        val cancelColor = arguments?.getInt("cancelColor")
        if (cancelColor != null && cancelColor != 0) {
            binding.cancel.setTextColor(cancelColor)
        }

        arguments?.also { args ->
            val color = args.getInt("confirmBgColor")
            val colorStateList = try {
                ContextCompat.getColorStateList(inflater.context, color)
            } catch (ex: Exception) {
                null
            }

            if (colorStateList != null) binding.confirm.backgroundTintList = colorStateList
        }

        arguments?.also { args ->
            val color = args.getInt("confirmTxtColor")
            val colorStateList = try {
                ContextCompat.getColorStateList(inflater.context, color)
            } catch (ex: Exception) {
                null
            }

            if (colorStateList != null)  binding.confirm.setTextColor(colorStateList)
        }

        arguments?.also { args ->
            val cancelVisible = args.getBoolean("cancelVisibile")
            vm.cancelVisible.set(cancelVisible)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view model's reference to this fragment once the view is gone.
        vm.callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (notifyOnDismiss) {
            // Reports the close only while the view still exists, since the callback needs a View
            // argument.
            view?.also {
                callback.closePressed(it)
            }
        }
    }

    override fun confirmPressed(view: View) {
        notifyOnDismiss = false
        dismiss()
        callback.confirmPressed(view)
    }

}
