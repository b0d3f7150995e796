/*
 * Shows the paywall as a single screen. It inflates a data-bound layout, attaches a
 * PaywallViewModel as both the binding variable and the callback, and picks a grid or list Epoxy
 * controller from the host's launch mode. updateView fills two tabs (annual and monthly) and the
 * feature rows, and the tab listener writes the choice back into vm.selectedTabPosition. When next
 * is pressed with a connection, that position chooses the yearly or monthly SkuDetails, which is
 * passed to makePurchase with the referrer, the toggle and both sku ids. Without a connection, the
 * press only refreshes the offline state.
 */
package com.selvator.zero.ui.coach.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.SkuDetails
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.PackageType
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentPaywallBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.network.model.learn.Feature
import com.selvator.zero.util.extensions.isInternetConnected
import timber.log.Timber

class PaywallFragment : BasePaywallFragment(), BasePaywallViewModel.Callback {

    companion object {
        const val BUS_KEY = "paywallBus"
    }

    lateinit var vm: PaywallViewModel
    lateinit var binding: FragmentPaywallBinding
    lateinit var layoutManager: LinearLayoutManager

    override val viewModel: BasePaywallViewModel
        get() = vm

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    private var controller: PaywallFeatureController? = null
    private var controllerGrid: PaywallGridController? = null

    override fun refreshData() {
        reloadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paywall, container, false)
        val view = binding.root

        // The view model is scoped to this fragment, so it outlives recreation of the view and
        // keeps selectedTabPosition.
        vm = ViewModelProvider(this).get(PaywallViewModel::class.java)
        vm.callback = this

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // grid must be set before initializeView runs, because initializeView reads it to choose a
        // controller. A missing host, data source or launch mode counts as list mode.
        vm.grid.set(host?.dataSource?.launchMode == PaywallDialogFragment.LaunchMode.Grid)

        initializeView()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshView()
    }

    private fun initializeView() {
        binding.featureCard.drawCard = false

        // Only the controller that matches the mode is created and the other stays null. The
        // adapter below and setData in updateView both go through the controller built here.
        if (controller == null) {
            if (vm.grid.get() != true) {
                controller = PaywallFeatureController()
                controller?.setFilterDuplicates(true)
            }
        }

        if (controllerGrid == null) {
            if (vm.grid.get() == true) {
                controllerGrid = PaywallGridController()
                controllerGrid?.setFilterDuplicates(true)
            }
        }

        binding.recyclerView.adapter = if (vm.grid.get() == true) controllerGrid?.adapter else controller?.adapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun updateTextViews() {
        binding.tabLayout.getTabAt(0)?.text = vm.tab1
        binding.tabLayout.getTabAt(1)?.text = vm.tab2
    }

    override fun refreshView() {
        this.host?.dataSource?.upsellContent?.let { vm.setData(it) }

        showLoadingSpinner(false)
        vm.updateOfflineState()
    }

    override fun updateView() {
        // The tabs are rebuilt on every call, and the listener is detached first so that adding
        // and selecting tabs cannot overwrite selectedTabPosition. The listener is attached again
        // at the end.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
        val t1: TabLayout.Tab = binding.tabLayout.newTab()
        binding.tabLayout.addTab(t1)
        t1.text = vm.tab1
        // The listener maps a tab back to its index through this tag, not through the tab's
        // position.
        t1.tag = PackageType.ANNUAL

        val t2: TabLayout.Tab = binding.tabLayout.newTab()
        binding.tabLayout.addTab(t2)
        t2.text = vm.tab2
        t2.tag = PackageType.MONTHLY

        // Restores the earlier choice: position 0 selects annual, and any other value selects
        // monthly.
        binding.tabLayout.selectTab(if (vm.selectedTabPosition == 0) t1 else t2)

        val features = mutableListOf<Feature>()

        this.host?.dataSource?.upsellContent?.let {
            features.addAll(it.features)
        }

        // Grid mode shows vm.featureGrid. List mode shows a copy of the upsell features, or an
        // empty list when there is no upsell content.
        if (vm.grid.get() == true) {
            controllerGrid?.setData(vm.featureGrid)
        } else {
            controller?.setData(features.toList())
        }

        binding.tabLayout.addOnTabSelectedListener(tabListener)
    }

    private val tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(t: TabLayout.Tab?) {
            // Tabs without a PackageType tag are ignored.
            val packageType = t?.tag as? PackageType
            packageType?.let {
                Timber.d("[PayWall]: tab changed")
                if (it == PackageType.MONTHLY) {
                    vm.selectedTabPosition = 1
                } else if (it == PackageType.ANNUAL) {
                    vm.selectedTabPosition = 0
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun openUrl(url: String, title: String) {
        this.host?.openUrl(url, title)
    }

    override fun backPressed(view: View) {
        host?.handleBackPress()
    }

    override fun closePressed(view: View) {
        host?.close()
    }

    override fun nextPressed(view: View) {
        activity?.let { activity ->
            if (activity.isInternetConnected()) {
                // Position 0 means yearly and any other value means monthly. The toggle below
                // follows the same rule, so the logged event matches the package.
                val selectedPackage: SkuDetails? = if (vm.selectedTabPosition == 0) {
                    host?.dataSource?.yearlyPackage
                } else {
                    host?.dataSource?.monthlyPackage
                }

                val toggle =
                    if (vm.selectedTabPosition == 0) AppEvent.UpsellToggle.Yearly else AppEvent.UpsellToggle.Monthly

                val referrer =
                    host?.dataSource?.referrer ?: AppEvent.UpsellPath.PlusOnboarding.value
                val monthlyOfferId = host?.dataSource?.monthlyPackage?.sku
                val yearlyOfferId = host?.dataSource?.yearlyPackage?.sku

                // No purchase starts when the chosen package is null, for example when the host
                // has no data source.
                selectedPackage?.let { skuDetails ->
                    makePurchase(
                        activity,
                        skuDetails,
                        referrer,
                        toggle.value,
                        monthlyOfferId,
                        yearlyOfferId
                    )
                }
            } else {
                // While offline, the only effect is that the view model re-checks its offline
                // state.
                vm.updateOfflineState()
            }
        }
    }
}
