/*
 * Shows the first-run paywall as a Compose screen inside the shared paywall base fragment, with no
 * layout resource behind it. Button callbacks from the view model contract go to the host to close
 * or show more options, or start a yearly purchase through makePurchase. The setup hooks the base
 * class requires are left empty.
 */
package com.selvator.zero.ui.paywall.ftue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.revenuecat.purchases.models.StoreProduct
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentSimplePaywallBinding
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment
import com.selvator.zero.ui.paywall.ConnectivityUtils

class FtuePaywallFragment : BasePaywallFragment<FragmentSimplePaywallBinding, FtuePaywallViewModel.UIContract, FtuePaywallViewModel>(), FtuePaywallViewModel.UIContract {
    override val vmClazz = FtuePaywallViewModel::class
    override val layoutId: Int = -1
    override lateinit var vm: FtuePaywallViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    override fun initializeView(savedInstanceState: Bundle?) { }

    override fun processArguments(savedInstanceState: Bundle?) { }

    override fun updateView() { }

    override fun closePressed() {
        host?.close()
    }

    override fun purchasePressed() {
        activity?.let {
            val packages = arrayOf(host?.dataSource?.yearlyPackage)

            // Only the yearly package is offered. The purchase starts only when that package is
            // present and the device is connected. Otherwise the view model updates its offline
            // state, so a missing package is handled like having no network.
            if (packages.all { p -> p != null } && ConnectivityUtils.isConnected(it)) {
                // The referrer falls back to the onboarding source when the host gives none. All
                // three package SKUs are passed on, whichever one is bought.
                makePurchase(
                    it, packages.toList()[0] as StoreProduct,
                    host?.dataSource?.referrer ?: AppEvent.ReferralSource.Onboarding.value,
                    AppEvent.UpsellToggle.Yearly.value,
                    host?.dataSource?.monthlyPackage?.sku,
                    host?.dataSource?.yearlyPackage?.sku,
                    host?.dataSource?.quarterlyPackage?.sku,
                )
            } else
                vm.updateOfflineState()
        }
    }

    override fun moreOptionsPressed() {
        host?.navigateToMoreOptions()
    }

    override fun refreshView() {
        context?.let { context ->
            if (this::vm.isInitialized) {
                host?.dataSource?.upsellContent?.let {
                    vm.setData(context, it)
                }
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        updateStatusBarColors()

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so it is torn down
            // when the view is destroyed even if the fragment is kept.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                FtuePaywallScreen(vm = vm)
            }
        }
    }

    override fun updateStatusBarColors() {
        if (this::vm.isInitialized) {
            setDarkIcons(vm.isSystemIconsDark)
        }
        context?.let {
            color = ContextCompat.getColor(it, R.color.darker_teal)
        }
    }

}
