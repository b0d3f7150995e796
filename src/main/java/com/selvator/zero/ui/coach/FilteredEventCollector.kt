/*
 * Passes a BusEvent downstream only when its exact runtime class is listed in types.
 */
package com.selvator.zero.ui.coach

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

internal class FilteredEventCollector(
    private val downstream: FlowCollector<BusEvent>,
    private val types: List<KClass<*>>
): FlowCollector<BusEvent> {
    override suspend fun emit(value: BusEvent) {
        // This is an equality check on the class, so a subclass of a listed class is not matched,
        // and an empty list drops every event.
        if (types.contains(value::class)) {
            downstream.emit(value)
        }
    }
}
