package com.belnelio.core

import com.revenuecat.purchases.models.StoreProduct

/** Whether the product's subscription options hold an introductory (paid, discounted) phase. */
fun StoreProduct.hasIntro(): Boolean = subscriptionOptions?.introOffer?.introPhase != null

/** The introductory phase's price as the store formats it, or null when there is none. */
fun StoreProduct.introPriceFormatted(): String? = subscriptionOptions?.introOffer?.introPhase?.price?.formatted

/** The product's regular price in micro units (a millionth of the currency unit). */
fun microPrice(product: StoreProduct): Long = product.price.amountMicros

/** The introductory phase's price in micro units when the product has one, else its regular price. */
fun introOrDefaultMicroPrice(product: StoreProduct): Long =
    product.subscriptionOptions?.introOffer?.introPhase?.price?.amountMicros ?: microPrice(product)
