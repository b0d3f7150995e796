/*
 * Shows upsell content as either a feature list or a feature grid, lets the user choose between a
 * yearly and a monthly package with two tabs, and starts a purchase for the chosen package.
 * processArguments sets vm.grid from the host's launch mode, and initializeView then builds only
 * the controller that matches that flag and attaches its adapter. The tab listener writes the
 * chosen position into vm.selectedTabPosition, which purchasePressed reads to pick both the
 * package and the analytics interval. updateView rebuilds the tabs and sends data to whichever
 * controller exists, while refreshView reloads the view model from the host's data source.
 */
package com.selvator.zero.ui.paywall

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.StoreProduct
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentPaywallBinding
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.util.autoCleared
import com.selvator.zero.util.isNetworkAvailable
import kotlin.reflect.KClass
import timber.log.Timber

class PaywallFragment : BasePaywallFragment<FragmentPaywallBinding, PaywallViewModel.UIContract, PaywallViewModel>(), PaywallViewModel.UIContract {

    override val layoutId: Int = R.layout.fragment_paywall
    override val vmClazz: KClass<PaywallViewModel> = PaywallViewModel::class
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager?
        get() = null

    override var binding: FragmentPaywallBinding by autoCleared()
    override lateinit var vm: PaywallViewModel

    private var controller: PaywallFeatureController? = null
    private var controllerGrid: PaywallGridController? = null

    lateinit var layoutManager: LinearLayoutManager

    companion object {
        const val BUS_KEY = "paywallBus"
    }

    override fun initializeView(bundle: Bundle?) {
        // A null grid flag counts as not grid, so the list controller is the default, and the null
        // checks keep an existing controller when the view is set up again.
        if (controller == null && vm.grid.get() != true) {
            controller = PaywallFeatureController().also {
                it.setFilterDuplicates(true)
            }
        }

        if (controllerGrid == null && vm.grid.get() == true) {
            controllerGrid = PaywallGridController().also {
                it.setFilterDuplicates(true)
            }
        }

        binding.F.adapter = if (vm.grid.get() == true) {
            controllerGrid?.adapter
        } else {
            controller?.adapter
        }

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.F.layoutManager = layoutManager
    }

    override fun closePressed() {
        host?.close()
    }

    override fun processArguments(bundle: Bundle?) {
        // Grid mode is on only when the host's launch mode is Grid, so a missing host or data
        // source gives false.
        vm.grid.set(host?.dataSource?.launchMode == PaywallDialogFragment.LaunchMode.Grid)
    }

    override fun purchasePressed() {
        activity?.let { activity ->
            if (activity.isNetworkAvailable()) {
                // Position 0 means the yearly tab and any other position means monthly; for
                // example, selectedTabPosition 1 picks monthlyPackage and the Monthly toggle value
                // below.
                val pack: StoreProduct? = if (vm.selectedTabPosition == 0) {
                    host?.dataSource?.yearlyPackage
                } else {
                    host?.dataSource?.monthlyPackage
                }

                val analyticsValue: String = (if (vm.selectedTabPosition == 0) AppEvent.UpsellToggle.Yearly else AppEvent.UpsellToggle.Monthly).value
                // Without a referrer, the purchase is attributed to the PlusOnboarding path.
                val path: String = host?.dataSource?.referrer ?: AppEvent.UpsellPath.PlusOnboarding.value
                val monthlySku: String? = host?.dataSource?.monthlyPackage?.sku
                val yearlySku: String? = host?.dataSource?.yearlyPackage?.sku
                val quarterlySku: String? = host?.dataSource?.quarterlyPackage?.sku

                // If the chosen tab has no package, the tap ends with no purchase and no message.
                pack?.let {
                    makePurchase(
                        activity = activity,
                        pack = it,
                        path = path,
                        interval = analyticsValue,
                        monthlySku = monthlySku,
                        yearlySku = yearlySku,
                        quarterlySku = quarterlySku
                    )
                }
            } else {
                // When offline, no purchase is attempted, and the view model only refreshes its
                // offline state.
                vm.updateOfflineState()
            }
        }
    }

    override fun refreshData() {
        reloadData()
    }

    override fun refreshView() {
        // Returns when the fragment has no context, and skips the update until vm is assigned,
        // because reading an unset lateinit property throws.
        val context = context ?: return

        if (this::vm.isInitialized) {
            vm.run {
                host?.dataSource?.upsellContent?.let { setData(context, it) }
                loading.postValue(false)
                updateOfflineState()
            }
        }
    }

    override fun updateTextViews() {
        binding.K.getTabAt(0)?.text = vm.tab1
        binding.K.getTabAt(1)?.text = vm.tab2
    }

    override fun updateView() {
        // The listener is detached while the tabs are rebuilt, so adding and selecting them does
        // not overwrite vm.selectedTabPosition, and reattaching it at the end keeps one
        // registration across repeated calls.
        binding.K.removeAllTabs()
        binding.K.removeOnTabSelectedListener(tabListener)

        val tab1 = binding.K.newTab().also { tab1 ->
            binding.K.addTab(tab1)
            tab1.run {
                this.text = this@PaywallFragment.vm.tab1
                this.tag = PackageType.ANNUAL
            }
        }

        val tab2 = binding.K.newTab().also { tab2 ->
            binding.K.addTab(tab2)
            tab2.run {
                this.text = this@PaywallFragment.vm.tab2
                this.tag = PackageType.MONTHLY
            }
        }

        // Restores the stored choice, where any position other than 0 selects the monthly tab.
        binding.K.selectTab(if (vm.selectedTabPosition != 0) tab2 else tab1, true)

        val data: MutableList<Any> = mutableListOf()
        host?.dataSource?.upsellContent?.let {
            data.addAll(it.v)
        }

        // Grid mode shows vm.featureGrid instead of the host's upsell content collected above.
        if (vm.grid.get() == true) {
            controllerGrid?.setData(vm.featureGrid)
        } else {
            controller?.setData(data.toList())
        }

        binding.K.addOnTabSelectedListener(tabListener)
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {}
        override fun onTabUnselected(p0: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The PackageType tag set in updateView drives the position, so tabs without that tag,
            // and package types other than MONTHLY and ANNUAL, leave it unchanged.
            val tabValue = tab?.tag as? PackageType ?: return
            Timber.i("[PayWall]: tab changed")

            when (tabValue) {
                PackageType.MONTHLY -> {
                    vm.selectedTabPosition = 1
                }
                PackageType.ANNUAL -> {
                    vm.selectedTabPosition = 0
                }
                else -> {}
            }
        }
    }
}
