/*
 * Handles a failed purchase by logging the error and setting the paywall state's status to
 * Cancelled when the user cancelled, or else to Failed wrapping the error in a PurchaseException.
 */
package crimson.offer

import timber.log.Timber
import com.revenuecat.purchases.PurchasesError
import com.selvator.zero.model.PlusManager
import com.selvator.zero.ui.paywall.crimson.CrimsonPaywallViewModel
import com.selvator.zero.ui.paywall.crimson.PurchaseStatus
import kotlinx.coroutines.flow.update

class PurchaseErrorHandler(
    val viewModel: CrimsonPaywallViewModel
) :
    Function2<PurchasesError, Boolean, Unit> {
    override fun invoke(
        error: PurchasesError,
        didUserCancel: Boolean
    ) {
        val handler = viewModel.purchaseHandler
        Timber.d("onPurchaseError: $error, didUserCancel = $didUserCancel")
        val status = PurchaseStatus.Cancelled.takeIf { didUserCancel }
            ?: PurchaseStatus.Failed(PlusManager.PurchaseException(error))
        // update applies the change atomically, copying the current state so only status changes.
        handler.state.update { it.copy(status = status) }
    }
}
