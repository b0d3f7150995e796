/*
 * Full-screen dialog that hosts its own fragment stack for journaling about a fast session.
 * onCreateView inflates the binding, attaches a fragment-scoped view model and copies the session
 * and referrer from the arguments into it. initializeView then builds a FragNavController on the
 * child fragment manager and roots it at a JournalingFragment that gets the same session and
 * referrer. The back key is routed to that fragment, and close tears the dialog down.
 */
package com.selvator.zero.ui.timer.journaling

import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogJournalingBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.timer.savefast.JournalEntryController

import javax.inject.Inject

import timber.log.Timber

class JournalingDialogFragment : BaseDialogFragment(), JournalingHost {

    companion object {
        /**
         * These argument keys are also reused when forwarding the session and referrer to the root
         * JournalingFragment.
         */
        const val ARG_FASTSESSION = "fastSession"
        const val ARG_REFERRER = "argReferrer"

        const val TAG = "LogFastDialogFragment"
    }

    lateinit var binding: FragmentDialogJournalingBinding
    lateinit var vm: JournalingDialogViewModel
    lateinit var layoutManager: LinearLayoutManager
    var dialogFragNavController: FragNavController? = null
    /**
     * Exposes the nested controller to the host interface, and it stays null until initializeView
     * has run.
     */
    override val fragNavController: FragNavController? get() = dialogFragNavController
    private var controller: JournalEntryController? = null
    var dialogOpen = false
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false
    val bus: DefaultBus = Bus.getDefault()
    /**
     * This default is replaced in onCreateView, which uses PostFastScreen when no referrer
     * argument is given.
     */
    var referrer: String = AppEvent.ReferralSource.TimerTab.value

    // Services
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var prefs: SharedPreferences
    @Inject
    lateinit var services: Services

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the frameless modal
        // theme to apply.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_journaling, container, false)
        val view = binding.root

        vm = ViewModelProvider(this, viewModelFactory).get(JournalingDialogViewModel::class.java)
        binding.vm = vm
        // The session is reset on every view creation, so a view model that survives recreation
        // does not keep a session the current arguments lack.
        vm.fastSession = null

        // Fast Session
        val sessionArg = arguments?.get(ARG_FASTSESSION)
        if (sessionArg != null){
            // An argument that is not a FastSession leaves the session null; then no root fragment
            // is added and the catch around initialize handles that.
            vm.fastSession = sessionArg as? FastSession
        }

        // Referrer
        val referrerArg = arguments?.getString(ARG_REFERRER)
        referrer = referrerArg ?: AppEvent.ReferralSource.PostFastScreen.value

        darkIcons = true
        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)
        // This runs last, because initializeView reads vm.fastSession set above.
        initializeView(savedInstanceState)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dialog Back Button Pressed
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialogFragNavController?.currentFrag is JournalingFragment) {
                    var frag = dialogFragNavController?.currentFrag as? JournalingFragment
                    frag?.checkIfAlertShouldBeShown()
                }
                true
            } else false
        }
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        // Using the child fragment manager keeps the nested stack inside the dialog's container.
        dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container)
        // The four animations follow the enter, exit, pop-enter, pop-exit order.
        dialogFragNavController?.setDefaultTransactionOptions(FragNavTransactionOptions
                .newBuilder().customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .build())

        // Roots come from setRootFragments below, not from a listener.
        dialogFragNavController?.rootFragmentListener = null

        // Page with fastSession
        vm.fastSession?.let {
            val fastSession = vm.fastSession

            // Add Root View
            dialogFragNavController?.setRootFragments(listOf(JournalingFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                        ARG_FASTSESSION to fastSession,
                        ARG_REFERRER to referrer
                )
            }))
        }

        // Initialize Fragments
        try {
            // Passing savedInstanceState lets the controller restore its stack after recreation;
            // TAB1 selects the only root.
            dialogFragNavController?.initialize(FragNavController.TAB1, savedInstanceState)
        } catch (exception: IndexOutOfBoundsException) {
            Timber.e("No root fragment set")
        }

    }

    override fun close() {
        // The navigation controller's reference to this dialog is cleared before dismissing. An
        // exception in any step is caught and ignored, and the remaining steps are skipped.
        try {
            val controller = navigationController()
            controller?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (ex : Exception) { }
    }




}
