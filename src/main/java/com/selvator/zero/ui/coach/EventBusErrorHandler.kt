package com.selvator.zero.ui.coach

import kotlinx.coroutines.flow.FlowCollector
import t80.a_2

internal class EventBusErrorHandler(private val exception: Throwable) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Only logs: the collector is unused, nothing is emitted and the exception is not
        // rethrown.
        a_2.a.e("[EVENTBUS]: error occurred", exception)
    }
}
