/*
 * A frameless modal dialog at the onboarding fork. onCreateView inflates the binding and gets an
 * OnboardingBranchViewModel. It registers itself as the view model's callback and sets
 * showTryCoach from the remote post-signup upsell test variant. The four Callback methods
 * implemented here each log a TapOnboardingFork or DismissOnboardingFork event, may switch the
 * MainActivity tab, and then dismiss the dialog. Of the four, unlockZeroPlus is the only one that
 * doesn't call setUserCompletedOnboarding. onDestroyView clears the callback and binding, so the
 * view model holds no reference to a destroyed view.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogOnboardingBranchBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.PostSignupUpsellTest
import com.selvator.zero.model.RemoteTestConfiguration
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.setUserCompletedOnboarding
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.timer.TimerFragment
import com.selvator.zero.util.test.ABTestManager

import javax.inject.Inject

import timber.log.Timber

class OnboardingBranchDialogFragment : BaseDialogFragment(), OnboardingBranchViewModel.Callback {
    /**
     * onCreateView and the handlers read services, so injection must be done before the view is
     * created. prefs is never read in this class.
     */
    @Inject lateinit var services: Services
    @Inject lateinit var prefs: SharedPreferences
    /**
     * Assigned in onCreateView. onDestroyView and unlockZeroPlus read it, so they rely on
     * onCreateView having reached that assignment.
     */
    lateinit var vm: OnboardingBranchViewModel
    /**
     * Set to null in onDestroyView so the fragment doesn't keep the old view hierarchy alive.
     */
    var binding: FragmentDialogOnboardingBranchBinding? = null
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame is drawn, so the dialog's whole appearance comes from the modal theme.
        setStyle(
            STYLE_NO_FRAME,
            R.style.AppTheme_Modal_Window
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog framework adds the returned view itself.
        binding = DataBindingUtil.inflate<FragmentDialogOnboardingBranchBinding>(
            inflater,
            R.layout.fragment_dialog_onboarding_branch,
            container,
            false
        )

        // If inflation yields no root, the method returns early, leaving vm unassigned and no
        // analytics event logged.
        val content = binding?.root ?: return null
        // Scoped to this fragment, so the same view model survives view recreation, and the
        // callback is re-registered each time.
        vm = ViewModelProvider(this).get(OnboardingBranchViewModel::class.java)
        vm.callback = this
        binding?.vm = vm
        // Lets the bound layout observe values only while the view's lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner

        val ugUrlABTestVariant =
            RemoteTestConfiguration.postSignupUpsellABTest.getVariantData(services.analyticsManager)
        // Grid and Standard turn the coach option on. Any other returned value turns it off, which
        // changes the tab that unlockZeroPlus opens.
        when (ugUrlABTestVariant) {
            PostSignupUpsellTest.UpsellType.Grid, PostSignupUpsellTest.UpsellType.Standard -> {
                vm.showTryCoach.set(true)
            }
            else -> vm.showTryCoach.set(false)
        }

        updateData()
        // Skipped if the fragment has no context at this point.
        context?.let { setStatusBarColor(color = ContextCompat.getColor(it, R.color.background)) }
        setDarkIcons(view = content, darkIcons = false)

        // Logged on every view creation, so recreating the view logs the event again.
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewOnboardingFork))

        return content
    }

    override fun onDestroyView() {
        super.onDestroyView()

        vm.callback = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
        // Handles only the back key, and only on ACTION_UP, routing it through closePressed so
        // that back is recorded as a dismissal. Returning true consumes the event; other keys and
        // the down event fall through to the dialog.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
                return if (event.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    closePressed(view)
                    true
                } else false
            }

        })
    }

    private fun updateData() {

    }

    override fun closePressed(view: View) {
        services.storageProvider.setUserCompletedOnboarding()
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.DismissOnboardingFork))
        // dismissAllowingStateLoss also removes the fragment after the host has saved its state.
        // Any exception from either call is only logged.
        try {
            dialog?.dismiss()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun unlockZeroPlus(view: View) {
        services.analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.TapOnboardingFork,
                bundleOf("selection" to "upsell")
            )
        )

        // get() can be null; comparing with true treats null as false, which leads to the Timer
        // branch.
        if (vm.showTryCoach.get() == true) {
            switchTab(MainActivity.FragmentIndex.Coach.index)
        } else {
            // The upsell is shown only if the current fragment after the switch is a
            // TimerFragment; otherwise nothing further happens.
            switchTab(MainActivity.FragmentIndex.Timer.index)
            (navigationController()?.currentFrag as? TimerFragment)?.showUpsell(AppEvent.UpsellPath.Onboarding.value)
        }

        try {
            dialog?.dismiss()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun exploreContent(view: View) {
        services.storageProvider.setUserCompletedOnboarding()
        services.analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.TapOnboardingFork,
                bundleOf("selection" to "learn")
            )
        )

        // The safe cast means the welcome is skipped when the host isn't MainActivity, but the tab
        // switch still runs first.
        switchTab(MainActivity.FragmentIndex.Learn.index)
        (activity as? MainActivity)?.showLearnWelcome()

        try {
            dialog?.dismiss()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun startFasting(view: View) {
        services.storageProvider.setUserCompletedOnboarding()
        services.analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.TapOnboardingFork,
                bundleOf("selection" to "timer")
            )
        )

        // Same order as exploreContent: mark complete, log with selection "timer", switch the tab,
        // then show the welcome.
        switchTab(MainActivity.FragmentIndex.Timer.index)
        (activity as? MainActivity)?.showTimerWelcome()

        try {
            dialog?.dismiss()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        const val TAG = "OnboardingBranchDialogFragment"
    }
}
