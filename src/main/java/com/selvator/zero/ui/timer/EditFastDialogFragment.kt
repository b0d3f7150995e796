/*
 * Shows the fast-editing screen as a frameless modal dialog. Its content is a nested navigation
 * stack hosted in the child fragment manager, with EditFastFragment as the single root.
 * onCreateView builds the stack, the back key pops it until the root is reached, and close clears
 * the stack before dismissing.
 */
package com.selvator.zero.ui.timer

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

class EditFastDialogFragment : BaseDialogFragment() {

    companion object {

        const val TAG: String = "SettingsDialogFragment"
    }

    private var dialogFragNavController: FragNavController? = null
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false



    override fun navigationController(): FragNavController? {
        return this.dialogFragNavController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_dialog_edit_fast, container, false)
        // Builds a fresh controller every time the view is created and hands it the saved state.
        initializeView(savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnKeyListener { _, keyCode, event ->
            var handled = false

            // Only the key-up of Back is consumed. The Back key-down and every other key return
            // false and get default handling.
            if (event.action != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK)
                return@setOnKeyListener handled

            handled = true

            // Below the root, Back pops one screen; at the root it closes the dialog. An exception
            // from the pop is swallowed, which leaves the stack unchanged.
            if (dialogFragNavController != null && !dialogFragNavController!!.isRootFragment) {
                try {
                    dialogFragNavController!!.popFragment()
                } catch (ignore: Exception) {
                }

            } else {
                close()
            }

            handled
        }
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container)
        dialogFragNavController?.defaultTransactionOptions =
                FragNavTransactionOptions.newBuilder()
                        .customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                                R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                        .build()
        dialogFragNavController?.rootFragmentListener = null

        val rootFragments = listOf<Fragment>(
                EditFastFragment()
        )

        dialogFragNavController?.rootFragments = rootFragments
        // Starts on index 0, the only root fragment.
        dialogFragNavController?.initialize(0, savedInstanceState)
    }

    fun close() {
        try {
            // The stack is cleared before dismissal. Any exception from these steps is ignored, so
            // close never throws.
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (ignore: Exception) { }
    }
}
