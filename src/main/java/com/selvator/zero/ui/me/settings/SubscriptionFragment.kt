/*
 * Shows the subscription settings screen: it inflates the data-bound layout, gets its view model
 * from the factory, registers itself as the model's callback and asks the model for fresh data.
 * Taps in the layout come back through the callback. The main action logs an analytics event, then
 * opens the store page or shows a cancel dialog. Back pops the parent's navigation stack. The
 * callback link lasts only from view creation to view destruction, and services and
 * viewModelFactory must be set before onCreateView runs.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.databinding.FragmentSubscriptionBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.me.settings.CancelDialogFragment
import com.selvator.zero.ui.me.settings.SubscriptionViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.selvator.zero.R
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.ZeroSubscription

class SubscriptionFragment: BaseFragment(), SubscriptionViewModel.Callback {
    lateinit var services: Services

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSubscriptionBinding

    lateinit var vm: SubscriptionViewModel

    lateinit var prefs: SharedPreferences

    /**
     * Read through services on each use, so it throws while services is still unset.
     */
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager

    /**
     * The screen sits in no pager and holds none.
     */
    override val innerViewPager: ViewPager? = null

    override val inPager: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, container, false)

        // Create ViewModel
        vm = ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)
        // Set before binding so layout actions reach this fragment; cleared in onDestroyView so
        // the model, which outlives the view, keeps no stale fragment.
        vm.callback = this
        binding.vm = vm
        // Bound LiveData then follows the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Purchaser info and the latest subscription are fetched again every time the view is
        // created, and the results go to the view model.
        vm.updateData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun actionPressed(view: View) {
        analyticsManager.logEvent(
            SettingsEvent(
                SettingsEvent.EventName.TapManagePlusSubscription
            )
        )
        // A subscription that ends (the action renews it) goes to the Play Store page. A renewing
        // one gets the cancel dialog.
        if (vm.isRenew) {
            openPlayStoreSubscriptionPage(null)
        } else {
            // Any failure creating or showing the dialog is swallowed, and the tap then only logs
            // the event.
            try {
                val args = bundleOf()
                val f = CancelDialogFragment::class.java.newInstance().apply {
                    arguments = args
                }
                activity?.supportFragmentManager?.let { f.show(it, "CancelDialogFragment") }
                // Runs the show transaction now so the dialog exists on the next line; otherwise
                // f.dialog is still null and no listener is set. With no activity, nothing is
                // shown.
                activity?.supportFragmentManager?.executePendingTransactions()
                f.dialog?.setOnDismissListener(DismissNoOpListener)
            } catch (ignore: Exception) {}
        }
    }

    /**
     * Does nothing when the parent is not a NavigationHost or has no controller, and swallows
     * failures.
     */
    override fun backPressed(view: View) {
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.popFragment()
        } catch (ignore: Exception) {}
    }
}
