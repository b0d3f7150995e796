/*
 * Passes through only the BadgesUpdatedEvent values from the shared bus stream and drops all other
 * events.
 */
package app.badges

import bus.BadgesUpdatedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import com.selvator.zero.util.bus.BusEvent

class BadgesEventFlow(val upstream: SharedFlow<BusEvent>) : Flow<BusEvent> {
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        // Collection never ends normally, so it lasts until the collector's coroutine is
        // cancelled.
        upstream.collect {
            if(it is BadgesUpdatedEvent)
                collector.emit(it)
        }
    }
}
