// Stand-in for florent37's Bus (com.github.florent37:bus), which no registry serves here: only the members this project calls.
// A keyed event bus: observers register a callback per key and owner; post hands the value to every callback of that key.
package com.github.florent37.bus

open class Bus {

    @PublishedApi
    internal val keys = linkedMapOf<String, KeyObservers<Any>>()

    /** Registers [block] under [key] for [observer]; it runs for each posted value that is a [T]. */
    inline fun <reified T : Any> addObserver(observer: Any, key: String, crossinline block: (T) -> Unit) {
        synchronized(keys) {
            keys.getOrPut(key) { KeyObservers() }.add(observer) { value -> if (value is T) block(value) }
        }
    }

    /** Drops every callback [observer] registered, under every key. */
    fun removeObserver(observer: Any) {
        synchronized(keys) { keys.values.forEach { it.remove(observer) } }
    }

    /** Hands [value] to the callbacks registered under [key], on the calling thread. */
    fun post(key: String, value: Any) {
        val observers = synchronized(keys) { keys[key] } ?: return
        observers.ping(value)
    }

    companion object {
        @get:JvmName("defaultBus")
        val default: DefaultBus
            get() = DefaultBus

        fun getDefault(): DefaultBus = DefaultBus
    }
}
