/*
 * Bottom-sheet dialog that hosts the notification settings screen in its own fragment navigation
 * stack. onCreateView inflates the layout and builds a FragNavController over the child fragment
 * manager, with slide animations. It sets one root NotificationsSettingsRevampFragment flagged as
 * a modal view and initializes the controller. onSaveInstanceState hands navigation state to that
 * controller, and close clears its stack before dismissing.
 */
package app.notifications.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import app.me.customize.DialogBackKeyListener
import app.ui5.BaseBottomSheet
import com.selvator.zero.R
import com.selvator.zero.features.notifications.NotificationsSettingsRevampFragment
import com.selvator.zero.ui.common.fragnav.FragNavController

class SettingsDialogFragment : BaseBottomSheet() {

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }

    private var navController: FragNavController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back key presses on the dialog go to DialogBackKeyListener, which is given this
        // fragment.
        dialog?.setOnKeyListener(DialogBackKeyListener(this))
    }

    override fun close() {
        // Any exception from these steps is swallowed, so close never throws. A failure in one
        // step skips the steps after it.
        try {
            navController?.clearStack()
            dialog?.dismiss()
            dismiss()
        } catch (ex: Exception) {

        }
    }

    override fun navigationController(): FragNavController? {
        // Null until onCreateView has created the controller.
        return navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, theme)
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Modal_Window
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Navigation state goes into the same bundle that onCreateView later passes to initialize.
        navController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(
            R.layout.fragment_dialog_settings,
            container,
            false
        )

        // Setup NavController
        navController = FragNavController(childFragmentManager, R.id.dialog_container)
        navController?.defaultTransactionOptions = FragNavTransactionOptions(
            FragNavTransactionOptions.newBuilder().apply {
                customAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
            }
        )
        navController?.transactionListener = null

        navController?.setRootFragments(
            listOf(
                NotificationsSettingsRevampFragment::class.java.newInstance().apply {
                    arguments = bundleOf("ARG_IS_MODAL_VIEW" to true)
                }
            )
        )

        // DEFAULT_TAB_INDEX (0) selects the only root set above. savedInstanceState is passed so
        // the controller can rebuild its saved stack.
        navController?.initialize(DEFAULT_TAB_INDEX, savedInstanceState)
        // clear arguments
        arguments?.clear()

        setDarkIcons(true)

        return view
    }

}
