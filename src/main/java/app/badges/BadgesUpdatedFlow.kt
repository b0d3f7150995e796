/*
 * Casts each event from the filtered badge stream to BadgesUpdatedEvent for typed collectors.
 */
package app.badges

import bus.BadgesUpdatedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BadgesUpdatedFlow(val upstream: BadgesEventFlow) : Flow<BadgesUpdatedEvent> {
    override suspend fun collect(collector: FlowCollector<BadgesUpdatedEvent>) {
        upstream.collect{
            // Upstream emits only BadgesUpdatedEvent values, so this cast matches every value it
            // sees.
            collector.emit(it as BadgesUpdatedEvent)
        }
    }
}
