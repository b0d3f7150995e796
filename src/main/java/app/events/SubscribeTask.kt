/*
 * Registers a subscriber with a publisher and pairs it with a Subscription whose dispose removes
 * it again.
 */
package app.events

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SubscribeTask<T>(@JvmField val publisher: Publisher<T>, @JvmField val subscriber: EventListener2<T>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        with (publisher) {
            val existingSub = subscribers[subscriber]
            // A listener already present keeps its first Subscription, so subscribing twice adds
            // nothing.
            if (existingSub == null) {
                val newSubscription = Subscription(publisher = this, subscriber)
                subscribers[subscriber] = newSubscription
            }
        }
    }
}
