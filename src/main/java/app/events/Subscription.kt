/*
 * Disposal schedules a DisposeTask instead of removing the subscriber directly.
 */
package app.events

class Subscription<T>(@JvmField val publisher: Publisher<T>, @JvmField val subscriber: EventListener2<T>) : Disposable {
    override fun dispose() {
        Schedulers.execute(DisposeTask(publisher, subscriber))
    }
}
