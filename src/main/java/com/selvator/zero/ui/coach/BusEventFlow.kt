/*
 * Narrows an untyped Flow<Any> to BusEvents by collecting upstream through BusEventCollector,
 * which drops everything else.
 */
package com.selvator.zero.ui.coach

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusEventFlow(private val upstream: Flow<Any>): Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        upstream.collect(BusEventCollector(collector))
    }
}
