/*
 * Shows the user's subscription state and lets them manage it. When the view is created, it builds
 * the view model through an injected factory and then starts two asynchronous loads that report
 * back into that view model. One load is purchaser info from the shared Purchases instance; the
 * other is the newest stored ZeroSubscription, fetched through a storage query. The manage action
 * logs an analytics event and then, depending on vm.isPlayStoreSubscription, either opens the Play
 * Store subscription page or shows a cancel dialog.
 */
package com.selvator.zero.ui.history.settings

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.ZeroSubscription
import n.a.a.a.f.BaseFragment
import n.a.a.a.f.NavigationHost
import n.a.a.a.h.k.CancelDialogFragment
import n.a.a.a.h.k.PurchaserInfoCallback
import n.a.a.a.h.k.StorageResultCallback
import n.a.a.a.h.k.SubscriptionViewModel
import n.a.a.b.q3.u.SortField
import n.a.a.b.q3.u.StorageQuery
import n.a.a.k3.SubscriptionBinding

/**
 * A SubscriptionFragment contains a View to manage the user's subscription
 */
class SubscriptionFragment : BaseFragment(), SubscriptionViewModel.SubscriptionListener {


    /**
     * lateinit: it must be set before onCreateView, which passes it to ViewModelProvider.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm : SubscriptionViewModel
    lateinit var binding: SubscriptionBinding
    override var inPager: Boolean = false
    override var innerViewPager: ViewPager? = null
    lateinit var services: Services
    lateinit var prefs: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, container, false)
        val view = binding.root

        vm = ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)
        vm.listener = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Both loads start only after vm exists, because each callback wraps it; nothing here
        // orders their completion relative to each other.
        Purchases.sharedInstance.getPurchaserInfoWith(onSuccess = PurchaserInfoCallback(vm))
        // Latest subscription first, only one result
        val query = StorageQuery(ZeroSubscription::class, 1L, arrayListOf(), arrayListOf(SortField("startDate", true)))
        // Goes through vm.services, not this fragment's own services field.
        vm.services.storageProvider.fetch(query = query, completion = StorageResultCallback(vm))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.listener = null
    }

    override fun backPressed(view: View) {
        try {
            (parentFragment as?NavigationHost)?.navigationController()?.popFragment()
        } catch (e: Exception) {
        }
    }

    override fun actionPressed(view: View) {
        // The event is tracked before branching, so it is logged for both kinds of subscription.
        services.analyticsManager.track(SettingsEvent(
            SettingsEvent.EventName.TapManagePlusSubscription
        ))
        if (vm.isPlayStoreSubscription) {
            openPlayStoreSubscriptionPage(null)
        }
        else {
            try {
                // Creating the dialog by reflection needs a public no-argument constructor; it is
                // given an empty arguments bundle.
                val dialogFragment = CancelDialogFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
                // When the fragment has no activity, the dialog is not shown and the later steps
                // have no effect.
                activity?.supportFragmentManager?.let { dialogFragment.show(it, "CancelDialogFragment") }
                // Running the pending show transaction now lets the dialog be created, so the next
                // line can attach the listener; otherwise dialog may still be null and the safe
                // call would skip it.
                activity?.supportFragmentManager?.executePendingTransactions()
                dialogFragment.dialog?.setOnDismissListener(DismissListener)
            }
            catch (e: Exception) {}
        }
    }

    /**
     * A single shared instance is attached to every cancel dialog this fragment shows.
     */
    private object DismissListener: DialogInterface.OnDismissListener {
        override fun onDismiss(di: DialogInterface?) {

        }

    }
}
