/*
 * Forwards only the values of the wrapped flow that pass an is BusEvent check.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusEventFlow(
    private val flow: Flow<BusEvent>
) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        // Each emit suspends until the collector handles it before the next value is read.
        flow.collect { value ->
            if (value is BusEvent) {
                collector.emit(value)
            }
        }
    }
}
