/*
 * Re-types an untyped flow as a flow of BusEvent by wrapping the downstream collector so each
 * upstream value is cast before being passed on.
 */
package com.selvator.zero.ui.timer

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusEventCastFlow(private val upstream: Flow<Any?>) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        upstream.collect(BusEventCastCollector(collector))
    }

    class BusEventCastCollector(private val downstream: FlowCollector<BusEvent>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null or non-BusEvent value throws ClassCastException.
            downstream.emit(value as BusEvent)
        }
    }
}
