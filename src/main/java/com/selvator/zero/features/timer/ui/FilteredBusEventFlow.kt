/*
 * The filtering happens at collection time, and each collector collects the wrapped flow
 * separately.
 */
package com.selvator.zero.features.timer.ui

import bus.ObservedBusEvent
import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the events that are [ObservedBusEvent]s. */
class FilteredBusEventFlow(
    private val flow: Flow<BusEvent>
) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        flow.collect { value ->
            if (value is ObservedBusEvent) {
                collector.emit(value)
            }
        }
    }
}
