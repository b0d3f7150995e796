/*
 * Holds one observer's callbacks in adding order and calls each with a pinged value; a throwing
 * callback only prints its message.
 */
package com.github.florent37.bus

class ObserverFunctions<T> {

    private val functions = mutableListOf<(T) -> Unit>()

    internal fun add(block: (T) -> Unit) {
        functions.add(block)
    }

    internal fun ping(value: T) {
        functions.forEach {
            try {
                it.invoke(value)
            } catch (ex: Throwable) {
                println(ex.message)
            }
        }
    }
}
