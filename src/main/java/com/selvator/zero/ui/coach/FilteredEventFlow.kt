/*
 * Limits an upstream BusEvent flow to the listed classes by collecting it through a
 * FilteredEventCollector built for each collector.
 */
package com.selvator.zero.ui.coach

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * The order of types and any duplicates in it do not change which events pass.
 */
class FilteredEventFlow(private val upstream: Flow<BusEvent>, private val types: List<KClass<*>>): Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        upstream.collect(FilteredEventCollector(collector, types))
    }
}
