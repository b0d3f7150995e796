/*
 * Turns a biometric aggregation period into the string resource ID of its trends-selector label.
 */
package me.ui

import com.selvator.zero.R
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod

object PeriodLabelMapper {
    /**
     * Maps a [BiometricAggregationPeriod] to its corresponding string resource ID.
     */
    val PERIOD_TO_LABEL: (BiometricAggregationPeriod) -> Int = { period ->
        when (period) {
            // Weekly, Monthly and Yearly each get their own label, and any other period value
            // falls through to the daily label.
            BiometricAggregationPeriod.Weekly -> R.string.me_trends_selector_weekly
            BiometricAggregationPeriod.Monthly -> R.string.me_trends_selector_monthly
            BiometricAggregationPeriod.Yearly -> R.string.me_trends_selector_yearly
            else -> R.string.me_trends_selector_daily
        }
    }
}
