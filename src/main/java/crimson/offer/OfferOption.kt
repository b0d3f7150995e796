/*
 * One purchasable choice; CrimsonRepository fills every field except product, and sets isSKU1 only
 * for the first SKU.
 */
package crimson.offer

import com.revenuecat.purchases.models.StoreProduct

data class OfferOption(
    val revCatID: String,
    val offerDetail: String?,
    val skuTitle: String,
    val skuSubtitle: String,
    val priceSubText: String,
    val cta: String,
    val product: StoreProduct?,
    val isSKU1: Boolean
)
