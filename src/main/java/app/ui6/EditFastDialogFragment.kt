/*
 * Shows the fast-editing screen as a frameless modal that holds its own child navigation stack,
 * with EditFastFragment as its only root. Child screens push and pop through navController, and
 * every transition uses the same slide animations. A result a child posts under
 * "requestGoalChange" is passed on unchanged to this fragment's parent. The back key pops one
 * child screen at a time and closes the dialog only when the root is showing.
 */
package app.ui6

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import com.selvator.zero.R
import com.selvator.zero.features.timer.edit.EditFastFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

class EditFastDialogFragment : HiltFragment(), FragmentResultListener {

    private companion object {
        /**
         * Root index passed to initialize; rootFragments holds one entry, so 0 is its only valid
         * index.
         */
        const val defaultIndex = 0
    }

    /**
     * The child stack is cleared before the parent close runs. Any exception from either step is
     * caught and dropped, so the back-key handler never receives one.
     */
    override fun close() {
        try {
            navController?.clearStack()
            super.close()
        } catch (error: Exception) {
        }
    }

    /**
     * Stays null until onCreateView builds it, and is rebuilt each time the view is created.
     */
    private var navController: FragNavController? = null

    override fun navigationController(): FragNavController? = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        // The listener sits on childFragmentManager with this fragment as lifecycle owner, so only
        // results that child fragments post under this key reach onFragmentResult.
        childFragmentManager.setFragmentResultListener("requestGoalChange", this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_dialog_edit_fast, container, false)
        // The back handler reuses these default options in popFragment, so pops animate the same
        // way as pushes.
        navController = FragNavController(childFragmentManager, R.id.dialog_container).apply {
            defaultTransactionOptions = FragNavTransactionOptions(
                FragNavTransactionOptions.newBuilder().apply {
                    customAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right
                    )
                }
            )
        }
        navController?.apply {
            rootFragmentListener = null
            rootFragments = listOf(EditFastFragment())
            // Runs only after rootFragments is set; passing savedInstanceState lets the controller
            // rebuild its stack after recreation.
            initialize(defaultIndex, savedInstanceState)
        }

        return view
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Posts the same key and bundle through this fragment's own result API, which delivers
        // them to listeners in the parent's fragment manager.
        setFragmentResult(requestKey, result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener { _, keyCode, event ->
            when {
                // Only the release of the back key is handled; key-down events and other keys
                // return false and are left to default handling.
                event.action != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK -> {
                    false
                }
                // With a null controller this comparison is false, so the event falls through to
                // close.
                navController?.isRootFragment == false -> {
                    try {
                        // A failed pop is swallowed, and the event is still reported as consumed.
                        requireNotNull(navController).apply {
                            popFragment(defaultTransactionOptions)
                        }
                    } catch (error: Exception) {
                    }
                    true
                }
                else -> {
                    close()
                    true
                }
            }
        }
    }

}
