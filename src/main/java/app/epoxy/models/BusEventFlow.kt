/*
 * Adapts an upstream source of bus events into a standard Flow by wrapping each downstream
 * collector, so that each event reaches it one at a time and in upstream order.
 */
package app.epoxy.models

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import v60.w_2

class BusEventFlow(
    private val upstream: w_2<BusEvent>
) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) = upstream.collect(BusEventCollector(collector))

    private class BusEventCollector(val downstream: FlowCollector<BusEvent>) : FlowCollector<BusEvent> {
        override suspend fun emit(value: BusEvent) {
            if (value is BusEvent)
                downstream.emit(value)
        }
    }
}
