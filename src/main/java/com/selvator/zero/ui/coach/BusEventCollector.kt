/*
 * Adapts an untyped collector for BusEventFlow so that only values that are BusEvent instances
 * reach downstream.
 */
package com.selvator.zero.ui.coach

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BusEventCollector(private val downstream: FlowCollector<BusEvent>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any value that is not a BusEvent is dropped without an error.
        if (value is BusEvent) {
            downstream.emit(value)
        }
    }
}
