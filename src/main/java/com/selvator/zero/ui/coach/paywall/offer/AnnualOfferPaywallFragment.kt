/*
 * Shows a paywall page that sells the yearly plan, built from a data-bound layout and an
 * AnnualOfferPaywallViewModel that reports back to this fragment through its callback.
 * onCreateView creates the binding and view model, sets the status bar colour, and reads the
 * monthly and yearly SKUs from a parent PaywallDialogFragment. After the view exists, refreshView
 * fills the view model from the host's upsell content. The buy button checks connectivity, then
 * starts a purchase of the host's yearly package. Close, back and link taps are passed to the
 * host.
 */
package com.selvator.zero.ui.coach.paywall.offer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentAnnualOfferPaywallBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.util.extensions.isInternetConnected

class AnnualOfferPaywallFragment : BasePaywallFragment(), BasePaywallViewModel.Callback {

    /**
     * Both IDs are set in onCreateView and stay null when the parent is not a
     * PaywallDialogFragment; they are only passed on to makePurchase.
     */
    private var yearlyProductId: String? = null
    private var monthlyProductId: String? = null
    override var inPager = false
    override var innerViewPager: ViewPager? = null
    lateinit var binding: FragmentAnnualOfferPaywallBinding
    lateinit var vm: AnnualOfferPaywallViewModel

    override val viewModel: BasePaywallViewModel get() = vm
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_annual_offer_paywall,
            container, false
        )

        // Scoping to this fragment keeps the view model across view recreation, so the callback is
        // set again each time to point at the current instance.
        vm = ViewModelProvider(this).get(AnnualOfferPaywallViewModel::class.java)
        vm.callback = this
        binding.vm = vm

        binding.lifecycleOwner = viewLifecycleOwner

        // Black is used when the fragment has no context.
        color = this.context?.let { ContextCompat.getColor(it, R.color.mildOrange) } ?: Color.BLACK
        setStatusBarColor(color)

        val parent = parentFragment as? PaywallDialogFragment
        monthlyProductId = parent?.vm?.monthlyPackage?.sku
        yearlyProductId = parent?.vm?.yearlyPackage?.sku

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshView()
    }

    override fun updateView() {

    }

    override fun onResume() {
        super.onResume()
        darkIcons = true
        view?.let {
            setDarkIcons(it, darkIcons)
        }
    }

    override fun refreshView() {
        // When the host or its upsell content is missing, the fields keep their earlier values,
        // but the spinner is still hidden and the offline state is still refreshed.
        host?.dataSource?.upsellContent?.let {
            vm.setData(it)
        }
        showLoadingSpinner(false)
        vm.updateOfflineState()
    }

    override fun updateTextViews() {

    }

    override fun closePressed(view: View) {
        host?.close()
    }

    override fun nextPressed(view: View) {
        activity?.also { activity ->
            if (!activity.isInternetConnected()) {
                vm.updateOfflineState()
                return
            }

            // The purchase uses the host's yearly package rather than the stored SKUs, and nothing
            // happens if that package is null.
            host?.dataSource?.yearlyPackage?.also {
                makePurchase(activity, it, AppEvent.UpsellPath.PlusOnboarding.value,
                    AppEvent.UpsellToggle.Yearly.value, monthlyProductId, yearlyProductId)
            }
        }
    }

    override fun backPressed(view: View) {
        host?.handleBackPress()
    }

    override fun refreshData() {
        reloadData()
    }

    override fun openUrl(url: String, title: String) {
        host?.openUrl(url, title)
    }

}
