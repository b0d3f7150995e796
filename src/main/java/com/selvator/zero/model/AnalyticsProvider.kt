/*
 * Pairs an analytics provider object with replaceable callbacks for logging events and setting or
 * incrementing user properties, each defaulting to a no-op.
 */
package com.selvator.zero.model

data class AnalyticsProvider(
    val provider: Any,
    var logEvent: (AnalyticsEvent) -> Unit = {},
    var setUserInfo: (AnalyticsEvent) -> Unit = {},
    var setUserProperty: (UserProperty) -> Unit = {},
    var setUserProperties: (ArrayList<UserProperty>) -> Unit = {},
    var incrementUserProperty: (UserProperty) -> Unit = {}
)
