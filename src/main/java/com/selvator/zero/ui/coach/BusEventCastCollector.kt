/*
 * Forwards every BusEvent unchanged to the downstream collector; BusEventCastFlow wraps each of
 * its collectors in it.
 */
package com.selvator.zero.ui.coach

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BusEventCastCollector(private val downstream: FlowCollector<BusEvent>): FlowCollector<BusEvent> {
    override suspend fun emit(value: BusEvent) {
        downstream.emit(value)
    }
}
