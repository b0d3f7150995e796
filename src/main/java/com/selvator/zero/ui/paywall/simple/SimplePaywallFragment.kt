/*
 * Shows the simple paywall: a vertical Epoxy list of features from resources, with the title,
 * button text and loading state held in the shared PaywallViewModel. The host supplies the
 * packages, referrer, upsell content and an optional title. purchasePressed picks the yearly or
 * monthly package from the selected tab and passes it to makePurchase.
 */
package com.selvator.zero.ui.paywall.simple

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentSimplePaywallBinding
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment
import com.selvator.zero.ui.paywall.ConnectivityUtils
import com.selvator.zero.ui.coach.paywall.PaywallViewModel

class SimplePaywallFragment :
    BasePaywallFragment<
        FragmentSimplePaywallBinding,
        PaywallViewModel.UIContract,
        PaywallViewModel
        >(), PaywallViewModel.UIContract {

    companion object {
        const val BUS_KEY = "paywallBus"
    }

    private var controller: SimplePaywallFeatureController? = null

    lateinit var layoutManager: LinearLayoutManager
    override lateinit var vm: PaywallViewModel
    override val vmClazz = PaywallViewModel::class

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    override val layoutId: Int = R.layout.fragment_simple_paywall
    override var binding: FragmentSimplePaywallBinding by viewBinding(this)

    override fun initializeView(savedInstanceState: Bundle?) {
        controller = SimplePaywallFeatureController().apply {
            // Models with duplicate ids are dropped, so a benefit string that appears twice (same
            // hash id) is shown once instead of making Epoxy reject the models.
            setFilterDuplicates(true)
        }

        binding.z.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.z.layoutManager = layoutManager

        binding.y.setOnClickListener {
            host?.navigateToMoreOptions()
        }
    }

    override fun processArguments(savedInstanceState: Bundle?) { }

    override fun refreshData() {
        reloadData()
    }

    override fun purchasePressed() {
        activity?.let {
            if (ConnectivityUtils.isConnected(it)) {
                // Tab 0 means yearly and any other position means monthly. For example, position 1
                // buys the monthly package and logs the Monthly toggle. If the chosen package is
                // null, nothing happens and no offline state is shown.
                val packageToPurchase = if (vm.selectedTabPosition == 0) host?.dataSource?.yearlyPackage else host?.dataSource?.monthlyPackage
                val period = if (vm.selectedTabPosition == 0) AppEvent.UpsellToggle.Yearly.value else AppEvent.UpsellToggle.Monthly.value
                val referrer = host?.dataSource?.referrer ?: AppEvent.UpsellPath.PlusOnboarding.value

                packageToPurchase?.let { pack ->
                    makePurchase(
                        it, pack, referrer, period,
                        host?.dataSource?.monthlyPackage?.sku,
                        host?.dataSource?.yearlyPackage?.sku,
                        host?.dataSource?.quarterlyPackage?.sku,
                    )
                }
            } else
                vm.updateOfflineState()
        }
    }

    override fun refreshView() {
        context?.let { context ->
            if (this::vm.isInitialized) {
                host?.dataSource?.upsellContent?.let {
                    vm.setData(context, it)
                }
                // This runs after setData, so a host title override wins over any title that
                // setData sets.
                host?.dataSource?.titleOverride?.let {
                    vm.title.set(it)
                }
                binding.y.visibility = View.VISIBLE
                // postValue lets the flag be cleared from any thread. The new value is delivered
                // on the main thread later.
                vm.loading.postValue(false)
                vm.updateOfflineState()
            }
        }
    }

    override fun updateTextViews() {
        vm.title.set(vm.getTitleText(host?.dataSource?.titleOverride))
        vm.buttonText.set(vm.annualCTACopy.formatCta())
    }

    override fun updateView() {
        val upsellText = mutableListOf<String>()

        host?.dataSource?.upsellContent?.let {
            upsellText.addAll(it.features)
        }

        // The rows shown come from the upsell_simple string array in resources.
        controller?.setData(context?.resources?.getStringArray(R.array.upsell_simple)?.toList())
    }

    override fun closePressed() {
        host?.close()
    }
}
