/*
 * Removes one subscriber from its publisher's map; removing a subscriber that is absent changes
 * nothing.
 */
package app.events

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DisposeTask<T>(@JvmField val publisher: Publisher<T>, @JvmField val subscriber: EventListener2<T>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        publisher.subscribers.remove(subscriber)
    }
}
