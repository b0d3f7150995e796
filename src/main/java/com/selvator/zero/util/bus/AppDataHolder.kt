package com.selvator.zero.util.bus

import com.selvator.zero.util.events.EventBus

/** Where screens reach the app's shared event stream. */
object AppDataHolder {
    fun bus(): EventBus = EventBus.instance

    fun getInstance(): AppDataHolder = this

    /** The shared stream, on which a screen opens its subscription. */
    val bus: EventBus.Broadcast get() = EventBus.instance.channel

    fun post(event: Any) = EventBus.instance.post(event)

    fun send(event: Any) = EventBus.instance.post(event)
}
