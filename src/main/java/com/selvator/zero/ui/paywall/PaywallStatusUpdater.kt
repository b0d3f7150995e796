/*
 * Serves as a purchase-result callback that sets the view model's status to Success or a
 * transaction error. Each change goes through an atomic update that copies the other state fields.
 */
package com.selvator.zero.ui.paywall

import com.selvator.zero.ui.paywall.crimson.CrimsonSetupException
import com.selvator.zero.ui.paywall.crimson.PurchaseStatus
import kotlinx.coroutines.flow.update

class PaywallStatusUpdater(
    private val viewModel: PaywallViewModel2
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        viewModel.status.update {
            if (isSuccess) {
                it.copy(status = PurchaseStatus.Success)
            } else {
                it.copy(status = PurchaseStatus.TransactionError(CrimsonSetupException.PaywallErrorDetail()))
            }
        }
    }

}
