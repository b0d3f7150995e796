package com.selvator.zero.features.timer.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Ticker flow body: waits initialDelayMs, emits Unit, then emits again
// every periodMs forever.
class TickerFlowSuspendLambda(
    val initialDelayMs: Long,
    val periodMs: Long,
) : suspend (FlowCollector<Unit>) -> Unit {

    /**
     * Only cancellation of the collecting coroutine ends the loop, since delay throws
     * CancellationException.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        delay(initialDelayMs)
        while (true) {
            collector.emit(Unit)
            // A zero or negative periodMs makes delay return at once, so emits follow
            // back-to-back.
            delay(periodMs)
        }
    }
}
