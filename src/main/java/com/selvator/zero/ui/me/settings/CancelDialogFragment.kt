/*
 * Runs a cancellation questionnaire inside a full-screen dialog with its own child navigation
 * stack, which starts on CancelFragment and pushes CancelSummaryFragment when the user submits or
 * skips. The fragment implements both callback interfaces, so navigation, back handling and
 * bottom-bar state for every page go through it. Its set methods write to ObservableFields on
 * CancelDialogViewModel, which are bound into the layout, or change views on the binding directly.
 * The view model reaches the fragment through a callback that is attached in onCreateView and
 * onResume and cleared in onStop.
 */
package com.selvator.zero.ui.me.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogCancelBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.ui.subscription.cancel.CancelDialogHost
import javax.inject.Inject

class CancelDialogFragment : BaseDialogFragment(), CancelDialogViewModel.Callback, CancelDialogHost.CancelDialogCallback {
    lateinit var binding: FragmentDialogCancelBinding
    lateinit var vm: CancelDialogViewModel
    override var inPager: Boolean = false
    override var innerViewPager: ViewPager? = null
    var dialogFragNavController: FragNavController? = null
    var tempInstanceState: Bundle? = null

    @Inject
    lateinit var services: Services

    private fun goToSummary() {
        dialogFragNavController?.pushFragment(CancelSummaryFragment().apply {
            arguments = bundleOf()
        })
    }

    /**
     * Builds the child navigator only once per fragment instance. When savedInstanceState holds a
     * saved stack, initialize restores it; otherwise index 0 of rootFragments, the CancelFragment,
     * becomes the root.
     */
    private fun initializeFragNav(savedInstanceState: Bundle?) {
        if(dialogFragNavController == null) {
            dialogFragNavController = FragNavController(
                    childFragmentManager,
                    R.id.dialog_container).apply {
                defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                        .customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                        .build()
                setRootFragmentListener(null)
                rootFragments = listOf(
                    CancelFragment().apply {
                        arguments = bundleOf()
                    }
                )
                initialize(0, savedInstanceState)
            }
        }
    }

    /**
     * Clears the navigator's dialog reference before dismissing. Any exception thrown by these
     * calls is swallowed, so closing never propagates an error to the caller.
     */
    fun close() {
        try {
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) { }
    }

    /**
     * While the inner stack is deeper than its root, back pops one page and returns. Only on the
     * root page, or when no navigator exists, does back close the whole dialog.
     */
    override fun backPressed(view: View) {
        dialogFragNavController?.let {
            if(!it.isRootFragment) {
                try {
                    dialogFragNavController?.popFragment()
                }
                catch (e: Exception) { }
                return
            }
        }
        close()
    }

    override fun closePressed(view: View) {
        close()
    }



    override fun navigationController(): FragNavController? {
        return dialogFragNavController
    }

    /**
     * Logs the chosen reason as the string at the selection index in subscription_cancel_options.
     * A null selection falls back to index 0, and an out-of-range index logs null through
     * getOrNull. For example, selection 2 logs the third option.
     */
    override fun nextPressed(view: View) {
        services.analyticsManager.logEvent(
            SettingsEvent(
                SettingsEvent.EventName.SubmitCancelPlusQuestionnaire,
                bundleOf(SettingsEvent.EventProperty.Reason.value to resources.getStringArray(R.array.subscription_cancel_options).getOrNull(vm.selection ?: 0))
            )
        )
        goToSummary()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_cancel, container, false)

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the view is re-inflated.
        vm = ViewModelProvider(this).get(CancelDialogViewModel::class.java)

        vm.callback = this

        binding.vm = vm

        initializeFragNav(savedInstanceState)

        setDarkIcons(binding.root, true)
        context?.let { setStatusBarColor(ContextCompat.getColor(it, R.color.white100)) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores the callback that onStop cleared.
        vm.callback = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The navigator's stack is written into outState so that initializeFragNav can rebuild it
        // when the fragment is recreated.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Clears the view model's reference to this fragment once it stops. View model calls made
        // while stopped reach no callback; onResume sets it again.
        vm.callback = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(d: DialogInterface, i: Int, ke: KeyEvent): Boolean {
                // Acts only on the back key's up event, so one press calls backPressed once.
                // Consuming that up event keeps the dialog from cancelling itself.
                val handled = ke.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK
                if (handled) {
                    backPressed(view)
                }
                return handled
            }
        })
        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)
    }

    companion object {
        const val TAG = "CancelDialogFragment"
        const val ARG_SWITCH_GRID = "argSwitchGrid"
    }

    override fun setBackEnabled(enabled: Boolean) {
        // The view model stores the inverse flag, so enabled=true clears hideBack and shows Back.
        vm.hideBack.set(!enabled)
    }

    override fun setLoading(enabled: Boolean) {
        vm.isLoading.set(enabled)
    }

    override fun setNextEnabled(enabled: Boolean) {
        vm.isEnabled.set(enabled)
    }

    override fun setSelection(selection: Int?) {
        vm.selection = selection
    }

    override fun showBottomActions(enabled: Boolean) {
        if (enabled) {
            binding.bottomActions.visibility = View.VISIBLE
            // Adds 100dp of bottom margin to the page container while the bottom bar is visible,
            // so pages are not drawn under it. Hiding the bar resets the margin to zero.
            context?.let {
                (binding.dialogContainer.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(0, 0, 0, Utils.dpToPx(it, 100))
            }
        }
        else {
            binding.bottomActions.visibility = View.GONE
            (binding.dialogContainer.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
        }
    }

    override fun skipPressed(view: View) {
        services.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SkipCancelPlusQuestionnaire))
        goToSummary()
    }

    override fun setCloseEnabled(enabled: Boolean) {
        binding.close.isEnabled = enabled
    }

    /**
     * Delegates to setSelection, so both callback interfaces update the same vm.selection.
     */
    override fun setSelectedIndex(index: Int?) {
        setSelection(index)
    }

    /**
     * Delegates to setBackEnabled, so showing the button and enabling it are the same operation
     * here.
     */
    override fun showBackButton(show: Boolean) {
        setBackEnabled(show)
    }

    override fun showCloseButton(show: Boolean) {
        binding.close.visibility = if (show) View.VISIBLE else View.GONE
    }
}
