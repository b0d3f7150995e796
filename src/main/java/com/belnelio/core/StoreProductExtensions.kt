package com.belnelio.core

import com.revenuecat.purchases.models.StoreProduct

/** Whether the product's subscription options hold an introductory (paid, discounted) phase. */
fun StoreProduct.hasIntro(): Boolean = subscriptionOptions?.introOffer?.introPhase != null

/** The introductory phase's price as the store formats it, or null when there is none. */
fun StoreProduct.introPriceFormatted(): String? = subscriptionOptions?.introOffer?.introPhase?.price?.formatted
