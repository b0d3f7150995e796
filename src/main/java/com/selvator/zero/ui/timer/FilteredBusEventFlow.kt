package com.selvator.zero.ui.timer

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * Passes on only those upstream events whose class is one of [types].
 */
class FilteredBusEventFlow(val upstream: Flow<BusEvent>, val types: List<KClass<out Any>>) : Flow<BusEvent> {
    /**
     * Nothing runs until collect. Each collect subscribes to upstream again.
     */
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        upstream.collect(FilteredBusEventCollector(collector, this))
    }
}
