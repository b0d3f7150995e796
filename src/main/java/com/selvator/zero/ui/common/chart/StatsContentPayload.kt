package com.selvator.zero.ui.common.chart

import com.selvator.zero.network.model.StatsContentPrimary

/**
 * Pairs primary stats content with a recommendation id.
 */
data class StatsContentPayload(
    val primary: StatsContentPrimary,
    val recommendationId: String
)
