package com.selvator.zero.util.bus

import com.selvator.zero.util.events.EventBus

/** Where screens reach the app's shared event stream. */
object AppDataHolder {
    fun bus(): EventBus = EventBus.instance
}
