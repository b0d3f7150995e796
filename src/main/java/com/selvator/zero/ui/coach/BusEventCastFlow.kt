/*
 * Re-exposes a BusEventFlow as a plain Flow<BusEvent>, wrapping each collector in
 * BusEventCastCollector so events pass through unchanged.
 */
package com.selvator.zero.ui.coach

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusEventCastFlow(private val upstream: BusEventFlow): Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        upstream.collect(BusEventCastCollector(collector))
    }
}
