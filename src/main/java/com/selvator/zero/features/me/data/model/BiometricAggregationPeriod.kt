/*
 * Lists aggregation periods, each paired with a lowercase string value.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep

@Keep enum class BiometricAggregationPeriod(val value: String) {
    Daily("daily"), Weekly("weekly"), Monthly("monthly"), Yearly("yearly")
}
