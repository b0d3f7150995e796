/*
 * Shows a full-screen paywall dialog. It reads the launch mode, campaign id and referrer from its
 * arguments into the view model. It loads offer content and store packages off the main thread,
 * then mounts one paywall child screen in a navigation controller. reloadData fills
 * vm.upSellValues before initializeFragNav builds that controller, so the child starts with the
 * data in place and learns of any load error through onDataLoaded. Back presses pop child screens
 * down to the root and then close the dialog, which logs a dismiss event and may open an
 * onboarding dialog.
 */
package com.selvator.zero.ui.coach.paywall

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.revenuecat.purchases.PackageType
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogPaywallBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.campaign.CampaignPaywallFragment
import com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallFragment
import com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallFragment
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class PaywallDialogFragment : BaseDialogFragment(), PaywallHost {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override var inPager = false
        private set
    lateinit var vm: PaywallDialogViewModel
    lateinit var binding: FragmentDialogPaywallBinding
    /**
     * Stays null until initializeFragNav runs at the end of the first reloadData, so every use
     * goes through a safe call; a back press or close that arrives earlier still works.
     */
    private var dialogFragNavController: FragNavController? = null
    override var innerViewPager: ViewPager? = null
        private set
    /**
     * Keeps the saved state from onCreateView until the asynchronous load finishes, so initialize
     * can restore the child stack from it.
     */
    private var tempInstanceState: Bundle? = null

    enum class LaunchMode {
        SpecialOffer, Default, Grid, Campaign
    }

    /**
     * Null when there is no controller yet or when the top fragment is not a BasePaywallFragment,
     * because of the as? cast.
     */
    val currentPaywall: BasePaywallFragment?
        get() {
            return dialogFragNavController?.currentFrag as? BasePaywallFragment
        }

    /**
     * An unset observable reads as false.
     */
    override var isLoading: Boolean
        get() = vm.isLoading.get() ?: false
        set(value) {
            vm.isLoading.set(value)
        }

    override val dataSource: PaywallDataSource
        get() = this@PaywallDialogFragment.vm

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, parent, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_paywall, parent, false)
        val view = binding.root

        vm = ViewModelProvider(this, viewModelFactory).get(PaywallDialogViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm

        // Falls back to the view model's current mode when the argument is absent or not a
        // LaunchMode. Any non-null campaign id then forces Campaign, so arguments
        // {launch_mode=Grid, campaign_id="x"} end in Campaign mode.
        vm.launchMode = arguments?.getSerializable(ARG_LAUNCH_MODE) as? LaunchMode ?: vm.launchMode
        arguments?.getString(ARG_CAMPAIGN_ID)?.let {
            vm.campaignId = it
            vm.launchMode = LaunchMode.Campaign
        }
        vm.referrer = arguments?.getString(ARG_REFERRER)
        // Only captured here; reloadData passes it on later.
        tempInstanceState = savedInstanceState

        // Only a SpecialOffer launch whose offerId is "discount" gets the orange bar with light
        // icons. Every other case uses the background colour with dark icons. The literal
        // fallbacks apply when no context is attached.
        if (vm.launchMode === LaunchMode.SpecialOffer) {
            if (vm.offerId == "discount") {
                color = context?.let {
                    ContextCompat.getColor(
                        it,
                        R.color.mildOrange
                    )
                } ?: Color.BLACK
                darkIcons = false
            } else {
                color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: Color.WHITE
                darkIcons = true
            }
        } else {
            color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: Color.WHITE
            darkIcons = true
        }

        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style so the modal theme controls the whole window.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            com.selvator.zero.R.style.AppTheme_Modal_Window
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its stack into the same bundle before super. On recreation that
        // bundle comes back through onCreateView and tempInstanceState.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reloadData()
        // Only the up event of the back key is consumed and sent to handleBackPress; other keys
        // and the down event return false and fall through to the dialog.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                handleBackPress()
                return@OnKeyListener true
            }
            false
        })
    }

    fun initializeFragNav(savedInstanceState: Bundle?) {
        // Builds the controller once; later reloadData calls keep the existing child, which is
        // simply told the new load result. Also skipped while the fragment is detached.
        if (dialogFragNavController == null && isAdded && activity != null) {

            dialogFragNavController =
                FragNavController(childFragmentManager, R.id.dialog_container)
                    .apply {
                        // Push slides the new screen in from the right; the pop pair reverses it.
                        defaultTransactionOptions =
                            FragNavTransactionOptions.newBuilder().customAnimations(
                                R.anim.slide_in_from_right,
                                R.anim.slide_out_to_left,
                                R.anim.slide_in_from_left,
                                R.anim.slide_out_to_right
                            )
                                .build()

                        rootFragmentListener = null

                        // The branches are checked in order, so a Plus user always gets the
                        // subscriber screen whatever the launch mode. A Campaign launch with an
                        // empty campaignId falls through to the default PaywallFragment.
                        val frag: BasePaywallFragment = when {
                            services.storageProvider.isPlusUser -> SubscriberPaywallFragment().apply {
                                arguments = bundleOf()
                            }
                            vm.launchMode === LaunchMode.SpecialOffer && vm.offerId == "discount" -> {
                                AnnualOfferPaywallFragment().apply {
                                    arguments = bundleOf()
                                }
                            }
                            vm.launchMode === LaunchMode.Campaign && !vm.campaignId.isNullOrEmpty() -> CampaignPaywallFragment().apply {
                                arguments = bundleOf()
                            }
                            else -> PaywallFragment().apply {
                                arguments = bundleOf()
                            }
                        }

                        val frags = listOf(frag)

                        // A single root at index 0; a non-null saved bundle lets initialize
                        // restore a previous stack instead.
                        setRootFragments(frags)
                        initialize(0, savedInstanceState)
                    }
        }
    }

    override fun reloadData() {
        // Tied to the view lifecycle, so the load is cancelled if the view is destroyed
        // mid-request.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            var error: Exception? = null
            // Plus users skip loading entirely, so error stays null and upSellValues is left
            // untouched.
            if (!services.storageProvider.isPlusUser) {
                vm.isLoading.set(true)

                Timber.d("[PAYWALL]: offer: ${vm.offerId}, ABOn: ${vm.priceABTestON}, campaign: ${vm.campaignId}")

                try {
                    // Campaign content is used whenever campaignId is non-empty, even if the
                    // launch mode says otherwise; otherwise content is looked up by offerId.
                    val (offerDetails, packages) = withContext(Dispatchers.IO) {
                        val offerDetails = if (!vm.campaignId.isNullOrEmpty()) {
                            services.plusManager.getCampaignPlusUpsellContent(vm.campaignId!!)
                        } else {
                            services.plusManager.getPlusUpsellContent(vm.offerId)
                        }

                        // Requests the offer's own package group together with "default"; the
                        // check below needs both.
                        val packages =
                            services.plusManager.getPlusPackages(
                                setOf(
                                    offerDetails.revenueCatId,
                                    "default"
                                )
                            )

                        Pair(offerDetails, packages)
                    }

                    val productMap = packages[offerDetails.revenueCatId]
                    // The load is valid only when "default" has an entry and the offer's group has
                    // both MONTHLY and ANNUAL. For example, an offer group holding only ANNUAL
                    // throws with monthlyPresent=false. If revenueCatId is itself "default", one
                    // entry satisfies both checks.
                    val loaded = packages.isNotEmpty() &&
                            packages["default"] != null &&
                            productMap != null &&
                            productMap[PackageType.MONTHLY] != null &&
                            productMap[PackageType.ANNUAL] != null

                    if (!loaded) {
                        throw IllegalStateException("Products are not setup as expected, offerId: ${offerDetails.revenueCatId}, monthlyPresent: ${productMap?.containsKey(PackageType.MONTHLY)}")
                    }

                    // Entries whose product map is null are dropped before the values are built.
                    vm.upSellValues =
                        PaywallDialogViewModel.CalculatedUpSellValues(
                            packages.mapNotNull { (id, products) -> products?.let { id to it } }.toMap(),
                            offerDetails
                        )

                    // The view event is logged only after validation passes.
                    services.analyticsManager.logEvent(
                        AppEvent(
                            AppEvent.EventName.ViewUpsell,
                            bundleOf(
                                AppEvent.UpsellParams.Path.value to vm.referrer,
                                AppEvent.UpsellParams.MonthlyOffer.value to vm.monthlyPackage?.sku,
                                AppEvent.UpsellParams.YearlyOffer.value to vm.yearlyPackage?.sku,
                                AppEvent.UpsellParams.Offer.value to vm.offerId
                            )
                        )
                    )
                } catch (ex: java.lang.Exception) {
                    // Every failure, including the validation throw, is logged and kept rather
                    // than rethrown, so the steps below still run.
                    Timber.e(ex)
                    error = ex
                }

            }
            // Runs on success, on failure and for Plus users alike, so a child screen is always
            // mounted before loading is cleared.
            initializeFragNav(tempInstanceState)
            vm.isLoading.set(false)

            // Passes null on success or when loading was skipped; otherwise the caught exception.
            currentPaywall?.onDataLoaded(error)
        }

    }

    /**
     * The whole sequence sits in one try whose catch is empty, so an exception anywhere ends close
     * early without propagating.
     */
    override fun close() {
        try {
            // Analytics - Dismiss
            services.analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.DismissUpsell,
                    bundleOf(
                        AppEvent.UpsellParams.Path.value to vm.referrer,
                        AppEvent.UpsellParams.MonthlyOffer.value to vm.monthlyPackage?.sku,
                        AppEvent.UpsellParams.YearlyOffer.value to vm.yearlyPackage?.sku
                    )
                )
            )

            // Clears the child screens before the dialog itself is dismissed.
            dialogFragNavController?.clearDialogFragment()

            dialog?.dismiss()
            dismiss()
            // Only a dialog opened from onboarding can chain into the branch dialog, and only when
            // there is no current user or the user is not yet onboarded.
            if (vm.referrer == AppEvent.UpsellPath.Onboarding.value) {
                // User from onboarding, see if we should launch branch dialog
                val user = services.storageProvider.currentUser

                if (user == null || !user.isOnboarded) {
                    this.activity?.supportFragmentManager?.let {
                        OnboardingBranchDialogFragment().apply {
                            arguments = bundleOf()
                        }.show(
                            it,
                            "OnboardingBranchDialogFragment"
                        )
                    }
                    // Makes the branch dialog's show take effect at once instead of waiting for
                    // the next frame.
                    this.activity?.supportFragmentManager?.executePendingTransactions()
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Swaps the current child for the default paywall and resets the status bar to the
     * non-discount colours used in onCreateView.
     */
    override fun revertBackToDefault() {
        dialogFragNavController?.replaceFragment(PaywallFragment().apply {
            arguments = bundleOf()
        })

        color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: Color.WHITE
        darkIcons = true
        setStatusBarColor(color)
        // The view may already be gone, in which case only the colour is applied.
        view?.let { setDarkIcons(it, darkIcons) }
    }

    override fun handleBackPress() {
        // Pops while the stack is deeper than its root, and any exception from the pop is ignored.
        // At the root, or before the controller exists, the back press closes the dialog.
        if (dialogFragNavController != null && !dialogFragNavController!!.isRootFragment) {
            try {
                dialogFragNavController?.popFragment()
            } catch (ex: Exception) {

            }
        } else {
            close()
        }
    }

    companion object {

        /**
         * Argument keys read in onCreateView; the campaign id takes priority over the launch mode.
         */
        const val ARG_LAUNCH_MODE = "launch_mode"
        const val ARG_REFERRER = "argReferrer"
        const val ARG_CAMPAIGN_ID = "campaign_id"

        const val TAG = "PaywallDialogFragment"
    }
}
