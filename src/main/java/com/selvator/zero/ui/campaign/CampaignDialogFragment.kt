/*
 * Hosts a campaign screen inside a full-window dialog that has its own FragNavController stack.
 * The stack's root is a CampaignFragment that gets the campaign id from the arguments. The id must
 * be read before initializeView, because the root fragment's bundle copies it at that point. The
 * controller is built in onCreateView and given savedInstanceState, and it writes its state again
 * in onSaveInstanceState, so the inner back stack can be rebuilt after recreation. Releasing the
 * back key pops the inner stack until the root is reached; after that, close clears the
 * controller's dialog fragment and dismisses the dialog.
 */
package com.selvator.zero.ui.campaign

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

class CampaignDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "CampaignDialogFragment"
        const val ARG_ID = "argCampaignId"
    }

    var dialogFragNavController: FragNavController? = null
    private var id: String? = null

    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        id = arguments?.getString(ARG_ID)

        val view = inflater.inflate(R.layout.fragment_dialog_campaign, container, false)
        initializeView(savedInstanceState)
        setDarkIcons(true)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnKeyListener { dialogInterface: DialogInterface, i: Int, keyEvent: KeyEvent ->
            val result = keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK

            if (result) {
                if (dialogFragNavController?.isRootFragment == false) {
                    // A pop consumes the key whether it succeeds or throws, so a failed pop
                    // neither closes the dialog nor falls through to default back handling.
                    try {
                        dialogFragNavController?.popFragment()
                        return@setOnKeyListener true
                    } catch(e: Exception) { return@setOnKeyListener true }
                } else {
                    close()
                }
            }
            // For the back key at the root this is true after close; other keys return false and
            // get default handling.
            return@setOnKeyListener result
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container)
        dialogFragNavController?.apply {
            defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .build()
            rootFragmentListener = null
            this@apply.setRootFragments(
                listOf(
                    CampaignFragment().apply {
                        arguments = bundleOf(ARG_ID to this@CampaignDialogFragment.id)
                    }
                )
            )
            // TAB1 selects the single root fragment list set just above.
            initialize(FragNavController.TAB1, savedInstanceState)
        }
    }

    override fun navigationController(): FragNavController? {
        return dialogFragNavController
    }

    fun close() {
        try {
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch(e: Exception) {}
    }
}
