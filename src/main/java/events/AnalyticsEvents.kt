package events

/**
 * Publishes the given event.
 */
fun publish(event: SdkEvent) {
    // SdkEventBus.provider is read on each call, so a replaced provider receives later events.
    SdkEventBus.provider.publish(event)
}
