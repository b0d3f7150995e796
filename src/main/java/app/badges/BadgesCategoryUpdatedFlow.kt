/*
 * Narrows the filtered badge event stream to the BadgesUpdatedEvent type so collectors get the
 * concrete event.
 */
package app.badges

import bus.BadgesUpdatedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

    class BadgesCategoryUpdatedFlow(val upstream: BadgesCategoryEventFlow) : Flow<BadgesUpdatedEvent> {
        override suspend fun collect(collector: FlowCollector<BadgesUpdatedEvent>) {
            upstream.collect{
                // Every value arriving here has already passed the upstream type check, so this
                // cast matches it.
                collector.emit(it as BadgesUpdatedEvent)
            }
        }
    }
