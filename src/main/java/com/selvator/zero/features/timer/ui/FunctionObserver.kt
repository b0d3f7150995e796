/*
 * Adapts a function to a LiveData Observer, exposing it as the FunctionAdapter delegate so
 * equality follows the wrapped function.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<V>(private val function: (V?) -> Unit) : Observer<V>, FunctionAdapter {
    override fun onChanged(value: V) = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only another
        // FunctionObserver.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the function to stay consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
