/*
 * Immutable record of the offer, order and plan IDs, the expiry, the RevenueCat period type, and
 * the trial and intro-pricing flags.
 */
package crimson.offer

import com.revenuecat.purchases.PeriodType
import java.util.Date

public data class ProductPurchaseDetails(
    val offerId: String, val orderId: String, val planId: String,
    val expires: Date?, val periodType: PeriodType,
    val trialDays: Int, val hasTrial: Boolean,
    val hasIntroPricing: Boolean
)
