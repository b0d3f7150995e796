/*
 * Holds paywall flags, a retry counter and a purchase-state flow that PaywallStatusUpdater writes.
 */
package com.selvator.zero.ui.paywall

import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.PlusManager
import com.selvator.zero.ui.paywall.crimson.RevCatPurchaseState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaywallViewModel2(
    val plusManager: PlusManager,
    val analyticsManager: AnalyticsManager,
) {
    var purchaseInProgress: Boolean = false
    var restoreInProgress: Boolean = false
    var viewLogged: Boolean = false
    var retryCount: Int = 0

    val status = MutableStateFlow(RevCatPurchaseState())
    /**
     * The same instance as status, typed read-only for observers.
     */
    val statusFlow: StateFlow<RevCatPurchaseState> = status
}
