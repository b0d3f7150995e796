/*
 * Shows the screen a subscriber sees after subscribing. It inflates a data-bound layout, gets its
 * view model, registers itself as that model's callback and fills the subscriber date before the
 * view is returned. Each button handler logs an analytics event and closes the host. The three
 * forward choices also mark onboarding complete and switch to a main tab first. The handlers read
 * binding and vm, which onCreateView assigns, so they only work after it has run.
 */
package com.selvator.zero.ui.coach.paywall.subscriber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentSubscriberPaywallBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.storage.setUserCompletedOnboarding
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel
import com.selvator.zero.util.extensions.toStandardDateString

import java.util.Date

class SubscriberPaywallFragment : BasePaywallFragment(), SubscriberPaywallViewModel.Callback {

    /**
     * Returns the lateinit vm, so reading it before onCreateView assigns vm throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: BasePaywallViewModel
        get() = vm

    /**
     * This screen is shown on its own rather than inside a pager, so it also reports no inner
     * pager.
     */
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    lateinit var binding: FragmentSubscriberPaywallBinding
    lateinit var vm: SubscriberPaywallViewModel

    /**
     * Uses the subscription start date, then its event date, then today's date when the user or
     * both dates are null.
     */
    private fun updateData() {
        vm.subscriberDate.set(
            services.storageProvider.currentUser?.subscription?.startDate?.toStandardDateString()
                ?: services.storageProvider.currentUser?.subscription?.eventDate?.toStandardDateString()
                ?: Date().toStandardDateString()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is discarded because this fragment returns its own inflated binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscriber_paywall, container, false)
        val view = binding.root
        // The model is scoped to this fragment, so after a configuration change the same instance
        // comes back, and uiCallback is assigned again to point at the new fragment.
        vm = ViewModelProvider(this).get(SubscriberPaywallViewModel::class.java)
        vm.uiCallback = this

        binding.vm = vm
        // Tying the binding to the view's lifecycle lets it observe LiveData only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // This runs after binding.vm is set, so the ObservableField change reaches the bound view
        // straight away.
        updateData()

        // Status Bar
        context?.let {
            this.setStatusBarColor(ContextCompat.getColor(it, R.color.background))
        }
        this.setDarkIcons(view, true)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun closePressed(view: View) {
        services.analyticsManager.logEvent(
            AppEvent(AppEvent.EventName.DismissOnboardingFork)
        )
        // With no host attached, the event is still logged but nothing is closed.
        host?.close()
    }

    /**
     * The three forward choices share one order: mark onboarding done, log TapOnboardingFork with
     * selection "timer", "upsell" or "learn", switch tab, then close the host.
     */
    override fun startFasting(view: View) {
        services.storageProvider.setUserCompletedOnboarding()
        services.analyticsManager.logEvent(
            AppEvent(AppEvent.EventName.TapOnboardingFork, bundleOf("selection" to "timer"))
        )
        switchTab(MainActivity.FragmentIndex.Timer.index)
        host?.close()
    }

    override fun digIntoData(view: View) {
        services.storageProvider.setUserCompletedOnboarding()
        services.analyticsManager.logEvent(
            AppEvent(AppEvent.EventName.TapOnboardingFork, bundleOf("selection" to "upsell"))
        )
        switchTab(MainActivity.FragmentIndex.Me.index)
        host?.close()
    }

    override fun exploreContent(view: View) {
        services.storageProvider.setUserCompletedOnboarding()
        services.analyticsManager.logEvent(
            AppEvent(AppEvent.EventName.TapOnboardingFork, bundleOf("selection" to "learn"))
        )
        switchTab(MainActivity.FragmentIndex.Learn.index)
        host?.close()
    }

    override fun refreshView() { }

}
