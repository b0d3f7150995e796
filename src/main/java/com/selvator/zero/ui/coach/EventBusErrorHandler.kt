/*
 * Keeps a caught exception and, when invoked with a collector, logs it as a Timber warning tagged
 * EVENTBUS.
 */
package com.selvator.zero.ui.coach

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class EventBusErrorHandler(private val exception: Throwable) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        Timber.w("[EVENTBUS]: error occurred", exception)
    }
}
