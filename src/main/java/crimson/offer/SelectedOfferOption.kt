/*
 * Every field has a default, so a no-argument instance has empty strings and a null product.
 */
package crimson.offer

import com.revenuecat.purchases.models.StoreProduct

data class SelectedOfferOption(val offerId: String = "", val priceSubText: String = "", val product: StoreProduct? = null)
