/*
 * Subscription event kinds, each paired with its string value.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class SubscriptionEventType(val value: String) {
    Renewal("RENEWAL"),
    Purchase("INITIAL_PURCHASE"),
    Cancellation("CANCELLATION")
}
