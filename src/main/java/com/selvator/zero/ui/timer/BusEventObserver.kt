/*
 * Forwards each bus event unchanged to the timer fragment's handler.
 */
package com.selvator.zero.ui.timer

import com.selvator.zero.util.bus.BusEvent

class BusEventObserver(private  val fragment: TimerFragment) {
    fun onEvent(event: BusEvent) {
        fragment.onBusEventObserved(event)
    }
}
