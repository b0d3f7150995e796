/*
 * Re-exposes a BusEventFlow as a Flow of non-null bus events, passing each collected event
 * straight through to the caller's collector.
 */
package app.epoxy.models

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusEventUnwrapFlow(
    private val upstream: BusEventFlow
) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) = upstream.collect(NonNullEventCollector(collector))

    private class NonNullEventCollector(val downstream: FlowCollector<BusEvent>) : FlowCollector<BusEvent?> {
        override suspend fun emit(value: BusEvent?) {
            // A null value throws a NullPointerException here, which ends the collection.
            downstream.emit(value!!)
        }
    }
}
