/*
 * Shows the final step of the subscription cancel flow and reacts to its two buttons. Title, body
 * and option strings from resources are put into the view model's content, which a
 * CancelSummaryController turns into the RecyclerView's items. Confirming tracks an analytics
 * event, fetches purchaser info from RevenueCat and passes the "plus" entitlement's product
 * identifier to openPlayStoreSubscriptionPage. Dismissing tracks a different event and asks the
 * parent CancelDialogFragment to close. The parent fragment receives loading and close-button
 * state only if it implements CancelFlow.CancelDialogCallback.
 */
package com.selvator.zero.ui.history.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import app.zero.main.ui.base.BaseFragment
import app.zero.main.ui.history.settings.CalendarViewModel
import app.zero.main.ui.history.settings.CancelDialogFragment
import app.zero.main.ui.history.settings.CancelFlow
import app.zero.main.databinding.FragmentCancelSummaryBinding
import javax.inject.Inject

class CancelSummaryFragment: BaseFragment(), CalendarViewModel.Listener {

    lateinit var vm: CalendarViewModel
    lateinit var binding : FragmentCancelSummaryBinding
    /**
     * Lives on the fragment instance rather than the view, so it survives view recreation and is
     * built only once.
     */
    private var controller: CancelSummaryController?=null
    private var cancelDialogCallback: CancelFlow.CancelDialogCallback?=null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services

    lateinit var layoutManager: LinearLayoutManager

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_summary, container, false)
        val view = binding.root

        vm = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
        vm.listener = this
        binding.vm = vm

        // The safe cast leaves this null when the parent does not implement the callback, and
        // every later call on it is then skipped.
        cancelDialogCallback = parentFragment as? CancelFlow.CancelDialogCallback

        // This must run after vm and cancelDialogCallback are assigned, since initializeView reads
        // both.
        initializeView()

        return view
    }

    private fun initializeView() {
        vm.content.title = getString(R.string.subscription_cancel_summary_title)
        vm.content.body = getString(R.string.subscription_cancel_summary_body)
        vm.content.options = ArrayList((resources.getStringArray(R.array.subscription_cancel_summary_options)).toList())

        // A recreated view reuses the existing controller, so duplicate filtering is switched on
        // only when the controller is first created.
        if (controller == null) {
            controller = CancelSummaryController()
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.getAdapter()

        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager

        // Data is pushed only after the adapter and layout manager are attached.
        controller?.setData(vm.content)

        // The content is ready at this point, so the parent's loading state ends and closing is
        // allowed.
        cancelDialogCallback?.setLoading(false)
        cancelDialogCallback?.setCloseEnabled(true)
    }

    override fun cancelPressed(view: View) {
        services.analyticsManager.track(SettingsEvent(SettingsEvent.EventName.TapFinalCancelConfirm))

        Purchases.sharedInstance.getPurchaserInfoWith { purchaserInfo ->
            var entitlementInfo = purchaserInfo.entitlements.active["plus"]
            if (entitlementInfo == null) entitlementInfo = purchaserInfo.entitlements.all["plus"]
            openPlayStoreSubscriptionPage(entitlementInfo?.productIdentifier)
        }
    }

    override fun closePressed(view: View) {
        services.analyticsManager.track(SettingsEvent(SettingsEvent.EventName.TapFinalCancelNevermind))

        (parentFragment as? CancelDialogFragment)?.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the parent reference together with the view; a new view re-reads it in
        // onCreateView.
        cancelDialogCallback = null
    }

    override fun onResume() {
        super.onResume()

        // The flag is set first and then applied to the current view; view is null when no view
        // exists, and the second call is skipped.
        this.setDarkIcons(true)
        view?.let { view -> setDarkIcons(view, darkIcons) }
    }

}
