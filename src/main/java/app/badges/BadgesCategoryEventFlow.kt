/*
 * Filters a shared bus event stream down to badge-updated events, passing every other event type
 * by silently.
 */
package app.badges

import bus.BadgesUpdatedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import com.selvator.zero.util.bus.BusEvent

    class BadgesCategoryEventFlow(val upstream: SharedFlow<BusEvent>) : Flow<BusEvent> {
        override suspend fun collect(collector: FlowCollector<BusEvent>) {
            // A SharedFlow collection does not complete on its own, so this runs until the
            // collecting coroutine is cancelled.
            upstream.collect {
                if(it is BadgesUpdatedEvent)
                collector.emit(it)
            }
        }
    }
