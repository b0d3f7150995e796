/*
 * Lists aggregation methods, each paired with a lowercase string value.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep

@Keep enum class BiometricAggregationMethod(val value: String) {
    Sum("sum"), Average("average"), Max("maximum")
}
