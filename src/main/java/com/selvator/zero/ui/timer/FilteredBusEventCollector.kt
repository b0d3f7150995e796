/*
 * Acts as the per-event gate for FilteredBusEventFlow: an event goes downstream only when its
 * exact runtime class appears in the owner's types list, so subclasses are not matched.
 */
package com.selvator.zero.ui.timer

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class FilteredBusEventCollector(val flow: FlowCollector<BusEvent>, val owner: FilteredBusEventFlow) : FlowCollector<BusEvent> {
    override suspend fun emit(value: BusEvent) {
        if (this.owner.types.contains(value::class)) {
            this.flow.emit(value)
        }
    }
}
