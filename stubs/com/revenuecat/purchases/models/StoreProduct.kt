// Stand-in for RevenueCat's Purchases SDK (com.revenuecat.purchases:purchases), its store models: only the members this project calls.
// A product is read from the stand-in's offerings.json; none has an introductory offer or a free trial.
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val title: String, val description: String?, val price: Price, val period: Period?) {
    val subscriptionOptions: SubscriptionOptions? = null
}

/** The price as the store formats it, in micros (a millionth of the currency unit) and its ISO 4217 currency. */
class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

/** A billing period in ISO 8601, such as P1M. */
class Period(val iso8601: String)

class PricingPhase(val price: Price)

class SubscriptionOption(val introPhase: PricingPhase?)

class SubscriptionOptions(val introOffer: SubscriptionOption?, val freeTrial: SubscriptionOption?)

class StoreTransaction(val orderId: String?, val productIds: List<String>, val purchaseToken: String, val purchaseTime: Long)
