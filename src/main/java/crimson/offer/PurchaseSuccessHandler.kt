/*
 * Handles a successful purchase by launching PurchaseCompletedCoroutine on the view model's scope
 * with the IO dispatcher, so this call returns at once and the follow-up work is cancelled if the
 * view model is cleared.
 */
package crimson.offer

import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.selvator.zero.ui.paywall.crimson.CrimsonPaywallViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseSuccessHandler(
    val viewModel: CrimsonPaywallViewModel,
    val product: StoreProduct
) :
    Function2<StoreTransaction?, CustomerInfo, Unit> {
    override fun invoke(
        transaction: StoreTransaction?,
        customer: CustomerInfo
    ) {
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = PurchaseCompletedCoroutine(viewModel, product, transaction, customer)
        )
    }
}
