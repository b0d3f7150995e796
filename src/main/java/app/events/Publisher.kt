/*
 * Subscribers sit in a concurrent map keyed by listener, which SubscribeTask and DisposeTask fill
 * and empty.
 */
package app.events

import java.util.concurrent.ConcurrentHashMap

/**
 * Delivers published values and errors to its subscribers through [Schedulers].
 */
open class Publisher<T> {
    @JvmField
    val subscribers = ConcurrentHashMap<EventListener2<T>, Disposable>()

    fun publish(value: T) {
        // Each listener gets its own Schedulers.execute call, and iterating the concurrent key set
        // tolerates subscribers changing during delivery.
        for (listener in subscribers.keys) {
            Schedulers.execute { listener.onEvent(value) }
        }
    }

    fun publishError(throwable: Throwable) {
        // Only subscribers that also implement ErrorSubscriber are notified.
        for (errorSubscriber in subscribers.keys.filterIsInstance(ErrorSubscriber::class.java)) {
            Schedulers.execute { errorSubscriber.onError() }
        }
    }
}
