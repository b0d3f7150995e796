/*
 * Wraps an upstream source of bus events so that collecting this flow forwards the matching
 * events, in upstream order, to the caller's collector. The class list is fixed at construction
 * and handed to each collector.
 */
package app.epoxy.models

import com.selvator.zero.util.bus.BusEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import v60.r_2

// Passes on only the events whose class is in the given list
class FilteredEventFlow(
    private val upstream: r_2<BusEvent>,
    private val classes: List<KClass<out BusEvent>>
) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) = upstream.collect(FilteredEventCollector(collector, classes))

    private class FilteredEventCollector(val downstream: FlowCollector<BusEvent>, val classes: List<KClass<out BusEvent>>) : FlowCollector<BusEvent> {
        override suspend fun emit(value: BusEvent) {
            // Compares the exact runtime class, so a subclass of a listed class is dropped. An
            // empty list drops every event.
            if (classes.contains(value::class))
                downstream.emit(value)
        }
    }
}
