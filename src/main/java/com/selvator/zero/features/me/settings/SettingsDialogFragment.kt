/*
 * Shows settings as a bottom sheet with its own fragment back stack, rooted at SettingsFragment.
 * onCreateView builds a FragNavController over the child fragment manager with slide animations.
 * It passes three jump flags from the sheet's arguments on to the root fragment, then clears the
 * arguments so the flags take effect once. The stack is saved in onSaveInstanceState and restored
 * by initialize. Back presses go through KeyDismissListener, which pops a fragment or calls
 * close(), and close() switches the window theme to the fade variant.
 */
package com.selvator.zero.features.me.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.selvator.zero.R
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import app.ui5.BaseBottomSheet

class SettingsDialogFragment : BaseBottomSheet() {

    var navController: FragNavController? = null
    private var closing = false

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Only closing picks the fade theme. close() sets it to true and onResume() resets it to false.
     */
    override fun getTheme(): Int {
        if (closing) {
            return R.style.AppTheme_Modal_Window_Fade
        }

        return R.style.AppTheme_Modal_Window
    }

    /**
     * The stack is cleared before dismissal. Any exception, such as dismissing an already detached
     * sheet, is dropped silently.
     */
    override fun close() {
        try {
            closing = true
            navController?.clearStack()
            dialog?.dismiss()
            dismiss()
        } catch (ex: Exception) {
        }
    }

    override fun navigationController(): FragNavController? {
        return navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the STYLE_NO_FRAME flag matters here, since getTheme() is overridden and supplies
        // the theme itself.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_dialog_settings, container, false)
        // A new controller is made each time the view is built, replacing the previous one.
        navController = FragNavController(childFragmentManager, R.id.dialog_container)
        navController?.apply {
            val builder = FragNavTransactionOptions.newBuilder()
            builder.customAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            defaultTransactionOptions = FragNavTransactionOptions(builder)
            transactionListener = null
        }

        // Each flag is null when the sheet has no arguments, and that null is stored as-is in the
        // root fragment's bundle.
        val goNotifs = arguments?.getBoolean("argGoNotifs", false)
        val goConnected = arguments?.getBoolean("argGoConnected", false)
        val goWeighIn = arguments?.getBoolean("argGoWeighIn", false)
        val settingsFragment = SettingsFragment().apply {
            arguments = bundleOf(
                "argGoNotifs" to goNotifs,
                "argGoConnected" to goConnected,
                "argGoWeighIn" to goWeighIn
            )
        }

        navController?.setRootFragments(listOf(settingsFragment))

        // Index 0 selects the single root, and a non-null savedInstanceState restores the saved
        // stack.
        navController?.initialize(DEFAULT_ID, savedInstanceState)

        // If the view is rebuilt later, the three flags read as null, so the jumps do not repeat.
        arguments?.clear()

        setDarkIcons(true)

        return view
    }

    override fun onResume() {
        // This is reset before super so that a sheet reshown after closing gets the normal theme
        // again.
        closing = false
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The stack is written before super, into the same bundle.
        navController?.onSaveInstanceState(outState)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing DEFAULT_ID makes KeyDismissListener use its settings branch.
        dialog?.setOnKeyListener(KeyDismissListener(this, DEFAULT_ID))
    }
}
