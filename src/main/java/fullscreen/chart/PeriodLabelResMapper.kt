/*
 * Maps an aggregation period to the string resource for its selector label.
 */
package fullscreen.chart

import com.selvator.zero.R
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod

internal object PeriodLabelResMapper {
    /**
     * Weekly, Monthly and Yearly get their own labels; every other period falls back to the daily
     * label.
     */
    fun map(period: BiometricAggregationPeriod) = when (period) {
        BiometricAggregationPeriod.Weekly -> R.string.me_trends_selector_weekly
        BiometricAggregationPeriod.Monthly -> R.string.me_trends_selector_monthly
        BiometricAggregationPeriod.Yearly -> R.string.me_trends_selector_yearly
        else -> R.string.me_trends_selector_daily
    }
}
