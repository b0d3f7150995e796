// Stand-in for RevenueCat's Purchases SDK (com.revenuecat.purchases:purchases), its offerings callback.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError

interface ReceiveOfferingsCallback {
    fun onReceived(offerings: Offerings)
    fun onError(error: PurchasesError)
}
