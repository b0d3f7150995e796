/*
 * Takes all its content from the host paywall dialog's data source. refreshView copies the up-sell
 * content into the view model and the feature list, hides the spinner and updates the offline
 * state. It runs once the view exists and again whenever BasePaywallFragment calls it. The buy
 * button purchases the yearly package after a connection check; back, close and link taps go to
 * the host.
 */
package com.selvator.zero.ui.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentCampaignPaywallBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel
import com.selvator.zero.ui.coach.paywall.PaywallFeatureController
import com.selvator.zero.util.extensions.isInternetConnected

/**
 * The paywall a campaign opens inside the paywall dialog: the campaign's up-sell content, its
 * features, and a button that buys the yearly package.
 */
class CampaignPaywallFragment : BasePaywallFragment(), BasePaywallViewModel.Callback {

    override var inPager = false
    override var innerViewPager: ViewPager? = null

    lateinit var binding: FragmentCampaignPaywallBinding
    lateinit var vm: CampaignPaywallViewModel

    /**
     * BasePaywallFragment works through this base type, so it reaches the same vm.
     */
    override val viewModel: BasePaywallViewModel
        get() = vm

    private val featureController = PaywallFeatureController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCampaignPaywallBinding.inflate(inflater, container, false)
        // Made with the default factory, since the view model takes only the Application.
        vm = ViewModelProvider(this)[CampaignPaywallViewModel::class.java]
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = featureController.adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows whatever the host has already loaded.
        refreshView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun refreshView() {
        // Until the host has up-sell content, the view model keeps its empty defaults and the
        // feature list stays as it was.
        host?.dataSource?.upsellContent?.let {
            vm.setData(it)
            featureController.setData(it.features)
        }
        showLoadingSpinner(false)
        vm.updateOfflineState()
    }

    /**
     * Nothing to redraw here: every text arrives through setData in refreshView.
     */
    override fun updateView() {}

    override fun updateTextViews() {}

    override fun refreshData() {
        reloadData()
    }

    override fun nextPressed(view: View) {
        val activity = activity ?: return
        // While offline, the tap only refreshes the offline state, so no purchase starts without a
        // connection.
        if (!activity.isInternetConnected()) {
            vm.updateOfflineState()
            return
        }
        // Without a loaded yearly package the tap does nothing.
        val yearly = host?.dataSource?.yearlyPackage ?: return
        // The monthly sku, which is null when that package is absent, is passed along with the
        // yearly sku.
        makePurchase(activity, yearly, AppEvent.UpsellPath.PlusOnboarding.value, AppEvent.UpsellToggle.Yearly.value,
            host?.dataSource?.monthlyPackage?.sku, yearly.sku)
    }

    override fun backPressed(view: View) {
        host?.handleBackPress()
    }

    override fun closePressed(view: View) {
        host?.close()
    }

    override fun openUrl(url: String, title: String) {
        host?.openUrl(url, title)
    }
}
