/*
 * Shows settings in a frameless modal dialog whose content is a child navigation stack run by
 * FragNavController, rooted at a SettingsFragment that gets this dialog's arguments. onCreateView
 * builds that controller through initializeView, which restores the stack from savedInstanceState,
 * and onSaveInstanceState writes it back. The back key pops the inner stack and closes the dialog
 * once the root is showing. A fade flag chooses between two window themes and is cleared on resume
 * and on close.
 */
package com.selvator.zero.ui.me.settings

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

class SettingsDialogFragment : BaseDialogFragment() {
    /**
     * Read by getTheme, so the fade theme applies only while this is true before the dialog window
     * is built.
     */
    private var fadeTheme = false

    /**
     * Set by the dark mode screen when the theme changed while the dialog was open.
     */
    var updateRequired = false

    private var dialogFragNavController: FragNavController? = null

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun navigationController(): FragNavController? {
        return dialogFragNavController
    }

    override fun getTheme(): Int {
        return if (fadeTheme) R.style.AppTheme_Modal_Window_Fade else R.style.AppTheme_Modal_Window
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment builds its window from getTheme(), so the override below still picks fade
        // or normal.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_dialog_settings, container, false)

        retainInstance = true

        initializeView(savedInstanceState)

        setDarkIcons(view, true)
        return view
    }

    fun setNormalAnimation() {
        fadeTheme = false
    }

    fun setCrossFadeAnimation() {
        fadeTheme = true
    }

    override fun onResume() {
        // Cleared once shown, so a later window rebuild falls back to the normal theme unless
        // setCrossFadeAnimation is called again.
        fadeTheme = false
        super.onResume()
    }

    fun close() {
        // Exceptions are swallowed, so close never throws even if the dialog is already gone.
        try {
            fadeTheme = false
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (ex: Exception) {}
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the controller's stack into the same bundle that initialize reads when the dialog
        // is recreated.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press pops the inner navigation stack, or closes the dialog at the root
        dialog?.setOnKeyListener { di, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                // With the root plus one sub-screen, the first back pops to the root and the
                // second closes the dialog. Both branches return true to consume the key.
                if (dialogFragNavController != null && !dialogFragNavController!!.isRootFragment) {
                    try {
                        dialogFragNavController!!.popFragment()
                    } catch (ex: Exception) {}
                    true
                } else {
                    close()
                    true
                }
            } else {
                false
            }
        }
    }

    private fun initializeView(savedInstanceState: Bundle?) {

        // The child fragment manager keeps the stack inside this dialog; the four animations are
        // enter, exit, pop enter and pop exit.
        dialogFragNavController = FragNavController(
            childFragmentManager,
            R.id.dialog_container
        ).also {
            it.defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right)
                .build()
        }

        dialogFragNavController!!.rootFragmentListener = null
        // root fragment
        dialogFragNavController!!.rootFragments = listOf(
        SettingsFragment().apply { arguments = this@SettingsDialogFragment.arguments }
        )

        // TAB1 selects the only root; a non-null savedInstanceState restores the previous stack
        // instead.
        dialogFragNavController!!.initialize(FragNavController.TAB1, savedInstanceState)
    }

    companion object {
        const val TAG = "SettingsDialogFragment"
    }

    /** Set by the connected apps screen while it is open in this dialog. */
    var isLinkingApp = false
}
