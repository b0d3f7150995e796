/*
 * Bus event carrying the list of badges that are new and not yet seen.
 */
package bus

import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.util.bus.BusEvent

data class BadgesUpdatedEvent(
    val newAndUnseenBadges: List<Badge>,
    ): BusEvent
