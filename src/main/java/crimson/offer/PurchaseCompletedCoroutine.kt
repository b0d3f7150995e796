/*
 * Runs after a successful purchase: it works out trial and intro status for the product, stores it
 * on the view model's purchase handler, logs a trial-started or initial-purchase analytics event,
 * and sends a subscription update through the plus manager. The handler fields are written first
 * and read back for the event and the update, so this order matters.
 */
package crimson.offer

import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.selvator.zero.ZeroApplication
import com.selvator.zero.ui.paywall.SubscriptionUpdateCallback
import com.selvator.zero.ui.paywall.crimson.CrimsonPaywallError
import com.selvator.zero.ui.paywall.crimson.CrimsonPaywallViewModel
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.freeTrialPeriod
import com.belnelio.core.hasIntro
import kotlinx.coroutines.CoroutineScope
import app.extensions2.parsePeriod
import util.toParams

class PurchaseCompletedCoroutine(
    val viewModel: CrimsonPaywallViewModel,
    val product: StoreProduct,
    val transaction: StoreTransaction?,
    val customerInfo: CustomerInfo
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = viewModel.purchaseHandler
        val transaction = this.transaction
        val product = this.product
        // A missing transaction is reported to Crashlytics but does not stop the flow; the order
        // id falls back further down.
        if (transaction == null) {
            Timber.d("onPurchaseSuccess: transaction is null on product = ${product.id}")
            val message = "The purchase was successful but the transaction is null. product = ${product.id}"
            FirebaseCrashlytics.getInstance().recordException(CrimsonPaywallError.CrimsonSetupException(message))
        }
        val customerInfo = this.customerInfo
        // Only the active entitlement keyed "plus" is read; when it is absent, the period type is
        // derived from the handler flags below.
        val entitlement = customerInfo.entitlements.active["plus"]
        val plusManager = handler.plusManager

        val currentUser = plusManager.userManager.currentUser
        // Free trial needs a user who has not availed a trial (a null user counts as not) and a
        // trial period parsing to more than 0 days: a 7-day period gives true, no period gives 0
        // and false.
        handler.isFreeTrial = currentUser?.hasAvailedTrial != true &&
            (product.freeTrialPeriod()?.iso8601?.let { it.parsePeriod() }?.days ?: 0) > 0

        val currentUser1 = plusManager.userManager.currentUser
        // Intro eligibility also needs the product id to be missing from the user's intro usage
        // history; hasIntroOffer ignores that history.
        handler.isIntroEligible = currentUser1?.introUsageHistory?.contains(product.id) != true && product.hasIntro()
        handler.hasIntroOffer = product.hasIntro()
        handler.freeTrialDays = product.freeTrialPeriod()?.iso8601?.let { it.parsePeriod() }?.days ?: 0

        // Read back from the handler so the event name and the period type both use the value just
        // computed.
        val isFreeTrial = handler.isFreeTrial
        val params = ZeroApplication.getInstance().attributionParams
        val bundle = AppEvent.makePurchaseParams(
            product.id,
            product,
            transaction,
            customerInfo,
            if (params != null) toParams(params) else androidx.core.os.bundleOf()
        )
        val eventName = AppEvent.EventName.TrialStarted.takeIf { isFreeTrial }
            ?: AppEvent.EventName.InitialPurchase
        handler.analyticsManager.logEvent(AppEvent(eventName, bundle))

        // The entitlement's own period type wins; otherwise trial beats intro, which beats normal.
        val periodType = entitlement?.periodType ?: when {
            handler.isFreeTrial -> PeriodType.TRIAL
            handler.isIntroEligible -> PeriodType.INTRO
            else -> PeriodType.NORMAL
        }
        // With no order id the purchase token is used, and with no transaction at all a fixed
        // placeholder string.
        val orderId = transaction?.orderId ?: transaction?.purchaseToken ?: "no-offer-id"
        // The same day count fills both the trial days and the has-trial flag of the update, so 0
        // days means no trial.
        val trialDays = handler.freeTrialDays
        plusManager.updateUserSubscription(
            SubscriptionUpdate(
                product.id,
                orderId,
                product.id,
                customerInfo.getPurchaseDateForProductId(product.id),
                periodType,
                trialDays,
                trialDays > 0,
                handler.hasIntroOffer
            ),
            SubscriptionUpdateCallback(handler)
        )
    }
}
