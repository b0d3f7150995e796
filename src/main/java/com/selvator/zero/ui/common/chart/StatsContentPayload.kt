package com.selvator.zero.ui.common.chart

import android.view.View
import com.selvator.zero.network.model.StatsContentPrimary

/**
 * Pairs primary stats content with a recommendation id.
 */
data class StatsContentPayload(
    val primary: StatsContentPrimary,
    val recommendationId: String
)

/** Shows the payload's text at the foot of the chart and hands taps on it to the callback; null hides it. */
fun CorrelatedChartView.updateStatContent(payload: StatsContentPayload?) {
    statsContentView.text = payload?.primary?.text
    statsContentView.visibility = if (payload == null) View.GONE else View.VISIBLE
    statsContentView.setOnClickListener { payload?.let { contentCallback?.onStatsContentClicked(it) } }
}
