package events

import app.events.Disposable
import app.events.EventListener2

/**
 * Subscribe registers listener for SdkEvents
 */
fun subscribe(subscriber: EventListener2<SdkEvent>): Disposable {
    // Returns the provider's Disposable as is and keeps no reference to the subscriber here.
    return SdkEventBus.provider.subscribe(subscriber)
}
