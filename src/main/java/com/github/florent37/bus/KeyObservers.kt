/*
 * Groups callbacks by observer key, keeping the order keys were first added, and ping passes a
 * value to every observer's ObserverFunctions in that order.
 */
package com.github.florent37.bus

class KeyObservers<T : Any> {

    private val observers = linkedMapOf<Any, ObserverFunctions<T>>()

    fun add(observer: Any, block: (T) -> Unit) {
        if (observers.containsKey(observer)) {
            observers[observer]?.apply {
                this.add(block)
            }
        } else {
            observers[observer] = ObserverFunctions<T>().apply {
                add(block)
            }
        }
    }

    /**
     * Drops every callback of that key at once.
     */
    fun remove(observer: Any) {
        observers.remove(observer)
    }

    fun ping(value: T) {
        observers.values.forEach { it.ping(value) }
    }
}
