/*
 * Runs a store purchase for a paywall screen and records its outcome. makePurchase logs the tap
 * and looks up the store product that matches the SkuDetails id. It then buys that product, and on
 * success onPurchaseDone saves the order, product, expiry and trial flag. After a 200 ms pause,
 * onPurchaseProcessed starts a background subscription refresh, posts a plus event if the user is
 * already plus, and closes the host. The spinner and closing go through the parent fragment as
 * PaywallHost, so when the parent is not one they do nothing. The fragment also sets status-bar
 * colour and icon shade at creation and on each resume.
 */
package com.selvator.zero.ui.coach.paywall

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.android.billingclient.api.SkuDetails
import com.github.florent37.bus.Bus
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getProductsWith
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseProductWith
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.PlusManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.refreshPlusSubscriptionState
import com.selvator.zero.model.storage.updateUserSubscription
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.util.bus.model.BusZeroPlus
import com.selvator.zero.util.extensions.isNightMode

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

abstract class BasePaywallFragment: BaseFragment() {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Null whenever the parent fragment is not a PaywallHost, which turns every host call below
     * into a no-op.
     */
    val host get() = (parentFragment as? PaywallHost)

    abstract val viewModel: BasePaywallViewModel

    private fun onPurchaseDone(purchase: StoreTransaction, purchaser: CustomerInfo) {
        // Only the offer id "trial" sets the trial flag below; a missing host gives false.
        val offerId = host?.dataSource?.offerId
        // Only the first product id of the transaction is recorded, and its expiry is read from
        // the customer info for that same id.
        val sku = purchase.productIds.first()
        val expiry = purchaser.getExpirationDateForProductId(sku)
        // A transaction without an order id is saved with an empty string.
        services.storageProvider.updateUserSubscription(purchase.orderId ?: "", sku,
            expiry, offerId == "trial") { res ->
            showLoadingSpinner(false)
            // A failed save is only logged; the paywall still goes on to close.
            when(res) {
                is FetchResult.success<*> -> Timber.d("Saved subscription state")
                is FetchResult.failure<*> -> Timber.e("Error in saving subscription state")
            }
            // Posted to the main looper so the processing step runs on the UI thread 200 ms after
            // the save reports back.
            Handler(Looper.getMainLooper()).postDelayed({
                onPurchaseProcessed()
            }, 200)

        }
    }

    internal fun onPurchaseProcessed() {

        // GlobalScope lets the refresh outlive this fragment; the isPlusUser check below does not
        // wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                services.storageProvider.refreshPlusSubscriptionState()
            } catch (e: Exception) {
                // Refresh errors are only logged and never reach the user.
                Timber.e(e)
            }
        }

        if (services.storageProvider.isPlusUser) {
            // Listeners on the "paywallBus" channel learn that plus is active.
            Bus.default.post("paywallBus", BusZeroPlus(true))
        }

        // The host closes whether or not the user turned out to be plus.
        host?.close()
    }

    /**
     * path, toggle and the two product ids are used only for the analytics event.
     */
    fun makePurchase(activity: Activity, skuDetails: SkuDetails, path: String, toggle: String, monthlyProductId: String?, yearlyProductId: String?) {
        showLoadingSpinner(true)
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.TapToPurchaseUpsell, bundleOf(
            AppEvent.UpsellParams.Path.value to path,
            AppEvent.UpsellParams.MonthlyOffer.value to monthlyProductId,
            AppEvent.UpsellParams.YearlyOffer.value to yearlyProductId,
            AppEvent.UpsellParams.Toggle.value to toggle))
        )

        // The paywall holds the product as SkuDetails; the store sells it as the StoreProduct of that id.
        val onError = { error: PurchasesError, userCancelled: Boolean ->
            showLoadingSpinner(false)
            if (!userCancelled) {
                // Maps the store error to a message and title resource; a cancel by the user only
                // hides the spinner.
                val purchaseException = PlusManager.PurchaseException(error)
                showErrorAlert(purchaseException.errorMessageResId, activity.getString(purchaseException.errorTitleResId)
                )
            }
        }
        // A failed product lookup is passed on as not cancelled, so it always shows an alert.
        Purchases.sharedInstance.getProductsWith(listOf(skuDetails.sku), { onError(it, false) }) { products ->
            // A product the store doesn't hold only hides the spinner.
            products.firstOrNull()?.let { product ->
                Purchases.sharedInstance.purchaseProductWith(activity, product, onError) { purchase, customerInfo ->
                    onPurchaseDone(purchase, customerInfo)
                }
            } ?: showLoadingSpinner(false)
        }
    }

    fun showLoadingSpinner(show: Boolean) {
        host?.isLoading = show
    }

    fun reloadData() = host?.reloadData()

    abstract fun refreshView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Without a context, only MODE_NIGHT_YES counts as dark, so follow-system and unset modes
        // are treated as light.
        val isLightTheme = context?.isNightMode()?.not()
                ?: (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES)
        // Light themes get dark status-bar icons.
        darkIcons = isLightTheme

        context?.let {
            // Stored here and applied to the status bar in onViewCreated, which runs after this
            // method.
            val color = ContextCompat.getColor(it, R.color.white100)
            this.color = color
        }

        return view
    }

    fun onDataLoaded(error: Exception? = null) {
        if (error != null) {
            // Coroutine cancellation arrives as this type and ends here with no alert.
            if (error is CancellationException) {
                return
            } else {
                // Any other load error shows a generic alert whose callback closes the paywall.
                showErrorAlert(
                    R.string.purchase_failure_generic_message,
                    callback = { _, _ -> host?.close() }
                )
            }
        } else {
            // A successful load lets the subclass redraw from its data.
            refreshView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume so a theme change made while paused is picked up.
        val isLightTheme = context?.isNightMode()?.not()
            ?: (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES)
        darkIcons = isLightTheme

        view?.let {
            setDarkIcons(it, darkIcons)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(color)
        // Uses the root view so the icon shade covers the whole window.
        setDarkIcons(view.rootView, darkIcons)
    }

}
