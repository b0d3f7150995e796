/*
 * Turns RevenueCat's offerings callback into a flow. For each requested id, it emits that
 * offering's products keyed by package type, or null when the offering is absent. On error, the
 * producer scope is cancelled with the message instead of emitting.
 */
package com.selvator.zero.ui.paywall

import timber.log.Timber

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * @param offeringIds - the list of offerings we need the [StoreProduct]s for
 */
fun getRevCatPackages(offeringIds: List<String>): Flow<Map<String, Map<PackageType, StoreProduct>?>> {
    return callbackFlow {
        Purchases.sharedInstance.getOfferingsWith(
            onError = {
                Timber.d("getRevCatPackages: $it")
                cancel("failed to get revcat packages = $it")
            },
            onSuccess = {
                val mapping = offeringIds.associateWith { offeringId ->
                    val offering = it[offeringId]
                    // associate keeps the last package when two share a type.
                    val mapping = offering?.availablePackages?.associate { pack ->
                        pack.packageType to pack.product
                    }
                    mapping
                }
                trySend(mapping)
            }
        )
        // Keeps the flow open after its single send until the collector cancels.
        awaitClose()
    }
}
