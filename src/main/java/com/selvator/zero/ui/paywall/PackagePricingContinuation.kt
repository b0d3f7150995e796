/*
 * Reprices the requested offer ids every time upstream emits a new offerings map. Ids whose
 * pricing throws are logged and dropped, so the emitted list can be shorter than offerIds.
 */
package com.selvator.zero.ui.paywall

import timber.log.Timber

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * maps List<OfferId> to List<PackagePricing>
 */
fun RevCatRepository.getPackagePricing(
    upstream: Flow<Map<String, Map<PackageType, StoreProduct>?>>,
    offerIds: List<String>,
): Flow<List<PackagePricing>> {
    return flow {
        upstream.collect { offerings ->
            paywallPricingUseCase.offeringsByOfferId = offerings
            emit(offerIds.mapNotNull { runCatching { paywallPricingUseCase.getPricing(it) }.getOrElse {
                Timber.d("getPackagePricing: $it")
                null
            } })
        }
    }
}
