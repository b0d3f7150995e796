/*
 * Shows an intro screen inside an AskZeroDialogFragment parent and decides whether the user may
 * continue. onCreateView inflates the data-bound layout, creates a fragment-scoped view model,
 * registers this fragment as its callback and copies the parent's askZeroData into the model's
 * observable fields. Continue pushes AskZeroFragment onto the parent's navigation controller for
 * premium users, and other users get a paywall dialog when online or an offline alert when not.
 * The parent is found with a safe cast each time, so outside that parent the push does nothing.
 */
package com.selvator.zero.ui.coach.askzero

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.model.user.UserManager
import javax.inject.Inject
import androidx.core.os.bundleOf
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.databinding.FragmentAskZeroIntroBinding
import androidx.lifecycle.viewmodel.CreationExtras
import com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel

class AskZeroIntroFragment : BaseFragment(), AskZeroIntroViewModel.Callback {

    override var inPager = false
    override var innerViewPager: ViewPager? = null
    private var savedInstanceState: Bundle? = null

    lateinit var binding : FragmentAskZeroIntroBinding
    lateinit var vm     : AskZeroIntroViewModel
    lateinit var prefs  : SharedPreferences
                          @Inject set
    @Inject
    lateinit var services: Services

    /**
     * Read through services on every access, so services must be injected before any use,
     * including onCreateView.
     */
    val userManager: UserManager get() = services.fastProtocolManager.userManager

    /**
     * Supplies no creation extras to the view model factory, so the view model receives none of
     * the fragment's arguments through them.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty


    private fun initializeView() {

    }

    override fun onResume() {
        super.onResume()
        // Applied again on each resume, so the icon style is restored whenever this screen returns
        // to the foreground.
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }

    private fun goToQuestion() {

        (parentFragment as? AskZeroDialogFragment)?.let {
            // Hides the parent's back control before the push; AskZeroSuccessFragment sets it back
            // to false.
            it.vm.hideBack.set(true)
            it.dialogFragNavController?.apply {
                // Pushes a new AskZeroFragment with an empty argument bundle and the default
                // options; this is skipped if the controller is null.
                pushFragment(
                    AskZeroFragment::class.java.newInstance().apply { arguments = bundleOf() },
                    defaultTransactionOptions
                )
            }
        }

    }

    private fun showPaywall() {

        if (requireContext().isInternetConnected()) {
            val parent = (parentFragment as? AskZeroDialogFragment)
            // Falls back to the coach upsell path when the parent is not an AskZeroDialogFragment or
            // has no referrer.
            val referrer = parent?.referrer ?: AppEvent.UpsellPath.Coach.value
            val paywallDialogFragment = PaywallDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf("argReferrer" to referrer)
            }
            // With no activity the dialog is never shown, so dialog stays null and no dismiss
            // listener is attached.
            activity?.supportFragmentManager?.let {
                paywallDialogFragment.show(it, "PaywallDialogFragment")
            }
            // make sure the dialog exists before attaching the dismiss listener
            activity?.supportFragmentManager?.executePendingTransactions()
            // The dismiss handler passes an empty callback, so this screen does not advance on its
            // own; a user who upgraded must press continue again, which re-checks isPremium.
            paywallDialogFragment.dialog?.setOnDismissListener {
                userManager.onPaywallDismissed {}
            }
        }
        else
            showOfflineAlert()

    }

    // region AskZeroIntroViewModel.Listener

    override fun continuePressed(view: View) {
        // A null user counts as non-premium (null == true is false), so that user is sent to the
        // paywall.
        if (userManager.currentUser?.isPremium == true) {
            goToQuestion()
        } else {
            showPaywall()
        }
    }

    // endregion AskZeroIntroViewModel.Listener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        // set up binding, viewmodel, and view content
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_zero_intro, container, false)
        vm = ViewModelProvider(this)[AskZeroIntroViewModel::class.java]
        // Set before the model is bound to the layout, so clicks from the view reach
        // continuePressed here.
        vm.callback = this
        binding.vm = vm
        this.savedInstanceState = savedInstanceState

        // Null when there is no AskZeroDialogFragment parent or its model has no data yet.
        val response = (parentFragment as? AskZeroDialogFragment)?.vm?.askZeroData

        // The title is only set when data exists, while the fields below are reset to empty
        // strings.
        response?.let { vm.infoTitle.set(it.infoTitle) }

        vm.infoCopy.set(response?.infoCopy ?: "")
        vm.infoCTA.set(response?.infoCTAString ?: "")
        vm.infoImage.set(response?.infoImageURL ?: "")
        // Captured once for each view creation, so a later upgrade shows only after the view is
        // rebuilt.
        vm.isPlusUser.set(userManager.currentUser?.isPremium == true)

        initializeView()

        return binding.root
    }
}
