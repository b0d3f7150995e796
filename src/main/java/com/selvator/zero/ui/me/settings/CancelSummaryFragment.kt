/*
 * Shows the last step of a subscription-cancel flow inside a parent dialog. It inflates a
 * data-bound layout and fills its view model's state with title, body and option strings. It then
 * hands that state to a controller whose adapter drives a vertical RecyclerView. The view model
 * calls back into the fragment on presses: confirm logs an event, fetches RevenueCat customer info
 * and passes the "plus" entitlement's product identifier to openPlayStoreSubscriptionPage, while
 * dismiss logs and asks the parent dialog to close. If the parent implements the dialog callback,
 * it is told to hide its back button and show its close button.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentCancelSummaryBinding
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.me.settings.CancelDialogFragment
import com.selvator.zero.ui.subscription.cancel.CancelDialogHost
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel
import javax.inject.Inject

class CancelSummaryFragment: BaseFragment(), CancelSummaryViewModel.Callback {
    /**
     * Not marked for injection here; analyticsManager reads it, so it must be assigned before
     * either press handler runs or the lateinit access throws.
     */
    lateinit var services: Services

    override var inPager: Boolean = false
        private set
    override var innerViewPager: ViewPager? = null
        private set
    /**
     * Held only from onCreateView until onDestroyView, so the parent is not referenced after the
     * view is gone.
     */
    private var cancelDialogCallback: CancelDialogHost.CancelDialogCallback? = null
    lateinit var binding: FragmentCancelSummaryBinding
    lateinit var vm: CancelSummaryViewModel
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept across view recreation: built once with duplicate filtering, then its adapter is
     * reattached to each new RecyclerView.
     */
    private var controller: CancelSummaryController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var prefs: SharedPreferences
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_summary, container, false)
        // Scoped to this fragment, so the same view model survives configuration changes; the
        // callback is reassigned each time so it points at the current fragment instance.
        vm = ViewModelProvider(this, viewModelFactory).get(CancelSummaryViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        // The safe cast yields null when there is no parent or it lacks the interface, and the
        // later button calls are then skipped.
        cancelDialogCallback = (parentFragment as? CancelDialogHost.CancelDialogCallback) as? CancelDialogHost.CancelDialogCallback
        initializeView()
        return binding.root
    }

    private fun initializeView() {
        vm.state.title = getString(R.string.subscription_cancel_summary_title)
        vm.state.body = getString(R.string.subscription_cancel_summary_body)
        // Copies the resource array into a mutable ArrayList for the state.
        vm.state.options = ArrayList(resources.getStringArray(R.array.subscription_cancel_summary_options).toList())

        if (controller == null) {
            controller = CancelSummaryController()
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // Must follow the state assignments above, or the controller would build its rows from
        // unfilled state.
        controller?.setData(vm.state)

        cancelDialogCallback?.showBackButton(false)
        cancelDialogCallback?.showCloseButton(true)
    }

    override fun cancelPressed(view: View?) {
        analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.TapFinalCancelConfirm))
        // The lambda runs later, once the fetch completes; only a success handler is given, so a
        // failed fetch opens nothing. If no "plus" entitlement exists, null is passed on.
        Purchases.sharedInstance.getCustomerInfoWith(onSuccess = { purchaserInfo ->
            // Prefer the active "plus" entitlement, otherwise fall back to any known one
            val entitlement = purchaserInfo.entitlements.active["plus"] ?: purchaserInfo.entitlements.all["plus"]
            openPlayStoreSubscriptionPage(entitlement?.productIdentifier)
        })
    }

    override fun closePressed(view: View?) {
        analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.TapFinalCancelNevermind))
        (parentFragment as? CancelDialogFragment)?.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the parent reference so it is not kept while the view is destroyed.
        cancelDialogCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, and to the view only when one exists.
        setDarkIcons(true)
        view?.let { setDarkIcons(it, darkIcons) }
    }
}
