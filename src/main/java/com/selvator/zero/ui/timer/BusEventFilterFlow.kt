/*
 * Narrows an untyped flow to BusEvent values: collecting wraps the downstream collector in one
 * that forwards only BusEvent instances.
 */
package com.selvator.zero.ui.timer

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusEventFilterFlow(private val upstream: Flow<Any?>) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        upstream.collect(BusEventFilterCollector(collector))
    }

    class BusEventFilterCollector(private val downstream: FlowCollector<BusEvent>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null and values of other types are dropped silently instead of failing the flow.
            if (value is BusEvent) {
                downstream.emit(value)
            }
        }
    }
}
