/*
 * Runs the coach intro screen: it binds a CoachIntroViewModel to the layout and acts on the view
 * model's callbacks. Taps are checked for connectivity first, then logged to analytics, then sent
 * to the intro video, the assessment dialog or the paywall. When the assessment or paywall dialog
 * is dismissed, the view model's progress is updated. Premium users are moved to the coach tab
 * through MainActivity, either after the assessment or when this tab is selected.
 */
package com.selvator.zero.ui.coach.intro

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.PlusManager
import com.selvator.zero.model.analytics.AppEvent.ReferralSource
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.CoachEvent.AssessmentProperties
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.ui.coach.CoachChildFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selvator.zero.databinding.FragmentCoachIntroBinding
import logging.Logger
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment

class CoachIntroFragment : CoachChildFragment(), CoachIntroViewModel.Callback,
    CoachIntroVideoDialogFragment.DialogCallback {

    /**
     * These getters read from services on every access; none of the managers is cached in the
     * fragment.
     */
    val analyticsManager: AnalyticsManager get() = services.analyticsManager
    val userManager: UserManager get() = services.fastProtocolManager.userManager
    val plusManager: PlusManager get() = services.plusManager
    val fastProtocolManager: FastProtocolManager get() = services.fastProtocolManager
    val notificationManager: NotificationManager get() = services.notificationManager

    /**
     * Must be assigned before onCreateView runs, or the lateinit read there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView, so code that can run earlier checks isInitialized first, as
     * onTabSelected and onPaywallDismissed do.
     */
    lateinit var viewModel: CoachIntroViewModel

    override var inPager = false
    override var innerViewPager: ViewPager? = null

    /**
     * The factory receives empty creation extras rather than the fragment's defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentCoachIntroBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_coach_intro, container, false)
        // The view model is scoped to the fragment, so a recreated view binds to the same
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[CoachIntroViewModel::class.java]
        updateStatusBarColor()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The callback is set here and cleared in onDestroyView, so the view model cannot call
        // back into a fragment that has no view.
        viewModel.callback = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before setDarkIcons reads it, each time the fragment resumes.
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
        updateStatusBarColor()
    }

    /**
     * Checks run in a fixed order: offline, then analytics, then intro video, then paywall, then
     * the assessment. For example, 100 with no loaded user goes to the paywall, because a null
     * isPremium is not true; 0 with a current protocol skips the video and launches the
     * assessment.
     */
    override fun onAssessClicked(percentComplete: Int) {
        val connected = requireContext().isInternetConnected()
        if (!connected) {
            showOfflineAlert()
            return
        }

        // The percentage is logged as text, so 40 is sent as "40%".
        val extraBundle = bundleOf(AssessmentProperties.AssessmentCompletionPercentage.value to "$percentComplete%")
        analyticsManager.logEvent(CoachEvent(CoachEvent.EventName.TapToPersonalizePlan, extraBundle))

        // show the intro video before the first assessment
        if (percentComplete <= 0 && fastProtocolManager.currentProtocol == null) {
            val dialog = CoachIntroVideoDialogFragment()
            // The request code given to the target fragment is Activity.RESULT_OK.
            dialog.setTargetFragment(this, Activity.RESULT_OK)
            activity?.supportFragmentManager?.let {
                dialog.show(it, "CoachIntroVideoDialogFragment")
            }
            return
        }

        // a completed assessment needs a premium user
        if (percentComplete >= 100 && userManager.currentUser?.isPremium != true) {
            showPaywall(ReferralSource.Coach)
            return
        }

        launchAssessment()
    }

    override fun launchAssessment() {
        // The progress is updated before done is read as the page to open.
        viewModel.updateProgress()

        val dialog = AssessmentDialogFragment()
        dialog.arguments = bundleOf("argGoToPage" to viewModel.done)
        activity?.supportFragmentManager?.let { dialog.show(it, "AssessmentDialogFragment") }
        // Committing the show synchronously creates dialog.dialog now; without it, the next line
        // would find null and no dismiss listener would be set.
        activity?.supportFragmentManager?.executePendingTransactions()
        dialog.dialog?.setOnDismissListener(::onLaunchAssessmentDismissed)
    }

    /** Opens the assessment again from its first question, with the answers kept to edit. */
    override fun onRedoClicked() {
        if (!requireContext().isInternetConnected()) {
            showOfflineAlert()
            return
        }
        val dialog = AssessmentDialogFragment()
        // Page 0 opens the first question.
        dialog.arguments = bundleOf("argGoToPage" to 0)
        activity?.supportFragmentManager?.let { dialog.show(it, "AssessmentDialogFragment") }
        activity?.supportFragmentManager?.executePendingTransactions()
        dialog.dialog?.setOnDismissListener(::onLaunchAssessmentDismissed)
    }

    /**
     * A user who is not premium yet is checked once more after the user loads; if still not
     * premium, the intro stays.
     */
    override fun onAssessmentDone() {
        Logger.log("[Coach-Intro] Assessment done called")
        if (userManager.currentUser?.isPremium == true) {
            (activity as? MainActivity)?.switchToCoach()
        } else {
            userManager.whenUserLoaded {
                if (userManager.currentUser?.isPremium == true) {
                    (activity as? MainActivity)?.switchToCoach()
                }
            }
        }
    }

    private fun checkAndSwitchToCoach() {
        if (view != null) {
            // The view check is needed because viewLifecycleOwner throws when there is no view;
            // the coroutine is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val (hasPlus, _) = plusManager.checkPlus(notificationManager)
                // This is 604,800,000 ms, which fits in an Int; subtracting it from a Long time
                // gives a Long.
                val weekInMilli = 7 * 24 * 60 * 60 * 1000
                val lastWeek = (System.currentTimeMillis() - weekInMilli)
                val protocolStart = fastProtocolManager.currentProtocol?.startWeekDate?.time
                // With no protocol, gridName is null and so not "plan", so it counts as custom;
                // protocolStart is also null, and the switch still happens. A custom protocol
                // started eight days ago fails the last test and keeps the intro.
                val isCustomProtocol = fastProtocolManager.currentProtocol?.gridName != "plan"
                // a custom protocol started more than a week ago keeps the intro
                if (hasPlus && userManager.currentUser?.isPremium == true && (!isCustomProtocol || protocolStart == null || protocolStart >= lastWeek)) {
                    (activity as? MainActivity)?.switchToCoach()
                }
            }
        }
    }

    override fun onTabSelected() {
        super.onTabSelected()

        // A tab can be selected before onCreateView has run.
        if (this::viewModel.isInitialized) {
            updateStatusBarColor()
            darkIcons = true
            view?.let { setDarkIcons(it, darkIcons) }
            viewModel.refreshTestState()
        }
        // This runs even before the view model exists; its own view check covers that case.
        checkAndSwitchToCoach()
    }

    private fun updateStatusBarColor() {
        // Black stays as the colour when no context is attached.
        var color = Color.BLACK
        context?.let {
            color = ContextCompat.getColor(it, R.color.white100)
        }
        this.color = color
        setStatusBarColor(this.color)
    }

    override fun showErrorAlert() {
        showErrorAlert(R.string.unknown_api_error, getString(R.string.generic_alert_title))
    }

    override fun onPlusCTAClick() {
        showPaywall(ReferralSource.CoachPersistent)
    }

    /**
     * When offline, only the alert is shown: nothing is logged and no dialog opens.
     */
    fun showPaywall(referral: ReferralSource) {
        val connected = requireContext().isInternetConnected()
        if (!connected) {
            showOfflineAlert()
            return
        }

        // Taps on the persistent Plus prompt open the paywall without the free-trial event.
        if (referral != ReferralSource.CoachPersistent) {
            analyticsManager.logEvent(CoachEvent(CoachEvent.EventName.TapFreeTrialButton, bundleOf(AssessmentProperties.PageSource.value to referral.value)))
        }

        val dialog = PaywallDialogFragment()
        dialog.arguments = bundleOf("argReferrer" to referral.value)
        // executePendingTransactions after the show is needed for the same reason as in
        // launchAssessment: dialog.dialog must exist for the listener to be set.
        activity?.supportFragmentManager?.let { dialog.show(it, "PaywallDialogFragment") }
        activity?.supportFragmentManager?.executePendingTransactions()
        dialog.dialog?.setOnDismissListener(::onPaywallDismissed)
    }


    private fun onLaunchAssessmentDismissed(dialog: DialogInterface) {
        Logger.log("[COACH]: got dismiss")
        // The progress update is posted on the main thread and runs 200 ms after the dismissal.
        Handler(Looper.getMainLooper()).postDelayed({
            updateProgressAfterAssessment()
        }, 200)
    }

    private fun onPaywallDismissed(dialog: DialogInterface) {
        // The paywall can be dismissed before the view model is set, so the update is skipped in
        // that case.
        if (this::viewModel.isInitialized) {
            viewModel.updateProgress()
        }
    }

    /**
     * This is only called from the delayed post in onLaunchAssessmentDismissed.
     */
    private fun updateProgressAfterAssessment() {
        Logger.log("[COACH]: update progress")
        viewModel.updateProgress()
    }
}
