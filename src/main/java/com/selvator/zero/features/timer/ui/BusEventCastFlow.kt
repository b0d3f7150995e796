/*
 * Wraps a BusEventFlow and forwards each value it emits, cast to BusEvent, to the collector.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusEventCastFlow(
    private val flow: BusEventFlow
) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        // Each collect call starts a fresh collection of the wrapped flow.
        flow.collect { value ->
            collector.emit(value as BusEvent)
        }
    }
}
